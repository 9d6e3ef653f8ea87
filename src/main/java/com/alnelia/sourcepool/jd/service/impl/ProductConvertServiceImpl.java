/*
 * Converts JD source SKU detail records into the mall's standard SPU and SKU products, which are
 * saved through the product Feign service. Each public batch entry point resolves the company
 * configured under code "jd", its default catalog and the current Authentication once. It then
 * calls convertJdSkuDetail for each id and logs failures, so one bad record does not stop the
 * rest. That method skips codes already in the Redis hash "jd_productSkuDTO" and saves the SPU
 * first, then the SKU, whose brand, catalog, category and attribute ids come from the saved SPU.
 * Finally it passes image and price saving to JDAsyncService.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alnelia.mall.jd.service.dto.CompanyDTO;
import com.alnelia.mall.jd.service.dto.ProductSkuDTO;
import com.alnelia.mall.jd.service.dto.ProductSpuDTO;
import com.alnelia.mall.jd.service.dto.SpuAttrAssignDTO;
import com.alnelia.mall.jd.service.dto.SpuAttrValueDTO;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.I18NMsgService;
import com.alnelia.pool.common.service.SystemConfigService;
import com.alnelia.sourcepool.jd.domain.PropertyItem;
import com.alnelia.sourcepool.jd.domain.PropertyValue;
import com.alnelia.sourcepool.jd.domain.SkuDetails;
import com.alnelia.sourcepool.jd.repository.SkuDetailsRepository;
import com.alnelia.sourcepool.jd.service.JdBasicDataService;
import com.alnelia.sourcepool.jd.service.ProductConvertService;
import com.alnelia.sourcepool.jd.service.SkuDetailsQueryService;
import com.alnelia.sourcepool.jd.service.dto.PropertyItemDTO;
import com.alnelia.sourcepool.jd.service.dto.PropertyValueDTO;
import com.alnelia.sourcepool.jd.service.dto.SkuDetailsCriteria;
import com.alnelia.sourcepool.jd.service.dto.SkuDetailsDTO;
import com.alnelia.sourcepool.jd.service.feign.CategoryFeignService;
import com.alnelia.sourcepool.jd.service.feign.CompanyFeignService;
import com.alnelia.sourcepool.jd.service.feign.ProductFeignService;

import io.github.jhipster.service.filter.InstantFilter;
import io.github.jhipster.service.filter.LongFilter;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.http.ResponseEntity;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Spring service bean with injected collaborators only; the Authentication captured by each entry
 * point is passed down as a parameter to every JDAsyncService call.
 */
@Service
public class ProductConvertServiceImpl implements ProductConvertService {

    private static final Logger log = LoggerFactory.getLogger(ProductConvertServiceImpl.class);

    @Autowired
    private JDAsyncService jDAsyncService;

    /**
     * Raw template used for two hashes: "jd_productSkuDTO", checked by JD SKU code, and
     * "jd_productSpuDTO", looked up by JD SPU code.
     */
    @Autowired
    private RedisTemplate redisTemplate;

    @Autowired
    private I18NMsgService i18NMsgService;

    @Autowired
    private ProductFeignService productFeignService;

    @Autowired
    private CategoryFeignService categoryFeignService;

    @Autowired
    private CompanyFeignService companyFeignService;

    @Autowired
    private JdBasicDataService jdBasicDataService;

    @Autowired
    private SkuDetailsQueryService skuDetailsQueryService;

    /**
     * Supplies the id of the company registered under code "jd" and the flag that chooses between
     * the two image-saving variants.
     */
    @Autowired
    private SystemConfigService systemConfigService;

    /**
     * Read only by convertJdSkuDetailAll, to fetch a batch of SKU ids.
     */
    @Autowired
    private SkuDetailsRepository skuDetailsRepository;

