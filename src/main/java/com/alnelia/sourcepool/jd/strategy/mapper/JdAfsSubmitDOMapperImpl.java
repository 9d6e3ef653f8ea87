/*
 * Turns an after-sales submission into a CreateAfsApplyDO from either of two inputs. A
 * ReqJdAftersalesDO is copied field by field, with each nested part converted by its own helper.
 * For a CommonReqReturnOrderDO, only the two ids are copied here, before the inherited convert
 * step runs. The helpers call one another downward: the item list maps each item, and each item
 * maps its description and detail parts. Every method returns null for null input, so a missing
 * nested part or list stays null in the result instead of becoming an empty object. The class
 * keeps no state and is registered as a Spring component.
 */
package com.alnelia.sourcepool.jd.strategy.mapper;

import com.alnelia.pool.api.request.jd.ReqJdAftersalesDO;
import com.alnelia.pool.api.request.jd.sub.ApplyInfoItemDO;
import com.alnelia.pool.api.request.jd.sub.CustomerInfoDO;
import com.alnelia.pool.api.request.jd.sub.PickupWareInfoDO;
import com.alnelia.pool.api.request.jd.sub.ReturnWareInfoDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqReturnOrderDO;
import com.alnelia.pool.common.dto.jd.afs.AfsApplyInfoItemDO;
import com.alnelia.pool.common.dto.jd.afs.AfsCustomerInfoDO;
import com.alnelia.pool.common.dto.jd.afs.AfsPickupWareInfoDO;
import com.alnelia.pool.common.dto.jd.afs.AfsReturnWareInfoDO;
import com.alnelia.pool.common.dto.jd.afs.CreateAfsApplyDO;
import com.alnelia.pool.common.dto.jd.afs.WareDescInfoDO;
import com.alnelia.pool.common.dto.jd.afs.WareDetailInfoDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class JdAfsSubmitDOMapperImpl extends JdAfsSubmitDOMapper {

    /**
     * Copies the top-level scalars straight across, then hands each nested part to its helper. If
     * customerInfo, pickwareInfo, returnWareInfo or the item list is null on dto, it is null on
     * the result.
     */
    @Override
    public CreateAfsApplyDO toDO(ReqJdAftersalesDO dto) {
        if ( dto == null ) {
            return null;
        }

        CreateAfsApplyDO createAfsApplyDO = new CreateAfsApplyDO();

        createAfsApplyDO.setCustomerPin( dto.getCustomerPin() );
        createAfsApplyDO.setOrderId( dto.getOrderId() );
        createAfsApplyDO.setThirdApplyId( dto.getThirdApplyId() );
        createAfsApplyDO.setHasInvoice( dto.isHasInvoice() );
        createAfsApplyDO.setCustomerInfo( customerInfoDOToAfsCustomerInfoDO( dto.getCustomerInfo() ) );
        createAfsApplyDO.setPickwareInfo( pickupWareInfoDOToAfsPickupWareInfoDO( dto.getPickwareInfo() ) );
        createAfsApplyDO.setReturnWareInfo( returnWareInfoDOToAfsReturnWareInfoDO( dto.getReturnWareInfo() ) );
        createAfsApplyDO.setAfsApplyInfoItemList( applyInfoItemDOListToAfsApplyInfoItemDOList( dto.getAfsApplyInfoItemList() ) );

        return createAfsApplyDO;
    }

    /**
     * Only orderId and thirdApplyId are filled here, from outerSysCode and code respectively;
     * every other field is left to convert.
     */
    @Override
    public CreateAfsApplyDO toDO(CommonReqReturnOrderDO common) {
        if ( common == null ) {
            return null;
        }

        CreateAfsApplyDO createAfsApplyDO = new CreateAfsApplyDO();

        createAfsApplyDO.setOrderId( common.getOuterSysCode() );
        createAfsApplyDO.setThirdApplyId( common.getCode() );

        // convert runs after the two ids are set, so it can read them from createAfsApplyDO, and
        // any value it writes to those same fields replaces them.
        convert( createAfsApplyDO, common );

        return createAfsApplyDO;
    }

    /**
     * Copies the six customer contact fields by name into a new object, so later edits to the
     * result do not touch customerInfoDO itself.
     */
    protected AfsCustomerInfoDO customerInfoDOToAfsCustomerInfoDO(CustomerInfoDO customerInfoDO) {
        if ( customerInfoDO == null ) {
            return null;
        }

        AfsCustomerInfoDO afsCustomerInfoDO = new AfsCustomerInfoDO();

        afsCustomerInfoDO.setCustomerName( customerInfoDO.getCustomerName() );
        afsCustomerInfoDO.setCustomerContactName( customerInfoDO.getCustomerContactName() );
        afsCustomerInfoDO.setCustomerTel( customerInfoDO.getCustomerTel() );
        afsCustomerInfoDO.setCustomerMobilePhone( customerInfoDO.getCustomerMobilePhone() );
        afsCustomerInfoDO.setCustomerEmail( customerInfoDO.getCustomerEmail() );
        afsCustomerInfoDO.setCustomerPostcode( customerInfoDO.getCustomerPostcode() );

        return afsCustomerInfoDO;
    }

    /**
     * Copies each pickup field to the setter of the same name with no conversion or validation, so
     * the reserve window reaches CreateAfsApplyDO exactly as the caller gave it.
     */
    protected AfsPickupWareInfoDO pickupWareInfoDOToAfsPickupWareInfoDO(PickupWareInfoDO pickupWareInfoDO) {
        if ( pickupWareInfoDO == null ) {
            return null;
        }

        AfsPickupWareInfoDO afsPickupWareInfoDO = new AfsPickupWareInfoDO();

        afsPickupWareInfoDO.setPickwareType( pickupWareInfoDO.getPickwareType() );
        afsPickupWareInfoDO.setPickWareProvince( pickupWareInfoDO.getPickWareProvince() );
        afsPickupWareInfoDO.setPickWareCity( pickupWareInfoDO.getPickWareCity() );
        afsPickupWareInfoDO.setPickWareCounty( pickupWareInfoDO.getPickWareCounty() );
        afsPickupWareInfoDO.setPickWareVillage( pickupWareInfoDO.getPickWareVillage() );
        afsPickupWareInfoDO.setPickWareAddress( pickupWareInfoDO.getPickWareAddress() );
        afsPickupWareInfoDO.setReserveDateBegin( pickupWareInfoDO.getReserveDateBegin() );
        afsPickupWareInfoDO.setReserveDateEnd( pickupWareInfoDO.getReserveDateEnd() );

        return afsPickupWareInfoDO;
    }

    /**
     * Follows the same pattern as the pickup helper, for the return address: six same-named fields
     * are copied unchanged, and null in gives null out.
     */
    protected AfsReturnWareInfoDO returnWareInfoDOToAfsReturnWareInfoDO(ReturnWareInfoDO returnWareInfoDO) {
        if ( returnWareInfoDO == null ) {
            return null;
        }

        AfsReturnWareInfoDO afsReturnWareInfoDO = new AfsReturnWareInfoDO();

        afsReturnWareInfoDO.setReturnWareType( returnWareInfoDO.getReturnWareType() );
        afsReturnWareInfoDO.setReturnWareProvince( returnWareInfoDO.getReturnWareProvince() );
        afsReturnWareInfoDO.setReturnWareCity( returnWareInfoDO.getReturnWareCity() );
        afsReturnWareInfoDO.setReturnWareCountry( returnWareInfoDO.getReturnWareCountry() );
        afsReturnWareInfoDO.setReturnWareVillage( returnWareInfoDO.getReturnWareVillage() );
        afsReturnWareInfoDO.setReturnWareAddress( returnWareInfoDO.getReturnWareAddress() );

        return afsReturnWareInfoDO;
    }

    /**
     * Source and target share the simple name WareDescInfoDO. The parameter is the api request
     * class, written fully qualified, and the result is the imported common dto class. Boolean
     * flags are read through is-getters.
     */
    protected WareDescInfoDO wareDescInfoDOToWareDescInfoDO(com.alnelia.pool.api.request.jd.sub.WareDescInfoDO wareDescInfoDO) {
        if ( wareDescInfoDO == null ) {
            return null;
        }

        WareDescInfoDO afsWareDescInfoDO = new WareDescInfoDO();

        afsWareDescInfoDO.setNeedDetectionReport( wareDescInfoDO.isNeedDetectionReport() );
        afsWareDescInfoDO.setLossPreventionTagFlag( wareDescInfoDO.isLossPreventionTagFlag() );
        afsWareDescInfoDO.setHasPackage( wareDescInfoDO.isHasPackage() );
        afsWareDescInfoDO.setPackageDesc( wareDescInfoDO.getPackageDesc() );
        afsWareDescInfoDO.setQuestionDesc( wareDescInfoDO.getQuestionDesc() );
        afsWareDescInfoDO.setQuestionPic( wareDescInfoDO.getQuestionPic() );

        return afsWareDescInfoDO;
    }

    /**
     * Crosses between the two same-named WareDetailInfoDO classes, from the request side to the
     * common dto side, copying each field unchanged, including payPrice and wareNum.
     */
    protected WareDetailInfoDO wareDetailInfoDOToWareDetailInfoDO(com.alnelia.pool.api.request.jd.sub.WareDetailInfoDO wareDetailInfoDO) {
        if ( wareDetailInfoDO == null ) {
            return null;
        }

        WareDetailInfoDO afsWareDetailInfoDO = new WareDetailInfoDO();

        afsWareDetailInfoDO.setWareId( wareDetailInfoDO.getWareId() );
        afsWareDetailInfoDO.setMainWareId( wareDetailInfoDO.getMainWareId() );
        afsWareDetailInfoDO.setWareName( wareDetailInfoDO.getWareName() );
        afsWareDetailInfoDO.setWareNum( wareDetailInfoDO.getWareNum() );
        afsWareDetailInfoDO.setWareDescribe( wareDetailInfoDO.getWareDescribe() );
        afsWareDetailInfoDO.setPayPrice( wareDetailInfoDO.getPayPrice() );
        afsWareDetailInfoDO.setWareType( wareDetailInfoDO.getWareType() );

        return afsWareDetailInfoDO;
    }

    /**
     * Maps one apply item. customerExpect is copied directly, while the description and detail
     * parts go through their helpers, each of which yields null when that part is absent.
     */
    protected AfsApplyInfoItemDO applyInfoItemDOToAfsApplyInfoItemDO(ApplyInfoItemDO applyInfoItemDO) {
        if ( applyInfoItemDO == null ) {
            return null;
        }

        AfsApplyInfoItemDO afsApplyInfoItemDO = new AfsApplyInfoItemDO();

        afsApplyInfoItemDO.setCustomerExpect( applyInfoItemDO.getCustomerExpect() );
        afsApplyInfoItemDO.setWareDescInfo( wareDescInfoDOToWareDescInfoDO( applyInfoItemDO.getWareDescInfo() ) );
        afsApplyInfoItemDO.setWareDetailInfo( wareDetailInfoDOToWareDetailInfoDO( applyInfoItemDO.getWareDetailInfo() ) );

        return afsApplyInfoItemDO;
    }

    /**
     * Builds a new ArrayList sized to the input and maps elements in order, so output index i
     * matches input index i. An empty list gives an empty list, not null. A null element gives a
     * null entry, so [a, null, b] becomes [A, null, B].
     */
    protected List<AfsApplyInfoItemDO> applyInfoItemDOListToAfsApplyInfoItemDOList(List<ApplyInfoItemDO> list) {
        if ( list == null ) {
            return null;
        }

        List<AfsApplyInfoItemDO> list1 = new ArrayList<AfsApplyInfoItemDO>( list.size() );
        for ( ApplyInfoItemDO applyInfoItemDO : list ) {
            list1.add( applyInfoItemDOToAfsApplyInfoItemDO( applyInfoItemDO ) );
        }

        return list1;
    }
}
