package com.alnelia.sourcepool.jd.repository;

import com.alnelia.sourcepool.jd.domain.SimilarProduct;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

/**
 * Spring Data  repository for the SimilarProduct entity.
 */
@Repository
public interface SimilarProductRepository extends JpaRepository<SimilarProduct, Long>, JpaSpecificationExecutor<SimilarProduct> {

}
