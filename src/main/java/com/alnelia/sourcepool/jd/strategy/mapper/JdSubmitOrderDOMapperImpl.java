/*
 * Implements the order mapper with plain getter and setter copies, returning null for a null
 * argument at every public entry point. Order submission builds the JD request field by field. It
 * converts string region and invoice-content codes to integers, copies the custom extension maps
 * and maps the SKU list through the SKU overload. The result then goes to afterMapping, which may
 * overwrite invoice fields or throw. Private helpers walk the nested region and invoice objects
 * and return null at the first missing link. Response mapping copies ids and messages, converts
 * amounts to double and maps each returned SKU line.
 */
package com.alnelia.sourcepool.jd.strategy.mapper;

import com.alnelia.pool.api.request.jd.ReqJdSubmitOrderDO;
import com.alnelia.pool.api.request.jd.sub.JdOrderSkuDO;
import com.alnelia.pool.api.request.jd.sub.SkuNumDO;
import com.alnelia.pool.api.response.jd.JdRepSubmitOrderDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonOrderSubmitDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonProductSkuInfoDO;
import com.alnelia.pool.api.thirdPlatform.request.sub.CommonOrderInvoiceInfoSubDO;
import com.alnelia.pool.api.thirdPlatform.request.sub.CommonRegionInfoSubDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderReturnInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderReturnSkuInfoDO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean, so callers can inject it through the abstract mapper type.
 */
@Component
public class JdSubmitOrderDOMapperImpl extends JdSubmitOrderDOMapper {

