/*
 * Exposes two POST endpoints under /balance that query JD balance data through
 * JdBalanceDetailService and return its result with HTTP 200.
 */
package com.alnelia.sourcepool.jd.web;

import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.jd.GetUnionBalanceDO;
import com.alnelia.pool.common.dto.jd.JdBalanceDetailDO;
import com.alnelia.pool.common.dto.jd.JdSettlementDO;
import com.alnelia.sourcepool.jd.service.JdBalanceDetailService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 京东余额详情 Controller
 *
 */
@RestController
@RequestMapping("/balance")
public class JdBalanceDetailController {

    @Autowired
    private JdBalanceDetailService jdBalanceDetailService;

    @RequestMapping(value = "getBalanceDetail",method = RequestMethod.POST)
    public ResponseEntity<JdSettlementDO> getBalanceDetail(@RequestBody JdBalanceDetailDO jdBalanceDetailDO){
        // Returns the bare JdSettlementDO from the service rather than a ResultDTO, so this body
        // has a different shape from the one getUnionBalance returns.
        JdSettlementDO jdSettlementDO = jdBalanceDetailService.getBalanceDetail(jdBalanceDetailDO);
        return ResponseEntity.ok().body(jdSettlementDO);
    }

    @RequestMapping(value = "getUnionBalance",method = RequestMethod.POST)
    public ResponseEntity<ResultDTO<GetUnionBalanceDO>> getUnionBalance(@RequestParam("type") String type){
        // type is a required request parameter passed on as a string; without it Spring answers
        // 400 and the service is not called.
        ResultDTO<GetUnionBalanceDO> getUnionBalanceDO = jdBalanceDetailService.getUnionBalance(type);
        return  ResponseEntity.ok().body(getUnionBalanceDO);
    }

}
