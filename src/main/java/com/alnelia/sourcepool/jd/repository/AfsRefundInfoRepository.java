package com.alnelia.sourcepool.jd.repository;

import com.alnelia.sourcepool.jd.domain.AfsRefundInfo;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

/**
 * Spring Data  repository for the AfsRefundInfo entity.
 */
@Repository
public interface AfsRefundInfoRepository extends JpaRepository<AfsRefundInfo, Long>, JpaSpecificationExecutor<AfsRefundInfo> {

}
