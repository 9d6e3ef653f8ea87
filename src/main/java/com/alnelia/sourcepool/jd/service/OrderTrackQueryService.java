/*
 * Builds JPA Specifications from OrderTrackCriteria and runs them through OrderTrackRepository,
 * returning OrderTrackDTOs as a list or a page, or returning a count. Each public method logs the
 * criteria, calls createSpecification, queries the repository and, for the find methods, maps
 * results with OrderTrackMapper. Filters that are null are skipped, and the rest are combined with
 * AND.
 */
package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.OrderTrack;
import com.alnelia.sourcepool.jd.domain.OrderTrack_;
import com.alnelia.sourcepool.jd.domain.WayBillCode_;
import com.alnelia.sourcepool.jd.repository.OrderTrackRepository;
import com.alnelia.sourcepool.jd.service.dto.OrderTrackCriteria;
import com.alnelia.sourcepool.jd.service.dto.OrderTrackDTO;
import com.alnelia.sourcepool.jd.service.mapper.OrderTrackMapper;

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
 * The read-only transaction on the class covers each query method, including the DTO mapping done
 * before it returns.
 */
@Service
@Transactional(readOnly = true)
public class OrderTrackQueryService extends QueryService<OrderTrack> {

    private final Logger log = LoggerFactory.getLogger(OrderTrackQueryService.class);

    private final OrderTrackRepository orderTrackRepository;

    private final OrderTrackMapper orderTrackMapper;

    public OrderTrackQueryService(OrderTrackRepository orderTrackRepository, OrderTrackMapper orderTrackMapper) {
        this.orderTrackRepository = orderTrackRepository;
        this.orderTrackMapper = orderTrackMapper;
    }

    /**
     * 根据指定属性查询
     * @param criteria : 指定属性类
     */
    @Transactional(readOnly = true)
    public List<OrderTrackDTO> findByCriteria(OrderTrackCriteria criteria) {
        log.debug("find by criteria : {}", criteria);
        // Passing null criteria yields an unrestricted specification, so every OrderTrack row is
        // returned.
        final Specification<OrderTrack> specification = createSpecification(criteria);
        return orderTrackMapper.toDto(orderTrackRepository.findAll(specification));
    }

    /**
    * 分页函数查询
    * @param criteria 条件类
    * @param page 分页参数
    * @return 分页查询结果
    */
    @Transactional(readOnly = true)
    public Page<OrderTrackDTO> findByCriteria(OrderTrackCriteria criteria, Pageable page) {
        log.debug("find by criteria : {}, page: {}", criteria, page);
        final Specification<OrderTrack> specification = createSpecification(criteria);
        // The database applies paging and sorting; only the entities on the returned page are
        // converted to DTOs.
        return orderTrackRepository.findAll(specification, page)
            .map(orderTrackMapper::toDto);
    }

    /**
     * 根据指定属性统计数量
     */
    @Transactional(readOnly = true)
    public long countByCriteria(OrderTrackCriteria criteria){
        log.debug("count by criteria : {}", criteria);
        final Specification<OrderTrack> specification = createSpecification(criteria);
        // Shares createSpecification with the find methods, so the count matches the paged total
        // for the same criteria.
        return orderTrackRepository.count(specification);
    }

    /**
     * Function to convert OrderTrackCriteria to a {@link org.springframework.data.jpa.domain.Specification}
     */
    protected Specification<OrderTrack> createSpecification(OrderTrackCriteria criteria) {
        // Starts from a specification with no predicate so each non-null filter can simply be
        // ANDed on; with no filters set, the query matches every row.
        Specification<OrderTrack> specification = Specification.where(null);
        if (criteria != null) {
            if (criteria.getId() != null) {
                specification = specification.and(buildSpecification(criteria.getId(), OrderTrack_.id));
            }
            if (criteria.getContent() != null) {
                specification = specification.and(buildStringSpecification(criteria.getContent(), OrderTrack_.content));
            }
            if (criteria.getMsgTime() != null) {
                // msgTime is filtered as a string, so it supports text matching but no ordered
                // range comparison like createdDate has.
                specification = specification.and(buildStringSpecification(criteria.getMsgTime(), OrderTrack_.msgTime));
            }
            if (criteria.getOperator() != null) {
                specification = specification.and(buildStringSpecification(criteria.getOperator(), OrderTrack_.operator));
            }
            if (criteria.getCreatedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCreatedBy(), OrderTrack_.createdBy));
            }
            if (criteria.getCreatedDate() != null) {
                // createdDate uses a range filter, so bounds such as greaterThanOrEqual and
                // lessThan combine to select a time window.
                specification = specification.and(buildRangeSpecification(criteria.getCreatedDate(), OrderTrack_.createdDate));
            }
            if (criteria.getLastModifiedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getLastModifiedBy(), OrderTrack_.lastModifiedBy));
            }
            if (criteria.getLastModifiedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getLastModifiedDate(), OrderTrack_.lastModifiedDate));
            }
            if (criteria.getIsDeleted() != null) {
                // isDeleted narrows results only when set; leaving it null returns rows whatever
                // their isDeleted value.
                specification = specification.and(buildSpecification(criteria.getIsDeleted(), OrderTrack_.isDeleted));
            }
            if (criteria.getWayBillCodeId() != null) {
                // A LEFT join to wayBillCode keeps OrderTrack rows that have no WayBillCode, with
                // a null joined id, so a specified=false filter can still find them.
                specification = specification.and(buildSpecification(criteria.getWayBillCodeId(),
                    root -> root.join(OrderTrack_.wayBillCode, JoinType.LEFT).get(WayBillCode_.id)));
            }
        }
        return specification;
    }
}
