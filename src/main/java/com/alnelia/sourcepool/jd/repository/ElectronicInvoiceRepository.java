package com.alnelia.sourcepool.jd.repository;

import com.alnelia.sourcepool.jd.domain.ElectronicInvoice;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

/**
 * Spring Data  repository for the ElectronicInvoice entity.
 */
@Repository
public interface ElectronicInvoiceRepository extends JpaRepository<ElectronicInvoice, Long>, JpaSpecificationExecutor<ElectronicInvoice> {

}
