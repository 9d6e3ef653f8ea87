/*
 * Serializable wrapper around one list whose elements are the sub-package
 * ZkhThirdPlatformMessageDO type, a name that differs from this class only in the case of its
 * second letter.
 */
package com.alnelia.pool.api.response.zkh;

import com.alnelia.pool.api.response.zkh.sub.ZkhThirdPlatformMessageDO;

import java.io.Serializable;
import java.util.List;

/**
 * zkh messages.
 */
public class ZKhThirdPlatformMessageDO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The setter stores the caller's list reference as is, so later changes to that list show
     * through the getter.
     */
    private List<ZkhThirdPlatformMessageDO> zkhThirdPlatformMessageDOList;

    public List<ZkhThirdPlatformMessageDO> getZkhThirdPlatformMessageDOList() {
        return zkhThirdPlatformMessageDOList;
    }

    public void setZkhThirdPlatformMessageDOList(List<ZkhThirdPlatformMessageDO> zkhThirdPlatformMessageDOList) {
        this.zkhThirdPlatformMessageDOList = zkhThirdPlatformMessageDOList;
    }
}
