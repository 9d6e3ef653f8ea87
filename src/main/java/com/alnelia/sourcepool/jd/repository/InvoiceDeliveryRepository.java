package com.alnelia.sourcepool.jd.repository;

import com.alnelia.sourcepool.jd.domain.InvoiceDelivery;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

/**
 * Spring Data  repository for the InvoiceDelivery entity.
 */
@Repository
public interface InvoiceDeliveryRepository extends JpaRepository<InvoiceDelivery, Long>, JpaSpecificationExecutor<InvoiceDelivery> {

}