    @Override
    public ReqJdSubmitOrderDO toDO(CommonOrderSubmitDO common) {
        // A null order yields null and afterMapping is never called, so no invoice validation
        // happens.
        if ( common == null ) {
            return null;
        }

        ReqJdSubmitOrderDO reqJdSubmitOrderDO = new ReqJdSubmitOrderDO();

        reqJdSubmitOrderDO.setSku( commonProductSkuInfoDOListToSkuNumDOList( common.getProductSkuList() ) );
        reqJdSubmitOrderDO.setName( common.getReceiverName() );
        // Region codes are strings in the common model but integers in the JD request. A null code
        // leaves the field unset, while an empty or non-numeric code such as "11a" makes
        // Integer.parseInt throw NumberFormatException and aborts the whole mapping.
        String provinceCode = commonCommonRegionInfoSubDOProvinceCode( common );
        if ( provinceCode != null ) {
            reqJdSubmitOrderDO.setProvince( Integer.parseInt( provinceCode ) );
        }
        String cityCode = commonCommonRegionInfoSubDOCityCode( common );
        if ( cityCode != null ) {
            reqJdSubmitOrderDO.setCity( Integer.parseInt( cityCode ) );
        }
        String countyCode = commonCommonRegionInfoSubDOCountyCode( common );
        if ( countyCode != null ) {
            reqJdSubmitOrderDO.setCounty( Integer.parseInt( countyCode ) );
        }
        String townCode = commonCommonRegionInfoSubDOTownCode( common );
        if ( townCode != null ) {
            reqJdSubmitOrderDO.setTown( Integer.parseInt( townCode ) );
        }
        reqJdSubmitOrderDO.setAddress( commonCommonRegionInfoSubDOAddressLine( common ) );
        // Replaced by afterMapping whenever invoiceInfoDO is present.
        reqJdSubmitOrderDO.setInvoiceState( commonInvoiceInfoDOInvoiceState( common ) );
        reqJdSubmitOrderDO.setSelectedInvoiceTitle( commonInvoiceInfoDOSelectedInvoiceTitle( common ) );
        // The invoice title is read twice, filling companyName here and regCompanyName below.
        reqJdSubmitOrderDO.setCompanyName( commonInvoiceInfoDOTitle( common ) );
        // Content is parsed before afterMapping runs, so a non-numeric content string throws
        // NumberFormatException even though afterMapping would later set invoiceContent to 1.
        String content = commonInvoiceInfoDOContent( common );
        if ( content != null ) {
            reqJdSubmitOrderDO.setInvoiceContent( Integer.parseInt( content ) );
        }
        reqJdSubmitOrderDO.setRegCompanyName( commonInvoiceInfoDOTitle( common ) );
        reqJdSubmitOrderDO.setRegCode( commonInvoiceInfoDOEnterpriseTaxpayer( common ) );
        reqJdSubmitOrderDO.setRegAddr( commonInvoiceInfoDOAddress( common ) );
        // afterMapping reads regPhone back as the invoice phone, so it has to be set before that
        // call.
        reqJdSubmitOrderDO.setRegPhone( commonInvoiceInfoDOTel( common ) );
        reqJdSubmitOrderDO.setRegBank( commonInvoiceInfoDOBank( common ) );
        reqJdSubmitOrderDO.setRegBankAccount( commonInvoiceInfoDOAccount( common ) );
        // Starts as the buyer mobile; afterMapping replaces it with regPhone when invoice info
        // exists.
        reqJdSubmitOrderDO.setInvoicePhone( common.getMobile() );
        reqJdSubmitOrderDO.setPhone( common.getMobile() );
        reqJdSubmitOrderDO.setInvoiceName( common.getReceiverName() );
        reqJdSubmitOrderDO.setRemark( common.getMemo() );
        // The fields from here on have no explicit mapping and are copied between same-named
        // properties.
        reqJdSubmitOrderDO.setId( common.getId() );
        reqJdSubmitOrderDO.setComment( common.getComment() );
        reqJdSubmitOrderDO.setYylxdm( common.getYylxdm() );
        reqJdSubmitOrderDO.setNoncestr( common.getNoncestr() );
        reqJdSubmitOrderDO.setTimestamp( common.getTimestamp() );
        reqJdSubmitOrderDO.setGroupCode( common.getGroupCode() );
        reqJdSubmitOrderDO.setCompanyCode( common.getCompanyCode() );
        reqJdSubmitOrderDO.setSourceSystem( common.getSourceSystem() );
        reqJdSubmitOrderDO.setMode( common.getMode() );
        reqJdSubmitOrderDO.setcPin( common.getcPin() );
        reqJdSubmitOrderDO.setThirdOrder( common.getThirdOrder() );
        reqJdSubmitOrderDO.setMobile( common.getMobile() );
        reqJdSubmitOrderDO.setPaymentType( common.getPaymentType() );
        reqJdSubmitOrderDO.setInvoiceAddress( common.getInvoiceAddress() );
        // promiseDate is turned into its String.valueOf text only when non-null; otherwise the
        // target keeps its default.
        if ( common.getPromiseDate() != null ) {
            reqJdSubmitOrderDO.setPromiseDate( String.valueOf( common.getPromiseDate() ) );
        }
        reqJdSubmitOrderDO.setThrPurchaserAccount( common.getThrPurchaserAccount() );
        reqJdSubmitOrderDO.setThrPurchaserName( common.getThrPurchaserName() );
        reqJdSubmitOrderDO.setThrPurchaserPhone( common.getThrPurchaserPhone() );
        // The extension map is copied into a new HashMap, so later changes to the caller's map do
        // not alter the request. The keys and values themselves are shared, and a null map leaves
        // the target unset.
        Map<String, String> map = common.getCustomOrderExt();
        if ( map != null ) {
            reqJdSubmitOrderDO.setCustomOrderExt( new HashMap<String, String>( map ) );
        }

        // Called last so its payment and invoice settings win over the copies above. It can throw
        // BusinessException for an unknown invoice type, and then no request is returned.
        afterMapping( common, reqJdSubmitOrderDO );

        return reqJdSubmitOrderDO;
    }

    /**
     * Builds one order line and is called once per element by the list helper.
     */
    @Override
    public SkuNumDO toDO(CommonProductSkuInfoDO common) {
        if ( common == null ) {
            return null;
        }

        SkuNumDO skuNumDO = new SkuNumDO();

        skuNumDO.setSkuId( common.getSkuCode() );
        // A null quantity leaves num unset; otherwise it is converted with intValue().
        if ( common.getQuantity() != null ) {
            skuNumDO.setNum( common.getQuantity().intValue() );
        }
        skuNumDO.setPrice( common.getUnitPrice() );
        Map<String, String> map = common.getCustomSkuExt();
        if ( map != null ) {
            skuNumDO.setCustomSkuExt( new HashMap<String, String>( map ) );
        }

        // Every line asks for no gift, matching the constant expression in the declared mapping.
        skuNumDO.setbNeedGift( false );

        return skuNumDO;
    }

