package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.OrderSku;
import com.alnelia.sourcepool.jd.service.dto.OrderSkuDTO;

import java.util.List;
import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * 服务层接口
 */
public interface OrderSkuService {

    /**
     * 保存
     * @param orderSkuDTO 保存实体
     * @return 保存后的结果
     */
    OrderSkuDTO save(OrderSkuDTO orderSkuDTO);

    /**
     * 创建
     * @param orderSkuDTO 实体
     */
    OrderSku create(OrderSkuDTO orderSkuDTO);

    /**
     * 更新
     * @param orderSkuDTO 实体
     */
    OrderSku update(OrderSkuDTO orderSkuDTO);

    /**
     * 分页查询所有的数据
     * @param pageable 分页记录
     * @return 查询结果
     */
    Page<OrderSkuDTO> findAll(Pageable pageable);

    /**
     * 根据ID 查询单条数据
     * @param id 数据ID
     * @return 查询到的实体
     */
    Optional<OrderSkuDTO> findOne(Long id);

    /**
     * 根据id 删除数据
     * @param id 删除id
     */
    void delete(Long id);

    /**
     * 根据orderId查询订單的商品（sku表内的商品）信息
     * @param oid 订单号
     * @return 订单的所有商品(sku表)
     */
    List<OrderSkuDTO> findAllByOrderId(String oid);


}
