/*
 * Fetches bill details from the supplier's bill endpoint. It builds a parameter map from the
 * request's optional fields, posts it through the injected request helper, and turns the JSON
 * reply into a ResultDTO. A blank reply, or a reply whose success flag is not true, becomes a
 * failure; otherwise the "result" field is parsed into the response object.
 */
package com.alnelia.sourcepool.jd.facade.impl;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.jd.ReqJdGetBillDetailDO;
import com.alnelia.pool.api.response.jd.JdGetBillDetailRespDO;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.utils.ResultUtil;
import com.alnelia.sourcepool.jd.facade.BillFacade;
import com.alnelia.sourcepool.jd.utils.JdApiUtil;
import com.alnelia.sourcepool.jd.utils.RequestFeginByJdUtil;

import java.util.HashMap;
import java.util.Map;

import net.logstash.logback.encoder.org.apache.commons.lang3.StringUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class BillFacadeImpl implements BillFacade {
    public static final Logger LOGGER = LoggerFactory.getLogger(BillFacadeImpl.class);


    @Autowired
    private RequestFeginByJdUtil requestFeginByJdUtil;


    /**
     * 获取京东账单
     */
    @Override
    public ResultDTO<JdGetBillDetailRespDO> queryBill(ReqJdGetBillDetailDO reqPullBillDO) {
        Map<String, Object> param = new HashMap<>();
        // Each filter is added only when present, so empty strings and null paging values are left
        // out of the request entirely.
        if (StringUtils.isNotEmpty(reqPullBillDO.getBillId())) {
            param.put("billId", reqPullBillDO.getBillId());
        }
        if (StringUtils.isNotEmpty(reqPullBillDO.getOrderId())) {
            param.put("orderId", reqPullBillDO.getOrderId());
        }
        if (reqPullBillDO.getPageNo() != null) {
            param.put("pageNo", reqPullBillDO.getPageNo());
        }
        if (reqPullBillDO.getPageSize() != null) {
            param.put("pageSize", reqPullBillDO.getPageSize());
        }
        LOGGER.info("开始请求京东账单，参数:" + param);

        // This flag is added after the log line, so it is sent to the helper but never appears in
        // the logged parameters.
        param.put("concatUrl",false);
        //调用京东账单接口
        String resultString = requestFeginByJdUtil.requestFeignByPost(JdApiUtil.getBill,param);
        LOGGER.info("京东账单返回结果:" + resultString);

        //对结果进行解析
        if (StrUtil.isBlank(resultString)) {
            return ResultUtil.fail("京东账单不存在");
        }
        // The reply is read as a JSON object; a missing or false "success" value leads to the
        // failure branch below.
        Map<String, Object> map = JSON.parseObject(resultString, Map.class);
        Boolean success = (Boolean) map.get("success");
        if (success != null && success) {
            JdGetBillDetailRespDO jdGetBillDetailRespDO = JSON.parseObject(map.get("result").toString(), JdGetBillDetailRespDO.class);
            // The supplier's resultMessage is passed through as the message of the successful
            // result.
            return ResultUtil.success(jdGetBillDetailRespDO, map.get("resultMessage").toString());
        }
        return ResultUtil.fail("供应商接口异常:" + map.get("resultMessage").toString());
    }
}
