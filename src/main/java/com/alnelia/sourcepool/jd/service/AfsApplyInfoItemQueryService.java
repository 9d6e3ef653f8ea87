package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.AfsApplyInfoItem;
import com.alnelia.sourcepool.jd.domain.AfsApplyInfoItem_;
import com.alnelia.sourcepool.jd.domain.AfterSalesApply_;
import com.alnelia.sourcepool.jd.repository.AfsApplyInfoItemRepository;
import com.alnelia.sourcepool.jd.service.dto.AfsApplyInfoItemCriteria;
import com.alnelia.sourcepool.jd.service.dto.AfsApplyInfoItemDTO;
import com.alnelia.sourcepool.jd.service.mapper.AfsApplyInfoItemMapper;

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
 * Service for executing complex queries for {@link AfsApplyInfoItem} entities in the database.
 * The main input is a {@link AfsApplyInfoItemCriteria} which gets converted to {@link Specification},
 * in a way that all the filters must apply.
 * It returns a {@link List} of {@link AfsApplyInfoItemDTO} or a {@link Page} of {@link AfsApplyInfoItemDTO} which fulfills the criteria.
 */
@Service
@Transactional(readOnly = true)
public class AfsApplyInfoItemQueryService extends QueryService<AfsApplyInfoItem> {

    private final Logger log = LoggerFactory.getLogger(AfsApplyInfoItemQueryService.class);

    private final AfsApplyInfoItemRepository afsApplyInfoItemRepository;

    private final AfsApplyInfoItemMapper afsApplyInfoItemMapper;

    /**
     * Spring injects the repository and mapper here, and the fields are never reassigned.
     */
    public AfsApplyInfoItemQueryService(AfsApplyInfoItemRepository afsApplyInfoItemRepository, AfsApplyInfoItemMapper afsApplyInfoItemMapper) {
        this.afsApplyInfoItemRepository = afsApplyInfoItemRepository;
        this.afsApplyInfoItemMapper = afsApplyInfoItemMapper;
    }

    /**
     * Return a {@link List} of {@link AfsApplyInfoItemDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public List<AfsApplyInfoItemDTO> findByCriteria(AfsApplyInfoItemCriteria criteria) {
        log.debug("find by criteria : {}", criteria);
        final Specification<AfsApplyInfoItem> specification = createSpecification(criteria);
        // Loads every matching item with no paging; with empty criteria this is the whole table.
        return afsApplyInfoItemMapper.toDto(afsApplyInfoItemRepository.findAll(specification));
    }

    /**
     * Return a {@link Page} of {@link AfsApplyInfoItemDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @param page The page, which should be returned.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public Page<AfsApplyInfoItemDTO> findByCriteria(AfsApplyInfoItemCriteria criteria, Pageable page) {
        log.debug("find by criteria : {}, page: {}", criteria, page);
        final Specification<AfsApplyInfoItem> specification = createSpecification(criteria);
        // Each entity is mapped separately, and the page keeps the total count from the query.
        return afsApplyInfoItemRepository.findAll(specification, page)
            .map(afsApplyInfoItemMapper::toDto);
    }

    /**
     * Return the number of matching entities in the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the number of matching entities.
     */
    @Transactional(readOnly = true)
    public long countByCriteria(AfsApplyInfoItemCriteria criteria) {
        log.debug("count by criteria : {}", criteria);
        final Specification<AfsApplyInfoItem> specification = createSpecification(criteria);
        // Counting uses the same specification as the finders, so its result matches theirs for
        // equal criteria.
        return afsApplyInfoItemRepository.count(specification);
    }

