/*
 * Answers a bill check request for the XY source in one of two ways, chosen by a thread-local
 * "mode" value. DEFAULT_MODE parses the content as an XY request, calls the remote check and
 * returns its data as JSON. FAST_MODE turns a common submit-bill request into that XY request and
 * accepts only a single-day range. It makes the same remote call, then maps the reply into the
 * common response through the mapper. A remote failure comes back as a JSON fail bean rather than
 * an exception, and an unknown mode throws.
 */
package com.alnelia.sourcepool.xy.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.xy.ReqXyBillGetDO;
import com.alnelia.pool.api.response.xy.XyBillGetRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqSubmitBillDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspSubmitBillDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.xy.feign.SourcePoolXYFeignService;
import com.alnelia.sourcepool.xy.strategy.mapper.CommonReqSubmitBillDOMapper;
import com.alnelia.sourcepool.xy.util.DateUtils;

import java.util.Date;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("90027_xy")
public class XyBillSubmitServiceImpl implements PoolsService {
    @Autowired
    private SourcePoolXYFeignService feignService;
    @Autowired
    private CommonReqSubmitBillDOMapper commonReqSubmitBillDOMapper;

    @Override
    public String service(String content) {
        String type = ThreadLocalUtil.get("mode");
        // This placeholder is replaced by the remote result before it is read; in FAST_MODE a bill
        // type other than "1" or "3" is rejected without a remote call.
        ResultDTO<XyBillGetRespDO> resultDTO = new ResultDTO<>(false, 200, "init");

        // Switching on a String throws NullPointerException when it is null, so the caller must
        // set "mode" in the thread-local before calling service.
        switch (type) {
            case "DEFAULT_MODE":
                //? 原数据模式
                ReqXyBillGetDO getStatementDO = JSON.parseObject(content, ReqXyBillGetDO.class);
                resultDTO = feignService.checkDlokOrder(getStatementDO);
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                //? 统一模式
                CommonReqSubmitBillDO req = JSON.parseObject(content, CommonReqSubmitBillDO.class);
                // An empty type is treated as "1" only for the check below; the response still
                // copies req.getType(), so an empty type is returned empty, not as "1".
                String billType = req.getType();
                if(StringUtils.isEmpty(billType)){
                    billType = "1";
                }
                // The end date is parsed only to compare it with the start date. Only the start
                // date and page are sent to the remote call.
                Date st = DateUtils.parse(req.getStartDate(), "yyyy-MM-dd");
                Date en = DateUtils.parse(req.getEndDate(), "yyyy-MM-dd");
                getStatementDO = new ReqXyBillGetDO();
                getStatementDO.setDate(req.getStartDate());
                getStatementDO.setPage(req.getPage());
                // Date equality holds only when both strings parse to the same instant, so a start
                // and end naming different days always fall to the single-day fail response.
                if (st.equals(en)) {
                    // 默认账单类型为 1
                    if (Objects.equals("1", billType) || Objects.equals("3", billType)) {
                        resultDTO = feignService.checkDlokOrder(getStatementDO);
                    } else {
                        return JSON.toJSONString(PoolRespBean.fail("西域对账不支持该账单类型"));
                    }
                    if (resultDTO.isFail()) {
                        return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                    }
                    XyBillGetRespDO data = resultDTO.getData();
                    // This resolves to the XyBillGetRespDO overload, whose after-mapping hook
                    // builds the order list. The two fields set next come from the incoming
                    // request, not from the remote data.
                    CommonRspSubmitBillDO rsp = commonReqSubmitBillDOMapper.toDO(data);
                    rsp.setYylxdm(req.getYylxdm());
                    rsp.setType(req.getType());
                    return JSON.toJSONString(rsp);
                } else {
                    return JSON.toJSONString(PoolRespBean.fail("西域对账暂时只支持对账某一天"));
                }
            default:
                // Any mode besides the two cases above, such as a value set by another pool flow,
                // ends here.
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}
