/*
 * Routes POST calls to strategy beans picked by name from maps that Spring fills with beans keyed
 * by bean name. A pools-service call looks up code_source, puts the optional mode into the
 * thread-local values so code run by the bean on this thread can read it, and clears those values
 * afterwards. A product-change call looks up ProductChangeBy_ plus the upper-cased source. An
 * unknown name raises BusinessException, which ExceptionTranslator answers with status 400.
 */
package com.alnelia.pool.common.web.rest;

import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.service.ThirdProductMessageService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;

import java.util.List;
import java.util.Map;

import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Dispatches a job to the strategy bean of its code and source.
 */
@RestController
@RequestMapping("/api")
public class PoolsServiceResource {

    private final Map<String, PoolsService> poolsServices;

    private final Map<String, ThirdProductMessageService> productMessageServices;

    public PoolsServiceResource(Map<String, PoolsService> poolsServices,
                                Map<String, ThirdProductMessageService> productMessageServices) {
        this.poolsServices = poolsServices;
        this.productMessageServices = productMessageServices;
    }

    @PostMapping(value = "/pools-service/{code}/{source}", produces = MediaType.APPLICATION_JSON_VALUE)
    public String service(@PathVariable String code, @PathVariable String source,
                          @RequestParam(required = false) String mode, @RequestBody String content) {
        // For example, code "order" and source "jd" give "order_jd"; the lookup runs before the
        // try, so a miss throws without touching thread-local values.
        PoolsService poolsService = find(poolsServices, code + "_" + source);
        try {
            if (mode != null) {
                ThreadLocalUtil.set("mode", mode);
            }
            return poolsService.service(content);
        } finally {
            // clear removes the whole map for this thread, including values set earlier on it, so
            // a reused request thread does not carry a mode into the next request.
            ThreadLocalUtil.clear();
        }
    }

    @PostMapping("/product-change/{source}")
    public void productChange(@PathVariable String source, @RequestBody List<String> skus) {
        // For example, source "jd" looks up "ProductChangeBy_JD".
        find(productMessageServices, "ProductChangeBy_" + source.toUpperCase()).convertChangeSku(skus);
    }

    private static <T> T find(Map<String, T> beans, String name) {
        T bean = beans.get(name);
        if (bean == null) {
            throw new BusinessException("service.notfound", "No service " + name, name);
        }
        return bean;
    }
}
