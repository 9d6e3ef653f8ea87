package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.AfterSaleByWareId;
import com.alnelia.sourcepool.jd.domain.AfterSaleByWareId_;
import com.alnelia.sourcepool.jd.repository.AfterSaleByWareIdRepository;
import com.alnelia.sourcepool.jd.service.dto.AfterSaleByWareIdCriteria;
import com.alnelia.sourcepool.jd.service.dto.AfterSaleByWareIdDTO;
import com.alnelia.sourcepool.jd.service.mapper.AfterSaleByWareIdMapper;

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
 * Service for executing complex queries for {@link AfterSaleByWareId} entities in the database.
 * The main input is a {@link AfterSaleByWareIdCriteria} which gets converted to {@link Specification},
 * in a way that all the filters must apply.
 * It returns a {@link List} of {@link AfterSaleByWareIdDTO} or a {@link Page} of {@link AfterSaleByWareIdDTO} which fulfills the criteria.
 */
@Service
@Transactional(readOnly = true)
public class AfterSaleByWareIdQueryService extends QueryService<AfterSaleByWareId> {

    /**
     * Each query method logs its criteria at debug level before building the specification.
     */
    private final Logger log = LoggerFactory.getLogger(AfterSaleByWareIdQueryService.class);

    private final AfterSaleByWareIdRepository afterSaleByWareIdRepository;

    private final AfterSaleByWareIdMapper afterSaleByWareIdMapper;

    /**
     * Both collaborators arrive through the constructor, so Spring can inject them and the fields
     * stay final.
     */
    public AfterSaleByWareIdQueryService(AfterSaleByWareIdRepository afterSaleByWareIdRepository, AfterSaleByWareIdMapper afterSaleByWareIdMapper) {
        this.afterSaleByWareIdRepository = afterSaleByWareIdRepository;
        this.afterSaleByWareIdMapper = afterSaleByWareIdMapper;
    }

    /**
     * Return a {@link List} of {@link AfterSaleByWareIdDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public List<AfterSaleByWareIdDTO> findByCriteria(AfterSaleByWareIdCriteria criteria) {
        // Unpaged: every matching row is loaded and mapped at once, so a null or empty criteria
        // returns the whole table.
        log.debug("find by criteria : {}", criteria);
        final Specification<AfterSaleByWareId> specification = createSpecification(criteria);
        return afterSaleByWareIdMapper.toDto(afterSaleByWareIdRepository.findAll(specification));
    }

    /**
     * Return a {@link Page} of {@link AfterSaleByWareIdDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @param page The page, which should be returned.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public Page<AfterSaleByWareIdDTO> findByCriteria(AfterSaleByWareIdCriteria criteria, Pageable page) {
        // Paging and sorting come from the Pageable. Only the entities of the requested page are
        // mapped to DTOs, and the Page keeps its total and paging metadata.
        log.debug("find by criteria : {}, page: {}", criteria, page);
        final Specification<AfterSaleByWareId> specification = createSpecification(criteria);
        return afterSaleByWareIdRepository.findAll(specification, page)
            .map(afterSaleByWareIdMapper::toDto);
    }

    /**
     * Return the number of matching entities in the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the number of matching entities.
     */
    @Transactional(readOnly = true)
    public long countByCriteria(AfterSaleByWareIdCriteria criteria) {
        // Built from the same specification as findByCriteria, so for the same criteria the count
        // covers exactly the rows the find methods would return.
        log.debug("count by criteria : {}", criteria);
        final Specification<AfterSaleByWareId> specification = createSpecification(criteria);
        return afterSaleByWareIdRepository.count(specification);
    }

