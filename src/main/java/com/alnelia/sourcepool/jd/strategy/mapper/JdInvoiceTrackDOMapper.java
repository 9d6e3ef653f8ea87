/*
 * MapStruct mapper that turns two request shapes into one invoice query object, and turns trace
 * records into a common response and a default response, each singly and as a list. MapStruct
 * generates the subclass; the String-to-Instant helper is there for its generated code to use.
 */
package com.alnelia.sourcepool.jd.strategy.mapper;

import cn.hutool.core.util.StrUtil;

import com.alnelia.pool.api.request.jd.ReqJdInvoiceTrackQueryDO;
import com.alnelia.pool.api.response.jd.JdInvoiceTraceListDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqInvoiceLogisticsDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRspInvoiceLogisticsSubDO;
import com.alnelia.pool.common.dto.jd.InvoiceQueryDO;
import com.alnelia.pool.common.dto.jd.JdnvoiceTraceDO;
import com.alnelia.pool.common.utils.DateUtils;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.List;

import org.mapstruct.Mapper;

/**
 * The spring component model makes the generated implementation a Spring bean, so callers inject
 * it rather than construct it.
 */
@Mapper(componentModel = "spring")
public abstract class JdInvoiceTrackDOMapper {

    public abstract InvoiceQueryDO toDO(ReqJdInvoiceTrackQueryDO reqJd);

    /**
     * Both request types map to the same InvoiceQueryDO, so one query path serves both.
     */
    public abstract InvoiceQueryDO toDO(CommonReqInvoiceLogisticsDO commonReq);

    public abstract CommonRspInvoiceLogisticsSubDO toCommonResp(JdnvoiceTraceDO data);

    /**
     * Null or empty text gives null. Other text must match DateUtils.DATETIME_FORMAT, or parsing
     * throws DateTimeParseException. The text is read as UTC+8 local time, so a 10:00 reading
     * becomes 02:00 UTC.
     */
    protected Instant asInstant(String opeTime){
        return StrUtil.isEmpty(opeTime) ? null : LocalDateTime.parse(opeTime, DateUtils.DATETIME_FORMAT).toInstant(ZoneOffset.ofHours(8));
    }

    /**
     * MapStruct builds this list mapping by calling the single-record toCommonResp for each
     * element.
     */
    public abstract List<CommonRspInvoiceLogisticsSubDO> toCommonResp(List<JdnvoiceTraceDO> data);

    public abstract JdInvoiceTraceListDO.JdInvoiceTraceDO  toDefaultResp(JdnvoiceTraceDO jd);

    /**
     * Like the list overload above, each element goes through the single-record toDefaultResp.
     */
    public abstract List<JdInvoiceTraceListDO.JdInvoiceTraceDO>  toDefaultResp(List<JdnvoiceTraceDO> data);
}
