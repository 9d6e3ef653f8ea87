package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.InvoiceDetails_;
import com.alnelia.sourcepool.jd.domain.InvoiceSkuDetails;
import com.alnelia.sourcepool.jd.domain.InvoiceSkuDetails_;
import com.alnelia.sourcepool.jd.repository.InvoiceSkuDetailsRepository;
import com.alnelia.sourcepool.jd.service.dto.InvoiceSkuDetailsCriteria;
import com.alnelia.sourcepool.jd.service.dto.InvoiceSkuDetailsDTO;
import com.alnelia.sourcepool.jd.service.mapper.InvoiceSkuDetailsMapper;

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
 * Service for executing complex queries for {@link InvoiceSkuDetails} entities in the database.
 * The main input is a {@link InvoiceSkuDetailsCriteria} which gets converted to {@link Specification},
 * in a way that all the filters must apply.
 * It returns a {@link List} of {@link InvoiceSkuDetailsDTO} or a {@link Page} of {@link InvoiceSkuDetailsDTO} which fulfills the criteria.
 */
@Service
@Transactional(readOnly = true)
public class InvoiceSkuDetailsQueryService extends QueryService<InvoiceSkuDetails> {

    private final Logger log = LoggerFactory.getLogger(InvoiceSkuDetailsQueryService.class);

    private final InvoiceSkuDetailsRepository invoiceSkuDetailsRepository;

    private final InvoiceSkuDetailsMapper invoiceSkuDetailsMapper;

    public InvoiceSkuDetailsQueryService(InvoiceSkuDetailsRepository invoiceSkuDetailsRepository, InvoiceSkuDetailsMapper invoiceSkuDetailsMapper) {
        this.invoiceSkuDetailsRepository = invoiceSkuDetailsRepository;
        this.invoiceSkuDetailsMapper = invoiceSkuDetailsMapper;
    }

    /**
     * Return a {@link List} of {@link InvoiceSkuDetailsDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public List<InvoiceSkuDetailsDTO> findByCriteria(InvoiceSkuDetailsCriteria criteria) {
        log.debug("find by criteria : {}", criteria);
        final Specification<InvoiceSkuDetails> specification = createSpecification(criteria);
        // Loads all matching rows into memory before mapping. For large result sets, use the paged
        // overload.
        return invoiceSkuDetailsMapper.toDto(invoiceSkuDetailsRepository.findAll(specification));
    }

    /**
     * Return a {@link Page} of {@link InvoiceSkuDetailsDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @param page The page, which should be returned.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public Page<InvoiceSkuDetailsDTO> findByCriteria(InvoiceSkuDetailsCriteria criteria, Pageable page) {
        log.debug("find by criteria : {}, page: {}", criteria, page);
        final Specification<InvoiceSkuDetails> specification = createSpecification(criteria);
        // Paging applies in the database. The mapper converts only the rows on the requested page,
        // and the total comes from a separate count query.
        return invoiceSkuDetailsRepository.findAll(specification, page)
            .map(invoiceSkuDetailsMapper::toDto);
    }

    /**
     * Return the number of matching entities in the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the number of matching entities.
     */
    @Transactional(readOnly = true)
    public long countByCriteria(InvoiceSkuDetailsCriteria criteria) {
        log.debug("count by criteria : {}", criteria);
        final Specification<InvoiceSkuDetails> specification = createSpecification(criteria);
        // The count is built from the same specification, so it always matches the size of the
        // unpaged result.
        return invoiceSkuDetailsRepository.count(specification);
    }

    /**
     * Function to convert InvoiceSkuDetailsCriteria to a {@link Specification}
     */
    protected Specification<InvoiceSkuDetails> createSpecification(InvoiceSkuDetailsCriteria criteria) {
        // Starts from a specification with no restriction. A null criteria, or one with no filters
        // set, matches every row.
        Specification<InvoiceSkuDetails> specification = Specification.where(null);
        if (criteria != null) {
            // Filters combine with AND, and each is applied only when its field in the criteria is
            // non-null.
            if (criteria.getId() != null) {
                specification = specification.and(buildSpecification(criteria.getId(), InvoiceSkuDetails_.id));
            }
            if (criteria.getJdOrderId() != null) {
                specification = specification.and(buildStringSpecification(criteria.getJdOrderId(), InvoiceSkuDetails_.jdOrderId));
            }
            if (criteria.getSkuId() != null) {
                specification = specification.and(buildStringSpecification(criteria.getSkuId(), InvoiceSkuDetails_.skuId));
            }
            if (criteria.getSkuName() != null) {
                specification = specification.and(buildStringSpecification(criteria.getSkuName(), InvoiceSkuDetails_.skuName));
            }
            if (criteria.getPrice() != null) {
                // The monetary and quantity fields below use range filters, so callers may bound
                // them or match exact values.
                specification = specification.and(buildRangeSpecification(criteria.getPrice(), InvoiceSkuDetails_.price));
            }
            if (criteria.getNum() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getNum(), InvoiceSkuDetails_.num));
            }
            if (criteria.getTaxRate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getTaxRate(), InvoiceSkuDetails_.taxRate));
            }
            if (criteria.getAmount() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getAmount(), InvoiceSkuDetails_.amount));
            }
            if (criteria.getAmountUnTax() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getAmountUnTax(), InvoiceSkuDetails_.amountUnTax));
            }
            if (criteria.getTaxAmount() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getTaxAmount(), InvoiceSkuDetails_.taxAmount));
            }
            // This filters the entity's "specification" column as a string. It is not the JPA
            // Specification held in the local variable of the same name.
            if (criteria.getSpecification() != null) {
                specification = specification.and(buildStringSpecification(criteria.getSpecification(), InvoiceSkuDetails_.specification));
            }
            if (criteria.getSettleUnit() != null) {
                specification = specification.and(buildStringSpecification(criteria.getSettleUnit(), InvoiceSkuDetails_.settleUnit));
            }
            if (criteria.getFileUrl() != null) {
                // fileUrl uses a string filter, so it supports contains and equals matching on the
                // stored text.
                specification = specification.and(buildStringSpecification(criteria.getFileUrl(), InvoiceSkuDetails_.fileUrl));
            }
            if (criteria.getCreatedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCreatedBy(), InvoiceSkuDetails_.createdBy));
            }
            if (criteria.getCreatedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getCreatedDate(), InvoiceSkuDetails_.createdDate));
            }
            if (criteria.getLastModifiedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getLastModifiedBy(), InvoiceSkuDetails_.lastModifiedBy));
            }
            if (criteria.getLastModifiedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getLastModifiedDate(), InvoiceSkuDetails_.lastModifiedDate));
            }
            if (criteria.getIsDeleted() != null) {
                // isDeleted is not filtered unless the caller sets it, so soft-deleted rows are
                // returned by default.
                specification = specification.and(buildSpecification(criteria.getIsDeleted(), InvoiceSkuDetails_.isDeleted));
            }
            if (criteria.getDetailsId() != null) {
                // The LEFT join keeps sku rows that have no linked details. Only a "specified =
                // false" filter on the id matches those rows; an equals filter drops them.
                specification = specification.and(buildSpecification(criteria.getDetailsId(),
                    root -> root.join(InvoiceSkuDetails_.details, JoinType.LEFT).get(InvoiceDetails_.id)));
            }
        }
        return specification;
    }
}
