package com.alnelia.sourcepool.jd.repository;

import com.alnelia.sourcepool.jd.domain.InvoiceSummary;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

/**
 * Spring Data  repository for the InvoiceSummary entity.
 */
@Repository
public interface InvoiceSummaryRepository extends JpaRepository<InvoiceSummary, Long>, JpaSpecificationExecutor<InvoiceSummary> {

}
