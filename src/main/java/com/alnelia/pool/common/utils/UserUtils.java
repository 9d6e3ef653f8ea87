package com.alnelia.pool.common.utils;

import com.alnelia.pool.common.service.SessionService;

import org.springframework.stereotype.Component;

/**
 * Static access to the session of the current caller, for code that is not a Spring bean.
 */
@Component
public class UserUtils {

    private static SessionService sessionService;

    public UserUtils(SessionService sessionService) {
        UserUtils.sessionService = sessionService;
    }

    public static SessionService getSessionService() {
        return sessionService;
    }
}
