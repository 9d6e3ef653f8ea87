/*
 * Supplies Spring Data auditing with the current auditor: the login from SecurityUtils, or
 * "system" when none is present.
 */
package com.alnelia.sourcepool.jd.security;

import com.alnelia.pool.common.security.SecurityUtils;

import java.util.Optional;

import org.springframework.data.domain.AuditorAware;
import org.springframework.stereotype.Component;

/**
 * Implementation of {@link AuditorAware} based on Spring Security.
 */
@Component
public class SpringSecurityAuditorAware implements AuditorAware<String> {

    @Override
    public Optional<String> getCurrentAuditor() {
        // The fallback means the result is never empty, so auditing always gets a name.
        return Optional.of(SecurityUtils.getCurrentUserLogin().orElse("system"));
    }
}