    /**
     * Converts one JD detail row, given by its local id, into a saved standard SKU. The SPU is
     * saved inside saveProductSku before the SKU is posted, because the SKU needs the SPU's id.
     * Images and prices are queued only after the SKU save has returned an id. Every failure is
     * thrown to the batch caller.
     */
    protected void convertJdSkuDetail(Long id, Long companyId, String companyCode, Long catalogId, Authentication authentication){

        SkuDetailsDTO skuDetailsDTO = jdBasicDataService.selectByPrimaryKey(id);

        log.info("convertJdSkuDetail=>{}", skuDetailsDTO);


        if(skuDetailsDTO == null){
            // Aborts only this id, because every batch caller catches exceptions per id.
            throw new BusinessException("jdSkuDetail.notfound" , i18NMsgService.getMsg("jdSkuDetail.notfound") ,id);
        }
        // Keyed by the JD SKU code, not by the local id passed in; nothing in this class writes to
        // this hash.
        Boolean exist = redisTemplate.boundHashOps("jd_productSkuDTO").hasKey(skuDetailsDTO.getCode());
        //商品已存在,不需要再同步
        if(exist){
            return;
        }
        // Building the SKU payload already creates or updates the SPU on the product service.
        ProductSkuDTO getProductSkuDTO =  saveProductSku(skuDetailsDTO,companyId,companyCode,catalogId, authentication);
        ResponseEntity<ResultDTO<ProductSkuDTO>> saveResult = productFeignService.saveProductSkuDTO(getProductSkuDTO);
        log.info("convertJdSkuDetail id:{}, getProductSkuDTO=>{}",id,saveResult);
        // A null response, body or data all count as failure. The saved DTO's id, not the local
        // detail id, is what the image and price tasks receive.
        if(saveResult ==null || saveResult.getBody()==null || saveResult.getBody().getData() == null ){
            throw new BusinessException("productSkuDTO.save.failed" ,i18NMsgService.getMsg("productSkuDTO.save.failed") ,id);
        }
        ProductSkuDTO saveProductSkuDTO = saveResult.getBody().getData();

        // The configuration flag picks the image variant; both receive the local id, the JD SPU
        // code, the JD SKU code and the saved SKU id.
        if(systemConfigService.getSynchronizeImage()){
            jDAsyncService.saveSkuProductImgDTO(skuDetailsDTO.getId(),skuDetailsDTO.getSpuId() , skuDetailsDTO.getCode() ,companyCode,saveProductSkuDTO.getId(), authentication);
        }else {
            jDAsyncService.saveSkuProductImgDTONoFileService(skuDetailsDTO.getId(),skuDetailsDTO.getSpuId() , skuDetailsDTO.getCode() ,companyCode,saveProductSkuDTO.getId(), authentication);
        }
        log.info("convertJdSkuDetail 保存价格 companyId:{}, code:{}, getProductSkuDTO=>{}",companyId,skuDetailsDTO.getCode(),saveProductSkuDTO);
        // Prices are looked up by JD SKU code and attached to the saved SKU id under the JD
        // company.
        jDAsyncService.savePriceDTO(skuDetailsDTO.getCode(),saveProductSkuDTO.getId(), companyId, authentication);
   }

    /**新增商品*/
    private ProductSkuDTO saveProductSku(SkuDetailsDTO skuDetailsDTO , Long companyId , String companyCode, Long catalogId, Authentication authentication){

        ProductSpuDTO productSpuDTO = getProductSpuDTO(skuDetailsDTO , companyId , companyCode,catalogId, authentication);
        ProductSkuDTO productSkuDTO = new ProductSkuDTO();
        productSkuDTO.setSpuId(productSpuDTO.getId()); //关联spu
        productSkuDTO.setSpuCode(skuDetailsDTO.getSpuId());
        productSkuDTO.setCode(skuDetailsDTO.getCode());
        productSkuDTO.setName(skuDetailsDTO.getName());
        productSkuDTO.setCompanyId(companyId);
        productSkuDTO.setUpc(skuDetailsDTO.getUpc69());
        productSkuDTO.setTaxCode(skuDetailsDTO.getTaxCode());
        productSkuDTO.setState("ONLINE");
        productSkuDTO.setAuditStatus("APPROVED");
        productSkuDTO.setUnit(skuDetailsDTO.getSaleUnit());
        productSkuDTO.setWeight(Double.valueOf(skuDetailsDTO.getWeight()));
        productSkuDTO.setProductArea(skuDetailsDTO.getProductArea());
        productSkuDTO.setWareQD(skuDetailsDTO.getWareQD());
        productSkuDTO.setIntroduction(skuDetailsDTO.getIntroduction());
        productSkuDTO.setWserve(skuDetailsDTO.getWserve());
        productSkuDTO.setLowestBuy(skuDetailsDTO.getLowestBuy());
        productSkuDTO.setNappIntroduction(skuDetailsDTO.getNappIntroduction());
        // The four yes/no fields go through getFlag, so any text other than "1" or "0" is stored
        // as null, not false.
        productSkuDTO.setIsJdLogistics(getFlag(skuDetailsDTO.getIsJdLogistics()));
        productSkuDTO.setSeoModel(skuDetailsDTO.getSeoModel());
        productSkuDTO.setIsSelf(getFlag(skuDetailsDTO.getIsSelf()));
        productSkuDTO.setWxIntroduction(skuDetailsDTO.getWxIntroduction());
        productSkuDTO.setIsFactoryShip(getFlag(skuDetailsDTO.getIsFactoryShip()));
        productSkuDTO.setnIntroduction(skuDetailsDTO.getnIntroduction());
        productSkuDTO.setIsEnergySaving(getFlag(skuDetailsDTO.getIsEnergySaving()));
        productSkuDTO.setShouhou(skuDetailsDTO.getShouhou());
        productSkuDTO.setBrandId(productSpuDTO.getBrandId());
        productSkuDTO.setCatalogId(productSpuDTO.getCatalogId());
        productSkuDTO.setCategoryId(productSpuDTO.getCategoryId());
        productSkuDTO.setPrarmDetailJson(skuDetailsDTO.getParamDetailJson());
        // The description holds the reduced category attribute JSON from convertCategoryattrs,
        // with only the first value per attribute.
        productSkuDTO.setDescription(convertCategoryattrs(skuDetailsDTO.getCategoryAttrs()));
        // Must follow the SPU save: SKU attributes point at the SPU's saved assign and value ids,
        // which are matched by property name and value text.
        productSkuDTO.setAttrAssignsDO(getSkuAttrAssignsDO(skuDetailsDTO.getId(),productSpuDTO.getAttrAssignsDO()));
        return productSkuDTO;
    }

