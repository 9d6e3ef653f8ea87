/*
 * Adds the current user's JWT to each request that a Feign client built with this interceptor
 * sends. Feign calls apply before a request goes out, and the token comes from SecurityUtils as an
 * Optional.
 */
package com.alnelia.pool.common.client;

import com.alnelia.pool.common.security.SecurityUtils;

import feign.RequestInterceptor;
import feign.RequestTemplate;

/**
 * Feign configuration of the supplier clients: forwards the caller's JWT.
 */
public class CommonFeignClientInterceptor implements RequestInterceptor {

    private static final String AUTHORIZATION_HEADER = "Authorization";

    private static final String BEARER = "Bearer";

    @Override
    public void apply(RequestTemplate requestTemplate) {
        // When the Optional is empty the request goes out with no Authorization header; otherwise
        // the header value is "Bearer" plus a space plus the token, e.g. "Bearer abc.def.ghi".
        SecurityUtils.getCurrentUserJWT()
            .ifPresent(jwt -> requestTemplate.header(AUTHORIZATION_HEADER, String.format("%s %s", BEARER, jwt)));
    }
}
