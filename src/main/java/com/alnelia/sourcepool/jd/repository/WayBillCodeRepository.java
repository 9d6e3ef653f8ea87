package com.alnelia.sourcepool.jd.repository;

import com.alnelia.sourcepool.jd.domain.WayBillCode;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

/**
 * Spring Data  repository for the WayBillCode entity.
 */
@Repository
public interface WayBillCodeRepository extends JpaRepository<WayBillCode, Long>, JpaSpecificationExecutor<WayBillCode> {

}
