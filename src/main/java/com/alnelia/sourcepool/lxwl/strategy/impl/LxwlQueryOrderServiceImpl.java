/*
 * Answers an order-detail query by reading the per-thread "mode" value and choosing between two
 * request shapes, both sent through the same feign queryOrder call. DEFAULT_MODE parses the pool's
 * own request and returns the remote data as JSON unchanged. FAST_MODE parses the common query,
 * converts it with the mapper, and reshapes the answer into a CommonQueryOrderRespDO holding
 * either a parent or a child order. In both modes a failed remote result becomes a PoolRespBean
 * failure JSON.
 */
package com.alnelia.sourcepool.lxwl.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.lxwl.ReqLwxlQueryOrderDO;
import com.alnelia.pool.api.response.lxwl.LxwlOrderInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.request.ReqCommonQueryOrderDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonQueryOrderRespDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.lxwl.feign.SourcePoolLxwlFeignService;
import com.alnelia.sourcepool.lxwl.strategy.mapper.LxwlQueryOrderRespDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @desc:  查询订单详情
 */
@Service("90026_lxwl")
public class LxwlQueryOrderServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolLxwlFeignService feignService;
    @Autowired
    private LxwlQueryOrderRespDOMapper mapper;

    @Override
    public String service(String content) {

        //模式
        String type = ThreadLocalUtil.get("mode");

        // The mode must already be stored for this thread under "mode"; any value other than the
        // two cases below ends in the BusinessException of the default branch.
        switch (type) {

            case "DEFAULT_MODE":

                ReqLwxlQueryOrderDO req = JSON.parseObject(content, ReqLwxlQueryOrderDO.class);
                //返回lxwlOrderInfoRespDO
                ResultDTO<LxwlOrderInfoRespDO> resultDTO = feignService.queryOrder(req);
                if(resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());

            case "FAST_MODE":

                ReqCommonQueryOrderDO queryDO = JSON.parseObject(content, ReqCommonQueryOrderDO.class);
                //返回lxwlOrderInfoRespDO
                ResultDTO<LxwlOrderInfoRespDO> resultDTO2 = feignService.queryOrder(mapper.toReqDO(queryDO));
                CommonQueryOrderRespDO respDO = new CommonQueryOrderRespDO();

                //判断订单类型
                if (queryDO.getType() == 2){

                    if (resultDTO2.isFail()) {
                        return  JSON.toJSONString(PoolRespBean.fail(resultDTO2.getMsg()));
                    }
                    // Builds a fresh LxwlOrderInfoRespDO by writing the data to JSON and parsing
                    // it back before the mapper converts it.
                    LxwlOrderInfoRespDO childOrder = JSON.parseObject(JSON.toJSONString(resultDTO2.getData()), LxwlOrderInfoRespDO.class);

                    //返回子订单信息
                    respDO.setChildOrder(mapper.toChildDO(childOrder));
                }else {

                    if (resultDTO2.isFail()) {
                        return  JSON.toJSONString(PoolRespBean.fail(resultDTO2.getMsg()));
                    }
                    LxwlOrderInfoRespDO parentOrder = JSON.parseObject(JSON.toJSONString(resultDTO2.getData()), LxwlOrderInfoRespDO.class);

                    //返回主订单信息
                    respDO.setParentOrder(mapper.toParentDO(parentOrder));
                }

                return JSON.toJSONString(respDO);

            default:
                throw new BusinessException("Does not support this mode of execution","不支持该模式执行");

        }

    }
}