    /**
     * Function to convert {@link AfterSaleByWareIdCriteria} to a {@link Specification}.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the matching {@link Specification} of the entity.
     */
    protected Specification<AfterSaleByWareId> createSpecification(AfterSaleByWareIdCriteria criteria) {
        // Start from a specification with no restriction. A null criteria, or one with every
        // filter null, matches all rows. Each non-null filter is ANDed on, so their order does not
        // change the result.
        Specification<AfterSaleByWareId> specification = Specification.where(null);
        if (criteria != null) {
            if (criteria.getId() != null) {
                // Id and the boolean flags use buildSpecification: equality, in-list and specified
                // only, no ranges.
                specification = specification.and(buildSpecification(criteria.getId(), AfterSaleByWareId_.id));
            }
            if (criteria.getOrderId() != null) {
                specification = specification.and(buildStringSpecification(criteria.getOrderId(), AfterSaleByWareId_.orderId));
            }
            if (criteria.getOriginalOrderId() != null) {
                // originalOrderId is a string filter here, whereas AfterSaleByThird range-filters
                // it, so the two criteria classes are not interchangeable.
                specification = specification.and(buildStringSpecification(criteria.getOriginalOrderId(), AfterSaleByWareId_.originalOrderId));
            }
            if (criteria.getThirdApplyId() != null) {
                specification = specification.and(buildStringSpecification(criteria.getThirdApplyId(), AfterSaleByWareId_.thirdApplyId));
            }
            if (criteria.getIsOffline() != null) {
                specification = specification.and(buildSpecification(criteria.getIsOffline(), AfterSaleByWareId_.isOffline));
            }
            if (criteria.getPin() != null) {
                specification = specification.and(buildStringSpecification(criteria.getPin(), AfterSaleByWareId_.pin));
            }
            if (criteria.getCustomerName() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCustomerName(), AfterSaleByWareId_.customerName));
            }
            if (criteria.getCustomerExpect() != null) {
                // customerExpect and afsServiceType take range filters, so callers can match a
                // single value with equals or a span with greaterThan and lessThan.
                specification = specification.and(buildRangeSpecification(criteria.getCustomerExpect(), AfterSaleByWareId_.customerExpect));
            }
            if (criteria.getAfsServiceType() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getAfsServiceType(), AfterSaleByWareId_.afsServiceType));
            }
            if (criteria.getWareId() != null) {
                // wareId is matched as text, while mainWareId below takes a range filter; a value
                // set on one does not constrain the other.
                specification = specification.and(buildStringSpecification(criteria.getWareId(), AfterSaleByWareId_.wareId));
            }
            if (criteria.getWareName() != null) {
                specification = specification.and(buildStringSpecification(criteria.getWareName(), AfterSaleByWareId_.wareName));
            }
            if (criteria.getMainWareId() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getMainWareId(), AfterSaleByWareId_.mainWareId));
            }
            if (criteria.getApplyNum() != null) {
                // Range filters add greaterThan, lessThan and their OrEqual forms to equals, in
                // and specified. Bounds set on one filter are ANDed, e.g. greaterThanOrEqual 2
                // with lessThan 4 keeps 2 and 3.
                specification = specification.and(buildRangeSpecification(criteria.getApplyNum(), AfterSaleByWareId_.applyNum));
            }
            if (criteria.getApplicationNum() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getApplicationNum(), AfterSaleByWareId_.applicationNum));
            }
            if (criteria.getWareServiceNum() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getWareServiceNum(), AfterSaleByWareId_.wareServiceNum));
            }
            if (criteria.getConfirmNum() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getConfirmNum(), AfterSaleByWareId_.confirmNum));
            }
            if (criteria.getWareCompleteNum() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getWareCompleteNum(), AfterSaleByWareId_.wareCompleteNum));
            }
            if (criteria.getWareCancelNum() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getWareCancelNum(), AfterSaleByWareId_.wareCancelNum));
            }
            if (criteria.getShouldRefundAmount() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getShouldRefundAmount(), AfterSaleByWareId_.shouldRefundAmount));
            }
            if (criteria.getNakedPriceAmount() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getNakedPriceAmount(), AfterSaleByWareId_.nakedPriceAmount));
            }
            if (criteria.getRealRefundAmount() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getRealRefundAmount(), AfterSaleByWareId_.realRefundAmount));
            }
            if (criteria.getIsComplete() != null) {
                // isComplete is range-filtered, unlike isOffline, which only takes equality
                // checks.
                specification = specification.and(buildRangeSpecification(criteria.getIsComplete(), AfterSaleByWareId_.isComplete));
            }
            if (criteria.getCompleteTime() != null) {
                // completeTime goes through a string filter, so it matches on text rather than as
                // a time range. createdDate and lastModifiedDate are the range-comparable dates.
                specification = specification.and(buildStringSpecification(criteria.getCompleteTime(), AfterSaleByWareId_.completeTime));
            }
            if (criteria.getCreatedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCreatedBy(), AfterSaleByWareId_.createdBy));
            }
            if (criteria.getCreatedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getCreatedDate(), AfterSaleByWareId_.createdDate));
            }
            if (criteria.getLastModifiedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getLastModifiedBy(), AfterSaleByWareId_.lastModifiedBy));
            }
            if (criteria.getLastModifiedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getLastModifiedDate(), AfterSaleByWareId_.lastModifiedDate));
            }
            if (criteria.getIsDeleted() != null) {
                // isDeleted narrows the result only when the caller sets it; otherwise rows match
                // whatever that flag holds.
                specification = specification.and(buildSpecification(criteria.getIsDeleted(), AfterSaleByWareId_.isDeleted));
            }
        }
        return specification;
    }
}
