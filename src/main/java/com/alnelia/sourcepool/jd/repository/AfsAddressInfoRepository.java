package com.alnelia.sourcepool.jd.repository;

import com.alnelia.sourcepool.jd.domain.AfsAddressInfo;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

/**
 * Spring Data  repository for the AfsAddressInfo entity.
 */
@Repository
public interface AfsAddressInfoRepository extends JpaRepository<AfsAddressInfo, Long>, JpaSpecificationExecutor<AfsAddressInfo> {

}
