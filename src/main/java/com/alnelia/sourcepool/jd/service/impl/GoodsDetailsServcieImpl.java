/*
 * Serves a paged SKU listing and a category list, both read through GoodsDetailsMapper.
 * skuDetailByPage first copies the request criteria into a SkuDetailByPageDO with setParam, then
 * fetches one page of rows. It flattens each row's category and property lists into display
 * strings. It then runs a separate count query with the same filter object to build the Page.
 * skuCategoryList chooses a level from the given code and passes both to the mapper.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.alnelia.sourcepool.jd.dto.JdCategory;
import com.alnelia.sourcepool.jd.dto.JdPropertyItem;
import com.alnelia.sourcepool.jd.dto.SkuDetailByPageDO;
import com.alnelia.sourcepool.jd.service.GoodsDetailsServcie;
import com.alnelia.sourcepool.jd.service.SkuCategoryQueryService;
import com.alnelia.sourcepool.jd.service.dto.SkuCategoryDTO;
import com.alnelia.sourcepool.jd.service.dto.SkuDetailsCriteria;
import com.alnelia.sourcepool.jd.service.mapper.GoodsDetailsMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.logstash.logback.encoder.org.apache.commons.lang3.StringUtils;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageImpl;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class GoodsDetailsServcieImpl implements GoodsDetailsServcie {

    @Autowired
    private GoodsDetailsMapper goodsDetailsMapper;

    @Autowired
    private SkuCategoryQueryService skuCategoryQueryService;

    /**
     * One filled-in SkuDetailByPageDO is reused for both the row query and the count query, so the
     * page contents and the total share one filter; setParam must run before either call.
     */
    @Override
    public Page<SkuDetailByPageDO> skuDetailByPage(SkuDetailsCriteria criteria, Pageable pageable){
        SkuDetailByPageDO skuDetailByPageDO = new SkuDetailByPageDO();
        setParam(criteria,skuDetailByPageDO);
        List<SkuDetailByPageDO> skuDetailByPageDOs = goodsDetailsMapper.skuDetailByPage(skuDetailByPageDO,pageable);
        if (!CollectionUtils.isEmpty(skuDetailByPageDOs)){
            for (SkuDetailByPageDO skuDetail:skuDetailByPageDOs){
                if (!CollectionUtils.isEmpty(skuDetail.getCategories())){
                    // Keyed by category level, so when two categories share a level the later one
                    // in the list wins.
                    Map<Integer,String> maps=new HashMap<>();
                    for (JdCategory category:skuDetail.getCategories()){
                        maps.put(category.getLevel(),category.getName());

                    }
                    // Missing levels become empty segments: level 0 "Home" and level 2 "Lamps"
                    // with no level 1 give "Home>>Lamps". A row whose categories hold none of
                    // levels 0 to 2 gives ">>".
                    String categoryName=maps.getOrDefault(0,"")+">"+maps.getOrDefault(1,"")+">"+maps.getOrDefault(2,"");
                   skuDetail.setCategoryName(categoryName);
                   // Cleared once flattened, so callers get only categoryName for rows that had
                   // categories; rows with an empty list keep it and get no categoryName.
                   skuDetail.setCategories(null);
                }
                if (!CollectionUtils.isEmpty(skuDetail.getPropertyItems())){
                    List<String> itemList=new ArrayList<>();
                    for (JdPropertyItem propertyItem:skuDetail.getPropertyItems()){
                        // Each item becomes "itemName:name", joined in list order with commas,
                        // e.g. Color/Red and Size/L give "Color:Red,Size:L"; the item list is then
                        // cleared like the categories.
                        String pString=propertyItem.getItemName()+":"+propertyItem.getName();
                        itemList.add(pString);

                    }
                   skuDetail.setSkuProperty(StringUtils.join(itemList,","));
                    skuDetail.setPropertyItems(null);
                }

            }
        }
        // The total comes from a second query, so it counts every matching row rather than just
        // this page; the int result is widened to the long total PageImpl takes.
        int count = goodsDetailsMapper.skuDetailByPageCount(skuDetailByPageDO);
        Page<SkuDetailByPageDO> page = new PageImpl<>(skuDetailByPageDOs, pageable, count);
        return page;

    }


    /**
     * Sets only the target fields whose criteria filter is non-null. For code and name, the first
     * option present wins in the order equals, contains, notEquals, then specified true, then
     * specified false, and its number goes into the matching comp field.
     */
    public void setParam(SkuDetailsCriteria criteria,SkuDetailByPageDO skuDetailByPageDO){
        //比较方式：1等于 2包含 3不等于 4已指定 5未指定
        if(criteria.getCode() != null){
            if (!StringUtils.isEmpty(criteria.getCode().getEquals())){
                skuDetailByPageDO.setCode((String) criteria.getCode().getEquals());
                skuDetailByPageDO.setCodeComp(1);
            }else if(!StringUtils.isEmpty(criteria.getCode().getContains())){
                skuDetailByPageDO.setCode(criteria.getCode().getContains());
                skuDetailByPageDO.setCodeComp(2);
            }else if(!StringUtils.isEmpty(criteria.getCode().getNotEquals())){
                skuDetailByPageDO.setCode((String) criteria.getCode().getNotEquals());
                skuDetailByPageDO.setCodeComp(3);
            }else if(criteria.getCode().getSpecified() != null  && criteria.getCode().getSpecified()){
                skuDetailByPageDO.setCode("4");
                skuDetailByPageDO.setCodeComp(4);
            }else if(criteria.getCode().getSpecified() != null  && !criteria.getCode().getSpecified()){
                skuDetailByPageDO.setCode("5");
                skuDetailByPageDO.setCodeComp(5);
            }
        }
        if(criteria.getName() != null){
            if (!StringUtils.isEmpty(criteria.getName().getEquals())){
                skuDetailByPageDO.setName((String) criteria.getName().getEquals());
                skuDetailByPageDO.setNameComp(1);
            }else if(!StringUtils.isEmpty(criteria.getName().getContains())){
                skuDetailByPageDO.setName(criteria.getName().getContains());
                skuDetailByPageDO.setNameComp(2);
            }else if(!StringUtils.isEmpty(criteria.getName().getNotEquals())){
                skuDetailByPageDO.setName((String) criteria.getName().getNotEquals());
                skuDetailByPageDO.setNameComp(3);
            }else if(criteria.getName().getSpecified() != null && criteria.getName().getSpecified()){
                skuDetailByPageDO.setName("4");
                skuDetailByPageDO.setNameComp(4);
            }else if(criteria.getName().getSpecified() != null && !criteria.getName().getSpecified()){
                skuDetailByPageDO.setName("5");
                skuDetailByPageDO.setNameComp(5);
            }

        }
        // The remaining filters read only equals, and each value is cast, so a value that is not a
        // String (or, for id, not a Long) raises ClassCastException.
        if(criteria.getId() != null){
            skuDetailByPageDO.setId((Long) criteria.getId().getEquals());
        }
        if (criteria.getCategory() != null){
            skuDetailByPageDO.setCategoryId((String) criteria.getCategory().getEquals());
        }
        if (criteria.getIsJdLogistics() != null){
            skuDetailByPageDO.setIsJdLogistics((String) criteria.getIsJdLogistics().getEquals());
        }
        if (criteria.getIsFactoryShip() != null){
            skuDetailByPageDO.setIsFactoryShip((String) criteria.getIsFactoryShip().getEquals());
        }
        if (criteria.getIsSelf() != null){
            skuDetailByPageDO.setIsSelf((String) criteria.getIsSelf().getEquals());
        }
        if (criteria.getState() != null){
            skuDetailByPageDO.setState((String) criteria.getState().getEquals());
        }
        if (criteria.getPoolId() != null){
            skuDetailByPageDO.setPoolId((String) criteria.getPoolId().getEquals());
        }
    }
    @Override
    public List<SkuCategoryDTO> skuCategoryList(String code){
        String level="";
        // A null or empty code asks the mapper for level "2"; any other code is passed with an
        // empty level, e.g. code "670" gives ("670", "").
        if (StringUtils.isEmpty(code)){
            level="2";
        }
        List<SkuCategoryDTO> skuCategoryDTOs = goodsDetailsMapper.skuCategoryList(code,level);

        return skuCategoryDTOs;
    }
}