    /**
     * Refreshes an existing SKU DTO in place from a newer JD detail and returns the same object
     * without saving it. Code, SPU link, state, audit status, catalog, category, description and
     * attributes are left as they are. The brand id is resolved again from the JD brand name for
     * the SKU's own company.
     */
    @Override
    public ProductSkuDTO updateProductSku(ProductSkuDTO productSkuDTO,SkuDetailsDTO skuDetailsDTO,String companyCode){
        productSkuDTO.setName(skuDetailsDTO.getName());
        productSkuDTO.setUpc(skuDetailsDTO.getUpc69());
        productSkuDTO.setTaxCode(skuDetailsDTO.getTaxCode());
        productSkuDTO.setUnit(skuDetailsDTO.getSaleUnit());
        productSkuDTO.setWeight(Double.valueOf(skuDetailsDTO.getWeight()));
        productSkuDTO.setProductArea(skuDetailsDTO.getProductArea());
        productSkuDTO.setWareQD(skuDetailsDTO.getWareQD());
        productSkuDTO.setIntroduction(skuDetailsDTO.getIntroduction());
        productSkuDTO.setWserve(skuDetailsDTO.getWserve());
        productSkuDTO.setLowestBuy(skuDetailsDTO.getLowestBuy());
        productSkuDTO.setNappIntroduction(skuDetailsDTO.getNappIntroduction());
        productSkuDTO.setIsJdLogistics(getFlag(skuDetailsDTO.getIsJdLogistics()));
        productSkuDTO.setSeoModel(skuDetailsDTO.getSeoModel());
        productSkuDTO.setIsSelf(getFlag(skuDetailsDTO.getIsSelf()));
        productSkuDTO.setWxIntroduction(skuDetailsDTO.getWxIntroduction());
        productSkuDTO.setIsFactoryShip(getFlag(skuDetailsDTO.getIsFactoryShip()));
        productSkuDTO.setnIntroduction(skuDetailsDTO.getnIntroduction());
        productSkuDTO.setIsEnergySaving(getFlag(skuDetailsDTO.getIsEnergySaving()));
        productSkuDTO.setShouhou(skuDetailsDTO.getShouhou());
        productSkuDTO.setBrandId(getBrandId(skuDetailsDTO.getBrandName() ,productSkuDTO.getCompanyId()) );
        productSkuDTO.setPrarmDetailJson(skuDetailsDTO.getParamDetailJson());
        return productSkuDTO;
    }

    /**
     * Returns the saved SPU for the SKU's JD SPU code. If the Redis hash yields a cached SPU, only
     * its attributes are merged and it is saved again. Otherwise a new SPU is built, saved, and
     * its images are queued.
     */
    private ProductSpuDTO getProductSpuDTO(SkuDetailsDTO skuDetailsDTO , Long companyId , String companyCode, Long catalogId, Authentication authentication){
        //  先去redis获取，如果能获取到，就更新 否则新增
        redisTemplate.boundHashOps("jd_productSpuDTO").delete(skuDetailsDTO.getSpuId());
        ProductSpuDTO getProductSpuDTO = JSON.parseObject(JSON.toJSONString(redisTemplate.boundHashOps("jd_productSpuDTO").get(skuDetailsDTO.getSpuId())), ProductSpuDTO.class);
        if(getProductSpuDTO != null){
            //存在即更新规格参数
            getProductSpuDTO = saveOrUpdateSpuAttrAssignsDO(getProductSpuDTO,skuDetailsDTO.getId());
            return getProductSpuDTO;
        }
        // Build path: a separate JD detail row whose code equals this SKU's SPU code is preferred,
        // and the SPU takes that row's name, texts and properties; without such a row the SPU is
        // built from the SKU's own fields.
        ProductSpuDTO saveProductSpuDTO=null;

        SkuDetailsDTO spuDetail = jdBasicDataService.selectByPrimaryCode(skuDetailsDTO.getSpuId());

        if(spuDetail !=null){
            saveProductSpuDTO = setProductSpuDTODataBySpu(spuDetail ,skuDetailsDTO.getId(), companyId,companyCode,catalogId);
        }else{
            saveProductSpuDTO = setProductSpuDTODataBySku(skuDetailsDTO , companyId,companyCode,catalogId);
        }
        // Saved before the image tasks run, because they need the id the product service assigns.
        ProductSpuDTO data  = saveProductSpuDTO(saveProductSpuDTO);
        if(systemConfigService.getSynchronizeImage()){
            jDAsyncService.saveSpuProductImgDTO(skuDetailsDTO.getId(), skuDetailsDTO.getSpuId(), skuDetailsDTO.getCode() ,companyCode,data.getId(), authentication);
        }else {
            jDAsyncService.saveSpuProductImgDTONoFileService(skuDetailsDTO.getId(), skuDetailsDTO.getSpuId(), skuDetailsDTO.getCode() ,companyCode,data.getId(), authentication);
        }
        return data;
    }

