/*
 * Builds one JwtParser from the configured Base64 secret and uses it both to check and to read
 * tokens; getAuthentication parses again and throws on a bad token, so it belongs after
 * validateToken has returned true, as in JWTFilter.
 */
package com.alnelia.sourcepool.jd.security.jwt;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.JwtException;
import io.jsonwebtoken.JwtParser;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.io.Decoders;
import io.jsonwebtoken.security.Keys;

import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.core.userdetails.User;
import org.springframework.stereotype.Component;

/**
 * Reads the caller's JWT (HS512, signed by the sign-in service with the shared secret).
 * The authentication keeps the raw token as credentials and the claims as details.
 */
@Component
public class TokenProvider {

    private static final Logger log = LoggerFactory.getLogger(TokenProvider.class);

    private static final String AUTHORITIES_KEY = "auth";

    private final JwtParser jwtParser;

    public TokenProvider(@Value("${jhipster.security.authentication.jwt.base64-secret}") String base64Secret) {
        // Keys.hmacShaKeyFor rejects a key shorter than 256 bits with an exception, so a short
        // secret stops the bean from being created at startup.
        this.jwtParser = Jwts.parserBuilder().setSigningKey(Keys.hmacShaKeyFor(Decoders.BASE64.decode(base64Secret))).build();
    }

    public Authentication getAuthentication(String token) {
        Claims claims = jwtParser.parseClaimsJws(token).getBody();
        Object auth = claims.get(AUTHORITIES_KEY);
        // The auth claim is a comma-separated list: "ROLE_USER,,ROLE_ADMIN" gives two authorities,
        // since parts that are blank after trimming are dropped while kept parts are used as
        // written; a missing claim gives no authorities.
        Collection<? extends GrantedAuthority> authorities = auth == null ? java.util.Collections.emptyList()
            : Arrays.stream(auth.toString().split(",")).filter(a -> !a.trim().isEmpty())
                .map(SimpleGrantedAuthority::new).collect(Collectors.toList());
        // Spring's User rejects a null username, so a token without a subject fails here.
        User principal = new User(claims.getSubject(), "", authorities);
        UsernamePasswordAuthenticationToken authentication = new UsernamePasswordAuthenticationToken(principal, token, authorities);
        authentication.setDetails(claims);
        return authentication;
    }

    public boolean validateToken(String authToken) {
        try {
            jwtParser.parseClaimsJws(authToken);
            return true;
        } catch (JwtException | IllegalArgumentException e) {
            log.info("Invalid JWT token: {}", e.getMessage());
        }
        return false;
    }
}
