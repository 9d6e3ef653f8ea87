package com.alnelia.sourcepool.jd.repository;

import com.alnelia.sourcepool.jd.domain.AfsApplyInfoItem;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

/**
 * Spring Data  repository for the AfsApplyInfoItem entity.
 */
@Repository
public interface AfsApplyInfoItemRepository extends JpaRepository<AfsApplyInfoItem, Long>, JpaSpecificationExecutor<AfsApplyInfoItem> {

}
