/*
 * send turns the whole ThirdLogApiDO into fastjson text and writes it as one INFO line with an
 * EVENT marker. Nothing is kept beyond the application log.
 */
package com.alnelia.pool.common.service;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.common.dto.ThirdLogApiDO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Records calls to third-party APIs in the log.
 */
@Service
public class ThirdLogApiService {

    private static final Logger log = LoggerFactory.getLogger(ThirdLogApiService.class);

    public void send(ThirdLogApiDO thirdLogApiDO) {
        log.info("EVENT=第三方接口日志|LOG={}", JSON.toJSONString(thirdLogApiDO));
    }
}
