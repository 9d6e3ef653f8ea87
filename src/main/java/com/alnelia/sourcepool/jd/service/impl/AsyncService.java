/*
 * Copies product, price, picture, similar-product, category and address data from the JD remote
 * API into local tables, calling the API through requestFeginByJdUtil and writing through the
 * mappers. There are two parallel families of calls. getDetail, getSellPrice, getCategory and
 * productCheck use requestFeignByPost, while queryDetail, querySellPrice, queryCategory and
 * queryProductCheck use requestApiByPost with a companyId, and the addOrUpdate and syn methods
 * mostly build on the second family. A detail sync writes the detail rows first and then re-reads
 * them through getAllDetails to refresh pictures, similar products, category links and category
 * attributes. The two @Async sync entry points put the caller's trace id into TraceId and MDC and
 * the caller's token into the security context of the worker thread, and clear the trace state in
 * finally.
 */
package com.alnelia.sourcepool.jd.service.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.plumelog.core.TraceId;
import com.alnelia.pool.common.config.Constants;
import com.alnelia.pool.common.dto.jd.SkuSaleStateDO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.sourcepool.jd.domain.SkuCategory;
import com.alnelia.sourcepool.jd.dto.JdAddress;
import com.alnelia.sourcepool.jd.dto.JdCategory;
import com.alnelia.sourcepool.jd.dto.JdPropertyItem;
import com.alnelia.sourcepool.jd.dto.JdSkuDetail;
import com.alnelia.sourcepool.jd.dto.JdSkuPrice;
import com.alnelia.sourcepool.jd.facade.ITokenService;
import com.alnelia.sourcepool.jd.repository.SkuCategoryRepository;
import com.alnelia.sourcepool.jd.security.jwt.TokenProvider;
import com.alnelia.sourcepool.jd.service.CategoryConvertService;
import com.alnelia.sourcepool.jd.service.JdAccessTokenService;
import com.alnelia.sourcepool.jd.service.dto.ProductPictureDTO;
import com.alnelia.sourcepool.jd.service.mapper.JdAddressMapper;
import com.alnelia.sourcepool.jd.service.mapper.JdCategoryMapper;
import com.alnelia.sourcepool.jd.service.mapper.JdProductPictureMapper;
import com.alnelia.sourcepool.jd.service.mapper.JdSimilarProductMapper;
import com.alnelia.sourcepool.jd.service.mapper.JdSkuDetailMapper;
import com.alnelia.sourcepool.jd.service.mapper.JdSkuPriceMapper;
import com.alnelia.sourcepool.jd.utils.GsonUtil;
import com.alnelia.sourcepool.jd.utils.JdApiUtil;
import com.alnelia.sourcepool.jd.utils.RequestFeginByJdUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Description:多线程异步操作
 */
@Service
public class AsyncService {
    private static final Logger log = LoggerFactory.getLogger(AsyncService.class);
    /**
     * Holds the detail rows, looked up by SKU code through getAllDetails and selectByCode. It also
     * holds the property item table, the property value table and the SKU-to-value links that
     * categoryParam and setPropertyValue write.
     */
    @Autowired
    private JdSkuDetailMapper jdSkuDetailMapper;

    /**
     * Price rows, looked up per SKU code and company id in createOrUpdateJdSkuPrice.
     */
    @Autowired
    private JdSkuPriceMapper jdSkuPriceMapper;

    /**
     * Category rows, looked up by category code. The same mapper stores the category-to-SKU links
     * and the category-to-property-item links.
     */
    @Autowired
    private JdCategoryMapper jdCategoryMapper;

    /**
     * Supplies the JD access token for getAllCategory, and for the picture request in getSkuImage
     * when that request is repeated.
     */
    @Autowired
    private JdAccessTokenService jdAccessTokenService;

    /**
     * Similar-product links. For each SKU they are deleted and then rewritten from one remote
     * response.
     */
    @Autowired
    private JdSimilarProductMapper jdSimilarProductMapper;

    /**
     * Picture rows, loaded per detail list and then deleted, inserted or updated in batches.
     */
    @Autowired
    private JdProductPictureMapper jdProductPictureMapper;

    /**
     * Address rows keyed by area code, written by the province, city, county and town walk and by
     * jdAddressChange.
     */
    @Autowired
    private JdAddressMapper jdAddressMapper;

    @Autowired
    private TokenProvider tokenProvider;

    /**
     * Every remote call goes through this helper: requestFeignByPost takes only a parameter map,
     * and requestApiByPost also takes a companyId.
     */
    @Autowired
    private RequestFeginByJdUtil requestFeginByJdUtil;

    /**
     * Source of the company id that scopes the price rows in createOrUpdateJdSkuPrice.
     */
    @Autowired
    private ITokenService tokenService;

    /**
     * Receives the stored category rows of a SKU's category path once its last-level category has
     * been saved.
     */
    @Resource
    private CategoryConvertService categoryConvertService;

    /**
     * Loads the stored category rows for a list of category codes, which are then handed to
     * categoryConvertService.
     */
    @Autowired
    private SkuCategoryRepository skuCategoryRepository;

