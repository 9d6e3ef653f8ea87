package com.alnelia.pool.common.service;

import java.util.Collections;
import java.util.Map;

import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Service;

/**
 * Company and user of the current caller, read from the claims of its JWT. The token provider
 * leaves the claims as the authentication's details.
 */
@Service
public class SessionService {

    public Object getInfo(String key) {
        return claims().get(key);
    }

    public Long getCompanyId() {
        return toLong(getInfo("companyId"));
    }

    public String getCurrentCompanyCode() {
        return (String) getInfo("companyCode");
    }

    public String getCurrentCompanyName() {
        return (String) getInfo("companyName");
    }

    public Long getCurrentUserId() {
        return toLong(getInfo("userId"));
    }

    public String getCurrentUserCode() {
        return (String) getInfo("userCode");
    }

    /**
     * The id of the caller's account at the given source, from the "accounts" claim.
     */
    public Long getAccountId(String source) {
        Object accounts = getInfo("accounts");
        return accounts instanceof Map ? toLong(((Map<?, ?>) accounts).get(source)) : null;
    }

    private Map<?, ?> claims() {
        Authentication authentication = SecurityContextHolder.getContext().getAuthentication();
        if (authentication != null && authentication.getDetails() instanceof Map) {
            return (Map<?, ?>) authentication.getDetails();
        }
        return Collections.emptyMap();
    }

    private static Long toLong(Object value) {
        return value == null ? null : Long.valueOf(value.toString());
    }
}