    /**更新规格参数*/
    private ProductSpuDTO saveOrUpdateSpuAttrAssignsDO(ProductSpuDTO productSpuDTO , Long skuDetailsDTOId){
        if(CollectionUtils.isEmpty(productSpuDTO.getAttrAssignsDO())){
            //新增规格参数
            productSpuDTO.setAttrAssignsDO(getSpuAttrAssignsDO( skuDetailsDTOId ,productSpuDTO.getCompanyId()));
        }else{
            //更新规格参数
            List<SpuAttrAssignDTO> attrAssignsDO = updateSpuAttrAssignsDO(productSpuDTO.getAttrAssignsDO(),skuDetailsDTOId);
            productSpuDTO.setAttrAssignsDO(attrAssignsDO);
        }
        return saveProductSpuDTO(productSpuDTO);
    }



    /**
     * Posts the SPU and returns the saved copy carrying server-assigned ids; null data throws
     * BusinessException with the SPU code.
     */
    private ProductSpuDTO saveProductSpuDTO(ProductSpuDTO productSpuDTO){
        ResponseEntity<ResultDTO<ProductSpuDTO>> saveResult = productFeignService.saveProductSpuDTO(productSpuDTO);
        if(saveResult.getBody().getData() !=null){
            return saveResult.getBody().getData();
        }else{
            throw new BusinessException("productSpuDTO.save.failed" , i18NMsgService.getMsg("productSpuDTO.save.failed") , productSpuDTO.getCode());
        }
    }

    /**
     * Builds an SPU from the JD row that represents the SPU. Its attributes start from that row's
     * properties, and this SKU's values are merged in by getSpuAndSkuAttrAssignsDO.
     */
    private ProductSpuDTO setProductSpuDTODataBySpu( SkuDetailsDTO spuDetail ,Long skuDetailsDTOId , Long companyId,String companyCode, Long catalogId){
        ProductSpuDTO productSpuDTO = new ProductSpuDTO();
        productSpuDTO.setCode(spuDetail.getSpuId());
        productSpuDTO.setCatalogId(catalogId);
        productSpuDTO.setCategoryCode(getCategoryId(spuDetail.getCategory()));
        productSpuDTO.setBrandId(getBrandId(spuDetail.getBrandName(),companyId));
        productSpuDTO.setName(spuDetail.getName());
        productSpuDTO.setCompanyId(companyId);
        productSpuDTO.setIntroducePc(spuDetail.getnIntroduction());
        productSpuDTO.setIntroduceMobile(spuDetail.getNappIntroduction());
        productSpuDTO.setIntroduceProgram(spuDetail.getWxIntroduction());
        productSpuDTO.setSpec(spuDetail.getSeoModel());
        productSpuDTO.setUnit(spuDetail.getSaleUnit());
        productSpuDTO.setWeight(Double.valueOf(spuDetail.getWeight()));
        productSpuDTO.setAttrAssignsDO(getSpuAndSkuAttrAssignsDO(spuDetail.getId(), skuDetailsDTOId,companyId));
        return productSpuDTO;
    }

    /**
     * Same mapping as setProductSpuDTODataBySpu, but every field comes from the SKU row, and
     * attributes come only from the SKU's properties, one value each.
     */
    private ProductSpuDTO setProductSpuDTODataBySku(SkuDetailsDTO skuDetailsDTO , Long companyId,String companyCode, Long catalogId){
        ProductSpuDTO productSpuDTO = new ProductSpuDTO();
        productSpuDTO.setCode(skuDetailsDTO.getSpuId());
        productSpuDTO.setCatalogId(catalogId);
        productSpuDTO.setCategoryCode(getCategoryId(skuDetailsDTO.getCategory()));

        productSpuDTO.setBrandId(getBrandId(skuDetailsDTO.getBrandName(),companyId));
        productSpuDTO.setName(skuDetailsDTO.getName());
        productSpuDTO.setCompanyId(companyId);
        productSpuDTO.setIntroducePc(skuDetailsDTO.getnIntroduction());
        productSpuDTO.setIntroduceMobile(skuDetailsDTO.getNappIntroduction());
        productSpuDTO.setIntroduceProgram(skuDetailsDTO.getWxIntroduction());
        productSpuDTO.setSpec(skuDetailsDTO.getSeoModel());
        productSpuDTO.setUnit(skuDetailsDTO.getSaleUnit());
        productSpuDTO.setWeight(Double.valueOf(skuDetailsDTO.getWeight()));
        productSpuDTO.setAttrAssignsDO(getSpuAttrAssignsDO(skuDetailsDTO.getId(),companyId));
        return productSpuDTO;
    }

