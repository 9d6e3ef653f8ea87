package com.alnelia.pool.common.service;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.MessageSource;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.stereotype.Service;

/**
 * Message text for a key in the caller's locale; an unknown key gives the key itself.
 */
@Service
public class I18NMsgService {

    @Autowired
    private MessageSource messageSource;

    public String getMsg(String key, Object... args) {
        return messageSource.getMessage(key, args, key, LocaleContextHolder.getLocale());
    }
}
