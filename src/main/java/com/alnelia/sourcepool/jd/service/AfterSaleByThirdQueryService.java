/*
 * Turns an AfterSaleByThirdCriteria into a JPA Specification and runs it against the repository,
 * returning a DTO list, a DTO page or a match count. Each public method first calls
 * createSpecification, which ANDs together one predicate for each filter the caller set, using
 * builder methods inherited from the JHipster QueryService. Filters left null add nothing, so they
 * do not narrow the query. The class-level read-only transaction covers every query, and the
 * mapper turns the loaded entities into DTOs before they are returned.
 */
package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.AfterSaleByThird;
import com.alnelia.sourcepool.jd.domain.AfterSaleByThird_;
import com.alnelia.sourcepool.jd.repository.AfterSaleByThirdRepository;
import com.alnelia.sourcepool.jd.service.dto.AfterSaleByThirdCriteria;
import com.alnelia.sourcepool.jd.service.dto.AfterSaleByThirdDTO;
import com.alnelia.sourcepool.jd.service.mapper.AfterSaleByThirdMapper;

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
 * Service for executing complex queries for {@link AfterSaleByThird} entities in the database.
 * The main input is a {@link AfterSaleByThirdCriteria} which gets converted to {@link Specification},
 * in a way that all the filters must apply.
 * It returns a {@link List} of {@link AfterSaleByThirdDTO} or a {@link Page} of {@link AfterSaleByThirdDTO} which fulfills the criteria.
 */
@Service
@Transactional(readOnly = true)
public class AfterSaleByThirdQueryService extends QueryService<AfterSaleByThird> {

    private final Logger log = LoggerFactory.getLogger(AfterSaleByThirdQueryService.class);

    /**
     * Used only through its Specification-taking overloads: findAll with and without paging, and
     * count.
     */
    private final AfterSaleByThirdRepository afterSaleByThirdRepository;

    /**
     * Converts entities to DTOs; the list overload and the single-entity method reference are both
     * used below.
     */
    private final AfterSaleByThirdMapper afterSaleByThirdMapper;

    /**
     * Both collaborators come in through the constructor, so the fields can stay final.
     */
    public AfterSaleByThirdQueryService(AfterSaleByThirdRepository afterSaleByThirdRepository, AfterSaleByThirdMapper afterSaleByThirdMapper) {
        this.afterSaleByThirdRepository = afterSaleByThirdRepository;
        this.afterSaleByThirdMapper = afterSaleByThirdMapper;
    }

    /**
     * Return a {@link List} of {@link AfterSaleByThirdDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public List<AfterSaleByThirdDTO> findByCriteria(AfterSaleByThirdCriteria criteria) {
        // The criteria object is logged through its toString, and only at debug level.
        log.debug("find by criteria : {}", criteria);
        final Specification<AfterSaleByThird> specification = createSpecification(criteria);
        // No paging is applied, so every matching row is loaded into memory. A null criteria, or
        // one with no filters set, loads the whole table.
        return afterSaleByThirdMapper.toDto(afterSaleByThirdRepository.findAll(specification));
    }

    /**
     * Return a {@link Page} of {@link AfterSaleByThirdDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @param page The page, which should be returned.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public Page<AfterSaleByThirdDTO> findByCriteria(AfterSaleByThirdCriteria criteria, Pageable page) {
        log.debug("find by criteria : {}, page: {}", criteria, page);
        final Specification<AfterSaleByThird> specification = createSpecification(criteria);
        // Paging and sorting happen in the database. Page.map converts only the rows on this page
        // and keeps the total element count and page metadata.
        return afterSaleByThirdRepository.findAll(specification, page)
            .map(afterSaleByThirdMapper::toDto);
    }

    /**
     * Return the number of matching entities in the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the number of matching entities.
     */
    @Transactional(readOnly = true)
    public long countByCriteria(AfterSaleByThirdCriteria criteria) {
        log.debug("count by criteria : {}", criteria);
        final Specification<AfterSaleByThird> specification = createSpecification(criteria);
        // Runs the same predicates as findByCriteria, so the count equals the total element count
        // of the matching page query.
        return afterSaleByThirdRepository.count(specification);
    }

