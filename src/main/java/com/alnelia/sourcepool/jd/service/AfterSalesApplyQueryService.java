/*
 * Turns an AfterSalesApplyCriteria into a JPA Specification, runs it against the repository and
 * returns mapped DTOs as a full list, a page or a count. All three public methods call
 * createSpecification first, so a change to the filter rules affects listing, paging and counting
 * alike. createSpecification starts from an empty specification and ANDs one predicate for each
 * non-null criterion field, using the QueryService helpers inherited from the base class. The
 * repository and mapper are injected once through the constructor and never reassigned, the class
 * holds no other state, and every method runs in a read-only transaction.
 */
package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.AfsApplyInfoItem_;
import com.alnelia.sourcepool.jd.domain.AfterSalesApply;
import com.alnelia.sourcepool.jd.domain.AfterSalesApply_;
import com.alnelia.sourcepool.jd.repository.AfterSalesApplyRepository;
import com.alnelia.sourcepool.jd.service.dto.AfterSalesApplyCriteria;
import com.alnelia.sourcepool.jd.service.dto.AfterSalesApplyDTO;
import com.alnelia.sourcepool.jd.service.mapper.AfterSalesApplyMapper;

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
 * Service for executing complex queries for {@link AfterSalesApply} entities in the database.
 * The main input is a {@link AfterSalesApplyCriteria} which gets converted to {@link Specification},
 * in a way that all the filters must apply.
 * It returns a {@link List} of {@link AfterSalesApplyDTO} or a {@link Page} of {@link AfterSalesApplyDTO} which fulfills the criteria.
 */
@Service
@Transactional(readOnly = true)
public class AfterSalesApplyQueryService extends QueryService<AfterSalesApply> {

    private final Logger log = LoggerFactory.getLogger(AfterSalesApplyQueryService.class);

    /**
     * Runs the Specification queries: findAll with a Specification, findAll with a Specification
     * plus a Pageable, and count with a Specification.
     */
    private final AfterSalesApplyRepository afterSalesApplyRepository;

    /**
     * Converts entities to AfterSalesApplyDTO, one at a time when mapping a page and as a whole
     * list in the unpaged search.
     */
    private final AfterSalesApplyMapper afterSalesApplyMapper;

    /**
     * Spring supplies both collaborators through this constructor, which lets the fields stay
     * final.
     */
    public AfterSalesApplyQueryService(AfterSalesApplyRepository afterSalesApplyRepository, AfterSalesApplyMapper afterSalesApplyMapper) {
        this.afterSalesApplyRepository = afterSalesApplyRepository;
        this.afterSalesApplyMapper = afterSalesApplyMapper;
    }

    /**
     * Return a {@link List} of {@link AfterSalesApplyDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public List<AfterSalesApplyDTO> findByCriteria(AfterSalesApplyCriteria criteria) {
        // The criteria is logged at debug level through its toString, so this line prints nothing
        // unless debug logging is enabled for this class.
        log.debug("find by criteria : {}", criteria);
        final Specification<AfterSalesApply> specification = createSpecification(criteria);
        // Loads every match with no limit and then maps the whole list in one toDto call, so empty
        // criteria return every row in the table.
        return afterSalesApplyMapper.toDto(afterSalesApplyRepository.findAll(specification));
    }

    /**
     * Return a {@link Page} of {@link AfterSalesApplyDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @param page The page, which should be returned.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public Page<AfterSalesApplyDTO> findByCriteria(AfterSalesApplyCriteria criteria, Pageable page) {
        log.debug("find by criteria : {}, page: {}", criteria, page);
        // A new specification is built on each call, and nothing is cached between requests.
        final Specification<AfterSalesApply> specification = createSpecification(criteria);
        // The repository applies the Pageable's offset, size and sort in the query, and Page.map
        // converts only the entities on this page while keeping the total count and paging
        // metadata.
        return afterSalesApplyRepository.findAll(specification, page)
            .map(afterSalesApplyMapper::toDto);
    }

    /**
     * Return the number of matching entities in the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the number of matching entities.
     */
    @Transactional(readOnly = true)
    public long countByCriteria(AfterSalesApplyCriteria criteria) {
        log.debug("count by criteria : {}", criteria);
        final Specification<AfterSalesApply> specification = createSpecification(criteria);
        // Counts with the same specification as findByCriteria, so for the same criteria the
        // number equals the size of the unpaged result.
        return afterSalesApplyRepository.count(specification);
    }

