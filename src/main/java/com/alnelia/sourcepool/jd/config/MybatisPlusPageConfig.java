/*
 * Registers MyBatis-Plus's PaginationInterceptor as a Spring bean, which MyBatis-Plus uses to
 * apply paging to queries that are passed a page object.
 */
package com.alnelia.sourcepool.jd.config;

import com.baomidou.mybatisplus.extension.plugins.PaginationInterceptor;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class MybatisPlusPageConfig {
    /**
     * 分页拦截器
     * @return
     */
    @Bean
    public PaginationInterceptor paginationInterceptor() {
        return new PaginationInterceptor();
    }
}
