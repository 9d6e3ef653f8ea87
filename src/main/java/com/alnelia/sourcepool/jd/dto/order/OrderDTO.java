/*
 * Holds one order's data as a mutable bean that is passed between layers, with Bean Validation
 * constraints on the required and length-limited fields and Swagger annotations that describe each
 * field for the API docs. It extends AbstractAuditingDTO, and toString reads that class's audit
 * getters along with its own fields. Other records are referenced only by Long ids, never by
 * nested objects. Identity rests on id alone: equals and hashCode ignore every other field. No
 * field is computed from another here, so callers must keep related values consistent themselves.
 */
package com.alnelia.sourcepool.jd.dto.order;

import com.alnelia.pool.common.service.dto.AbstractAuditingDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

@ApiModel(description = "订单表")
public class OrderDTO extends AbstractAuditingDTO implements Serializable {

    /**
     * Sole basis of equals and hashCode; it stays null until a caller assigns it, and while it is
     * null the instance equals only itself.
     */
    private Long id;

    @NotNull
    @Size(max = 50)
    @ApiModelProperty(value = "编号", required = true)
    private String code;

    /**
     * A Boolean wrapper, so it can be true, false or null, and a caller that unboxes it to boolean
     * gets a NullPointerException when it was never set.
     */
    @ApiModelProperty("是否总订单(店铺拆单标识)")
    private Boolean isPlatformOrder;

    /**
     * All money fields are BigDecimal and are stored exactly as set; nothing here recomputes
     * totalPrice from subTotalPrice, deliveryCost or the discount fields, so whoever fills the
     * object must keep those figures in step.
     */
    @ApiModelProperty("订单总金额")
    private BigDecimal totalPrice;

    // 设置运费字段
    @ApiModelProperty("运费")
    private BigDecimal deliveryCost;

    @ApiModelProperty("订单商品原金额")
    private BigDecimal baseTotalPrice;

    @ApiModelProperty("订单商品总金额")
    private BigDecimal subTotalPrice;

    @ApiModelProperty("订单级折扣总金额")
    private BigDecimal orderDiscounts;

    @ApiModelProperty("订单总折扣")
    private BigDecimal totalDiscounts;

    /**
     * Required like payStatus below: a validator rejects null and anything over 30 characters, but
     * the value is free text and is not checked against any list of states here.
     */
    @NotNull
    @Size(max = 30)
    @ApiModelProperty(value = "订单状态", required = true)
    private String status;

    @NotNull
    @Size(max = 30)
    @ApiModelProperty(value = "支付状态", required = true)
    private String payStatus;

    /**
     * Optional: only the length is limited, so null passes validation.
     */
    @Size(max = 30)
    @ApiModelProperty("发货方式")
    private String deliveryMode;

    @Size(max = 50)
    @ApiModelProperty(value = "支付单号")
    private String paymentNo;

    @Size(max = 50)
    @ApiModelProperty(value = "订单类型")
    private String type;

    @Size(max = 50)
    @ApiModelProperty(value = "预占库存方式")
    private String lockStockType;

    /**
     * The invoice settings are raw Integer codes, and this class does not enforce the combination
     * rules given in the annotations (such as invoiceType 2 allowing only invoiceState 2 and
     * invoiceContent 1); any such check must happen where the order is built or sent.
     */
    @ApiModelProperty(value = "开票方式-2为集中开票，4 订单完成后开票")
    private Integer invoiceState;

    @ApiModelProperty(value = "发票类型-2增值税专用发票；3 电子票,当发票类型为2时，开票方式只支持2集中开票")
    private Integer invoiceType;

    @ApiModelProperty(value = "发票抬头-4：个人，5：单位")
    private Integer selectedInvoiceTitle;

    @ApiModelProperty(value = "发票抬头公司名称")
    private String invoiceCompanyName;

    @ApiModelProperty(value = "发票内容-1:明细，100：大类,若增值税专用发票则只能选1 明细")
    private Integer invoiceContent;

    /**
     * Kept as a plain Integer rather than an enum, so any number, including codes outside the
     * documented set, is stored without complaint.
     */
    @ApiModelProperty(value = "支付方式-支付方式枚举值\n" + "1：货到付款\n" + "4：预存款\n" + "5：公司转账\n"
            + "101：京东金采\n" + "102：商城金采(一般不适用，仅限确认开通商城账期的特殊情况使用，请与业务确认后使用)\n"
            + "20为混合支付")
    private Integer paymentType;

