/*
 * Turns an InvoiceTraceCriteria into a JPA Specification and runs it through
 * InvoiceTraceRepository, mapping the matching entities to DTOs with InvoiceTraceMapper. The list,
 * paged and count queries each build the specification with createSpecification first, so one
 * criteria object selects the same rows in all three. createSpecification ANDs one predicate for
 * every non-null criteria field and chooses the QueryService helper that suits that field's filter
 * type.
 */
package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.InvoiceDelivery_;
import com.alnelia.sourcepool.jd.domain.InvoiceTrace;
import com.alnelia.sourcepool.jd.domain.InvoiceTrace_;
import com.alnelia.sourcepool.jd.repository.InvoiceTraceRepository;
import com.alnelia.sourcepool.jd.service.dto.InvoiceTraceCriteria;
import com.alnelia.sourcepool.jd.service.dto.InvoiceTraceDTO;
import com.alnelia.sourcepool.jd.service.mapper.InvoiceTraceMapper;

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
 * The read-only transaction set on the class covers every public query; a method that writes would
 * need its own transaction setting.
 */
@Service
@Transactional(readOnly = true)
public class InvoiceTraceQueryService extends QueryService<InvoiceTrace> {

    private final Logger log = LoggerFactory.getLogger(InvoiceTraceQueryService.class);

    private final InvoiceTraceRepository invoiceTraceRepository;

    private final InvoiceTraceMapper invoiceTraceMapper;

    public InvoiceTraceQueryService(InvoiceTraceRepository invoiceTraceRepository, InvoiceTraceMapper invoiceTraceMapper) {
        this.invoiceTraceRepository = invoiceTraceRepository;
        this.invoiceTraceMapper = invoiceTraceMapper;
    }

    /**
     * 根据条件查询
     */
    @Transactional(readOnly = true)
    public List<InvoiceTraceDTO> findByCriteria(InvoiceTraceCriteria criteria) {
        log.debug("find by criteria : {}", criteria);
        final Specification<InvoiceTrace> specification = createSpecification(criteria);
        // The unpaged findAll loads every matching row, so with no filters set it loads the whole
        // table.
        return invoiceTraceMapper.toDto(invoiceTraceRepository.findAll(specification));
    }

    /**
     * 根据条件分页查询
     */
    @Transactional(readOnly = true)
    public Page<InvoiceTraceDTO> findByCriteria(InvoiceTraceCriteria criteria, Pageable page) {
        log.debug("find by criteria : {}, page: {}", criteria, page);
        final Specification<InvoiceTrace> specification = createSpecification(criteria);
        // Page.map converts only the content and keeps the total count and page position from the
        // repository result.
        return invoiceTraceRepository.findAll(specification, page)
            .map(invoiceTraceMapper::toDto);
    }

    /**
     * 查询总条数
     */
    @Transactional(readOnly = true)
    public long countByCriteria(InvoiceTraceCriteria criteria) {
        log.debug("count by criteria : {}", criteria);
        final Specification<InvoiceTrace> specification = createSpecification(criteria);
        // Uses the same specification as the list queries, so for equal criteria the count agrees
        // with their row total.
        return invoiceTraceRepository.count(specification);
    }

    /**
     * 条件转换
     */
    protected Specification<InvoiceTrace> createSpecification(InvoiceTraceCriteria criteria) {
        // Specification.where(null) adds no restriction, so a null criteria, or one with every
        // field null, matches all rows; if, say, only opeName and isDeleted are set, the result is
        // exactly those two predicates joined by AND.
        Specification<InvoiceTrace> specification = Specification.where(null);
        if (criteria != null) {
            if (criteria.getId() != null) {
                // Each and returns a new Specification, so the result must be reassigned at every
                // step.
                specification = specification.and(buildSpecification(criteria.getId(), InvoiceTrace_.id));
            }
            if (criteria.getOpeTitle() != null) {
                specification = specification.and(buildStringSpecification(criteria.getOpeTitle(), InvoiceTrace_.opeTitle));
            }
            if (criteria.getOpeRemark() != null) {
                specification = specification.and(buildStringSpecification(criteria.getOpeRemark(), InvoiceTrace_.opeRemark));
            }
            if (criteria.getOpeName() != null) {
                specification = specification.and(buildStringSpecification(criteria.getOpeName(), InvoiceTrace_.opeName));
            }
            if (criteria.getOpeTime() != null) {
                // opeTime is filtered as text through the string helper, unlike createdDate and
                // lastModifiedDate below, which take range bounds.
                specification = specification.and(buildStringSpecification(criteria.getOpeTime(), InvoiceTrace_.opeTime));
            }
            if (criteria.getWaybillCode() != null) {
                specification = specification.and(buildStringSpecification(criteria.getWaybillCode(), InvoiceTrace_.waybillCode));
            }
            if (criteria.getCreatedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCreatedBy(), InvoiceTrace_.createdBy));
            }
            if (criteria.getCreatedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getCreatedDate(), InvoiceTrace_.createdDate));
            }
            if (criteria.getLastModifiedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getLastModifiedBy(), InvoiceTrace_.lastModifiedBy));
            }
            if (criteria.getLastModifiedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getLastModifiedDate(), InvoiceTrace_.lastModifiedDate));
            }
            if (criteria.getIsDeleted() != null) {
                // Rows are filtered on isDeleted only when the caller sets this filter; otherwise
                // deleted and undeleted rows both match.
                specification = specification.and(buildSpecification(criteria.getIsDeleted(), InvoiceTrace_.isDeleted));
            }
            if (criteria.getDeliveryId() != null) {
                // A left join keeps traces without a delivery, so a filter requiring the delivery
                // id to be unspecified can still match them; an inner join would drop such rows
                // first.
                specification = specification.and(buildSpecification(criteria.getDeliveryId(),
                    root -> root.join(InvoiceTrace_.delivery, JoinType.LEFT).get(InvoiceDelivery_.id)));
            }
        }
        return specification;
    }
}
