/*
 * Repository for JdMessage rows that adds a native bulk delete for purging old messages already
 * flagged as deleted.
 */
package com.alnelia.sourcepool.jd.repository;

import com.alnelia.sourcepool.jd.domain.JdMessage;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring Data  repository for the JdMessage entity.
 */
@Repository
public interface JdMessageRepository extends JpaRepository<JdMessage, Long>, JpaSpecificationExecutor<JdMessage> {

    @Transactional
    @Modifying
    @Query(value = "delete from jd_message WHERE time < DATE_SUB(NOW(), INTERVAL 1 month) and is_deleted = 1", nativeQuery = true)
    void cleanMessage();
}
