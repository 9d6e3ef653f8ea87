package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.ElectronicInvoice;
import com.alnelia.sourcepool.jd.domain.ElectronicInvoice_;
import com.alnelia.sourcepool.jd.repository.ElectronicInvoiceRepository;
import com.alnelia.sourcepool.jd.service.dto.ElectronicInvoiceCriteria;
import com.alnelia.sourcepool.jd.service.dto.ElectronicInvoiceDTO;
import com.alnelia.sourcepool.jd.service.mapper.ElectronicInvoiceMapper;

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
 * Service for executing complex queries for {@link ElectronicInvoice} entities in the database.
 * The main input is a {@link ElectronicInvoiceCriteria} which gets converted to {@link Specification},
 * in a way that all the filters must apply.
 * It returns a {@link List} of {@link ElectronicInvoiceDTO} or a {@link Page} of {@link ElectronicInvoiceDTO} which fulfills the criteria.
 */
@Service
@Transactional(readOnly = true)
public class ElectronicInvoiceQueryService extends QueryService<ElectronicInvoice> {

    private final Logger log = LoggerFactory.getLogger(ElectronicInvoiceQueryService.class);

    private final ElectronicInvoiceRepository electronicInvoiceRepository;

    private final ElectronicInvoiceMapper electronicInvoiceMapper;

    /**
     * Both collaborators come in through the constructor and are final, so the service keeps no
     * mutable state between queries.
     */
    public ElectronicInvoiceQueryService(ElectronicInvoiceRepository electronicInvoiceRepository, ElectronicInvoiceMapper electronicInvoiceMapper) {
        this.electronicInvoiceRepository = electronicInvoiceRepository;
        this.electronicInvoiceMapper = electronicInvoiceMapper;
    }

    /**
     * Return a {@link List} of {@link ElectronicInvoiceDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public List<ElectronicInvoiceDTO> findByCriteria(ElectronicInvoiceCriteria criteria) {
        log.debug("find by criteria : {}", criteria);
        final Specification<ElectronicInvoice> specification = createSpecification(criteria);
        // This call does no paging. Every matching row is loaded and mapped at once, so empty
        // criteria return the whole table.
        return electronicInvoiceMapper.toDto(electronicInvoiceRepository.findAll(specification));
    }

    /**
     * Return a {@link Page} of {@link ElectronicInvoiceDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @param page The page, which should be returned.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public Page<ElectronicInvoiceDTO> findByCriteria(ElectronicInvoiceCriteria criteria, Pageable page) {
        log.debug("find by criteria : {}, page: {}", criteria, page);
        final Specification<ElectronicInvoice> specification = createSpecification(criteria);
        // Mapping inside the Page keeps the repository's total count and paging metadata. Only the
        // content becomes DTOs.
        return electronicInvoiceRepository.findAll(specification, page)
            .map(electronicInvoiceMapper::toDto);
    }

    /**
     * Return the number of matching entities in the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the number of matching entities.
     */
    @Transactional(readOnly = true)
    public long countByCriteria(ElectronicInvoiceCriteria criteria) {
        log.debug("count by criteria : {}", criteria);
        final Specification<ElectronicInvoice> specification = createSpecification(criteria);
        // This counts with the same specification the find methods build, so for equal criteria
        // the count agrees with the rows found.
        return electronicInvoiceRepository.count(specification);
    }

