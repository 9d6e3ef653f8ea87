/*
 * Turns an OrderSkuCriteria filter object into a JPA Specification and runs it against
 * OrderSkuRepository, returning OrderSkuDTOs as a full list, as one page, or as a row count. Every
 * public query method follows the same path: log the criteria, build the specification with
 * createSpecification, call the repository, then convert entities through OrderSkuMapper. Because
 * all three share createSpecification, the same criteria select the same rows whether listed,
 * paged or counted.
 */
package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.OrderDetails_;
import com.alnelia.sourcepool.jd.domain.OrderSku;
import com.alnelia.sourcepool.jd.domain.OrderSku_;
import com.alnelia.sourcepool.jd.repository.OrderSkuRepository;
import com.alnelia.sourcepool.jd.service.dto.OrderSkuCriteria;
import com.alnelia.sourcepool.jd.service.dto.OrderSkuDTO;
import com.alnelia.sourcepool.jd.service.mapper.OrderSkuMapper;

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
 * The class-level read-only transaction wraps each method, so the repository call and the DTO
 * mapping that follows it run inside one read-only transaction.
 */
@Service
@Transactional(readOnly = true)
public class OrderSkuQueryService extends QueryService<OrderSku> {

    private final Logger log = LoggerFactory.getLogger(OrderSkuQueryService.class);

    private final OrderSkuRepository orderSkuRepository;

    private final OrderSkuMapper orderSkuMapper;

    /**
     * Both collaborators are injected through the constructor and held in final fields, so they
     * are set once and never replaced.
     */
    public OrderSkuQueryService(OrderSkuRepository orderSkuRepository, OrderSkuMapper orderSkuMapper) {
        this.orderSkuRepository = orderSkuRepository;
        this.orderSkuMapper = orderSkuMapper;
    }

    /**
     * 根据指定属性查询
     * @param criteria : 指定属性类
     */
    @Transactional(readOnly = true)
    public List<OrderSkuDTO> findByCriteria(OrderSkuCriteria criteria) {
        log.debug("find by criteria : {}", criteria);
        // A null criteria is accepted: createSpecification then returns an unrestricted
        // specification and every OrderSku row is fetched.
        final Specification<OrderSku> specification = createSpecification(criteria);
        // Loads every matching entity in one unpaged query and maps the whole list at once, so the
        // full result is held in memory.
        return orderSkuMapper.toDto(orderSkuRepository.findAll(specification));
    }

    /**
    * 分页函数查询
    * @param criteria 条件类
    * @param page 分页参数
    * @return 分页查询结果
    */
    @Transactional(readOnly = true)
    public Page<OrderSkuDTO> findByCriteria(OrderSkuCriteria criteria, Pageable page) {
        log.debug("find by criteria : {}, page: {}", criteria, page);
        final Specification<OrderSku> specification = createSpecification(criteria);
        // Paging and sorting from page are applied in the query; Page.map converts only the
        // entities on this page and keeps the total count and page metadata.
        return orderSkuRepository.findAll(specification, page)
            .map(orderSkuMapper::toDto);
    }

    /**
     * 根据指定属性统计数量
     */
    @Transactional(readOnly = true)
    public long countByCriteria(OrderSkuCriteria criteria){
        log.debug("count by criteria : {}", criteria);
        final Specification<OrderSku> specification = createSpecification(criteria);
        // Uses the same specification as the find methods, so for equal criteria this count equals
        // the total reported by the paged query.
        return orderSkuRepository.count(specification);
    }

    /**
     * Function to convert OrderSkuCriteria to a {@link org.springframework.data.jpa.domain.Specification}
     */
    protected Specification<OrderSku> createSpecification(OrderSkuCriteria criteria) {
        // Specification.where(null) carries no predicate; starting from it lets each filter below
        // be ANDed on without a special first case, and leaves the query unrestricted when
        // criteria or all of its filters are null.
        Specification<OrderSku> specification = Specification.where(null);
        if (criteria != null) {
            if (criteria.getId() != null) {
                // buildSpecification turns the id filter's conditions, such as equals or in, into
                // a predicate on OrderSku.id.
                specification = specification.and(buildSpecification(criteria.getId(), OrderSku_.id));
            }
            if (criteria.getCode() != null) {
                // String filters add text matching such as contains, on top of the equality forms.
                specification = specification.and(buildStringSpecification(criteria.getCode(), OrderSku_.code));
            }
            if (criteria.getName() != null) {
                specification = specification.and(buildStringSpecification(criteria.getName(), OrderSku_.name));
            }
            if (criteria.getNum() != null) {
                // Range filters allow ordered comparisons that are ANDed together; a num filter
                // with greaterThan 2 and lessThan 5 keeps only rows where 2 < num < 5.
                specification = specification.and(buildRangeSpecification(criteria.getNum(), OrderSku_.num));
            }
            if (criteria.getCategory() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getCategory(), OrderSku_.category));
            }
            if (criteria.getPrice() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getPrice(), OrderSku_.price));
            }
            if (criteria.getTax() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getTax(), OrderSku_.tax));
            }
            if (criteria.getTaxPrice() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getTaxPrice(), OrderSku_.taxPrice));
            }
            if (criteria.getNakedPrice() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getNakedPrice(), OrderSku_.nakedPrice));
            }
            if (criteria.getType() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getType(), OrderSku_.type));
            }
            if (criteria.getOid() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getOid(), OrderSku_.oid));
            }
            if (criteria.getSplitFreight() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getSplitFreight(), OrderSku_.splitFreight));
            }
            if (criteria.getbNeedGift() != null) {
                // bNeedGift goes through the plain filter builder, so it can be matched by value
                // or presence but not by range comparison.
                specification = specification.and(buildSpecification(criteria.getbNeedGift(), OrderSku_.bNeedGift));
            }
            if (criteria.getYanbao() != null) {
                specification = specification.and(buildStringSpecification(criteria.getYanbao(), OrderSku_.yanbao));
            }
            if (criteria.getCreatedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCreatedBy(), OrderSku_.createdBy));
            }
            if (criteria.getCreatedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getCreatedDate(), OrderSku_.createdDate));
            }
            if (criteria.getLastModifiedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getLastModifiedBy(), OrderSku_.lastModifiedBy));
            }
            if (criteria.getLastModifiedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getLastModifiedDate(), OrderSku_.lastModifiedDate));
            }
            if (criteria.getIsDeleted() != null) {
                // isDeleted is filtered only when the caller sets that filter; without it, rows
                // are returned whatever their isDeleted value.
                specification = specification.and(buildSpecification(criteria.getIsDeleted(), OrderSku_.isDeleted));
            }
            if (criteria.getOrderDetailsId() != null) {
                // Filters on the id of the linked OrderDetails through a LEFT join, so an OrderSku
                // with no OrderDetails still yields a row with a null id; a specified=false filter
                // can then find such rows, which an inner join would drop.
                specification = specification.and(buildSpecification(criteria.getOrderDetailsId(),
                    root -> root.join(OrderSku_.orderDetails, JoinType.LEFT).get(OrderDetails_.id)));
            }
        }
        return specification;
    }
}
