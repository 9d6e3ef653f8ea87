/*
 * Turns an AfsRefundDetailsCriteria into a JPA Specification and runs it against the repository,
 * returning mapped DTOs as a full list or a page, or returning a count. Each of the three public
 * queries builds its specification through createSpecification, so all three apply the same
 * filters for the same criteria. Each non-null filter in the criteria is ANDed on, filters left
 * null add no restriction, and a null criteria matches every row. Entities are returned only after
 * passing through the mapper, and every read runs in a read-only transaction.
 */
package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.AfsRefundDetails;
import com.alnelia.sourcepool.jd.domain.AfsRefundDetails_;
import com.alnelia.sourcepool.jd.domain.AfsRefundInfo_;
import com.alnelia.sourcepool.jd.repository.AfsRefundDetailsRepository;
import com.alnelia.sourcepool.jd.service.dto.AfsRefundDetailsCriteria;
import com.alnelia.sourcepool.jd.service.dto.AfsRefundDetailsDTO;
import com.alnelia.sourcepool.jd.service.mapper.AfsRefundDetailsMapper;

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
 * Service for executing complex queries for {@link AfsRefundDetails} entities in the database.
 * The main input is a {@link AfsRefundDetailsCriteria} which get's converted to {@link Specification},
 * in a way that all the filters must apply.
 * It returns a {@link List} of {@link AfsRefundDetailsDTO} or a {@link Page} of {@link AfsRefundDetailsDTO} which fulfills the criteria.
 */
@Service
@Transactional(readOnly = true)
public class AfsRefundDetailsQueryService extends QueryService<AfsRefundDetails> {

    private final Logger log = LoggerFactory.getLogger(AfsRefundDetailsQueryService.class);

    private final AfsRefundDetailsRepository afsRefundDetailsRepository;

    private final AfsRefundDetailsMapper afsRefundDetailsMapper;

    /**
     * Spring injects both collaborators through this single constructor; they are held in final
     * fields and reused by every query.
     */
    public AfsRefundDetailsQueryService(AfsRefundDetailsRepository afsRefundDetailsRepository, AfsRefundDetailsMapper afsRefundDetailsMapper) {
        this.afsRefundDetailsRepository = afsRefundDetailsRepository;
        this.afsRefundDetailsMapper = afsRefundDetailsMapper;
    }

    /**
     * Return a {@link List} of {@link AfsRefundDetailsDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public List<AfsRefundDetailsDTO> findByCriteria(AfsRefundDetailsCriteria criteria) {
        // The criteria is logged at debug level through its toString, so its rendering decides
        // what appears in the log.
        log.debug("find by criteria : {}", criteria);
        final Specification<AfsRefundDetails> specification = createSpecification(criteria);
        // The whole matching set is loaded unpaged and converted by the mapper's list overload, so
        // a null or empty criteria reads the entire table into memory.
        return afsRefundDetailsMapper.toDto(afsRefundDetailsRepository.findAll(specification));
    }

    /**
     * Return a {@link Page} of {@link AfsRefundDetailsDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @param page The page, which should be returned.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public Page<AfsRefundDetailsDTO> findByCriteria(AfsRefundDetailsCriteria criteria, Pageable page) {
        log.debug("find by criteria : {}, page: {}", criteria, page);
        final Specification<AfsRefundDetails> specification = createSpecification(criteria);
        // Page.map converts each entity but keeps the page's paging metadata, so the total element
        // count still covers all matches and not just this slice.
        return afsRefundDetailsRepository.findAll(specification, page)
            .map(afsRefundDetailsMapper::toDto);
    }

    /**
     * Return the number of matching entities in the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the number of matching entities.
     */
    @Transactional(readOnly = true)
    public long countByCriteria(AfsRefundDetailsCriteria criteria) {
        log.debug("count by criteria : {}", criteria);
        final Specification<AfsRefundDetails> specification = createSpecification(criteria);
        // Uses the same specification as both find methods, so the count agrees with what
        // findByCriteria returns for the same criteria.
        return afsRefundDetailsRepository.count(specification);
    }

