/*
 * MyBatis mapper for order data: it resolves ids by code, waybill or order-SKU, child orders and
 * third-party ids, deletes tracks and updates state.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.sourcepool.jd.service.dto.OrderDetailsDTO;
import com.alnelia.sourcepool.jd.service.dto.OrderSkuDTO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface JdOrderMapper {


    /**
     * With a primitive int return, a query that finds no row makes MyBatis throw instead of
     * returning a value; the same holds for 409 and 415.
     */
    int getOrderId(@Param("code") String code);

    String getByThirdId(@Param("customOrderId") String customOrderId);


    int getOrderSkuId(OrderSkuDTO orderSkuDTO);

    List<String> getChildOrderId(@Param("code") String code);



    int getWayBillId(String wayBillCode);

    void deleteOrderTrackByCodeId(Long codeId);

    void updateParentOrderDel(OrderDetailsDTO orderDetailsDTO);

    void updateOrderState(OrderDetailsDTO orderDetailsDTO);
}
