/*
 * Both methods read the Authentication held for the current thread by SecurityContextHolder. They
 * return Optional.empty rather than null when there is no authentication or the value has an
 * unexpected type.
 */
package com.alnelia.pool.common.security;

import java.util.Optional;

import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.core.userdetails.UserDetails;

/**
 * The signed-in caller of the current thread.
 */
public final class SecurityUtils {

    private SecurityUtils() {
    }

    public static Optional<String> getCurrentUserLogin() {
        Authentication authentication = SecurityContextHolder.getContext().getAuthentication();
        if (authentication == null) {
            return Optional.empty();
        }
        Object principal = authentication.getPrincipal();
        // A UserDetails principal gives its username, and a String principal is taken as the login
        // itself. Any other principal type yields empty.
        if (principal instanceof UserDetails) {
            return Optional.of(((UserDetails) principal).getUsername());
        }
        return principal instanceof String ? Optional.of((String) principal) : Optional.empty();
    }

    public static Optional<String> getCurrentUserJWT() {
        Authentication authentication = SecurityContextHolder.getContext().getAuthentication();
        // The token is whatever String the authentication holds as credentials. A credential that
        // is absent or not a String gives empty.
        if (authentication != null && authentication.getCredentials() instanceof String) {
            return Optional.of((String) authentication.getCredentials());
        }
        return Optional.empty();
    }
}
