package com.alnelia.sourcepool.jd.service;

import com.alnelia.pool.common.dto.jd.JdMessageDO;

import java.util.List;

/**
 * Fetching is keyed by notify mode, and deletion takes a single queue ID string.
 */
public interface MessageNotifyService {
    /**
     * 获取京东消息队列。
     *
     * @param notifyMode 通知模式
     * @return 消息列表
     */
    List<JdMessageDO> getJdMessageList(String notifyMode);

    /**
     * 删除消息。
     *
     * @param messageQueueID 消息 ID
     */
    void delMessage(String messageQueueID);

}
