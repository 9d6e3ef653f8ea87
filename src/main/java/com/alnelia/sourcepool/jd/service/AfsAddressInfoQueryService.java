package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.AfsAddressInfo;
import com.alnelia.sourcepool.jd.domain.AfsAddressInfo_;
import com.alnelia.sourcepool.jd.repository.AfsAddressInfoRepository;
import com.alnelia.sourcepool.jd.service.dto.AfsAddressInfoCriteria;
import com.alnelia.sourcepool.jd.service.dto.AfsAddressInfoDTO;
import com.alnelia.sourcepool.jd.service.mapper.AfsAddressInfoMapper;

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
 * Service for executing complex queries for {@link AfsAddressInfo} entities in the database.
 * The main input is a {@link AfsAddressInfoCriteria} which gets converted to {@link Specification},
 * in a way that all the filters must apply.
 * It returns a {@link List} of {@link AfsAddressInfoDTO} or a {@link Page} of {@link AfsAddressInfoDTO} which fulfills the criteria.
 */
@Service
@Transactional(readOnly = true)
public class AfsAddressInfoQueryService extends QueryService<AfsAddressInfo> {

    private final Logger log = LoggerFactory.getLogger(AfsAddressInfoQueryService.class);

    private final AfsAddressInfoRepository afsAddressInfoRepository;

    private final AfsAddressInfoMapper afsAddressInfoMapper;

    /**
     * Spring injects both collaborators through this constructor, and the fields are never
     * reassigned.
     */
    public AfsAddressInfoQueryService(AfsAddressInfoRepository afsAddressInfoRepository, AfsAddressInfoMapper afsAddressInfoMapper) {
        this.afsAddressInfoRepository = afsAddressInfoRepository;
        this.afsAddressInfoMapper = afsAddressInfoMapper;
    }

    /**
     * Return a {@link List} of {@link AfsAddressInfoDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public List<AfsAddressInfoDTO> findByCriteria(AfsAddressInfoCriteria criteria) {
        // Filter values appear in the log whenever debug logging is enabled for this class.
        log.debug("find by criteria : {}", criteria);
        final Specification<AfsAddressInfo> specification = createSpecification(criteria);
        // Loads every matching row with no paging; with empty criteria this is the whole table.
        return afsAddressInfoMapper.toDto(afsAddressInfoRepository.findAll(specification));
    }

    /**
     * Return a {@link Page} of {@link AfsAddressInfoDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @param page The page, which should be returned.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public Page<AfsAddressInfoDTO> findByCriteria(AfsAddressInfoCriteria criteria, Pageable page) {
        log.debug("find by criteria : {}, page: {}", criteria, page);
        final Specification<AfsAddressInfo> specification = createSpecification(criteria);
        // The mapping runs per element, so the page keeps the query's total count and paging
        // metadata.
        return afsAddressInfoRepository.findAll(specification, page)
            .map(afsAddressInfoMapper::toDto);
    }

    /**
     * Return the number of matching entities in the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the number of matching entities.
     */
    @Transactional(readOnly = true)
    public long countByCriteria(AfsAddressInfoCriteria criteria) {
        log.debug("count by criteria : {}", criteria);
        final Specification<AfsAddressInfo> specification = createSpecification(criteria);
        // Uses the same specification as the finders, so for equal criteria the count agrees with
        // their results.
        return afsAddressInfoRepository.count(specification);
    }

