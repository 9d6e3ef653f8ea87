package com.alnelia.sourcepool.jd.repository;

import com.alnelia.sourcepool.jd.domain.AfsWayBillCode;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

/**
 * Spring Data  repository for the AfsWayBillCode entity.
 */
@Repository
public interface AfsWayBillCodeRepository extends JpaRepository<AfsWayBillCode, Long>, JpaSpecificationExecutor<AfsWayBillCode> {

}
