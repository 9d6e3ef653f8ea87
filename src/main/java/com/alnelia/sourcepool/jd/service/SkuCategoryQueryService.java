package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.PropertyItem_;
import com.alnelia.sourcepool.jd.domain.SkuCategory;
import com.alnelia.sourcepool.jd.domain.SkuCategory_;
import com.alnelia.sourcepool.jd.domain.SkuDetails_;
import com.alnelia.sourcepool.jd.repository.SkuCategoryRepository;
import com.alnelia.sourcepool.jd.service.dto.SkuCategoryCriteria;
import com.alnelia.sourcepool.jd.service.dto.SkuCategoryDTO;
import com.alnelia.sourcepool.jd.service.mapper.SkuCategoryMapper;

import io.github.jhipster.service.QueryService;
import io.github.jhipster.service.filter.LongFilter;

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
 * Service for executing complex queries for {@link SkuCategory} entities in the database.
 * The main input is a {@link SkuCategoryCriteria} which gets converted to {@link Specification},
 * in a way that all the filters must apply.
 * It returns a {@link List} of {@link SkuCategoryDTO} or a {@link Page} of {@link SkuCategoryDTO} which fulfills the criteria.
 */
@Service
@Transactional(readOnly = true)
public class SkuCategoryQueryService extends QueryService<SkuCategory> {

    private final Logger log = LoggerFactory.getLogger(SkuCategoryQueryService.class);

    private final SkuCategoryRepository skuCategoryRepository;

    private final SkuCategoryMapper skuCategoryMapper;

    public SkuCategoryQueryService(SkuCategoryRepository skuCategoryRepository, SkuCategoryMapper skuCategoryMapper) {
        this.skuCategoryRepository = skuCategoryRepository;
        this.skuCategoryMapper = skuCategoryMapper;
    }

    /**
     * Return a {@link List} of {@link SkuCategoryDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public List<SkuCategoryDTO> findByCriteria(SkuCategoryCriteria criteria) {
        log.debug("find by criteria : {}", criteria);
        final Specification<SkuCategory> specification = createSpecification(criteria);
        return skuCategoryMapper.toDto(skuCategoryRepository.findAll(specification));
    }

    /**
     * Return a {@link Page} of {@link SkuCategoryDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @param page The page, which should be returned.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public Page<SkuCategoryDTO> findByCriteria(SkuCategoryCriteria criteria, Pageable page) {
        log.debug("find by criteria : {}, page: {}", criteria, page);
        final Specification<SkuCategory> specification = createSpecification(criteria);
        // Page.map turns only the content into DTOs. Page number, size and total count stay as the
        // repository returned them.
        return skuCategoryRepository.findAll(specification, page)
            .map(skuCategoryMapper::toDto);
    }

    /**
     * Return the number of matching entities in the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the number of matching entities.
     */
    @Transactional(readOnly = true)
    public long countByCriteria(SkuCategoryCriteria criteria) {
        log.debug("count by criteria : {}", criteria);
        final Specification<SkuCategory> specification = createSpecification(criteria);
        // Uses the same specification as the finders, so for equal criteria the count matches what
        // findByCriteria returns. findAllByCriteria differs only when it adds its company default.
        return skuCategoryRepository.count(specification);
    }

    /**
     * Function to convert {@link SkuCategoryCriteria} to a {@link Specification}
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the matching {@link Specification} of the entity.
     */
    protected Specification<SkuCategory> createSpecification(SkuCategoryCriteria criteria) {
        // No restriction initially. A null criteria, or one with every filter null, matches all
        // categories of every company, including deleted ones.
        Specification<SkuCategory> specification = Specification.where(null);
        if (criteria != null) {
            // Each filter that is set is ANDed on. A category must satisfy all of them, and the
            // check order does not matter.
            if (criteria.getId() != null) {
                specification = specification.and(buildSpecification(criteria.getId(), SkuCategory_.id));
            }
            if (criteria.getCompanyId() != null) {
                // companyId uses buildSpecification, so it supports equals, in and specified but
                // not range bounds.
                specification = specification.and(buildSpecification(criteria.getCompanyId(), SkuCategory_.companyId));
            }
            if (criteria.getCode() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCode(), SkuCategory_.code));
            }
            if (criteria.getName() != null) {
                specification = specification.and(buildStringSpecification(criteria.getName(), SkuCategory_.name));
            }
            if (criteria.getParentCode() != null) {
                specification = specification.and(buildStringSpecification(criteria.getParentCode(), SkuCategory_.parentCode));
            }
            if (criteria.getLevel() != null) {
                // level and state use range specifications, so callers can ask for bounds such as
                // level less than or equal to a value, not only exact matches.
                specification = specification.and(buildRangeSpecification(criteria.getLevel(), SkuCategory_.level));
            }
            if (criteria.getState() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getState(), SkuCategory_.state));
            }
            if (criteria.getCreatedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCreatedBy(), SkuCategory_.createdBy));
            }
            if (criteria.getCreatedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getCreatedDate(), SkuCategory_.createdDate));
            }
            if (criteria.getLastModifiedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getLastModifiedBy(), SkuCategory_.lastModifiedBy));
            }
            if (criteria.getLastModifiedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getLastModifiedDate(), SkuCategory_.lastModifiedDate));
            }
            if (criteria.getIsDeleted() != null) {
                // Deleted categories are filtered out only when this filter is set explicitly.
                specification = specification.and(buildSpecification(criteria.getIsDeleted(), SkuCategory_.isDeleted));
            }
            // propertyItems is joined with LEFT, so specified=false finds categories with no
            // property items. An equals filter matches a category when any one linked item has
            // that id.
            if (criteria.getPropertyItemId() != null) {
                specification = specification.and(buildSpecification(criteria.getPropertyItemId(),
                    root -> root.join(SkuCategory_.propertyItems, JoinType.LEFT).get(PropertyItem_.id)));
            }
            if (criteria.getSkuDetailsId() != null) {
                // Same LEFT-join rule as the property item filter, applied to the linked SKU
                // details.
                specification = specification.and(buildSpecification(criteria.getSkuDetailsId(),
                    root -> root.join(SkuCategory_.skuDetails, JoinType.LEFT).get(SkuDetails_.id)));
            }
        }
        return specification;
    }

    @Transactional(readOnly = true)
    public List<SkuCategory> findAllByCriteria(SkuCategoryCriteria criteria) {
        // criteria must not be null here. Unlike createSpecification, this method reads it before
        // any null check.
        log.debug("find by criteria : {}", criteria);
        // without a company filter, restrict to company 1
        if (criteria.getCompanyId() == null) {
            // The default is written into the caller's criteria object, so that object still
            // carries companyId equals 1 after the call. Any company filter the caller did set,
            // even one with only in or specified, is left untouched.
            LongFilter longFilter = new LongFilter();
            longFilter.setEquals(1L);
            criteria.setCompanyId(longFilter);
        }
        final Specification<SkuCategory> specification = createSpecification(criteria);
        // Returns the entities themselves, not DTOs, with no paging.
        return skuCategoryRepository.findAll(specification);
    }
}