    /**
     * Takes the third ';'-separated segment of the JD category path: "1;2;3" gives "3", and
     * "1;2;3;4" also gives "3". Blank input throws BusinessException. A path with fewer than three
     * segments throws ArrayIndexOutOfBoundsException.
     */
    private String getCategoryId(String categoryCodes ){
        if( StringUtils.isBlank(categoryCodes) ){
            throw new BusinessException("jdSkuDetail.category.isnull" , i18NMsgService.getMsg("jdSkuDetail.category.isnull"));
        }
        String[] split = categoryCodes.split(";");
        String thirdCategoryCode = split[2];
        return  thirdCategoryCode;
    }



    /**
     * Asks the category service to map a JD brand name to a brand id within the company; the
     * returned data is stored as is, even when null.
     */
    private Long getBrandId(String brandName,Long companyId){
        ResponseEntity<ResultDTO<Long>> result = categoryFeignService.getBrandId(brandName, companyId);
        return result.getBody().getData();
    }


    /**
     * Builds SPU attributes from the SPU row's properties and merges in the SKU's values; if the
     * SPU row has none, the SKU's properties alone are used. Example: the SPU row has Color=red
     * and the SKU has Color=blue, so the result is Color=[red, blue].
     */
    private List<SpuAttrAssignDTO> getSpuAndSkuAttrAssignsDO( Long spuDetailId ,  Long skuDetailsDTOId , Long companyId){
        List<SpuAttrAssignDTO> spuAttrAssignsDO = getSpuAttrAssignsDO(spuDetailId,companyId);
        if(!CollectionUtils.isEmpty(spuAttrAssignsDO)){
            List<SpuAttrAssignDTO> spuAndskuAttrAssignsDO = addSkuAttrAssignsDO(spuAttrAssignsDO  , skuDetailsDTOId);
            return  spuAndskuAttrAssignsDO;
        }
        List<SpuAttrAssignDTO> skuAttrAssignsDO = getSpuAttrAssignsDO(skuDetailsDTOId,companyId);
        return skuAttrAssignsDO;
    }


    /**
     * Turns each property value of a JD row into its own assign with exactly one value, numbered
     * from 1 in list order. Values [Color=red, Size=M] give Color (sort 1, [red]) and Size (sort
     * 2, [M]). Returns null, not an empty list, when the row has no property values.
     */
    private List<SpuAttrAssignDTO>  getSpuAttrAssignsDO( Long skuDetailsDTOId ,Long companyId ){

        List<PropertyValue> propertyValueList = getPropertyValue(skuDetailsDTOId);

        if(CollectionUtils.isEmpty(propertyValueList)){
            return null;
        }
        List<SpuAttrAssignDTO> attrAssignsDO = new ArrayList<>();
        for(int i=0 ;i < propertyValueList.size() ;i++){
            PropertyValue propertyValue = propertyValueList.get(i);
            PropertyItem propertyItem = propertyValue.getPropertyItem();
            SpuAttrAssignDTO spuAttrAssignDTO = new SpuAttrAssignDTO() ;
            spuAttrAssignDTO.setName(propertyItem.getName());
            spuAttrAssignDTO.setOrderSort(i+1);
            List<SpuAttrValueDTO> attrValues = new ArrayList<>();
            SpuAttrValueDTO spuAttrValue = new SpuAttrValueDTO();
            spuAttrValue.setAttrValue(propertyValue.getName());
            attrValues.add(spuAttrValue);
            spuAttrAssignDTO.setAttrValues(attrValues);
            attrAssignsDO.add(spuAttrAssignDTO);
        }
        return attrAssignsDO;
    }

    /**
     * Loads the row's JD property values and fetches the property item for each, one lookup per
     * value, keeping only the value name and item name. Returns an empty list when there are none.
     * A value whose item is missing throws BusinessException with the item id.
     */
    private List<PropertyValue> getPropertyValue(Long skuDetailsDTOId){
        List<PropertyValue> propertyValueList = new ArrayList<>();

        List<PropertyValueDTO> propertyValueDTOList = jdBasicDataService.getPropertyValueByJdSkuId(skuDetailsDTOId);
        if(CollectionUtils.isEmpty(propertyValueDTOList)){
            return propertyValueList;
        }
        for(PropertyValueDTO propertyValueDTO :propertyValueDTOList){
            PropertyValue propertyValue = new PropertyValue();
            propertyValue.setName(propertyValueDTO.getName());
            //获取属性表的数据
            PropertyItemDTO propertyItemDTO = jdBasicDataService.getItemByJdItemId(propertyValueDTO.getPropertyItemId());
            if(propertyItemDTO==null)   throw new BusinessException("propertyItemDTO.notfound", i18NMsgService.getMsg("propertyItemDTO.notfound") ,propertyValueDTO.getPropertyItemId());
            PropertyItem propertyItem = new PropertyItem();
            propertyItem.setName(propertyItemDTO.getName());
            propertyValue.setPropertyItem(propertyItem);
            propertyValueList.add(propertyValue);
        }
        return propertyValueList;
    }

