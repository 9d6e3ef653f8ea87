package com.alnelia.sourcepool.jd.repository;

import com.alnelia.sourcepool.jd.domain.PoolSkuids;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

/**
 * Spring Data  repository for the PoolSkuids entity.
 */
@Repository
public interface PoolSkuidsRepository extends JpaRepository<PoolSkuids, Long>, JpaSpecificationExecutor<PoolSkuids> {

}
