package com.alnelia.sourcepool.jd.repository;

import com.alnelia.sourcepool.jd.domain.Pool;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

/**
 * Spring Data  repository for the Pool entity.
 */
@Repository
public interface PoolRepository extends JpaRepository<Pool, Long>, JpaSpecificationExecutor<Pool> {

}
