package com.alnelia.pool.api.thirdPlatform.response;

import com.alnelia.pool.api.thirdPlatform.response.sub.CommonPlatformMessageSubDO;

import java.io.Serializable;
import java.util.List;

/**
 * Common answer of a message pull: the messages the supplier holds.
 */
public class CommonPlatformMessageDO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** messages, oldest first as the supplier sends them */
    private List<CommonPlatformMessageSubDO> commonPlatformMessageSubDOList;

    public List<CommonPlatformMessageSubDO> getCommonPlatformMessageSubDOList() {
        return commonPlatformMessageSubDOList;
    }

    public void setCommonPlatformMessageSubDOList(List<CommonPlatformMessageSubDO> commonPlatformMessageSubDOList) {
        this.commonPlatformMessageSubDOList = commonPlatformMessageSubDOList;
    }
}
