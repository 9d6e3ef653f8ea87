package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.AfsRefundInfo;
import com.alnelia.sourcepool.jd.domain.AfsRefundInfo_;
import com.alnelia.sourcepool.jd.repository.AfsRefundInfoRepository;
import com.alnelia.sourcepool.jd.service.dto.AfsRefundInfoCriteria;
import com.alnelia.sourcepool.jd.service.dto.AfsRefundInfoDTO;
import com.alnelia.sourcepool.jd.service.mapper.AfsRefundInfoMapper;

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
 * Service for executing complex queries for {@link AfsRefundInfo} entities in the database.
 * The main input is a {@link AfsRefundInfoCriteria} which get's converted to {@link Specification},
 * in a way that all the filters must apply.
 * It returns a {@link List} of {@link AfsRefundInfoDTO} or a {@link Page} of {@link AfsRefundInfoDTO} which fulfills the criteria.
 */
@Service
@Transactional(readOnly = true)
public class AfsRefundInfoQueryService extends QueryService<AfsRefundInfo> {

    private final Logger log = LoggerFactory.getLogger(AfsRefundInfoQueryService.class);

    private final AfsRefundInfoRepository afsRefundInfoRepository;

    private final AfsRefundInfoMapper afsRefundInfoMapper;

    /**
     * Both collaborators are passed in through the constructor so the fields can stay final. No
     * per-call state is held.
     */
    public AfsRefundInfoQueryService(AfsRefundInfoRepository afsRefundInfoRepository, AfsRefundInfoMapper afsRefundInfoMapper) {
        this.afsRefundInfoRepository = afsRefundInfoRepository;
        this.afsRefundInfoMapper = afsRefundInfoMapper;
    }

    /**
     * Return a {@link List} of {@link AfsRefundInfoDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public List<AfsRefundInfoDTO> findByCriteria(AfsRefundInfoCriteria criteria) {
        log.debug("find by criteria : {}", criteria);
        final Specification<AfsRefundInfo> specification = createSpecification(criteria);
        // Loads every matching row with no limit. A null or empty criteria returns the whole
        // table.
        return afsRefundInfoMapper.toDto(afsRefundInfoRepository.findAll(specification));
    }

    /**
     * Return a {@link Page} of {@link AfsRefundInfoDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @param page The page, which should be returned.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public Page<AfsRefundInfoDTO> findByCriteria(AfsRefundInfoCriteria criteria, Pageable page) {
        log.debug("find by criteria : {}, page: {}", criteria, page);
        final Specification<AfsRefundInfo> specification = createSpecification(criteria);
        // The mapper runs on each page element, and the paging metadata from the repository is
        // kept.
        return afsRefundInfoRepository.findAll(specification, page)
            .map(afsRefundInfoMapper::toDto);
    }

    /**
     * Return the number of matching entities in the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the number of matching entities.
     */
    @Transactional(readOnly = true)
    public long countByCriteria(AfsRefundInfoCriteria criteria) {
        log.debug("count by criteria : {}", criteria);
        final Specification<AfsRefundInfo> specification = createSpecification(criteria);
        // Uses the same filters as findByCriteria, so results agree while the data is unchanged.
        return afsRefundInfoRepository.count(specification);
    }

    /**
     * Function to convert AfsRefundInfoCriteria to a {@link Specification}
     */
    protected Specification<AfsRefundInfo> createSpecification(AfsRefundInfoCriteria criteria) {
        // With no predicate, a null criteria or all-null fields match every row, including rows
        // with isDeleted set.
        Specification<AfsRefundInfo> specification = Specification.where(null);
        if (criteria != null) {
            // Every non-null filter is ANDed, so the order of these checks does not matter.
            if (criteria.getId() != null) {
                specification = specification.and(buildSpecification(criteria.getId(), AfsRefundInfo_.id));
            }
            if (criteria.getThirdApplyId() != null) {
                // String filters allow equals, in, specified and a case-insensitive contains.
                specification = specification.and(buildStringSpecification(criteria.getThirdApplyId(), AfsRefundInfo_.thirdApplyId));
            }
            if (criteria.getOriginalOrderId() != null) {
                specification = specification.and(buildStringSpecification(criteria.getOriginalOrderId(), AfsRefundInfo_.originalOrderId));
            }
            if (criteria.getRefundAmount() != null) {
                // For example, greaterThan 0 with lessThanOrEqual 500 keeps amounts above 0 up to
                // and including 500.
                specification = specification.and(buildRangeSpecification(criteria.getRefundAmount(), AfsRefundInfo_.refundAmount));
            }
            if (criteria.getModifyDate() != null) {
                // modifyDate is a string attribute, so no date range comparison is possible here.
                specification = specification.and(buildStringSpecification(criteria.getModifyDate(), AfsRefundInfo_.modifyDate));
            }
            if (criteria.getCreatedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCreatedBy(), AfsRefundInfo_.createdBy));
            }
            if (criteria.getCreatedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getCreatedDate(), AfsRefundInfo_.createdDate));
            }
            if (criteria.getLastModifiedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getLastModifiedBy(), AfsRefundInfo_.lastModifiedBy));
            }
            if (criteria.getLastModifiedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getLastModifiedDate(), AfsRefundInfo_.lastModifiedDate));
            }
            if (criteria.getIsDeleted() != null) {
                // Deleted-flagged rows are included unless this filter is given.
                specification = specification.and(buildSpecification(criteria.getIsDeleted(), AfsRefundInfo_.isDeleted));
            }
        }
        return specification;
    }

}