    /**
     * Maps the order-submit response back to the common type; a null response gives null.
     */
    @Override
    public CommonOrderReturnInfoRespDO toCommon(JdRepSubmitOrderDO jd) {
        if ( jd == null ) {
            return null;
        }

        CommonOrderReturnInfoRespDO commonOrderReturnInfoRespDO = new CommonOrderReturnInfoRespDO();

        // jdOrderId is the only renamed field; the rest are same-name copies.
        commonOrderReturnInfoRespDO.setOrderId( jd.getJdOrderId() );
        commonOrderReturnInfoRespDO.setId( jd.getId() );
        commonOrderReturnInfoRespDO.setComment( jd.getComment() );
        commonOrderReturnInfoRespDO.setYylxdm( jd.getYylxdm() );
        commonOrderReturnInfoRespDO.setNoncestr( jd.getNoncestr() );
        commonOrderReturnInfoRespDO.setTimestamp( jd.getTimestamp() );
        commonOrderReturnInfoRespDO.setReturncode( jd.getReturncode() );
        commonOrderReturnInfoRespDO.setReturnmsg( jd.getReturnmsg() );
        // Each amount is converted with doubleValue() only when present, so a missing freight or
        // price leaves the target field untouched.
        if ( jd.getFreight() != null ) {
            commonOrderReturnInfoRespDO.setFreight( jd.getFreight().doubleValue() );
        }
        if ( jd.getOrderPrice() != null ) {
            commonOrderReturnInfoRespDO.setOrderPrice( jd.getOrderPrice().doubleValue() );
        }
        if ( jd.getOrderNakedPrice() != null ) {
            commonOrderReturnInfoRespDO.setOrderNakedPrice( jd.getOrderNakedPrice().doubleValue() );
        }
        if ( jd.getOrderTaxPrice() != null ) {
            commonOrderReturnInfoRespDO.setOrderTaxPrice( jd.getOrderTaxPrice().doubleValue() );
        }
        // A null sku list gives a null list; otherwise each line goes through
        // jdOrderSkuDOToCommonOrderReturnSkuInfoDO.
        commonOrderReturnInfoRespDO.setSku( jdOrderSkuDOListToCommonOrderReturnSkuInfoDOList( jd.getSku() ) );

        return commonOrderReturnInfoRespDO;
    }

    @Override
    public CommonOrderReturnSkuInfoDO jdOrderSkuDOToCommonOrderReturnSkuInfoDO(JdOrderSkuDO jdOrderSkuDO) {
        if ( jdOrderSkuDO == null ) {
            return null;
        }

        CommonOrderReturnSkuInfoDO commonOrderReturnSkuInfoDO = new CommonOrderReturnSkuInfoDO();

        // oid is rendered with String.valueOf, for example 12345 becomes "12345"; a null oid
        // leaves orderItemId unset.
        if ( jdOrderSkuDO.getOid() != null ) {
            commonOrderReturnSkuInfoDO.setOrderItemId( String.valueOf( jdOrderSkuDO.getOid() ) );
        }
        commonOrderReturnSkuInfoDO.setSkuId( jdOrderSkuDO.getSkuId() );
        commonOrderReturnSkuInfoDO.setNum( jdOrderSkuDO.getNum() );
        commonOrderReturnSkuInfoDO.setPrice( jdOrderSkuDO.getPrice() );
        commonOrderReturnSkuInfoDO.setNakedPrice( jdOrderSkuDO.getNakedPrice() );
        // Tax is converted with doubleValue() only when present.
        if ( jdOrderSkuDO.getTax() != null ) {
            commonOrderReturnSkuInfoDO.setTax( jdOrderSkuDO.getTax().doubleValue() );
        }
        commonOrderReturnSkuInfoDO.setName( jdOrderSkuDO.getName() );
        commonOrderReturnSkuInfoDO.setType( jdOrderSkuDO.getType() );

        return commonOrderReturnSkuInfoDO;
    }

    protected List<SkuNumDO> commonProductSkuInfoDOListToSkuNumDOList(List<CommonProductSkuInfoDO> list) {
        if ( list == null ) {
            return null;
        }

        // Sized to the input so that adding every element needs no regrowth.
        List<SkuNumDO> list1 = new ArrayList<SkuNumDO>( list.size() );
        for ( CommonProductSkuInfoDO commonProductSkuInfoDO : list ) {
            list1.add( toDO( commonProductSkuInfoDO ) );
        }

        return list1;
    }

