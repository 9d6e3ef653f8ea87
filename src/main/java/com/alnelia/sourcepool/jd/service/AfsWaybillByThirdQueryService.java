package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.AfsWaybillByThird;
import com.alnelia.sourcepool.jd.domain.AfsWaybillByThird_;
import com.alnelia.sourcepool.jd.repository.AfsWaybillByThirdRepository;
import com.alnelia.sourcepool.jd.service.dto.AfsWaybillByThirdCriteria;
import com.alnelia.sourcepool.jd.service.dto.AfsWaybillByThirdDTO;
import com.alnelia.sourcepool.jd.service.mapper.AfsWaybillByThirdMapper;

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
 * Service for executing complex queries for {@link AfsWaybillByThird} entities in the database.
 * The main input is a {@link AfsWaybillByThirdCriteria} which gets converted to {@link Specification},
 * in a way that all the filters must apply.
 * It returns a {@link List} of {@link AfsWaybillByThirdDTO} or a {@link Page} of {@link AfsWaybillByThirdDTO} which fulfills the criteria.
 */
@Service
@Transactional(readOnly = true)
public class AfsWaybillByThirdQueryService extends QueryService<AfsWaybillByThird> {

    /**
     * Arguments go in as placeholders, so criteria and page are formatted only when debug output
     * is on.
     */
    private final Logger log = LoggerFactory.getLogger(AfsWaybillByThirdQueryService.class);

    private final AfsWaybillByThirdRepository afsWaybillByThirdRepository;

    private final AfsWaybillByThirdMapper afsWaybillByThirdMapper;

    /**
     * Spring wires the repository and mapper through this sole constructor; neither field is
     * reassigned afterwards.
     */
    public AfsWaybillByThirdQueryService(AfsWaybillByThirdRepository afsWaybillByThirdRepository, AfsWaybillByThirdMapper afsWaybillByThirdMapper) {
        this.afsWaybillByThirdRepository = afsWaybillByThirdRepository;
        this.afsWaybillByThirdMapper = afsWaybillByThirdMapper;
    }

    /**
     * Return a {@link List} of {@link AfsWaybillByThirdDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public List<AfsWaybillByThirdDTO> findByCriteria(AfsWaybillByThirdCriteria criteria) {
        log.debug("find by criteria : {}", criteria);
        final Specification<AfsWaybillByThird> specification = createSpecification(criteria);
        // Reads all matching rows at once with no limit and converts them within the read-only
        // transaction.
        return afsWaybillByThirdMapper.toDto(afsWaybillByThirdRepository.findAll(specification));
    }

    /**
     * Return a {@link Page} of {@link AfsWaybillByThirdDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @param page The page, which should be returned.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public Page<AfsWaybillByThirdDTO> findByCriteria(AfsWaybillByThirdCriteria criteria, Pageable page) {
        log.debug("find by criteria : {}, page: {}", criteria, page);
        final Specification<AfsWaybillByThird> specification = createSpecification(criteria);
        // The repository page's number, size and total count are kept; only its content is mapped
        // to DTOs.
        return afsWaybillByThirdRepository.findAll(specification, page)
            .map(afsWaybillByThirdMapper::toDto);
    }

    /**
     * Return the number of matching entities in the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the number of matching entities.
     */
    @Transactional(readOnly = true)
    public long countByCriteria(AfsWaybillByThirdCriteria criteria) {
        log.debug("count by criteria : {}", criteria);
        final Specification<AfsWaybillByThird> specification = createSpecification(criteria);
        // Shares createSpecification with the find methods, so the count matches what they would
        // list.
        return afsWaybillByThirdRepository.count(specification);
    }

    /**
     * Function to convert {@link AfsWaybillByThirdCriteria} to a {@link Specification}
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the matching {@link Specification} of the entity.
     */
    protected Specification<AfsWaybillByThird> createSpecification(AfsWaybillByThirdCriteria criteria) {
        // A null criteria, or one with no filters set, yields an unrestricted specification that
        // matches every row.
        Specification<AfsWaybillByThird> specification = Specification.where(null);
        if (criteria != null) {
            // Every non-null filter is ANDed on, so all must hold for a row; reordering these
            // checks does not change the result.
            if (criteria.getId() != null) {
                specification = specification.and(buildSpecification(criteria.getId(), AfsWaybillByThird_.id));
            }
            if (criteria.getExpressCompany() != null) {
                specification = specification.and(buildStringSpecification(criteria.getExpressCompany(), AfsWaybillByThird_.expressCompany));
            }
            if (criteria.getExpressCode() != null) {
                specification = specification.and(buildStringSpecification(criteria.getExpressCode(), AfsWaybillByThird_.expressCode));
            }
            if (criteria.getDeliverDate() != null) {
                // deliverDate uses a string filter, so it supports equals, in and contains on the
                // stored text, but no greater/less-than bounds.
                specification = specification.and(buildStringSpecification(criteria.getDeliverDate(), AfsWaybillByThird_.deliverDate));
            }
            if (criteria.getFreightMoney() != null) {
                // Range bounds apply here. For example, greaterThanOrEqual 10 with lessThan 20
                // keeps 10 and 15 and drops 20.
                specification = specification.and(buildRangeSpecification(criteria.getFreightMoney(), AfsWaybillByThird_.freightMoney));
            }
            if (criteria.getWareId() != null) {
                // wareId, wareType and wareNum are range filters, so besides equals and in they
                // accept bounds as well.
                specification = specification.and(buildRangeSpecification(criteria.getWareId(), AfsWaybillByThird_.wareId));
            }
            if (criteria.getWareType() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getWareType(), AfsWaybillByThird_.wareType));
            }
            if (criteria.getWareNum() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getWareNum(), AfsWaybillByThird_.wareNum));
            }
            if (criteria.getOrderId() != null) {
                specification = specification.and(buildStringSpecification(criteria.getOrderId(), AfsWaybillByThird_.orderId));
            }
            if (criteria.getThirdApplyId() != null) {
                specification = specification.and(buildStringSpecification(criteria.getThirdApplyId(), AfsWaybillByThird_.thirdApplyId));
            }
            if (criteria.getCreatedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCreatedBy(), AfsWaybillByThird_.createdBy));
            }
            if (criteria.getCreatedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getCreatedDate(), AfsWaybillByThird_.createdDate));
            }
            if (criteria.getLastModifiedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getLastModifiedBy(), AfsWaybillByThird_.lastModifiedBy));
            }
            if (criteria.getLastModifiedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getLastModifiedDate(), AfsWaybillByThird_.lastModifiedDate));
            }
            if (criteria.getIsDeleted() != null) {
                // isDeleted narrows results only when given, so by default flagged rows are
                // returned too.
                specification = specification.and(buildSpecification(criteria.getIsDeleted(), AfsWaybillByThird_.isDeleted));
            }
        }
        return specification;
    }
}