    /**更新属性值*/
    private List<SpuAttrAssignDTO> updateSpuAttrAssignsDO( List<SpuAttrAssignDTO> spuAttrAssignDTOList ,Long skuDetailsDTOId ){

        List<PropertyValue> propertyValueList = getPropertyValue(skuDetailsDTOId);
        if(CollectionUtils.isEmpty(propertyValueList)){
            return spuAttrAssignDTOList;
        }

        // Keys assigns by property name. Collectors.toMap throws IllegalStateException when two
        // assigns share a name, and likewise when two values share a text below.
        Map<String, SpuAttrAssignDTO> spuAttrAssignDTOMap = spuAttrAssignDTOList.stream().collect(Collectors.toMap(SpuAttrAssignDTO::getName, Function.identity()));

        for(PropertyValue propertyValue : propertyValueList ){

            // Each property name of the SKU is expected among the existing assigns; an unknown
            // name yields null here, and the next call throws NullPointerException.
            SpuAttrAssignDTO spuAttrAssignDTO = spuAttrAssignDTOMap.get(propertyValue.getPropertyItem().getName());
            List<SpuAttrValueDTO> spuAttrValueDTOList = spuAttrAssignDTO .getAttrValues();
            Map<String, SpuAttrValueDTO> spuAttrValueDTOMap = spuAttrValueDTOList.stream().collect(Collectors.toMap(SpuAttrValueDTO::getAttrValue, Function.identity()));
            //获取属性值
            SpuAttrValueDTO spuAttrValueDTO = spuAttrValueDTOMap.get(propertyValue.getName());
            // Works on a copy of the value list and sets it back, so the original list object
            // stays unchanged. Example: Color=[red] plus SKU value blue becomes [red, blue]; plus
            // red again it stays [red].
            List<SpuAttrValueDTO> newSpuAttrValueDTOList = new ArrayList<>(spuAttrValueDTOList);
            if(spuAttrValueDTO == null){//新增
                SpuAttrValueDTO newAttrValue = new SpuAttrValueDTO();
                newAttrValue.setAttrValue(propertyValue.getName());
                newSpuAttrValueDTOList.add(newAttrValue);
            }
            spuAttrAssignDTO.setAttrValues(newSpuAttrValueDTOList);
        }
        return spuAttrAssignDTOList;
    }

    /**构建sku的属性值对象  ***本次使用skuDetailsDTOId*/
    private List<SpuAttrAssignDTO> addSkuAttrAssignsDO( List<SpuAttrAssignDTO> spuAttrAssignDTOList, Long skuDetailsDTOId){

        List<PropertyValue> propertyValueList = getPropertyValue(skuDetailsDTOId);
        if(CollectionUtils.isEmpty(propertyValueList)){
            return spuAttrAssignDTOList;
        }

        // An unknown property name or a duplicate name or value text fails here exactly as in
        // updateSpuAttrAssignsDO.
        Map<String, SpuAttrAssignDTO> spuAttrAssignDTOMap = spuAttrAssignDTOList.stream().collect(Collectors.toMap(SpuAttrAssignDTO::getName, Function.identity()));
        for(PropertyValue propertyValue : propertyValueList ){

            SpuAttrAssignDTO spuAttrAssignDTO =spuAttrAssignDTOMap.get(propertyValue.getPropertyItem().getName());

            List<SpuAttrValueDTO> spuAttrValueDTOList = spuAttrAssignDTO .getAttrValues();
            Map<String, SpuAttrValueDTO> spuAttrValueDTOMap = spuAttrValueDTOList.stream().collect(Collectors.toMap(SpuAttrValueDTO::getAttrValue, Function.identity()));
            //获取属性值
            SpuAttrValueDTO spuAttrValueDTO = spuAttrValueDTOMap.get(propertyValue.getName());
            if(spuAttrValueDTO == null){//新增
                SpuAttrValueDTO newAttrValue = new SpuAttrValueDTO();
                newAttrValue.setAttrValue(propertyValue.getName());
                spuAttrValueDTOList.add(newAttrValue);
            }
        }

        return spuAttrAssignDTOList;
    }

    /**
     * Maps "1" to true and "0" to false; null and any other text, such as "true" or "Y", give
     * null.
     */
    private Boolean getFlag(String sign){
        if(sign !=null){
            if(sign.equals("1")){
                return true;
            }
            if(sign.equals("0")){
                return false;
            }
        }
        return null;
    }

