/*
 * Builds the single filter chain: no CSRF token, no HTTP session, a 401 reply for requests that
 * reach a protected path without authentication, /error open to all, and everything else requiring
 * authentication.
 */
package com.alnelia.sourcepool.jd.config;

import com.alnelia.sourcepool.jd.security.jwt.JWTFilter;
import com.alnelia.sourcepool.jd.security.jwt.TokenProvider;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.http.HttpStatus;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.config.http.SessionCreationPolicy;
import org.springframework.security.web.SecurityFilterChain;
import org.springframework.security.web.authentication.HttpStatusEntryPoint;
import org.springframework.security.web.authentication.UsernamePasswordAuthenticationFilter;

/**
 * Stateless JWT security: every request but the error page needs a valid token.
 */
@Configuration
public class SecurityConfiguration {

    @Bean
    public SecurityFilterChain filterChain(HttpSecurity http, TokenProvider tokenProvider) throws Exception {
        // JWTFilter is placed before the username-password filter, so any authentication it sets
        // is in place when the authorization rule is checked; the 401 entry point replies when
        // none was set, instead of redirecting to a login page.
        http.csrf().disable()
            .sessionManagement().sessionCreationPolicy(SessionCreationPolicy.STATELESS)
            .and()
            .exceptionHandling().authenticationEntryPoint(new HttpStatusEntryPoint(HttpStatus.UNAUTHORIZED))
            .and()
            .authorizeRequests()
            .antMatchers("/error").permitAll()
            .anyRequest().authenticated()
            .and()
            .addFilterBefore(new JWTFilter(tokenProvider), UsernamePasswordAuthenticationFilter.class);
        return http.build();
    }
}
