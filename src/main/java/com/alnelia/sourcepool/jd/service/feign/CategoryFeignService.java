package com.alnelia.sourcepool.jd.service.feign;

import com.alnelia.mall.jd.service.dto.CategoryDTO;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.sourcepool.jd.aop.BusinessExceptionLog;
import com.alnelia.sourcepool.jd.client.CategoryFeignClientInterceptor;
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
 * @ClassName CategoryFeignService.java
 */
@FeignClient(name = "admin", contextId = "categoryFeignService", configuration = {CategoryFeignClientInterceptor.class, FeignErrorDecoder.class})
@BusinessExceptionLog
public interface CategoryFeignService {

    /**
     * 根据品牌名称查询品牌id
     *
     * @param name      品牌名称
     * @param companyId 供应商id
     * @return
     */
    @GetMapping("/api/mall-category/get/brandId/{name}/{companyId}")
    ResponseEntity<ResultDTO<Long>> getBrandId(@PathVariable("name") String name, @PathVariable("companyId") Long companyId);

    /**
     * 根据分类编码查询分类信息
     *
     * @param code      分类编码
     * @param companyId 供应商id
     * @return
     */
    @GetMapping("/api/mall-category/get/categoryDTO/{code}/{companyId}")
    ResponseEntity<ResultDTO<CategoryDTO>> getCategoryDTOByCode(@PathVariable("code") String code, @PathVariable("companyId") Long companyId);

    /**
     * 查询所有jd分类
     *
     * @param companyId 供应商id
     * @return
     */
    @GetMapping("/api/mall-category/get/all/categoryDTO/{companyId}")
    ResponseEntity<ResultDTO<List<CategoryDTO>>> getAllJDCategoryDTO(@PathVariable(value = "companyId") Long companyId);

    /**
     * 保存分类
     *
     * @param categoryDTO 分类DTO实体类
     * @return
     */
    @PostMapping("/api/mall-category/save/categoryDTO")
    ResponseEntity<ResultDTO<CategoryDTO>> saveCategoryDTO(@RequestBody CategoryDTO categoryDTO);

    /**
     * 批量保存分类
     *
     * @param categoryDTOs 分类数据的Map集合
     * @return
     */
    @PostMapping("/api/mall-category/save/batch/categoryDTO")
    ResponseEntity<ResultDTO> saveCategoryDTOList(@RequestBody Map<String, Object> categoryDTOs);

    /**
     * 获取虚拟分类的id
     *
     * @param companyId 供应商id
     * @return
     */
    @GetMapping("/api/mall-category/get/defaultCatalogId/{companyId}")
    ResponseEntity<ResultDTO<Long>> getDefaultCatalogId(@PathVariable("companyId") Long companyId);

}
