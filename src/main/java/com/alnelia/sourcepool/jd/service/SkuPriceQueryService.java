package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.PoolSkuids_;
import com.alnelia.sourcepool.jd.domain.SkuPrice;
import com.alnelia.sourcepool.jd.domain.SkuPrice_;
import com.alnelia.sourcepool.jd.repository.SkuPriceRepository;
import com.alnelia.sourcepool.jd.service.dto.SkuPriceCriteria;
import com.alnelia.sourcepool.jd.service.dto.SkuPriceDTO;
import com.alnelia.sourcepool.jd.service.mapper.SkuPriceMapper;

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
 * Service for executing complex queries for SkuPrice entities in the database.
 * The main input is a {@link SkuPriceCriteria} which gets converted to {@link Specification},
 * in a way that all the filters must apply.
 * It returns a {@link List} of {@link SkuPriceDTO} or a {@link Page} of {@link SkuPriceDTO} which fulfills the criteria.
 */
@Service
@Transactional(readOnly = true)
public class SkuPriceQueryService extends QueryService<SkuPrice> {

    private final Logger log = LoggerFactory.getLogger(SkuPriceQueryService.class);

    private final SkuPriceRepository skuPriceRepository;

    private final SkuPriceMapper skuPriceMapper;

    public SkuPriceQueryService(SkuPriceRepository skuPriceRepository, SkuPriceMapper skuPriceMapper) {
        this.skuPriceRepository = skuPriceRepository;
        this.skuPriceMapper = skuPriceMapper;
    }

    /**
     * Return a {@link List} of {@link SkuPriceDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public List<SkuPriceDTO> findByCriteria(SkuPriceCriteria criteria) {
        log.debug("find by criteria : {}", criteria);
        final Specification<SkuPrice> specification = createSpecification(criteria);
        // Loads every matching price with no limit before mapping them all to DTOs.
        return skuPriceMapper.toDto(skuPriceRepository.findAll(specification));
    }

    /**
     * Return a {@link Page} of {@link SkuPriceDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @param page The page, which should be returned.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public Page<SkuPriceDTO> findByCriteria(SkuPriceCriteria criteria, Pageable page) {
        log.debug("find by criteria : {}, page: {}", criteria, page);
        final Specification<SkuPrice> specification = createSpecification(criteria);
        // The database pages the rows, and the mapping converts only this page while keeping its
        // total and page metadata.
        return skuPriceRepository.findAll(specification, page)
            .map(skuPriceMapper::toDto);
    }

    /**
     * Return the number of matching entities in the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the number of matching entities.
     */
    @Transactional(readOnly = true)
    public long countByCriteria(SkuPriceCriteria criteria) {
        log.debug("count by criteria : {}", criteria);
        final Specification<SkuPrice> specification = createSpecification(criteria);
        // Uses the same specification as the list queries, so the count matches what they return.
        return skuPriceRepository.count(specification);
    }

    /**
     * Function to convert {@link SkuPriceCriteria} to a {@link Specification}
     * @param criteria The object which holds all the filters, which the selected entity should match.
     * @return the matching {@link Specification} of the selected entity.
     */
    protected Specification<SkuPrice> createSpecification(SkuPriceCriteria criteria) {
        // Starts with no restriction, so a null or empty criteria matches every SkuPrice. Each
        // filter that is set is ANDed on, and the order of the checks does not affect the result.
        Specification<SkuPrice> specification = Specification.where(null);
        if (criteria != null) {
            if (criteria.getId() != null) {
                specification = specification.and(buildSpecification(criteria.getId(), SkuPrice_.id));
            }
            if (criteria.getCode() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCode(), SkuPrice_.code));
            }
            if (criteria.getCompanyId() != null) {
                specification = specification.and(buildSpecification(criteria.getCompanyId(), SkuPrice_.companyId));
            }
            if (criteria.getJdPrice() != null) {
                // Price columns use range filters, so callers can ask for bounds such as
                // greaterThan or lessThanOrEqual as well as exact values or lists of values.
                specification = specification.and(buildRangeSpecification(criteria.getJdPrice(), SkuPrice_.jdPrice));
            }
            if (criteria.getPrice() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getPrice(), SkuPrice_.price));
            }
            if (criteria.getMarketPrice() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getMarketPrice(), SkuPrice_.marketPrice));
            }
            if (criteria.getTax() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getTax(), SkuPrice_.tax));
            }
            if (criteria.getTaxPrice() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getTaxPrice(), SkuPrice_.taxPrice));
            }
            if (criteria.getNakedPrice() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getNakedPrice(), SkuPrice_.nakedPrice));
            }
            if (criteria.getCreatedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCreatedBy(), SkuPrice_.createdBy));
            }
            if (criteria.getCreatedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getCreatedDate(), SkuPrice_.createdDate));
            }
            if (criteria.getLastModifiedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getLastModifiedBy(), SkuPrice_.lastModifiedBy));
            }
            if (criteria.getLastModifiedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getLastModifiedDate(), SkuPrice_.lastModifiedDate));
            }
            if (criteria.getIsDeleted() != null) {
                // Soft-deleted prices are returned unless the criteria sets an isDeleted filter.
                specification = specification.and(buildSpecification(criteria.getIsDeleted(), SkuPrice_.isDeleted));
            }
            if (criteria.getPoolSkuidsId() != null) {
                // The LEFT join keeps prices with no PoolSkuids, so a "specified = false" filter
                // can match them through the null joined id.
                specification = specification.and(buildSpecification(criteria.getPoolSkuidsId(),
                    root -> root.join(SkuPrice_.poolSkuids, JoinType.LEFT).get(PoolSkuids_.id)));
            }
        }
        return specification;
    }

    /**
     * Same filtering as findByCriteria, but returns SkuPrice entities without DTO mapping. There
     * is no paged variant here.
     */
    @Transactional(readOnly = true)
    public List<SkuPrice> findAllByCriteria(SkuPriceCriteria criteria) {
        log.debug("find by criteria : {}", criteria);
        final Specification<SkuPrice> specification = createSpecification(criteria);
        return skuPriceRepository.findAll(specification);
    }

}
