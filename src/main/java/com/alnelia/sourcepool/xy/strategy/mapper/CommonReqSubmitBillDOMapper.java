package com.alnelia.sourcepool.xy.strategy.mapper;

import com.alnelia.pool.api.response.xy.XyBillGetRespDO;
import com.alnelia.pool.api.response.xy.XyGetStatementRespDO;
import com.alnelia.pool.api.response.xy.sub.XyStatementOrderDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqSubmitBillDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspSubmitBillDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRspBillOrderSubDO;
import com.alnelia.pool.common.dto.xy.BillDO;
import com.alnelia.pool.common.dto.xy.BillOrderDO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "spring", uses = {})
public abstract class CommonReqSubmitBillDOMapper {

    public abstract CommonRspSubmitBillDO toDO(BillDO commonDO);

    @AfterMapping
    protected void afterMapping(BillDO commonDO, @MappingTarget CommonRspSubmitBillDO reqDO) {
        // Each BillOrderDO maps to one sub-order with only id, state and price copied; the order
        // price lands in the naked-price field. A null order list would throw at forEach.
        List<BillOrderDO> billOrderDOs = commonDO.getBillOrderDOs();
        List<CommonRspBillOrderSubDO> orders = new ArrayList<>();
        billOrderDOs.forEach(x -> {
            CommonRspBillOrderSubDO c = new CommonRspBillOrderSubDO();
            c.setSupplierOrderId(x.getOrderId());
            c.setState(String.valueOf(x.getState()));
            c.setOrderNakedPrice(x.getOrderPrice());
            orders.add(c);
        });
        reqDO.setOrders(orders);
    }

    public abstract XyGetStatementRespDO toDO(CommonReqSubmitBillDO commonDO);

    // The generated copy skips orders because the hook below rebuilds them from XyStatementOrderDO
    // entries field by field.
    @Mapping(target = "orders", ignore = true)
    public abstract CommonRspSubmitBillDO toDO(XyGetStatementRespDO respDO);

    @AfterMapping
    protected void afterMapping(CommonReqSubmitBillDO commonDO, @MappingTarget XyGetStatementRespDO reqDO) {
        // The page text must be a plain integer; Integer.parseInt throws NumberFormatException on
        // null or non-numeric text such as "2a".
        reqDO.setCurPage(Integer.parseInt(commonDO.getPage()));
    }

    @AfterMapping
    protected void afterMapping(XyGetStatementRespDO respDO, @MappingTarget CommonRspSubmitBillDO commonDO) {
        List<XyStatementOrderDO> orders = respDO.getOrders();
        List<CommonRspBillOrderSubDO> respOrders = new ArrayList<>();
        orders.forEach(o -> {
            CommonRspBillOrderSubDO subDO = new CommonRspBillOrderSubDO();
            subDO.setHangUpState(o.getHangUpState());
            subDO.setInvoiceState(o.getInvoiceState());
            subDO.setOrderNakedPrice(o.getOrderNakedPrice());
            subDO.setOrderTaxPrice(o.getOrderTaxPrice());
            subDO.setState(o.getState());
            subDO.setSupplierOrderId(o.getSupplierOrderId());
            respOrders.add(subDO);
        });
        commonDO.setOrders(respOrders);
    }


    // Orders are not ignored here, but the hook below overwrites whatever list the generated copy
    // set.
    public abstract CommonRspSubmitBillDO toDO(XyBillGetRespDO respDO);

    @AfterMapping
    protected void afterMapping(XyBillGetRespDO commonDO, @MappingTarget CommonRspSubmitBillDO reqDO) {
        List<XyBillGetRespDO.XyBillGetSubDO> billOrderDOs = commonDO.getOrders();
        List<CommonRspBillOrderSubDO> orders = new ArrayList<>();
        billOrderDOs.forEach(x -> {
            CommonRspBillOrderSubDO c = new CommonRspBillOrderSubDO();
            c.setSupplierOrderId(x.getOrderId());
            c.setState(String.valueOf(x.getState()));
            // Going through Double.toString keeps the short decimal form: 0.1 becomes BigDecimal
            // 0.1, while new BigDecimal(0.1) would carry the long binary expansion. Unlike the
            // other hooks, this sets orderPrice rather than orderNakedPrice.
            c.setOrderPrice(new BigDecimal(Double.toString(x.getOrderPrice().doubleValue())));
            orders.add(c);
        });
        reqDO.setOrders(orders);
    }
}