    /**
     * Each region helper follows this pattern: a null order, a null region block or a null value
     * all give null, so the caller tests one result instead of three.
     */
    private String commonCommonRegionInfoSubDOProvinceCode(CommonOrderSubmitDO commonOrderSubmitDO) {
        if ( commonOrderSubmitDO == null ) {
            return null;
        }
        CommonRegionInfoSubDO commonRegionInfoSubDO = commonOrderSubmitDO.getCommonRegionInfoSubDO();
        if ( commonRegionInfoSubDO == null ) {
            return null;
        }
        String provinceCode = commonRegionInfoSubDO.getProvinceCode();
        if ( provinceCode == null ) {
            return null;
        }
        return provinceCode;
    }

    private String commonCommonRegionInfoSubDOCityCode(CommonOrderSubmitDO commonOrderSubmitDO) {
        if ( commonOrderSubmitDO == null ) {
            return null;
        }
        CommonRegionInfoSubDO commonRegionInfoSubDO = commonOrderSubmitDO.getCommonRegionInfoSubDO();
        if ( commonRegionInfoSubDO == null ) {
            return null;
        }
        String cityCode = commonRegionInfoSubDO.getCityCode();
        if ( cityCode == null ) {
            return null;
        }
        return cityCode;
    }

    private String commonCommonRegionInfoSubDOCountyCode(CommonOrderSubmitDO commonOrderSubmitDO) {
        if ( commonOrderSubmitDO == null ) {
            return null;
        }
        CommonRegionInfoSubDO commonRegionInfoSubDO = commonOrderSubmitDO.getCommonRegionInfoSubDO();
        if ( commonRegionInfoSubDO == null ) {
            return null;
        }
        String countyCode = commonRegionInfoSubDO.getCountyCode();
        if ( countyCode == null ) {
            return null;
        }
        return countyCode;
    }

    private String commonCommonRegionInfoSubDOTownCode(CommonOrderSubmitDO commonOrderSubmitDO) {
        if ( commonOrderSubmitDO == null ) {
            return null;
        }
        CommonRegionInfoSubDO commonRegionInfoSubDO = commonOrderSubmitDO.getCommonRegionInfoSubDO();
        if ( commonRegionInfoSubDO == null ) {
            return null;
        }
        String townCode = commonRegionInfoSubDO.getTownCode();
        if ( townCode == null ) {
            return null;
        }
        return townCode;
    }

    private String commonCommonRegionInfoSubDOAddressLine(CommonOrderSubmitDO commonOrderSubmitDO) {
        if ( commonOrderSubmitDO == null ) {
            return null;
        }
        CommonRegionInfoSubDO commonRegionInfoSubDO = commonOrderSubmitDO.getCommonRegionInfoSubDO();
        if ( commonRegionInfoSubDO == null ) {
            return null;
        }
        String addressLine = commonRegionInfoSubDO.getAddressLine();
        if ( addressLine == null ) {
            return null;
        }
        return addressLine;
    }

    /**
     * The invoice helpers follow the same chain through invoiceInfoDO, so an order without invoice
     * info yields null for every invoice field.
     */
    private Integer commonInvoiceInfoDOInvoiceState(CommonOrderSubmitDO commonOrderSubmitDO) {
        if ( commonOrderSubmitDO == null ) {
            return null;
        }
        CommonOrderInvoiceInfoSubDO invoiceInfoDO = commonOrderSubmitDO.getInvoiceInfoDO();
        if ( invoiceInfoDO == null ) {
            return null;
        }
        Integer invoiceState = invoiceInfoDO.getInvoiceState();
        if ( invoiceState == null ) {
            return null;
        }
        return invoiceState;
    }

    private Integer commonInvoiceInfoDOSelectedInvoiceTitle(CommonOrderSubmitDO commonOrderSubmitDO) {
        if ( commonOrderSubmitDO == null ) {
            return null;
        }
        CommonOrderInvoiceInfoSubDO invoiceInfoDO = commonOrderSubmitDO.getInvoiceInfoDO();
        if ( invoiceInfoDO == null ) {
            return null;
        }
        Integer selectedInvoiceTitle = invoiceInfoDO.getSelectedInvoiceTitle();
        if ( selectedInvoiceTitle == null ) {
            return null;
        }
        return selectedInvoiceTitle;
    }