    /**
     * Function to convert {@link AfsApplyInfoItemCriteria} to a {@link Specification}
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the matching {@link Specification} of the entity.
     */
    protected Specification<AfsApplyInfoItem> createSpecification(AfsApplyInfoItemCriteria criteria) {
        // Starts from a specification with no predicate. Each supplied filter adds one AND clause,
        // so empty criteria match all items.
        Specification<AfsApplyInfoItem> specification = Specification.where(null);
        // A null criteria is accepted and applies no filter, returning or counting every item.
        if (criteria != null) {
            if (criteria.getId() != null) {
                specification = specification.and(buildSpecification(criteria.getId(), AfsApplyInfoItem_.id));
            }
            if (criteria.getCustomerExpect() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCustomerExpect(), AfsApplyInfoItem_.customerExpect));
            }
            // Boolean flags use the plain filter, which supports equals, in and specified but no
            // text or range matching.
            if (criteria.getIsNeedDetectionReport() != null) {
                specification = specification.and(buildSpecification(criteria.getIsNeedDetectionReport(), AfsApplyInfoItem_.isNeedDetectionReport));
            }
            if (criteria.getLossPreventionTagFlag() != null) {
                specification = specification.and(buildSpecification(criteria.getLossPreventionTagFlag(), AfsApplyInfoItem_.lossPreventionTagFlag));
            }
            if (criteria.getIsHasPackage() != null) {
                specification = specification.and(buildSpecification(criteria.getIsHasPackage(), AfsApplyInfoItem_.isHasPackage));
            }
            // packageDesc is range-filtered, so ordering comparisons apply to it and containment
            // matching does not.
            if (criteria.getPackageDesc() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getPackageDesc(), AfsApplyInfoItem_.packageDesc));
            }
            if (criteria.getQuestionDesc() != null) {
                specification = specification.and(buildStringSpecification(criteria.getQuestionDesc(), AfsApplyInfoItem_.questionDesc));
            }
            if (criteria.getQuestionPic() != null) {
                specification = specification.and(buildStringSpecification(criteria.getQuestionPic(), AfsApplyInfoItem_.questionPic));
            }
            if (criteria.getWareId() != null) {
                specification = specification.and(buildStringSpecification(criteria.getWareId(), AfsApplyInfoItem_.wareId));
            }
            if (criteria.getMainWareId() != null) {
                specification = specification.and(buildStringSpecification(criteria.getMainWareId(), AfsApplyInfoItem_.mainWareId));
            }
            if (criteria.getWareName() != null) {
                specification = specification.and(buildStringSpecification(criteria.getWareName(), AfsApplyInfoItem_.wareName));
            }
            // wareNum is filtered as a string: matching is textual, with equality and containment
            // but no numeric range.
            if (criteria.getWareNum() != null) {
                specification = specification.and(buildStringSpecification(criteria.getWareNum(), AfsApplyInfoItem_.wareNum));
            }
            if (criteria.getWareDescribe() != null) {
                specification = specification.and(buildStringSpecification(criteria.getWareDescribe(), AfsApplyInfoItem_.wareDescribe));
            }
            // payPrice accepts range bounds, for example greaterThanOrEqual together with lessThan
            // to select a price band.
            if (criteria.getPayPrice() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getPayPrice(), AfsApplyInfoItem_.payPrice));
            }
            if (criteria.getWareType() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getWareType(), AfsApplyInfoItem_.wareType));
            }
            if (criteria.getCreatedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCreatedBy(), AfsApplyInfoItem_.createdBy));
            }
            // Created and modified dates take range bounds, so a time window needs two limits.
            if (criteria.getCreatedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getCreatedDate(), AfsApplyInfoItem_.createdDate));
            }
            if (criteria.getLastModifiedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getLastModifiedBy(), AfsApplyInfoItem_.lastModifiedBy));
            }
            if (criteria.getLastModifiedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getLastModifiedDate(), AfsApplyInfoItem_.lastModifiedDate));
            }
            // Items flagged isDeleted are included unless the caller sets this filter, because no
            // default exclusion is applied.
            if (criteria.getIsDeleted() != null) {
                specification = specification.and(buildSpecification(criteria.getIsDeleted(), AfsApplyInfoItem_.isDeleted));
            }
            // The left join keeps items that have no after-sales apply, giving them a null joined
            // id. A "specified=false" filter can then match those items, which an inner join would
            // drop.
            if (criteria.getAfterSalesApplyId() != null) {
                specification = specification.and(buildSpecification(criteria.getAfterSalesApplyId(),
                    root -> root.join(AfsApplyInfoItem_.afterSalesApply, JoinType.LEFT).get(AfterSalesApply_.id)));
            }
        }
        return specification;
    }
}
