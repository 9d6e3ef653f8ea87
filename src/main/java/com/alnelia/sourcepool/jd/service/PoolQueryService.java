/*
 * Runs paged, read-only filtered queries and counts over pool records. findByCriteria and
 * countByCriteria both pass the criteria through createSpecification, which ANDs one predicate per
 * non-null filter. As a result, a page and its count are computed from the same filter set. Each
 * matching entity is mapped to a PoolDTO, and the page keeps its number, size and total.
 */
package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.Pool;
import com.alnelia.sourcepool.jd.domain.Pool_;
import com.alnelia.sourcepool.jd.repository.PoolRepository;
import com.alnelia.sourcepool.jd.service.dto.PoolCriteria;
import com.alnelia.sourcepool.jd.service.dto.PoolDTO;
import com.alnelia.sourcepool.jd.service.mapper.PoolMapper;

import io.github.jhipster.service.QueryService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service for executing complex queries for {@link Pool} entities in the database.
 * The {@link PoolCriteria} is converted to a {@link Specification} in which all the filters must apply.
 */
@Service
@Transactional(readOnly = true)
public class PoolQueryService extends QueryService<Pool> {

    private final Logger log = LoggerFactory.getLogger(PoolQueryService.class);

    private final PoolRepository poolRepository;

    private final PoolMapper poolMapper;

    /**
     * Constructor injection of the repository and mapper that both query methods share.
     */
    public PoolQueryService(PoolRepository poolRepository, PoolMapper poolMapper) {
        this.poolRepository = poolRepository;
        this.poolMapper = poolMapper;
    }

    /**
     * Paging and sorting come from the Pageable. Page.map converts each entity with the mapper
     * while keeping the total element count that the repository computed for the same
     * specification.
     */
    @Transactional(readOnly = true)
    public Page<PoolDTO> findByCriteria(PoolCriteria criteria, Pageable page) {
        log.debug("find by criteria : {}, page: {}", criteria, page);
        final Specification<Pool> specification = createSpecification(criteria);
        return poolRepository.findAll(specification, page)
            .map(poolMapper::toDto);
    }

    /**
     * Counts with the same specification that findByCriteria uses, so a caller's total agrees with
     * the filtered pages. A null criteria counts every row.
     */
    @Transactional(readOnly = true)
    public long countByCriteria(PoolCriteria criteria) {
        log.debug("count by criteria : {}", criteria);
        final Specification<Pool> specification = createSpecification(criteria);
        return poolRepository.count(specification);
    }

    /**
     * Starts from an unrestricted specification and ANDs one predicate per non-null filter. id and
     * isDeleted use exact-value matching; code, name and the audit user names use string matching;
     * companyId and the audit dates use range matching.
     */
    protected Specification<Pool> createSpecification(PoolCriteria criteria) {
        Specification<Pool> specification = Specification.where(null);
        if (criteria != null) {
            if (criteria.getId() != null) {
                specification = specification.and(buildSpecification(criteria.getId(), Pool_.id));
            }
            if (criteria.getCompanyId() != null) {
                // companyId uses the range helper, so callers can bound it, for example companyId
                // greater than or equal to 10, as well as match exact values or lists of values.
                specification = specification.and(buildRangeSpecification(criteria.getCompanyId(), Pool_.companyId));
            }
            if (criteria.getCode() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCode(), Pool_.code));
            }
            if (criteria.getName() != null) {
                specification = specification.and(buildStringSpecification(criteria.getName(), Pool_.name));
            }
            if (criteria.getCreatedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCreatedBy(), Pool_.createdBy));
            }
            if (criteria.getCreatedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getCreatedDate(), Pool_.createdDate));
            }
            if (criteria.getLastModifiedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getLastModifiedBy(), Pool_.lastModifiedBy));
            }
            if (criteria.getLastModifiedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getLastModifiedDate(), Pool_.lastModifiedDate));
            }
            // Leaving isDeleted null adds no predicate, so both deleted and non-deleted pools are
            // returned.
            if (criteria.getIsDeleted() != null) {
                specification = specification.and(buildSpecification(criteria.getIsDeleted(), Pool_.isDeleted));
            }
        }
        return specification;
    }
}
