package com.alnelia.sourcepool.jd.service.feign;

import com.alnelia.pool.common.domain.ImageImportEntity;
import com.alnelia.sourcepool.jd.client.ProductFeignClientInterceptor;
import com.alnelia.sourcepool.jd.config.FeignErrorDecoder;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @ClassName FileServiceFeignService.java
 */
@FeignClient(name = "admin", contextId = "fileServiceFeignService", configuration = {ProductFeignClientInterceptor.class, FeignErrorDecoder.class})
public interface FileServiceFeignService {

    /**
     * 同步保存图片
     *
     * @param params 图片信息的Map集合
     * @return
     */
    @PostMapping("/api/attachment-sync-pictures")
    ImageImportEntity saveJdPicture(@RequestBody Map<String, Object> params);
}
