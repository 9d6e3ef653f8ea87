/*
 * MyBatis mapper that reads balance detail rows for a settlement id, deletes traces by waybill
 * code and applies two map-driven updates.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.sourcepool.jd.service.dto.BalanceDetailsDTO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface JdInvoiceMapper {
    List<BalanceDetailsDTO> getBalanceDetails(@Param("settlementId") String settlementId);

    void deleteTraceByWillId(@Param("waybillCode") String waybillCode);

    void updateMarkId(Map<String, Object> map);

    void updateInvoiceFormState(Map<String, Object> map);
}
