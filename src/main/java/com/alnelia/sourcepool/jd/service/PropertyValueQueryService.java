package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.PropertyItem_;
import com.alnelia.sourcepool.jd.domain.PropertyValue;
import com.alnelia.sourcepool.jd.domain.PropertyValue_;
import com.alnelia.sourcepool.jd.domain.SkuDetails_;
import com.alnelia.sourcepool.jd.repository.PropertyValueRepository;
import com.alnelia.sourcepool.jd.service.dto.PropertyValueCriteria;
import com.alnelia.sourcepool.jd.service.dto.PropertyValueDTO;
import com.alnelia.sourcepool.jd.service.mapper.PropertyValueMapper;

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
 * Service for executing complex queries for {@link PropertyValue} entities in the database.
 * The main input is a {@link PropertyValueCriteria} which gets converted to {@link Specification},
 * in a way that all the filters must apply.
 * It returns a {@link List} of {@link PropertyValueDTO} or a {@link Page} of {@link PropertyValueDTO} which fulfills the criteria.
 */
@Service
@Transactional(readOnly = true)
public class PropertyValueQueryService extends QueryService<PropertyValue> {

    private final Logger log = LoggerFactory.getLogger(PropertyValueQueryService.class);

    private final PropertyValueRepository propertyValueRepository;

    private final PropertyValueMapper propertyValueMapper;

    public PropertyValueQueryService(PropertyValueRepository propertyValueRepository, PropertyValueMapper propertyValueMapper) {
        this.propertyValueRepository = propertyValueRepository;
        this.propertyValueMapper = propertyValueMapper;
    }

    /**
     * Return a {@link List} of {@link PropertyValueDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public List<PropertyValueDTO> findByCriteria(PropertyValueCriteria criteria) {
        log.debug("find by criteria : {}", criteria);
        final Specification<PropertyValue> specification = createSpecification(criteria);
        // Loads every match at once with no limit. The paged overload bounds the result size.
        return propertyValueMapper.toDto(propertyValueRepository.findAll(specification));
    }

    /**
     * Return a {@link Page} of {@link PropertyValueDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @param page The page, which should be returned.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public Page<PropertyValueDTO> findByCriteria(PropertyValueCriteria criteria, Pageable page) {
        log.debug("find by criteria : {}, page: {}", criteria, page);
        final Specification<PropertyValue> specification = createSpecification(criteria);
        // Page.map converts only the content to DTOs. The page number, size and total count of the
        // entity page are kept.
        return propertyValueRepository.findAll(specification, page)
            .map(propertyValueMapper::toDto);
    }

    /**
     * Return the number of matching entities in the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the number of matching entities.
     */
    @Transactional(readOnly = true)
    public long countByCriteria(PropertyValueCriteria criteria) {
        log.debug("count by criteria : {}", criteria);
        final Specification<PropertyValue> specification = createSpecification(criteria);
        // Uses the same specification as findByCriteria, so the count covers exactly the rows the
        // list would hold for the same criteria.
        return propertyValueRepository.count(specification);
    }

    /**
     * Function to convert {@link PropertyValueCriteria} to a {@link Specification}
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the matching {@link Specification} of the entity.
     */
    protected Specification<PropertyValue> createSpecification(PropertyValueCriteria criteria) {
        // Starts with no restriction. If criteria is null or all its filters are null, every row
        // matches, including rows marked deleted.
        Specification<PropertyValue> specification = Specification.where(null);
        if (criteria != null) {
            // Each non-null filter is ANDed on, so a row must pass all of them. The order of these
            // checks does not change the result.
            if (criteria.getId() != null) {
                specification = specification.and(buildSpecification(criteria.getId(), PropertyValue_.id));
            }
            if (criteria.getCode() != null) {
                // String filters go through buildStringSpecification, so a contains filter matches
                // a substring ignoring case, while equals matches the whole code.
                specification = specification.and(buildStringSpecification(criteria.getCode(), PropertyValue_.code));
            }
            if (criteria.getItemCode() != null) {
                specification = specification.and(buildStringSpecification(criteria.getItemCode(), PropertyValue_.itemCode));
            }
            if (criteria.getName() != null) {
                specification = specification.and(buildStringSpecification(criteria.getName(), PropertyValue_.name));
            }
            if (criteria.getCreatedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCreatedBy(), PropertyValue_.createdBy));
            }
            if (criteria.getCreatedDate() != null) {
                // Date filters take range bounds (greaterThan, lessThanOrEqual and so on) as well
                // as equals and in.
                specification = specification.and(buildRangeSpecification(criteria.getCreatedDate(), PropertyValue_.createdDate));
            }
            if (criteria.getLastModifiedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getLastModifiedBy(), PropertyValue_.lastModifiedBy));
            }
            if (criteria.getLastModifiedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getLastModifiedDate(), PropertyValue_.lastModifiedDate));
            }
            // Deleted rows are left out only when this filter is given. Nothing here adds it by
            // default.
            if (criteria.getIsDeleted() != null) {
                specification = specification.and(buildSpecification(criteria.getIsDeleted(), PropertyValue_.isDeleted));
            }
            // The LEFT join keeps values that have no linked property item, so a specified=false
            // filter can select them. An equals filter still drops them because their joined id is
            // null.
            if (criteria.getPropertyItemId() != null) {
                specification = specification.and(buildSpecification(criteria.getPropertyItemId(),
                    root -> root.join(PropertyValue_.propertyItem, JoinType.LEFT).get(PropertyItem_.id)));
            }
            // Same LEFT-join rule as the property item filter, applied to the linked SKU details.
            if (criteria.getSkuDetailsId() != null) {
                specification = specification.and(buildSpecification(criteria.getSkuDetailsId(),
                    root -> root.join(PropertyValue_.skuDetails, JoinType.LEFT).get(SkuDetails_.id)));
            }
        }
        return specification;
    }
}
