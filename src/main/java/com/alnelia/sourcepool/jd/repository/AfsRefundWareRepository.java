package com.alnelia.sourcepool.jd.repository;

import com.alnelia.sourcepool.jd.domain.AfsRefundWare;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

/**
 * Spring Data  repository for the AfsRefundWare entity.
 */
@Repository
public interface AfsRefundWareRepository extends JpaRepository<AfsRefundWare, Long>, JpaSpecificationExecutor<AfsRefundWare> {

}
