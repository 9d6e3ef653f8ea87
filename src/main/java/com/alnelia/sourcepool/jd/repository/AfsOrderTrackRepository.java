package com.alnelia.sourcepool.jd.repository;

import com.alnelia.sourcepool.jd.domain.AfsOrderTrack;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

/**
 * Spring Data  repository for the AfsOrderTrack entity.
 */
@Repository
public interface AfsOrderTrackRepository extends JpaRepository<AfsOrderTrack, Long>, JpaSpecificationExecutor<AfsOrderTrack> {

}
