/*
 * Repository for OrderDetails that adds lookup of a single order by its code.
 */
package com.alnelia.sourcepool.jd.repository;

import com.alnelia.sourcepool.jd.domain.OrderDetails;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

/**
 * Spring Data  repository for the OrderDetails entity.
 */
@Repository
public interface OrderDetailsRepository extends JpaRepository<OrderDetails, Long>, JpaSpecificationExecutor<OrderDetails> {
    /**
     * Derived query on the code property, not on the parameter name; returns empty when no row
     * matches.
     */
    Optional<OrderDetails> findByCode(String jdOrderId);
}
