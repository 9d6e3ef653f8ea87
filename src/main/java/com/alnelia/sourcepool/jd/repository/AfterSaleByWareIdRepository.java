package com.alnelia.sourcepool.jd.repository;

import com.alnelia.sourcepool.jd.domain.AfterSaleByWareId;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

/**
 * Spring Data  repository for the AfterSaleByWareId entity.
 */
@Repository
public interface AfterSaleByWareIdRepository extends JpaRepository<AfterSaleByWareId, Long>, JpaSpecificationExecutor<AfterSaleByWareId> {

}
