package com.alnelia.pool.api.thirdPlatform.request;

import com.alnelia.pool.api.thirdPlatform.request.sub.CommonOrderInvoiceInfoSubDO;
import com.alnelia.pool.api.thirdPlatform.request.sub.CommonRegionInfoSubDO;
import com.alnelia.pool.base.request.BaseReqDO;

import java.util.List;

/**
 * Common order submission.
 */
public class CommonOrderSubmitDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private String thirdOrder;

    private String receiverName;

    private String mobile;

    private String telephone;

    private String mail;

    private String purchaseAccount;

    private String memo;

    private CommonRegionInfoSubDO commonRegionInfoSubDO;

    private CommonOrderInvoiceInfoSubDO invoiceInfoDO;

    private List<CommonProductSkuInfoDO> productSkuList;

    public String getThirdOrder() {
        return thirdOrder;
    }

    public void setThirdOrder(String thirdOrder) {
        this.thirdOrder = thirdOrder;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getPurchaseAccount() {
        return purchaseAccount;
    }

    public void setPurchaseAccount(String purchaseAccount) {
        this.purchaseAccount = purchaseAccount;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public CommonRegionInfoSubDO getCommonRegionInfoSubDO() {
        return commonRegionInfoSubDO;
    }

    public void setCommonRegionInfoSubDO(CommonRegionInfoSubDO commonRegionInfoSubDO) {
        this.commonRegionInfoSubDO = commonRegionInfoSubDO;
    }

    public CommonOrderInvoiceInfoSubDO getInvoiceInfoDO() {
        return invoiceInfoDO;
    }

    public void setInvoiceInfoDO(CommonOrderInvoiceInfoSubDO invoiceInfoDO) {
        this.invoiceInfoDO = invoiceInfoDO;
    }

    public List<CommonProductSkuInfoDO> getProductSkuList() {
        return productSkuList;
    }

    public void setProductSkuList(List<CommonProductSkuInfoDO> productSkuList) {
        this.productSkuList = productSkuList;
    }
}
