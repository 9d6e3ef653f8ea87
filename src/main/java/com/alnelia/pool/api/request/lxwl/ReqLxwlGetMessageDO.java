/*
 * A field-less lxwl message request; the body declares only the serialization version constant.
 */
package com.alnelia.pool.api.request.lxwl;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * lxwl 消息查询.
 */
public class ReqLxwlGetMessageDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;
}
