/*
 * Builds numbers from a prefix, the current time and a counter shared by every call on this bean.
 * Two calls within the same millisecond differ only in the counter.
 */
package com.alnelia.pool.common.service;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.atomic.AtomicInteger;

import org.springframework.stereotype.Service;

/**
 * Serial numbers: the prefix, the time to the millisecond and a four-digit counter.
 */
@Service
public class SerialNumberGeneratorService {

    private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS");

    private final AtomicInteger counter = new AtomicInteger();

    public String generateSerialNumber(String prefix) {
        // The counter part runs from 0000 to 9999 and then wraps, so the 10001st call gets 0000
        // again.
        return prefix + LocalDateTime.now().format(FORMAT) + String.format("%04d", counter.getAndIncrement() % 10000);
    }

    public String generateSerialNumber(FormNoTypeEnum type) {
        // For RGO, this gives RGO, then 17 time digits, then 4 counter digits.
        return generateSerialNumber(type.name());
    }
}
