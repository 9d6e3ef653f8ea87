package com.alnelia.pool.common.utils;

import cn.hutool.core.date.DateUtil;

import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatter;
import java.util.Date;

/**
 * Parses the date texts that suppliers and the mall send, and formats dates by pattern.
 */
public class DateUtils {

    public static final DateTimeFormatter DATETIME_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private DateUtils() {
    }

    /**
     * Parses a date or date-time text in any of the usual forms (yyyy-MM-dd, yyyy-MM-dd HH:mm:ss,
     * yyyyMMddHHmmss, ISO 8601 ...); null for null.
     */
    public static Date parse(String text) {
        return text == null ? null : DateUtil.parse(text);
    }

    /**
     * Formats the date with the given pattern in the default time zone.
     */
    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }
}
