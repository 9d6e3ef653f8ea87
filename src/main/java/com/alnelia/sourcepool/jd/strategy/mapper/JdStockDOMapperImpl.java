/*
 * Implements the stock mapper declared by the abstract parent. The request path reads the
 * province, city and county code strings and parses them to ints, parses the id string to a long,
 * and turns each product into a SkuNumDO; town is never set. The response path copies the header
 * fields and maps the entry list one entry at a time. Each entry copies skuId, the parsed
 * stockStateId, the description and remainNum, then calls the inherited convert hook last, which
 * sets the status. The class holds no fields.
 */
package com.alnelia.sourcepool.jd.strategy.mapper;

import com.alnelia.pool.api.response.jd.JdStockRespDO;
import com.alnelia.pool.api.response.jd.sub.JdStockRespSubDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonProductSkuInfoDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonStockCheckDO;
import com.alnelia.pool.api.thirdPlatform.request.sub.CommonRegionInfoSubDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRetInventoryInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRetInventoryInfoSubDO;
import com.alnelia.pool.common.dto.jd.JdStockDO;
import com.alnelia.pool.common.dto.jd.SkuNumDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class JdStockDOMapperImpl extends JdStockDOMapper {

    @Override
    public JdStockDO toDO(CommonStockCheckDO common) {
        // A null request gives a null JdStockDO.
        if ( common == null ) {
            return null;
        }
        JdStockDO jdStockDO = new JdStockDO();
        // Each region code is parsed with Integer.parseInt only when it is present, so "110"
        // becomes 110 and a missing code leaves the field at its default. A non-numeric code
        // throws NumberFormatException and aborts the whole mapping.
        String provinceCode = commonCommonRegionInfoSubDOProvinceCode( common );
        if ( provinceCode != null ) {
            jdStockDO.setProvince( Integer.parseInt( provinceCode ) );
        }
        String cityCode = commonCommonRegionInfoSubDOCityCode( common );
        if ( cityCode != null ) {
            jdStockDO.setCity( Integer.parseInt( cityCode ) );
        }
        String countyCode = commonCommonRegionInfoSubDOCountyCode( common );
        if ( countyCode != null ) {
            jdStockDO.setCounty( Integer.parseInt( countyCode ) );
        }
        jdStockDO.setSkuNum( commonProductSkuInfoDOListToSkuNumDOList( common.getProductSkuList() ) );
        // The id string is parsed to a long, so "42" becomes 42L. A null id leaves it unset, and a
        // non-numeric id throws NumberFormatException.
        if ( common.getId() != null ) {
            jdStockDO.setId( Long.parseLong( common.getId() ) );
        }

        return jdStockDO;
    }

    @Override
    public SkuNumDO toDO(CommonProductSkuInfoDO common) {
        if ( common == null ) {
            return null;
        }

        SkuNumDO skuNumDO = new SkuNumDO();

        skuNumDO.setSkuId( common.getSkuCode() );
        // A null quantity leaves num unset. Otherwise the quantity is narrowed to an int with
        // intValue().
        if ( common.getQuantity() != null ) {
            skuNumDO.setNum( common.getQuantity().intValue() );
        }
        // unitPrice is assigned directly to price with no conversion.
        skuNumDO.setPrice( common.getUnitPrice() );

        return skuNumDO;
    }

    @Override
    public CommonRetInventoryInfoRespDO toDO(JdStockRespDO jd) {
        if ( jd == null ) {
            return null;
        }

        CommonRetInventoryInfoRespDO commonRetInventoryInfoRespDO = new CommonRetInventoryInfoRespDO();

        commonRetInventoryInfoRespDO.setInventoryInfoSubDOList( jdStockRespSubDOListToCommonRetInventoryInfoSubDOList( jd.getList() ) );
        commonRetInventoryInfoRespDO.setId( jd.getId() );
        commonRetInventoryInfoRespDO.setComment( jd.getComment() );
        commonRetInventoryInfoRespDO.setYylxdm( jd.getYylxdm() );
        commonRetInventoryInfoRespDO.setNoncestr( jd.getNoncestr() );
        commonRetInventoryInfoRespDO.setTimestamp( jd.getTimestamp() );
        commonRetInventoryInfoRespDO.setReturncode( jd.getReturncode() );
        commonRetInventoryInfoRespDO.setReturnmsg( jd.getReturnmsg() );

        return commonRetInventoryInfoRespDO;
    }

    @Override
    public CommonRetInventoryInfoSubDO toDO(JdStockRespSubDO jd) {
        if ( jd == null ) {
            return null;
        }

        CommonRetInventoryInfoSubDO commonRetInventoryInfoSubDO = new CommonRetInventoryInfoSubDO();

        commonRetInventoryInfoSubDO.setSkuId( jd.getSkuId() );
        // The state code string is parsed to an int for the common field, so "33" becomes 33.
        // convert parses the original string again on its own.
        if ( jd.getStockStateId() != null ) {
            commonRetInventoryInfoSubDO.setStockStateId( Integer.parseInt( jd.getStockStateId() ) );
        }
        commonRetInventoryInfoSubDO.setStockStateDesc( jd.getStockStateDesc() );
        // remainNum has to be set before convert, because convert reads it from the target to
        // choose between INSTOCK and FORCEINSTOCK.
        commonRetInventoryInfoSubDO.setRemainNum( jd.getRemainNum() );

        // This runs last so the status is decided from the filled target: state "33" with
        // remainNum 5 gives INSTOCK, and state "34" gives OUTSTOCK.
        convert( jd, commonRetInventoryInfoSubDO );

        return commonRetInventoryInfoSubDO;
    }

    /**
     * This helper and the two after it return null when the request, its region object, or the
     * code is missing. The caller then skips parsing and leaves that field unset.
     */
    private String commonCommonRegionInfoSubDOProvinceCode(CommonStockCheckDO commonStockCheckDO) {
        if ( commonStockCheckDO == null ) {
            return null;
        }
        CommonRegionInfoSubDO commonRegionInfoSubDO = commonStockCheckDO.getCommonRegionInfoSubDO();
        if ( commonRegionInfoSubDO == null ) {
            return null;
        }
        String provinceCode = commonRegionInfoSubDO.getProvinceCode();
        if ( provinceCode == null ) {
            return null;
        }
        return provinceCode;
    }

    private String commonCommonRegionInfoSubDOCityCode(CommonStockCheckDO commonStockCheckDO) {
        if ( commonStockCheckDO == null ) {
            return null;
        }
        CommonRegionInfoSubDO commonRegionInfoSubDO = commonStockCheckDO.getCommonRegionInfoSubDO();
        if ( commonRegionInfoSubDO == null ) {
            return null;
        }
        String cityCode = commonRegionInfoSubDO.getCityCode();
        if ( cityCode == null ) {
            return null;
        }
        return cityCode;
    }

    private String commonCommonRegionInfoSubDOCountyCode(CommonStockCheckDO commonStockCheckDO) {
        if ( commonStockCheckDO == null ) {
            return null;
        }
        CommonRegionInfoSubDO commonRegionInfoSubDO = commonStockCheckDO.getCommonRegionInfoSubDO();
        if ( commonRegionInfoSubDO == null ) {
            return null;
        }
        String countyCode = commonRegionInfoSubDO.getCountyCode();
        if ( countyCode == null ) {
            return null;
        }
        return countyCode;
    }

    protected List<SkuNumDO> commonProductSkuInfoDOListToSkuNumDOList(List<CommonProductSkuInfoDO> list) {
        if ( list == null ) {
            return null;
        }

        List<SkuNumDO> list1 = new ArrayList<SkuNumDO>( list.size() );
        for ( CommonProductSkuInfoDO commonProductSkuInfoDO : list ) {
            list1.add( toDO( commonProductSkuInfoDO ) );
        }

        return list1;
    }

    protected List<CommonRetInventoryInfoSubDO> jdStockRespSubDOListToCommonRetInventoryInfoSubDOList(List<JdStockRespSubDO> list) {
        if ( list == null ) {
            return null;
        }

        List<CommonRetInventoryInfoSubDO> list1 = new ArrayList<CommonRetInventoryInfoSubDO>( list.size() );
        for ( JdStockRespSubDO jdStockRespSubDO : list ) {
            list1.add( toDO( jdStockRespSubDO ) );
        }

        return list1;
    }
}