    /**
     * Function to convert {@link AfsAddressInfoCriteria} to a {@link Specification}
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the matching {@link Specification} of the entity.
     */
    protected Specification<AfsAddressInfo> createSpecification(AfsAddressInfoCriteria criteria) {
        // Starts from a specification with no predicate. Each supplied filter then adds one AND
        // clause, so an empty criteria object matches every row.
        Specification<AfsAddressInfo> specification = Specification.where(null);
        // A null criteria is accepted and, like an empty one, applies no filter at all.
        if (criteria != null) {
            if (criteria.getId() != null) {
                specification = specification.and(buildSpecification(criteria.getId(), AfsAddressInfo_.id));
            }
            // String filters match by equality, containment, membership or presence and offer no
            // range comparison.
            if (criteria.getCustomerPin() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCustomerPin(), AfsAddressInfo_.customerPin));
            }
            if (criteria.getOrderId() != null) {
                specification = specification.and(buildStringSpecification(criteria.getOrderId(), AfsAddressInfo_.orderId));
            }
            if (criteria.getNewOrderId() != null) {
                specification = specification.and(buildStringSpecification(criteria.getNewOrderId(), AfsAddressInfo_.newOrderId));
            }
            if (criteria.getOriginalOrderId() != null) {
                specification = specification.and(buildStringSpecification(criteria.getOriginalOrderId(), AfsAddressInfo_.originalOrderId));
            }
            if (criteria.getThirdApplyId() != null) {
                specification = specification.and(buildStringSpecification(criteria.getThirdApplyId(), AfsAddressInfo_.thirdApplyId));
            }
            if (criteria.getAfterserviceType() != null) {
                // Range filters accept greaterThan and lessThan bounds in addition to equals, in
                // and specified.
                specification = specification.and(buildRangeSpecification(criteria.getAfterserviceType(), AfsAddressInfo_.afterserviceType));
            }
            if (criteria.getAfterserviceProvince() != null) {
                // Province, city, county and village are range-filtered like afterserviceType, not
                // matched as text.
                specification = specification.and(buildRangeSpecification(criteria.getAfterserviceProvince(), AfsAddressInfo_.afterserviceProvince));
            }
            if (criteria.getAfterserviceCity() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getAfterserviceCity(), AfsAddressInfo_.afterserviceCity));
            }
            if (criteria.getAfterserviceCounty() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getAfterserviceCounty(), AfsAddressInfo_.afterserviceCounty));
            }
            if (criteria.getAfterserviceVillage() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getAfterserviceVillage(), AfsAddressInfo_.afterserviceVillage));
            }
            if (criteria.getAfterserviceAddress() != null) {
                specification = specification.and(buildStringSpecification(criteria.getAfterserviceAddress(), AfsAddressInfo_.afterserviceAddress));
            }
            if (criteria.getAfterserviceReceiver() != null) {
                specification = specification.and(buildStringSpecification(criteria.getAfterserviceReceiver(), AfsAddressInfo_.afterserviceReceiver));
            }
            if (criteria.getAfterserviceTel() != null) {
                specification = specification.and(buildStringSpecification(criteria.getAfterserviceTel(), AfsAddressInfo_.afterserviceTel));
            }
            if (criteria.getAfterserviceZipcode() != null) {
                specification = specification.and(buildStringSpecification(criteria.getAfterserviceZipcode(), AfsAddressInfo_.afterserviceZipcode));
            }
            if (criteria.getAfterservicePhone() != null) {
                specification = specification.and(buildStringSpecification(criteria.getAfterservicePhone(), AfsAddressInfo_.afterservicePhone));
            }
            if (criteria.getCreatedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCreatedBy(), AfsAddressInfo_.createdBy));
            }
            // Audit dates are range-filtered, so a created or modified time window can be given
            // with two bounds.
            if (criteria.getCreatedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getCreatedDate(), AfsAddressInfo_.createdDate));
            }
            if (criteria.getLastModifiedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getLastModifiedBy(), AfsAddressInfo_.lastModifiedBy));
            }
            if (criteria.getLastModifiedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getLastModifiedDate(), AfsAddressInfo_.lastModifiedDate));
            }
            // No soft-delete filter is added by default. Rows flagged isDeleted are returned
            // unless the caller sets this filter.
            if (criteria.getIsDeleted() != null) {
                specification = specification.and(buildSpecification(criteria.getIsDeleted(), AfsAddressInfo_.isDeleted));
            }
        }
        return specification;
    }
}
