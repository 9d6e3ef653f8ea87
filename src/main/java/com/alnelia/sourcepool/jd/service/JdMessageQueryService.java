/*
 * Converts a JdMessageCriteria into a JPA Specification and runs it against JdMessageRepository,
 * returning DTOs built by JdMessageMapper. Each public query, whether it returns a full list, a
 * page or a count, rebuilds the specification from the criteria through createSpecification, so
 * the three agree on which rows match. Each non-null criteria field adds one AND-ed predicate. No
 * joins are involved, because every filtered attribute sits on the message entity itself.
 */
package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.JdMessage;
import com.alnelia.sourcepool.jd.domain.JdMessage_;
import com.alnelia.sourcepool.jd.repository.JdMessageRepository;
import com.alnelia.sourcepool.jd.service.dto.JdMessageCriteria;
import com.alnelia.sourcepool.jd.service.dto.JdMessageDTO;
import com.alnelia.sourcepool.jd.service.mapper.JdMessageMapper;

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
 * Read-only transactions are set for the whole class, and the query methods repeat the setting;
 * nothing in this class writes.
 */
@Service
@Transactional(readOnly = true)
public class JdMessageQueryService extends QueryService<JdMessage> {

    private final Logger log = LoggerFactory.getLogger(JdMessageQueryService.class);

    private final JdMessageRepository jdMessageRepository;

    private final JdMessageMapper jdMessageMapper;

    public JdMessageQueryService(JdMessageRepository jdMessageRepository, JdMessageMapper jdMessageMapper) {
        this.jdMessageRepository = jdMessageRepository;
        this.jdMessageMapper = jdMessageMapper;
    }

    /**
     * 根据条件查询
     */
    @Transactional(readOnly = true)
    public List<JdMessageDTO> findByCriteria(JdMessageCriteria criteria) {
        log.debug("find by criteria : {}", criteria);
        final Specification<JdMessage> specification = createSpecification(criteria);
        // Maps the whole unpaged result list at once, so an empty or null criteria returns every
        // message.
        return jdMessageMapper.toDto(jdMessageRepository.findAll(specification));
    }

    /**
     * 根据条件分页查询
     */
    @Transactional(readOnly = true)
    public Page<JdMessageDTO> findByCriteria(JdMessageCriteria criteria, Pageable page) {
        log.debug("find by criteria : {}, page: {}", criteria, page);
        final Specification<JdMessage> specification = createSpecification(criteria);
        // The repository applies paging and sorting from the Pageable; only the page's content is
        // mapped to DTOs.
        return jdMessageRepository.findAll(specification, page)
            .map(jdMessageMapper::toDto);
    }

    /**
     * 查询总条数
     */
    @Transactional(readOnly = true)
    public long countByCriteria(JdMessageCriteria criteria) {
        log.debug("count by criteria : {}", criteria);
        final Specification<JdMessage> specification = createSpecification(criteria);
        // Counts with the same specification and no paging, which gives the total that a matching
        // findByCriteria list would hold.
        return jdMessageRepository.count(specification);
    }

    /**
     * 条件转换
     */
    protected Specification<JdMessage> createSpecification(JdMessageCriteria criteria) {
        // The chain starts unrestricted, so with a null criteria the returned specification
        // matches all rows; with only messageId and type set, for example, it becomes those two
        // predicates AND-ed together.
        Specification<JdMessage> specification = Specification.where(null);
        if (criteria != null) {
            if (criteria.getId() != null) {
                specification = specification.and(buildSpecification(criteria.getId(), JdMessage_.id));
            }
            if (criteria.getCompanyId() != null) {
                // companyId uses the equality-style helper, while messageId and clientId below are
                // matched as strings.
                specification = specification.and(buildSpecification(criteria.getCompanyId(), JdMessage_.companyId));
            }
            if (criteria.getMessageId() != null) {
                specification = specification.and(buildStringSpecification(criteria.getMessageId(), JdMessage_.messageId));
            }
            if (criteria.getType() != null) {
                // type goes through the range helper, so callers can bound it from above or below
                // as well as match it exactly.
                specification = specification.and(buildRangeSpecification(criteria.getType(), JdMessage_.type));
            }
            if (criteria.getResult() != null) {
                specification = specification.and(buildStringSpecification(criteria.getResult(), JdMessage_.result));
            }
            if (criteria.getTime() != null) {
                // time is matched as text, unlike createdDate and lastModifiedDate, which accept
                // range bounds.
                specification = specification.and(buildStringSpecification(criteria.getTime(), JdMessage_.time));
            }
            if (criteria.getClientId() != null) {
                specification = specification.and(buildStringSpecification(criteria.getClientId(), JdMessage_.clientId));
            }
            if (criteria.getCreatedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCreatedBy(), JdMessage_.createdBy));
            }
            if (criteria.getCreatedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getCreatedDate(), JdMessage_.createdDate));
            }
            if (criteria.getLastModifiedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getLastModifiedBy(), JdMessage_.lastModifiedBy));
            }
            if (criteria.getLastModifiedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getLastModifiedDate(), JdMessage_.lastModifiedDate));
            }
            if (criteria.getIsDeleted() != null) {
                // Deleted rows are filtered out only when the caller sets isDeleted; otherwise
                // they match too.
                specification = specification.and(buildSpecification(criteria.getIsDeleted(), JdMessage_.isDeleted));
            }
        }
        return specification;
    }
}
