/*
 * Runs on each request and checks the token with TokenProvider.validateToken before asking
 * getAuthentication for the principal, so the second parse does not throw for a bad token.
 */
package com.alnelia.sourcepool.jd.security.jwt;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.util.StringUtils;
import org.springframework.web.filter.GenericFilterBean;

/**
 * Sets the security context from the request's "Authorization: Bearer" JWT.
 */
public class JWTFilter extends GenericFilterBean {

    public static final String AUTHORIZATION_HEADER = "Authorization";

    private final TokenProvider tokenProvider;

    public JWTFilter(TokenProvider tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    @Override
    public void doFilter(ServletRequest servletRequest, ServletResponse servletResponse, FilterChain filterChain)
        throws IOException, ServletException {
        String bearerToken = ((HttpServletRequest) servletRequest).getHeader(AUTHORIZATION_HEADER);
        if (StringUtils.hasText(bearerToken) && bearerToken.startsWith("Bearer ")) {
            // Cuts off the seven characters of "Bearer ", so "Bearer abc.def.ghi" yields
            // "abc.def.ghi"; the prefix test is case-sensitive, so "bearer ..." is ignored.
            String jwt = bearerToken.substring(7);
            if (tokenProvider.validateToken(jwt)) {
                SecurityContextHolder.getContext().setAuthentication(tokenProvider.getAuthentication(jwt));
            }
        }
        // The chain continues in every case; with a missing or rejected token, the request goes on
        // without an authentication set here.
        filterChain.doFilter(servletRequest, servletResponse);
    }
}
