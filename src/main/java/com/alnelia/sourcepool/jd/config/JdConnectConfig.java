package com.alnelia.sourcepool.jd.config;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;

/**
 * Where the JD open API is reached and the Kafka topic of JD messages.
 */
@Configuration
public class JdConnectConfig {

    @Value("${jd.url}")
    private String jdUrl;

    @Value("${jd.message}")
    private String jdMessage;

    public String getJdUrl() {
        return jdUrl;
    }

    public String getJdMessage() {
        return jdMessage;
    }
}
