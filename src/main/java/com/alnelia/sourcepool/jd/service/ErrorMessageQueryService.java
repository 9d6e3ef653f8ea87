package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.ErrorMessage;
import com.alnelia.sourcepool.jd.domain.ErrorMessage_;
import com.alnelia.sourcepool.jd.repository.ErrorMessageRepository;
import com.alnelia.sourcepool.jd.service.dto.ErrorMessageCriteria;
import com.alnelia.sourcepool.jd.service.dto.ErrorMessageDTO;
import com.alnelia.sourcepool.jd.service.mapper.ErrorMessageMapper;

import io.github.jhipster.service.QueryService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service for executing complex queries for {@link ErrorMessage} entities in the database.
 * The main input is a {@link ErrorMessageCriteria} which gets converted to {@link Specification},
 * in a way that all the filters must apply.
 * It returns a {@link List} of {@link ErrorMessageDTO} or a {@link Page} of {@link ErrorMessageDTO} which fulfills the criteria.
 */
@Service
@Transactional(readOnly = true)
public class ErrorMessageQueryService extends QueryService<ErrorMessage> {

    private final Logger log = LoggerFactory.getLogger(ErrorMessageQueryService.class);

    private final ErrorMessageRepository errorMessageRepository;

    private final ErrorMessageMapper errorMessageMapper;

    public ErrorMessageQueryService(ErrorMessageRepository errorMessageRepository, ErrorMessageMapper errorMessageMapper) {
        this.errorMessageRepository = errorMessageRepository;
        this.errorMessageMapper = errorMessageMapper;
    }

    /**
     * Return a {@link List} of {@link ErrorMessageDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public List<ErrorMessageDTO> findByCriteria(ErrorMessageCriteria criteria) {
        log.debug("find by criteria : {}", criteria);
        final Specification<ErrorMessage> specification = createSpecification(criteria);
        // This call does no paging. Every matching row is loaded and mapped at once, so empty
        // criteria return the whole table.
        return errorMessageMapper.toDto(errorMessageRepository.findAll(specification));
    }

    /**
     * Return a {@link Page} of {@link ErrorMessageDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @param page The page, which should be returned.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public Page<ErrorMessageDTO> findByCriteria(ErrorMessageCriteria criteria, Pageable page) {
        log.debug("find by criteria : {}, page: {}", criteria, page);
        final Specification<ErrorMessage> specification = createSpecification(criteria);
        // Mapping inside the Page keeps the total count and paging metadata. Only the content
        // becomes DTOs.
        return errorMessageRepository.findAll(specification, page)
            .map(errorMessageMapper::toDto);
    }

    /**
     * Return the number of matching entities in the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the number of matching entities.
     */
    @Transactional(readOnly = true)
    public long countByCriteria(ErrorMessageCriteria criteria) {
        log.debug("count by criteria : {}", criteria);
        final Specification<ErrorMessage> specification = createSpecification(criteria);
        // This uses the same specification as the find methods, so for equal criteria the count
        // agrees with the rows found.
        return errorMessageRepository.count(specification);
    }

    /**
     * Function to convert ErrorMessageCriteria to a {@link Specification}
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the matching {@link Specification} of the entity.
     */
    protected Specification<ErrorMessage> createSpecification(ErrorMessageCriteria criteria) {
        // The specification starts with no restriction. Null criteria, or criteria whose filters
        // are all null, match every row.
        Specification<ErrorMessage> specification = Specification.where(null);
        if (criteria != null) {
            // Each non-null filter is ANDed on, so a row must satisfy all of them. The order of
            // the checks does not matter.
            if (criteria.getId() != null) {
                specification = specification.and(buildSpecification(criteria.getId(), ErrorMessage_.id));
            }
            if (criteria.getMessageId() != null) {
                // messageId, result and clientId are string filters, so they can match by contains
                // as well as by equality.
                specification = specification.and(buildStringSpecification(criteria.getMessageId(), ErrorMessage_.messageId));
            }
            if (criteria.getResult() != null) {
                specification = specification.and(buildStringSpecification(criteria.getResult(), ErrorMessage_.result));
            }
            if (criteria.getClientId() != null) {
                specification = specification.and(buildStringSpecification(criteria.getClientId(), ErrorMessage_.clientId));
            }
            if (criteria.getCreatedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCreatedBy(), ErrorMessage_.createdBy));
            }
            if (criteria.getCreatedDate() != null) {
                // createdDate and lastModifiedDate are range filters, so a time window can be set
                // with lower and upper bounds.
                specification = specification.and(buildRangeSpecification(criteria.getCreatedDate(), ErrorMessage_.createdDate));
            }
            if (criteria.getLastModifiedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getLastModifiedBy(), ErrorMessage_.lastModifiedBy));
            }
            if (criteria.getLastModifiedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getLastModifiedDate(), ErrorMessage_.lastModifiedDate));
            }
            if (criteria.getIsDeleted() != null) {
                specification = specification.and(buildSpecification(criteria.getIsDeleted(), ErrorMessage_.isDeleted));
            }
        }
        return specification;
    }
}