    @ApiModelProperty(value = "支付明细")
    private String payDetails;

    /**
     * Held as an Integer, not a Boolean, so the caller decides which numbers mean yes and no; null
     * is also possible.
     */
    @ApiModelProperty(value = "使用余额")
    private Integer isUseBalance;

    /**
     * Not derived from lockStockType inside this class; a caller that changes lockStockType must
     * set this field too, or the two will disagree.
     */
    @ApiModelProperty(value = "预占库存--根据lockStockType转换过来保存一下")
    private Integer submitState;

    /**
     * The field has no initializer, so a new instance holds null rather than the -1 that the
     * annotation calls the default; the -1 meaning applies only if some caller writes it.
     */
    @ApiModelProperty(value = "大家电配送日期：默认值为-1，0表示当天，1表示明天，2：表示后天; 如果为-1表示不使用大家电预约日历")
    private Integer reservingDate;

    /**
     * Same as reservingDate: a fresh object carries null here, not -1.
     */
    @ApiModelProperty(value = "大家电安装日期：默认按-1处理，0表示当天，1表示明天，2：表示后天")
    private Integer installDate;

    /**
     * Starts as null, not the true that the annotation names as the default; isNeedInstall returns
     * that null as is.
     */
    @ApiModelProperty(value = "是否选择安装，默认为true，选择了“暂缓安装”，此为必填项，必填值为false。")
    private Boolean needInstall;

    /************ 普通商品配送 ************/
    @ApiModelProperty(value = "中小件配送预约日期，格式：yyyy-MM-dd")
    private String promiseDate;

    @ApiModelProperty(value = "中小件配送预约时间段，时间段如： 9:00-15:00")
    private String promiseTimeRange;

    @ApiModelProperty(value = "中小件预约时间段的标记")
    private Integer promiseTimeRangeCode;

    @ApiModelProperty(value = "家电配送预约日期，格式：yyyy-MM-dd")
    private String reservedDateStr;

    @ApiModelProperty(value = "大家电配送预约时间段，例如：9:00-15:00")
    private String reservedTimeRange;

    /**
     * The calendar stays a raw JSON text string; nothing here parses it, so malformed JSON is only
     * found by whoever reads it later.
     */
    @ApiModelProperty(value = "循环日历，客户传入最近一周可配送的时间段,客户入参:{\"3\": \"09:00-10:00,12:00-19:00\",\"4\": \"09:00-15:00\"}")
    private String cycleCalendar;

    /**
     * Null until set, although the annotation gives false as the default; callers that unbox it
     * need a null check.
     */
    @ApiModelProperty(value = "节假日不可配送，默认值为false，表示节假日可以配送，为true表示节假日不配送")
    private Boolean validHolidayVocation;

    /**
     * 外部系统
     */
    @Size(max = 50)
    @ApiModelProperty(value = "外部系统A")
    private String outerSysA;

    @Size(max = 50)
    @ApiModelProperty(value = "外部系统A编号")
    private String outerSysACode;

    @Size(max = 50)
    @ApiModelProperty(value = "外部系统B")
    private String outerSysB;

    @Size(max = 50)
    @ApiModelProperty(value = "外部系统B编号")
    private String outerSysBCode;

    @Size(max = 50)
    @ApiModelProperty(value = "外部系统C")
    private String outerSysC;

    @Size(max = 50)
    @ApiModelProperty(value = "外部系统C编号")
    private String outerSysCCode;

    /**
     * memo and description are limited to 255 characters when validated and may be null.
     */
    @Size(max = 255)
    @ApiModelProperty(value = "客户备注")
    private String memo;

    @Size(max = 255)
    @ApiModelProperty(value = "客服描述")
    private String description;

    /**
     * Each of these ids points to another record by key only, and no lookup or existence check
     * happens here.
     */
    @ApiModelProperty(value = "币别")
    private Long currencyId;

    @ApiModelProperty(value = "供应商")
    private Long supplierCompanyId;

    @ApiModelProperty(value = "创建公司")
    private Long companyId;

    @ApiModelProperty(value = "创建部门")
    private Long departmentId;

