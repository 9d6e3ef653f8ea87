package com.alnelia.sourcepool.jd.repository;

import com.alnelia.sourcepool.jd.domain.PropertyItem;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

/**
 * Spring Data  repository for the PropertyItem entity.
 */
@Repository
public interface PropertyItemRepository extends JpaRepository<PropertyItem, Long>, JpaSpecificationExecutor<PropertyItem> {
}
