/*
 * Declares SKU conversion and price-sync operations; only saveConvertSkuByTime reports an outcome,
 * as a ResultDTO wrapping a Boolean.
 */
package com.alnelia.sourcepool.jd.service;

import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.sourcepool.jd.dto.ConvertJdSkuDO;

import java.util.List;

public interface GoodsConvertByJdService {

    void convertGoodsInfo(ConvertJdSkuDO skuDO);

    void updatePriceToStandard(String skuId);

    ResultDTO<Boolean> saveConvertSkuByTime();

    void syncPriceToStandard(List<String> skuIds);

    void convertChangeSkuByCompany();
}
