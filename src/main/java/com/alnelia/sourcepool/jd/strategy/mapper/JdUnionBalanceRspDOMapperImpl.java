package com.alnelia.sourcepool.jd.strategy.mapper;

import cn.hutool.core.convert.Convert;
import com.alnelia.pool.api.response.jd.JdUnionBalanceRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommmonUnionBalanceRespDO;
import com.alnelia.pool.common.dto.jd.GetUnionBalanceDO;

import org.springframework.stereotype.Component;

/**
 * Spring bean implementing JdUnionBalanceRspDOMapper. The JD balance is a map as JD sends it; each
 * key present is copied to the property of the same name. A null balance maps to null.
 */
@Component
public class JdUnionBalanceRspDOMapperImpl implements JdUnionBalanceRspDOMapper {

    @Override
    public JdUnionBalanceRespDO toDO(GetUnionBalanceDO unionBalance) {
        if ( unionBalance == null ) {
            return null;
        }

        // Created only after the null check, so a null map never yields an empty object.
        JdUnionBalanceRespDO jdUnionBalanceRespDO = new JdUnionBalanceRespDO();

        // Testing containsKey rather than checking get for null separates an absent key from one
        // mapped to null.
        if ( unionBalance.containsKey( "pin" ) ) {
            jdUnionBalanceRespDO.setPin( Convert.toStr( unionBalance.get( "pin" ) ) );
        }
        if ( unionBalance.containsKey( "remainLimit" ) ) {
            // Numeric input, such as 1000 or the string 1000.00, becomes a BigDecimal.
            jdUnionBalanceRespDO.setRemainLimit( Convert.toBigDecimal( unionBalance.get( "remainLimit" ) ) );
        }
        if ( unionBalance.containsKey( "creditLimit" ) ) {
            jdUnionBalanceRespDO.setCreditLimit( Convert.toBigDecimal( unionBalance.get( "creditLimit" ) ) );
        }
        if ( unionBalance.containsKey( "debtSumAmt" ) ) {
            jdUnionBalanceRespDO.setDebtSumAmt( Convert.toBigDecimal( unionBalance.get( "debtSumAmt" ) ) );
        }
        if ( unionBalance.containsKey( "penaltySumAmt" ) ) {
            jdUnionBalanceRespDO.setPenaltySumAmt( Convert.toBigDecimal( unionBalance.get( "penaltySumAmt" ) ) );
        }

        return jdUnionBalanceRespDO;
    }

    @Override
    public CommmonUnionBalanceRespDO toCommonDO(GetUnionBalanceDO unionBalance) {
        if ( unionBalance == null ) {
            return null;
        }

        CommmonUnionBalanceRespDO commmonUnionBalanceRespDO = new CommmonUnionBalanceRespDO();

        if ( unionBalance.containsKey( "pin" ) ) {
            commmonUnionBalanceRespDO.setPin( Convert.toStr( unionBalance.get( "pin" ) ) );
        }
        if ( unionBalance.containsKey( "remainLimit" ) ) {
            commmonUnionBalanceRespDO.setRemainLimit( Convert.toBigDecimal( unionBalance.get( "remainLimit" ) ) );
        }
        if ( unionBalance.containsKey( "creditLimit" ) ) {
            commmonUnionBalanceRespDO.setCreditLimit( Convert.toBigDecimal( unionBalance.get( "creditLimit" ) ) );
        }
        if ( unionBalance.containsKey( "debtSumAmt" ) ) {
            commmonUnionBalanceRespDO.setDebtSumAmt( Convert.toBigDecimal( unionBalance.get( "debtSumAmt" ) ) );
        }
        if ( unionBalance.containsKey( "penaltySumAmt" ) ) {
            commmonUnionBalanceRespDO.setPenaltySumAmt( Convert.toBigDecimal( unionBalance.get( "penaltySumAmt" ) ) );
        }

        return commmonUnionBalanceRespDO;
    }
}
