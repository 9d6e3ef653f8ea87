/*
 * Builds a three-level category tree from the category records supplied by JdBasicDataService and
 * sends it to a remote category service through a Feign client. convertJdCategory runs under
 * Spring @Async and resolves a company id from the code "jd". It splits the categories by level 0,
 * 1 and 2, then nests each child under the category whose code equals its parentCode. The tree and
 * a map from category code to attribute names are serialized with fastjson and sent together in
 * one map.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.mall.jd.service.dto.CategoryDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.I18NMsgService;
import com.alnelia.pool.common.service.SystemConfigService;
import com.alnelia.sourcepool.jd.domain.PropertyItem;
import com.alnelia.sourcepool.jd.domain.SkuCategory;
import com.alnelia.sourcepool.jd.service.JdBasicDataService;
import com.alnelia.sourcepool.jd.service.feign.CategoryFeignService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

/**
 * 
 * @Description 商城相关的转换
 */
@Component
public class AsyncConvertService {
	
    @Autowired
    private I18NMsgService i18NMsgService;
    
    @Autowired
    private CategoryFeignService categoryFeignService;
    
    @Autowired
	private JdBasicDataService	jdBasicDataService;
    
	@Autowired
	private SystemConfigService SystemConfigService;

    @Async
	public void convertJdCategory(){
		// This id is stamped on every CategoryDTO in the tree and is also sent as a separate
		// payload entry.
		Long companyId=SystemConfigService.getCompanyIdByCode("jd");
		List<SkuCategory> skuCategoryDTOList =jdBasicDataService.getAllCategory();
		if (CollectionUtils.isEmpty(skuCategoryDTOList)) {
			// A null or empty category list stops the run with a localized BusinessException, so
			// nothing is sent.
			throw new BusinessException("skuCategory.empty",i18NMsgService.getMsg("skuCategory.empty"));
		}		
		List<SkuCategory> firstCategoryList=new ArrayList<>();
		List<SkuCategory> secondCategoryList=new ArrayList<>();
		List<SkuCategory> thirdCategoryList=new ArrayList<>();
		// A category whose level is not 0, 1 or 2, such as level 3, is dropped and never appears
		// in the tree.
		for (SkuCategory skuCategory : skuCategoryDTOList) {
			if(skuCategory.getLevel()==0){
				firstCategoryList.add(skuCategory);
			}
			if(skuCategory.getLevel()==1){
				secondCategoryList.add(skuCategory);
			}
			if(skuCategory.getLevel()==2){
				thirdCategoryList.add(skuCategory);
			}			
		}
		List<CategoryDTO> categoryDTOList=new ArrayList<>();
		for (SkuCategory firstJdCategory : firstCategoryList) {
			CategoryDTO firstCategory=convertJdCategoryToCategoryDTO(firstJdCategory, companyId);
			String firstJdCategoryCode=firstJdCategory.getCode();
			for (SkuCategory secondJdCategory : secondCategoryList) {
				// A second-level category whose parentCode matches no first-level code is left out
				// of the tree; the nested scans cost about firsts times seconds comparisons, plus
				// a full pass over the thirds for each match.
				if(firstJdCategoryCode.equals(secondJdCategory.getParentCode())){
					CategoryDTO secondCategory=convertJdCategoryToCategoryDTO(secondJdCategory, companyId);
					String secondJdCategoryCode=secondJdCategory.getCode();
					for (SkuCategory thirdJdCategory : thirdCategoryList) {
						if(secondJdCategoryCode.equals(thirdJdCategory.getParentCode())){
							CategoryDTO thirdCategory=convertJdCategoryToCategoryDTO(thirdJdCategory, companyId);
							// This relies on getDisplayCategories returning a non-null list that
							// can be added to.
							secondCategory.getDisplayCategories().add(thirdCategory);
						}						
					}
					// The second-level node is attached only after its third-level children have
					// been filled in.
					firstCategory.getDisplayCategories().add(secondCategory);
				}				
			}
			categoryDTOList.add(firstCategory);
		}
		
		String categoryAttrData=getCategoryAttrData();
		Map<String,Object> data=new HashMap<>();
		data.put("CATEGORYDATA", JSON.toJSONString(categoryDTOList));
		data.put("CATEGORYATTRDATA", categoryAttrData);	
		data.put("companyId", companyId);
		categoryFeignService.saveCategoryDTOList(data);		
	}
	
	/**
	 * catClass is level plus one, so level 0 becomes class 1 and level 2 becomes class 3; every
	 * node is marked active, not a leaf and not a brand, even at the third level.
	 */
	protected CategoryDTO convertJdCategoryToCategoryDTO(SkuCategory skuCategoryDTO,Long companyId){
		CategoryDTO categoryDTO=new CategoryDTO();
		categoryDTO.setCode(skuCategoryDTO.getCode());
		categoryDTO.setName(skuCategoryDTO.getName());
		categoryDTO.setCompanyId(companyId);
		categoryDTO.setCatClass(skuCategoryDTO.getLevel()+1);
		categoryDTO.setState(true);
		categoryDTO.setIsLeaf(false);
		categoryDTO.setIsBrand(false);
		categoryDTO.setCategoryType("MANAGER");
		return categoryDTO;
	}
	
	protected String getCategoryAttrData(){
		Map<String,List<String>> categoryAttrs=new HashMap<>();
		// This uses findSkuCategoryAll, a separate query from the getAllCategory call that fed the
		// tree.
		List<SkuCategory> skuCategoryList=jdBasicDataService.findSkuCategoryAll();
		for (SkuCategory skuCategory : skuCategoryList) {
			Set<PropertyItem> propertyItemSet=skuCategory.getPropertyItems();
			// Categories without property items get no key; if two categories share a code, the
			// later one replaces the earlier list.
			if(!CollectionUtils.isEmpty(propertyItemSet)){
				List<String> attribute=new ArrayList<>();
				for (PropertyItem propertyItem : propertyItemSet) {
					attribute.add(propertyItem.getName());
				}
				categoryAttrs.put(skuCategory.getCode(), attribute);
			}					
		}				
		// Produces one JSON object keyed by category code, for example {"A1":["color","size"]},
		// where the name order follows the set's iteration order.
		return JSON.toJSONString(categoryAttrs);
	}
}
