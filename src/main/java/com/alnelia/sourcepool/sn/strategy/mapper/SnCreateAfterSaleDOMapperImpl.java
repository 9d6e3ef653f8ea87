/*
 * Implements the create after-sale conversions by plain property copying, so a maintainer can see
 * which fields cross between the pool and source types. The request conversion copies order, bank
 * card, contact and service-type fields directly and delegates the SKU list and the address to
 * helpers. The response conversion copies the order id and success flag and delegates the info
 * list to a helper. Every method returns null for a null input, and each list helper converts
 * element by element, keeping size, order and null entries.
 */
package com.alnelia.sourcepool.sn.strategy.mapper;

import com.alnelia.pool.api.request.sn.ReqSnCreateAfterSaleDO;
import com.alnelia.pool.api.request.sn.sub.ReqSnAftersaleAddressDO;
import com.alnelia.pool.api.request.sn.sub.ReqSnResultOrderSkuDO;
import com.alnelia.pool.api.response.sn.SnReturnOrderRespDO;
import com.alnelia.pool.api.response.sn.sub.SnReturnOrderSkuRespDO;
import com.alnelia.pool.common.dto.sn.AftersaleAddressDO;
import com.alnelia.pool.common.dto.sn.RepReturnOrderDO;
import com.alnelia.pool.common.dto.sn.RepReturnOrderSkuDO;
import com.alnelia.pool.common.dto.sn.ResultOrderSkuDO;
import com.alnelia.pool.common.dto.sn.ReturnOrderDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class SnCreateAfterSaleDOMapperImpl implements SnCreateAfterSaleDOMapper {

    @Override
    public ReturnOrderDO toDO(ReqSnCreateAfterSaleDO reqSnCreateAfterSaleDO) {
        if ( reqSnCreateAfterSaleDO == null ) {
            return null;
        }

        ReturnOrderDO returnOrderDO = new ReturnOrderDO();

        returnOrderDO.setOrderId( reqSnCreateAfterSaleDO.getOrderId() );
        // The SKU list is converted element by element, and a null list stays null rather than
        // becoming empty.
        returnOrderDO.setSkus( reqSnResultOrderSkuDOListToResultOrderSkuDOList( reqSnCreateAfterSaleDO.getSkus() ) );
        returnOrderDO.setCardNumber( reqSnCreateAfterSaleDO.getCardNumber() );
        returnOrderDO.setBankName( reqSnCreateAfterSaleDO.getBankName() );
        returnOrderDO.setCardUsername( reqSnCreateAfterSaleDO.getCardUsername() );
        returnOrderDO.setAftersaleName( reqSnCreateAfterSaleDO.getAftersaleName() );
        returnOrderDO.setAftersalePhone( reqSnCreateAfterSaleDO.getAftersalePhone() );
        // The nested address is converted into a new source-side address object; a null address
        // stays null.
        returnOrderDO.setAftersaleAddress( reqSnAftersaleAddressDOToAftersaleAddressDO( reqSnCreateAfterSaleDO.getAftersaleAddress() ) );
        returnOrderDO.setSrvType( reqSnCreateAfterSaleDO.getSrvType() );

        return returnOrderDO;
    }

    @Override
    public SnReturnOrderRespDO toDO(RepReturnOrderDO repReturnOrderDO) {
        if ( repReturnOrderDO == null ) {
            return null;
        }

        SnReturnOrderRespDO snReturnOrderRespDO = new SnReturnOrderRespDO();

        snReturnOrderRespDO.setOrderId( repReturnOrderDO.getOrderId() );
        snReturnOrderRespDO.setIsSuccess( repReturnOrderDO.getIsSuccess() );
        // Per-SKU results go through their own helpers, so each item keeps its status, unable
        // reason and sheet id.
        snReturnOrderRespDO.setInfoList( repReturnOrderSkuDOListToSnReturnOrderSkuRespDOList( repReturnOrderDO.getInfoList() ) );

        return snReturnOrderRespDO;
    }

    /**
     * Copies order item id, SKU id, reason, reason details and quantity one to one; the quantity
     * is passed through without any range check.
     */
    protected ResultOrderSkuDO reqSnResultOrderSkuDOToResultOrderSkuDO(ReqSnResultOrderSkuDO reqSnResultOrderSkuDO) {
        if ( reqSnResultOrderSkuDO == null ) {
            return null;
        }

        ResultOrderSkuDO resultOrderSkuDO = new ResultOrderSkuDO();

        resultOrderSkuDO.setOrderItemId( reqSnResultOrderSkuDO.getOrderItemId() );
        resultOrderSkuDO.setSkuId( reqSnResultOrderSkuDO.getSkuId() );
        resultOrderSkuDO.setReason( reqSnResultOrderSkuDO.getReason() );
        resultOrderSkuDO.setReasonDetails( reqSnResultOrderSkuDO.getReasonDetails() );
        resultOrderSkuDO.setNum( reqSnResultOrderSkuDO.getNum() );

        return resultOrderSkuDO;
    }

    protected List<ResultOrderSkuDO> reqSnResultOrderSkuDOListToResultOrderSkuDOList(List<ReqSnResultOrderSkuDO> list) {
        if ( list == null ) {
            return null;
        }

        // For example, 2 request SKUs give 2 converted SKUs in the same order, and a null element
        // gives a null entry.
        List<ResultOrderSkuDO> list1 = new ArrayList<ResultOrderSkuDO>( list.size() );
        for ( ReqSnResultOrderSkuDO reqSnResultOrderSkuDO : list ) {
            list1.add( reqSnResultOrderSkuDOToResultOrderSkuDO( reqSnResultOrderSkuDO ) );
        }

        return list1;
    }

    /**
     * Copies province, city, county and town ids plus the address text; the ids are not checked
     * against each other.
     */
    protected AftersaleAddressDO reqSnAftersaleAddressDOToAftersaleAddressDO(ReqSnAftersaleAddressDO reqSnAftersaleAddressDO) {
        if ( reqSnAftersaleAddressDO == null ) {
            return null;
        }

        AftersaleAddressDO aftersaleAddressDO = new AftersaleAddressDO();

        aftersaleAddressDO.setProvinceId( reqSnAftersaleAddressDO.getProvinceId() );
        aftersaleAddressDO.setCityId( reqSnAftersaleAddressDO.getCityId() );
        aftersaleAddressDO.setCountyId( reqSnAftersaleAddressDO.getCountyId() );
        aftersaleAddressDO.setTownId( reqSnAftersaleAddressDO.getTownId() );
        aftersaleAddressDO.setAddress( reqSnAftersaleAddressDO.getAddress() );

        return aftersaleAddressDO;
    }

    /**
     * Carries each SKU's status, unable reason and sheet id from the source result into the pool
     * response item.
     */
    protected SnReturnOrderSkuRespDO repReturnOrderSkuDOToSnReturnOrderSkuRespDO(RepReturnOrderSkuDO repReturnOrderSkuDO) {
        if ( repReturnOrderSkuDO == null ) {
            return null;
        }

        SnReturnOrderSkuRespDO snReturnOrderSkuRespDO = new SnReturnOrderSkuRespDO();

        snReturnOrderSkuRespDO.setStatus( repReturnOrderSkuDO.getStatus() );
        snReturnOrderSkuRespDO.setSkuId( repReturnOrderSkuDO.getSkuId() );
        snReturnOrderSkuRespDO.setOrderItemId( repReturnOrderSkuDO.getOrderItemId() );
        snReturnOrderSkuRespDO.setUnableReason( repReturnOrderSkuDO.getUnableReason() );
        snReturnOrderSkuRespDO.setSheetId( repReturnOrderSkuDO.getSheetId() );

        return snReturnOrderSkuRespDO;
    }

    protected List<SnReturnOrderSkuRespDO> repReturnOrderSkuDOListToSnReturnOrderSkuRespDOList(List<RepReturnOrderSkuDO> list) {
        if ( list == null ) {
            return null;
        }

        // The output keeps the input's size and order, so an empty info list gives an empty list,
        // not null.
        List<SnReturnOrderSkuRespDO> list1 = new ArrayList<SnReturnOrderSkuRespDO>( list.size() );
        for ( RepReturnOrderSkuDO repReturnOrderSkuDO : list ) {
            list1.add( repReturnOrderSkuDOToSnReturnOrderSkuRespDO( repReturnOrderSkuDO ) );
        }

        return list1;
    }
}
