package com.alnelia.sourcepool.jd.service.feign;

import com.alnelia.mall.jd.service.dto.PriceDTO;
import com.alnelia.mall.jd.service.dto.ProductImgDTO;
import com.alnelia.mall.jd.service.dto.ProductSkuDTO;
import com.alnelia.mall.jd.service.dto.ProductSpuDTO;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.standard.StandardOnShelvesDO;
import com.alnelia.pool.common.dto.standard.StandardProductDO;
import com.alnelia.pool.common.dto.standard.SyncStandardPriceDO;
import com.alnelia.sourcepool.jd.aop.BusinessExceptionLog;
import com.alnelia.sourcepool.jd.client.ProductFeignClientInterceptor;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @ClassName ProductFeignService.java
 */
@FeignClient(name = "admin", contextId = "productFeignService", configuration = ProductFeignClientInterceptor.class)
@BusinessExceptionLog
@Component
public interface ProductFeignService {


    /**
     * 保存sku数据
     *
     * @param productSkuDTO sku数据实体类
     * @return
     */
    @PostMapping("/api/mall-productsku/save/productSkuDTO")
    ResponseEntity<ResultDTO<ProductSkuDTO>> saveProductSkuDTO(@RequestBody ProductSkuDTO productSkuDTO);


    /**
     * 根据spu编码查询供应商spu实体
     *
     * @param code      spu编码
     * @param companyId 供应商id
     * @return
     */
    @GetMapping("/api/mall-productsku/get/productSpuDTO/code/{code}/{companyId}")
    ResponseEntity<ResultDTO<ProductSpuDTO>> getProductSpuDTOByCode(@PathVariable("code") String code,
                                                                     @PathVariable("companyId") Long companyId);

    /**
     * 根据sku编码查询供应商sku实体
     *
     * @param code      sku编码
     * @param companyId 供应商id
     * @return
     */
    @GetMapping("/api/mall-productsku/get/productSkuDTO/code/{code}/{companyId}")
    ResponseEntity<ResultDTO<ProductSkuDTO>> getProductSkuDTOByCode(@PathVariable("code") String code,
                                                                     @PathVariable("companyId") Long companyId);

    /**
     * 根据companyId查询Spu
     *
     * @param companyId 供应商id
     * @return
     */
    @GetMapping("/api/mall-productsku/get/all/productSpuDTO/{companyId}")
    ResponseEntity<ResultDTO<List<ProductSpuDTO>>> getAllJDProductSpuDTO(@PathVariable(value = "companyId") Long companyId);

    /**
     * 根据companyId查询Sku
     *
     * @param companyId 供应商id
     * @return
     */
    @GetMapping("/api/mall-productsku/get/all/productSkuDTO/{companyId}")
    ResponseEntity<ResultDTO<List<ProductSkuDTO>>> getAllJDProductSkuDTO(@PathVariable(value = "companyId") Long companyId);

    /**
     * 保存spu
     *
     * @param productSpuDTO spu实体类
     * @return
     */
    @PostMapping("/api/mall-productsku/save/productSpuDTO")
    ResponseEntity<ResultDTO<ProductSpuDTO>> saveProductSpuDTO(@RequestBody ProductSpuDTO productSpuDTO);

    /**
     * 更新sku上下架状态并且保存价格信息
     *
     * @param productSkuDTO sku实体类
     */
    @PostMapping("/api/mall-productsku/update/productSkuDTO/state")
    ResponseEntity<ResultDTO<ProductSkuDTO>> updateProductSkuDTOState(@RequestBody ProductSkuDTO productSkuDTO);

    /**
     * 保存spu图片
     *
     * @param productImgDTOList 图片实体类集合
     * @return
     */
    @PostMapping("/api/mall-productsku/save/spu/productImgDTO")
    ResponseEntity<ResultDTO> saveJdSpuProductImgDTO(@RequestBody List<ProductImgDTO> productImgDTOList);

    /**
     * 保存sku图片
     *
     * @param productImgDTOList
     * @return
     */
    @PostMapping("/api/mall-productsku/save/sku/productImgDTO")
    ResponseEntity<ResultDTO> saveJdSkuProductImgDTO(@RequestBody List<ProductImgDTO> productImgDTOList);

    /**
     * 更新商品价格信息
     *
     * @param priceDTO 价格实体类
     * @return
     */
    @PostMapping("/api/mall-productsku/save/priceDTO")
    ResponseEntity<ResultDTO> savePriceDTO(@RequestBody PriceDTO priceDTO);


    /**
     * 保存标品的spu、sku、图片、价格
     *
     * @param standardProductDTOs
     * @return
     */
    @PostMapping("/api/mall-productsku/save/batch-saveStandardProductDO")
    ResponseEntity<Object> saveStandardProductDO(@RequestBody List<StandardProductDO> standardProductDTOs);

    /**
     * 保存标品的spu、sku、图片、价格
     *
     * @param standardProductDTO
     * @return
     */
    @PostMapping("/api/mall-productsku/save/saveStandardProductDO")
    ResponseEntity<ResultDTO> saveStandardProductDONew(@RequestBody StandardProductDO standardProductDTO);

    /**
     * 批量更新商品上下架(标品不更改价格信息，只上下架，非标品更改价格信息且上下架)
     *
     * @param productSkuDTOs
     * @return
     */
    @PostMapping("/api/mall-productsku/update/standardProductSkuDTO/state")
    ResponseEntity<ResultDTO<ProductSkuDTO>> updateStandardProductSkuDTOState(@RequestBody List<StandardOnShelvesDO> productSkuDTOs);

    /**
     * 更新商品价格信息(只更新价格信息)
     *
     * @param productSkuDTOs
     * @return
     */
    @PostMapping("/api/mall-productsku/save/standardPriceDTO")
    ResponseEntity<ResultDTO> saveStandardPriceDTO(@RequestBody SyncStandardPriceDO productSkuDTOs);

}
