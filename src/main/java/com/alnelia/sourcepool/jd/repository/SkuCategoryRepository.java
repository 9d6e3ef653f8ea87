/*
 * Repository for SkuCategory that adds queries loading categories with their propertyItems in one
 * fetch join, plus native lookups by code list and by company.
 */
package com.alnelia.sourcepool.jd.repository;

import com.alnelia.sourcepool.jd.domain.SkuCategory;

import java.util.List;
import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * Spring Data  repository for the SkuCategory entity.
 */
@Repository
public interface SkuCategoryRepository extends JpaRepository<SkuCategory, Long>, JpaSpecificationExecutor<SkuCategory> {

    /**
     * distinct collapses the repeated category rows that a collection fetch join produces; the
     * separate countQuery counts categories alone, since a fetch join cannot appear in a count
     * query.
     */
    @Query(value = "select distinct skuCategory from SkuCategory skuCategory left join fetch skuCategory.propertyItems",
        countQuery = "select count(distinct skuCategory) from SkuCategory skuCategory")
    Page<SkuCategory> findAllWithEagerRelationships(Pageable pageable);

    /**
     * Unpaged form of the same fetch-join query, loading every category at once.
     */
    @Query("select distinct skuCategory from SkuCategory skuCategory left join fetch skuCategory.propertyItems")
    List<SkuCategory> findAllWithEagerRelationships();

    /**
     * Single-id form, which needs no distinct; returns empty when the id is absent.
     */
    @Query("select skuCategory from SkuCategory skuCategory left join fetch skuCategory.propertyItems where skuCategory.id =:id")
    Optional<SkuCategory> findOneWithEagerRelationships(@Param("id") Long id);

    /**
     * Matches all categories whose code appears in the given list, in one native IN query.
     */
    @Query(value = "select * from sku_category where code in (:codeList)", nativeQuery = true)
    List<SkuCategory> findAllByCodeList(List<String> codeList);

    /**
     * Returns only the code column, which is the shape findAllByCodeList takes as input.
     */
    @Query(value = "select code from sku_category where company_id = :companyId ", nativeQuery = true)
    List<String> findListByCompanyId(@Param("companyId")Long companyId);
}
