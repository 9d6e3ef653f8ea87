/*
 * Boots the Spring application, scanning every package under com.alnelia for components and Feign
 * clients, and turns on @Async support and JPA auditing, with the auditor taken from the bean
 * named springSecurityAuditorAware.
 */
package com.alnelia.sourcepool;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.data.jpa.repository.config.EnableJpaAuditing;
import org.springframework.scheduling.annotation.EnableAsync;

/**
 * Start of the source pool service.
 */
@SpringBootApplication(scanBasePackages = "com.alnelia")
@EnableFeignClients(basePackages = "com.alnelia")
@EnableAsync
@EnableJpaAuditing(auditorAwareRef = "springSecurityAuditorAware")
public class SourcePoolApp {

    public static void main(String[] args) {
        SpringApplication.run(SourcePoolApp.class, args);
    }
}
