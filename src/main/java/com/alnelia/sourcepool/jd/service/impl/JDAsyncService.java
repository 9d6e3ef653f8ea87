/*
 * Runs background jobs that copy picture and price data for a product from the basic-data service
 * to the product service through Feign clients. Each @Async job receives the caller's
 * Authentication, sets it in SecurityContextHolder for its worker thread and clears it in finally.
 * The two plain image jobs upload each picture through the file service and skip pictures whose
 * upload fails. The NoFileService variants send the remote image path directly. savePriceDTO
 * forwards one price record.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.alnelia.mall.jd.service.dto.PriceDTO;
import com.alnelia.mall.jd.service.dto.ProductImgDTO;
import com.alnelia.pool.common.domain.ImageImportEntity;
import com.alnelia.sourcepool.jd.domain.ProductPicture;
import com.alnelia.sourcepool.jd.domain.SkuPrice;
import com.alnelia.sourcepool.jd.service.JdBasicDataService;
import com.alnelia.sourcepool.jd.service.feign.FileServiceFeignService;
import com.alnelia.sourcepool.jd.service.feign.ProductFeignService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class JDAsyncService {

    private static final Logger logger = LoggerFactory.getLogger(JDAsyncService.class);

    /**
     * Source of the pictures, looked up by skuDetailsId, and of prices, looked up by code.
     */
    @Autowired
    private JdBasicDataService jdBasicDataService;

    /**
     * Destination for the built image lists and price DTOs.
     */
    @Autowired
    private ProductFeignService productFeignService;

    /**
     * Imports a remote image and returns the stored attachment's id, file name and path.
     */
    @Autowired
    private FileServiceFeignService fileServiceFeignService;

    /**
     * Spring runs this on an executor thread, so the caller returns at once and an exception
     * thrown here does not reach the caller.
     */
    @Async
    protected void saveSpuProductImgDTO(Long skuDetailsId,String spuCode,String skuCode,String companyCode,Long spuId,Authentication authentication){
        // SecurityContextHolder is per thread by default, so the caller's Authentication must be
        // set on this worker thread for the Feign calls to carry it.
        SecurityContextHolder.getContext().setAuthentication(authentication);
        try {
        List<ProductPicture> pictures = jdBasicDataService.getSkuPictureBySkuDetailsId(skuDetailsId);
        List<ProductImgDTO> productImgDTOList = new ArrayList<>();
        // A null or empty picture list skips the loop and the Feign call, so nothing is sent.
        if (!CollectionUtils.isEmpty(pictures)){
            for (ProductPicture picture : pictures){
                // Each picture is uploaded in turn. A failed upload returns null, and only that
                // picture is left out.
                ImageImportEntity imageImportEntity = saveJdPicture(picture.getPath(), companyCode,skuDetailsId);
                if (imageImportEntity == null) {
                    continue;
                }
                ProductImgDTO productImgDTO = new ProductImgDTO();
                productImgDTO.setCode(picture.getCode());
                productImgDTO.setName(imageImportEntity.getAttachmentFileName());
                // The attachment's id, name and path come from the uploaded copy, while code,
                // order, position and type come from the source picture.
                productImgDTO.setAttachmentId(imageImportEntity.getAttachmentId().intValue());
                productImgDTO.setSpuCode(spuCode);
                productImgDTO.setSkuCode(skuCode);
                // getFlag maps 1 to true and 0 to false. Any other value, or null, leaves
                // isPrimary null.
                productImgDTO.setIsPrimary(this.getFlag(picture.getIsPrimary()));
                productImgDTO.setOrderSort(picture.getOrderSort());
                productImgDTO.setPosition(picture.getPosition());
                productImgDTO.setPath(imageImportEntity.getAttachmentPath());
                productImgDTO.setType(picture.getType());
                productImgDTO.setFeatures(picture.getFeatures());
                productImgDTO.setState(this.getFlag(picture.getYn()));
                // Links each image to the SPU. The SKU variant sets productSkuId instead.
                productImgDTO.setProductSpuId(spuId);
                productImgDTOList.add(productImgDTO);
            }
            // One call sends the whole batch after the loop. If every upload failed while pictures
            // were found, this call sends an empty list.
            productFeignService.saveJdSpuProductImgDTO(productImgDTOList);
        }
        } finally {
            // Clearing in finally stops a pooled thread from keeping this caller's identity for a
            // later task, even when the work above throws.
            SecurityContextHolder.clearContext();
        }
    }

    @Async
    protected void saveSkuProductImgDTO(Long skuDetailsId,String spuCode,String skuCode,String companyCode,Long skuId,Authentication authentication){
        // Same thread-local setup as the SPU job, since this also runs on an executor thread.
        SecurityContextHolder.getContext().setAuthentication(authentication);
        try {
        List<ProductPicture> pictures = jdBasicDataService.getSkuPictureBySkuDetailsId(skuDetailsId);
        List<ProductImgDTO> productImgDTOList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(pictures)){

            for (ProductPicture picture : pictures){
                // A null result from the upload skips that picture and keeps the loop going.
                ImageImportEntity imageImportEntity = saveJdPicture(picture.getPath(), companyCode,skuDetailsId);
                if (imageImportEntity == null) {
                    continue;
                }
                ProductImgDTO productImgDTO = new ProductImgDTO();
                productImgDTO.setCode(picture.getCode());
                productImgDTO.setName(imageImportEntity.getAttachmentFileName());
                productImgDTO.setAttachmentId(imageImportEntity.getAttachmentId().intValue());
                productImgDTO.setSpuCode(spuCode);
                productImgDTO.setSkuCode(skuCode);
                productImgDTO.setIsPrimary(this.getFlag(picture.getIsPrimary()));
                productImgDTO.setOrderSort(picture.getOrderSort());
                productImgDTO.setPosition(picture.getPosition());
                productImgDTO.setPath(imageImportEntity.getAttachmentPath());
                productImgDTO.setType(picture.getType());
                productImgDTO.setFeatures(picture.getFeatures());
                productImgDTO.setState(this.getFlag(picture.getYn()));
                // The only field that differs from the SPU job: images are tied to the SKU id.
                productImgDTO.setProductSkuId(skuId);
                productImgDTOList.add(productImgDTO);
            }
            // All uploaded images for the SKU are sent together once the loop ends.
            productFeignService.saveJdSkuProductImgDTO(productImgDTOList);
        }
        } finally {
            SecurityContextHolder.clearContext();
        }
    }

    protected ImageImportEntity saveJdPicture(String url, String companyCode,Long skuDetailsId) {
        // The stored picture path is relative, so a fixed host prefix turns it into a full URL the
        // file service can fetch.
        String completeUrl = "http://img13.360buyimg.com/n0/" + url;
        Map<String, Object> param = new HashMap<>();
        param.put("url", completeUrl);
        // The company code is passed as the prefix value in the request map beside the URL.
        param.put("prefix", companyCode);
        ImageImportEntity imageImportEntity = null;

        try {
            imageImportEntity = fileServiceFeignService.saveJdPicture(param);
        } catch (Exception e) {
            // Every exception is logged and swallowed, so one bad image yields null and the
            // caller's batch carries on.
            logger.error("保存图片出错 : " + e.getMessage());
        }

        return imageImportEntity;
    }

    /**
     * Example: 1 gives true, 0 gives false, and 2 or null gives null.
     */
    protected Boolean getFlag(Integer sign) {
        if (sign != null) {
            if (sign.equals(1)) {
                return true;
            } else if (sign.equals(0)) {
                return false;
            }
        }
        return null;
    }

    @Async
    protected void saveSpuProductImgDTONoFileService(Long skuDetailsId,String spuCode,String skuCode,String companyCode,Long spuId,Authentication authentication){
        SecurityContextHolder.getContext().setAuthentication(authentication);
        try {
        List<ProductPicture> pictures = jdBasicDataService.getSkuPictureBySkuDetailsId(skuDetailsId);
        List<ProductImgDTO> productImgDTOList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(pictures)){
            for (ProductPicture picture : pictures){
                ProductImgDTO productImgDTO = new ProductImgDTO();
                productImgDTO.setCode(picture.getCode());
                // The name is the text after the last slash, so "a/b/c.jpg" gives "c.jpg". A path
                // with no slash is used whole, because lastIndexOf returns -1 and substring starts
                // at 0.
                productImgDTO.setName(picture.getPath().substring(picture.getPath().lastIndexOf("/")+1));
                productImgDTO.setSpuCode(spuCode);
                productImgDTO.setSkuCode(skuCode);
                productImgDTO.setIsPrimary(this.getFlag(picture.getIsPrimary()));
                productImgDTO.setOrderSort(picture.getOrderSort());
                productImgDTO.setPosition(picture.getPosition());
                // Nothing is uploaded here, so the DTO stores the full remote URL built with the
                // same prefix that saveJdPicture uses.
                productImgDTO.setPath("http://img13.360buyimg.com/n0/" + picture.getPath());
                productImgDTO.setType(picture.getType());
                // The source picture's features are replaced by the fixed value "jd".
                productImgDTO.setFeatures("jd");
                productImgDTO.setState(this.getFlag(picture.getYn()));
                productImgDTO.setProductSpuId(spuId);
                productImgDTOList.add(productImgDTO);
            }
            // Every picture found is sent, because no step here can drop one.
            productFeignService.saveJdSpuProductImgDTO(productImgDTOList);
        }
        } finally {
            SecurityContextHolder.clearContext();
        }
    }

    @Async
    protected void saveSkuProductImgDTONoFileService(Long skuDetailsId,String spuCode,String skuCode,String companyCode,Long skuId,Authentication authentication){
        SecurityContextHolder.getContext().setAuthentication(authentication);
        try {
        List<ProductPicture> pictures = jdBasicDataService.getSkuPictureBySkuDetailsId(skuDetailsId);
        List<ProductImgDTO> productImgDTOList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(pictures)){
            for (ProductPicture picture : pictures){
                ProductImgDTO productImgDTO = new ProductImgDTO();
                productImgDTO.setCode(picture.getCode());
                productImgDTO.setName(picture.getPath().substring(picture.getPath().lastIndexOf("/")+1));
                productImgDTO.setSpuCode(spuCode);
                productImgDTO.setSkuCode(skuCode);
                productImgDTO.setIsPrimary(this.getFlag(picture.getIsPrimary()));
                productImgDTO.setOrderSort(picture.getOrderSort());
                productImgDTO.setPosition(picture.getPosition());
                productImgDTO.setPath("http://img13.360buyimg.com/n0/" + picture.getPath());
                productImgDTO.setType(picture.getType());
                productImgDTO.setFeatures("jd");
                productImgDTO.setState(this.getFlag(picture.getYn()));
                productImgDTO.setProductSkuId(skuId);
                productImgDTOList.add(productImgDTO);
            }
            // Sends the full SKU image list in one call. An empty source list never reaches this
            // line.
            productFeignService.saveJdSkuProductImgDTO(productImgDTOList);
        }
        } finally {
            SecurityContextHolder.clearContext();
        }
    }

    @Async
    public void savePriceDTO(String code,Long skuId,Long companyId,Authentication authentication) {
        SecurityContextHolder.getContext().setAuthentication(authentication);
        try {
        // The price is looked up by code, not by skuDetailsId.
        SkuPrice skuPrice = jdBasicDataService.selectPriceByCode(code);
        // With no price record for the code, nothing is sent and the job only clears the context.
        if (skuPrice != null) {
            PriceDTO priceDTO = new PriceDTO();
            priceDTO.setPrice(skuPrice.getPrice());
            priceDTO.setJdPrice(skuPrice.getJdPrice());
            priceDTO.setMarketPrice(skuPrice.getMarketPrice());
            priceDTO.setTax(skuPrice.getTax());
            priceDTO.setTaxPrice(skuPrice.getTaxPrice());
            priceDTO.setNakedPrice(skuPrice.getNakedPrice());
            // Every forwarded price is marked APPROVED, whatever state it had at the source.
            priceDTO.setStatus("APPROVED");
            priceDTO.setSkuId(skuId);
            // The target sku and company come from the arguments. Only the price fields come from
            // the looked-up record.
            priceDTO.setCompanyId(companyId);
            productFeignService.savePriceDTO(priceDTO);
        }
        } finally {
            SecurityContextHolder.clearContext();
        }
    }
}
