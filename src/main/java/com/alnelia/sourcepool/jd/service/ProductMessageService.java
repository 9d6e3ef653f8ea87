/*
 * Declares a MyBatis-Plus service over ProductMessage records, adding message retry by string ids,
 * a clean operation and a consumer-state update from content and result.
 */
package com.alnelia.sourcepool.jd.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.alnelia.sourcepool.jd.domain.ProductMessage;

import java.util.List;

import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 服务类
 * </p>
 */
public interface ProductMessageService extends IService<ProductMessage> {

    /**
     * 重试消息
     */
    void retryMessage(@RequestParam List<String> ids);

    void clean();

    void updateConsumerState(String content, boolean result);

}
