package com.alnelia.sourcepool.xy.strategy.mapper;

import com.alnelia.pool.api.request.xy.ReqXyCheckAreaLimitDO;
import com.alnelia.pool.api.response.xy.sub.XyCheckRegionLimitDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonRegionLimitDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRegionLimitSubDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class CommonXyReqAreaLimitMapperImpl extends CommonXyReqAreaLimitMapper {

    @Override
    public ReqXyCheckAreaLimitDO toDO(CommonRegionLimitDO commonDO) {
        if (commonDO == null) {
            return null;
        }

        ReqXyCheckAreaLimitDO reqXyCheckAreaLimitDO = new ReqXyCheckAreaLimitDO();

        reqXyCheckAreaLimitDO.setId(commonDO.getId());
        reqXyCheckAreaLimitDO.setComment(commonDO.getComment());
        reqXyCheckAreaLimitDO.setYylxdm(commonDO.getYylxdm());
        reqXyCheckAreaLimitDO.setNoncestr(commonDO.getNoncestr());
        reqXyCheckAreaLimitDO.setTimestamp(commonDO.getTimestamp());
        reqXyCheckAreaLimitDO.setGroupCode(commonDO.getGroupCode());
        reqXyCheckAreaLimitDO.setCompanyCode(commonDO.getCompanyCode());
        reqXyCheckAreaLimitDO.setSourceSystem(commonDO.getSourceSystem());
        reqXyCheckAreaLimitDO.setMode(commonDO.getMode());
        // The hook must run after the copies, since it is the only place skuIds and city are set.
        afterMapping(commonDO, reqXyCheckAreaLimitDO);

        return reqXyCheckAreaLimitDO;
    }

    @Override
    public CommonRegionLimitSubDO toCommonDO(XyCheckRegionLimitDO commonDO) {
        if (commonDO == null) {
            return null;
        }

        CommonRegionLimitSubDO commonRegionLimitSubDO = new CommonRegionLimitSubDO();

        commonRegionLimitSubDO.setSkuId(commonDO.getSkuId());
        // Only skuId is copied directly; both sale flags exist solely because of this hook call.
        afterMapping(commonDO, commonRegionLimitSubDO);

        return commonRegionLimitSubDO;
    }

    @Override
    public List<CommonRegionLimitSubDO> toCommonDO(List<XyCheckRegionLimitDO> commonDO) {
        if (commonDO == null) {
            return null;
        }

        List<CommonRegionLimitSubDO> list = new ArrayList<CommonRegionLimitSubDO>(commonDO.size());
        for (XyCheckRegionLimitDO xyCheckRegionLimitDO : commonDO) {
            list.add(toCommonDO(xyCheckRegionLimitDO));
        }

        return list;
    }
}