    private String convertCategoryattrs(String categoryattrsJsonString){
        List<Map<String,String>> categoryattrsMapList = new ArrayList<>();
        // Expects a JSON array of objects with "attrName" and a "vals" array, and keeps only the
        // first value. [{"attrName":"Color","vals":["red","blue"]}] becomes
        // [{"attrName":"Color","vals":"red"}]. An empty "vals" array throws
        // IndexOutOfBoundsException. An empty or absent field parses to null and gives "[]".
        List<Map<String,Object>> categoryattr = JSONObject.parseObject(categoryattrsJsonString , new TypeReference<List<Map<String,Object>>>(){});
        if (CollectionUtils.isEmpty(categoryattr)) {
            return JSON.toJSONString(categoryattrsMapList);
        }
        for(Map<String,Object> map : categoryattr){
            Map<String,String> categoryattrsMap = new HashMap<>() ;
            String attributeName = (String)map.get("attrName" );
            categoryattrsMap.put("attrName" , attributeName);
            // Casts are unchecked: a non-list "vals" throws ClassCastException, and a missing
            // "vals" throws NullPointerException on the next line.
            List<String> attrvalueName = (List<String>)map.get("vals");
            categoryattrsMap.put("vals" ,attrvalueName.get(0));
            categoryattrsMapList.add(categoryattrsMap);
        }
        return  JSON.toJSONString(categoryattrsMapList);
    }

    //获取sku的属性
    private List<SpuAttrAssignDTO> getSkuAttrAssignsDO( Long skuDetailsDTOId , List<SpuAttrAssignDTO>spuAttrAssignDTOList ) {
        List<PropertyValue> propertyValueList = getPropertyValue(skuDetailsDTOId);
        if(CollectionUtils.isEmpty(propertyValueList)){
            return null;
        }

        List<SpuAttrAssignDTO> skuAttrAssignsDO = new ArrayList<>();

        // The list comes from the SPU returned by the product service. A SKU value with no
        // matching name or text gives null, and a following getter throws NullPointerException.
        Map<String, SpuAttrAssignDTO> spuAttrAssignDTOMap = spuAttrAssignDTOList.stream().collect(Collectors.toMap(SpuAttrAssignDTO::getName, Function.identity()));
        for(PropertyValue propertyValue : propertyValueList ){
            SpuAttrAssignDTO spuAttrAssignDTO = spuAttrAssignDTOMap.get(propertyValue.getPropertyItem().getName());
            SpuAttrAssignDTO skuAttrAssignDTO = new SpuAttrAssignDTO();
            // Only ids and sort order are copied, so the SKU refers to the SPU's assign and value
            // records instead of defining its own; the assign name is not set.
            skuAttrAssignDTO.setId(spuAttrAssignDTO.getId());
            List<SpuAttrValueDTO> spuAttrValueDTOList = spuAttrAssignDTO .getAttrValues();
            Map<String, SpuAttrValueDTO> spuAttrValueDTOMap = spuAttrValueDTOList.stream().collect(Collectors.toMap(SpuAttrValueDTO::getAttrValue, Function.identity()));
            //获取属性值
            SpuAttrValueDTO spuAttrValue = spuAttrValueDTOMap.get(propertyValue.getName());
            SpuAttrValueDTO skuAttrValue = new SpuAttrValueDTO();
            skuAttrValue.setId(spuAttrValue.getId());
            skuAttrValue.setAttrValue(spuAttrValue.getAttrValue());
            skuAttrValue.setOrderSort(spuAttrValue.getOrderSort());
            skuAttrAssignDTO.setSpuAttrValue(skuAttrValue);
            skuAttrAssignsDO.add(skuAttrAssignDTO);
        }
        return skuAttrAssignsDO;
    }

    @Override
    public void convertJdSkuDetailById(List<Long> skuIds){
        log.info("convertJdSkuDetailById skuIds=>{}", skuIds);
        if(CollectionUtils.isEmpty(skuIds)){
            return;
        }
        CompanyDTO  companyDTO = getJDCompanyDTO();

        Long companyId = companyDTO.getId();
        String companyCode = companyDTO.getCode();
        Long catalogId = getDefaultCatalogId(companyId);

        log.info("convertJdSkuDetailById companyDTO=>{}", companyDTO);

        Authentication authentication =  SecurityContextHolder.getContext().getAuthentication();

        // Both exception branches log the id with its stack trace and continue, so the method
        // returns normally even when every id fails.
        for (Long id :skuIds){
            try{
                convertJdSkuDetail(id ,companyId,companyCode,catalogId, authentication);
            }catch (BusinessException e){
                log.error("jd商品转换标准表失败，商品skuDetailsId : " + id, e);
            }catch (Exception e){
                log.error("jd商品转换标准表失败，商品skuDetailsId : " + id, e);
            }
        }
    }

