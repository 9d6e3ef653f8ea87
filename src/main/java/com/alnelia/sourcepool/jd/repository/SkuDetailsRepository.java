/*
 * Repository for SkuDetails that adds fetch-join loading of skuCategories and propertyValues, and
 * native queries for walking all SKU ids in id order, page by page.
 */
package com.alnelia.sourcepool.jd.repository;

import com.alnelia.sourcepool.jd.domain.SkuDetails;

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
 * Spring Data  repository for the SkuDetails entity.
 */
@Repository
public interface SkuDetailsRepository extends JpaRepository<SkuDetails, Long>, JpaSpecificationExecutor<SkuDetails> {

    /**
     * Fetches both collections in one query; distinct collapses the repeated rows the two joins
     * produce, and the countQuery counts SkuDetails without any join.
     */
    @Query(value = "select distinct skuDetails from SkuDetails skuDetails left join fetch skuDetails.skuCategories left join fetch skuDetails.propertyValues",
        countQuery = "select count(distinct skuDetails) from SkuDetails skuDetails")
    Page<SkuDetails> findAllWithEagerRelationships(Pageable pageable);

    @Query("select distinct skuDetails from SkuDetails skuDetails left join fetch skuDetails.skuCategories left join fetch skuDetails.propertyValues")
    List<SkuDetails> findAllWithEagerRelationships();

    @Query("select skuDetails from SkuDetails skuDetails left join fetch skuDetails.skuCategories left join fetch skuDetails.propertyValues where skuDetails.id =:id")
    Optional<SkuDetails> findOneWithEagerRelationships(@Param("id") Long id);

    /**
     * Returns every id at once, in ascending order.
     */
    @Query(value = "SELECT t1.id FROM sku_details t1 ORDER BY t1.id", nativeQuery = true)
    List<Long> getAllSkuId();

    /**
     * Row count of sku_details, usable to size the pages read with getSkuIdByPage.
     */
    @Query(value = "SELECT count(*) FROM sku_details", nativeQuery = true)
    int getSkuTotal();

    /**
     * MySQL reads LIMIT a,b as offset a and count b, so getSkuIdByPage(20, 10) returns up to ten
     * ids starting with the 21st.
     */
    @Query(value = "SELECT t1.id FROM sku_details t1 ORDER BY t1.id LIMIT :start,:end", nativeQuery = true)
    List<Long> getSkuIdByPage(@Param("start")int start, @Param("end")int end);

    /**
     * Derived query on code; empty when no row matches.
     */
    Optional<SkuDetails> findByCode(String code);
}
