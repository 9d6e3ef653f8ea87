/*
 * Describes the condition of a returned ware and the customer's problem: three Boolean flags, a
 * package code, a text description and one picture reference as a string.
 */
package com.alnelia.pool.common.dto.jd.afs;

import java.io.Serializable;

/**
 * Description of the ware of a JD after-sales application.
 */
public class WareDescInfoDO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The flags are Boolean wrappers, so null, false and true are three distinct states; unboxing
     * a null flag in an if condition throws NullPointerException.
     */
    private Boolean needDetectionReport;
    private Boolean lossPreventionTagFlag;
    private Boolean hasPackage;
    /**
     * packageDesc is an Integer code kept alongside the hasPackage flag; nothing here keeps the
     * two consistent.
     */
    private Integer packageDesc;
    private String questionDesc;
    /**
     * Holds a single string; nothing here splits or validates it.
     */
    private String questionPic;

    public Boolean getNeedDetectionReport() {
        return needDetectionReport;
    }

    public void setNeedDetectionReport(Boolean needDetectionReport) {
        this.needDetectionReport = needDetectionReport;
    }

    public Boolean getLossPreventionTagFlag() {
        return lossPreventionTagFlag;
    }

    public void setLossPreventionTagFlag(Boolean lossPreventionTagFlag) {
        this.lossPreventionTagFlag = lossPreventionTagFlag;
    }

    public Boolean getHasPackage() {
        return hasPackage;
    }

    public void setHasPackage(Boolean hasPackage) {
        this.hasPackage = hasPackage;
    }

    public Integer getPackageDesc() {
        return packageDesc;
    }

    public void setPackageDesc(Integer packageDesc) {
        this.packageDesc = packageDesc;
    }

    public String getQuestionDesc() {
        return questionDesc;
    }

    public void setQuestionDesc(String questionDesc) {
        this.questionDesc = questionDesc;
    }

    public String getQuestionPic() {
        return questionPic;
    }

    public void setQuestionPic(String questionPic) {
        this.questionPic = questionPic;
    }
}
