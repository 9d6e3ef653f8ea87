/*
 * Holds a batch of messages as a list of ThirdPlatformMessageSubDO, each with an id, a type, a
 * key-value result and a time; the list is kept by reference and is null until set.
 */
package com.alnelia.pool.api.response.cg;

import com.alnelia.pool.api.response.cg.sub.ThirdPlatformMessageSubDO;

import java.io.Serializable;
import java.util.List;

/**
 * cg messages.
 */
public class CgThirdPlatformMessageDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<ThirdPlatformMessageSubDO> thirdPlatformMessageSubDOS;

    public List<ThirdPlatformMessageSubDO> getThirdPlatformMessageSubDOS() {
        return thirdPlatformMessageSubDOS;
    }

    public void setThirdPlatformMessageSubDOS(List<ThirdPlatformMessageSubDO> thirdPlatformMessageSubDOS) {
        this.thirdPlatformMessageSubDOS = thirdPlatformMessageSubDOS;
    }
}
