package com.alnelia.sourcepool.jd.repository;

import com.alnelia.sourcepool.jd.domain.InvoiceTrace;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

/**
 * Spring Data  repository for the InvoiceTrace entity.
 */
@Repository
public interface InvoiceTraceRepository extends JpaRepository<InvoiceTrace, Long>, JpaSpecificationExecutor<InvoiceTrace> {

}
