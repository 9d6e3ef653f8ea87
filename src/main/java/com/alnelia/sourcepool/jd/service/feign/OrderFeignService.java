package com.alnelia.sourcepool.jd.service.feign;

import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.order.OrderDO;
import com.alnelia.sourcepool.jd.aop.BusinessExceptionLog;
import com.alnelia.sourcepool.jd.client.OrderFeignClientInterceptor;
import com.alnelia.sourcepool.jd.config.FeignErrorDecoder;
import com.alnelia.sourcepool.jd.dto.order.OrderDTO;
import com.alnelia.sourcepool.jd.dto.order.OrderEntryDTO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @ClassName OrderFeignService.java
 */
@FeignClient(name = "admin", contextId = "orderFeignService", configuration = {OrderFeignClientInterceptor.class, FeignErrorDecoder.class})
@BusinessExceptionLog
public interface OrderFeignService {

    /**
     * 根据订单来源系统单号和供应商id，查询父订单
     *
     * @param outerSysACode 外部系统来源的订单编码
     * @param companyId     供应商id
     * @return
     */
    @GetMapping("/api/order/get/p/orderDTO/{outerSysACode}/{companyId}")
    ResponseEntity<ResultDTO<OrderDTO>> getpOrderDTOByOuterSysACodeAndCompanyId(@PathVariable("outerSysACode") String outerSysACode,
                                                                                 @PathVariable("companyId") Long companyId);

    /**
     * 根据订单来源系统单号和供应商id，查询子订单
     *
     * @param outerSysACode 外部系统来源的订单编码
     * @param companyId     供应商id
     * @return
     */
    @GetMapping("/api/order/get/c/orderDTO/{outerSysACode}/{companyId}")
    ResponseEntity<ResultDTO<List<OrderDTO>>> getcOrderDTOByOuterSysACodeAndCompanyId(@PathVariable("outerSysACode") String outerSysACode,
                                                                                       @PathVariable("companyId") Long companyId);


    /**
     * jd更新
     *
     * @param orderDTO
     * @return
     */
    @PostMapping("/api/order/update/jd/orderDTO")
    ResponseEntity<ResultDTO> updateOrderDTO(@RequestBody OrderDTO orderDTO);

    /**
     * 批量更新订单
     *
     * @param orderDTOList
     * @return
     */
    @PostMapping("/api/order/update/batch/jd/orderDTO")
    ResponseEntity<ResultDTO> updateOrderDTOList(@RequestBody List<OrderDTO> orderDTOList);

    /**
     * 保存订单数据
     *
     * @param orderDTO
     * @return
     */
    @PostMapping("/api/order/save/jd/orderDTO")
    ResponseEntity<ResultDTO<OrderDTO>> saveOrderDTO(@RequestBody OrderDTO orderDTO);

    /**
     * 保存订单项
     *
     * @param orderEntryDTOList
     * @return
     */
    @PostMapping("/api/order/save/jd/orderEntryDTO")
    ResponseEntity<ResultDTO> saveOrderEntryDTOList(@RequestBody List<OrderEntryDTO> orderEntryDTOList);

    /**
     * 删除订单项
     *
     * @param orderId
     * @return
     */
    @GetMapping("/api/order/delete/jd/orderEntryDTO/{orderId}")
    ResponseEntity<ResultDTO> deleteOrderEntryDTOByOrderId(@PathVariable("orderId") Long orderId);

    /**
     * 订单取消
     *
     * @param orderId
     * @return
     */
    @GetMapping("/api/order/cancelOrderBySupplier/{orderId}")
    ResponseEntity<ResultDTO<OrderDO>> cancelOrderBySupplier(@PathVariable("orderId") Long orderId);
}
