/*
 * Wraps a batch of lxwl platform messages, each holding an id, a numeric type, a free-form result
 * map and a time string.
 */
package com.alnelia.pool.api.response.lxwl;

import com.alnelia.pool.api.response.lxwl.sub.LxwlThirdPlatformMessageSubDO;

import java.io.Serializable;
import java.util.List;

/**
 * lxwl 消息应答.
 */
public class LxwlThirdPlatformMessageDO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null until set; the list is stored by reference, so the caller and this object share it.
     */
    private List<LxwlThirdPlatformMessageSubDO> thirdPlatformMessageSubDOS;

    public List<LxwlThirdPlatformMessageSubDO> getThirdPlatformMessageSubDOS() {
        return thirdPlatformMessageSubDOS;
    }

    public void setThirdPlatformMessageSubDOS(List<LxwlThirdPlatformMessageSubDO> thirdPlatformMessageSubDOS) {
        this.thirdPlatformMessageSubDOS = thirdPlatformMessageSubDOS;
    }
}
