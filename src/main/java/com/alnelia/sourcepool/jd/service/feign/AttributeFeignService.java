package com.alnelia.sourcepool.jd.service.feign;

import com.alnelia.mall.jd.service.dto.AttributeDTO;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.sourcepool.jd.aop.BusinessExceptionLog;
import com.alnelia.sourcepool.jd.client.AttributeFeignClientInterceptor;
import com.alnelia.sourcepool.jd.config.FeignErrorDecoder;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @ClassName AttributeFeignService.java
 */
@FeignClient(name = "admin", contextId = "attributeFeignService", configuration = {AttributeFeignClientInterceptor.class, FeignErrorDecoder.class})
@BusinessExceptionLog
public interface AttributeFeignService {

    /**
     * 根据sku编码查询属性值
     *
     * @param attributeDTO 可根据编码和名称查询指定属性值
     * @return
     */
    @PostMapping("/api/mall-attribute/get/attributeDTO")
    ResponseEntity<ResultDTO<AttributeDTO>> getAttributeDTO(@RequestBody AttributeDTO attributeDTO);

    /**
     * 获取所有jd来源属性值
     *
     * @param companyId 供应商id
     * @return
     */
    @GetMapping("/api/mall-attribute/get/all/attributeDTO/{companyId}")
    ResponseEntity<ResultDTO<List<AttributeDTO>>> getAllJDAttributeDTO(@PathVariable(value = "companyId") Long companyId);

    /**
     * 保存属性值
     *
     * @param propertyData 属性名称和属性值的Map集合
     * @return
     */
    @PostMapping("/api/mall-attribute/save/property")
    ResponseEntity<ResultDTO> saveJdPropertyData(@RequestBody Map<String, List<String>> propertyData);
}
