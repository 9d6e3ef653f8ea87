package com.alnelia.sourcepool.jd.repository;

import com.alnelia.sourcepool.jd.domain.InvoiceDetails;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

/**
 * Spring Data  repository for the InvoiceDetails entity.
 */
@Repository
public interface InvoiceDetailsRepository extends JpaRepository<InvoiceDetails, Long>, JpaSpecificationExecutor<InvoiceDetails> {

}
