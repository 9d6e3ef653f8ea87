/*
 * Parses the JSON content into a ReqJdAfsTypeDO, maps it through JdAfsTypeDOMapper into a
 * ReqAttributesByOrderDO, and asks the JD Feign client for goods attributes. The returned list is
 * mapped by afsTypeRspDOMapper into a JdAfsTypeRespDO and serialized back to JSON. This work runs
 * only when the thread-local mode is DEFAULT_MODE. FAST_MODE yields null, and a missing mode
 * counts as FAST_MODE.
 */
package com.alnelia.sourcepool.jd.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.jd.ReqJdAfsTypeDO;
import com.alnelia.pool.api.response.jd.JdAfsTypeRespDO;
import com.alnelia.pool.api.response.jd.sub.JdGoodsAttributesDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.jd.ReqAttributesByOrderDO;
import com.alnelia.pool.common.dto.jd.afs.GoodsAttributesDO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.jd.feign.SourcePoolJDFeignService;
import com.alnelia.sourcepool.jd.strategy.mapper.JdAfsTypeDOMapper;
import com.alnelia.sourcepool.jd.strategy.mapper.JdAfsTypeRspDOMapper;

import java.util.List;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service("90031_jd")
public class JdAfsTypeQueryServiceImpl implements PoolsService {
    @Autowired
    private JdAfsTypeDOMapper JdAfsTypeDOMapper;
    @Autowired
    private SourcePoolJDFeignService jdFeignService;
    @Autowired
    private JdAfsTypeRspDOMapper afsTypeRspDOMapper;

    @Override
    public String service(String content) {
        // The thread-local mode picks the branch: null becomes FAST_MODE, and any unrecognised
        // value reaches the default case and throws.
        String type = Objects.isNull(ThreadLocalUtil.get("mode")) ?  "FAST_MODE" : ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                ReqJdAfsTypeDO jdSubmitOrderDO = JSON.parseObject(content, ReqJdAfsTypeDO.class);
                ReqAttributesByOrderDO jdOrder = JdAfsTypeDOMapper.toDO(jdSubmitOrderDO);
                ResponseEntity<ResultDTO<List<GoodsAttributesDO>>> resultDTO = jdFeignService.getGoodsAttributes(jdOrder);
                // The Feign call returns a ResponseEntity, so the check reads the body's fail
                // flag. A failed body is turned into a PoolRespBean failure carrying the remote
                // message instead of throwing.
                if (resultDTO.getBody().isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getBody().getMsg()));
                }
                List<GoodsAttributesDO> data = resultDTO.getBody().getData();
                JdAfsTypeRespDO respDO = new JdAfsTypeRespDO();
                // The attribute list is converted into JdGoodsAttributesDO items and set on a
                // JdAfsTypeRespDO, so the caller receives an object holding a list field rather
                // than a bare JSON array.
                List<JdGoodsAttributesDO> jdGoodsAttributesDOS = afsTypeRspDOMapper.toDO(data);
                respDO.setJdGoodsAttributesDOS(jdGoodsAttributesDOS);
                return JSON.toJSONString(respDO);
            // FAST_MODE is also what an unset mode resolves to, and here it returns null without
            // calling the Feign client.
            case "FAST_MODE":
                return null;
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}
