/*
 * Calls the body once and returns a success ResultDTO with no data if it completes; any Exception
 * is logged with the action as its label and turned into a fail result carrying the exception's
 * message.
 */
package com.alnelia.pool.common.utils;

import com.alnelia.pool.common.dto.ResultDTO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Runs a ResultTemplateBody and reports how it ended as a ResultDTO.
 */
public class ResultTemplate {

    private static final Logger log = LoggerFactory.getLogger(ResultTemplate.class);

    public enum ResultTemplateAction {
        EXECUTE
    }

    private ResultTemplate() {
    }

    public static ResultDTO invoke(ResultTemplateBody body, ResultTemplateAction action) {
        try {
            // Only Exception is caught, so an Error thrown here propagates to the caller.
            body.executeWithoutResult();
            return ResultUtil.success();
        } catch (Exception e) {
            log.error("EVENT=ResultTemplate|ACTION={}", action, e);
            return ResultUtil.fail(e.getMessage());
        }
    }
}
