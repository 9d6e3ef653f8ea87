package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.InvoiceDelivery;
import com.alnelia.sourcepool.jd.domain.InvoiceDelivery_;
import com.alnelia.sourcepool.jd.domain.InvoiceDetails_;
import com.alnelia.sourcepool.jd.repository.InvoiceDeliveryRepository;
import com.alnelia.sourcepool.jd.service.dto.InvoiceDeliveryCriteria;
import com.alnelia.sourcepool.jd.service.dto.InvoiceDeliveryDTO;
import com.alnelia.sourcepool.jd.service.mapper.InvoiceDeliveryMapper;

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
 * Service for executing complex queries for {@link InvoiceDelivery} entities in the database.
 * The main input is a {@link InvoiceDeliveryCriteria} which gets converted to {@link Specification},
 * in a way that all the filters must apply.
 * It returns a {@link List} of {@link InvoiceDeliveryDTO} or a {@link Page} of {@link InvoiceDeliveryDTO} which fulfills the criteria.
 */
@Service
@Transactional(readOnly = true)
public class InvoiceDeliveryQueryService extends QueryService<InvoiceDelivery> {

    private final Logger log = LoggerFactory.getLogger(InvoiceDeliveryQueryService.class);

    private final InvoiceDeliveryRepository invoiceDeliveryRepository;

    private final InvoiceDeliveryMapper invoiceDeliveryMapper;

    public InvoiceDeliveryQueryService(InvoiceDeliveryRepository invoiceDeliveryRepository, InvoiceDeliveryMapper invoiceDeliveryMapper) {
        this.invoiceDeliveryRepository = invoiceDeliveryRepository;
        this.invoiceDeliveryMapper = invoiceDeliveryMapper;
    }

    /**
     * Return a {@link List} of {@link InvoiceDeliveryDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public List<InvoiceDeliveryDTO> findByCriteria(InvoiceDeliveryCriteria criteria) {
        // The List variant loads every match without a limit, so broad criteria can return the
        // whole table.
        log.debug("find by criteria : {}", criteria);
        final Specification<InvoiceDelivery> specification = createSpecification(criteria);
        return invoiceDeliveryMapper.toDto(invoiceDeliveryRepository.findAll(specification));
    }

    /**
     * Return a {@link Page} of {@link InvoiceDeliveryDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @param page The page, which should be returned.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public Page<InvoiceDeliveryDTO> findByCriteria(InvoiceDeliveryCriteria criteria, Pageable page) {
        log.debug("find by criteria : {}, page: {}", criteria, page);
        final Specification<InvoiceDelivery> specification = createSpecification(criteria);
        // Page.map converts only the content and keeps the total and page metadata. Spring Data
        // also runs a count query for the total.
        return invoiceDeliveryRepository.findAll(specification, page)
            .map(invoiceDeliveryMapper::toDto);
    }

    /**
     * Return the number of matching entities in the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the number of matching entities.
     */
    @Transactional(readOnly = true)
    public long countByCriteria(InvoiceDeliveryCriteria criteria) {
        log.debug("count by criteria : {}", criteria);
        final Specification<InvoiceDelivery> specification = createSpecification(criteria);
        // Uses the same specification as the finders, so the count always agrees with what
        // findByCriteria returns.
        return invoiceDeliveryRepository.count(specification);
    }

    /**
     * Function to convert InvoiceDeliveryCriteria to a {@link Specification}.
     */
    protected Specification<InvoiceDelivery> createSpecification(InvoiceDeliveryCriteria criteria) {
        // Specification.where(null) adds no restriction. A null criteria, or one with every filter
        // null, therefore matches all rows.
        Specification<InvoiceDelivery> specification = Specification.where(null);
        if (criteria != null) {
            // Each non-null filter is ANDed on, so a row must satisfy every filter that is given.
            if (criteria.getId() != null) {
                specification = specification.and(buildSpecification(criteria.getId(), InvoiceDelivery_.id));
            }
            if (criteria.getIvcPostId() != null) {
                specification = specification.and(buildStringSpecification(criteria.getIvcPostId(), InvoiceDelivery_.ivcPostId));
            }
            if (criteria.getDeliveryId() != null) {
                specification = specification.and(buildStringSpecification(criteria.getDeliveryId(), InvoiceDelivery_.deliveryId));
            }
            if (criteria.getPostCompany() != null) {
                specification = specification.and(buildStringSpecification(criteria.getPostCompany(), InvoiceDelivery_.postCompany));
            }
            if (criteria.getPostTime() != null) {
                // postTime goes through a string filter, so matching is textual and no date range
                // is possible on it.
                specification = specification.and(buildStringSpecification(criteria.getPostTime(), InvoiceDelivery_.postTime));
            }
            if (criteria.getState() != null) {
                // State uses a range filter, so callers can bound it with greater-than and
                // less-than as well as equals.
                specification = specification.and(buildRangeSpecification(criteria.getState(), InvoiceDelivery_.state));
            }
            if (criteria.getCreatedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCreatedBy(), InvoiceDelivery_.createdBy));
            }
            if (criteria.getCreatedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getCreatedDate(), InvoiceDelivery_.createdDate));
            }
            if (criteria.getLastModifiedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getLastModifiedBy(), InvoiceDelivery_.lastModifiedBy));
            }
            if (criteria.getLastModifiedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getLastModifiedDate(), InvoiceDelivery_.lastModifiedDate));
            }
            if (criteria.getIsDeleted() != null) {
                specification = specification.and(buildSpecification(criteria.getIsDeleted(), InvoiceDelivery_.isDeleted));
            }
            // The LEFT join keeps deliveries that have no details row. An equals filter on the id
            // still drops them, but a "specified = false" filter matches exactly those rows.
            if (criteria.getDetailsId() != null) {
                specification = specification.and(buildSpecification(criteria.getDetailsId(),
                    root -> root.join(InvoiceDelivery_.details, JoinType.LEFT).get(InvoiceDetails_.id)));
            }
        }
        return specification;
    }
}
