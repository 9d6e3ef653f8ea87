package com.alnelia.sourcepool.sn.strategy.mapper;

import com.alnelia.pool.api.request.sn.ReqSnSubmitOrderDO;
import com.alnelia.pool.api.response.sn.SnSubmitOrderRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonOrderSubmitDO;
import com.alnelia.pool.api.thirdPlatform.request.sub.CommonOrderInvoiceInfoSubDO;
import com.alnelia.pool.api.thirdPlatform.request.sub.CommonRegionInfoSubDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderReturnInfoRespDO;

import org.springframework.stereotype.Component;

@Component
public class SnSubmitOrderDOMapperImpl extends SnSubmitOrderDOMapper {

    @Override
    public ReqSnSubmitOrderDO toDO(CommonOrderSubmitDO commonOrderSubmitDO) {
        if ( commonOrderSubmitDO == null ) {
            return null;
        }

        ReqSnSubmitOrderDO reqSnSubmitOrderDO = new ReqSnSubmitOrderDO();

        reqSnSubmitOrderDO.setTradeNo( commonOrderSubmitDO.getThirdOrder() );
        reqSnSubmitOrderDO.setReceiverName( commonOrderSubmitDO.getReceiverName() );
        reqSnSubmitOrderDO.setTelephone( commonOrderSubmitDO.getTelephone() );
        reqSnSubmitOrderDO.setMobile( commonOrderSubmitDO.getMobile() );
        reqSnSubmitOrderDO.setEmail( commonOrderSubmitDO.getMail() );
        Long provinceId = commonOrderSubmitDOCommonRegionInfoSubDOProvinceId( commonOrderSubmitDO );
        if ( provinceId != null ) {
            reqSnSubmitOrderDO.setProvinceId( String.valueOf( provinceId ) );
        }
        Long cityId = commonOrderSubmitDOCommonRegionInfoSubDOCityId( commonOrderSubmitDO );
        if ( cityId != null ) {
            reqSnSubmitOrderDO.setCityId( String.valueOf( cityId ) );
        }
        Long countyId = commonOrderSubmitDOCommonRegionInfoSubDOCountyId( commonOrderSubmitDO );
        if ( countyId != null ) {
            reqSnSubmitOrderDO.setCountyId( String.valueOf( countyId ) );
        }
        reqSnSubmitOrderDO.setAddress( commonOrderSubmitDOCommonRegionInfoSubDOAddressLine( commonOrderSubmitDO ) );
        reqSnSubmitOrderDO.setRemark( commonOrderSubmitDO.getMemo() );
        reqSnSubmitOrderDO.setInvoiceTitle( commonOrderSubmitDOInvoiceInfoDOTitle( commonOrderSubmitDO ) );
        reqSnSubmitOrderDO.setInvoiceContent( commonOrderSubmitDOInvoiceInfoDOContent( commonOrderSubmitDO ) );

        afterMapping( commonOrderSubmitDO, reqSnSubmitOrderDO );

        return reqSnSubmitOrderDO;
    }

    @Override
    public CommonOrderReturnInfoRespDO toCommonDO(SnSubmitOrderRespDO snSubmitOrderRespDO) {
        if ( snSubmitOrderRespDO == null ) {
            return null;
        }

        CommonOrderReturnInfoRespDO commonOrderReturnInfoRespDO = new CommonOrderReturnInfoRespDO();

        commonOrderReturnInfoRespDO.setOrderId( snSubmitOrderRespDO.getOrderId() );
        commonOrderReturnInfoRespDO.setFreight( snSubmitOrderRespDO.getFreight() );

        afterMapping( snSubmitOrderRespDO, commonOrderReturnInfoRespDO );

        return commonOrderReturnInfoRespDO;
    }

    private Long commonOrderSubmitDOCommonRegionInfoSubDOProvinceId(CommonOrderSubmitDO commonOrderSubmitDO) {
        if ( commonOrderSubmitDO == null ) {
            return null;
        }
        CommonRegionInfoSubDO commonRegionInfoSubDO = commonOrderSubmitDO.getCommonRegionInfoSubDO();
        if ( commonRegionInfoSubDO == null ) {
            return null;
        }
        Long provinceId = commonRegionInfoSubDO.getProvinceId();
        if ( provinceId == null ) {
            return null;
        }
        return provinceId;
    }

    private Long commonOrderSubmitDOCommonRegionInfoSubDOCityId(CommonOrderSubmitDO commonOrderSubmitDO) {
        if ( commonOrderSubmitDO == null ) {
            return null;
        }
        CommonRegionInfoSubDO commonRegionInfoSubDO = commonOrderSubmitDO.getCommonRegionInfoSubDO();
        if ( commonRegionInfoSubDO == null ) {
            return null;
        }
        Long cityId = commonRegionInfoSubDO.getCityId();
        if ( cityId == null ) {
            return null;
        }
        return cityId;
    }

    private Long commonOrderSubmitDOCommonRegionInfoSubDOCountyId(CommonOrderSubmitDO commonOrderSubmitDO) {
        if ( commonOrderSubmitDO == null ) {
            return null;
        }
        CommonRegionInfoSubDO commonRegionInfoSubDO = commonOrderSubmitDO.getCommonRegionInfoSubDO();
        if ( commonRegionInfoSubDO == null ) {
            return null;
        }
        Long countyId = commonRegionInfoSubDO.getCountyId();
        if ( countyId == null ) {
            return null;
        }
        return countyId;
    }

    private String commonOrderSubmitDOCommonRegionInfoSubDOAddressLine(CommonOrderSubmitDO commonOrderSubmitDO) {
        if ( commonOrderSubmitDO == null ) {
            return null;
        }
        CommonRegionInfoSubDO commonRegionInfoSubDO = commonOrderSubmitDO.getCommonRegionInfoSubDO();
        if ( commonRegionInfoSubDO == null ) {
            return null;
        }
        String addressLine = commonRegionInfoSubDO.getAddressLine();
        if ( addressLine == null ) {
            return null;
        }
        return addressLine;
    }

    private String commonOrderSubmitDOInvoiceInfoDOTitle(CommonOrderSubmitDO commonOrderSubmitDO) {
        if ( commonOrderSubmitDO == null ) {
            return null;
        }
        CommonOrderInvoiceInfoSubDO invoiceInfoDO = commonOrderSubmitDO.getInvoiceInfoDO();
        if ( invoiceInfoDO == null ) {
            return null;
        }
        String title = invoiceInfoDO.getTitle();
        if ( title == null ) {
            return null;
        }
        return title;
    }

    private String commonOrderSubmitDOInvoiceInfoDOContent(CommonOrderSubmitDO commonOrderSubmitDO) {
        if ( commonOrderSubmitDO == null ) {
            return null;
        }
        CommonOrderInvoiceInfoSubDO invoiceInfoDO = commonOrderSubmitDO.getInvoiceInfoDO();
        if ( invoiceInfoDO == null ) {
            return null;
        }
        String content = invoiceInfoDO.getContent();
        if ( content == null ) {
            return null;
        }
        return content;
    }
}
