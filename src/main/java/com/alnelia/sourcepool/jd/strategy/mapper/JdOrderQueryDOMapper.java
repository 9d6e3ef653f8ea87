package com.alnelia.sourcepool.jd.strategy.mapper;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.jd.sub.JdOrderSkuDO;
import com.alnelia.pool.api.response.jd.JdOrderQueryRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonQueryOrderRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonOrderInfoDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonOrderSkuDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonQueryParentOrderRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonQuerySubOrderRespDO;

import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(componentModel = "spring", uses = {})
public abstract class JdOrderQueryDOMapper {

    public abstract CommonQueryOrderRespDO toDO(JdOrderQueryRespDO jd);

    // Renames the JD id, finish time and state fields to the common names; same-named fields are
    // copied as they are.
    @Mappings({
            @Mapping(target = "supplierOrderId", source = "jdOrderId"),
            @Mapping(target = "signTime", source = "finishTime"),
            @Mapping(target = "orderState", source = "jdOrderState")
    })
    public abstract CommonQuerySubOrderRespDO toSubOfSubRespDO(JdOrderQueryRespDO jd);

    @Mappings({
            @Mapping(target = "supplierOrderId", source = "jdOrderId"),
            @Mapping(target = "signTime", source = "finishTime"),
            @Mapping(target = "orderState", source = "jdOrderState")
    })
    public abstract CommonOrderInfoDO toParentRespDO(JdOrderQueryRespDO jd);
    // Maps element by element through toParentRespDO, keeping order and size.
    public abstract List<CommonOrderInfoDO> toParentRespDOList(List<JdOrderQueryRespDO> jd);
    public abstract CommonOrderSkuDO toDO(JdOrderSkuDO jd);

    @AfterMapping
    protected void convert(JdOrderQueryRespDO jd, @MappingTarget CommonQueryOrderRespDO common){

        // 子订单、子拆子订单需要提供自己的信息
        if (jd.getType().intValue() == 2){

            // A type 2 order is reported as itself, with no parent or child wrapper.
            CommonQuerySubOrderRespDO sub = toSubOfSubRespDO(jd);
            common.setChildOrder(sub);

        }else if(jd.getType().intValue() == 1) {

            // 父订单自己和它的子订单要分开处理
            JdOrderQueryRespDO jdParent = JSON.parseObject(jd.getpOrder(), JdOrderQueryRespDO.class);
            // The parent is rebuilt from the JSON text in pOrder. Its type is forced to 1 and its
            // orderType is taken from the outer response, so values carried inside pOrder for
            // these two fields are overwritten.
            CommonOrderInfoDO commonParent = toParentRespDO(jdParent);
            commonParent.setType(1);
            commonParent.setOrderType(jd.getOrderType());

            // Every child is tagged type 2, whatever type its own data carried.
            List<CommonOrderInfoDO> commonSubList = toParentRespDOList(jd.getcOrder());
            commonSubList.forEach(sub -> sub.setType(2));

            // The wrapper is also tagged type 1, so the parent, the children and the wrapper all
            // carry explicit types.
            CommonQueryParentOrderRespDO commonParentRespDO = new CommonQueryParentOrderRespDO();
            commonParentRespDO.setType(1);
            commonParentRespDO.setpOrder(commonParent);
            commonParentRespDO.setcOrder(commonSubList);

            common.setParentOrder(commonParentRespDO);
        }
    }

}
