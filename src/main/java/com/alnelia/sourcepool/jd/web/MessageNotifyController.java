/*
 * Serves after-sales message notifications under /message. Callers can list messages, optionally
 * filtered by type, or delete them by id; both calls go to MessageNotifyService and the answer
 * comes back in a ResultDTO.
 */
package com.alnelia.sourcepool.jd.web;

import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.jd.JdMessageDO;
import com.alnelia.pool.common.utils.ResultUtil;
import com.alnelia.sourcepool.jd.service.MessageNotifyService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 售后消息通知
 */
@RestController
@RequestMapping("/message")
public class MessageNotifyController {

    private static final String ENTITY_NAME = "messageNotify";

    @Value("${jhipster.clientApp.name}")
    private String applicationName;

    @Autowired
    private MessageNotifyService messageNotifyService;

    @GetMapping("getMessage")
    public ResultDTO<List<JdMessageDO>> getJdMessage (@RequestParam(value = "type", required = false) String type) {
        // type is optional and is passed on as null when absent.
        List<JdMessageDO> list = messageNotifyService.getJdMessageList(type);
        return ResultUtil.success(list);
    }

    /**
     * 根据id删除消息
     * @param ids
     * @return
     */
    @PostMapping("delMessage")
    public ResultDTO<Boolean> delMessage (@RequestParam("ids") String ids) {
        // Any exception from deletion becomes a failed ResultDTO holding the exception's class
        // name and message, so the caller gets a result rather than an error status.
        try {
            messageNotifyService.delMessage(ids);
            return ResultUtil.success(true);
        } catch (Exception e) {
            return ResultUtil.fail(e.toString());
        }
    }

}
