/*
 * MapStruct mapper from a DL after-sales query reply to the common after-sales bill; afterMapping
 * sets the service id and translates the DL state code.
 */
package com.alnelia.sourcepool.dl.strategy.mapper;

import com.alnelia.pool.api.response.dl.DlAfsQueryRspDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspAftersalesBillsDO;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "spring",uses = {})
public abstract class DlAfsDetailRspDOMapper {

    public abstract CommonRspAftersalesBillsDO toMall(DlAfsQueryRspDO afsQueryRspDO);

    @AfterMapping
    protected void afterMapping(DlAfsQueryRspDO afsQueryRspDO, @MappingTarget CommonRspAftersalesBillsDO common){
        common.setServiceId(afsQueryRspDO.getReturnId());
        // The switch unboxes the state, so a null state throws NullPointerException.
        Integer state = afsQueryRspDO.getState();
        Integer status = 0; // 申请中
        // Codes 1 to 5 become 5, 3, 1, 4 and 6, and any other code keeps 0; for example, DL state
        // 3 gives 1.
        switch (state){
            case 1:  status = 5;break;//已完成
            case 2:  status = 3;break;//等待上传物流
            case 3:  status = 1;break;//审核中
            case 4:  status = 4;break;//审核不通过
            case 5:  status = 6;break;//已收货
        }
        common.setState(status);
    }

}
