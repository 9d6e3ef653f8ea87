/*
 * Looks up catalogue data: SKU details, categories, pictures, prices, property items and values,
 * and similar products. Most methods build a JHipster criteria object, set one filter per given
 * argument and pass it to an injected query service; the property-value and property-item-list
 * lookups go through the mapper instead. Single-record lookups take the first match or return null
 * when nothing matches. findSkuCategoryAll calls getAllCategory first and then fills each
 * category's property items, and the two getAllSkuList/getSkuListByPage variants turn one
 * ConvertJdSkuDO request into stacked filters.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.alnelia.pool.common.service.SessionService;
import com.alnelia.sourcepool.jd.domain.ProductPicture;
import com.alnelia.sourcepool.jd.domain.PropertyItem;
import com.alnelia.sourcepool.jd.domain.SimilarProduct;
import com.alnelia.sourcepool.jd.domain.SkuCategory;
import com.alnelia.sourcepool.jd.domain.SkuDetails;
import com.alnelia.sourcepool.jd.domain.SkuPrice;
import com.alnelia.sourcepool.jd.dto.ConvertJdSkuDO;
import com.alnelia.sourcepool.jd.service.JdBasicDataService;
import com.alnelia.sourcepool.jd.service.ProductPictureQueryService;
import com.alnelia.sourcepool.jd.service.PropertyItemQueryService;
import com.alnelia.sourcepool.jd.service.SimilarProductQueryService;
import com.alnelia.sourcepool.jd.service.SkuCategoryQueryService;
import com.alnelia.sourcepool.jd.service.SkuDetailsQueryService;
import com.alnelia.sourcepool.jd.service.SkuPriceQueryService;
import com.alnelia.sourcepool.jd.service.dto.ProductPictureCriteria;
import com.alnelia.sourcepool.jd.service.dto.PropertyItemCriteria;
import com.alnelia.sourcepool.jd.service.dto.PropertyItemDTO;
import com.alnelia.sourcepool.jd.service.dto.PropertyValueDTO;
import com.alnelia.sourcepool.jd.service.dto.SimilarProductCriteria;
import com.alnelia.sourcepool.jd.service.dto.SkuCategoryCriteria;
import com.alnelia.sourcepool.jd.service.dto.SkuCategoryDTO;
import com.alnelia.sourcepool.jd.service.dto.SkuDetailsCriteria;
import com.alnelia.sourcepool.jd.service.dto.SkuDetailsDTO;
import com.alnelia.sourcepool.jd.service.dto.SkuPriceCriteria;
import com.alnelia.sourcepool.jd.service.mapper.JdBasicDataMapper;

import io.github.jhipster.service.filter.InstantFilter;
import io.github.jhipster.service.filter.LongFilter;
import io.github.jhipster.service.filter.StringFilter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class JdBasicDataServiceImpl implements JdBasicDataService {

    /**
     * Used only by getSkuListByPage, to record a failed first query before it is retried.
     */
    private final Logger logger = LoggerFactory.getLogger(JdBasicDataServiceImpl.class);
    @Autowired
    private SkuDetailsQueryService skuDetailsService;
    @Autowired
    private SkuCategoryQueryService skuCategoryQueryService;
    @Autowired
    private ProductPictureQueryService pictureQueryService;
    @Autowired
    private SkuPriceQueryService skuPriceQueryService;
    @Autowired
    private PropertyItemQueryService propertyItemQueryService;
    @Autowired
    private SimilarProductQueryService similarProductQueryService;
    /**
     * Serves the property-value and property-item lookups that take id lists or an item id, rather
     * than a criteria object.
     */
    @Autowired
    private JdBasicDataMapper jdBasicDataMapper;
    @Autowired
    private SessionService sessionService;

    @Override
    public SkuDetailsDTO selectByPrimaryKey(Long id) {
        SkuDetailsCriteria criteria = new SkuDetailsCriteria();
        LongFilter longFilter = new LongFilter();
        longFilter.setEquals(id);
        criteria.setId(longFilter);
        List<SkuDetailsDTO> list = skuDetailsService.findByCriteria(criteria);
        if (!CollectionUtils.isEmpty(list)) {
            SkuDetailsDTO skuDetailsDTO = list.get(0);
            return skuDetailsDTO;
        }
        return null;
    }

    @Override
    public SkuDetailsDTO selectBySkuCode(String code) {
        SkuDetailsCriteria criteria = new SkuDetailsCriteria();
        StringFilter stringFilter = new StringFilter();
        stringFilter.setEquals(code);
        criteria.setCode(stringFilter);
        List<SkuDetailsDTO> list = skuDetailsService.findByCriteria(criteria);
        if (!CollectionUtils.isEmpty(list)) {
            SkuDetailsDTO skuDetailsDTO = list.get(0);
            return skuDetailsDTO;
        }
        return null;
    }

    @Override
    public SkuCategoryDTO selectCategoryByCode(String code) {
        SkuCategoryCriteria criteria = new SkuCategoryCriteria();
        StringFilter stringFilter = new StringFilter();
        stringFilter.setEquals(code);
        criteria.setCode(stringFilter);
        List<SkuCategoryDTO> skuCategoryDTOs = skuCategoryQueryService.findByCriteria(criteria);
        if (!CollectionUtils.isEmpty(skuCategoryDTOs)) {
            SkuCategoryDTO sCategoryDTO = skuCategoryDTOs.get(0);
            return sCategoryDTO;
        }
        return null;
    }

    @Override
    public List<SkuCategoryDTO> getCategoryAll() {
        return skuCategoryQueryService.findByCriteria(null);
    }

    @Override
    public List<ProductPicture> getSkuPictureBySkuDetailsId(long id) {
        ProductPictureCriteria criteria = new ProductPictureCriteria();
        LongFilter longFilter = new LongFilter();
        longFilter.setEquals(id);
        criteria.setSkuDetailsId(longFilter);
        return pictureQueryService.findAllByCriteria(criteria);
    }

    @Override
    public SkuPrice selectPriceByCode(String code) {
        SkuPriceCriteria criteria = new SkuPriceCriteria();
        StringFilter stringFilter = new StringFilter();
        stringFilter.setEquals(code);
        criteria.setCode(stringFilter);
        List<SkuPrice> prices = skuPriceQueryService.findAllByCriteria(criteria);
        if (!CollectionUtils.isEmpty(prices)) {
            return prices.get(0);
        }
        return null;
    }

    @Override
    public List<SkuPrice> findAllPriceByCode(List<String> codes, Long companyId) {
        SkuPriceCriteria criteria = new SkuPriceCriteria();
        StringFilter stringFilter = new StringFilter();
        stringFilter.setIn(codes);
        criteria.setCode(stringFilter);
        if (companyId != null) {
            LongFilter longFilter = new LongFilter();
            longFilter.setEquals(companyId);
            criteria.setCompanyId(longFilter);
        }
        return skuPriceQueryService.findAllByCriteria(criteria);
    }

    @Override
    public List<SkuCategory> findSkuCategoryAll() {
        List<SkuCategory> categorys = getAllCategory();
        if (CollectionUtils.isEmpty(categorys)) {
            return null;
        }
        for (SkuCategory skuCategory : categorys) {
            PropertyItemCriteria criteria = new PropertyItemCriteria();
            LongFilter itemFilter = new LongFilter();
            itemFilter.setEquals(skuCategory.getId());
            criteria.setSkuCategoryId(itemFilter);
            List<PropertyItem> list = propertyItemQueryService.findAllByCriteria(criteria);
            // Copying into a HashSet drops items that PropertyItem's equals treats as duplicates
            // and loses the query's ordering.
            Set<PropertyItem> prItemDTOs = new HashSet<>(list);
            skuCategory.setPropertyItems(prItemDTOs);
        }
        return categorys;
    }

    @Override
    public List<PropertyValueDTO> getPropertyValueByJdSkuId(long id) {

        // The numeric JD SKU id is compared as text against SimilarProduct.code, e.g. id 1001
        // becomes the string "1001". Null is returned when no similar products match.
        SimilarProductCriteria criteria = new SimilarProductCriteria();
        StringFilter skuId = new StringFilter();
        skuId.setEquals(String.valueOf(id));
        criteria.setCode(skuId);
        List<SimilarProduct> similarProducts = similarProductQueryService.findAllByCriteria(criteria);
        if (CollectionUtils.isEmpty(similarProducts)) {
            return null;
        } else {
            List<Long> valuesIdList = new ArrayList<>();
            for (SimilarProduct product : similarProducts) {
                // Each propertyValue must parse as a long; a non-numeric value throws
                // NumberFormatException and aborts the whole lookup. Repeated values are kept, so
                // the id list may contain duplicates.
                valuesIdList.add(Long.valueOf(product.getPropertyValue()));
            }
            return jdBasicDataMapper.propertyValueList(valuesIdList);

        }
    }

    @Override
    public List<PropertyValueDTO> findAllByPropertyItemId(long id) {
        return jdBasicDataMapper.selectPropertyValueByItemId(id);

    }

    @Override
    public PropertyItemDTO getItemByJdItemId(long id) {
        PropertyItemCriteria criteria = new PropertyItemCriteria();
        LongFilter longFilter = new LongFilter();
        longFilter.setEquals(id);
        criteria.setId(longFilter);
        List<PropertyItemDTO> propertyItemDTOs = propertyItemQueryService.findByCriteria(criteria);
        if (!CollectionUtils.isEmpty(propertyItemDTOs)) {
            return propertyItemDTOs.get(0);
        }
        return null;
    }

    @Override
    public SkuDetailsDTO selectByPrimaryCode(String code) {
        SkuDetailsCriteria criteria = new SkuDetailsCriteria();
        StringFilter stringFilter = new StringFilter();
        stringFilter.setEquals(code);
        criteria.setCode(stringFilter);
        List<SkuDetailsDTO> list = skuDetailsService.findByCriteria(criteria);
        if (!CollectionUtils.isEmpty(list)) {
            return list.get(0);
        }
        return null;
    }

    @Override
    public List<SkuDetailsDTO> getSkuListByCategoryId(List<Long> categoryIds) {
        SkuDetailsCriteria criteria = new SkuDetailsCriteria();
        LongFilter skuCategoryId = new LongFilter();
        skuCategoryId.setIn(categoryIds);
        criteria.setSkuCategoryId(skuCategoryId);
        return skuDetailsService.findByCriteria(criteria);
    }

    @Override
    public Page<SkuDetails> getSkuListByPage(ConvertJdSkuDO convertJdSkuDO, int pageNo, int pageSize) {
        SkuDetailsCriteria criteria = new SkuDetailsCriteria();

        if (!CollectionUtils.isEmpty(convertJdSkuDO.getSkuIdList())) {
            LongFilter skuFilter = new LongFilter();
            skuFilter.setIn(convertJdSkuDO.getSkuIdList());
            criteria.setId(skuFilter);
        }
        if (convertJdSkuDO.getCategoryId() != 0) {
            LongFilter categoryFilter = new LongFilter();
            categoryFilter.setEquals(convertJdSkuDO.getCategoryId());
            criteria.setSkuCategoryId(categoryFilter);

        }
        // Both this filter and the skuIdList filter go into criteria.id, so a non-zero skuId
        // replaces the list. Example: skuIdList [1,2] with skuId 5 selects only id 5.
        if (convertJdSkuDO.getSkuId() != 0) {
            LongFilter idFilter = new LongFilter();
            idFilter.setEquals(convertJdSkuDO.getSkuId());
            criteria.setId(idFilter);
        }

        // Codes are matched with IN, on top of any id, category or date filters already set.
        if (!CollectionUtils.isEmpty(convertJdSkuDO.getSkuCodeList())) {
            StringFilter skuFilter = new StringFilter();
            skuFilter.setIn(convertJdSkuDO.getSkuCodeList());
            criteria.setCode(skuFilter);

        }
        // The range filter is built when at least one bound is given; a missing bound is passed to
        // its setter as null.
        if (convertJdSkuDO.getStartTime() != null || convertJdSkuDO.getEndTime() != null) {
            InstantFilter lastModifiedDate = new InstantFilter();
            lastModifiedDate.setGreaterThanOrEqual(convertJdSkuDO.getStartTime());
            lastModifiedDate.setLessThanOrEqual(convertJdSkuDO.getEndTime());
            criteria.setLastModifiedDate(lastModifiedDate);
        }
        // Sorting by id ascending keeps page contents steady between successive page requests.
        Sort sort = Sort.by(Sort.Direction.ASC, "id");
        // Spring's PageRequest counts pages from zero and throws IllegalArgumentException for a
        // negative pageNo or a pageSize below 1.
        Pageable pageable = PageRequest.of(pageNo, pageSize, sort);
        Page<SkuDetails> page = null;
        try {
            // On any exception the error is logged and the same query is run once more; a second
            // failure propagates to the caller.
            page = skuDetailsService.findAllByCriteria(criteria, pageable);
        } catch (Exception e) {
            logger.error("getSkuListByPage error", e);
            page = skuDetailsService.findAllByCriteria(criteria, pageable);
        }

        return page;
    }

    @Override
    public List<SkuDetailsDTO> getAllSkuList(ConvertJdSkuDO convertJdSkuDO) {
        SkuDetailsCriteria criteria = new SkuDetailsCriteria();

        if (!CollectionUtils.isEmpty(convertJdSkuDO.getSkuIdList())) {
            LongFilter skuFilter = new LongFilter();
            skuFilter.setIn(convertJdSkuDO.getSkuIdList());
            criteria.setId(skuFilter);
        }
        if (convertJdSkuDO.getCategoryId() != 0) {
            LongFilter categoryFilter = new LongFilter();
            categoryFilter.setEquals(convertJdSkuDO.getCategoryId());
            criteria.setSkuCategoryId(categoryFilter);

        }
        if (convertJdSkuDO.getSkuId() != 0) {
            LongFilter idFilter = new LongFilter();
            idFilter.setEquals(convertJdSkuDO.getSkuId());
            criteria.setId(idFilter);
        }
        return skuDetailsService.findByCriteria(criteria);
    }

    @Override
    public List<SkuDetails> getAllSkuList(String spuId) {
        SkuDetailsCriteria criteria = new SkuDetailsCriteria();
        StringFilter spuFilter = new StringFilter();
        spuFilter.setEquals(spuId);
        criteria.setSpuId(spuFilter);
        return skuDetailsService.findAllByCriteria(criteria);
    }

    @Override
    public List<PropertyItemDTO> getItemByItemId(List<Long> itemIdList) {
        return jdBasicDataMapper.propertyItemList(itemIdList);
    }

    @Override
    public List<SkuDetails> querySkuDetailsByCodes(List<String> codes) {
        SkuDetailsCriteria criteria = new SkuDetailsCriteria();
        StringFilter codeFilter = new StringFilter();
        codeFilter.setIn(codes);
        criteria.setCode(codeFilter);

        return skuDetailsService.findAllByCriteria(criteria);
    }

    @Override
    public List<SkuCategory> getAllCategory() {
        // No filter is set on this criteria object, so no condition narrows the query.
        SkuCategoryCriteria criteria = new SkuCategoryCriteria();
        return skuCategoryQueryService.findAllByCriteria(criteria);

    }

    @Override
    public List<SkuCategory> getAllCategoryForClient(Long currentCompanyId) {
        // Restricts categories to the given company; a null id is passed to the filter's equals
        // setter as null.
        SkuCategoryCriteria criteria = new SkuCategoryCriteria();
        LongFilter longFilter = new LongFilter();
        longFilter.setEquals(currentCompanyId);
        criteria.setCompanyId(longFilter);
        return skuCategoryQueryService.findAllByCriteria(criteria);

    }

}
