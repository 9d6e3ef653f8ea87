package com.alnelia.sourcepool.stb.strategy.mapper;

import com.alnelia.pool.api.request.stb.ReqStbAfsHangUpDO;
import com.alnelia.pool.api.request.stb.ReqStbAfsSubmitDO;
import com.alnelia.pool.api.request.stb.ReqStbApplyAfsDO;
import com.alnelia.pool.api.request.stb.sub.StbAfsContactDO;
import com.alnelia.pool.api.request.stb.sub.StbAfsInfoDO;
import com.alnelia.pool.api.request.stb.sub.StbSkuNumDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqReturnOrderDO;
import com.alnelia.pool.common.service.FormNoTypeEnum;
import com.alnelia.pool.common.service.SerialNumberGeneratorService;
import com.alnelia.pool.common.utils.SpringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.time.DateFormatUtils;
import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.springframework.util.StringUtils;

@Mapper(componentModel = "spring")
public abstract class StbReturnOrderHangUpDOMapper {

    public abstract ReqStbApplyAfsDO toDO( CommonReqReturnOrderDO commonReqReturnOrderDO );

    /**
     * Runs on the newly created target; the source must be non-null, and its type must be
     * non-null, or equalsIgnoreCase throws NullPointerException.
     */
    @AfterMapping
    protected void afterMapping( CommonReqReturnOrderDO commonReqReturnOrderDO, @MappingTarget ReqStbApplyAfsDO reqStbApplyAfsDO ) {
        ReqStbAfsHangUpDO stbAfsHangUpDO = new ReqStbAfsHangUpDO();
        stbAfsHangUpDO.setSupplierOrderId( commonReqReturnOrderDO.getOuterSysCode() );//源系统订单号
        stbAfsHangUpDO.setWorkInfo( commonReqReturnOrderDO.getApplyReason() );//售后原因
        // Type mapping, ignoring case: RETURN and REPAIR give work type 2, CHANGE gives 3, and any
        // other value leaves the work type unset.
        String type = commonReqReturnOrderDO.getType();
        if( type.equalsIgnoreCase("RETURN") ) {
            stbAfsHangUpDO.setWorkType( 2 );
        } else if( type.equalsIgnoreCase("CHANGE") ) {
            stbAfsHangUpDO.setWorkType( 3 );
        } else if( type.equalsIgnoreCase("REPAIR") ) {
            stbAfsHangUpDO.setWorkType( 2 );//STB默认维修为退货
        }
        reqStbApplyAfsDO.setStbAfsHangUp( stbAfsHangUpDO );

        ReqStbAfsSubmitDO stbAfsSubmitDO = new ReqStbAfsSubmitDO();
        stbAfsSubmitDO.setChannelOrderCode( commonReqReturnOrderDO.getOuterSysCode() );//源系统订单号
        // REPAIR is sent as request type "5" although its hang-up work type is 2; other types
        // reuse the work type as text, e.g. CHANGE gives "3".
        if( type.equalsIgnoreCase("REPAIR") ) {
            stbAfsSubmitDO.setRequestType( "5" );//售后类型	维修
        } else {
            stbAfsSubmitDO.setRequestType( String.valueOf( stbAfsHangUpDO.getWorkType() ) );
        }
        // The service is looked up from the Spring context on each call, so this method needs a
        // running application context.
        SerialNumberGeneratorService serialNumberGeneratorService = SpringUtils.getBean(SerialNumberGeneratorService.class);
        // Each call draws a new RGO serial number, so mapping the same request twice yields two
        // different refund numbers.
        String rgo = serialNumberGeneratorService.generateSerialNumber( FormNoTypeEnum.RGO );
        stbAfsSubmitDO.setChannelRefundNo( rgo );//退货申请单号，这里采用我们自己的库退表单号
        stbAfsSubmitDO.setRemark( commonReqReturnOrderDO.getApplyReason() );//备注
        // A delivery type of THIRD_PICK_UP in any case maps to 1; anything else, including null,
        // maps to 2.
        stbAfsSubmitDO.setTransType( "THIRD_PICK_UP".equalsIgnoreCase( commonReqReturnOrderDO.getDeliveryType() ) ? 1 : 2 );//物流方式1:第三方配送（个人单） 2：自有配送
        // Submission time is the current moment in the JVM default time zone, formatted to whole
        // seconds.
        stbAfsSubmitDO.setRequestTime( DateFormatUtils.format( new Date(), "yyyy-MM-dd HH:mm:ss" ) );//申请提交时间
        // The request describes a single product, so the item list always holds exactly one entry.
        List<StbSkuNumDO> items = new ArrayList<>();
        StbSkuNumDO stbSkuNumDO = new StbSkuNumDO();
        stbSkuNumDO.setSku( commonReqReturnOrderDO.getProductCode() );
        stbSkuNumDO.setProductItemNum( commonReqReturnOrderDO.getQuantity() );
        items.add( stbSkuNumDO );
        stbAfsSubmitDO.setItems( items );//商品SKU集合
        StbAfsContactDO stbAfsContactDO = new StbAfsContactDO();
        stbAfsContactDO.setPhone( commonReqReturnOrderDO.getApplicationPhone() );
        stbAfsContactDO.setName( commonReqReturnOrderDO.getApplicant() );
        stbAfsContactDO.setEmail( commonReqReturnOrderDO.getEmail() );
        stbAfsSubmitDO.setContact( stbAfsContactDO );//联系方式
        StbAfsInfoDO stbAfsInfoDO = new StbAfsInfoDO();
        // Address fields are filled only when a province is present; city, town and country must
        // then also hold integer text, or Integer.valueOf throws NumberFormatException. getCountry
        // feeds setCounty.
        if( !StringUtils.isEmpty( commonReqReturnOrderDO.getProvince() ) ) {
            stbAfsInfoDO.setAddress( commonReqReturnOrderDO.getAddressName() );//取件地址
            stbAfsInfoDO.setProvince( Integer.valueOf( commonReqReturnOrderDO.getProvince() ) );//省
            stbAfsInfoDO.setCity( Integer.valueOf( commonReqReturnOrderDO.getCity() ) );//市
            stbAfsInfoDO.setTown( Integer.valueOf( commonReqReturnOrderDO.getTown() ) );//区
            stbAfsInfoDO.setCounty( Integer.valueOf( commonReqReturnOrderDO.getCountry() ) );//乡镇
        }
        // The same StbAfsInfoDO instance serves as both pick-up and return-warehouse info, so
        // changing one changes the other; with no province it stays empty.
        stbAfsSubmitDO.setPickInfo( stbAfsInfoDO );//取件地址信息
        stbAfsSubmitDO.setReturnWareInfo( stbAfsInfoDO );//返回仓库信息
        reqStbApplyAfsDO.setStbAfsSubmitDO( stbAfsSubmitDO );
    }
}
