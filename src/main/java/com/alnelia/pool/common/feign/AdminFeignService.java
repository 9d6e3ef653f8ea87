/*
 * Spring Cloud OpenFeign generates the HTTP calls from these mappings. Path variables fill the
 * URL, the source for getAllAccountCompanyId goes as a query parameter, and the company id list
 * for getTokensByCompanyIds goes as the JSON body.
 */
package com.alnelia.pool.common.feign;

import com.alnelia.pool.common.dto.CompanyDO;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.SourcePoolAccountDO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The mall admin service: companies and supplier accounts. A 404 (no such account or company)
 * comes back as a ResponseEntity without body, which is what the callers test for.
 */
@FeignClient(name = "admin", contextId = "adminFeignService", decode404 = true)
public interface AdminFeignService {

    /**
     * This method returns the ResultDTO wrapper instead of a ResponseEntity, so a missing company
     * is not reported by an empty response body here.
     */
    @GetMapping("/api/companies/{id}")
    ResultDTO<CompanyDO> getCompanyById(@PathVariable("id") Long id);

    /**
     * SystemConfigService.getCompanyIdByCode reads getBody and turns a missing company into a null
     * id.
     */
    @GetMapping("/api/companies/code/{code}")
    ResponseEntity<CompanyDO> getOneCompanyByCode(@PathVariable("code") String code);

    @GetMapping("/api/companies/platform-id")
    ResultDTO<Long> getPlatformCompanyIdOne();

    @GetMapping("/api/accounts/{companyId}/{source}")
    ResponseEntity<SourcePoolAccountDO> getAccountInfo(@PathVariable("companyId") Long companyId, @PathVariable("source") String source);

    @GetMapping("/api/accounts/company-ids")
    ResponseEntity<List<Long>> getAllAccountCompanyId(@RequestParam("source") String source);

    /**
     * This is a POST rather than a GET because the id list travels as the request body.
     */
    @PostMapping("/api/accounts/tokens")
    ResponseEntity<List<String>> getTokensByCompanyIds(@RequestBody List<Long> companyIds);
}
