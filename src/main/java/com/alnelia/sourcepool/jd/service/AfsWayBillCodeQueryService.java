package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.AfsWayBillCode;
import com.alnelia.sourcepool.jd.domain.AfsWayBillCode_;
import com.alnelia.sourcepool.jd.repository.AfsWayBillCodeRepository;
import com.alnelia.sourcepool.jd.service.dto.AfsWayBillCodeCriteria;
import com.alnelia.sourcepool.jd.service.dto.AfsWayBillCodeDTO;
import com.alnelia.sourcepool.jd.service.mapper.AfsWayBillCodeMapper;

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
 * Service for executing complex queries for {@link AfsWayBillCode} entities in the database.
 * The main input is a {@link AfsWayBillCodeCriteria} which gets converted to {@link Specification},
 * in a way that all the filters must apply.
 * It returns a {@link List} of {@link AfsWayBillCodeDTO} or a {@link Page} of {@link AfsWayBillCodeDTO} which fulfills the criteria.
 */
@Service
@Transactional(readOnly = true)
public class AfsWayBillCodeQueryService extends QueryService<AfsWayBillCode> {

    /**
     * Placeholders defer formatting of criteria and page until debug logging is actually enabled.
     */
    private final Logger log = LoggerFactory.getLogger(AfsWayBillCodeQueryService.class);

    private final AfsWayBillCodeRepository afsWayBillCodeRepository;

    private final AfsWayBillCodeMapper afsWayBillCodeMapper;

    /**
     * The single constructor is how Spring supplies the repository and mapper; both stay fixed for
     * the bean's lifetime.
     */
    public AfsWayBillCodeQueryService(AfsWayBillCodeRepository afsWayBillCodeRepository, AfsWayBillCodeMapper afsWayBillCodeMapper) {
        this.afsWayBillCodeRepository = afsWayBillCodeRepository;
        this.afsWayBillCodeMapper = afsWayBillCodeMapper;
    }

    /**
     * Return a {@link List} of {@link AfsWayBillCodeDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public List<AfsWayBillCodeDTO> findByCriteria(AfsWayBillCodeCriteria criteria) {
        log.debug("find by criteria : {}", criteria);
        final Specification<AfsWayBillCode> specification = createSpecification(criteria);
        // No limit is applied, so every matching row is loaded and mapped inside the read-only
        // transaction.
        return afsWayBillCodeMapper.toDto(afsWayBillCodeRepository.findAll(specification));
    }

    /**
     * Return a {@link Page} of {@link AfsWayBillCodeDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @param page The page, which should be returned.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public Page<AfsWayBillCodeDTO> findByCriteria(AfsWayBillCodeCriteria criteria, Pageable page) {
        log.debug("find by criteria : {}, page: {}", criteria, page);
        final Specification<AfsWayBillCode> specification = createSpecification(criteria);
        // Only the page content is converted; page number, size and total count carry over
        // unchanged.
        return afsWayBillCodeRepository.findAll(specification, page)
            .map(afsWayBillCodeMapper::toDto);
    }

    /**
     * Return the number of matching entities in the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the number of matching entities.
     */
    @Transactional(readOnly = true)
    public long countByCriteria(AfsWayBillCodeCriteria criteria) {
        log.debug("count by criteria : {}", criteria);
        final Specification<AfsWayBillCode> specification = createSpecification(criteria);
        // Uses the same specification as the find methods, so counts and listings agree for the
        // same criteria.
        return afsWayBillCodeRepository.count(specification);
    }

    /**
     * Function to convert {@link AfsWayBillCodeCriteria} to a {@link Specification}
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the matching {@link Specification} of the entity.
     */
    protected Specification<AfsWayBillCode> createSpecification(AfsWayBillCodeCriteria criteria) {
        // With no filters set, or a null criteria, the specification places no restriction and
        // every row matches, deleted-flagged ones included.
        Specification<AfsWayBillCode> specification = Specification.where(null);
        if (criteria != null) {
            if (criteria.getId() != null) {
                // Filters are combined with AND, one per non-null criterion, and their order does
                // not affect the result.
                specification = specification.and(buildSpecification(criteria.getId(), AfsWayBillCode_.id));
            }
            if (criteria.getCarrier() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCarrier(), AfsWayBillCode_.carrier));
            }
            if (criteria.getDeliveryOrderId() != null) {
                specification = specification.and(buildStringSpecification(criteria.getDeliveryOrderId(), AfsWayBillCode_.deliveryOrderId));
            }
            if (criteria.getCreatedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCreatedBy(), AfsWayBillCode_.createdBy));
            }
            if (criteria.getCreatedDate() != null) {
                // Date ranges are bounded by the filter's greater/less-than values; leaving both
                // unset with only equals matches that exact timestamp.
                specification = specification.and(buildRangeSpecification(criteria.getCreatedDate(), AfsWayBillCode_.createdDate));
            }
            if (criteria.getLastModifiedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getLastModifiedBy(), AfsWayBillCode_.lastModifiedBy));
            }
            if (criteria.getLastModifiedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getLastModifiedDate(), AfsWayBillCode_.lastModifiedDate));
            }
            if (criteria.getIsDeleted() != null) {
                // isDeleted is applied only when the caller sets it, so rows are not hidden by
                // this flag by default.
                specification = specification.and(buildSpecification(criteria.getIsDeleted(), AfsWayBillCode_.isDeleted));
            }
        }
        return specification;
    }
}
