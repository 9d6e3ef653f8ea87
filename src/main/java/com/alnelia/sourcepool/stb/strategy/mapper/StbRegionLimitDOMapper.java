/*
 * Converts a sales-region availability check between the common and STB formats. On the request
 * side, the after-mapping hook builds the STB area string from province, city and county, and a
 * comma list of SKU codes. It rejects a request with a BusinessException when the region or the
 * SKU list is missing. On the response side, each STB result becomes a common sub-object whose two
 * flags come from "1" string codes.
 */
package com.alnelia.sourcepool.stb.strategy.mapper;

import com.alnelia.pool.api.request.stb.ReqStbRegionLimitDO;
import com.alnelia.pool.api.response.stb.StbRegionLimitRespDO;
import com.alnelia.pool.api.response.stb.sub.StbRegionLimitSubDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonProductSkuInfoDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonRegionLimitDO;
import com.alnelia.pool.api.thirdPlatform.request.sub.CommonRegionInfoSubDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRegionLimitSubDO;
import com.alnelia.pool.common.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.springframework.util.CollectionUtils;

@Mapper(componentModel = "spring")
public abstract class StbRegionLimitDOMapper {

    public abstract ReqStbRegionLimitDO toReqDO(CommonRegionLimitDO reqDO);

    /**
     * 对外转化
     *
     * @param stbRegionLimitRespDOs
     * @return
     */
    public abstract List<CommonRegionLimitSubDO> toCommonDO(List<StbRegionLimitRespDO> stbRegionLimitRespDOs);

    public abstract CommonRegionLimitSubDO toCommonDO(StbRegionLimitRespDO stbRegionLimitRespDO);

    @AfterMapping
    protected void afterMapping(CommonRegionLimitDO fromDO, @MappingTarget ReqStbRegionLimitDO toDO) {
        CommonRegionInfoSubDO regionInfo = fromDO.getCommonRegionInfoSubDO();
        if (Objects.isNull(regionInfo)) {
            throw new BusinessException("region is empty", "区域不能为空");
        }
        List<String> areas = new ArrayList<>();
        String province = regionInfo.getProvinceName();
        // 去掉省、市后缀
        province=province.replaceAll("省","").replaceAll("市","");
        areas.add(province);
        areas.add(regionInfo.getCityName());
        areas.add(regionInfo.getCountyName());
        // Parts are joined with "-". For example, 广东, 广州市 and 天河区 give "广东-广州市-天河区".
        toDO.setArea(StringUtils.join(areas, "-"));
        List<CommonProductSkuInfoDO> skus = fromDO.getProductSkuList();
        if (CollectionUtils.isEmpty(skus)) {
            throw new BusinessException("sks is empty", "可售性商品不能为空");
        }
        // SKU codes are joined with commas in list order, for example "A1,B2".
        toDO.setSku(skus.stream().map(t -> t.getSkuCode()).collect(Collectors.joining(",")));
    }

    @AfterMapping
    protected void afterMapping(StbRegionLimitRespDO fromDO, @MappingTarget CommonRegionLimitSubDO toDO) {
        toDO.setSkuId(fromDO.getSku());
        // Only the exact string "1" gives true. Any other value, including null, gives false.
        toDO.setSalLimitState("1".equals(fromDO.getSalLimitState()));
        List<StbRegionLimitSubDO> content = fromDO.getContent();
        // With no content entries, the item is reported as not on sale.
        if (CollectionUtils.isEmpty(content)) {
            toDO.setSalState(false);
            return;
        }
        // Only the first content entry decides salState; any further entries are ignored.
        StbRegionLimitSubDO subDO = content.get(0);
        if ("1".equals(subDO.getSalState())) {
            toDO.setSalState(true);
        } else {
            toDO.setSalState(false);
        }

    }

}
