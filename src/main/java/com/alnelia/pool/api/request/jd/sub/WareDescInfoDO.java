/*
 * Describes the ware's condition for an after-sales request with three yes/no flags, a numeric
 * package code and two text fields about the problem.
 */
package com.alnelia.pool.api.request.jd.sub;

import java.io.Serializable;

/**
 * Description of the ware of a JD after-sales application.
 */
public class WareDescInfoDO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The flags are primitive booleans, so a flag never set reads false and cannot be told apart
     * from an explicit false.
     */
    private boolean needDetectionReport;
    private boolean lossPreventionTagFlag;
    private boolean hasPackage;
    /**
     * Boxed and independent of hasPackage; nothing here requires or forbids a code when hasPackage
     * is false.
     */
    private Integer packageDesc;
    private String questionDesc;
    /**
     * A single String, so any several-picture form has to be encoded into one value by whoever
     * fills it.
     */
    private String questionPic;

    public boolean isNeedDetectionReport() {
        return needDetectionReport;
    }

    public void setNeedDetectionReport(boolean needDetectionReport) {
        this.needDetectionReport = needDetectionReport;
    }

    public boolean isLossPreventionTagFlag() {
        return lossPreventionTagFlag;
    }

    public void setLossPreventionTagFlag(boolean lossPreventionTagFlag) {
        this.lossPreventionTagFlag = lossPreventionTagFlag;
    }

    public boolean isHasPackage() {
        return hasPackage;
    }

    public void setHasPackage(boolean hasPackage) {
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
