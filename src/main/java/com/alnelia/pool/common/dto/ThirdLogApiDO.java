/*
 * Records one outbound supplier call as nine strings: the party called, the interface and URL, the
 * parameters, the request kind, a log type, the outcome, and any failure code and message. Each is
 * set one by one, and none is required.
 */
package com.alnelia.pool.common.dto;

import java.io.Serializable;

/**
 * Log entry of one call to a supplier API.
 */
public class ThirdLogApiDO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String thirdName;
    private String interfaceName;
    private String url;
    /**
     * params is a single string, so structured parameters must be serialized before they are
     * stored here.
     */
    private String params;
    private String requestType;
    private String type;
    /**
     * status and failCode are plain strings, not enumerations, so any value is accepted and
     * readers must compare text.
     */
    private String status;
    /**
     * Nothing requires failCode or failMsg, so a successful call can leave both null.
     */
    private String failCode;
    private String failMsg;

    public String getThirdName() {
        return thirdName;
    }

    public void setThirdName(String thirdName) {
        this.thirdName = thirdName;
    }

    public String getInterfaceName() {
        return interfaceName;
    }

    public void setInterfaceName(String interfaceName) {
        this.interfaceName = interfaceName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getFailCode() {
        return failCode;
    }

    public void setFailCode(String failCode) {
        this.failCode = failCode;
    }

    public String getFailMsg() {
        return failMsg;
    }

    public void setFailMsg(String failMsg) {
        this.failMsg = failMsg;
    }
}
