/*
 * Pulls bills from DL and returns them as JSON, with the thread-local mode choosing the shape.
 * DEFAULT_MODE parses DL's pull request and passes DL's bill data back unchanged. FAST_MODE builds
 * the request from the common pull-bill object and converts DL's answer to the common bill
 * response through the mapper.
 */
package com.alnelia.sourcepool.dl.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.dl.ReqDlBillPullInfoDO;
import com.alnelia.pool.api.response.dl.DlPullBillRspDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqPullBillDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonPullBillRspDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.dl.feign.SourcePoolDLFeignService;
import com.alnelia.sourcepool.dl.strategy.mapper.DlBillPullInfoDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * dl 账单拉取接口
 *
 * @ClassName: DlBillPullServiceImpl
 */
@Service(value = "90025_dl")
public class DlBillPullServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolDLFeignService feignService;
    /**
     * Turns DL's pulled bill data into the common bill response; only FAST_MODE uses it.
     */
    @Autowired
    private DlBillPullInfoDOMapper dlBillPullInfoDOMapper;


    /**
     * 具体业务逻辑实现
     *
     * @param content 报文
     * @return
     */
    @Override
    public String service(String content){
        String type = ThreadLocalUtil.get("mode");
        // A null mode throws NullPointerException at this switch; any value other than the two
        // cases reaches default and raises BusinessException.
        switch (type) {
            case "DEFAULT_MODE":
                //正常模式
                ReqDlBillPullInfoDO getStatementDO = JSON.parseObject(content, ReqDlBillPullInfoDO.class);
                // On failure the caller gets PoolRespBean.fail with DL's message, the same shape
                // FAST_MODE returns.
                ResultDTO<DlPullBillRspDO> resultDTO = feignService.pullBill(getStatementDO);
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonReqPullBillDO req = JSON.parseObject(content,CommonReqPullBillDO.class);
                ReqDlBillPullInfoDO reqDlBillPullInfoDO = new ReqDlBillPullInfoDO();
                // Only the statement IDs are forwarded; they are the whole query DL receives in
                // this mode.
                reqDlBillPullInfoDO.setStatementIds(req.getStatementIds());
                ResultDTO<DlPullBillRspDO> resultDTO1 = this.feignService.pullBill(reqDlBillPullInfoDO);
                // On failure the caller gets a PoolRespBean fail with DL's message.
                if (resultDTO1.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO1.getMsg()));
                }
                // Mapped only after the failure check, so the mapper receives data from a
                // successful call.
                CommonPullBillRspDO commonPullBillRspDO = this.dlBillPullInfoDOMapper.toCommonDO(resultDTO1.getData());
                return JSON.toJSONString(commonPullBillRspDO);
            default:
                throw new BusinessException("Does not support this mode of execution",
                        "\u4e0d\u652f\u6301\u8be5\u6a21\u5f0f\u6267\u884c");
        }
    }
}
