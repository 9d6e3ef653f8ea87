/*
 * Converts ProductPictureCriteria into a JPA Specification and runs it through
 * ProductPictureRepository, returning DTOs as a list or page, a count, or raw entities. Every
 * query method logs the criteria and calls createSpecification, which ANDs one predicate for each
 * non-null filter. The find and count methods then call the repository, and the DTO-returning ones
 * map results with ProductPictureMapper, while findAllByCriteria returns the entities unmapped.
 */
package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.ProductPicture;
import com.alnelia.sourcepool.jd.domain.ProductPicture_;
import com.alnelia.sourcepool.jd.domain.SkuDetails_;
import com.alnelia.sourcepool.jd.repository.ProductPictureRepository;
import com.alnelia.sourcepool.jd.service.dto.ProductPictureCriteria;
import com.alnelia.sourcepool.jd.service.dto.ProductPictureDTO;
import com.alnelia.sourcepool.jd.service.mapper.ProductPictureMapper;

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
 * A read-only transaction is declared for the whole class, so each query and its mapping run
 * inside one read-only transaction.
 */
@Service
@Transactional(readOnly = true)
public class ProductPictureQueryService extends QueryService<ProductPicture> {

    private final Logger log = LoggerFactory.getLogger(ProductPictureQueryService.class);

    private final ProductPictureRepository productPictureRepository;

    private final ProductPictureMapper productPictureMapper;

    /**
     * The repository and mapper are supplied through the constructor and kept in final fields.
     */
    public ProductPictureQueryService(ProductPictureRepository productPictureRepository, ProductPictureMapper productPictureMapper) {
        this.productPictureRepository = productPictureRepository;
        this.productPictureMapper = productPictureMapper;
    }

    /**
     * 根据指定属性查询
     * @param criteria : 指定属性类
     */
    @Transactional(readOnly = true)
    public List<ProductPictureDTO> findByCriteria(ProductPictureCriteria criteria) {
        log.debug("find by criteria : {}", criteria);
        // With null criteria the specification has no predicate and every ProductPicture row is
        // fetched.
        final Specification<ProductPicture> specification = createSpecification(criteria);
        // Fetches all matches without paging and maps them as one list, so a large result is held
        // entirely in memory.
        return productPictureMapper.toDto(productPictureRepository.findAll(specification));
    }

    /**
    * 分页函数查询
    * @param criteria 条件类
    * @param page 分页参数
    * @return 分页查询结果
    */
    @Transactional(readOnly = true)
    public Page<ProductPictureDTO> findByCriteria(ProductPictureCriteria criteria, Pageable page) {
        log.debug("find by criteria : {}, page: {}", criteria, page);
        final Specification<ProductPicture> specification = createSpecification(criteria);
        // Paging and sorting happen in the query; Page.map converts just this page and keeps the
        // total count for the caller.
        return productPictureRepository.findAll(specification, page)
            .map(productPictureMapper::toDto);
    }

    /**
     * 根据指定属性统计数量
     */
    @Transactional(readOnly = true)
    public long countByCriteria(ProductPictureCriteria criteria){
        log.debug("count by criteria : {}", criteria);
        final Specification<ProductPicture> specification = createSpecification(criteria);
        // Built from the same specification as the find methods, so the count equals the paged
        // total for equal criteria.
        return productPictureRepository.count(specification);
    }

    /**
     * Function to convert ProductPictureCriteria to a {@link org.springframework.data.jpa.domain.Specification}
     */
    protected Specification<ProductPicture> createSpecification(ProductPictureCriteria criteria) {
        // Beginning with an empty specification lets every filter be ANDed on uniformly and leaves
        // the query unrestricted when nothing is set.
        Specification<ProductPicture> specification = Specification.where(null);
        if (criteria != null) {
            if (criteria.getId() != null) {
                specification = specification.and(buildSpecification(criteria.getId(), ProductPicture_.id));
            }
            if (criteria.getCode() != null) {
                // String filters support text matching such as contains in addition to equality.
                specification = specification.and(buildStringSpecification(criteria.getCode(), ProductPicture_.code));
            }
            if (criteria.getPath() != null) {
                specification = specification.and(buildStringSpecification(criteria.getPath(), ProductPicture_.path));
            }
            if (criteria.getYn() != null) {
                // yn and isPrimary use range filters, so they accept comparisons such as
                // greaterThan as well as equality.
                specification = specification.and(buildRangeSpecification(criteria.getYn(), ProductPicture_.yn));
            }
            if (criteria.getIsPrimary() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getIsPrimary(), ProductPicture_.isPrimary));
            }
            if (criteria.getOrderSort() != null) {
                // orderSort and position take range filters; orderSort greaterThanOrEqual 1 with
                // lessThanOrEqual 3 keeps only rows with orderSort from 1 to 3.
                specification = specification.and(buildRangeSpecification(criteria.getOrderSort(), ProductPicture_.orderSort));
            }
            if (criteria.getPosition() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getPosition(), ProductPicture_.position));
            }
            if (criteria.getType() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getType(), ProductPicture_.type));
            }
            if (criteria.getFeatures() != null) {
                specification = specification.and(buildStringSpecification(criteria.getFeatures(), ProductPicture_.features));
            }
            if (criteria.getCreatedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCreatedBy(), ProductPicture_.createdBy));
            }
            if (criteria.getCreatedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getCreatedDate(), ProductPicture_.createdDate));
            }
            if (criteria.getLastModifiedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getLastModifiedBy(), ProductPicture_.lastModifiedBy));
            }
            if (criteria.getLastModifiedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getLastModifiedDate(), ProductPicture_.lastModifiedDate));
            }
            if (criteria.getIsDeleted() != null) {
                // isDeleted limits results only when the caller sets it; otherwise rows are
                // returned whatever their isDeleted value.
                specification = specification.and(buildSpecification(criteria.getIsDeleted(), ProductPicture_.isDeleted));
            }
            if (criteria.getSkuDetailsId() != null) {
                // The LEFT join to skuDetails keeps pictures that have no SkuDetails, with a null
                // joined id, so a specified=false filter can select them.
                specification = specification.and(buildSpecification(criteria.getSkuDetailsId(),
                    root -> root.join(ProductPicture_.skuDetails, JoinType.LEFT).get(SkuDetails_.id)));
            }
        }
        return specification;
    }

    /**
     * 根据指定属性查询实体
     */
    @Transactional(readOnly = true)
    public List<ProductPicture> findAllByCriteria(ProductPictureCriteria criteria){
        // Returns ProductPicture entities instead of DTOs, built from the same specification as
        // the other queries.
        log.debug("find by criteria : {}", criteria);
        final Specification<ProductPicture> specification = createSpecification(criteria);
        // Unpaged, so every matching entity is loaded into the returned list.
        return productPictureRepository.findAll(specification);
    }
}
