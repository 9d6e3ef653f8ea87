/*
 * Serves message retrieval from the SN remote service as the strategy registered under the bean
 * name 90021_sn. The mode in the thread context picks the branch. DEFAULT_MODE parses the content
 * into a request, forwards its type and serializes either the ResultDTO's data or a fail bean.
 * FAST_MODE yields null, and any other mode throws BusinessException.
 */
package com.alnelia.sourcepool.sn.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.sn.ReqSnGetMessageToFeignDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.ThirdPlatformMessageDO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.sn.feign.SourcePoolSNFeignService;
import com.alnelia.sourcepool.sn.strategy.mapper.SnGetMessageToFeignDOMapper;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("90021_sn")
public class SnGetMessageToFeignServiceImpl implements PoolsService {

    private static final Logger logger = LoggerFactory.getLogger(SnGetMessageToFeignServiceImpl.class);

    @Autowired
    private SourcePoolSNFeignService sourcePoolSNFeignService;

    @Autowired
    private SnGetMessageToFeignDOMapper mapper;

    /**
     * Fetches the messages for the request's type. On success the list is serialized as returned,
     * so an empty list becomes "[]". On failure the remote message goes back in a
     * PoolRespBean.fail.
     */
    @Override
    public String service(String content) {
        // A null mode makes the string switch throw NullPointerException before any case is
        // tested.
        String type = ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                ReqSnGetMessageToFeignDO reqSnGetMessageToFeignDO = JSON.parseObject(content, ReqSnGetMessageToFeignDO.class);
                // Only the type field of the parsed request is forwarded. Any other fields in the
                // content are ignored.
                ResultDTO<List<ThirdPlatformMessageDO>> resultDTO = sourcePoolSNFeignService.getSnMessageToFeign(reqSnGetMessageToFeignDO.getType());
                if (resultDTO.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            // FAST_MODE is accepted but not implemented, so the caller gets null.
            case "FAST_MODE":
                break;
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
        // Reached only through FAST_MODE's break, because DEFAULT_MODE always returns and the
        // default branch throws.
        return null;
    }

}
