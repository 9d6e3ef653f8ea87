package com.alnelia.sourcepool.jd.repository;

import com.alnelia.sourcepool.jd.domain.InvoiceSkuDetails;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

/**
 * Spring Data  repository for the InvoiceSkuDetails entity.
 */
@Repository
public interface InvoiceSkuDetailsRepository extends JpaRepository<InvoiceSkuDetails, Long>, JpaSpecificationExecutor<InvoiceSkuDetails> {

}
