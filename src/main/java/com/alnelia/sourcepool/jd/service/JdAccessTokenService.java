package com.alnelia.sourcepool.jd.service;

import com.alnelia.pool.common.dto.SourcePoolAccountDO;
import com.alnelia.sourcepool.jd.dto.JdAccessToken;

/**
 * 获取京东token service
 */
public interface JdAccessTokenService {

    /**
     * 获取京东token
     */
    public JdAccessToken getJdAccessToken();

    /**
     * 京东开普勒授权账号
     */
    public SourcePoolAccountDO getSourcePoolAccount();
}