    /**
     * Shared by companyName and regCompanyName, so it is called twice per order mapping.
     */
    private String commonInvoiceInfoDOTitle(CommonOrderSubmitDO commonOrderSubmitDO) {
        if ( commonOrderSubmitDO == null ) {
            return null;
        }
        CommonOrderInvoiceInfoSubDO invoiceInfoDO = commonOrderSubmitDO.getInvoiceInfoDO();
        if ( invoiceInfoDO == null ) {
            return null;
        }
        String title = invoiceInfoDO.getTitle();
        if ( title == null ) {
            return null;
        }
        return title;
    }

    private String commonInvoiceInfoDOContent(CommonOrderSubmitDO commonOrderSubmitDO) {
        if ( commonOrderSubmitDO == null ) {
            return null;
        }
        CommonOrderInvoiceInfoSubDO invoiceInfoDO = commonOrderSubmitDO.getInvoiceInfoDO();
        if ( invoiceInfoDO == null ) {
            return null;
        }
        String content = invoiceInfoDO.getContent();
        if ( content == null ) {
            return null;
        }
        return content;
    }

    private String commonInvoiceInfoDOEnterpriseTaxpayer(CommonOrderSubmitDO commonOrderSubmitDO) {
        if ( commonOrderSubmitDO == null ) {
            return null;
        }
        CommonOrderInvoiceInfoSubDO invoiceInfoDO = commonOrderSubmitDO.getInvoiceInfoDO();
        if ( invoiceInfoDO == null ) {
            return null;
        }
        String enterpriseTaxpayer = invoiceInfoDO.getEnterpriseTaxpayer();
        if ( enterpriseTaxpayer == null ) {
            return null;
        }
        return enterpriseTaxpayer;
    }

    private String commonInvoiceInfoDOAddress(CommonOrderSubmitDO commonOrderSubmitDO) {
        if ( commonOrderSubmitDO == null ) {
            return null;
        }
        CommonOrderInvoiceInfoSubDO invoiceInfoDO = commonOrderSubmitDO.getInvoiceInfoDO();
        if ( invoiceInfoDO == null ) {
            return null;
        }
        String address = invoiceInfoDO.getAddress();
        if ( address == null ) {
            return null;
        }
        return address;
    }

    private String commonInvoiceInfoDOTel(CommonOrderSubmitDO commonOrderSubmitDO) {
        if ( commonOrderSubmitDO == null ) {
            return null;
        }
        CommonOrderInvoiceInfoSubDO invoiceInfoDO = commonOrderSubmitDO.getInvoiceInfoDO();
        if ( invoiceInfoDO == null ) {
            return null;
        }
        String tel = invoiceInfoDO.getTel();
        if ( tel == null ) {
            return null;
        }
        return tel;
    }

    private String commonInvoiceInfoDOBank(CommonOrderSubmitDO commonOrderSubmitDO) {
        if ( commonOrderSubmitDO == null ) {
            return null;
        }
        CommonOrderInvoiceInfoSubDO invoiceInfoDO = commonOrderSubmitDO.getInvoiceInfoDO();
        if ( invoiceInfoDO == null ) {
            return null;
        }
        String bank = invoiceInfoDO.getBank();
        if ( bank == null ) {
            return null;
        }
        return bank;
    }

    private String commonInvoiceInfoDOAccount(CommonOrderSubmitDO commonOrderSubmitDO) {
        if ( commonOrderSubmitDO == null ) {
            return null;
        }
        CommonOrderInvoiceInfoSubDO invoiceInfoDO = commonOrderSubmitDO.getInvoiceInfoDO();
        if ( invoiceInfoDO == null ) {
            return null;
        }
        String account = invoiceInfoDO.getAccount();
        if ( account == null ) {
            return null;
        }
        return account;
    }

    /**
     * Same shape as the request-side list helper: a null list gives null, null elements give null
     * entries, and order is kept.
     */
    protected List<CommonOrderReturnSkuInfoDO> jdOrderSkuDOListToCommonOrderReturnSkuInfoDOList(List<JdOrderSkuDO> list) {
        if ( list == null ) {
            return null;
        }

        List<CommonOrderReturnSkuInfoDO> list1 = new ArrayList<CommonOrderReturnSkuInfoDO>( list.size() );
        for ( JdOrderSkuDO jdOrderSkuDO : list ) {
            list1.add( jdOrderSkuDOToCommonOrderReturnSkuInfoDO( jdOrderSkuDO ) );
        }

        return list1;
    }
}
