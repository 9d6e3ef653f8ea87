/*
 * Turns a SkuDetailsCriteria into a JPA Specification and runs it through SkuDetailsRepository,
 * returning matches as a list, as a page, or as a count. Each filter set on the criteria is ANDed
 * in, so a row must satisfy every supplied filter, and a null criteria or one with no filters
 * matches all rows. The findByCriteria methods convert entities through SkuDetailsMapper, while
 * the findAllByCriteria methods hand back the entities themselves. Every query method builds its
 * specification first through createSpecification, and the service keeps no state between calls
 * beyond its injected collaborators.
 */
package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.PropertyValue_;
import com.alnelia.sourcepool.jd.domain.SkuCategory_;
import com.alnelia.sourcepool.jd.domain.SkuDetails;
import com.alnelia.sourcepool.jd.domain.SkuDetails_;
import com.alnelia.sourcepool.jd.repository.SkuDetailsRepository;
import com.alnelia.sourcepool.jd.service.dto.SkuDetailsCriteria;
import com.alnelia.sourcepool.jd.service.dto.SkuDetailsDTO;
import com.alnelia.sourcepool.jd.service.mapper.SkuDetailsMapper;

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
 * Service for executing complex queries for SkuDetails entities in the database.
 * The main input is a {@link SkuDetailsCriteria} which gets converted to {@link Specification},
 * in a way that all the filters must apply.
 * It returns a {@link List} of {@link SkuDetailsDTO} or a {@link Page} of {@link SkuDetailsDTO} which fulfills the criteria.
 */
@Service
@Transactional(readOnly = true)
public class SkuDetailsQueryService extends QueryService<SkuDetails> {

    /**
     * Used only at debug level to record the criteria and paging each query receives.
     */
    private final Logger log = LoggerFactory.getLogger(SkuDetailsQueryService.class);

    /**
     * Only its specification-taking findAll, paged findAll and count methods are called here.
     */
    private final SkuDetailsRepository skuDetailsRepository;

    /**
     * Used both on whole lists and, through a method reference, on single entities while mapping a
     * page.
     */
    private final SkuDetailsMapper skuDetailsMapper;

    /**
     * Spring injects both collaborators through this single constructor, so the final fields are
     * set before any query runs.
     */
    public SkuDetailsQueryService(SkuDetailsRepository skuDetailsRepository, SkuDetailsMapper skuDetailsMapper) {
        this.skuDetailsRepository = skuDetailsRepository;
        this.skuDetailsMapper = skuDetailsMapper;
    }

    /**
     * Return a {@link List} of {@link SkuDetailsDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public List<SkuDetailsDTO> findByCriteria(SkuDetailsCriteria criteria) {
        // With SLF4J placeholders the criteria's toString is only evaluated when debug logging is
        // enabled.
        log.debug("find by criteria : {}", criteria);
        final Specification<SkuDetails> specification = createSpecification(criteria);
        // Loads every matching row with no paging and maps them inside the same read-only
        // transaction, so any lazy association the mapper reads can still be loaded.
        return skuDetailsMapper.toDto(skuDetailsRepository.findAll(specification));
    }

    /**
     * Return a {@link Page} of {@link SkuDetailsDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @param page The page, which should be returned.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public Page<SkuDetailsDTO> findByCriteria(SkuDetailsCriteria criteria, Pageable page) {
        log.debug("find by criteria : {}, page: {}", criteria, page);
        final Specification<SkuDetails> specification = createSpecification(criteria);
        // Page.map converts the content while keeping the page number, size and total element
        // count from the repository result.
        return skuDetailsRepository.findAll(specification, page)
            .map(skuDetailsMapper::toDto);
    }

    /**
     * Return the number of matching entities in the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the number of matching entities.
     */
    @Transactional(readOnly = true)
    public long countByCriteria(SkuDetailsCriteria criteria) {
        log.debug("count by criteria : {}", criteria);
        final Specification<SkuDetails> specification = createSpecification(criteria);
        // Uses the same specification as the find methods, so for the same criteria this count
        // matches the total those queries see at that moment.
        return skuDetailsRepository.count(specification);
    }

