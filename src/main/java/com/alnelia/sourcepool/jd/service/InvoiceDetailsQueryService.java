/*
 * Answers filtered, read-only queries over invoice detail records and returns them as DTOs. A
 * caller fills an InvoiceDetailsCriteria and passes it to findByCriteria. findByCriteria hands it
 * to createSpecification, which turns each non-null filter into a predicate using the inherited
 * QueryService helpers and ANDs them together. The combined specification then runs through the
 * repository, and the mapper converts the matching entities. The only fields are the logger and
 * the two collaborators, which are set once in the constructor and never reassigned.
 */
package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.InvoiceDetails;
import com.alnelia.sourcepool.jd.domain.InvoiceDetails_;
import com.alnelia.sourcepool.jd.domain.InvoiceSummary_;
import com.alnelia.sourcepool.jd.repository.InvoiceDetailsRepository;
import com.alnelia.sourcepool.jd.service.dto.InvoiceDetailsCriteria;
import com.alnelia.sourcepool.jd.service.dto.InvoiceDetailsDTO;
import com.alnelia.sourcepool.jd.service.mapper.InvoiceDetailsMapper;

import io.github.jhipster.service.QueryService;

import java.util.List;

import javax.persistence.criteria.JoinType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service for executing complex queries for {@link InvoiceDetails} entities in the database.
 * The {@link InvoiceDetailsCriteria} is converted to a {@link Specification} in which all the filters must apply.
 */
@Service
@Transactional(readOnly = true)
public class InvoiceDetailsQueryService extends QueryService<InvoiceDetails> {

    private final Logger log = LoggerFactory.getLogger(InvoiceDetailsQueryService.class);

    private final InvoiceDetailsRepository invoiceDetailsRepository;

    private final InvoiceDetailsMapper invoiceDetailsMapper;

    /**
     * Constructor injection: the repository and mapper are final and are used only by
     * findByCriteria.
     */
    public InvoiceDetailsQueryService(InvoiceDetailsRepository invoiceDetailsRepository, InvoiceDetailsMapper invoiceDetailsMapper) {
        this.invoiceDetailsRepository = invoiceDetailsRepository;
        this.invoiceDetailsMapper = invoiceDetailsMapper;
    }

    /**
     * Returns every matching row in one unpaged list, so the filters alone limit the size of the
     * result. A null criteria, or one whose filters are all null, matches every row.
     */
    @Transactional(readOnly = true)
    public List<InvoiceDetailsDTO> findByCriteria(InvoiceDetailsCriteria criteria) {
        log.debug("find by criteria : {}", criteria);
        final Specification<InvoiceDetails> specification = createSpecification(criteria);
        // The repository runs the combined specification as one criteria query, and the mapper
        // converts the whole entity list to a DTO list in a single call.
        return invoiceDetailsMapper.toDto(invoiceDetailsRepository.findAll(specification));
    }

