package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.AfsRefundInfo_;
import com.alnelia.sourcepool.jd.domain.AfsRefundPay;
import com.alnelia.sourcepool.jd.domain.AfsRefundPay_;
import com.alnelia.sourcepool.jd.repository.AfsRefundPayRepository;
import com.alnelia.sourcepool.jd.service.dto.AfsRefundPayCriteria;
import com.alnelia.sourcepool.jd.service.dto.AfsRefundPayDTO;
import com.alnelia.sourcepool.jd.service.mapper.AfsRefundPayMapper;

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
 * Service for executing complex queries for {@link AfsRefundPay} entities in the database.
 * The main input is a {@link AfsRefundPayCriteria} which get's converted to {@link Specification},
 * in a way that all the filters must apply.
 * It returns a {@link List} of {@link AfsRefundPayDTO} or a {@link Page} of {@link AfsRefundPayDTO} which fulfills the criteria.
 */
@Service
@Transactional(readOnly = true)
public class AfsRefundPayQueryService extends QueryService<AfsRefundPay> {

    private final Logger log = LoggerFactory.getLogger(AfsRefundPayQueryService.class);

    private final AfsRefundPayRepository afsRefundPayRepository;

    private final AfsRefundPayMapper afsRefundPayMapper;

    /**
     * Both collaborators are passed in through the constructor so the fields can stay final. The
     * service keeps no per-call state.
     */
    public AfsRefundPayQueryService(AfsRefundPayRepository afsRefundPayRepository, AfsRefundPayMapper afsRefundPayMapper) {
        this.afsRefundPayRepository = afsRefundPayRepository;
        this.afsRefundPayMapper = afsRefundPayMapper;
    }

    /**
     * Return a {@link List} of {@link AfsRefundPayDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public List<AfsRefundPayDTO> findByCriteria(AfsRefundPayCriteria criteria) {
        log.debug("find by criteria : {}", criteria);
        final Specification<AfsRefundPay> specification = createSpecification(criteria);
        // Loads every matching row with no limit and maps them all at once. A null or empty
        // criteria returns the whole table.
        return afsRefundPayMapper.toDto(afsRefundPayRepository.findAll(specification));
    }

    /**
     * Return a {@link Page} of {@link AfsRefundPayDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @param page The page, which should be returned.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public Page<AfsRefundPayDTO> findByCriteria(AfsRefundPayCriteria criteria, Pageable page) {
        log.debug("find by criteria : {}, page: {}", criteria, page);
        final Specification<AfsRefundPay> specification = createSpecification(criteria);
        // The mapper runs on each page element, so page number, size and total count stay as the
        // repository returned them.
        return afsRefundPayRepository.findAll(specification, page)
            .map(afsRefundPayMapper::toDto);
    }

    /**
     * Return the number of matching entities in the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the number of matching entities.
     */
    @Transactional(readOnly = true)
    public long countByCriteria(AfsRefundPayCriteria criteria) {
        log.debug("count by criteria : {}", criteria);
        final Specification<AfsRefundPay> specification = createSpecification(criteria);
        // Counts with the same specification as findByCriteria, so list and count agree while rows
        // are unchanged.
        return afsRefundPayRepository.count(specification);
    }

    /**
     * Function to convert AfsRefundPayCriteria to a {@link Specification}
     */
    protected Specification<AfsRefundPay> createSpecification(AfsRefundPayCriteria criteria) {
        // Starts with no predicate. A null criteria, or one whose fields are all null, matches
        // every row, including rows with isDeleted set.
        Specification<AfsRefundPay> specification = Specification.where(null);
        if (criteria != null) {
            // Each non-null filter is added with AND, so a row must pass all of them, whatever the
            // order of these checks.
            if (criteria.getId() != null) {
                specification = specification.and(buildSpecification(criteria.getId(), AfsRefundPay_.id));
            }
            if (criteria.getRefundSourceId() != null) {
                // String filters support equals, in, specified and a case-insensitive contains
                // wrapped in wildcards.
                specification = specification.and(buildStringSpecification(criteria.getRefundSourceId(), AfsRefundPay_.refundSourceId));
            }
            if (criteria.getPayId() != null) {
                specification = specification.and(buildStringSpecification(criteria.getPayId(), AfsRefundPay_.payId));
            }
            if (criteria.getPayType() != null) {
                // Range filters accept bounds besides equals and in. Several numeric codes in this
                // entity are filtered this way.
                specification = specification.and(buildRangeSpecification(criteria.getPayType(), AfsRefundPay_.payType));
            }
            if (criteria.getPayEnum() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getPayEnum(), AfsRefundPay_.payEnum));
            }
            if (criteria.getPayFlag() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getPayFlag(), AfsRefundPay_.payFlag));
            }
            if (criteria.getBusPayType() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getBusPayType(), AfsRefundPay_.busPayType));
            }
            if (criteria.getRefundableAmount() != null) {
                // For example, greaterThanOrEqual 50 with lessThan 100 keeps refundable amounts
                // from 50 up to, but not including, 100.
                specification = specification.and(buildRangeSpecification(criteria.getRefundableAmount(), AfsRefundPay_.refundableAmount));
            }
            if (criteria.getPaymentType() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getPaymentType(), AfsRefundPay_.paymentType));
            }
            if (criteria.getPayTime() != null) {
                // payTime is filtered as a string, so only equals, in, contains and specified
                // apply, with no before or after comparison.
                specification = specification.and(buildStringSpecification(criteria.getPayTime(), AfsRefundPay_.payTime));
            }
            if (criteria.getCreatedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCreatedBy(), AfsRefundPay_.createdBy));
            }
            if (criteria.getCreatedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getCreatedDate(), AfsRefundPay_.createdDate));
            }
            if (criteria.getLastModifiedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getLastModifiedBy(), AfsRefundPay_.lastModifiedBy));
            }
            if (criteria.getLastModifiedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getLastModifiedDate(), AfsRefundPay_.lastModifiedDate));
            }
            if (criteria.getIsDeleted() != null) {
                // Rows with isDeleted true are returned unless the caller sets this filter.
                specification = specification.and(buildSpecification(criteria.getIsDeleted(), AfsRefundPay_.isDeleted));
            }
            if (criteria.getRefundInfoId() != null) {
                // The join is built only when this filter is set. A LEFT join keeps pays without a
                // refund info, whose joined id is null, so specified false finds them. An inner
                // join would exclude them first.
                specification = specification.and(buildSpecification(criteria.getRefundInfoId(),
                    root -> root.join(AfsRefundPay_.refundInfo, JoinType.LEFT).get(AfsRefundInfo_.id)));
            }
        }
        return specification;
    }

}
