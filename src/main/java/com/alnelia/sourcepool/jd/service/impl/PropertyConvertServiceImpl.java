/*
 * Copies JD property data into the standard attribute store through AttributeFeignService.
 * convertJdProperty loads property items with null criteria and handles them one at a time. For
 * each item, saveJdPropertyData fetches its values from JdBasicDataService and sends the item name
 * with the value names.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.alnelia.sourcepool.jd.domain.PropertyItem;
import com.alnelia.sourcepool.jd.service.JdBasicDataService;
import com.alnelia.sourcepool.jd.service.PropertyConvertService;
import com.alnelia.sourcepool.jd.service.PropertyItemQueryService;
import com.alnelia.sourcepool.jd.service.dto.PropertyValueDTO;
import com.alnelia.sourcepool.jd.service.feign.AttributeFeignService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class PropertyConvertServiceImpl implements PropertyConvertService {
    private final Logger log = LoggerFactory.getLogger(PropertyConvertServiceImpl.class);

    @Autowired
    private JdBasicDataService jdBasicDataService;

    @Autowired
    private PropertyItemQueryService propertyItemQueryService;

    @Autowired
    private AttributeFeignService attributeFeignService;

    @Override
    public void convertJdProperty() {
        List<PropertyItem> propertyItemList = propertyItemQueryService.findAllByCriteria(null);
        for (PropertyItem propertyItem : propertyItemList) {
            try {
                saveJdPropertyData(propertyItem);
            } catch (Exception e) {
                log.error("jd属性数据保存标准表失败，propertyItemId : " + propertyItem.getId());
            }
        }
    }

    protected void saveJdPropertyData(PropertyItem propertyItem) {

        List<PropertyValueDTO> propertyValueDTOList = jdBasicDataService.findAllByPropertyItemId(propertyItem.getId());
        if (!CollectionUtils.isEmpty(propertyValueDTOList)) {
            Map<String, List<String>> attributeMap = new HashMap<>();
            List<String> attrValue = new ArrayList<>();
            for (PropertyValueDTO propertyValue : propertyValueDTOList) {
                attrValue.add(propertyValue.getName());
            }
            attributeMap.put(propertyItem.getName(), attrValue);
            attributeFeignService.saveJdPropertyData(attributeMap);
        }
    }
}
