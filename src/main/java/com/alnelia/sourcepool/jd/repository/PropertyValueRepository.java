package com.alnelia.sourcepool.jd.repository;

import com.alnelia.sourcepool.jd.domain.PropertyValue;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

/**
 * Spring Data  repository for the PropertyValue entity.
 */
@Repository
public interface PropertyValueRepository extends JpaRepository<PropertyValue, Long>, JpaSpecificationExecutor<PropertyValue> {
}
