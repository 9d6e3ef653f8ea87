package com.alnelia.sourcepool.jd.repository;

import com.alnelia.sourcepool.jd.domain.ErrorMessage;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

/**
 * Spring Data  repository for the ErrorMessage entity.
 */
@Repository
public interface ErrorMessageRepository extends JpaRepository<ErrorMessage, Long>, JpaSpecificationExecutor<ErrorMessage> {

}
