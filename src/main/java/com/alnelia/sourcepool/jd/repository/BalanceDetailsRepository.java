package com.alnelia.sourcepool.jd.repository;

import com.alnelia.sourcepool.jd.domain.BalanceDetails;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

/**
 * Spring Data  repository for the BalanceDetails entity.
 */
@Repository
public interface BalanceDetailsRepository extends JpaRepository<BalanceDetails, Long>, JpaSpecificationExecutor<BalanceDetails> {

}
