package com.alnelia.sourcepool.jd.repository;

import com.alnelia.sourcepool.jd.domain.AfsRefundDetails;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

/**
 * Spring Data  repository for the AfsRefundDetails entity.
 */
@Repository
public interface AfsRefundDetailsRepository extends JpaRepository<AfsRefundDetails, Long>, JpaSpecificationExecutor<AfsRefundDetails> {

}
