/*
 * Exposes POST /jd/bill/queryBill, which hands the JSON request for JD bill details to BillFacade
 * and returns its ResultDTO as the response body.
 */
package com.alnelia.sourcepool.jd.web;

import com.alnelia.pool.api.request.jd.ReqJdGetBillDetailDO;
import com.alnelia.pool.api.response.jd.JdGetBillDetailRespDO;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.sourcepool.jd.facade.BillFacade;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 拉取京东对账单
 *
 */
@RestController
@RequestMapping("/jd/bill")
public class JdBillController {

    /**
     * Filled from jhipster.clientApp.name at startup; no default is given, so a missing property
     * stops the application context from starting.
     */
    @Value("${jhipster.clientApp.name}")
    private String applicationName;

    @Autowired
    private BillFacade billFacade;

    /**
     * 拉取京东对账单
     *
     * @param reqPullBillDO
     * @return
     */
    @PostMapping("/queryBill")
    public ResultDTO<JdGetBillDetailRespDO> queryBill(@RequestBody ReqJdGetBillDetailDO reqPullBillDO) {
        return billFacade.queryBill(reqPullBillDO);
    }


}
