package com.alnelia.sourcepool.jd.repository;

import com.alnelia.sourcepool.jd.domain.ProductPicture;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

/**
 * Spring Data  repository for the ProductPicture entity.
 */
@Repository
public interface ProductPictureRepository extends JpaRepository<ProductPicture, Long>, JpaSpecificationExecutor<ProductPicture> {

}
