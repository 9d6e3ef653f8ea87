package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.AfsRefundInfo_;
import com.alnelia.sourcepool.jd.domain.AfsRefundWare;
import com.alnelia.sourcepool.jd.domain.AfsRefundWare_;
import com.alnelia.sourcepool.jd.repository.AfsRefundWareRepository;
import com.alnelia.sourcepool.jd.service.dto.AfsRefundWareCriteria;
import com.alnelia.sourcepool.jd.service.dto.AfsRefundWareDTO;
import com.alnelia.sourcepool.jd.service.mapper.AfsRefundWareMapper;

import io.github.jhipster.service.QueryService;

import java.util.List;

import javax.persistence.criteria.JoinType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service for executing complex queries for {@link AfsRefundWare} entities in the database.
 * The main input is a {@link AfsRefundWareCriteria} which gets converted to {@link Specification},
 * in a way that all the filters must apply.
 * It returns a {@link List} of {@link AfsRefundWareDTO} or a {@link Page} of {@link AfsRefundWareDTO} which fulfills the criteria.
 */
@Service
@Transactional(readOnly = true)
public class AfsRefundWareQueryService extends QueryService<AfsRefundWare> {

    /**
     * Criteria and page are passed as SLF4J placeholders, so their toString runs only when debug
     * logging is enabled.
     */
    private final Logger log = LoggerFactory.getLogger(AfsRefundWareQueryService.class);

    private final AfsRefundWareRepository afsRefundWareRepository;

    private final AfsRefundWareMapper afsRefundWareMapper;

    /**
     * Spring injects both collaborators through this single constructor. The fields are final, so
     * the repository and mapper never change after construction.
     */
    public AfsRefundWareQueryService(AfsRefundWareRepository afsRefundWareRepository, AfsRefundWareMapper afsRefundWareMapper) {
        this.afsRefundWareRepository = afsRefundWareRepository;
        this.afsRefundWareMapper = afsRefundWareMapper;
    }

    /**
     * Return a {@link List} of {@link AfsRefundWareDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public List<AfsRefundWareDTO> findByCriteria(AfsRefundWareCriteria criteria) {
        log.debug("find by criteria : {}", criteria);
        final Specification<AfsRefundWare> specification = createSpecification(criteria);
        // Loads every matching row in one query, with no limit. Mapping to DTOs runs inside the
        // same read-only transaction, so anything the mapper reads from the entities is loaded
        // there.
        return afsRefundWareMapper.toDto(afsRefundWareRepository.findAll(specification));
    }

    /**
     * Return a {@link Page} of {@link AfsRefundWareDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @param page The page, which should be returned.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public Page<AfsRefundWareDTO> findByCriteria(AfsRefundWareCriteria criteria, Pageable page) {
        log.debug("find by criteria : {}, page: {}", criteria, page);
        final Specification<AfsRefundWare> specification = createSpecification(criteria);
        // Page.map converts only the content and keeps the page number, size and total count from
        // the repository page.
        return afsRefundWareRepository.findAll(specification, page)
            .map(afsRefundWareMapper::toDto);
    }

    /**
     * Return the number of matching entities in the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the number of matching entities.
     */
    @Transactional(readOnly = true)
    public long countByCriteria(AfsRefundWareCriteria criteria) {
        log.debug("count by criteria : {}", criteria);
        final Specification<AfsRefundWare> specification = createSpecification(criteria);
        // Builds the same specification as findByCriteria, so the count agrees with the rows those
        // queries return for equal criteria.
        return afsRefundWareRepository.count(specification);
    }

    /**
     * Function to convert {@link AfsRefundWareCriteria} to a {@link Specification}
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the matching {@link Specification} of the entity.
     */
    protected Specification<AfsRefundWare> createSpecification(AfsRefundWareCriteria criteria) {
        // Starts with no restriction. A null criteria, or one whose filters are all null, matches
        // every row, and isDeleted is filtered only when the caller sets it.
        Specification<AfsRefundWare> specification = Specification.where(null);
        if (criteria != null) {
            // Each non-null filter is ANDed on, so a row must satisfy all of them; the order of
            // these checks does not change the result.
            if (criteria.getId() != null) {
                specification = specification.and(buildSpecification(criteria.getId(), AfsRefundWare_.id));
            }
            if (criteria.getSkuId() != null) {
                // String filters also allow contains, a substring match, besides equals and in.
                specification = specification.and(buildStringSpecification(criteria.getSkuId(), AfsRefundWare_.skuId));
            }
            if (criteria.getSkuName() != null) {
                specification = specification.and(buildStringSpecification(criteria.getSkuName(), AfsRefundWare_.skuName));
            }
            if (criteria.getWareNumber() != null) {
                // Range filters add bounds. For example, greaterThan 2 with lessThanOrEqual 5
                // keeps the whole numbers 3, 4 and 5.
                specification = specification.and(buildRangeSpecification(criteria.getWareNumber(), AfsRefundWare_.wareNumber));
            }
            if (criteria.getCreatedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCreatedBy(), AfsRefundWare_.createdBy));
            }
            if (criteria.getCreatedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getCreatedDate(), AfsRefundWare_.createdDate));
            }
            if (criteria.getLastModifiedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getLastModifiedBy(), AfsRefundWare_.lastModifiedBy));
            }
            if (criteria.getLastModifiedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getLastModifiedDate(), AfsRefundWare_.lastModifiedDate));
            }
            if (criteria.getIsDeleted() != null) {
                specification = specification.and(buildSpecification(criteria.getIsDeleted(), AfsRefundWare_.isDeleted));
            }
            if (criteria.getRefundInfoId() != null) {
                // A LEFT join keeps wares that have no refundInfo, so a specified=false filter can
                // still match them; an inner join would drop those rows before the filter applies.
                specification = specification.and(buildSpecification(criteria.getRefundInfoId(),
                    root -> root.join(AfsRefundWare_.refundInfo, JoinType.LEFT).get(AfsRefundInfo_.id)));
            }
        }
        return specification;
    }
}