    /**
     * Function to convert ElectronicInvoiceCriteria to a {@link Specification}
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the matching {@link Specification} of the entity.
     */
    protected Specification<ElectronicInvoice> createSpecification(ElectronicInvoiceCriteria criteria) {
        // The specification starts with no restriction. A null criteria object, or one whose
        // filters are all null, matches every row.
        Specification<ElectronicInvoice> specification = Specification.where(null);
        if (criteria != null) {
            // Each non-null filter is ANDed on, so a row must satisfy all of them. The order of
            // the checks does not change the result.
            if (criteria.getId() != null) {
                // The id and isDeleted filters are plain filters, matching by equals, in or
                // specified, not by text or range.
                specification = specification.and(buildSpecification(criteria.getId(), ElectronicInvoice_.id));
            }
            if (criteria.getIvcCode() != null) {
                specification = specification.and(buildStringSpecification(criteria.getIvcCode(), ElectronicInvoice_.ivcCode));
            }
            if (criteria.getIvcNo() != null) {
                specification = specification.and(buildStringSpecification(criteria.getIvcNo(), ElectronicInvoice_.ivcNo));
            }
            if (criteria.getIvcType() != null) {
                // ivcType, ivcContentType, iflag and yn are range filters, so they accept bounds
                // as well as equality.
                specification = specification.and(buildRangeSpecification(criteria.getIvcType(), ElectronicInvoice_.ivcType));
            }
            if (criteria.getIvcContentType() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getIvcContentType(), ElectronicInvoice_.ivcContentType));
            }
            if (criteria.getIvcContentName() != null) {
                specification = specification.and(buildStringSpecification(criteria.getIvcContentName(), ElectronicInvoice_.ivcContentName));
            }
            if (criteria.getIvcTitle() != null) {
                specification = specification.and(buildStringSpecification(criteria.getIvcTitle(), ElectronicInvoice_.ivcTitle));
            }
            if (criteria.getIflag() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getIflag(), ElectronicInvoice_.iflag));
            }
            if (criteria.getBusinessId() != null) {
                specification = specification.and(buildStringSpecification(criteria.getBusinessId(), ElectronicInvoice_.businessId));
            }
            if (criteria.getInvoiceTime() != null) {
                // invoiceTime is filtered as text, so only text matching applies and no time range
                // can be given.
                specification = specification.and(buildStringSpecification(criteria.getInvoiceTime(), ElectronicInvoice_.invoiceTime));
            }
            if (criteria.getTotalPrice() != null) {
                // totalPrice, totalTaxPrice and taxRate are range filters. For example,
                // greaterThan 100 with lessThan 500 keeps totals strictly between 100 and 500.
                specification = specification.and(buildRangeSpecification(criteria.getTotalPrice(), ElectronicInvoice_.totalPrice));
            }
            if (criteria.getTotalTaxPrice() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getTotalTaxPrice(), ElectronicInvoice_.totalTaxPrice));
            }
            if (criteria.getBlueIsn() != null) {
                specification = specification.and(buildStringSpecification(criteria.getBlueIsn(), ElectronicInvoice_.blueIsn));
            }
            if (criteria.getIsn() != null) {
                specification = specification.and(buildStringSpecification(criteria.getIsn(), ElectronicInvoice_.isn));
            }
            if (criteria.getRemark() != null) {
                specification = specification.and(buildStringSpecification(criteria.getRemark(), ElectronicInvoice_.remark));
            }
            if (criteria.getTaxRate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getTaxRate(), ElectronicInvoice_.taxRate));
            }
            if (criteria.getFileUrl() != null) {
                specification = specification.and(buildStringSpecification(criteria.getFileUrl(), ElectronicInvoice_.fileUrl));
            }
            if (criteria.getYn() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getYn(), ElectronicInvoice_.yn));
            }
            if (criteria.getCreatedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCreatedBy(), ElectronicInvoice_.createdBy));
            }
            if (criteria.getCreatedDate() != null) {
                // createdDate and lastModifiedDate are range filters, so a time window can be set
                // with a lower and an upper bound.
                specification = specification.and(buildRangeSpecification(criteria.getCreatedDate(), ElectronicInvoice_.createdDate));
            }
            if (criteria.getLastModifiedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getLastModifiedBy(), ElectronicInvoice_.lastModifiedBy));
            }
            if (criteria.getLastModifiedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getLastModifiedDate(), ElectronicInvoice_.lastModifiedDate));
            }
            if (criteria.getIsDeleted() != null) {
                specification = specification.and(buildSpecification(criteria.getIsDeleted(), ElectronicInvoice_.isDeleted));
            }
        }
        return specification;
    }
}
