package com.alnelia.sourcepool.jd.facade;

import java.util.Map;

public interface MessageService {


    /**
     * 接收采购消息
     * @param url
     * @param data
     */
    void getJdMessage(String url, String data);

    /**
     * 删除消息
     * @param messageId
     * @return
     */
    Map<String, Object> delJdMessage(String messageId);

    /**
     * 清空消息
     */
    void cleanMessage();

    /**
     * Handles one message passed as a raw key/value map, unlike getJdMessage, which takes url and
     * data strings.
     */
    void handleJdMessage(Map<String, Object> params);

    /**
     * mock接口
     */
    void mockMsg(String type, Long orderId, String orderNo);

    /**
     * 创建资源池拆单消息
     * @param cosmoFlowId
     * @param type
     */
    void createSplitMessage(String cosmoFlowId, Long type);

}
