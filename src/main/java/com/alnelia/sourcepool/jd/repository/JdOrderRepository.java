package com.alnelia.sourcepool.jd.repository;

import com.alnelia.sourcepool.jd.domain.JdOrder;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

/**
 * Spring Data  repository for the JdOrder entity.
 */
@Repository
public interface JdOrderRepository extends JpaRepository<JdOrder, Long>, JpaSpecificationExecutor<JdOrder> {

}
