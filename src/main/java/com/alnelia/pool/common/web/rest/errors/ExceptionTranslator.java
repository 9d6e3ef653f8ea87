/*
 * Turns the two exception types into HTTP 400 replies whose body is a failed ResultDTO: the
 * exception's code or error key goes into data and its message into msg, while the body's own code
 * stays ResultUtil's 500.
 */
package com.alnelia.pool.common.web.rest.errors;

import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ResultUtil;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.sourcepool.jd.web.rest.errors.BadRequestAlertException;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * Answers a BusinessException or a BadRequestAlertException as a failed ResultDTO with status 400.
 */
@RestControllerAdvice
public class ExceptionTranslator {

    /**
     * Also catches the BusinessException that PoolsServiceResource.find throws when no bean
     * matches.
     */
    @ExceptionHandler(BusinessException.class)
    public ResponseEntity<ResultDTO<String>> handleBusinessException(BusinessException e) {
        return ResponseEntity.badRequest().body(ResultUtil.fail(e.getCode(), e.getMessage()));
    }

    @ExceptionHandler(BadRequestAlertException.class)
    public ResponseEntity<ResultDTO<String>> handleBadRequestAlertException(BadRequestAlertException e) {
        return ResponseEntity.badRequest().body(ResultUtil.fail(e.getErrorKey(), e.getMessage()));
    }
}
