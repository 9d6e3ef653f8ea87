package com.alnelia.sourcepool.jd.repository;

import com.alnelia.sourcepool.jd.domain.AfterSaleByThird;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

/**
 * Spring Data  repository for the AfterSaleByThird entity.
 */
@Repository
public interface AfterSaleByThirdRepository extends JpaRepository<AfterSaleByThird, Long>, JpaSpecificationExecutor<AfterSaleByThird> {

}
