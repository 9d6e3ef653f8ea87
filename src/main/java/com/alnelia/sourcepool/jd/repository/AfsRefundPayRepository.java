package com.alnelia.sourcepool.jd.repository;

import com.alnelia.sourcepool.jd.domain.AfsRefundPay;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

/**
 * Spring Data  repository for the AfsRefundPay entity.
 */
@Repository
public interface AfsRefundPayRepository extends JpaRepository<AfsRefundPay, Long>, JpaSpecificationExecutor<AfsRefundPay> {

}