    /**
     * Function to convert AfsRefundDetailsCriteria to a {@link Specification}
     */
    protected Specification<AfsRefundDetails> createSpecification(AfsRefundDetailsCriteria criteria) {
        // Specification.where(null) yields a specification that adds no predicate and is the
        // neutral start for the chain of and() calls, so when no filter is set the query is
        // unrestricted.
        Specification<AfsRefundDetails> specification = Specification.where(null);
        if (criteria != null) {
            if (criteria.getId() != null) {
                // Id and isDeleted use plain buildSpecification, which offers equality, in-list
                // and specified checks but no range bounds or text matching.
                specification = specification.and(buildSpecification(criteria.getId(), AfsRefundDetails_.id));
            }
            if (criteria.getRefundSourceId() != null) {
                // String attributes go through buildStringSpecification, which supports
                // contains-style text matching in addition to equality.
                specification = specification.and(buildStringSpecification(criteria.getRefundSourceId(), AfsRefundDetails_.refundSourceId));
            }
            if (criteria.getPayId() != null) {
                specification = specification.and(buildStringSpecification(criteria.getPayId(), AfsRefundDetails_.payId));
            }
            if (criteria.getRefundType() != null) {
                // Numeric and date attributes use buildRangeSpecification, so a filter may carry
                // bounds. For example, refundAmount with greaterThan 100 and lessThan 500 yields
                // two predicates that are ANDed together.
                specification = specification.and(buildRangeSpecification(criteria.getRefundType(), AfsRefundDetails_.refundType));
            }
            if (criteria.getRefundJdBankId() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getRefundJdBankId(), AfsRefundDetails_.refundJdBankId));
            }
            if (criteria.getRefundJdBankName() != null) {
                specification = specification.and(buildStringSpecification(criteria.getRefundJdBankName(), AfsRefundDetails_.refundJdBankName));
            }
            if (criteria.getRefundAmount() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getRefundAmount(), AfsRefundDetails_.refundAmount));
            }
            if (criteria.getSimpleCodeBankId() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getSimpleCodeBankId(), AfsRefundDetails_.simpleCodeBankId));
            }
            if (criteria.getSourceStatus() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getSourceStatus(), AfsRefundDetails_.sourceStatus));
            }
            if (criteria.getRefundBankProvince() != null) {
                specification = specification.and(buildStringSpecification(criteria.getRefundBankProvince(), AfsRefundDetails_.refundBankProvince));
            }
            if (criteria.getRefundBankCity() != null) {
                specification = specification.and(buildStringSpecification(criteria.getRefundBankCity(), AfsRefundDetails_.refundBankCity));
            }
            if (criteria.getRefundSubBankName() != null) {
                specification = specification.and(buildStringSpecification(criteria.getRefundSubBankName(), AfsRefundDetails_.refundSubBankName));
            }
            if (criteria.getRefundCardNumber() != null) {
                specification = specification.and(buildStringSpecification(criteria.getRefundCardNumber(), AfsRefundDetails_.refundCardNumber));
            }
            if (criteria.getCommitBankId() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCommitBankId(), AfsRefundDetails_.commitBankId));
            }
            if (criteria.getFinanceNo() != null) {
                specification = specification.and(buildStringSpecification(criteria.getFinanceNo(), AfsRefundDetails_.financeNo));
            }
            if (criteria.getConfirmDate() != null) {
                // confirmDate goes through the string builder, so it is matched as text and not as
                // a date range, unlike createdDate further down.
                specification = specification.and(buildStringSpecification(criteria.getConfirmDate(), AfsRefundDetails_.confirmDate));
            }
            if (criteria.getActualRefundType() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getActualRefundType(), AfsRefundDetails_.actualRefundType));
            }
            if (criteria.getCouponNumber() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getCouponNumber(), AfsRefundDetails_.couponNumber));
            }
            if (criteria.getRefundCardUser() != null) {
                specification = specification.and(buildStringSpecification(criteria.getRefundCardUser(), AfsRefundDetails_.refundCardUser));
            }
            if (criteria.getCouponPrice() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getCouponPrice(), AfsRefundDetails_.couponPrice));
            }
            if (criteria.getCreatedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCreatedBy(), AfsRefundDetails_.createdBy));
            }
            if (criteria.getCreatedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getCreatedDate(), AfsRefundDetails_.createdDate));
            }
            if (criteria.getLastModifiedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getLastModifiedBy(), AfsRefundDetails_.lastModifiedBy));
            }
            if (criteria.getLastModifiedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getLastModifiedDate(), AfsRefundDetails_.lastModifiedDate));
            }
            if (criteria.getIsDeleted() != null) {
                specification = specification.and(buildSpecification(criteria.getIsDeleted(), AfsRefundDetails_.isDeleted));
            }
            if (criteria.getRefundInfoId() != null) {
                // The refundInfo id is reached through a LEFT join, so details with no linked
                // refund info still yield a row with a null id. That lets a specified=false filter
                // find unlinked rows, while an equals filter keeps only rows linked to that id.
                specification = specification.and(buildSpecification(criteria.getRefundInfoId(),
                    root -> root.join(AfsRefundDetails_.refundInfo, JoinType.LEFT).get(AfsRefundInfo_.id)));
            }
        }
        // The specification is returned without being run, and each caller decides whether it
        // executes as a list, a page or a count.
        return specification;
    }

}