    /**
     * Function to convert {@link SkuDetailsCriteria} to a {@link Specification}
     * @param criteria The object which holds all the filters, which the selected entity should match.
     * @return the matching {@link Specification} of the selected entity.
     */
    protected Specification<SkuDetails> createSpecification(SkuDetailsCriteria criteria) {
        // Specification.where(null) yields a specification with no restriction; each and call
        // returns a new Specification, so the result must be reassigned every time or the filter
        // is lost.
        Specification<SkuDetails> specification = Specification.where(null);
        // A null criteria skips every check and the unrestricted specification is returned, so all
        // rows match.
        if (criteria != null) {
            if (criteria.getId() != null) {
                // buildSpecification handles filters compared by value, such as equals, in and
                // specified, rather than by text pattern.
                specification = specification.and(buildSpecification(criteria.getId(), SkuDetails_.id));
            }
            if (criteria.getCode() != null) {
                // buildStringSpecification additionally supports substring matching; for example a
                // code filter with contains set to AB matches a code of XABY.
                specification = specification.and(buildStringSpecification(criteria.getCode(), SkuDetails_.code));
            }
            if (criteria.getName() != null) {
                specification = specification.and(buildStringSpecification(criteria.getName(), SkuDetails_.name));
            }
            if (criteria.getSaleUnit() != null) {
                specification = specification.and(buildStringSpecification(criteria.getSaleUnit(), SkuDetails_.saleUnit));
            }
            if (criteria.getWeight() != null) {
                // Weight is filtered as text here, so a contains filter compares characters rather
                // than numeric size.
                specification = specification.and(buildStringSpecification(criteria.getWeight(), SkuDetails_.weight));
            }
            if (criteria.getProductArea() != null) {
                specification = specification.and(buildStringSpecification(criteria.getProductArea(), SkuDetails_.productArea));
            }
            if (criteria.getImagePath() != null) {
                specification = specification.and(buildStringSpecification(criteria.getImagePath(), SkuDetails_.imagePath));
            }
            if (criteria.getState() != null) {
                specification = specification.and(buildStringSpecification(criteria.getState(), SkuDetails_.state));
            }
            if (criteria.getBrandName() != null) {
                specification = specification.and(buildStringSpecification(criteria.getBrandName(), SkuDetails_.brandName));
            }
            if (criteria.getUpc() != null) {
                specification = specification.and(buildStringSpecification(criteria.getUpc(), SkuDetails_.upc));
            }
            if (criteria.getCategory() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCategory(), SkuDetails_.category));
            }
            if (criteria.getWserve() != null) {
                specification = specification.and(buildStringSpecification(criteria.getWserve(), SkuDetails_.wserve));
            }
            if (criteria.getLowestBuy() != null) {
                // Lowest-buy is also a string filter, so only text comparisons apply to it, not
                // numeric ranges.
                specification = specification.and(buildStringSpecification(criteria.getLowestBuy(), SkuDetails_.lowestBuy));
            }
            if (criteria.getTaxInfo() != null) {
                specification = specification.and(buildStringSpecification(criteria.getTaxInfo(), SkuDetails_.taxInfo));
            }
            if (criteria.getpName() != null) {
                specification = specification.and(buildStringSpecification(criteria.getpName(), SkuDetails_.pName));
            }
            if (criteria.getIsJdLogistics() != null) {
                specification = specification.and(buildStringSpecification(criteria.getIsJdLogistics(), SkuDetails_.isJdLogistics));
            }
            if (criteria.getCapacity() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCapacity(), SkuDetails_.capacity));
            }
            if (criteria.getSeoModel() != null) {
                specification = specification.and(buildStringSpecification(criteria.getSeoModel(), SkuDetails_.seoModel));
            }
            if (criteria.getIsSelf() != null) {
                specification = specification.and(buildStringSpecification(criteria.getIsSelf(), SkuDetails_.isSelf));
            }
            if (criteria.getSpuId() != null) {
                specification = specification.and(buildStringSpecification(criteria.getSpuId(), SkuDetails_.spuId));
            }
            if (criteria.getIsFactoryShip() != null) {
                specification = specification.and(buildStringSpecification(criteria.getIsFactoryShip(), SkuDetails_.isFactoryShip));
            }
            if (criteria.getTaxCode() != null) {
                specification = specification.and(buildStringSpecification(criteria.getTaxCode(), SkuDetails_.taxCode));
            }
            if (criteria.getUpc69() != null) {
                specification = specification.and(buildStringSpecification(criteria.getUpc69(), SkuDetails_.upc69));
            }
            if (criteria.getIsEnergySaving() != null) {
                specification = specification.and(buildStringSpecification(criteria.getIsEnergySaving(), SkuDetails_.isEnergySaving));
            }
            if (criteria.getShouhou() != null) {
                specification = specification.and(buildStringSpecification(criteria.getShouhou(), SkuDetails_.shouhou));
            }
            if (criteria.getCreatedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCreatedBy(), SkuDetails_.createdBy));
            }
            if (criteria.getCreatedDate() != null) {
                // buildRangeSpecification also accepts lower and upper bounds; setting both
                // greaterThan and lessThan adds two predicates that must both hold.
                specification = specification.and(buildRangeSpecification(criteria.getCreatedDate(), SkuDetails_.createdDate));
            }
            if (criteria.getLastModifiedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getLastModifiedBy(), SkuDetails_.lastModifiedBy));
            }
            if (criteria.getLastModifiedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getLastModifiedDate(), SkuDetails_.lastModifiedDate));
            }
            if (criteria.getIsDeleted() != null) {
                // The deleted flag only takes value checks; no soft-delete exclusion is applied
                // unless the caller sets this filter.
                specification = specification.and(buildSpecification(criteria.getIsDeleted(), SkuDetails_.isDeleted));
            }
            if (criteria.getFkPoolSkuidsPoolId() != null) {
                // This pool id is a plain column on the entity, not a join, so it is filtered as a
                // range and accepts numeric bounds.
                specification = specification.and(buildRangeSpecification(criteria.getFkPoolSkuidsPoolId(),
                    SkuDetails_.fkPoolSkuidsPoolId));
            }
            if (criteria.getStandardSys() != null) {
                specification = specification.and(buildStringSpecification(criteria.getStandardSys(), SkuDetails_.standardSys));
            }
            if (criteria.getSkuCategoryId() != null) {
                // Each matching row is joined to its categories and the filter applies to the
                // joined category id; with a LEFT join a row with no categories still yields a
                // null id, so a specified-false filter can match it.
                specification = specification.and(buildSpecification(criteria.getSkuCategoryId(),
                    root -> root.join(SkuDetails_.skuCategories, JoinType.LEFT).get(SkuCategory_.id)));
            }
            if (criteria.getPropertyValueId() != null) {
                // Builds a separate LEFT join to property values, so when both collection filters
                // are set, each runs on its own join.
                specification = specification.and(buildSpecification(criteria.getPropertyValueId(),
                    root -> root.join(SkuDetails_.propertyValues, JoinType.LEFT).get(PropertyValue_.id)));
            }
        }
        // The specification is only a recipe; predicates and joins are created when the repository
        // executes it.
        return specification;
    }

    /**
     * Returns entities rather than DTOs, for callers that need the entities themselves; like
     * findByCriteria it loads all matches without paging.
     */
    @Transactional(readOnly = true)
    public List<SkuDetails> findAllByCriteria(SkuDetailsCriteria criteria) {
        log.debug("find by criteria : {}", criteria);
        final Specification<SkuDetails> specification = createSpecification(criteria);
        // No mapper step, so the returned objects are the repository's entity instances.
        return skuDetailsRepository.findAll(specification);
    }

    /**
     * Paged entity variant: the page keeps its metadata and content stays as entities.
     */
    @Transactional(readOnly = true)
    public Page<SkuDetails> findAllByCriteria(SkuDetailsCriteria criteria, Pageable page) {
        log.debug("find by criteria : {}, page: {}", criteria, page);
        final Specification<SkuDetails> specification = createSpecification(criteria);
        // The page's total count comes from the repository, using the same specification as the
        // content query.
        return skuDetailsRepository.findAll(specification, page);
    }

}
