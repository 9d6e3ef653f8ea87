package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.AfsOrderTrack;
import com.alnelia.sourcepool.jd.domain.AfsOrderTrack_;
import com.alnelia.sourcepool.jd.domain.AfsWayBillCode_;
import com.alnelia.sourcepool.jd.repository.AfsOrderTrackRepository;
import com.alnelia.sourcepool.jd.service.dto.AfsOrderTrackCriteria;
import com.alnelia.sourcepool.jd.service.dto.AfsOrderTrackDTO;
import com.alnelia.sourcepool.jd.service.mapper.AfsOrderTrackMapper;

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
 * Service for executing complex queries for {@link AfsOrderTrack} entities in the database.
 * The main input is a {@link AfsOrderTrackCriteria} which gets converted to {@link Specification},
 * in a way that all the filters must apply.
 * It returns a {@link List} of {@link AfsOrderTrackDTO} or a {@link Page} of {@link AfsOrderTrackDTO} which fulfills the criteria.
 */
@Service
@Transactional(readOnly = true)
public class AfsOrderTrackQueryService extends QueryService<AfsOrderTrack> {

    private final Logger log = LoggerFactory.getLogger(AfsOrderTrackQueryService.class);

    private final AfsOrderTrackRepository afsOrderTrackRepository;

    private final AfsOrderTrackMapper afsOrderTrackMapper;

    public AfsOrderTrackQueryService(AfsOrderTrackRepository afsOrderTrackRepository, AfsOrderTrackMapper afsOrderTrackMapper) {
        this.afsOrderTrackRepository = afsOrderTrackRepository;
        this.afsOrderTrackMapper = afsOrderTrackMapper;
    }

    /**
     * Return a {@link List} of {@link AfsOrderTrackDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public List<AfsOrderTrackDTO> findByCriteria(AfsOrderTrackCriteria criteria) {
        log.debug("find by criteria : {}", criteria);
        final Specification<AfsOrderTrack> specification = createSpecification(criteria);
        // Returns every matching track unpaged; with empty criteria this is the whole table.
        return afsOrderTrackMapper.toDto(afsOrderTrackRepository.findAll(specification));
    }

    /**
     * Return a {@link Page} of {@link AfsOrderTrackDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @param page The page, which should be returned.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public Page<AfsOrderTrackDTO> findByCriteria(AfsOrderTrackCriteria criteria, Pageable page) {
        log.debug("find by criteria : {}, page: {}", criteria, page);
        final Specification<AfsOrderTrack> specification = createSpecification(criteria);
        // Mapping per element keeps the page's total count and paging metadata.
        return afsOrderTrackRepository.findAll(specification, page)
            .map(afsOrderTrackMapper::toDto);
    }

    /**
     * Return the number of matching entities in the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the number of matching entities.
     */
    @Transactional(readOnly = true)
    public long countByCriteria(AfsOrderTrackCriteria criteria) {
        log.debug("count by criteria : {}", criteria);
        final Specification<AfsOrderTrack> specification = createSpecification(criteria);
        // Uses the same specification as the finders, so the count agrees with their results.
        return afsOrderTrackRepository.count(specification);
    }

    /**
     * Function to convert {@link AfsOrderTrackCriteria} to a {@link Specification}
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the matching {@link Specification} of the entity.
     */
    protected Specification<AfsOrderTrack> createSpecification(AfsOrderTrackCriteria criteria) {
        // Starts with no predicate, and each supplied filter adds one AND clause, so empty
        // criteria match every track.
        Specification<AfsOrderTrack> specification = Specification.where(null);
        // A null criteria applies no filter at all.
        if (criteria != null) {
            if (criteria.getId() != null) {
                specification = specification.and(buildSpecification(criteria.getId(), AfsOrderTrack_.id));
            }
            if (criteria.getContent() != null) {
                specification = specification.and(buildStringSpecification(criteria.getContent(), AfsOrderTrack_.content));
            }
            if (criteria.getMsgTime() != null) {
                // msgTime is filtered as a string, so it supports equality and containment but no
                // time range, unlike createdDate.
                specification = specification.and(buildStringSpecification(criteria.getMsgTime(), AfsOrderTrack_.msgTime));
            }
            if (criteria.getOperator() != null) {
                specification = specification.and(buildStringSpecification(criteria.getOperator(), AfsOrderTrack_.operator));
            }
            if (criteria.getCreatedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCreatedBy(), AfsOrderTrack_.createdBy));
            }
            if (criteria.getCreatedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getCreatedDate(), AfsOrderTrack_.createdDate));
            }
            if (criteria.getLastModifiedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getLastModifiedBy(), AfsOrderTrack_.lastModifiedBy));
            }
            if (criteria.getLastModifiedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getLastModifiedDate(), AfsOrderTrack_.lastModifiedDate));
            }
            // Tracks flagged isDeleted are returned unless this filter is set; no exclusion is
            // applied by default.
            if (criteria.getIsDeleted() != null) {
                specification = specification.and(buildSpecification(criteria.getIsDeleted(), AfsOrderTrack_.isDeleted));
            }
            // The left join keeps tracks with no waybill code, giving them a null joined id. A
            // "specified=false" filter can then select those tracks, which an inner join would
            // exclude.
            if (criteria.getWayBillCodeId() != null) {
                specification = specification.and(buildSpecification(criteria.getWayBillCodeId(),
                    root -> root.join(AfsOrderTrack_.wayBillCode, JoinType.LEFT).get(AfsWayBillCode_.id)));
            }
        }
        return specification;
    }
}
