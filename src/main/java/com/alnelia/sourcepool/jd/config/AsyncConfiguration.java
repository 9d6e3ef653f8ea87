package com.alnelia.sourcepool.jd.config;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.task.TaskDecorator;
import org.springframework.security.concurrent.DelegatingSecurityContextRunnable;
import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * @Async methods run with the caller's authentication (the JD account of its token), as the
 * address sync's getCity calls JD from the async thread; the thread's own context is restored after.
 */
@Configuration
public class AsyncConfiguration {

    @Bean
    public TaskDecorator securityContextTaskDecorator() {
        return task -> {
            SecurityContext context = SecurityContextHolder.createEmptyContext();
            context.setAuthentication(SecurityContextHolder.getContext().getAuthentication());
            return new DelegatingSecurityContextRunnable(task, context);
        };
    }
}
