/*
 * Request for zkh messages of one type. It extends BaseReqDO and adds only a boxed type code,
 * where null is distinct from any value.
 */
package com.alnelia.pool.api.request.zkh;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * zkh message query.
 */
public class ReqZkhGetMsgToFeignDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private Integer type;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