    /**
     * Function to convert AfterSalesApplyCriteria to a {@link Specification}
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the matching {@link Specification} of the entity.
     */
    protected Specification<AfterSalesApply> createSpecification(AfterSalesApplyCriteria criteria) {
        // Specification.where(null) adds no predicate, so when criteria is null or all of its
        // fields are null the result matches every AfterSalesApply row.
        Specification<AfterSalesApply> specification = Specification.where(null);
        if (criteria != null) {
            if (criteria.getId() != null) {
                // Each non-null filter is combined with and, so every supplied filter must hold;
                // for example, giving both id and customerPin keeps only rows that satisfy both
                // conditions. The order of these blocks does not change the result.
                specification = specification.and(buildSpecification(criteria.getId(), AfterSalesApply_.id));
            }
            if (criteria.getCustomerPin() != null) {
                // String fields go through buildStringSpecification, which supports the
                // StringFilter operators such as equals, contains and specified, not only exact
                // equality.
                specification = specification.and(buildStringSpecification(criteria.getCustomerPin(), AfterSalesApply_.customerPin));
            }
            if (criteria.getOrderId() != null) {
                specification = specification.and(buildStringSpecification(criteria.getOrderId(), AfterSalesApply_.orderId));
            }
            if (criteria.getThirdApplyId() != null) {
                specification = specification.and(buildStringSpecification(criteria.getThirdApplyId(), AfterSalesApply_.thirdApplyId));
            }
            if (criteria.getIsHasInvoice() != null) {
                // Boolean filter, where buildSpecification supports equality, in and specified
                // checks but no ordering comparisons.
                specification = specification.and(buildSpecification(criteria.getIsHasInvoice(), AfterSalesApply_.isHasInvoice));
            }
            if (criteria.getCustomerName() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCustomerName(), AfterSalesApply_.customerName));
            }
            if (criteria.getCustomerContactName() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCustomerContactName(), AfterSalesApply_.customerContactName));
            }
            if (criteria.getCustomerTel() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCustomerTel(), AfterSalesApply_.customerTel));
            }
            if (criteria.getCustomerMobilePhone() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCustomerMobilePhone(), AfterSalesApply_.customerMobilePhone));
            }
            if (criteria.getCustomerEmail() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCustomerEmail(), AfterSalesApply_.customerEmail));
            }
            if (criteria.getCustomerPostcode() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCustomerPostcode(), AfterSalesApply_.customerPostcode));
            }
            if (criteria.getPickwareType() != null) {
                // Range filters allow bound comparisons (greaterThan, lessThan and their inclusive
                // forms) besides equality; for example, greaterThanOrEqual 1 with lessThanOrEqual
                // 3 selects pickwareType values 1, 2 and 3.
                specification = specification.and(buildRangeSpecification(criteria.getPickwareType(), AfterSalesApply_.pickwareType));
            }
            if (criteria.getPickWareProvince() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getPickWareProvince(), AfterSalesApply_.pickWareProvince));
            }
            if (criteria.getPickWareCity() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getPickWareCity(), AfterSalesApply_.pickWareCity));
            }
            if (criteria.getPickWareCounty() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getPickWareCounty(), AfterSalesApply_.pickWareCounty));
            }
            if (criteria.getPickWareVillage() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getPickWareVillage(), AfterSalesApply_.pickWareVillage));
            }
            if (criteria.getPickWareAddress() != null) {
                specification = specification.and(buildStringSpecification(criteria.getPickWareAddress(), AfterSalesApply_.pickWareAddress));
            }
            if (criteria.getReserveDateBegin() != null) {
                // reserveDateBegin is matched as a string here, so its criterion takes string
                // operators rather than date ranges.
                specification = specification.and(buildStringSpecification(criteria.getReserveDateBegin(), AfterSalesApply_.reserveDateBegin));
            }
            if (criteria.getReturnWareType() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getReturnWareType(), AfterSalesApply_.returnWareType));
            }
            if (criteria.getReturnWareProvince() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getReturnWareProvince(), AfterSalesApply_.returnWareProvince));
            }
            if (criteria.getReturnWareCity() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getReturnWareCity(), AfterSalesApply_.returnWareCity));
            }
            if (criteria.getReturnWareCountry() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getReturnWareCountry(), AfterSalesApply_.returnWareCountry));
            }
            if (criteria.getReturnWareVillage() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getReturnWareVillage(), AfterSalesApply_.returnWareVillage));
            }
            if (criteria.getReturnWareAddress() != null) {
                specification = specification.and(buildStringSpecification(criteria.getReturnWareAddress(), AfterSalesApply_.returnWareAddress));
            }
            if (criteria.getCompanyId() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getCompanyId(), AfterSalesApply_.companyId));
            }
            if (criteria.getCustomerCompanyId() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getCustomerCompanyId(), AfterSalesApply_.customerCompanyId));
            }
            if (criteria.getCreatedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCreatedBy(), AfterSalesApply_.createdBy));
            }
            if (criteria.getCreatedDate() != null) {
                // Audit timestamps use range filters, so a caller can restrict createdDate or
                // lastModifiedDate to an interval.
                specification = specification.and(buildRangeSpecification(criteria.getCreatedDate(), AfterSalesApply_.createdDate));
            }
            if (criteria.getLastModifiedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getLastModifiedBy(), AfterSalesApply_.lastModifiedBy));
            }
            if (criteria.getLastModifiedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getLastModifiedDate(), AfterSalesApply_.lastModifiedDate));
            }
            if (criteria.getIsDeleted() != null) {
                // isDeleted is filtered only when the caller supplies it, and with no isDeleted
                // criterion rows come back whatever their isDeleted value.
                specification = specification.and(buildSpecification(criteria.getIsDeleted(), AfterSalesApply_.isDeleted));
            }
            if (criteria.getAfsApplyInfoItemId() != null) {
                // Filters on the id of related AfsApplyInfoItem rows through a left join on
                // afsApplyInfoItems. The left join keeps applies that have no items, so a
                // specified=false criterion on this id can match them.
                specification = specification.and(buildSpecification(criteria.getAfsApplyInfoItemId(),
                    root -> root.join(AfterSalesApply_.afsApplyInfoItems, JoinType.LEFT).get(AfsApplyInfoItem_.id)));
            }
        }
        // Returned even when no block ran, which gives the match-all specification described
        // above.
        return specification;
    }
}
