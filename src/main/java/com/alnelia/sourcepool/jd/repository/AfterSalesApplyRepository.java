package com.alnelia.sourcepool.jd.repository;

import com.alnelia.sourcepool.jd.domain.AfterSalesApply;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

/**
 * Spring Data  repository for the AfterSalesApply entity.
 */
@Repository
public interface AfterSalesApplyRepository extends JpaRepository<AfterSalesApply, Long>, JpaSpecificationExecutor<AfterSalesApply> {

}
