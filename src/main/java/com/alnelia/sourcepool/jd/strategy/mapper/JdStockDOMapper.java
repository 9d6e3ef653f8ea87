/*
 * Declares the mapping rules between the common stock-check types and the Jd stock types. Request
 * region codes and the product list become a JdStockDO, where each product's skuCode, quantity and
 * unitPrice become skuId, num and price, and the town is left out. In the response, the Jd list
 * becomes inventoryInfoSubDOList. After each response entry is mapped, the convert hook runs and
 * sets a status from the entry's stock state code.
 */
package com.alnelia.sourcepool.jd.strategy.mapper;

import com.alnelia.pool.api.response.jd.JdStockRespDO;
import com.alnelia.pool.api.response.jd.sub.JdStockRespSubDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonProductSkuInfoDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonStockCheckDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRetInventoryInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRetInventoryInfoSubDO;
import com.alnelia.pool.common.dto.jd.JdStockDO;
import com.alnelia.pool.common.dto.jd.SkuNumDO;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(componentModel = "spring", uses = {})
public abstract class JdStockDOMapper {

    @Mappings( {
            @Mapping(target = "province", source = "commonRegionInfoSubDO.provinceCode")
            , @Mapping(target = "city", source = "commonRegionInfoSubDO.cityCode")
            , @Mapping(target = "county", source = "commonRegionInfoSubDO.countyCode")
            , @Mapping(target = "town", ignore = true)
            , @Mapping(target = "skuNum", source = "productSkuList")
    })
    public abstract JdStockDO toDO(CommonStockCheckDO common);

    @Mappings( {
            @Mapping(target = "skuId", source = "skuCode")
            , @Mapping(target = "num", source = "quantity")
            , @Mapping(target = "price", source = "unitPrice")
    })
    public abstract SkuNumDO toDO(CommonProductSkuInfoDO common);

    @Mapping(target = "inventoryInfoSubDOList", source = "list")
    public abstract CommonRetInventoryInfoRespDO toDO(JdStockRespDO jd);

    public abstract CommonRetInventoryInfoSubDO toDO(JdStockRespSubDO jd);

    // Maps the JD stock state code to the common stock status
    @AfterMapping
    protected void convert(JdStockRespSubDO jd, @MappingTarget CommonRetInventoryInfoSubDO common) {
        // By the time this runs, the target's fields are already copied, so remainNum is
        // available. Codes 33, 39, 40 and 36 give INSTOCK when remainNum is above zero and
        // FORCEINSTOCK otherwise: code 33 with remainNum 0 gives FORCEINSTOCK. Codes 34 and 99
        // give OUTSTOCK. Any other code leaves status untouched. A non-numeric code makes
        // Integer.valueOf throw NumberFormatException.
        Integer stockStateId = Integer.valueOf(jd.getStockStateId());
        if (stockStateId == 33 || stockStateId == 39 || stockStateId == 40 || stockStateId == 36) {
            if (common.getRemainNum() > 0) {
                common.setStatus("INSTOCK");
            } else {
                common.setStatus("FORCEINSTOCK");
            }
        } else  if (stockStateId == 34 || stockStateId == 99) {
            common.setStatus("OUTSTOCK");
        }
    }
}
