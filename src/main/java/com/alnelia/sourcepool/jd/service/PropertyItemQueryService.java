/*
 * Answers read-only filtered queries over property items in four shapes: an unpaged list of DTOs,
 * a page of DTOs, a count, and an unpaged list of entities. Each entry point builds its query
 * through createSpecification, which ANDs one predicate per non-null filter. For that reason, the
 * same criteria yields consistent results across the four shapes. Items can also be filtered by
 * the id of a linked SKU category through a join on the skuCategories association.
 */
package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.PropertyItem;
import com.alnelia.sourcepool.jd.domain.PropertyItem_;
import com.alnelia.sourcepool.jd.domain.SkuCategory_;
import com.alnelia.sourcepool.jd.repository.PropertyItemRepository;
import com.alnelia.sourcepool.jd.service.dto.PropertyItemCriteria;
import com.alnelia.sourcepool.jd.service.dto.PropertyItemDTO;
import com.alnelia.sourcepool.jd.service.mapper.PropertyItemMapper;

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
 * Service for executing complex queries for {@link PropertyItem} entities in the database.
 * The {@link PropertyItemCriteria} is converted to a {@link Specification} in which all the filters must apply.
 */
@Service
@Transactional(readOnly = true)
public class PropertyItemQueryService extends QueryService<PropertyItem> {

    private final Logger log = LoggerFactory.getLogger(PropertyItemQueryService.class);

    private final PropertyItemRepository propertyItemRepository;

    private final PropertyItemMapper propertyItemMapper;

    /**
     * Constructor injection of the repository and the mapper that the DTO-returning methods use.
     */
    public PropertyItemQueryService(PropertyItemRepository propertyItemRepository, PropertyItemMapper propertyItemMapper) {
        this.propertyItemRepository = propertyItemRepository;
        this.propertyItemMapper = propertyItemMapper;
    }

    /**
     * Unpaged variant that returns every matching item mapped to DTOs in one list. A null criteria
     * returns all rows.
     */
    @Transactional(readOnly = true)
    public List<PropertyItemDTO> findByCriteria(PropertyItemCriteria criteria) {
        log.debug("find by criteria : {}", criteria);
        final Specification<PropertyItem> specification = createSpecification(criteria);
        return propertyItemMapper.toDto(propertyItemRepository.findAll(specification));
    }

    /**
     * Paged overload: the Pageable supplies page and sort, and Page.map converts each entity while
     * keeping the page's total count.
     */
    @Transactional(readOnly = true)
    public Page<PropertyItemDTO> findByCriteria(PropertyItemCriteria criteria, Pageable page) {
        log.debug("find by criteria : {}, page: {}", criteria, page);
        final Specification<PropertyItem> specification = createSpecification(criteria);
        return propertyItemRepository.findAll(specification, page)
            .map(propertyItemMapper::toDto);
    }

    /**
     * Counts with the same specification as the find methods, so the total agrees with their
     * results.
     */
    @Transactional(readOnly = true)
    public long countByCriteria(PropertyItemCriteria criteria) {
        log.debug("count by criteria : {}", criteria);
        final Specification<PropertyItem> specification = createSpecification(criteria);
        return propertyItemRepository.count(specification);
    }

    /**
     * Like findByCriteria, but returns the entities themselves.
     */
    @Transactional(readOnly = true)
    public List<PropertyItem> findAllByCriteria(PropertyItemCriteria criteria) {
        // No mapper runs here, so the list the repository returns is handed back as is.
        log.debug("find by criteria : {}", criteria);
        final Specification<PropertyItem> specification = createSpecification(criteria);
        return propertyItemRepository.findAll(specification);
    }

    /**
     * ANDs one predicate per set filter onto an unrestricted start. id and isDeleted use exact
     * matching, code, name and the audit user names use string matching, and the audit dates use
     * range matching.
     */
    protected Specification<PropertyItem> createSpecification(PropertyItemCriteria criteria) {
        Specification<PropertyItem> specification = Specification.where(null);
        if (criteria != null) {
            if (criteria.getId() != null) {
                specification = specification.and(buildSpecification(criteria.getId(), PropertyItem_.id));
            }
            if (criteria.getCode() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCode(), PropertyItem_.code));
            }
            if (criteria.getName() != null) {
                specification = specification.and(buildStringSpecification(criteria.getName(), PropertyItem_.name));
            }
            if (criteria.getCreatedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCreatedBy(), PropertyItem_.createdBy));
            }
            if (criteria.getCreatedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getCreatedDate(), PropertyItem_.createdDate));
            }
            if (criteria.getLastModifiedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getLastModifiedBy(), PropertyItem_.lastModifiedBy));
            }
            if (criteria.getLastModifiedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getLastModifiedDate(), PropertyItem_.lastModifiedDate));
            }
            // Leaving isDeleted null adds no predicate, so deleted and non-deleted items are both
            // returned.
            if (criteria.getIsDeleted() != null) {
                specification = specification.and(buildSpecification(criteria.getIsDeleted(), PropertyItem_.isDeleted));
            }
            // Left-joins the skuCategories association and compares each linked category's id. An
            // item matches when one of its categories satisfies the filter; for example, a filter
            // for category ids 3 or 7 selects items linked to either.
            if (criteria.getSkuCategoryId() != null) {
                specification = specification.and(buildSpecification(criteria.getSkuCategoryId(),
                    root -> root.join(PropertyItem_.skuCategories, JoinType.LEFT).get(SkuCategory_.id)));
            }
        }
        return specification;
    }
}
