package com.alnelia.sourcepool.jd.strategy.mapper;

import com.alnelia.pool.api.request.jd.ReqJdRegionLimitDO;
import com.alnelia.pool.api.response.jd.JdRegionLimitRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonProductSkuInfoDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonRegionLimitDO;
import com.alnelia.pool.api.thirdPlatform.request.sub.CommonRegionInfoSubDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRegionLimitRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRegionLimitSubDO;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.stereotype.Component;

@Component
public class JdRegionLimitDOMapperImpl extends JdRegionLimitDOMapper {

    @Override
    public ReqJdRegionLimitDO toDO(CommonRegionLimitDO common) {
        // A null request gives a null result, not an empty request object.
        if ( common == null ) {
            return null;
        }
        ReqJdRegionLimitDO reqJdRegionLimitDO = new ReqJdRegionLimitDO();
        // Each region code comes from a helper that returns null when the nested region object or
        // that code is absent, so a request without region data leaves province, city, county and
        // town null.
        reqJdRegionLimitDO.setProvince( commonCommonRegionInfoSubDOProvinceCode( common ) );
        reqJdRegionLimitDO.setCity( commonCommonRegionInfoSubDOCityCode( common ) );
        reqJdRegionLimitDO.setCounty( commonCommonRegionInfoSubDOCountyCode( common ) );
        reqJdRegionLimitDO.setTown( commonCommonRegionInfoSubDOTownCode( common ) );
        reqJdRegionLimitDO.setId( common.getId() );
        reqJdRegionLimitDO.setComment( common.getComment() );
        reqJdRegionLimitDO.setYylxdm( common.getYylxdm() );
        reqJdRegionLimitDO.setNoncestr( common.getNoncestr() );
        reqJdRegionLimitDO.setTimestamp( common.getTimestamp() );
        reqJdRegionLimitDO.setGroupCode( common.getGroupCode() );
        reqJdRegionLimitDO.setCompanyCode( common.getCompanyCode() );
        reqJdRegionLimitDO.setSourceSystem( common.getSourceSystem() );
        reqJdRegionLimitDO.setMode( common.getMode() );

        // The SKU codes are read in list order and joined with commas: codes "100" and "200" give
        // "100,200", a single code gives "100", and an empty product list gives an empty string.
        reqJdRegionLimitDO.setSkuIds( common.getProductSkuList().stream().
                map(CommonProductSkuInfoDO::getSkuCode).
                collect(Collectors.joining(",")));

        return reqJdRegionLimitDO;
    }

    @Override
    public CommonRegionLimitRespDO toDO(JdRegionLimitRespDO jd) {
        if ( jd == null ) {
            return null;
        }
        CommonRegionLimitRespDO commonRegionLimitRespDO = new CommonRegionLimitRespDO();
        commonRegionLimitRespDO.setCommonRegionLimitSubDOList( regionLimitSubDOListToCommonRegionLimitSubDOList( jd.getList() ) );
        commonRegionLimitRespDO.setId( jd.getId() );
        commonRegionLimitRespDO.setComment( jd.getComment() );
        commonRegionLimitRespDO.setYylxdm( jd.getYylxdm() );
        commonRegionLimitRespDO.setNoncestr( jd.getNoncestr() );
        commonRegionLimitRespDO.setTimestamp( jd.getTimestamp() );
        commonRegionLimitRespDO.setReturncode( jd.getReturncode() );
        commonRegionLimitRespDO.setReturnmsg( jd.getReturnmsg() );
        return commonRegionLimitRespDO;
    }

    /**
     * salLimitState takes areaRestrict as it is and salState takes its negation, so a restricted
     * SKU (true) has salState false. A numeric skuId becomes text through String.valueOf, so 100
     * becomes "100", and a null skuId leaves the target's skuId unset.
     */
    @Override
    public CommonRegionLimitSubDO toDO(JdRegionLimitRespDO.RegionLimitSubDO jd) {
        if ( jd == null ) {
            return null;
        }
        CommonRegionLimitSubDO commonRegionLimitSubDO = new CommonRegionLimitSubDO();
        commonRegionLimitSubDO.setSalLimitState( jd.getAreaRestrict() );
        if ( jd.getSkuId() != null ) {
            commonRegionLimitSubDO.setSkuId( String.valueOf( jd.getSkuId() ) );
        }
        commonRegionLimitSubDO.setSalState( !jd.getAreaRestrict() );

        return commonRegionLimitSubDO;
    }

    /**
     * This helper and the three after it share one pattern: a null at any step (the request, its
     * region object, or the code itself) gives null; otherwise they return the code unchanged.
     */
    private String commonCommonRegionInfoSubDOProvinceCode(CommonRegionLimitDO commonRegionLimitDO) {
        if ( commonRegionLimitDO == null ) {
            return null;
        }
        CommonRegionInfoSubDO commonRegionInfoSubDO = commonRegionLimitDO.getCommonRegionInfoSubDO();
        if ( commonRegionInfoSubDO == null ) {
            return null;
        }
        String provinceCode = commonRegionInfoSubDO.getProvinceCode();
        if ( provinceCode == null ) {
            return null;
        }
        return provinceCode;
    }

    private String commonCommonRegionInfoSubDOCityCode(CommonRegionLimitDO commonRegionLimitDO) {
        if ( commonRegionLimitDO == null ) {
            return null;
        }
        CommonRegionInfoSubDO commonRegionInfoSubDO = commonRegionLimitDO.getCommonRegionInfoSubDO();
        if ( commonRegionInfoSubDO == null ) {
            return null;
        }
        String cityCode = commonRegionInfoSubDO.getCityCode();
        if ( cityCode == null ) {
            return null;
        }
        return cityCode;
    }

    private String commonCommonRegionInfoSubDOCountyCode(CommonRegionLimitDO commonRegionLimitDO) {
        if ( commonRegionLimitDO == null ) {
            return null;
        }
        CommonRegionInfoSubDO commonRegionInfoSubDO = commonRegionLimitDO.getCommonRegionInfoSubDO();
        if ( commonRegionInfoSubDO == null ) {
            return null;
        }
        String countyCode = commonRegionInfoSubDO.getCountyCode();
        if ( countyCode == null ) {
            return null;
        }
        return countyCode;
    }

    private String commonCommonRegionInfoSubDOTownCode(CommonRegionLimitDO commonRegionLimitDO) {
        if ( commonRegionLimitDO == null ) {
            return null;
        }
        CommonRegionInfoSubDO commonRegionInfoSubDO = commonRegionLimitDO.getCommonRegionInfoSubDO();
        if ( commonRegionInfoSubDO == null ) {
            return null;
        }
        String townCode = commonRegionInfoSubDO.getTownCode();
        if ( townCode == null ) {
            return null;
        }
        return townCode;
    }

    protected List<CommonRegionLimitSubDO> regionLimitSubDOListToCommonRegionLimitSubDOList(List<JdRegionLimitRespDO.RegionLimitSubDO> list) {
        if ( list == null ) {
            return null;
        }
        List<CommonRegionLimitSubDO> list1 = new ArrayList<CommonRegionLimitSubDO>( list.size() );
        for ( JdRegionLimitRespDO.RegionLimitSubDO regionLimitSubDO : list ) {
            list1.add( toDO( regionLimitSubDO ) );
        }

        return list1;
    }
}
