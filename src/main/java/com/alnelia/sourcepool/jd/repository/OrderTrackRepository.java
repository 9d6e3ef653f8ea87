package com.alnelia.sourcepool.jd.repository;

import com.alnelia.sourcepool.jd.domain.OrderTrack;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

/**
 * Spring Data  repository for the OrderTrack entity.
 */
@Repository
public interface OrderTrackRepository extends JpaRepository<OrderTrack, Long>, JpaSpecificationExecutor<OrderTrack> {

}