    /**
     * Builds an AND of one predicate per set filter, and the filter type decides the helper.
     * Exact-value filters such as the id and the isDeleted flag use buildSpecification. Text
     * fields use buildStringSpecification, which also allows substring matching. Comparable fields
     * use buildRangeSpecification, which also allows lower and upper bounds.
     */
    protected Specification<InvoiceDetails> createSpecification(InvoiceDetailsCriteria criteria) {
        // Specification.where(null) adds no restriction, so if criteria is null or no filter is
        // set, the returned specification filters nothing.
        Specification<InvoiceDetails> specification = Specification.where(null);
        if (criteria != null) {
            // A null filter means the field is left unconstrained, not that the column must be
            // null; each field is checked before its predicate is added.
            if (criteria.getId() != null) {
                specification = specification.and(buildSpecification(criteria.getId(), InvoiceDetails_.id));
            }
            if (criteria.getInvoiceId() != null) {
                specification = specification.and(buildStringSpecification(criteria.getInvoiceId(), InvoiceDetails_.invoiceId));
            }
            if (criteria.getInvoiceCode() != null) {
                specification = specification.and(buildStringSpecification(criteria.getInvoiceCode(), InvoiceDetails_.invoiceCode));
            }
            if (criteria.getState() != null) {
                // state goes through the range helper, so callers can bound it as well as match
                // exact values.
                specification = specification.and(buildRangeSpecification(criteria.getState(), InvoiceDetails_.state));
            }
            if (criteria.getOriginalInvoiceId() != null) {
                specification = specification.and(buildStringSpecification(criteria.getOriginalInvoiceId(), InvoiceDetails_.originalInvoiceId));
            }
            if (criteria.getOriginalInvoiceCode() != null) {
                specification = specification.and(buildStringSpecification(criteria.getOriginalInvoiceCode(), InvoiceDetails_.originalInvoiceCode));
            }
            // invoiceDate is matched as text by the string helper, so its filters compare strings
            // rather than dates.
            if (criteria.getInvoiceDate() != null) {
                specification = specification.and(buildStringSpecification(criteria.getInvoiceDate(), InvoiceDetails_.invoiceDate));
            }
            // The amount and rate fields use range filters. For example, invoiceAmount greater
            // than 100 and less than 500 becomes two bounds on that column, ANDed with every other
            // set filter.
            if (criteria.getInvoiceNakedAmount() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getInvoiceNakedAmount(), InvoiceDetails_.invoiceNakedAmount));
            }
            if (criteria.getInvoiceTaxRate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getInvoiceTaxRate(), InvoiceDetails_.invoiceTaxRate));
            }
            if (criteria.getInvoiceTaxAmount() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getInvoiceTaxAmount(), InvoiceDetails_.invoiceTaxAmount));
            }
            if (criteria.getInvoiceAmount() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getInvoiceAmount(), InvoiceDetails_.invoiceAmount));
            }
            if (criteria.getInvoiceType() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getInvoiceType(), InvoiceDetails_.invoiceType));
            }
            if (criteria.getTitle() != null) {
                specification = specification.and(buildStringSpecification(criteria.getTitle(), InvoiceDetails_.title));
            }
            if (criteria.getTaxpayer() != null) {
                specification = specification.and(buildStringSpecification(criteria.getTaxpayer(), InvoiceDetails_.taxpayer));
            }
            if (criteria.getAddress() != null) {
                specification = specification.and(buildStringSpecification(criteria.getAddress(), InvoiceDetails_.address));
            }
            if (criteria.getTel() != null) {
                specification = specification.and(buildStringSpecification(criteria.getTel(), InvoiceDetails_.tel));
            }
            if (criteria.getBank() != null) {
                specification = specification.and(buildStringSpecification(criteria.getBank(), InvoiceDetails_.bank));
            }
            if (criteria.getJhiAccount() != null) {
                specification = specification.and(buildStringSpecification(criteria.getJhiAccount(), InvoiceDetails_.jhiAccount));
            }
            if (criteria.getRemark() != null) {
                specification = specification.and(buildStringSpecification(criteria.getRemark(), InvoiceDetails_.remark));
            }
            if (criteria.getCreatedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCreatedBy(), InvoiceDetails_.createdBy));
            }
            if (criteria.getCreatedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getCreatedDate(), InvoiceDetails_.createdDate));
            }
            if (criteria.getLastModifiedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getLastModifiedBy(), InvoiceDetails_.lastModifiedBy));
            }
            if (criteria.getLastModifiedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getLastModifiedDate(), InvoiceDetails_.lastModifiedDate));
            }
            // When isDeleted is left null, no predicate is added, so deleted and non-deleted rows
            // are returned alike.
            if (criteria.getIsDeleted() != null) {
                specification = specification.and(buildSpecification(criteria.getIsDeleted(), InvoiceDetails_.isDeleted));
            }
            // The summary filter left-joins the linked summary and compares that summary's id. The
            // left join keeps details that have no summary among the joined rows, so a filter
            // asking for an unset summary id can still match them.
            if (criteria.getSummaryId() != null) {
                specification = specification.and(buildSpecification(criteria.getSummaryId(),
                    root -> root.join(InvoiceDetails_.summary, JoinType.LEFT).get(InvoiceSummary_.id)));
            }
        }
        return specification;
    }
}
