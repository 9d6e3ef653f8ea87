package com.alnelia.pool.common.service;

import com.alnelia.pool.common.dto.CompanyDO;
import com.alnelia.pool.common.feign.AdminFeignService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * System settings: the company of a supplier code and whether product images go through the file
 * service.
 */
@Service
public class SystemConfigService {

    @Autowired
    private AdminFeignService adminFeignService;

    @Value("${pool.jd.synchronize-image}")
    private boolean synchronizeImage;

    public Long getCompanyIdByCode(String code) {
        CompanyDO companyDO = adminFeignService.getOneCompanyByCode(code).getBody();
        return companyDO == null ? null : companyDO.getId();
    }

    public boolean getSynchronizeImage() {
        return synchronizeImage;
    }
}
