/*
 * Declares MapStruct conversions for ZKH stock checks. A common stock-check request becomes an
 * InventoryDO, and each RetInventoryInfoDO answer becomes either the ZKH-specific sub object or
 * the common one. The field copy ignores the request's region and SKU quantities, and one
 * afterMapping hook builds them by hand. The other hook fills the common answer's remark, status
 * and remaining count after its plain copy.
 */
package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.response.zkh.sub.ZkhRetInventoryInfoSubDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonProductSkuInfoDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonStockCheckDO;
import com.alnelia.pool.api.thirdPlatform.request.sub.CommonRegionInfoSubDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRetInventoryInfoSubDO;
import com.alnelia.pool.common.dto.zkh.InventoryDO;
import com.alnelia.pool.common.dto.zkh.RegionInfoDO;
import com.alnelia.pool.common.dto.zkh.RetInventoryInfoDO;
import com.alnelia.pool.common.dto.zkh.SkuNumDO;
import com.alnelia.sourcepool.zkh.strategy.enumeration.ZkhStockTypeEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.logstash.logback.encoder.org.apache.commons.lang3.StringUtils;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(componentModel = "spring", uses = {})
public abstract class ZkhRetInventoryInfoSubDOMapper {

    public abstract ZkhRetInventoryInfoSubDO toDO(RetInventoryInfoDO retInventoryInfoDO);

    public abstract List<ZkhRetInventoryInfoSubDO> toDO(List<RetInventoryInfoDO> retInventoryInfoDOS);

    // Both targets are ignored so the field copy leaves them alone and afterMapping can build them
    // from differently shaped source fields.
    @Mappings({@Mapping(target = "region", ignore = true), @Mapping(target = "skuNums", ignore = true)})
    public abstract InventoryDO toDO(CommonStockCheckDO stockCheckDO);

    public abstract CommonRetInventoryInfoSubDO toCommonDO(RetInventoryInfoDO data);

    public abstract List<CommonRetInventoryInfoSubDO> toCommonDO(List<RetInventoryInfoDO> data);

    @AfterMapping
    protected void afterMapping(RetInventoryInfoDO toDO, @MappingTarget CommonRetInventoryInfoSubDO commonDO) {
        String[] delivery = toDO.getDeliveryTimeDesc();
        // StringUtils.join on the array concatenates its elements with no separator, so ["3",
        // "days"] becomes "3days"; a null array leaves remark null.
        commonDO.setRemark(Objects.nonNull(delivery) ? StringUtils.join(delivery) : null);
        // The numeric stock state id is turned into its string form and looked up in
        // ZkhStockTypeEnum; status is whatever getValue returns for that key.
        commonDO.setStatus(ZkhStockTypeEnum.getValue(toDO.getStockStateId() + ""));
        commonDO.setRemainNum(toDO.getRemainNum());
    }

    @AfterMapping
    protected void afterMapping(CommonStockCheckDO commonDO, @MappingTarget InventoryDO toDO) {
        CommonRegionInfoSubDO regionInfoDO = commonDO.getCommonRegionInfoSubDO();
        RegionInfoDO region = new RegionInfoDO();
        // Copies the four common region names into a fresh RegionInfoDO, which carries province,
        // city, county and town for the ZKH request.
        region.setCity(regionInfoDO.getCityName());
        region.setCounty(regionInfoDO.getCountyName());
        region.setProvince(regionInfoDO.getProvinceName());
        region.setTown(regionInfoDO.getTownName());
        // one SkuNumDO per requested product
        List<CommonProductSkuInfoDO> productSkuList = commonDO.getProductSkuList();
        List<SkuNumDO> skus = new ArrayList<>();
        productSkuList.forEach(o -> {
            SkuNumDO dto = new SkuNumDO();
            // Quantity goes through its string form and parseInt, so a quantity of 5 becomes num
            // 5, while a value that is not a plain integer string, such as 2.5, makes parseInt
            // throw NumberFormatException.
            dto.setNum(Integer.parseInt(o.getQuantity() + ""));
            dto.setSkuId(o.getSkuCode());
            skus.add(dto);
        });
        toDO.setRegion(region);
        toDO.setSkuNums(skus);
    }

}
