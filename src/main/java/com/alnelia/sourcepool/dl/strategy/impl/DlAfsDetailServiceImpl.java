/*
 * Fetches after-sales detail from DL and returns it as JSON, with the thread-local mode choosing
 * the shape. DEFAULT_MODE parses DL's own query object and returns DL's data as is. FAST_MODE
 * builds the query from the common bills request, keeping only its service ID, and converts DL's
 * answer to the common after-sales form with the mapper. In both modes a failed DL call returns
 * PoolRespBean.fail with DL's message.
 */
package com.alnelia.sourcepool.dl.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.dl.ReqDlAfsQueryDO;
import com.alnelia.pool.api.response.dl.DlAfsQueryRspDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqAftersalesBillsDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspAftersalesBillsDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.dl.feign.SourcePoolDLFeignService;
import com.alnelia.sourcepool.dl.strategy.mapper.DlAfsDetailRspDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service(value = "90011_dl")
public class DlAfsDetailServiceImpl implements PoolsService {

    /**
     * Used only in FAST_MODE, to turn DL's after-sales detail into the common response.
     */
    @Autowired
    private DlAfsDetailRspDOMapper afsDetailRspDOMapper;

    @Autowired
    private SourcePoolDLFeignService feignService;

    /**
     * 获取售后详情
     *
     * @param content 参数
     * @return
     */
    @Override
    public String service(String content) {
        String type = ThreadLocalUtil.get("mode");
        switch (type){
            case "DEFAULT_MODE":
                //正常模式
                ReqDlAfsQueryDO applyAfsDO = JSON.parseObject(content, ReqDlAfsQueryDO.class);
                ResultDTO<DlAfsQueryRspDO> resultDTO = feignService.getAfterSales(applyAfsDO);
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonReqAftersalesBillsDO billsDO = JSON.parseObject(content, CommonReqAftersalesBillsDO.class);
                //入参
                ReqDlAfsQueryDO applyAfsDO1 = new ReqDlAfsQueryDO();
                // Only the service ID is carried over; no other field of the common request is
                // sent to DL.
                applyAfsDO1.setServiceId(billsDO.getServiceId());
                //结果
                ResultDTO<DlAfsQueryRspDO> resultDTO1 = this.feignService.getAfterSales(applyAfsDO1);
                if(resultDTO1.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO1.getMsg()));
                }
                //转换
                CommonRspAftersalesBillsDO common = this.afsDetailRspDOMapper.toMall(resultDTO1.getData());
                // Set after mapping so the response always carries the service ID the caller sent,
                // overwriting whatever the mapper wrote there.
                common.setServiceId(billsDO.getServiceId());
                return JSON.toJSONString(common);
            default:
                throw new BusinessException("Does not support this mode of execution",
                        "\u4e0d\u652f\u6301\u8be5\u6a21\u5f0f\u6267\u884c");

        }
    }
}
