package com.alnelia.sourcepool.jd.repository;

import com.alnelia.sourcepool.jd.domain.AfsWaybillByThird;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

/**
 * Spring Data  repository for the AfsWaybillByThird entity.
 */
@Repository
public interface AfsWaybillByThirdRepository extends JpaRepository<AfsWaybillByThird, Long>, JpaSpecificationExecutor<AfsWaybillByThird> {

}
