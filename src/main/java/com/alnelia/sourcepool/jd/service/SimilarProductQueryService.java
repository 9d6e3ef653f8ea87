package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.SimilarProduct;
import com.alnelia.sourcepool.jd.domain.SimilarProduct_;
import com.alnelia.sourcepool.jd.domain.SkuDetails_;
import com.alnelia.sourcepool.jd.repository.SimilarProductRepository;
import com.alnelia.sourcepool.jd.service.dto.SimilarProductCriteria;
import com.alnelia.sourcepool.jd.service.dto.SimilarProductDTO;
import com.alnelia.sourcepool.jd.service.mapper.SimilarProductMapper;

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
 * Service for executing complex queries for {@link SimilarProduct} entities in the database.
 * The main input is a {@link SimilarProductCriteria} which gets converted to {@link Specification},
 * in a way that all the filters must apply.
 * It returns a {@link List} of {@link SimilarProductDTO} or a {@link Page} of {@link SimilarProductDTO} which fulfills the criteria.
 */
@Service
@Transactional(readOnly = true)
public class SimilarProductQueryService extends QueryService<SimilarProduct> {

    private final Logger log = LoggerFactory.getLogger(SimilarProductQueryService.class);

    private final SimilarProductRepository similarProductRepository;

    private final SimilarProductMapper similarProductMapper;

    public SimilarProductQueryService(SimilarProductRepository similarProductRepository, SimilarProductMapper similarProductMapper) {
        this.similarProductRepository = similarProductRepository;
        this.similarProductMapper = similarProductMapper;
    }

    /**
     * Return a {@link List} of {@link SimilarProductDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public List<SimilarProductDTO> findByCriteria(SimilarProductCriteria criteria) {
        log.debug("find by criteria : {}", criteria);
        final Specification<SimilarProduct> specification = createSpecification(criteria);
        return similarProductMapper.toDto(similarProductRepository.findAll(specification));
    }

    /**
     * Return a {@link Page} of {@link SimilarProductDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @param page The page, which should be returned.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public Page<SimilarProductDTO> findByCriteria(SimilarProductCriteria criteria, Pageable page) {
        log.debug("find by criteria : {}, page: {}", criteria, page);
        final Specification<SimilarProduct> specification = createSpecification(criteria);
        // The page metadata, including the total count, comes from the entity page. Only the
        // content is mapped to DTOs.
        return similarProductRepository.findAll(specification, page)
            .map(similarProductMapper::toDto);
    }

    /**
     * Return the number of matching entities in the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the number of matching entities.
     */
    @Transactional(readOnly = true)
    public long countByCriteria(SimilarProductCriteria criteria) {
        log.debug("count by criteria : {}", criteria);
        final Specification<SimilarProduct> specification = createSpecification(criteria);
        // Built from the same specification as the finders, so the count matches what
        // findByCriteria returns for equal criteria.
        return similarProductRepository.count(specification);
    }

    /**
     * Function to convert {@link SimilarProductCriteria} to a {@link Specification}
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the matching {@link Specification} of the entity.
     */
    protected Specification<SimilarProduct> createSpecification(SimilarProductCriteria criteria) {
        // No restriction to start with. A null criteria, or one with no filters set, selects every
        // similar product, deleted ones included.
        Specification<SimilarProduct> specification = Specification.where(null);
        if (criteria != null) {
            // Every non-null filter is combined with AND, and the order of these checks has no
            // effect on the result.
            if (criteria.getId() != null) {
                specification = specification.and(buildSpecification(criteria.getId(), SimilarProduct_.id));
            }
            if (criteria.getCode() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCode(), SimilarProduct_.code));
            }
            if (criteria.getPropertyValue() != null) {
                // propertyValue is a String attribute here, not a link to the PropertyValue
                // entity, so it is filtered as text like code.
                specification = specification.and(buildStringSpecification(criteria.getPropertyValue(), SimilarProduct_.propertyValue));
            }
            if (criteria.getCreatedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCreatedBy(), SimilarProduct_.createdBy));
            }
            if (criteria.getCreatedDate() != null) {
                // Range filter: bounds such as greaterThanOrEqual and lessThan can be combined to
                // select a time window.
                specification = specification.and(buildRangeSpecification(criteria.getCreatedDate(), SimilarProduct_.createdDate));
            }
            if (criteria.getLastModifiedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getLastModifiedBy(), SimilarProduct_.lastModifiedBy));
            }
            if (criteria.getLastModifiedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getLastModifiedDate(), SimilarProduct_.lastModifiedDate));
            }
            if (criteria.getIsDeleted() != null) {
                // Deleted rows are excluded only if the caller sets this filter explicitly.
                specification = specification.and(buildSpecification(criteria.getIsDeleted(), SimilarProduct_.isDeleted));
            }
            // The LEFT join keeps products with no SKU details, so specified=false can find them.
            // An equals filter on the id cannot match them since the joined id is null.
            if (criteria.getSkuDetailsId() != null) {
                specification = specification.and(buildSpecification(criteria.getSkuDetailsId(),
                    root -> root.join(SimilarProduct_.skuDetails, JoinType.LEFT).get(SkuDetails_.id)));
            }
        }
        return specification;
    }

    /**
     * Same query as findByCriteria but returns the entities themselves, unmapped and unpaged. A
     * null criteria is accepted and returns every row.
     */
    @Transactional(readOnly = true)
    public List<SimilarProduct> findAllByCriteria(SimilarProductCriteria criteria) {
        log.debug("find by criteria : {}", criteria);
        final Specification<SimilarProduct> specification = createSpecification(criteria);
        return similarProductRepository.findAll(specification);
    }


}
