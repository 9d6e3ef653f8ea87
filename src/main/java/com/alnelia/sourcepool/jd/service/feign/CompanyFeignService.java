package com.alnelia.sourcepool.jd.service.feign;

import com.alnelia.mall.jd.service.dto.CompanyDTO;
import com.alnelia.pool.common.dto.CompanyDO;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.sourcepool.jd.aop.BusinessExceptionLog;
import com.alnelia.sourcepool.jd.client.UserJdFeignClientInterceptor;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;

/**
 * @ClassName CompanyFeignService.java
 */
@FeignClient(name = "admin", contextId = "companyFeignService", configuration = UserJdFeignClientInterceptor.class)
@BusinessExceptionLog
public interface CompanyFeignService {

    /**
     * 根据供应商id查询供应商
     *
     * @param id 供应商id
     * @return
     */
    @GetMapping("/api/company/get/company/{id}")
    ResponseEntity<ResultDTO<CompanyDTO>> getCompanyById(@PathVariable("id") Long id);

    /**
     * 根据供应商编码查询供应商信息
     *
     * @param code 供应商编码
     * @return
     */
    @GetMapping("/api/company/getOneCompany/{code}")
    ResponseEntity<CompanyDO> getOneCompanyByCode(@PathVariable("code") String code);

}
