/*
 * Looks up freight for an order: the JSON request becomes a FreightDO through jdFreightDOMapper
 * and goes to the feign client's getFreight. The JdRepFreightDO that comes back is then turned
 * into a mode-specific JSON response. The thread-local "mode", FAST_MODE when unset, decides
 * whether the request is read as ReqJdFreightDO or CommonReqFreightDO. It also decides whether the
 * reply is mapped by jdFreightRspDOMapper or copied field by field. Unlike the sibling handlers, a
 * failed remote call here raises BusinessException with code "500" instead of returning a failure
 * body.
 */
package com.alnelia.sourcepool.jd.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.jd.ReqJdFreightDO;
import com.alnelia.pool.api.response.jd.JdFreightRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqFreightDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonFreightRespDO;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.jd.FreightDO;
import com.alnelia.pool.common.dto.jd.JdRepFreightDO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.jd.feign.SourcePoolJDFeignService;
import com.alnelia.sourcepool.jd.strategy.mapper.JdFreightDOMapper;
import com.alnelia.sourcepool.jd.strategy.mapper.JdFreightRspDOMapper;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("90004_jd")
public class JdOrderFreightServiceImpl implements PoolsService {
    private static final Logger logger = LoggerFactory.getLogger(JdOrderFreightServiceImpl.class);

    @Autowired
    private JdFreightDOMapper jdFreightDOMapper;
    @Autowired
    private SourcePoolJDFeignService jdFeignService;
    @Autowired
    private JdFreightRspDOMapper jdFreightRspDOMapper;

    @Override
    public String service(String content) {
        String type =  Objects.isNull(ThreadLocalUtil.get("mode"))?"FAST_MODE":ThreadLocalUtil.get("mode");
        switch (type){
            case "DEFAULT_MODE":
                ReqJdFreightDO jdSubmitOrderDO = JSON.parseObject(content,ReqJdFreightDO.class);
                FreightDO freightDO = jdFreightDOMapper.toDO(jdSubmitOrderDO);
                ResultDTO<JdRepFreightDO> resultDTO = jdFeignService.getFreight(freightDO);
                if(resultDTO.isFail()){
                    throw new BusinessException("500",resultDTO.getMsg());
                }
                JdRepFreightDO data = resultDTO.getData();
                JdFreightRespDO jdRepSubmitOrderDO = jdFreightRspDOMapper.toDO(data);
                return JSON.toJSONString(jdRepSubmitOrderDO);
            case "FAST_MODE":
                CommonReqFreightDO commonDO = JSON.parseObject(content,CommonReqFreightDO.class);
                FreightDO freightDO1 = jdFreightDOMapper.toPool(commonDO);
                ResultDTO<JdRepFreightDO> responseEntity = jdFeignService.getFreight(freightDO1);
                if(responseEntity.isFail()){
                    throw new BusinessException("500",responseEntity.getMsg());
                }
                JdRepFreightDO jdRepFreightDO = responseEntity.getData();
                // Freight is logged before and after copying so the two log lines can be compared
                // for the same request.
                logger.info("查运费,转换前 jdRepFreightDO=>{}",jdRepFreightDO.getFreight());
                CommonFreightRespDO commonFreightRespDO = new CommonFreightRespDO();
                // Every FAST_MODE response carries the fixed value "jd" in yylxdm.
                commonFreightRespDO.setYylxdm("jd");
                commonFreightRespDO.setFreight(jdRepFreightDO.getFreight());
                commonFreightRespDO.setBaseFreight(jdRepFreightDO.getBaseFreight());
                // remoteRegionFreight is copied only when present, leaving the response's own
                // default in place otherwise; freight and baseFreight are copied even when null.
                if(null!=jdRepFreightDO.getRemoteRegionFreight()){
                    commonFreightRespDO.setRemoteRegionFreight(jdRepFreightDO.getRemoteRegionFreight());
                }
                logger.info("查运费,转换后 commonFreightRespDO=>{}",commonFreightRespDO.getFreight());
                return JSON.toJSONString(commonFreightRespDO);
            default:
                throw new BusinessException("Does not support this mode of execution","不支持该模式执行");
        }

    }
}
