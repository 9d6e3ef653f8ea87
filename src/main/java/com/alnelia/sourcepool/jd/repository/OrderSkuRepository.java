/*
 * Repository for OrderSku that adds fetching an order's SKU lines by the order's code rather than
 * its id.
 */
package com.alnelia.sourcepool.jd.repository;

import com.alnelia.sourcepool.jd.domain.OrderSku;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * Spring Data  repository for the OrderSku entity.
 */
@Repository
public interface OrderSkuRepository extends JpaRepository<OrderSku, Long>, JpaSpecificationExecutor<OrderSku> {
    /**
     * Native join from order_sku to order_details on order_details_id, filtered on od.code, so the
     * argument must be an order code; an unknown code yields an empty list.
     */
    @Query(value = "SELECT os.* from order_sku os inner join order_details od \n" +
        "on os.order_details_id = od.id where od.code =:code", nativeQuery = true)
    List<OrderSku> findAllByOrderId(@Param("code")String code);
}
