package com.alnelia.sourcepool.xfs.strategy.mapper;

import com.alnelia.pool.api.request.xfs.ReqXfsGetProductStockDO;
import com.alnelia.pool.api.request.xfs.sub.ReqXfsProductSkuInfoDO;
import com.alnelia.pool.api.response.xfs.XfsGetProductStockRespDO;
import com.alnelia.pool.api.response.xfs.sub.XfsGetProductStockSubRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonProductSkuInfoDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonStockCheckDO;
import com.alnelia.pool.api.thirdPlatform.request.sub.CommonRegionInfoSubDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRetInventoryInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRetInventoryInfoSubDO;

import java.util.ArrayList;
import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "spring")
public abstract class XfsGetProductStockDOMapper {


    /**
     * Fields that need reshaping, region and SKUs, are filled afterwards by the matching
     * afterMapping.
     */
    public abstract ReqXfsGetProductStockDO toDO(CommonStockCheckDO commonStockCheckDO);

    public abstract CommonRetInventoryInfoRespDO toCommDO(XfsGetProductStockRespDO xfsGetProductStockRespDO);

    @AfterMapping
    protected void afterMapping(
            CommonStockCheckDO toCommon,
            @MappingTarget ReqXfsGetProductStockDO toDO
    ) {
        //处理地区，地区编码字段取名称
        CommonRegionInfoSubDO commonRegionInfoSubDO = toCommon.getCommonRegionInfoSubDO();
        // Requires a non-null region object; the county and city names go into the matching code
        // fields as well.
        toDO.setProvinceCode(commonRegionInfoSubDO.getProvinceName());
        toDO.setCountyCode(commonRegionInfoSubDO.getCountyName());
        toDO.setCityCode(commonRegionInfoSubDO.getCityName());

        //处理sku
        List<CommonProductSkuInfoDO> productSkuList = toCommon.getProductSkuList();
        List<ReqXfsProductSkuInfoDO> reqXfsProductSkuInfoDOS = new ArrayList<>();
        // Requires a non-null SKU list. Each common SKU becomes one supplier entry in the same
        // order, and an empty list yields an empty skuInfos.
        productSkuList.forEach(
                item -> {
                    ReqXfsProductSkuInfoDO reqXfsProductSkuInfoDO = new ReqXfsProductSkuInfoDO();
                    reqXfsProductSkuInfoDO.setSkuNo(item.getSkuCode());
                    // Quantity is narrowed with intValue(), so a null quantity throws
                    // NullPointerException.
                    reqXfsProductSkuInfoDO.setBuyNum(item.getQuantity().intValue());
                    reqXfsProductSkuInfoDOS.add(reqXfsProductSkuInfoDO);
                }
        );
        // The list is set on the target after it is fully filled.
        toDO.setSkuInfos(reqXfsProductSkuInfoDOS);

    }

    /**
     * Matched to toCommDO by its XfsGetProductStockRespDO source and CommonRetInventoryInfoRespDO
     * target.
     */
    @AfterMapping
    protected void afterMapping(
            XfsGetProductStockRespDO toDO,
            @MappingTarget CommonRetInventoryInfoRespDO toCommon
    ) {
        // Every supplier row produces one common row, in the same order. A null or empty row list
        // gives an empty result.
        List<CommonRetInventoryInfoSubDO> commonRetInventoryInfoSubDOS = new ArrayList<>();

        List<XfsGetProductStockSubRespDO> xfsGetProductStockSubRespDOS = toDO.getXfsGetProductStockSubRespDOS();

        if (xfsGetProductStockSubRespDOS != null) xfsGetProductStockSubRespDOS.forEach(
                item -> {
                    CommonRetInventoryInfoSubDO commonRetInventoryInfoSubDO = new CommonRetInventoryInfoSubDO();
                    commonRetInventoryInfoSubDO.setSkuId(item.getSkuNo());
                    //商品库存，负数代表没有库存上限
                    commonRetInventoryInfoSubDO.setRemainNum(item.getStockNum().intValue() < 0 ? 999: item.getStockNum().intValue());
                    commonRetInventoryInfoSubDO.setStatus(item.getStockNum().intValue() == 0 ? "OUTSTOCK" : "INSTOCK");
                    commonRetInventoryInfoSubDOS.add(commonRetInventoryInfoSubDO);
                }
        );
        // The result always gets a list, never null, even when the supplier sent no rows.
        toCommon.setInventoryInfoSubDOList(commonRetInventoryInfoSubDOS);

    }
}
