package com.alnelia.sourcepool.jd.facade;

import com.alnelia.pool.api.request.jd.ReqJdGetBillDetailDO;
import com.alnelia.pool.api.response.jd.JdGetBillDetailRespDO;
import com.alnelia.pool.common.dto.ResultDTO;

/**
* @Description: 京东对账Facade
*/

public interface BillFacade {

    /**
     * 对账单查询
     * @param reqJdGetBillDetailDO
     * @return
     */
    ResultDTO<JdGetBillDetailRespDO> queryBill(ReqJdGetBillDetailDO reqJdGetBillDetailDO);

}
