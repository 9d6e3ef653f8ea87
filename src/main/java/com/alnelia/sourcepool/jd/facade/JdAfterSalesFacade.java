package com.alnelia.sourcepool.jd.facade;

import com.alnelia.pool.api.request.jd.ReqJdAfsUpdateSendInfoDO;
import com.alnelia.pool.base.response.ResultDO;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.jd.afs.AfsCancelStateDO;
import com.alnelia.pool.common.dto.jd.afs.CreateAfsApplyDO;

/**
 * @Description: 京东售后域名门面
 */

public interface JdAfterSalesFacade {

    /**
     * 京东创建售后申请
     * @param createAfsApplyDO
     * @return
     */
    ResultDTO<ResultDO> createAfsApply(CreateAfsApplyDO createAfsApplyDO);

    /**
     * 上传售后物流信息
     * @param req
     * @return
     */
    ResultDTO<ResultDO> updateSendInfo(ReqJdAfsUpdateSendInfoDO req);

    /**
     * 取消售后申请
     * @param cancelStateDO
     * @return
     */
    ResultDTO<ResultDO> cancelAfsApply(AfsCancelStateDO cancelStateDO);
}