    /**
     * Pattern used by StringToDateToInstant for picture creation and modification times; one
     * parser a thread, as SimpleDateFormat is not thread-safe and the syncs run on pool threads.
     */
    private static final ThreadLocal<SimpleDateFormat> dateFormat = ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));


    /**
     * @Description: 拉取京东商品
     * @Param: [accessToken, skuIds, needUpdate, threadName, skuIdMap, token, companyId, supplierMappingMap, traceId]
     * @Return: void
     */
    @Async
    public void createOrUpdateJdSkuDetail(String accessToken, List<String> skuIds, boolean needUpdate,
                                          String threadName, Map<String, Integer> skuIdMap, String token,
                                          Long companyId, Map<String, Integer> supplierMappingMap,String traceId) {
        // Any exception is logged and rethrown. Because the method is void and @Async, the rethrow
        // reaches Spring's async uncaught-exception handling, not the caller. The finally block
        // clears the trace state whether or not a step failed.
        try {
            // The trace id is set both in TraceId's thread-local and in MDC so that log lines from
            // this pool thread carry the caller's trace. Both are cleared in finally because pool
            // threads are reused for other tasks.
            TraceId.logTraceID.set(traceId);
            MDC.put("traceId",traceId);
            // The security context is set here but is not cleared in finally, so it stays on the
            // pool thread after the task ends.
            Authentication authentication = tokenProvider.getAuthentication(token);
            SecurityContextHolder.getContext().setAuthentication(authentication);
            int total = skuIds.size();
            // Collects every id visited, in input order, so it ends up holding the same ids as
            // skuIds. The follow-up steps run over this list after the loop.
            List<String> skuList = new ArrayList<>();
            // One query returns the stored details for the whole batch. Collectors.toMap throws
            // IllegalStateException if two stored rows share a code, which aborts the batch before
            // any remote call is made.
            List<JdSkuDetail> localSkuDetail = jdSkuDetailMapper.getAllDetails(skuIds);
            Map<String, JdSkuDetail> jdSkuDetailMap = localSkuDetail.stream().collect(Collectors.toMap(JdSkuDetail::getCode, Function.identity()));

            // The map is not changed inside the loop, so each id takes exactly one of the two
            // branches below: update when a stored row existed at the start, insert when none did.
            for (int i = 0; i < total; i++) {
                String skuId = skuIds.get(i);
                skuList.add(skuId);
                if (jdSkuDetailMap.containsKey(skuId)) {
                    JdSkuDetail oldSku = jdSkuDetailMap.get(skuId);
                    // getDetail returns null when the remote call reports failure; the stored SKU
                    // is then left as it is.
                    JdSkuDetail jdDetail = getDetail(accessToken, skuId);
                    if (jdDetail != null) {
                        // Runs before the id is copied. It rebuilds the custom category mapping
                        // from the stored row and may put back the stored category in place of the
                        // freshly fetched one.
                        processSupplierCateMapping(jdDetail, oldSku, companyId, supplierMappingMap);
                        // The fetched object carries no id, so the stored row's id is copied onto
                        // it so that the update by primary key targets that row.
                        jdDetail.setId(oldSku.getId());
                        // Looks up the pool id by the code returned remotely. If skuIdMap has no
                        // entry for that code, the value set is null.
                        jdDetail.setPoolSkuidsId(skuIdMap.get(jdDetail.getCode()));
                        jdSkuDetailMapper.updateByPrimaryKeySelective(jdDetail);
                    }
                }
                // Reads the mapping flag stored under the "jd" key, defaulting to NO when the key
                // is absent. Only the insert branch below uses it. A null supplierMappingMap
                // throws here and aborts the batch.
                Integer isSupplierCateMapping = supplierMappingMap.getOrDefault("jd", Constants.SupplierCategoryMapping.NO);
                if (!jdSkuDetailMap.containsKey(skuId)) {
                    JdSkuDetail jdDetail = getDetail(accessToken, skuId);
                    if (jdDetail != null) {
                        // With mapping on, a new SKU's third category segment is recorded with a
                        // company prefix. For example, companyId 12 and category "1;2;3" give
                        // ["12_3"]. The stored category is then replaced by a fixed three-level
                        // string. A category with fewer than three segments throws
                        // ArrayIndexOutOfBoundsException, which the catch logs and rethrows,
                        // ending the batch.
                        if (Constants.SupplierCategoryMapping.YES.equals(isSupplierCateMapping)) {
                            String categoryCode = jdDetail.getCategory();
                            List<String> newCustomCategoryMapping = new ArrayList<>();
                            String skuLastLevelCategoryCode = companyId + "_" + (categoryCode.split(";"))[2];
                            newCustomCategoryMapping.add(skuLastLevelCategoryCode);
                            jdDetail.setCategory("6196;11143;11156");
                            jdDetail.setCustomCategoryMapping(JSON.toJSONString(newCustomCategoryMapping));
                        }
                        // Same pool-id lookup as in the update branch. A missing map entry leaves
                        // the field null on insert.
                        jdDetail.setPoolSkuidsId(skuIdMap.get(jdDetail.getCode()));
                        jdSkuDetailMapper.insertSelective(jdDetail);
                    }

                }

                // Logs a one-based progress count. For example, the third id out of ten logs
                // "<threadName>执行中:3/10".
                log.info(threadName + "执行中:" + (i + 1) + "/" + total);
            }
            // 7.2 拉取图片
            getSkuImage(skuList);
            // 7.3 拉取相似品
            getSimilarProduct(skuList);
            // 7.4 拉取分类
            getAllCategory(true, skuList, token);
            // 7.5 拉取分类参数
            getCategoryAttrs(skuList);
        } catch (Exception e) {
            // Also reached when getDetail's sale-state check throws BusinessException, or when any
            // of the picture, similar-product, category or attribute steps fails. Work already
            // done before the failure is not undone by this method.
            log.error("拉取京东商品异常", e);
            throw e;
        } finally {
            // MDC.clear removes every MDC key on this thread, not only traceId.
            MDC.clear();
            TraceId.logTraceID.remove();
        }
    }

    /**
     * Rebuilds customCategoryMapping as a JSON list of "companyId_categoryCode" entries. Entries
     * of other companies are kept from the stored row, this company's entries are dropped, and the
     * new third segment is appended. For example, stored ["5_100","12_200"], companyId 12 and
     * category "1;2;300" give ["5_100","12_300"]. When the "jd" flag is YES, the stored category
     * replaces the fetched one.
     */
    private void processSupplierCateMapping(JdSkuDetail cgSkuDTO, JdSkuDetail oldSku, Long companyId, Map<String, Integer> supplierMappingMap) {
        //同步商品进来的原始类目
        String categoryCode = (cgSkuDTO.getCategory().split(";"))[2];
        List<String> newCustomCategoryMapping = new ArrayList<>();
        //获取商品老的自定义类目
        String customCategoryMapping = oldSku.getCustomCategoryMapping();
        // A null or empty stored mapping starts the list fresh, so only this company's entry is
        // written.
        if (StrUtil.isNotEmpty(customCategoryMapping)) {
            List<String> currentCategoryMappingList = JSONObject.parseArray(customCategoryMapping, String.class);
            for (String currentCategoryMapping : currentCategoryMappingList) {
                String[] companyIdAndCateCode = currentCategoryMapping.split("_");
                // Each entry's text before the first "_" must parse as a long, or
                // NumberFormatException is thrown. The boxed companyId is unboxed for the
                // comparison, so a null companyId throws NullPointerException here.
                if (Long.parseLong(companyIdAndCateCode[0]) != companyId) {
                    newCustomCategoryMapping.add(currentCategoryMapping);
                }
            }
        }
        String skuLastLevelCategoryCode = companyId + "_" + categoryCode;
        newCustomCategoryMapping.add(skuLastLevelCategoryCode);
        cgSkuDTO.setCustomCategoryMapping(JSON.toJSONString(newCustomCategoryMapping));
        // An empty or null map leaves the fetched category as it is.
        if (CollUtil.isNotEmpty(supplierMappingMap)) {
            Integer isSupplierCateMapping = supplierMappingMap.getOrDefault("jd", Constants.SupplierCategoryMapping.NO);
            if (Constants.SupplierCategoryMapping.YES.equals(isSupplierCateMapping)) {
                cgSkuDTO.setCategory(oldSku.getCategory());
            }
        }
    }

    /**
     * @Description: 拉取并处理商品的价格
     * @Param: [accessToken, skuList, needUpdate, map, threadName, token, traceId]
     * @Return: void
     */
    @Async
    public void createOrUpdateJdSkuPrice(String accessToken, List<String> skuList, boolean needUpdate,
                                         Map<String, Integer> map, String threadName,String token,String traceId) {
        // Unlike the detail sync, exceptions here are only logged and not rethrown. A failure in
        // one batch skips every batch after it, and the caller is not told.
        try {
            TraceId.logTraceID.set(traceId);
            MDC.put("traceId",traceId);
            Authentication authentication = tokenProvider.getAuthentication(token);
            SecurityContextHolder.getContext().setAuthentication(authentication);
            // The company id is read after the authentication has been set on this thread.
            // intValue narrows the Long to int for the price rows.
            int companyId = tokenService.getCompanyId().intValue();
            int total = skuList.size();
            // Ids are priced in batches of 100. toIndex is the batch length and shrinks only for a
            // final partial batch. For example, with total 250 the batches cover ids 0–99, 100–199
            // and 200–249, the last with toIndex 50.
            int page = 100;
            int toIndex = 100;
            for (int i = 0; i < total; i += page) {
                if (i + page > total) toIndex = total - i;
                // subList is a view of skuList, and StringUtils.join turns it into one
                // comma-separated id string for a single price request.
                List newList = skuList.subList(i, i + toIndex);
                String sku = StringUtils.join(newList, ",");
                List<JdSkuPrice> jdSkuPriceList = getSellPrice(accessToken, sku);
                // getSellPrice returns an empty list when the remote call reports failure, so a
                // failed batch lands here as well. It is logged with its ids, and its progress
                // line is skipped.
                if (CollectionUtils.isEmpty(jdSkuPriceList)) {
                    log.warn("jd商品拉取价格为空:{}", sku);
                } else {
                    for (JdSkuPrice jdSkuPrice : jdSkuPriceList) {
                        // 1.1 判断本地是否存在
                        String code = jdSkuPrice.getCode();
                        // The lookup is scoped to the current company, so each company keeps its
                        // own price row for the same code.
                        JdSkuPrice localJdSkuPrice = jdSkuPriceMapper.selectByCode(code,companyId);
                        if (localJdSkuPrice == null) {
                            // 1.1.1 不存在时直接新增
                            jdSkuPrice.setSkuId(map.get(jdSkuPrice.getCode()));
                            jdSkuPrice.setCompanyId(companyId);
                            jdSkuPriceMapper.insertSelective(jdSkuPrice);
                        } else if (localJdSkuPrice != null && needUpdate) {
                            // 1.1.2 存在时需要更新时执行更新（按id更新）
                            jdSkuPrice.setId(localJdSkuPrice.getId());
                            jdSkuPrice.setSkuId(map.get(localJdSkuPrice.getCode()));
                            jdSkuPriceMapper.updateByPrimaryKey(jdSkuPrice);
                        }
                    }
                    // The logged figure is the one-based start index of the batch. For example,
                    // the third batch of 250 ids logs "101"… with i at 200, so it logs "201/250".
                    log.info(threadName + "执行中:" + (i + 1) + "/" + total);
                }
            }
        } catch (Exception e) {
            log.error("同步商品价格异常:", e);
        } finally {
           MDC.clear();
            TraceId.logTraceID.remove();
        }
    }

    /**
     * Fetches one SKU's detail with the given access token. On success it also calls productCheck
     * for the sale state and takes the first entry. Each scalar field is read through getJsonStr,
     * so a missing or JSON-null field becomes an empty string, and array fields are read through
     * getJsonStr2 as JSON text. Returns null when the detail call reports failure.
     */
    public JdSkuDetail getDetail(String accessToken, String skuId) {
        Map<String, Object> param = new HashMap<>();
        // 查询相关转扩展属性
        String queryExtsStr = "nappintroduction,nintroduction,wxintroduction,contractSkuExt,isFactoryShip,isEnergySaving,taxCode,LowestBuy,capacity,spuId,pName,isJDLogistics,taxInfo,upc69,ChinaCatalog,contractSkuPoolExt,seoModel,shouhou,paramDetailJson,paramJson,wserve,isSelf,categoryAttrs";
        param.put("token", accessToken);
        param.put("sku", skuId);
        param.put("queryExts", queryExtsStr);
        // The raw response string is parsed with Gson into an object. The "success" and "result"
        // members are read from it below.
        JsonObject resultObj = GsonUtil.jsonStringToJsonObject(requestFeginByJdUtil.requestFeignByPost(JdApiUtil.productDetailUrl, param));
        JdSkuDetail jdSkuDetail = null;
        // If the response has no "success" member, Gson returns null here and the call throws
        // NullPointerException, not returning null.
        if (resultObj.get("success").getAsBoolean()) {
            // The sale-state request is made only after the detail call succeeds, which costs one
            // more remote call per SKU. productCheck throws BusinessException when it reports
            // failure, and an empty result list makes get(0) throw IndexOutOfBoundsException.
            List<SkuSaleStateDO> skuSaleStateDOs = productCheck(skuId);
            SkuSaleStateDO saleStateDO = skuSaleStateDOs.get(0);
            jdSkuDetail = new JdSkuDetail();
            JsonObject skuDetail = resultObj.get("result").getAsJsonObject();
            jdSkuDetail.setCode(getJsonStr(skuDetail.get("sku")));
            jdSkuDetail.setBrandName(getJsonStr(skuDetail.get("brandName")));
            jdSkuDetail.setCapacity(getJsonStr(skuDetail.get("capacity")));
            String category = getJsonStr(skuDetail.get("category"));
            jdSkuDetail.setCategory(category);
            // categoryAttrs is stored as JSON array text. getCategoryAttrs later parses it back
            // into maps with attrName and vals.
            jdSkuDetail.setCategoryattrs(getJsonStr2(skuDetail.get("categoryAttrs")));
            jdSkuDetail.setImagePath(getJsonStr(skuDetail.get("imagePath")));
            jdSkuDetail.setIntroduction(getJsonStr(skuDetail.get("introduction")));
            jdSkuDetail.setIsEnergySaving(getJsonStr(skuDetail.get("isEnergySaving")));
            jdSkuDetail.setIsFactoryShip(getJsonStr(skuDetail.get("isFactoryShip")));
            jdSkuDetail.setIsJdLogistics(getJsonStr(skuDetail.get("isJDLogistics")));
            jdSkuDetail.setIsSelf(getJsonStr(skuDetail.get("isSelf")));
            jdSkuDetail.setLowestBuy(getJsonStr(skuDetail.get("LowestBuy")));
            jdSkuDetail.setName(getJsonStr(skuDetail.get("name")));
            jdSkuDetail.setNappIntroduction(getJsonStr(skuDetail.get("nappintroduction")));
            jdSkuDetail.setParam(getJsonStr(skuDetail.get("param")));
            String paramjsonString = getJsonStr2(skuDetail.get("paramJson"));
            jdSkuDetail.setParamJson(paramjsonString);
            jdSkuDetail.setpName(getJsonStr(skuDetail.get("pName")));
            jdSkuDetail.setProductArea(getJsonStr(skuDetail.get("productArea")));
            jdSkuDetail.setnIntroduction(getJsonStr(skuDetail.get("nintroduction")));
            jdSkuDetail.setSaleUnit(getJsonStr(skuDetail.get("saleUnit")));
            jdSkuDetail.setSeoModel(getJsonStr(skuDetail.get("seoModel")));
            jdSkuDetail.setSpuId(getJsonStr(skuDetail.get("spuId")));
            // The state comes from the sale-state check, not from the detail response.
            jdSkuDetail.setState(String.valueOf(saleStateDO.getSaleState()));
            jdSkuDetail.setTaxCode(getJsonStr(skuDetail.get("taxCode")));
            jdSkuDetail.setTaxInfo(getJsonStr(skuDetail.get("taxInfo")));
            jdSkuDetail.setUpc(getJsonStr(skuDetail.get("upc")));
            jdSkuDetail.setUpc69(getJsonStr(skuDetail.get("upc69")));
            jdSkuDetail.setWareqd(getJsonStr(skuDetail.get("wareQD")));
            jdSkuDetail.setWeight(getJsonStr(skuDetail.get("weight")));
            jdSkuDetail.setWserve(getJsonStr(skuDetail.get("wserve")));
            jdSkuDetail.setWxIntroduction(getJsonStr(skuDetail.get("wxintroduction")));
            jdSkuDetail.setShouhou(getJsonStr(skuDetail.get("shouhou")));
            jdSkuDetail.setParamDetailJson(getJsonStr2(skuDetail.get("paramDetailJson")));
        }
        return jdSkuDetail;
    }

    /**
     * @Description: 获取商品售价
     * @Param: [token, sku]
     * @Return: java.util.List<com.alnelia.sourcepool.jd.dto.JdSkuPrice>
     */
    public List<JdSkuPrice> getSellPrice(String token, String sku) {
        Map<String, Object> param = new HashMap<>();
        String queryExts = "price,marketPrice,containsTax";
        param.put("sku", sku);
        param.put("queryExts", queryExts);
        JsonObject resultObj = GsonUtil.jsonStringToJsonObject(requestFeginByJdUtil.requestFeignByPost(JdApiUtil.pricerovinceUrl, param));
        if (!resultObj.get("success").getAsBoolean()) {
            return new ArrayList<>();
        }
        List<JdSkuPrice> jdSkuPriceList = new ArrayList<>();
        JsonArray priceList = resultObj.get("result").getAsJsonArray();
        for (JsonElement je : priceList) {
            JsonObject jdPriceObj = je.getAsJsonObject();
            JdSkuPrice jdSkuPrice = new JdSkuPrice();
            jdSkuPrice.setCode(jdPriceObj.get("skuId").getAsString());
            jdSkuPrice.setJdPrice(jdPriceObj.get("jdPrice").getAsBigDecimal());
            jdSkuPrice.setPrice(jdPriceObj.get("price").getAsBigDecimal());
            if (jdPriceObj.get("marketPrice") != null && !jdPriceObj.get("marketPrice").isJsonNull()) {
                jdSkuPrice.setMarketPrice(jdPriceObj.get("marketPrice").getAsBigDecimal());
            }
            if (jdPriceObj.get("nakedPrice") != null && !jdPriceObj.get("nakedPrice").isJsonNull()) {
                jdSkuPrice.setNakedPrice(jdPriceObj.get("nakedPrice").getAsBigDecimal());
            }
            if (jdPriceObj.get("taxPrice") != null && !jdPriceObj.get("taxPrice").isJsonNull()) {
                jdSkuPrice.setTaxPrice(jdPriceObj.get("taxPrice").getAsBigDecimal());
            }
            if (jdPriceObj.get("tax") != null && !jdPriceObj.get("tax").isJsonNull()) {
                jdSkuPrice.setTax(jdPriceObj.get("tax").getAsBigDecimal());
            }

            jdSkuPriceList.add(jdSkuPrice);
        }
        return jdSkuPriceList;
    }

    /**
     * Returns the element's text form, or an empty string when it is absent or JSON null. It
     * expects a primitive value, since Gson cannot give a plain object as a string.
     */
    private String getJsonStr(JsonElement jsonElement) {
        if (jsonElement != null && !jsonElement.isJsonNull()) {
            return jsonElement.getAsString();
        } else {
            return "";
        }
    }

    /**
     * Returns the element's JSON array text, for example [{"a":1}], or an empty string when it is
     * absent or JSON null. Gson throws IllegalStateException if the element is not an array.
     */
    private String getJsonStr2(JsonElement jsonElement) {
        if (jsonElement != null && !jsonElement.isJsonNull()) {
            return jsonElement.getAsJsonArray().toString();
        } else {
            return "";
        }
    }


    /**
     * @Description: 获取商品分类参数
     * @Param: [skuId]
     * @Return: void
     */
    @Async
    public void getCategoryAttrs(List<String> skuId) {
        // When called from within this class (as the detail syncs do), the call does not pass
        // through Spring's proxy. @Async then has no effect and the work runs on the calling
        // thread. Only calls from other beans run it asynchronously.
        List<JdSkuDetail> dJdSkuDetails = jdSkuDetailMapper.getAllDetails(skuId);
        for (JdSkuDetail jdSkuDetail : dJdSkuDetails) {
            // fastjson returns null for an empty stored string, which is the value getDetail
            // stores when the response had no categoryAttrs. The isEmpty check below then skips
            // that SKU.
            List<Map<String, Object>> paramMaps = (List<Map<String, Object>>) JSON.parseObject(jdSkuDetail.getCategoryattrs(), List.class);
            if (CollectionUtils.isEmpty(paramMaps)) {
                continue;
            }
            for (Map<String, Object> map : paramMaps) {
                this.categoryParam(map, jdSkuDetail);
            }

        }

    }

    /**
     * @Description: 保存参数
     * @Param: [map, jdSkuDetail]
     * @Return: void
     */
    public void categoryParam(Map<String, Object> map, JdSkuDetail jdSkuDetail) {
        // Stores one attribute group: attrName is the property name and vals is its list of
        // values. Each value is resolved to a value id by setPropertyValue and linked to the
        // detail row. A missing attrName key throws NullPointerException on toString.
        String itemString = map.get("attrName").toString();
        if (StringUtils.isEmpty(itemString)) return;
        // vals is serialized back to JSON and read as a string array, so numeric values become
        // their text. For example, [1,2] gives "1" and "2".
        String[] vAList = (String[]) JSON.parseObject(JSON.toJSONString(map.get("vals")), String[].class);
        if (vAList == null || vAList.length == 0) return;
        // The same map is reused for every value. put overwrites both keys each time before the
        // insert, so each insert sees only the current value.
        Map<String, Integer> mapItem = new HashMap();
        // One property item object is shared by all values of this group. Its value is replaced
        // each time, and setPropertyValue writes ids back into it.
        JdPropertyItem propertyItem = new JdPropertyItem();
        propertyItem.setName(itemString);
        for (String valueString : vAList) {
            propertyItem.setValue(valueString);
            Integer value = 0;
            int tryCount = 0;
            // After a failure the lookup is tried once more, outside the try. If that second
            // attempt also throws, the exception leaves this method and the rest of the attribute
            // sync stops.
            try {
                value = setPropertyValue(propertyItem, jdSkuDetail.getCategory());
            } catch (Exception e) {
                if (tryCount < 3) {
                    value = setPropertyValue(propertyItem, jdSkuDetail.getCategory());
                }
                log.info("save categoryParam error " + e);
            }
            mapItem.put("value", value);
            mapItem.put("skuId", jdSkuDetail.getId());
            // One link row per value, tying the detail row's id to the value id. The value id is 0
            // only if setPropertyValue returned that.
            jdSkuDetailMapper.insertByskuPropertyVaule(mapItem);

        }

    }


    /**
     * @Description: 保存属性相关
     * @Param: [propertyItem, cid]
     * @Return: java.lang.Integer
     */
    public Integer setPropertyValue(JdPropertyItem propertyItem, String cid) {
        Integer valueId = 0;
        JdPropertyItem item = jdSkuDetailMapper.selectByPropertyItem(propertyItem);
        if (item == null) {
            jdSkuDetailMapper.insertByPropertyItem(propertyItem);
            // The id read here was filled in by the item insert just above. Copying it to itemId
            // keeps it, because the value insert below overwrites the same id field.
            Integer itemId = propertyItem.getId();
            propertyItem.setItemId(itemId);
        } else {
            propertyItem.setItemId(item.getId());
        }
        Map<String, Object> mapItem = new HashMap<>();
        // Similar-product calls pass null, which skips the category link. Only the
        // category-attribute path links items to categories.
        if (!StringUtils.isEmpty(cid)) {
            String[] cidList = cid.split(";");
            // Uses the last segment whatever the segment count. For example, "1;2;3" looks up
            // category "3", and a single code "7" looks up "7".
            String cidlString = cidList[cidList.length - 1];
            JdCategory jdCategory = jdCategoryMapper.selectByCode(cidlString);
            // When the category is not stored locally, no link is written, but the item and value
            // are still saved.
            if (jdCategory != null) {
                mapItem.put("categoryId", jdCategory.getId());
                mapItem.put("itemId", propertyItem.getItemId());
                jdCategoryMapper.insertByCategoryValue(mapItem);
            }

        }
        // The value lookup uses the same object, which now carries itemId and the value text.
        JdPropertyItem value = jdSkuDetailMapper.selectByPropertyValue(propertyItem);
        if (value == null) {
            jdSkuDetailMapper.insertByPropertyVaule(propertyItem);
            valueId = propertyItem.getId();
        } else {
            valueId = value.getId();
        }

        return valueId;
    }


    /**
     * @Description:获取相似品
     * @Param: [skuId]
     * @Return: void
     */
    public void getSimilarProduct(List<String> skuId) {
        List<JdSkuDetail> allSkuCodeList = jdSkuDetailMapper.getAllDetails(skuId);
        if (CollectionUtils.isEmpty(allSkuCodeList)) {
            return;
        }
        this.createOrUpdateSimilarProduct(allSkuCodeList);

    }

    /**
     * @Description: 保存相似品相关
     * @Param: [allSkuCodeList]
     * @Return: void
     */
    public void createOrUpdateSimilarProduct(List<JdSkuDetail> allSkuCodeList) {

        for (JdSkuDetail jdSkuDetail : allSkuCodeList) {
            Map<String, Object> param = new HashMap<>();
            param.put("skuId", jdSkuDetail.getCode());
            JsonObject resultObj = GsonUtil.jsonStringToJsonObject(requestFeginByJdUtil.requestFeignByPost(JdApiUtil.getSimilarSkuUrl, param));
            JsonElement jsonElement = resultObj.get("result");
            // A failed call or a null result skips the SKU before the delete, so its earlier links
            // remain.
            if (!resultObj.get("success").getAsBoolean() || jsonElement == null || jsonElement.isJsonNull()) {
                continue;
            }
            List<Map<String, Object>> reMaps = (List<Map<String, Object>>) JSON.parseObject(resultObj.get("result").toString(), List.class);
            // Existing similar-product rows for this SKU are cleared once, before the values of
            // all its sale groups are written.
            jdSimilarProductMapper.delSimilarProduct(jdSkuDetail.getId());
            for (Map<String, Object> m : reMaps) {
                JdPropertyItem propertyItem = new JdPropertyItem();
                // Groups without a saleName are skipped. A group that has a name but no
                // saleAttrList throws NullPointerException at the toString call.
                if (m.get("saleName") == null) {
                    continue;
                }
                propertyItem.setName(m.get("saleName").toString());
                List<Map<String, Object>> saleAttrList = (List<Map<String, Object>>) JSON.parseObject(m.get("saleAttrList").toString(), List.class);
                if (CollectionUtils.isEmpty(saleAttrList)) {
                    continue;
                }
                for (Map<String, Object> valueMap : saleAttrList) {
                    List<String> skuList = JSON.parseArray(JSON.toJSONString(valueMap.get("skuIds")), String.class);
                    // Ids are compared as strings, since parseArray with String.class turns a
                    // numeric id such as 100 into "100".
                    if (!skuList.contains(jdSkuDetail.getCode())) {
                        continue;
                    }
                    propertyItem.setValue(valueMap.get("saleValue").toString());
                    // propertyItem is shared by all values in this group. Each call resolves the
                    // value currently set on it and returns that value's id.
                    Integer valueId = setPropertyValue(propertyItem, null);
                    Map<String, Integer> map = new HashMap<>();
                    map.put("valueId", valueId);
                    map.put("skuId", jdSkuDetail.getId());
                    map.put("skuDetailsId", jdSkuDetail.getId());
                    jdSimilarProductMapper.insertSkuSimilar(map);
                }
            }

        }
    }

    /**
     * @Description: 获取商品图片
     * @Param: [skuId]
     * @Return: void
     */
    public void getSkuImage(List<String> skuId) {
        List<JdSkuDetail> allSkuCodeList = jdSkuDetailMapper.getAllDetails(skuId);
        if (CollectionUtils.isEmpty(allSkuCodeList)) {
            return;
        }
        // Keyed by detail code so that each response key can be mapped back to its detail row.
        // Duplicate codes make toMap throw IllegalStateException.
        Map<String, JdSkuDetail> skuDetailMap = allSkuCodeList.stream().collect(Collectors.toMap(JdSkuDetail::getCode, Function.identity()));
        List<ProductPictureDTO> allPicture = jdProductPictureMapper.getAllSkuPicture(allSkuCodeList);
        String skuIds = StringUtils.join(skuDetailMap.keySet(), ",");
        Map<String, Object> param = new HashMap<>();
        param.put("sku", skuIds);
        JsonObject resultObj = GsonUtil.jsonStringToJsonObject(requestFeginByJdUtil.requestFeignByPost(JdApiUtil.skuImageSkuUrl, param));
        JsonElement resultCode = resultObj.get("resultCode");
        // 返回码为2007时带上访问令牌重新请求
        if (resultCode != null && resultCode.isJsonPrimitive() && "2007".equals(resultCode.getAsString())) {
            param.put("token", jdAccessTokenService.getJdAccessToken().getAccessToken());
            resultObj = GsonUtil.jsonStringToJsonObject(requestFeginByJdUtil.requestFeignByPost(JdApiUtil.skuImageSkuUrl, param));

        }
        JsonElement jsonElement = resultObj.get("result");
        // A missing "success" member throws NullPointerException here, before any local picture is
        // deleted.
        if (!resultObj.get("success").getAsBoolean() || jsonElement == null || jsonElement.isJsonNull()) {
            return;
        }
        // Local pictures are deleted only once the remote call has returned a result, so a failed
        // or empty response keeps them.
        List<String> deleteList = allPicture.stream().map(m -> m.getCode()).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(deleteList)) {
            jdProductPictureMapper.deleteSkuPicture(deleteList);
        }
        Map<String, List<Map<String, Object>>> reMaps = (Map<String, List<Map<String, Object>>>) JSON.parseObject(resultObj.get("result").toString(), Map.class);
        Set<String> skuList = reMaps.keySet();
        List<ProductPictureDTO> productPictureDTOList = new ArrayList<>();

        // Each key of the result is a SKU code. A key with no stored detail makes skuDetailMap.get
        // return null, and the code throws at the getId call.
        for (String code : skuList) {
            List<Map<String, Object>> picVo = reMaps.get(code);
            for (Map<String, Object> p : picVo) {
                //保存图片实体
                ProductPictureDTO pic = new ProductPictureDTO();
                // A picture without a remote id gets a fresh MyBatis-Plus IdWorker string id, so
                // its code is never null.
                String id = p.get("id") == null ? IdWorker.getIdStr() : String.valueOf(p.get("id"));
                pic.setCode(id);
                pic.setPath(p.get("path") == null ? null : p.get("path").toString());
                // Both dates share one try block. A bad created value leaves both dates unset, and
                // the stack trace is printed instead of being logged.
                try {
                    pic.setCreatedDate(p.get("created") == null ? null : StringToDateToInstant(p.get("created").toString()));
                    pic.setLastModifiedDate(p.get("modified") == null ? null : StringToDateToInstant(p.get("modified").toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // The casts expect JSON integers that fastjson reads as Integer. A value of
                // another type, such as a string, throws ClassCastException.
                pic.setYn(p.get("yn") == null ? null : (Integer) p.get("yn"));
                pic.setIsPrimary(p.get("isPrimary") == null ? null : (Integer) p.get("isPrimary"));
                pic.setOrderSort(p.get("orderSort") == null ? null : (Integer) p.get("orderSort"));
                pic.setPosition(p.get("position") == null ? null : (Integer) p.get("position"));
                pic.setType((Integer) p.get("type"));
                pic.setFeatures(p.get("features") == null ? null : p.get("features").toString());
                // Turns the detail's Integer id into a Long through its text form. A null id
                // throws NullPointerException.
                Long skuDetailId = Long.parseLong(skuDetailMap.get(code).getId().toString());
                pic.setSkuDetailsId(skuDetailId);
                productPictureDTOList.add(pic);
            }

        }
        if (CollUtil.isNotEmpty(productPictureDTOList)) {
            jdProductPictureMapper.insertSkuPicture(productPictureDTOList);
        }
    }

    /**
     * Parses the "yyyy-MM-dd HH:mm:ss" text in the JVM's default time zone with a thread-confined
     * parser, and converts the resulting Date to an Instant. Text that does not match throws
     * ParseException, which both picture methods catch.
     */
    public static final Instant StringToDateToInstant(String s) throws ParseException {
        Date date = dateFormat.get().parse(s);
        Instant instant = date.toInstant();
        return instant;
    }

    /**
     * 查询商品可售状态
     *
     * @param skuIds
     * @return 商品可售状态列表
     */
    public List<SkuSaleStateDO> productCheck(String skuIds) {
        Map<String, Object> param = new HashMap<>();
        param.put("skuIds", skuIds);
        param.put("queryExts", "noReasonToReturn,thwa,isSelf,isJDLogistics,taxInfo");
        String resultString = requestFeginByJdUtil.requestFeignByPost(JdApiUtil.checkUrl, param);
        Map<String, Object> map = JSON.parseObject(resultString, Map.class);
        boolean success = (boolean) map.get("success");
        if (!success) {
            throw new BusinessException(map.get("resultCode").toString(), map.get("resultMessage").toString());
        } else {
            return JSON.parseArray(map.get("result").toString(), SkuSaleStateDO.class);
        }
    }

    /**
     * @Description 获取所有分类
     */
    public void getAllCategory(boolean needUpdate, List<String> skuId, String token) {
        log.info("####同步类别success");
        // Sets the authentication only when a token is given, so a call without one keeps whatever
        // context the thread already has.
        if (!StringUtils.isEmpty(token)) {
            Authentication authentication = tokenProvider.getAuthentication(token);
            SecurityContextHolder.getContext().setAuthentication(authentication);
        }
        // One access token is fetched for the whole run and used for every category request below.
        String accessToken = jdAccessTokenService.getJdAccessToken().getAccessToken();
        List<JdSkuDetail> allCateGoryCodeList = jdSkuDetailMapper.getAllDetails(skuId);
        int total = allCateGoryCodeList.size();
        for (int i = 0; i < total; i++) {
            JdSkuDetail category = allCateGoryCodeList.get(i);
            String categoryCode = category.getCategory();
            if (categoryCode != null) {
                String[] s = categoryCode.split(";");
                if (s[0] != null && !s[0].equals("")) {
                    updateOrInsertCategory(accessToken, s[0], category.getId(), needUpdate);
                }
                if (s[1] != null && !s[1].equals("")) {
                    updateOrInsertCategory(accessToken, s[1], category.getId(), needUpdate);
                }
                if (s[2] != null && !s[2].equals("")) {
                    // updateOrInsertCategory returns true on every path that completes, so
                    // conversion runs for each detail with a non-empty third segment.
                    Boolean isSave = updateOrInsertCategory(accessToken, s[2], category.getId(), needUpdate);
                    if (isSave) {
                        //保存类目同步类目
                        List<String> codeList = new ArrayList<>();
                        for (String code : s) {
                            codeList.add(code);
                        }
                        // Passes every segment code of the path, so the conversion receives the
                        // stored rows for all levels, not only the last.
                        List<SkuCategory> skuCategoryList = skuCategoryRepository.findAllByCodeList(codeList);
                        categoryConvertService.convertJdCategoryByCode(skuCategoryList);
                    }
                }
            }
            log.info("完成进度：" + (i + 1) + "/" + total);
        }

    }

    /**
     * @Description: 查询商品分类
     * @Param: [accessToken, cid]
     * @Return: com.alnelia.sourcepool.jd.dto.JdCategory
     */
    private JdCategory getCategory(String accessToken, String cid) {
        Map<String, Object> param = new HashMap<>();
        param.put("cid", cid);
        JsonObject resultObj = GsonUtil.jsonStringToJsonObject(requestFeginByJdUtil.requestFeignByPost(JdApiUtil.getCategoryUrl, param));
        if (resultObj.get("success").getAsBoolean()) {
            JdCategory jdCategory = new JdCategory();
            JsonObject jsonObject = resultObj.get("result").getAsJsonObject();
            jdCategory.setCode(jsonObject.get("catId").getAsString());
            jdCategory.setName(jsonObject.get("name").getAsString());
            jdCategory.setLevel(jsonObject.get("catClass").getAsInt());
            jdCategory.setParentCode(jsonObject.get("parentId").getAsString());
            jdCategory.setState(jsonObject.get("state").getAsInt());
            return jdCategory;
        }
        return null;
    }

    /**
     * @Description: 保存分类
     * @Param: [accessToken, cid, skuId, needUpdate]
     * @Return: java.lang.Boolean
     */
    private Boolean updateOrInsertCategory(String accessToken, String cid, Integer skuId, boolean needUpdate) {
        JdCategory jdCategory = jdCategoryMapper.selectByCode(cid);
        Integer categoryId = 0;
        Boolean isSave = false;
        if (jdCategory != null && needUpdate) {
            JdCategory jdCategory1 = getCategory(accessToken, cid);
            jdCategory1.setId(jdCategory.getId());
            jdCategoryMapper.updateByPrimaryKeySelective(jdCategory1);
            categoryId = jdCategory1.getId();
        } else if (jdCategory == null) {
            JdCategory jdCategory1 = getCategory(accessToken, cid);
            jdCategoryMapper.insertSelective(jdCategory1);
            categoryId = jdCategory1.getId();
        }
        isSave = true;
        Map<String, Object> map = new HashMap<>();
        map.put("skuId", skuId);
        map.put("categoryId", categoryId);
        jdCategoryMapper.insertSkuCategory(map);
        return isSave;

    }

    /**
     * @Description:根据SKU重新拉取图片
     * @Param: [skuId]
     * @Return: void
     */
    public void getJdSkuImageBySku(String skuId) {
        List<String> skuliList = new ArrayList<>();
        skuliList.add(skuId);
        List<JdSkuDetail> allSkuCodeList = jdSkuDetailMapper.getAllDetails(skuliList);
        if (CollectionUtils.isEmpty(allSkuCodeList)) {
            return;
        }
        // The first stored row's id, widened to long, becomes the detail id of every picture
        // written below.
        long detailId = allSkuCodeList.get(0).getId().intValue();
        List<String> localPicIdList = new ArrayList();
        List<ProductPictureDTO> allPicture = jdProductPictureMapper.getAllSkuPicture(allSkuCodeList);
        if (!CollectionUtils.isEmpty(allPicture)) {
            for (ProductPictureDTO productPictureDTO : allPicture) {
                localPicIdList.add(productPictureDTO.getCode());
            }
        }
        //获取京东图片
        Map<String, Object> param = new HashMap<>();
        param.put("sku", skuId);
        JsonObject resultObj = GsonUtil.jsonStringToJsonObject(requestFeginByJdUtil.requestFeignByPost(JdApiUtil.skuImageSkuUrl, param));
        JsonElement jsonElement = resultObj.get("result");
        List<ProductPictureDTO> updateDtos = new ArrayList<>();
        List<ProductPictureDTO> insertDtos = new ArrayList<>();
        // When the call fails or returns no result, the local pictures are kept as they are.
        if (resultObj.get("success").getAsBoolean() && jsonElement != null && !jsonElement.isJsonNull()) {
            Map<String, List<Map<String, Object>>> reMaps = (Map<String, List<Map<String, Object>>>) JSON.parseObject(resultObj.get("result").toString(), Map.class);
            Set<String> skuList = reMaps.keySet();
            for (String code : skuList) {
                List<Map<String, Object>> picVo = reMaps.get(code);
                //获取图片内容
                for (Map<String, Object> p : picVo) {
                    //保存图片实体
                    ProductPictureDTO pic = new ProductPictureDTO();
                    // A picture with no remote id gets the text "null" as its code, unlike
                    // getSkuImage, which generates an id.
                    String id = String.valueOf(p.get("id"));
                    pic.setCode(id);
                    pic.setPath(p.get("path") == null ? null : p.get("path").toString());
                    try {
                        pic.setCreatedDate(p.get("created") == null ? null : StringToDateToInstant(p.get("created").toString()));
                        pic.setLastModifiedDate(p.get("modified") == null ? null : StringToDateToInstant(p.get("modified").toString()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    pic.setYn(p.get("yn") == null ? null : (Integer) p.get("yn"));
                    pic.setIsPrimary(p.get("isPrimary") == null ? null : (Integer) p.get("isPrimary"));
                    pic.setOrderSort(p.get("orderSort") == null ? null : (Integer) p.get("orderSort"));
                    pic.setPosition(p.get("position") == null ? null : (Integer) p.get("position"));
                    pic.setType((Integer) p.get("type"));
                    pic.setFeatures(p.get("features") == null ? null : p.get("features").toString());
                    pic.setSkuDetailsId(detailId);
                    // Removing a matched id from the local list leaves only the stored ids that
                    // are absent from the response, and those are deleted at the end.
                    if (localPicIdList.contains(pic.getCode())) {
                        updateDtos.add(pic);
                        localPicIdList.remove(pic.getCode());
                        continue;
                    }
                    insertDtos.add(pic);
                }
            }
        } else {
            return;
        }
        // Updates run before inserts, and deletes run last.
        if (!CollectionUtils.isEmpty(updateDtos)) {
            jdProductPictureMapper.updateSkuPicture(updateDtos);
        }
        if (!CollectionUtils.isEmpty(insertDtos)) {
            jdProductPictureMapper.insertSkuPicture(insertDtos);
        }
        if (!CollectionUtils.isEmpty(localPicIdList)) {
            jdProductPictureMapper.deleteSkuPicture(localPicIdList);
        }

    }

    /**
     * @Description: 一级地址
     * @Param: [token]
     * @Return: java.util.List<com.alnelia.sourcepool.jd.dto.JdAddress>
     */
    public List<JdAddress> getProvince(String token) {
        Map<String, Object> param = new HashMap<>();
        JsonObject resultObj = GsonUtil.jsonStringToJsonObject(requestFeginByJdUtil.requestFeignByPost(JdApiUtil.areaProvinceUrl, param));
        JsonElement jsonElement = resultObj.get("result");
        List<JdAddress> jdAddressList = new ArrayList<>();
        if (resultObj.get("success").getAsBoolean() && jsonElement != null && !jsonElement.isJsonNull()) {
            String provinceStr = resultObj.get("result").toString();
            jdAddressList = this.formatAddressStr(provinceStr, 1, "0");
        }

        return jdAddressList;
    }

    /**
     * @Description:获取并保存二级，三级，四级地址
     * @Param: [token, provinceCode]
     * @Return: void
     */
    @Async
    public void getCity(String token, String provinceCode) {
        Map<String, Object> param = new HashMap<>();
        param.put("id", provinceCode);
        JsonObject resultObj = GsonUtil.jsonStringToJsonObject(requestFeginByJdUtil.requestFeignByPost(JdApiUtil.areaCityUrl, param));
        JsonElement jsonElement = resultObj.get("result");
        List<JdAddress> cityList = new ArrayList<>();
        if (resultObj.get("success").getAsBoolean() && jsonElement != null && !jsonElement.isJsonNull()) {
            String cityStr = resultObj.get("result").toString();
            cityList = this.formatAddressStr(cityStr, 2, provinceCode);
        }
        boolean needUpdate = true;
        if (!CollectionUtils.isEmpty(cityList)) {
            for (JdAddress city : cityList) {
                //2级地址
                this.createOrUpdateAddress(city, needUpdate);
                String cityCode = city.getCode();
                //3级地址
                List<JdAddress> countyList = this.getCounty(token, cityCode);
                if (CollectionUtils.isEmpty(countyList)) {
                    continue;
                }
                for (JdAddress county : countyList) {
                    this.createOrUpdateAddress(county, needUpdate);
                    String countyCode = county.getCode();
                    List<JdAddress> townList = this.getTown(token, countyCode);
                    if (CollectionUtils.isEmpty(townList)) {
                        continue;
                    }
                    //4级地址
                    for (JdAddress town : townList) {
                        this.createOrUpdateAddress(town, needUpdate);
                    }
                }
            }

        }

    }

    /**
     * @Description: 三级地址
     * @Param: [token, cityCode]
     * @Return: java.util.List<com.alnelia.sourcepool.jd.dto.JdAddress>
     */
    private List<JdAddress> getCounty(String token, String cityCode) {
        Map<String, Object> param = new HashMap<>();
        param.put("id", cityCode);
        JsonObject resultObj = GsonUtil.jsonStringToJsonObject(requestFeginByJdUtil.requestFeignByPost(JdApiUtil.areaCountyUrl, param));
        JsonElement jsonElement = resultObj.get("result");
        List<JdAddress> jdAddressList = new ArrayList<>();
        if (resultObj.get("success").getAsBoolean() && jsonElement != null && !jsonElement.isJsonNull()) {
            String countyStr = jsonElement.toString();
            jdAddressList = this.formatAddressStr(countyStr, 3, cityCode);
        }
        return jdAddressList;
    }

    /**
     * @Description: 四级地址
     * @Param: [token, countyCode]
     * @Return: java.util.List<com.alnelia.sourcepool.jd.dto.JdAddress>
     */
    private List<JdAddress> getTown(String token, String countyCode) {
        Map<String, Object> param = new HashMap<>();
        param.put("id", countyCode);
        String resultStr = requestFeginByJdUtil.requestFeignByPost(JdApiUtil.areaTownUrl, param);
        JsonObject resultObj = GsonUtil.jsonStringToJsonObject(resultStr);
        JsonElement jsonElement = resultObj.get("result");
        List<JdAddress> jdAddressList = new ArrayList<>();
        if (resultObj.get("success").getAsBoolean() && jsonElement != null && !jsonElement.isJsonNull()) {
            String townStr = resultObj.get("result").toString();
            jdAddressList = this.formatAddressStr(townStr, 4, countyCode);
        }
        return jdAddressList;
    }

    /**
     * @Description: 保存地址相关
     * @Param: [jdAddress, needUpdate]
     * @Return: void
     */
    public void createOrUpdateAddress(JdAddress jdAddress, boolean needUpdate) {
        String addressCode = jdAddress.getCode();
        JdAddress localAddress = jdAddressMapper.selectByCode(addressCode);
        if (localAddress != null && needUpdate) {
            jdAddress.setId(localAddress.getId());
            jdAddressMapper.updateByPrimaryKeySelective(jdAddress);
        } else if (localAddress == null) {
            jdAddressMapper.insertSelective(jdAddress);
        }
    }

    /**
     * @Description:格式化地址的方法
     * @Param: [addressStr, level, parentCode]
     * @Return: java.util.List<com.alnelia.sourcepool.jd.dto.JdAddress>
     */
    private List<JdAddress> formatAddressStr(String addressStr, Integer level, String parentCode) {
        addressStr = addressStr.substring(1, addressStr.length() - 1);
        // Splits on raw commas and colons, so a name containing "," or ":" breaks the parse; an
        // empty object "{}" gives no address.
        String[] ps = addressStr.split(",");
        List<JdAddress> jdAddressList = new ArrayList<>();
        if (addressStr.isEmpty()) {
            return jdAddressList;
        }
        for (String str : ps) {
            String[] s = str.split(":");
            // The name loses its first and last characters. An unquoted key would therefore lose
            // real characters.
            String name = s[0].substring(1, s[0].length() - 1);
            // The code is kept as raw text, so a quoted value would keep its quotes, and a pair
            // with no ":" throws ArrayIndexOutOfBoundsException.
            String code = s[1];
            JdAddress jdAddress = new JdAddress();
            jdAddress.setCode(code);
            jdAddress.setName(name);
            jdAddress.setLevel(level);
            jdAddress.setParentCode(parentCode);
            jdAddressList.add(jdAddress);
        }
        return jdAddressList;
    }

    /**
     * @Description: 地址变更
     * @Param: [resultMap]
     * @Return: void
     */
    public void jdAddressChange(Map<String, Object> resultMap) {
        JdAddress record = new JdAddress();
        record.setCode(resultMap.get("areaId").toString());
        record.setName(resultMap.get("areaName").toString());
        record.setLevel(Integer.valueOf(resultMap.get("areaLevel").toString()));
        record.setParentCode(resultMap.get("parentId").toString());
        Object type = resultMap.get("operateType");
        if (type.equals(1)) {
            jdAddressMapper.insert(record);
        } else if (type.equals(2)) {
            jdAddressMapper.updateJdAddressByCode(record);
        } else if (type.equals(3)) {
            jdAddressMapper.deletedAddressByCode(record);
        }

    }

    /**
     * @Description: 查询京东商品售价
     * @Param: [sku, companyId]
     * @Return: java.util.List<com.alnelia.sourcepool.jd.dto.JdSkuPrice>
     */
    public List<JdSkuPrice> querySellPrice(String sku, Long companyId) {
        Map<String, Object> param = new HashMap<>();
        String queryExts = "price,marketPrice,containsTax";
        param.put("sku", sku);
        param.put("queryExts", queryExts);
        JsonObject resultObj = GsonUtil.jsonStringToJsonObject(requestFeginByJdUtil.requestApiByPost(JdApiUtil.pricerovinceUrl, param, companyId));
        if (!resultObj.get("success").getAsBoolean()) {
            return new ArrayList<>();
        }
        List<JdSkuPrice> jdSkuPriceList = new ArrayList<>();
        JsonArray priceList = resultObj.get("result").getAsJsonArray();
        for (JsonElement je : priceList) {
            JsonObject jdPriceObj = je.getAsJsonObject();
            JdSkuPrice jdSkuPrice = new JdSkuPrice();
            jdSkuPrice.setCode(jdPriceObj.get("skuId").getAsString());
            jdSkuPrice.setJdPrice(jdPriceObj.get("jdPrice").getAsBigDecimal());
            jdSkuPrice.setPrice(jdPriceObj.get("price").getAsBigDecimal());
            if (jdPriceObj.get("marketPrice") != null && !jdPriceObj.get("marketPrice").isJsonNull()) {
                jdSkuPrice.setMarketPrice(jdPriceObj.get("marketPrice").getAsBigDecimal());
            }
            if (jdPriceObj.get("nakedPrice") != null && !jdPriceObj.get("nakedPrice").isJsonNull()) {
                jdSkuPrice.setNakedPrice(jdPriceObj.get("nakedPrice").getAsBigDecimal());
            }
            if (jdPriceObj.get("taxPrice") != null && !jdPriceObj.get("taxPrice").isJsonNull()) {
                jdSkuPrice.setTaxPrice(jdPriceObj.get("taxPrice").getAsBigDecimal());
            }
            if (jdPriceObj.get("tax") != null && !jdPriceObj.get("tax").isJsonNull()) {
                jdSkuPrice.setTax(jdPriceObj.get("tax").getAsBigDecimal());
            }

            jdSkuPriceList.add(jdSkuPrice);
        }
        return jdSkuPriceList;
    }

    /**
     * @Description: 新增或更新京东商品详情
     * @Param: [skuId, skuIdMap, companyId, supplierMappingMap]
     * @Return: void
     */
    public void addOrUpdateJdSkuDetail(String skuId, Map<String, Integer> skuIdMap, Long companyId,
                                       Map<String, Integer> supplierMappingMap) {
        // Looks up a single stored row by code, where the batch version loads all rows in one
        // query.
        JdSkuDetail localSkuDetail = jdSkuDetailMapper.selectByCode(skuId);
        if (localSkuDetail != null) {
            JdSkuDetail jdDetail = queryDetail(companyId, skuId);
            if (jdDetail != null) {
                processSupplierCateMapping(jdDetail, localSkuDetail, companyId, supplierMappingMap);
                jdDetail.setId(localSkuDetail.getId());
                jdDetail.setPoolSkuidsId(skuIdMap.get(jdDetail.getCode()));
                jdSkuDetailMapper.updateByPrimaryKeySelective(jdDetail);
            }
        }
        // Read after the update branch. Only the insert branch uses it, and a null
        // supplierMappingMap throws here.
        Integer isSupplierCateMapping = supplierMappingMap.getOrDefault("jd", Constants.SupplierCategoryMapping.NO);
        if (localSkuDetail == null) {
            JdSkuDetail jdDetail = queryDetail(companyId, skuId);
            if (jdDetail != null) {
                // Same rule as the batch insert. For example, companyId 12 and category "1;2;3"
                // record ["12_3"] and store the fixed category string. Fewer than three segments
                // throw.
                if (Constants.SupplierCategoryMapping.YES.equals(isSupplierCateMapping)) {
                    String categoryCode = jdDetail.getCategory();
                    List<String> newCustomCategoryMapping = new ArrayList<>();
                    String skuLastLevelCategoryCode = companyId + "_" + (categoryCode.split(";"))[2];
                    newCustomCategoryMapping.add(skuLastLevelCategoryCode);
                    jdDetail.setCategory("6196;11143;11156");
                    jdDetail.setCustomCategoryMapping(JSON.toJSONString(newCustomCategoryMapping));
                }
                jdDetail.setPoolSkuidsId(skuIdMap.get(jdDetail.getCode()));
                jdSkuDetailMapper.insertSelective(jdDetail);
            }

        }
        List<String> skuList = new ArrayList<>();
        skuList.add(skuId);
        // getSkuImage still uses requestFeignByPost without the company id, so only the detail and
        // category steps go through the company path.
        getSkuImage(skuList);
        synAllCategory(true, skuList, companyId);
        getCategoryAttrs(skuList);
    }

    /**
     * @Description:拉取相似品
     * @Param: [skuId, companyId]
     * @Return: void
     */
    public void synSimilarProduct(List<String> skuId, Long companyId) {
        List<JdSkuDetail> allSkuCodeList = jdSkuDetailMapper.getAllDetails(skuId);
        if (CollectionUtils.isEmpty(allSkuCodeList)) {
            return;
        }
        this.addOrUpdateSimilarProduct(allSkuCodeList, companyId);
    }

    /**
     * @Description: 保存京东相似品
     * @Param: [allSkuCodeList, companyId]
     * @Return: void
     */
    @Async
    public void addOrUpdateSimilarProduct(List<JdSkuDetail> allSkuCodeList, Long companyId) {
        for (JdSkuDetail jdSkuDetail : allSkuCodeList) {
            Map<String, Object> param = new HashMap<>();
            param.put("skuId", jdSkuDetail.getCode());
            JsonObject resultObj = GsonUtil.jsonStringToJsonObject(requestFeginByJdUtil.requestApiByPost(JdApiUtil.getSimilarSkuUrl, param, companyId));
            JsonElement jsonElement = resultObj.get("result");
            if (!resultObj.get("success").getAsBoolean() || jsonElement == null || jsonElement.isJsonNull()) {
                continue;
            }
            List<Map<String, Object>> reMaps = (List<Map<String, Object>>) JSON.parseObject(resultObj.get("result").toString(), List.class);
            jdSimilarProductMapper.delSimilarProduct(jdSkuDetail.getId());
            for (Map<String, Object> m : reMaps) {
                JdPropertyItem propertyItem = new JdPropertyItem();
                if (m.get("saleName") == null) {
                    continue;
                }
                propertyItem.setName(m.get("saleName").toString());
                List<Map<String, Object>> saleAttrList = (List<Map<String, Object>>) JSON.parseObject(m.get("saleAttrList").toString(), List.class);
                if (CollectionUtils.isEmpty(saleAttrList)) {
                    continue;
                }
                for (Map<String, Object> valueMap : saleAttrList) {
                    List<String> skuList = JSON.parseArray(JSON.toJSONString(valueMap.get("skuIds")), String.class);
                    if (!skuList.contains(jdSkuDetail.getCode())) {
                        continue;
                    }
                    propertyItem.setValue(valueMap.get("saleValue").toString());
                    Integer valueId = setPropertyValue(propertyItem, null);
                    Map<String, Integer> map = new HashMap<>();
                    map.put("valueId", valueId);
                    map.put("skuId", jdSkuDetail.getId());
                    map.put("skuDetailsId", jdSkuDetail.getId());
                    jdSimilarProductMapper.insertSkuSimilar(map);
                }
            }

        }
    }

    /**
     * @Description: 同步分类
     * @Param: [needUpdate, skuId, companyId]
     * @Return: void
     */
    public void synAllCategory(boolean needUpdate, List<String> skuId, Long companyId) {
        List<JdSkuDetail> allCateGoryCodeList = jdSkuDetailMapper.getAllDetails(skuId);
        int total = allCateGoryCodeList.size();
        for (int i = 0; i < total; i++) {
            JdSkuDetail category = allCateGoryCodeList.get(i);
            String categoryCode = category.getCategory();
            if (categoryCode != null) {
                String[] s = categoryCode.split(";");
                if (!(s[0] == null || s[0].equals(""))) {
                    this.addOrUpdateCategory(companyId, s[0], category.getId(), needUpdate);
                }
                if (!(s[1] == null || s[1].equals(""))) {
                    this.addOrUpdateCategory(companyId, s[1], category.getId(), needUpdate);
                }
                if (!(s[2] == null || s[2].equals(""))) {
                    Boolean isSave = this.addOrUpdateCategory(companyId, s[2], category.getId(), needUpdate);
                    if (isSave) {
                        //保存类目同步类目
                        List<String> codeList = new ArrayList<>();
                        for (String code : s) {
                            codeList.add(code);
                        }
                        List<SkuCategory> skuCategoryList = skuCategoryRepository.findAllByCodeList(codeList);
                        // Before conversion, the loaded category objects have skuDetails and
                        // propertyItems set to null, so the list passed on carries neither
                        // association.
                        for (SkuCategory skuCategory : skuCategoryList) {
                            skuCategory.setSkuDetails(null);
                            skuCategory.setPropertyItems(null);
                        }
                        categoryConvertService.convertJdCategoryByCode(skuCategoryList);
                    }
                }
            }
            log.info("完成进度：" + (i + 1) + "/" + total);
        }
    }

    /**
     * @Description: 保存商品分类
     * @Param: [companyId, cid, skuId, needUpdate]
     * @Return: java.lang.Boolean
     */
    private Boolean addOrUpdateCategory(Long companyId, String cid, Integer skuId, boolean needUpdate) {
        JdCategory jdCategory = jdCategoryMapper.selectByCode(cid);
        Integer categoryId = 0;
        Boolean isSave = false;
        if (jdCategory != null && needUpdate) {
            JdCategory jdCategory1 = queryCategory(companyId, cid);
            jdCategory1.setId(jdCategory.getId());
            jdCategoryMapper.updateByPrimaryKeySelective(jdCategory1);
            categoryId = jdCategory1.getId();
        } else if (jdCategory == null) {
            JdCategory jdCategory1 = queryCategory(companyId, cid);
            jdCategoryMapper.insertSelective(jdCategory1);
            categoryId = jdCategory1.getId();
            isSave = true;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("skuId", skuId);
        map.put("categoryId", categoryId);
        jdCategoryMapper.insertSkuCategory(map);
        return isSave;
    }

    /**
     * @Description: 查询京东分类
     * @Param: [companyId, cid]
     * @Return: com.alnelia.sourcepool.jd.dto.JdCategory
     */
    private JdCategory queryCategory(Long companyId, String cid) {
        Map<String, Object> param = new HashMap<>();
        param.put("cid", cid);
        JsonObject resultObj = GsonUtil.jsonStringToJsonObject(requestFeginByJdUtil.requestApiByPost(JdApiUtil.getCategoryUrl, param, companyId));
        if (resultObj.get("success").getAsBoolean()) {
            JdCategory jdCategory = new JdCategory();
            JsonObject jsonObject = resultObj.get("result").getAsJsonObject();
            jdCategory.setCode(jsonObject.get("catId").getAsString());
            jdCategory.setName(jsonObject.get("name").getAsString());
            jdCategory.setLevel(jsonObject.get("catClass").getAsInt());
            jdCategory.setParentCode(jsonObject.get("parentId").getAsString());
            jdCategory.setState(jsonObject.get("state").getAsInt());
            return jdCategory;
        }
        return null;
    }

    /**
     * @Description: 查询京东商品详情
     * @Param: [companyId, skuId]
     * @Return: com.alnelia.sourcepool.jd.dto.JdSkuDetail
     */
    public JdSkuDetail queryDetail(Long companyId, String skuId) {
        Map<String, Object> param = new HashMap<>();
        // 查询相关转扩展属性
        String queryExtsStr = "nappintroduction,nintroduction,wxintroduction,contractSkuExt,isFactoryShip,isEnergySaving,taxCode,LowestBuy,capacity,spuId,pName,isJDLogistics,taxInfo,upc69,ChinaCatalog,contractSkuPoolExt,seoModel,shouhou,paramDetailJson,paramJson,wserve,isSelf,categoryAttrs";
        param.put("sku", skuId);
        param.put("queryExts", queryExtsStr);
        JsonObject resultObj = GsonUtil.jsonStringToJsonObject(requestFeginByJdUtil.requestApiByPost(JdApiUtil.productDetailUrl, param, companyId));
        JdSkuDetail jdSkuDetail = null;
        if (resultObj.get("success").getAsBoolean()) {
            List<SkuSaleStateDO> skuSaleStateDOs = queryProductCheck(skuId, companyId);
            SkuSaleStateDO saleStateDO = skuSaleStateDOs.get(0);
            jdSkuDetail = new JdSkuDetail();
            JsonObject skuDetail = resultObj.get("result").getAsJsonObject();
            jdSkuDetail.setCode(getJsonStr(skuDetail.get("sku")));
            jdSkuDetail.setBrandName(getJsonStr(skuDetail.get("brandName")));
            jdSkuDetail.setCapacity(getJsonStr(skuDetail.get("capacity")));
            String category = getJsonStr(skuDetail.get("category"));
            jdSkuDetail.setCategory(category);
            jdSkuDetail.setCategoryattrs(getJsonStr2(skuDetail.get("categoryAttrs")));
            jdSkuDetail.setImagePath(getJsonStr(skuDetail.get("imagePath")));
            jdSkuDetail.setIntroduction(getJsonStr(skuDetail.get("introduction")));
            jdSkuDetail.setIsEnergySaving(getJsonStr(skuDetail.get("isEnergySaving")));
            jdSkuDetail.setIsFactoryShip(getJsonStr(skuDetail.get("isFactoryShip")));
            jdSkuDetail.setIsJdLogistics(getJsonStr(skuDetail.get("isJDLogistics")));
            jdSkuDetail.setIsSelf(getJsonStr(skuDetail.get("isSelf")));
            jdSkuDetail.setLowestBuy(getJsonStr(skuDetail.get("LowestBuy")));
            jdSkuDetail.setName(getJsonStr(skuDetail.get("name")));
            // nappIntroduction and wxIntroduction are set to empty strings here rather than read
            // from the response, although the extension list still requests them.
            jdSkuDetail.setNappIntroduction("");
            jdSkuDetail.setParam(getJsonStr(skuDetail.get("param")));
            String paramjsonString = getJsonStr2(skuDetail.get("paramJson"));
            jdSkuDetail.setParamJson(paramjsonString);
            jdSkuDetail.setpName(getJsonStr(skuDetail.get("pName")));
            jdSkuDetail.setProductArea(getJsonStr(skuDetail.get("productArea")));
            jdSkuDetail.setnIntroduction(getJsonStr(skuDetail.get("nintroduction")));
            jdSkuDetail.setSaleUnit(getJsonStr(skuDetail.get("saleUnit")));
            jdSkuDetail.setSeoModel(getJsonStr(skuDetail.get("seoModel")));
            jdSkuDetail.setSpuId(getJsonStr(skuDetail.get("spuId")));
            jdSkuDetail.setState(String.valueOf(saleStateDO.getSaleState()));
            jdSkuDetail.setTaxCode(getJsonStr(skuDetail.get("taxCode")));
            jdSkuDetail.setTaxInfo(getJsonStr(skuDetail.get("taxInfo")));
            jdSkuDetail.setUpc(getJsonStr(skuDetail.get("upc")));
            jdSkuDetail.setUpc69(getJsonStr(skuDetail.get("upc69")));
            jdSkuDetail.setWareqd(getJsonStr(skuDetail.get("wareQD")));
            jdSkuDetail.setWeight(getJsonStr(skuDetail.get("weight")));
            jdSkuDetail.setWserve(getJsonStr(skuDetail.get("wserve")));
            jdSkuDetail.setWxIntroduction("");
            jdSkuDetail.setShouhou(getJsonStr(skuDetail.get("shouhou")));
            jdSkuDetail.setParamDetailJson(getJsonStr2(skuDetail.get("paramDetailJson")));
        }
        return jdSkuDetail;
    }

    /**
     * @Description: 查询京东商品销售状态
     * @Param: [skuIds, companyId]
     * @Return: java.util.List<com.alnelia.pool.common.dto.jd.SkuSaleStateDO>
     */
    public List<SkuSaleStateDO> queryProductCheck(String skuIds, Long companyId) {
        Map<String, Object> param = new HashMap<>();
        param.put("skuIds", skuIds);
        param.put("queryExts", "noReasonToReturn,thwa,isSelf,isJDLogistics,taxInfo");
        String resultString = requestFeginByJdUtil.requestApiByPost(JdApiUtil.checkUrl, param, companyId);
        Map<String, Object> map = JSON.parseObject(resultString, Map.class);
        boolean success = (boolean) map.get("success");
        if (!success) {
            throw new BusinessException(map.get("resultCode").toString(), map.get("resultMessage").toString());
        } else {
            return JSON.parseArray(map.get("result").toString(), SkuSaleStateDO.class);
        }
    }
}
