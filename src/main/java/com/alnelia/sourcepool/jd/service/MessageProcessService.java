/*
 * Declares a single void, no-argument processing entry point for implementations to supply.
 */
package com.alnelia.sourcepool.jd.service;

public interface MessageProcessService {
    /**
     * 消息处理接口
     *
     */
    void jdMessageProcess();

}
