package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.WayBillCode;
import com.alnelia.sourcepool.jd.domain.WayBillCode_;
import com.alnelia.sourcepool.jd.repository.WayBillCodeRepository;
import com.alnelia.sourcepool.jd.service.dto.WayBillCodeCriteria;
import com.alnelia.sourcepool.jd.service.dto.WayBillCodeDTO;
import com.alnelia.sourcepool.jd.service.mapper.WayBillCodeMapper;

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
 * Service for executing complex queries for WayBillCode entities in the database.
 * The main input is a {@link WayBillCodeCriteria} which gets converted to {@link Specification},
 * in a way that all the filters must apply.
 * It returns a {@link List} of {@link WayBillCodeDTO} or a {@link Page} of {@link WayBillCodeDTO} which fulfills the criteria.
 */
@Service
@Transactional(readOnly = true)
public class WayBillCodeQueryService extends QueryService<WayBillCode> {

    private final Logger log = LoggerFactory.getLogger(WayBillCodeQueryService.class);

    private final WayBillCodeRepository wayBillCodeRepository;

    private final WayBillCodeMapper wayBillCodeMapper;

    public WayBillCodeQueryService(WayBillCodeRepository wayBillCodeRepository, WayBillCodeMapper wayBillCodeMapper) {
        this.wayBillCodeRepository = wayBillCodeRepository;
        this.wayBillCodeMapper = wayBillCodeMapper;
    }

    /**
     * Return a {@link List} of {@link WayBillCodeDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public List<WayBillCodeDTO> findByCriteria(WayBillCodeCriteria criteria) {
        log.debug("find by criteria : {}", criteria);
        final Specification<WayBillCode> specification = createSpecification(criteria);
        // Returns every match with no limit, mapped to DTOs in one pass.
        return wayBillCodeMapper.toDto(wayBillCodeRepository.findAll(specification));
    }

    /**
     * Return a {@link Page} of {@link WayBillCodeDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @param page The page, which should be returned.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public Page<WayBillCodeDTO> findByCriteria(WayBillCodeCriteria criteria, Pageable page) {
        log.debug("find by criteria : {}, page: {}", criteria, page);
        final Specification<WayBillCode> specification = createSpecification(criteria);
        // The database does the paging, and only this page's rows are mapped. The total and page
        // metadata are kept.
        return wayBillCodeRepository.findAll(specification, page)
            .map(wayBillCodeMapper::toDto);
    }

    /**
     * Return the number of matching entities in the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the number of matching entities.
     */
    @Transactional(readOnly = true)
    public long countByCriteria(WayBillCodeCriteria criteria) {
        log.debug("count by criteria : {}", criteria);
        final Specification<WayBillCode> specification = createSpecification(criteria);
        // Shares createSpecification with the list queries, so the count agrees with their
        // results.
        return wayBillCodeRepository.count(specification);
    }

    /**
     * Function to convert {@link WayBillCodeCriteria} to a {@link Specification}
     * @param criteria The object which holds all the filters, which the selected entity should match.
     * @return the matching {@link Specification} of the selected entity.
     */
    protected Specification<WayBillCode> createSpecification(WayBillCodeCriteria criteria) {
        // Starts with no restriction, so a null criteria, or one with every filter null, matches
        // every WayBillCode. Each filter that is set is ANDed on, independent of order.
        Specification<WayBillCode> specification = Specification.where(null);
        if (criteria != null) {
            if (criteria.getId() != null) {
                specification = specification.and(buildSpecification(criteria.getId(), WayBillCode_.id));
            }
            if (criteria.getCode() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCode(), WayBillCode_.code));
            }
            if (criteria.getParentId() != null) {
                // parentId is matched as a string, so StringFilter operators such as contains
                // apply to it rather than numeric ranges.
                specification = specification.and(buildStringSpecification(criteria.getParentId(), WayBillCode_.parentId));
            }
            if (criteria.getCarrier() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCarrier(), WayBillCode_.carrier));
            }
            if (criteria.getDeliveryOrderId() != null) {
                specification = specification.and(buildStringSpecification(criteria.getDeliveryOrderId(), WayBillCode_.deliveryOrderId));
            }
            if (criteria.getCreatedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCreatedBy(), WayBillCode_.createdBy));
            }
            if (criteria.getCreatedDate() != null) {
                // Date filters are ranges, so a window can be given by a lower bound, an upper
                // bound or both.
                specification = specification.and(buildRangeSpecification(criteria.getCreatedDate(), WayBillCode_.createdDate));
            }
            if (criteria.getLastModifiedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getLastModifiedBy(), WayBillCode_.lastModifiedBy));
            }
            if (criteria.getLastModifiedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getLastModifiedDate(), WayBillCode_.lastModifiedDate));
            }
            if (criteria.getIsDeleted() != null) {
                // Soft-deleted waybill codes are included unless isDeleted is filtered explicitly.
                specification = specification.and(buildSpecification(criteria.getIsDeleted(), WayBillCode_.isDeleted));
            }
        }
        return specification;
    }

}
