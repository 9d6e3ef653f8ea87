package com.alnelia.sourcepool.jd.facade;

/**
 * token获取
 */
public interface ITokenService {

    /**
     * token获取
     */
    String getToken();

    /**
     * Three separate company ids are exposed: the company, the customer company and the platform
     * company.
     */
    Long getCompanyId();

    String getService();

    /**
     * token删除
     */
    void delToken();

    String getTimestamp();


    /**
     * Callers must pick the matching getter.
     */
    Long getCustomerCompanyId();

    String getUrl();

    Long getPlatformCompanyId();

    String getUserName();

    /***
     * 根据供应商查找对应token
     * @param companyId
     * @param isThirdPlatform
     * @return
     */
    String getTokenByCompanyId(Long companyId, boolean isThirdPlatform);

    /***
     * 根据供应商查找对应服务地址
     * @param companyId
     * @return
     */
    String  getUrlByCompanyId(Long companyId);

}
