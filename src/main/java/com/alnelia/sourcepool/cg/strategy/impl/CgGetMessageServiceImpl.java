/*
 * Fetches platform messages of a requested type from the remote pool client and returns them in
 * the common message format. The JSON content is parsed into a common request whose type is sent
 * to the remote call. On success, the returned list of pool message entries is converted by the
 * mapper and placed into a new common response, which is serialized to a JSON string. A remote
 * failure is serialized as a PoolRespBean failure instead. The branch depends on a mode value that
 * must already be stored on the current thread.
 */
package com.alnelia.sourcepool.cg.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.response.cg.CgThirdPlatformMessageDO;
import com.alnelia.pool.api.response.cg.sub.ThirdPlatformMessageSubDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqGetMessageDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonPlatformMessageDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonPlatformMessageSubDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.cg.feign.SourcePoolCgFeignService;
import com.alnelia.sourcepool.cg.strategy.mapper.CgGetMessageDOMapper;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("90021_cg")
public class CgGetMessageServiceImpl implements PoolsService {

    private final Logger log = LoggerFactory.getLogger(CgGetMessageServiceImpl.class);

    @Autowired
    private SourcePoolCgFeignService feignService;

    @Autowired
    private CgGetMessageDOMapper mapper;


    @Override
    public String service(String content) {
        // A null mode makes the switch throw NullPointerException, so the mode must be set on this
        // thread before the call.
        String type = ThreadLocalUtil.get("mode");
        switch (type) {
            // Only FAST_MODE is supported here. DEFAULT_MODE reaches default and throws
            // BusinessException.
            case "FAST_MODE":
                CommonReqGetMessageDO commonReqGetMessageDO = JSON.parseObject(content, CommonReqGetMessageDO.class);
                // Only the message type is forwarded from the common request.
                ResultDTO<CgThirdPlatformMessageDO> cgMessageToFeign = feignService.getCgMessageToFeign(commonReqGetMessageDO.getType());
                // Failures come back as a serialized failure body, so callers must read the body
                // rather than catch an exception.
                if (cgMessageToFeign.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(cgMessageToFeign.getMsg()));
                }
                // A successful result must carry data, or the next line throws
                // NullPointerException.
                CgThirdPlatformMessageDO data = cgMessageToFeign.getData();
                List<ThirdPlatformMessageSubDO> thirdPlatformMessageSubDOS = data.getThirdPlatformMessageSubDOS();
                List<CommonPlatformMessageSubDO> commonPlatformMessageDOS = mapper.toCommonDO(thirdPlatformMessageSubDOS );
                // The converted list is the only field set on the response.
                CommonPlatformMessageDO commonDO=new CommonPlatformMessageDO();
                commonDO.setCommonPlatformMessageSubDOList(commonPlatformMessageDOS);
                return JSON.toJSONString(commonDO);
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}
