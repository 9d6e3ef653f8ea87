/*
 * Runs paged, read-only filtered queries and counts over PoolSkuids records and returns pages of
 * DTOs. findByCriteria and countByCriteria share createSpecification, which ANDs one predicate per
 * non-null filter, so counts match the filtered pages. Besides the record's own columns, records
 * can be filtered by the id of their linked pool through a left join. Each entity in a page is
 * mapped to a PoolSkuidsDTO, and the page keeps its paging metadata.
 */
package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.PoolSkuids;
import com.alnelia.sourcepool.jd.domain.PoolSkuids_;
import com.alnelia.sourcepool.jd.domain.Pool_;
import com.alnelia.sourcepool.jd.repository.PoolSkuidsRepository;
import com.alnelia.sourcepool.jd.service.dto.PoolSkuidsCriteria;
import com.alnelia.sourcepool.jd.service.dto.PoolSkuidsDTO;
import com.alnelia.sourcepool.jd.service.mapper.PoolSkuidsMapper;

import io.github.jhipster.service.QueryService;

import javax.persistence.criteria.JoinType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service for executing complex queries for {@link PoolSkuids} entities in the database.
 * The {@link PoolSkuidsCriteria} is converted to a {@link Specification} in which all the filters must apply.
 */
@Service
@Transactional(readOnly = true)
public class PoolSkuidsQueryService extends QueryService<PoolSkuids> {

    private final Logger log = LoggerFactory.getLogger(PoolSkuidsQueryService.class);

    private final PoolSkuidsRepository poolSkuidsRepository;

    private final PoolSkuidsMapper poolSkuidsMapper;

    /**
     * Constructor injection of the repository and mapper used by both query methods.
     */
    public PoolSkuidsQueryService(PoolSkuidsRepository poolSkuidsRepository, PoolSkuidsMapper poolSkuidsMapper) {
        this.poolSkuidsRepository = poolSkuidsRepository;
        this.poolSkuidsMapper = poolSkuidsMapper;
    }

    /**
     * The Pageable supplies page number, size and sorting. Page.map converts each entity with the
     * mapper and keeps the repository's total count for the specification.
     */
    @Transactional(readOnly = true)
    public Page<PoolSkuidsDTO> findByCriteria(PoolSkuidsCriteria criteria, Pageable page) {
        log.debug("find by criteria : {}, page: {}", criteria, page);
        final Specification<PoolSkuids> specification = createSpecification(criteria);
        return poolSkuidsRepository.findAll(specification, page)
            .map(poolSkuidsMapper::toDto);
    }

    /**
     * Uses the same specification as findByCriteria so the total agrees with the pages. A null
     * criteria counts every row.
     */
    @Transactional(readOnly = true)
    public long countByCriteria(PoolSkuidsCriteria criteria) {
        log.debug("count by criteria : {}", criteria);
        final Specification<PoolSkuids> specification = createSpecification(criteria);
        return poolSkuidsRepository.count(specification);
    }

    /**
     * Starts from an unrestricted specification and ANDs one predicate per set filter. Exact-value
     * matching is used for id and isDeleted, string matching for code, pageNum and the audit user
     * names, and range matching for companyId and the audit dates.
     */
    protected Specification<PoolSkuids> createSpecification(PoolSkuidsCriteria criteria) {
        Specification<PoolSkuids> specification = Specification.where(null);
        if (criteria != null) {
            if (criteria.getId() != null) {
                specification = specification.and(buildSpecification(criteria.getId(), PoolSkuids_.id));
            }
            if (criteria.getCompanyId() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getCompanyId(), PoolSkuids_.companyId));
            }
            if (criteria.getCode() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCode(), PoolSkuids_.code));
            }
            // pageNum goes through the string helper, so it is matched as text by equality,
            // containment or membership in a list rather than by numeric bounds.
            if (criteria.getPageNum() != null) {
                specification = specification.and(buildStringSpecification(criteria.getPageNum(), PoolSkuids_.pageNum));
            }
            if (criteria.getCreatedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCreatedBy(), PoolSkuids_.createdBy));
            }
            if (criteria.getCreatedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getCreatedDate(), PoolSkuids_.createdDate));
            }
            if (criteria.getLastModifiedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getLastModifiedBy(), PoolSkuids_.lastModifiedBy));
            }
            if (criteria.getLastModifiedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getLastModifiedDate(), PoolSkuids_.lastModifiedDate));
            }
            if (criteria.getIsDeleted() != null) {
                specification = specification.and(buildSpecification(criteria.getIsDeleted(), PoolSkuids_.isDeleted));
            }
            // Left-joins the pool association and compares the pool's id. Records with no pool
            // stay among the joined rows, so a filter asking for an unset pool id can match them.
            if (criteria.getPoolId() != null) {
                specification = specification.and(buildSpecification(criteria.getPoolId(),
                    root -> root.join(PoolSkuids_.pool, JoinType.LEFT).get(Pool_.id)));
            }
        }
        return specification;
    }
}
