/*
 * Puts the current user's credentials and the logging trace id on each outgoing Feign request it
 * intercepts. A JWT from SecurityUtils takes priority and is formatted as "Bearer <jwt>". Without
 * one, the Authorization header of the thread's current servlet request is copied over.
 * Feign-Trace-Id is taken from the MDC entry "traceId" in both cases.
 */
package com.alnelia.sourcepool.jd.client;

import com.alnelia.pool.common.security.SecurityUtils;

import feign.RequestInterceptor;
import feign.RequestTemplate;

import java.util.Optional;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.MDC;
import org.springframework.stereotype.Component;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

@Component
public class CategoryFeignClientInterceptor implements RequestInterceptor {

    private final static String AUTHORIZATION_HEADER = "Authorization";
    private final static String BEARER = "Bearer";

    /**
     * 从请求头中获得 jwt
     *
     * @param requestTemplate
     */
    @Override
    public void apply(RequestTemplate requestTemplate) {
        Optional<String> currentUserJWT = SecurityUtils.getCurrentUserJWT();

        if (currentUserJWT.isPresent()) { // 如果从Spring Security中获取到了jwt
            // Example: a JWT "abc" becomes the header value "Bearer abc", with BEARER and the
            // token joined by one space.
            requestTemplate.header(AUTHORIZATION_HEADER, String.format("%s %s", BEARER, currentUserJWT.get()));
            // Feign请求trace header
            requestTemplate.header("Feign-Trace-Id", MDC.get("traceId"));
        } else { // 从请求中获取jwt
            ServletRequestAttributes servletRequestAttributes = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
            if (servletRequestAttributes == null) {
                // Without a bound request, neither Authorization nor Feign-Trace-Id is set.
                return;
            }
            HttpServletRequest request = servletRequestAttributes.getRequest();
            String astoken = request.getHeader(AUTHORIZATION_HEADER);
            requestTemplate.header(AUTHORIZATION_HEADER, astoken);
            // Feign请求trace header
            requestTemplate.header("Feign-Trace-Id", MDC.get("traceId"));
        }

    }

}
