package com.alnelia.sourcepool.jd.repository;

import com.alnelia.sourcepool.jd.domain.MarkInvoiceForm;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

/**
 * Spring Data  repository for the MarkInvoiceForm entity.
 */
@Repository
public interface MarkInvoiceFormRepository extends JpaRepository<MarkInvoiceForm, Long>, JpaSpecificationExecutor<MarkInvoiceForm> {

}
