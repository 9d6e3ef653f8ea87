/*
 * Declares two balance lookups: getBalanceDetail returns a settlement model directly, while
 * getUnionBalance is keyed by a union id string and returns its balance inside a ResultDTO
 * wrapper.
 */
package com.alnelia.sourcepool.jd.service;

import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.jd.GetUnionBalanceDO;
import com.alnelia.pool.common.dto.jd.JdBalanceDetailDO;
import com.alnelia.pool.common.dto.jd.JdSettlementDO;

public interface JdBalanceDetailService {

    /**
     * 京东商品结算单模型
     * @param requestObject
     */
    JdSettlementDO getBalanceDetail(JdBalanceDetailDO requestObject);

    /**
     * 京东联盟子账户余额查询
     * @param unionId
     */
    ResultDTO<GetUnionBalanceDO> getUnionBalance(String unionId);
}