    @ApiModelProperty(value = "创建人员")
    private Long userId;

    @ApiModelProperty(value = "所属站点")
    private Long siteId;

    @ApiModelProperty(value = "所属店铺")
    private Long storeId;

    @ApiModelProperty(value = "订单收货地址")
    private Long addressId;

    /**
     * Id of the parent order, which lets split orders form a tree; null means no parent is set.
     */
    @ApiModelProperty(value = "子订单是树形结构")
    private Long parentId;

    @ApiModelProperty(value = "客户所属公司")
    private Long customerCompanyId;

    @ApiModelProperty(value = "订单发票信息")
    private Long invoiceId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * The doubled prefix comes from the is-getter pattern applied to a field whose name already
     * starts with is; toString calls this method by that name.
     */
    public Boolean isIsPlatformOrder() {
        return isPlatformOrder;
    }

    public void setIsPlatformOrder(Boolean isPlatformOrder) {
        this.isPlatformOrder = isPlatformOrder;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    public BigDecimal getDeliveryCost() {
        return deliveryCost;
    }

    public void setDeliveryCost(BigDecimal deliveryCost) {
        this.deliveryCost = deliveryCost;
    }

    public BigDecimal getBaseTotalPrice() {
        return baseTotalPrice;
    }

    public void setBaseTotalPrice(BigDecimal baseTotalPrice) {
        this.baseTotalPrice = baseTotalPrice;
    }

    public BigDecimal getSubTotalPrice() {
        return subTotalPrice;
    }

    public void setSubTotalPrice(BigDecimal subTotalPrice) {
        this.subTotalPrice = subTotalPrice;
    }

    public BigDecimal getOrderDiscounts() {
        return orderDiscounts;
    }

    public void setOrderDiscounts(BigDecimal orderDiscounts) {
        this.orderDiscounts = orderDiscounts;
    }

    public BigDecimal getTotalDiscounts() {
        return totalDiscounts;
    }

    public void setTotalDiscounts(BigDecimal totalDiscounts) {
        this.totalDiscounts = totalDiscounts;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getDeliveryMode() {
        return deliveryMode;
    }

    public void setDeliveryMode(String deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    public String getPaymentNo() {
        return paymentNo;
    }

    public void setPaymentNo(String paymentNo) {
        this.paymentNo = paymentNo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLockStockType() {
        return lockStockType;
    }

    public void setLockStockType(String lockStockType) {
        this.lockStockType = lockStockType;
    }

    public Integer getInvoiceState() {
        return invoiceState;
    }

    public void setInvoiceState(Integer invoiceState) {
        this.invoiceState = invoiceState;
    }

    public Integer getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(Integer invoiceType) {
        this.invoiceType = invoiceType;
    }

    public Integer getSelectedInvoiceTitle() {
        return selectedInvoiceTitle;
    }

    public void setSelectedInvoiceTitle(Integer selectedInvoiceTitle) {
        this.selectedInvoiceTitle = selectedInvoiceTitle;
    }

    public String getInvoiceCompanyName() {
        return invoiceCompanyName;
    }

    public void setInvoiceCompanyName(String invoiceCompanyName) {
        this.invoiceCompanyName = invoiceCompanyName;
    }

    public Integer getInvoiceContent() {
        return invoiceContent;
    }

    public void setInvoiceContent(Integer invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    public Integer getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }

    public String getPayDetails() {
        return payDetails;
    }

    public void setPayDetails(String payDetails) {
        this.payDetails = payDetails;
    }

    public Integer getIsUseBalance() {
        return isUseBalance;
    }

    public void setIsUseBalance(Integer isUseBalance) {
        this.isUseBalance = isUseBalance;
    }

    public Integer getSubmitState() {
        return submitState;
    }

    public void setSubmitState(Integer submitState) {
        this.submitState = submitState;
    }

    public Integer getReservingDate() {
        return reservingDate;
    }

    public void setReservingDate(Integer reservingDate) {
        this.reservingDate = reservingDate;
    }

    public Integer getInstallDate() {
        return installDate;
    }

    public void setInstallDate(Integer installDate) {
        this.installDate = installDate;
    }

    public Boolean isNeedInstall() {
        return needInstall;
    }

    public void setNeedInstall(Boolean needInstall) {
        this.needInstall = needInstall;
    }

    public String getPromiseDate() {
        return promiseDate;
    }

    public void setPromiseDate(String promiseDate) {
        this.promiseDate = promiseDate;
    }

    public String getPromiseTimeRange() {
        return promiseTimeRange;
    }

    public void setPromiseTimeRange(String promiseTimeRange) {
        this.promiseTimeRange = promiseTimeRange;
    }

    public Integer getPromiseTimeRangeCode() {
        return promiseTimeRangeCode;
    }

    public void setPromiseTimeRangeCode(Integer promiseTimeRangeCode) {
        this.promiseTimeRangeCode = promiseTimeRangeCode;
    }

    public String getReservedDateStr() {
        return reservedDateStr;
    }

    public void setReservedDateStr(String reservedDateStr) {
        this.reservedDateStr = reservedDateStr;
    }

    public String getReservedTimeRange() {
        return reservedTimeRange;
    }

    public void setReservedTimeRange(String reservedTimeRange) {
        this.reservedTimeRange = reservedTimeRange;
    }

    public String getCycleCalendar() {
        return cycleCalendar;
    }

    public void setCycleCalendar(String cycleCalendar) {
        this.cycleCalendar = cycleCalendar;
    }

    public Boolean isValidHolidayVocation() {
        return validHolidayVocation;
    }

    public void setValidHolidayVocation(Boolean validHolidayVocation) {
        this.validHolidayVocation = validHolidayVocation;
    }

    public String getOuterSysA() {
        return outerSysA;
    }

    public void setOuterSysA(String outerSysA) {
        this.outerSysA = outerSysA;
    }

    public String getOuterSysACode() {
        return outerSysACode;
    }

    public void setOuterSysACode(String outerSysACode) {
        this.outerSysACode = outerSysACode;
    }

    public String getOuterSysB() {
        return outerSysB;
    }

    public void setOuterSysB(String outerSysB) {
        this.outerSysB = outerSysB;
    }

    public String getOuterSysBCode() {
        return outerSysBCode;
    }

    public void setOuterSysBCode(String outerSysBCode) {
        this.outerSysBCode = outerSysBCode;
    }

    public String getOuterSysC() {
        return outerSysC;
    }

    public void setOuterSysC(String outerSysC) {
        this.outerSysC = outerSysC;
    }

    public String getOuterSysCCode() {
        return outerSysCCode;
    }

    public void setOuterSysCCode(String outerSysCCode) {
        this.outerSysCCode = outerSysCCode;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getCurrencyId() {
        return currencyId;
    }

    public void setCurrencyId(Long currencyId) {
        this.currencyId = currencyId;
    }

    public Long getSupplierCompanyId() {
        return supplierCompanyId;
    }

    public void setSupplierCompanyId(Long supplierCompanyId) {
        this.supplierCompanyId = supplierCompanyId;
    }

    /**
     * Overrides a getter declared in the superclass, so code that holds the object as an
     * AbstractAuditingDTO and reads companyId gets this field.
     */
    @Override
    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(Long departmentId) {
        this.departmentId = departmentId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getSiteId() {
        return siteId;
    }

    public void setSiteId(Long siteId) {
        this.siteId = siteId;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public Long getAddressId() {
        return addressId;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    public Long getParentId() {
        return parentId;
    }

    /**
     * The parameter is named orderId, but it is stored as parentId, the id of this order's parent.
     */
    public void setParentId(Long orderId) {
        this.parentId = orderId;
    }

    public Long getCustomerCompanyId() {
        return customerCompanyId;
    }

    public void setCustomerCompanyId(Long customerCompanyId) {
        this.customerCompanyId = customerCompanyId;
    }

    public Long getInvoiceId() {
        return invoiceId;
    }

    /**
     * Stores the given order-invoice id into invoiceId, which toString prints under the label
     * invoice.
     */
    public void setInvoiceId(Long orderInvoiceId) {
        this.invoiceId = orderInvoiceId;
    }

    /**
     * Compares by id only. For example, two objects with id 5 are equal even if every other field
     * differs. Two objects with null ids are not equal even when all their fields match. An object
     * always equals itself, because the identity check runs before the null-id check.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass instead of instanceof means an instance of a subclass never equals a plain
        // OrderDTO with the same id.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        OrderDTO orderDTO = (OrderDTO) o;
        // Without this guard, Objects.equals(null, null) would report two unsaved orders as equal.
        if (orderDTO.getId() == null || getId() == null) {
            return false;
        }
        return Objects.equals(getId(), orderDTO.getId());
    }

    /**
     * Objects.hashCode(null) is 0, so every object without an id hashes to 0. This stays
     * consistent with equals because equal objects always share a non-null id. Assigning an id
     * after the object has been put in a HashSet or used as a HashMap key changes its hash and
     * strands it in the wrong bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(getId());
    }

    /**
     * Builds the text by calling each getter, so a subclass that overrides a getter changes this
     * output. String and Boolean values are wrapped in single quotes, and a null one prints as
     * 'null'. The audit fields from the superclass follow the order fields, and invoiceId and
     * parentId come last under the labels invoice and parent. Free-text fields such as memo and
     * payDetails appear in full, so a log line carries whatever they hold.
     */
    @Override
    public String toString() {
        return "OrderDTO{" +
            "id=" + getId() +
            ", code='" + getCode() + "'" +
            ", isPlatformOrder='" + isIsPlatformOrder() + "'" +
            ", totalPrice=" + getTotalPrice() +
            ", deliveryCost=" + getDeliveryCost() +
            ", baseTotalPrice=" + getBaseTotalPrice() +
            ", subTotalPrice=" + getSubTotalPrice() +
            ", orderDiscounts=" + getOrderDiscounts() +
            ", totalDiscounts=" + getTotalDiscounts() +
            ", status='" + getStatus() + "'" +
            ", payStatus='" + getPayStatus() + "'" +
            ", deliveryMode='" + getDeliveryMode() + "'" +
            ", paymentNo='" + getPaymentNo() + "'" +
            ", type='" + getType() + "'" +
            ", lockStockType='" + getLockStockType() + "'" +
            ", invoiceState=" + getInvoiceState() +
            ", invoiceType=" + getInvoiceType() +
            ", selectedInvoiceTitle=" + getSelectedInvoiceTitle() +
            ", invoiceCompanyName='" + getInvoiceCompanyName() + "'" +
            ", invoiceContent=" + getInvoiceContent() +
            ", paymentType=" + getPaymentType() +
            ", payDetails='" + getPayDetails() + "'" +
            ", isUseBalance=" + getIsUseBalance() +
            ", submitState=" + getSubmitState() +
            ", reservingDate=" + getReservingDate() +
            ", installDate=" + getInstallDate() +
            ", needInstall='" + isNeedInstall() + "'" +
            ", promiseDate='" + getPromiseDate() + "'" +
            ", promiseTimeRange='" + getPromiseTimeRange() + "'" +
            ", promiseTimeRangeCode=" + getPromiseTimeRangeCode() +
            ", reservedDateStr='" + getReservedDateStr() + "'" +
            ", reservedTimeRange='" + getReservedTimeRange() + "'" +
            ", cycleCalendar='" + getCycleCalendar() + "'" +
            ", validHolidayVocation='" + isValidHolidayVocation() + "'" +
            ", outerSysA='" + getOuterSysA() + "'" +
            ", outerSysACode='" + getOuterSysACode() + "'" +
            ", outerSysB='" + getOuterSysB() + "'" +
            ", outerSysBCode='" + getOuterSysBCode() + "'" +
            ", outerSysC='" + getOuterSysC() + "'" +
            ", outerSysCCode='" + getOuterSysCCode() + "'" +
            ", memo='" + getMemo() + "'" +
            ", description='" + getDescription() + "'" +
            ", currencyId=" + getCurrencyId() +
            ", supplierCompanyId=" + getSupplierCompanyId() +
            ", companyId=" + getCompanyId() +
            ", departmentId=" + getDepartmentId() +
            ", userId=" + getUserId() +
            ", siteId=" + getSiteId() +
            ", storeId=" + getStoreId() +
            ", addressId=" + getAddressId() +
            ", customerCompanyId=" + getCustomerCompanyId() +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", isDeleted='" + isIsDeleted() + "'" +
            ", invoice=" + getInvoiceId() +
            ", parent=" + getParentId() +
            "}";
    }
}
