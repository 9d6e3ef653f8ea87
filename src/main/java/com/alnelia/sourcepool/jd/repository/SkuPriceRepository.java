package com.alnelia.sourcepool.jd.repository;

import com.alnelia.sourcepool.jd.domain.SkuPrice;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

/**
 * Spring Data  repository for the SkuPrice entity.
 */
@Repository
public interface SkuPriceRepository extends JpaRepository<SkuPrice, Long>, JpaSpecificationExecutor<SkuPrice> {

}