    /**
     * Function to convert {@link AfterSaleByThirdCriteria} to a {@link Specification}.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the matching {@link Specification} of the entity.
     */
    protected Specification<AfterSaleByThird> createSpecification(AfterSaleByThirdCriteria criteria) {
        // where(null) gives a Specification with no predicate that and() can still be chained
        // onto. If no filter is added, the query matches every row.
        Specification<AfterSaleByThird> specification = Specification.where(null);
        // A null criteria skips every filter and returns the empty specification above.
        if (criteria != null) {
            if (criteria.getId() != null) {
                // buildSpecification supports only equals, in and specified checks, with no
                // ordering or text matching.
                specification = specification.and(buildSpecification(criteria.getId(), AfterSaleByThird_.id));
            }
            if (criteria.getOrderId() != null) {
                // String filters also allow substring matching. For example, orderId.contains =
                // "123" and refundNum.greaterThan = 0 produce two predicates joined with AND, so a
                // row must satisfy both.
                specification = specification.and(buildStringSpecification(criteria.getOrderId(), AfterSaleByThird_.orderId));
            }
            if (criteria.getOriginalOrderId() != null) {
                // Here originalOrderId goes through the range builder, so besides equality it
                // accepts greaterThan, lessThan and their inclusive forms.
                specification = specification.and(buildRangeSpecification(criteria.getOriginalOrderId(), AfterSaleByThird_.originalOrderId));
            }
            if (criteria.getThirdApplyId() != null) {
                specification = specification.and(buildStringSpecification(criteria.getThirdApplyId(), AfterSaleByThird_.thirdApplyId));
            }
            if (criteria.getIsOffline() != null) {
                // Uses the plain builder, so this field can only be matched by equality,
                // membership or presence.
                specification = specification.and(buildSpecification(criteria.getIsOffline(), AfterSaleByThird_.isOffline));
            }
            if (criteria.getNewPickWareType() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getNewPickWareType(), AfterSaleByThird_.newPickWareType));
            }
            if (criteria.getPin() != null) {
                specification = specification.and(buildStringSpecification(criteria.getPin(), AfterSaleByThird_.pin));
            }
            if (criteria.getApplyTime() != null) {
                // Both time fields use the string builder, so any matching is textual. No before
                // or after bounds are available for them.
                specification = specification.and(buildStringSpecification(criteria.getApplyTime(), AfterSaleByThird_.applyTime));
            }
            if (criteria.getCompleteTime() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCompleteTime(), AfterSaleByThird_.completeTime));
            }
            if (criteria.getApplyStep() != null) {
                // The range builder applies its bounds inclusively or exclusively, according to
                // which filter fields are set. For example, greaterThanOrEqual = 2 with lessThan =
                // 5 keeps the values 2, 3 and 4.
                specification = specification.and(buildRangeSpecification(criteria.getApplyStep(), AfterSaleByThird_.applyStep));
            }
            if (criteria.getCustomerName() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCustomerName(), AfterSaleByThird_.customerName));
            }
            if (criteria.getApplyNum() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getApplyNum(), AfterSaleByThird_.applyNum));
            }
            if (criteria.getApplicationNum() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getApplicationNum(), AfterSaleByThird_.applicationNum));
            }
            if (criteria.getWareServiceNum() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getWareServiceNum(), AfterSaleByThird_.wareServiceNum));
            }
            if (criteria.getConfirmNum() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getConfirmNum(), AfterSaleByThird_.confirmNum));
            }
            if (criteria.getWareCompleteNum() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getWareCompleteNum(), AfterSaleByThird_.wareCompleteNum));
            }
            if (criteria.getWareCancelNum() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getWareCancelNum(), AfterSaleByThird_.wareCancelNum));
            }
            if (criteria.getRefundNum() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getRefundNum(), AfterSaleByThird_.refundNum));
            }
            if (criteria.getShouldRefundAmount() != null) {
                // The three amount filters accept numeric bounds, so a caller can select rows
                // within a refund range.
                specification = specification.and(buildRangeSpecification(criteria.getShouldRefundAmount(), AfterSaleByThird_.shouldRefundAmount));
            }
            if (criteria.getNakedPriceAmount() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getNakedPriceAmount(), AfterSaleByThird_.nakedPriceAmount));
            }
            if (criteria.getRealRefundAmount() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getRealRefundAmount(), AfterSaleByThird_.realRefundAmount));
            }
            if (criteria.getIsComplete() != null) {
                // isComplete goes through the range builder and not the plain one used for the
                // can* fields, so it can take ordered bounds.
                specification = specification.and(buildRangeSpecification(criteria.getIsComplete(), AfterSaleByThird_.isComplete));
            }
            if (criteria.getCanCancel() != null) {
                // canCancel, canSendSku and canConfirm are each matched only by equality,
                // membership or presence.
                specification = specification.and(buildSpecification(criteria.getCanCancel(), AfterSaleByThird_.canCancel));
            }
            if (criteria.getCanSendSku() != null) {
                specification = specification.and(buildSpecification(criteria.getCanSendSku(), AfterSaleByThird_.canSendSku));
            }
            if (criteria.getCanConfirm() != null) {
                specification = specification.and(buildSpecification(criteria.getCanConfirm(), AfterSaleByThird_.canConfirm));
            }
            if (criteria.getCreatedBy() != null) {
                // The audit fields follow the same pattern: the author names use string matching
                // and the dates use ranges.
                specification = specification.and(buildStringSpecification(criteria.getCreatedBy(), AfterSaleByThird_.createdBy));
            }
            if (criteria.getCreatedDate() != null) {
                // A date range such as greaterThan on createdDate keeps only rows created strictly
                // after that instant.
                specification = specification.and(buildRangeSpecification(criteria.getCreatedDate(), AfterSaleByThird_.createdDate));
            }
            if (criteria.getLastModifiedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getLastModifiedBy(), AfterSaleByThird_.lastModifiedBy));
            }
            if (criteria.getLastModifiedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getLastModifiedDate(), AfterSaleByThird_.lastModifiedDate));
            }
            if (criteria.getIsDeleted() != null) {
                // Deleted rows are excluded only when the caller sets this filter. With isDeleted
                // left null, all queries return both deleted and live rows.
                specification = specification.and(buildSpecification(criteria.getIsDeleted(), AfterSaleByThird_.isDeleted));
            }
        }
        // The result may be the bare empty specification, and callers pass it straight to the
        // repository.
        return specification;
    }
}