    @Override
    public void convertJdSkuDetailByDate( String date ){
        if( StringUtils.isEmpty(date)){
            throw new BusinessException("xxljob.date.null" , i18NMsgService.getMsg("xxljob.date.null"));
        }
        List<SkuDetailsDTO> skuDetailsDTOList = getSkuDetailsDTOByLastModifiedDate(date);

        if (!CollectionUtils.isEmpty(skuDetailsDTOList)){
            CompanyDTO  companyDTO = getJDCompanyDTO();

            Long companyId = companyDTO.getId();
            String companyCode = companyDTO.getCode();
            Long catalogId = getDefaultCatalogId(companyId);

            Authentication authentication =  SecurityContextHolder.getContext().getAuthentication();

            // Only ids are kept; convertJdSkuDetail loads each row again by id.
            List<Long> SkuDetailsDTOIdList = skuDetailsDTOList.stream().map(skuDetailsDTO -> skuDetailsDTO.getId()).collect(Collectors.toList());

            for (Long id :SkuDetailsDTOIdList){
                try{
                    convertJdSkuDetail(id ,companyId,companyCode,catalogId, authentication);
                }catch (BusinessException e){
                    // These logs carry only the id, not the exception, unlike those in
                    // convertJdSkuDetailById.
                    log.error("jd商品转换标准表失败，商品skuDetailsId : " + id);
                }catch (Exception e){
                    log.error("jd商品转换标准表失败，商品skuDetailsId : " + id);
                }
            }
        }
    }

    private List<SkuDetailsDTO> getSkuDetailsDTOByLastModifiedDate(String date) {

        // The text is read as a local date-time with no zone and placed in the server's zone, so
        // "… 10:00:00" on a UTC+8 server becomes 02:00:00Z. The filter is strictly greater-than,
        // so rows modified at exactly that instant are not picked up.
        Instant instant = LocalDateTime.parse(date, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.systemDefault()).withLocale(Locale.CHINA)).atZone(ZoneId.systemDefault()).toInstant();
        SkuDetailsCriteria criteria =  new SkuDetailsCriteria();
        InstantFilter instantFilter = new InstantFilter();
        instantFilter.setGreaterThan(instant);
        criteria.setLastModifiedDate(instantFilter);
        return skuDetailsQueryService.findByCriteria(criteria);
    }

    @Override
    public void convertJdSkuDetailAll(int start){
        CompanyDTO  companyDTO = getJDCompanyDTO();
        Long companyId = companyDTO.getId();
        String companyCode = companyDTO.getCode();
        Long catalogId = getDefaultCatalogId(companyId);
        Authentication authentication =  SecurityContextHolder.getContext().getAuthentication();
        // Fetches a batch of size 10000 for the given start; each call converts only that batch.
        List<Long> SkuDetailsDTOIdList = skuDetailsRepository.getSkuIdByPage(start, 10000);

        for (Long id :SkuDetailsDTOIdList){
            try{
                convertJdSkuDetail(id ,companyId,companyCode,catalogId, authentication);
            }catch (BusinessException e){
                log.error("jd商品转换标准表失败，商品skuDetailsId : " + id);
            }catch (Exception e){
                log.error("jd商品转换标准表失败，商品skuDetailsId : " + id);
            }
        }
    }

    /**
     * Resolves the JD supplier company: its id comes from system configuration under code "jd",
     * and its details come from the company service. A missing id or missing company throws
     * BusinessException, which ends the whole batch before any conversion.
     */
    private CompanyDTO getJDCompanyDTO(){
        Long companyId = systemConfigService.getCompanyIdByCode("jd");
        if(companyId == null ){
            throw new BusinessException("systemConfig.companyid.notfound" ,i18NMsgService.getMsg("systemConfig.companyid.notfound") ,"jd");
        }
        ResponseEntity<ResultDTO<CompanyDTO>> getResult = companyFeignService.getCompanyById(companyId);
        if(getResult.getBody().getData() == null){
            throw new BusinessException("company.notfound" ,i18NMsgService.getMsg("company.notfound") ,companyId );
        }
        return getResult.getBody().getData();
    }

    /**
     * Returns whatever the category service gives, possibly null; it becomes the catalog id of
     * every new SPU built in the batch.
     */
    private Long getDefaultCatalogId(Long companyId){
        ResponseEntity<ResultDTO<Long>> result = categoryFeignService.getDefaultCatalogId(companyId);
        return result.getBody().getData();
    }

    @Override
    public void convertJdSkuByCategoryId(List<Long> categoryIds){
        SkuDetailsCriteria criteria = new SkuDetailsCriteria();
        LongFilter skuCategoryId = new LongFilter();
        skuCategoryId.setIn(categoryIds);
        criteria.setSkuCategoryId(skuCategoryId);
        List<SkuDetails> skuList = skuDetailsQueryService.findAllByCriteria(criteria);
        if(!CollectionUtils.isEmpty(skuList)){
            List<Long> ids = skuList.stream().map(SkuDetails::getId).collect(Collectors.toList());
            convertJdSkuDetailById(ids);
        }
    }
}
