/*
 * Converts supplier SKU records into a standard product aggregate and sends it to the product
 * service. The aggregate holds one SPU and every SKU of that SPU, each with sale attributes,
 * sorted images and prices. convertGoodsInfo turns a request into a list of SKU codes, splits it
 * into chunks and hands each chunk to a two-thread pool. There getSkuList finds each SKU's SPU and
 * handlerSkuInfo builds and saves the aggregate, with the first SKU of the SPU supplying the SPU
 * fields. convertChangeSkuByCompany does the same work for a customer's product pools on the
 * calling thread, and the price methods push price rows alone.
 */
package com.alnelia.sourcepool.jd.service.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.plumelog.core.TraceId;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.standard.StandardProductDO;
import com.alnelia.pool.common.dto.standard.StandardProductImgDO;
import com.alnelia.pool.common.dto.standard.StandardProductSkuDO;
import com.alnelia.pool.common.dto.standard.StandardProductSpuDO;
import com.alnelia.pool.common.dto.standard.StandardSkuPriceDO;
import com.alnelia.pool.common.dto.standard.StandardSpuAttrAssignDO;
import com.alnelia.pool.common.dto.standard.StandardSpuAttrAssignGeneralDO;
import com.alnelia.pool.common.dto.standard.StandardSpuAttrValueDO;
import com.alnelia.pool.common.dto.standard.SyncStandardPriceDO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.I18NMsgService;
import com.alnelia.pool.common.service.SystemConfigService;
import com.alnelia.pool.common.utils.SubListUtils;
import com.alnelia.sourcepool.jd.domain.ProductPicture;
import com.alnelia.sourcepool.jd.domain.SkuDetails;
import com.alnelia.sourcepool.jd.domain.SkuPrice;
import com.alnelia.sourcepool.jd.dto.ConvertJdSkuDO;
import com.alnelia.sourcepool.jd.dto.JdPool;
import com.alnelia.sourcepool.jd.dto.JdRestoreByMessage;
import com.alnelia.sourcepool.jd.facade.ITokenService;
import com.alnelia.sourcepool.jd.service.GoodsConvertByJdService;
import com.alnelia.sourcepool.jd.service.JdBasicDataService;
import com.alnelia.sourcepool.jd.service.dto.PropertyItemDTO;
import com.alnelia.sourcepool.jd.service.dto.PropertyValueDTO;
import com.alnelia.sourcepool.jd.service.dto.SkuDetailsDTO;
import com.alnelia.sourcepool.jd.service.feign.ProductFeignService;
import com.alnelia.sourcepool.jd.service.mapper.JdPoolMapper;
import com.alnelia.sourcepool.jd.service.mapper.JdPoolSkuidsMapper;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;

/**
 * Spring singleton, so the executor and injected services below are shared by every caller and
 * every chunk task.
 */
@Service
public class GoodsConvertByJdServiceImpl implements GoodsConvertByJdService {

    private final Logger log = LoggerFactory.getLogger(GoodsConvertByJdServiceImpl.class);
    /**
     * Source of SKU details, pictures, property values, prices and paged SKU queries; every lookup
     * in this class goes through it.
     */
    @Autowired
    private JdBasicDataService basicDataService;
    @Autowired
    private I18NMsgService i18NMsgService;

    @Autowired
    private SystemConfigService systemConfigService;

    /**
     * Receives the finished aggregates and price lists; aggregate save failures are logged in
     * saveStandardProductDO and not rethrown.
     */
    @Autowired
    private ProductFeignService productFeignService;

    /**
     * Gives the current customer company id, which selects price rows in syncPriceToStandard and
     * pools in convertChangeSkuByCompany; product conversion instead stamps the supplier company
     * id read from system config.
     */
    @Autowired
    private ITokenService tokenService;

    @Autowired
    private JdPoolMapper jdPoolMapper;

    @Autowired
    private JdPoolSkuidsMapper jdPoolSkuidsMapper;

    /**
     * The %sku% token is replaced with each SKU code in setProductSkuParam to form the SKU's
     * source page address.
     */
    private final String PRODUCT_URL = "https://item.jd.com/%sku%.html";

    /**
     * Two worker threads shared by all calls; further chunk tasks wait in the queue, and
     * convertGoodsInfo returns before any of them finish.
     */
    private ExecutorService executorService = Executors.newFixedThreadPool(2);

    @Override
    public void convertGoodsInfo(ConvertJdSkuDO convertJdSkuDO) {

        // Captured on the caller thread because pool threads have no request context of their own;
        // each task installs it with inheritable set and resets it in finally, so a pooled thread
        // does not carry it into the next task.
        RequestAttributes requestAttributes = RequestContextHolder.getRequestAttributes();

        // Codes are split into chunks of at most 50, and each chunk runs as its own task; 120
        // codes give chunks of 50, 50 and 20. Each chunk carries its codes and the restore
        // messages. A request without a code list takes the codes of the SKU details it selects.
        List<String> skuCodeList = convertJdSkuDO.getSkuCodeList();
        if (CollectionUtils.isEmpty(skuCodeList)) {
            skuCodeList = selectSkuCodes(convertJdSkuDO);
        }
        // Each chunk copies only the code list and the restore messages, so the original request's
        // skuId, skuIdList and single skuCode are not handled by the tasks; an empty code list
        // gives no chunks and nothing runs.
        List<List<String>> lists = Lists.partition(skuCodeList, 50);

        lists.forEach(item -> {
            ConvertJdSkuDO spliteConvertJdSkuDO = new ConvertJdSkuDO();
            spliteConvertJdSkuDO.setSkuCodeList(item);
            spliteConvertJdSkuDO.setRestoreByMessageList(convertJdSkuDO.getRestoreByMessageList());
            // Exceptions from getSkuList are logged inside the task and never reach the caller of
            // convertGoodsInfo.
            executorService.execute(() -> {
                RequestContextHolder.setRequestAttributes(requestAttributes, true);// 让子线程可以拿到父线程的请求上下文
                try {
                    // Each chunk gets a fresh trace id in the MDC so its log lines can be told
                    // apart; the finally block clears both the MDC and the trace id before the
                    // thread is reused.
                    TraceId.set();
                    MDC.put("traceId", TraceId.logTraceID.get());// 为子线程生成新的traceId
                    getSkuList(spliteConvertJdSkuDO);

                } catch (Exception e) {
                    e.printStackTrace();
                    log.error("同步SKU到标准表异常", e);
                } finally {
                    MDC.clear();
                    TraceId.logTraceID.remove();
                    RequestContextHolder.resetRequestAttributes();
                }
            });
        });

    }

    /**
     * The codes a request without a code list selects: its single code, else the codes of the SKU
     * details its ids, category and last-modified window select, page by page.
     */
    private List<String> selectSkuCodes(ConvertJdSkuDO convertJdSkuDO) {
        // A single code takes precedence, and the id, category and time filters are then not
        // queried.
        if (!StringUtils.isEmpty(convertJdSkuDO.getSkuCode())) {
            return Collections.singletonList(convertJdSkuDO.getSkuCode());
        }
        List<String> codes = new ArrayList<>();
        Page<SkuDetails> page;
        // Pages start at 0 with 500 rows each and are read until hasNext is false; 1,200 matching
        // details take pages 0, 1 and 2.
        int pageNo = 0;
        do {
            page = basicDataService.getSkuListByPage(convertJdSkuDO, pageNo++, 500);
            page.forEach(details -> codes.add(details.getCode()));
        } while (page.hasNext());
        return codes;
    }

    /**
     * Handles four independent selectors in this order: id list, single id, code list, single
     * code; a request with several of them set processes each. Every selector resolves a SKU to
     * its SPU id, loads all SKUs of that SPU and converts them together.
     */
    public void getSkuList(ConvertJdSkuDO convertJdSkuDO) {

        log.info("begin getSkuList convertJdSkuDO:" + JSONUtil.toJsonStr(convertJdSkuDO));

        // Supplier company id, stamped on every SKU and SPU and passed to the price query.
        Long companyId = systemConfigService.getCompanyIdByCode("jd");
        SkuDetailsDTO skuDetailsDTO = null;
        //根据SkuId列表，查询每个SkuId对应的Spu下所有Sku

        if (!CollectionUtils.isEmpty(convertJdSkuDO.getSkuIdList())) {
            for (Long skuId : convertJdSkuDO.getSkuIdList()) {
                // These lookups sit outside the try, so an exception here leaves getSkuList and
                // the remaining selectors are not processed.
                skuDetailsDTO = basicDataService.selectByPrimaryKey(skuId);
                List<SkuDetails> skuDetailsDTOList = basicDataService.getAllSkuList(skuDetailsDTO.getSpuId());

                if (CollectionUtils.isEmpty(skuDetailsDTOList)) {
                    continue;
                }
                try {
                    handlerSkuInfo(skuDetailsDTOList, companyId);
                } catch (Exception e) {
                    log.error("synSkuError-by-skuIdList", e);
                }

            }
        }

        // When the single id's SPU has no SKUs, return ends the whole method, so the code-list and
        // single-code selectors below are skipped as well.
        if (convertJdSkuDO != null && convertJdSkuDO.getSkuId() != 0L) { //根据SkuId，查询该SkuId对应的Spu下所有Sku
            skuDetailsDTO = basicDataService.selectByPrimaryKey(convertJdSkuDO.getSkuId());
            try {
                List<SkuDetails> skuDetailsDTOList = basicDataService.getAllSkuList(skuDetailsDTO.getSpuId());

                if (CollectionUtils.isEmpty(skuDetailsDTOList)) {
                    return;
                }
                handlerSkuInfo(skuDetailsDTOList, companyId);
            } catch (Exception e) {
                log.error("synSkuError-by-skuId", e);
            }

        }

        // Only this selector passes restore messages, and it is the one the chunk tasks of
        // convertGoodsInfo fill.
        if (!CollectionUtils.isEmpty(convertJdSkuDO.getSkuCodeList())) {
            List<JdRestoreByMessage> jdRestoreByMessageList = convertJdSkuDO.getRestoreByMessageList();
            // Codes are not grouped by SPU, so two codes of one SPU in a chunk build and save the
            // same aggregate twice.
            for (String skuCode : convertJdSkuDO.getSkuCodeList()) { //根据SkuCode，查询该SkuCode对应的Spu下所有Sku
                skuDetailsDTO = basicDataService.selectBySkuCode(skuCode);
                try {
                    List<SkuDetails> skuDetailsDTOList = basicDataService.getAllSkuList(skuDetailsDTO.getSpuId());

                    if (CollectionUtils.isEmpty(skuDetailsDTOList)) {
                        continue;
                    }
                    handlerSkuInfo(jdRestoreByMessageList, skuDetailsDTOList, companyId);
                } catch (Exception e) {
                    log.error("synSkuError-skuCodeList", e);
                }

            }
        }

        if (!StringUtils.isEmpty(convertJdSkuDO.getSkuCode())) { //根据SkuCode，查询该SkuCode对应的Spu下所有Sku
            // Lookup and SKU listing run before the try, so their exceptions propagate to the
            // caller.
            skuDetailsDTO = basicDataService.selectBySkuCode(convertJdSkuDO.getSkuCode());
            List<SkuDetails> skuDetailsDTOList = basicDataService.getAllSkuList(skuDetailsDTO.getSpuId());
            try {
                if (CollectionUtils.isEmpty(skuDetailsDTOList)) {
                    return;
                }
                handlerSkuInfo(skuDetailsDTOList, companyId);
            } catch (Exception e) {
                log.error("synSkuError-by-skuCode", e);
            }
        }
    }

    /**
     * Builds one aggregate for one SPU and saves it. Restore messages are indexed by SKU code; a
     * code listed twice keeps the last message id, and a null list leaves every SKU's restore id
     * null.
     */
    private void handlerSkuInfo(List<JdRestoreByMessage> restoreByMessageList, List<SkuDetails> detailsList, long companyId) {

        Map<String, Long> skuMapRestoreMsgId = Maps.newHashMap();

        if (CollUtil.isNotEmpty(restoreByMessageList)) {
            for (JdRestoreByMessage jdRestoreByMessage : restoreByMessageList) {
                skuMapRestoreMsgId.put(jdRestoreByMessage.getSku(), jdRestoreByMessage.getMessageId());
            }
        }

        // Placeholder that the first SKU replaces; callers skip empty SKU lists, so it is always
        // replaced before saving.
        StandardProductSpuDO standardProductSpuDO = new StandardProductSpuDO();
        //sku数据
        List<StandardProductSkuDO> list = new ArrayList<>();
        int count = 0;
        for (SkuDetails details : detailsList) {
            // 查询所有sku属性值
            List<StandardSpuAttrAssignDO> attrAssignsDO = getSkuAttrAssignsDO(details.getId());
            // 查询图片
            List<StandardProductImgDO> productImgDOS = getSkuImage(details);
            // 基本属性值
            StandardProductSkuDO productSkuDO = setProductSkuParam(details, companyId, attrAssignsDO, productImgDOS);

            String skuCode = details.getCode();
            Long restoreMessageId = skuMapRestoreMsgId.get(skuCode);

            productSkuDO.setRestoreMessageId(restoreMessageId);
            list.add(productSkuDO);
            //设置spu
            if (count == 0) {
                standardProductSpuDO = setProductSpuParam(details, companyId, productImgDOS);
                //spu属性值
                standardProductSpuDO.setAttrAssignsDO(productSkuDO.getAttrAssignsDO());

            }
            count++;
        }
        //设置根实体类
        StandardProductDO standardProductDO = new StandardProductDO();
        standardProductDO.setCode("jd");
        standardProductDO.setName("JD");
        standardProductDO.setStandardProductSpuDO(standardProductSpuDO);
        standardProductDO.setStandardProductSkuDOList(list);
        log.info("同步到jyc skuSize {} :", list.size());
        saveStandardProductDO(standardProductDO);
    }

    /**
     * Used by every path except code lists, so restore ids stay null there.
     */
    private void handlerSkuInfo(List<SkuDetails> detailsList, long companyId) {
        handlerSkuInfo(null, detailsList, companyId);
    }

    /**
     * A failed save is logged with the whole aggregate and swallowed, so the calling loop moves on
     * to the next SPU.
     */
    private void saveStandardProductDO(StandardProductDO standardProductDO) {
        try {
            productFeignService.saveStandardProductDONew(standardProductDO);
        } catch (Exception e) {
            log.error("saveStandard：{}，Error{}", standardProductDO, e);
        }
    }

    /**
     * 获取sku图片
     *
     * @param skuDetails
     * @return
     */
    private List<StandardProductImgDO> getSkuImage(SkuDetails skuDetails) {

        List<StandardProductImgDO> standardProductImgDOS = new ArrayList<>();
        List<ProductPicture> pictures = basicDataService.getSkuPictureBySkuDetailsId(skuDetails.getId());
        StandardProductImgDO imgDO;
        if (!CollectionUtils.isEmpty(pictures)) {
            for (ProductPicture productPicture : pictures) {
                imgDO = new StandardProductImgDO();
                imgDO.setCode(productPicture.getCode()); // 编号
                imgDO.setPath("http://img13.360buyimg.com/n0/" + productPicture.getPath()); //图片地址

                imgDO.setPosition(productPicture.getPosition()); //规格项内容
                // A missing order becomes 0, which places the image before positively ordered ones
                // and keeps the comparator from unboxing null.
                if (productPicture.getOrderSort() == null) {
                    imgDO.setOrderSort(0); //展示顺序 从小到大
                } else {
                    imgDO.setOrderSort(productPicture.getOrderSort());//展示顺序 从小到大
                }

                // Only the value 1 marks a primary image; every other value gives false.
                if (productPicture.getIsPrimary() == 1) {
                    imgDO.setIsPrimary(true);//是否为主图 1 主图   其余不为主图
                } else {
                    imgDO.setIsPrimary(false);
                }
                if (productPicture.getYn().equals(1)) {
                    imgDO.setState(true);// 是否启用 1 启用 其余 不启用
                } else {
                    imgDO.setState(false);
                }
                imgDO.setSkuCode(skuDetails.getCode()); // 该图片所属sku

                imgDO.setSpuCode(skuDetails.getSpuId());//该图片所属spu

                standardProductImgDOS.add(imgDO);
            }
        }
        //排序
        imageSort(standardProductImgDOS);
        return standardProductImgDOS;
    }

    /**
     * 图片排序
     */
    public void imageSort(List<StandardProductImgDO> list) {
        // Collections.sort is stable, so images with equal order keep the order the pictures were
        // returned in.
        Collections.sort(list, (a1, a2) -> {
            int io1 = a1.getOrderSort();
            int io2 = a2.getOrderSort();
            return io1 - io2;
        });

    }

    /**
     * 根据Sku获取所有销售属性
     *
     * @param id skuId
     * @return
     */
    private List<StandardSpuAttrAssignDO> getSkuAttrAssignsDO(Long id) {
        // Groups the SKU's property values by property item id, then fetches the item names and
        // pairs each name with its values. Values (item 7, Red), (item 9, 64GB), (item 7, Blue)
        // give item order [7, 9] and the map 7 → [Red, Blue], 9 → [64GB]; the result is one
        // assignment per item the name query returns.
        List<StandardSpuAttrAssignDO> spuAttrAssignDOS = new ArrayList<>();
        //通过skuId 获取销售属性 和属性值
        List<PropertyValueDTO> propertyValueDTOs = basicDataService.getPropertyValueByJdSkuId(id);
        if (!CollectionUtils.isEmpty(propertyValueDTOs)) {
            List<Long> itemIdList = new ArrayList<>();
            Map<Long, List<StandardSpuAttrValueDO>> valueMap = new HashMap<>();
            for (PropertyValueDTO valueDTO : propertyValueDTOs) {
                List<StandardSpuAttrValueDO> standardSpuAttrValueDOS = new ArrayList<>();
                StandardSpuAttrValueDO attrValueDO = new StandardSpuAttrValueDO();
                attrValueDO.setAttrValue(valueDTO.getName());  //属性值
                // For an item seen before, the freshly created list is dropped and the value is
                // appended to the stored list; put then stores that same list again.
                if (itemIdList.contains(valueDTO.getPropertyItemId())) {
                    standardSpuAttrValueDOS = valueMap.get(valueDTO.getPropertyItemId());
                } else {
                    itemIdList.add(valueDTO.getPropertyItemId());
                }
                standardSpuAttrValueDOS.add(attrValueDO);
                valueMap.put(valueDTO.getPropertyItemId(), standardSpuAttrValueDOS);
            }
            //根据属性Id获取属性名称
            List<PropertyItemDTO> itemList = basicDataService.getItemByItemId(itemIdList);
            //装配属性名 和 属性值
            if (!CollectionUtils.isEmpty(itemList)) {
                for (PropertyItemDTO item : itemList) {
                    StandardSpuAttrAssignDO standardSpuAttrAssignDO = new StandardSpuAttrAssignDO();
                    List<StandardSpuAttrValueDO> valueDTOs = valueMap.get(item.getId());
                    // Every assignment built here is flagged as a sale attribute; category
                    // attributes take the separate path in convertCategoryAttrs.
                    standardSpuAttrAssignDO.setIsSaleAttr(true); //是销售属性
                    standardSpuAttrAssignDO.setAttrValues(valueDTOs); //属性值
                    standardSpuAttrAssignDO.setName(item.getName());  //属性名
                    spuAttrAssignDOS.add(standardSpuAttrAssignDO);
                }

            }
        }
        return spuAttrAssignDOS;
    }

    /**
     * sku 值封装
     */
    private StandardProductSkuDO setProductSkuParam(SkuDetails skuDetails, long companyId, List<StandardSpuAttrAssignDO> standardSpuAttrAssignDOS
      , List<StandardProductImgDO> standardProductImgDOS) {
        // Copies the SKU detail fields into a standard SKU, adds the given attributes and images,
        // and then loads and attaches the SKU's prices.
        StandardProductSkuDO standardProductSkuDO = new StandardProductSkuDO();
        standardProductSkuDO.setSpuCode(skuDetails.getSpuId());
        standardProductSkuDO.setCode(skuDetails.getCode());  //skuCode
        standardProductSkuDO.setName(skuDetails.getName());   //名称
        standardProductSkuDO.setCompanyId(companyId);
        standardProductSkuDO.setUpc(skuDetails.getUpc69());  // 69码
        standardProductSkuDO.setTaxCode(skuDetails.getTaxCode());  // 税务编码
        // Only the state "1" gives ONLINE; any other value gives OFFLINE.
        if (skuDetails.getState().equals("1")) {
            standardProductSkuDO.setState("ONLINE"); //上架
        } else {
            standardProductSkuDO.setState("OFFLINE"); //下架
        }
        // Every converted SKU is marked approved regardless of its source state.
        standardProductSkuDO.setAuditStatus("APPROVED"); //商品审核状态
        standardProductSkuDO.setUnit(skuDetails.getSaleUnit());   //销售单位
        // Weight is parsed only when present; a non-numeric weight throws NumberFormatException,
        // which abandons the whole SPU in the caller's catch.
        if (!StringUtils.isEmpty(skuDetails.getWeight())) {
            standardProductSkuDO.setWeight(Double.valueOf(skuDetails.getWeight())); //重量
        }

        standardProductSkuDO.setProductArea(skuDetails.getProductArea());     //商品产地
        standardProductSkuDO.setWareQD(skuDetails.getWareQD());  //包装清单
        standardProductSkuDO.setIntroduction(skuDetails.getIntroduction()); //商品描述
        standardProductSkuDO.setWserve(skuDetails.getWserve());     //商品维修包装说明
        standardProductSkuDO.setLowestBuy(skuDetails.getLowestBuy());
        standardProductSkuDO.setNappIntroduction(skuDetails.getNappIntroduction()); //移动端描述
        // getFlag maps "1" to true, "0" to false and anything else, including null, to null.
        standardProductSkuDO.setIsJdLogistics(getFlag(skuDetails.getIsJdLogistics())); //是否京东物流
        standardProductSkuDO.setSeoModel(skuDetails.getSeoModel()); //规格标识
        standardProductSkuDO.setIsSelf(getFlag(skuDetails.getIsSelf())); //是否自营
        standardProductSkuDO.setWxIntroduction(skuDetails.getWxIntroduction()); //微信端描述
        standardProductSkuDO.setIsFactoryShip(getFlag(skuDetails.getIsFactoryShip())); //是否厂商配送
        standardProductSkuDO.setnIntroduction(skuDetails.getnIntroduction());//其他描述
        standardProductSkuDO.setIsEnergySaving(getFlag(skuDetails.getIsEnergySaving())); //是否节能产品
        standardProductSkuDO.setShouhou(skuDetails.getShouhou());  //商品维修保修条款内容
        standardProductSkuDO.setBrandName(skuDetails.getBrandName()); //品牌名称
        // An empty category throws BusinessException, and the whole SPU is then skipped by the
        // caller.
        standardProductSkuDO.setCatalogCode(getCategoryId(skuDetails.getCategory()));  // 类目ID

        standardProductSkuDO.setPrarmDetailJson(skuDetails.getParamDetailJson()); //规格参数Json

        //规格属性值
        standardProductSkuDO.setAttrAssignsDO(standardSpuAttrAssignDOS);  // 规格属性值

        //图片值
        standardProductSkuDO.setStandardProductImgDO(standardProductImgDOS);

        //商品详情页地址
        standardProductSkuDO.setSourceUrl(PRODUCT_URL.replaceAll("%sku%", skuDetails.getCode()));


        //按逗号拆分编码，逐个查询价格
        List<String> codes = Arrays.asList(skuDetails.getCode().split(",").clone());

        //设置价格值
        List<StandardSkuPriceDO> standardSkuPriceDOS = setSkuPrice(codes, companyId);

        //去除重复的值
        List<StandardSkuPriceDO> standardSkuPriceDOList = standardSkuPriceDOS.stream().distinct().collect(Collectors.toList());
        //赋值
        standardProductSkuDO.setStandardSkuPriceDOList(standardSkuPriceDOList);

        return standardProductSkuDO;
    }

    /**
     * 赋值标准价格
     *
     * @param codes
     * @return List<StandardSkuPriceDO>
     **/
    private List<StandardSkuPriceDO> setSkuPrice(List<String> codes, Long companyId) {

        // Builds one standard price per returned price row, all marked approved and tagged with
        // the supplier code. companyId goes only to the query; the customer id stored on each
        // price comes from its row.
        List<StandardSkuPriceDO> skuPriceList = new ArrayList<>();
        List<SkuPrice> priceList = basicDataService.findAllPriceByCode(codes, companyId);
        if (!CollectionUtils.isEmpty(priceList)) {
            priceList.forEach(skuPrice -> {
                StandardSkuPriceDO standardSkuPriceDO = new StandardSkuPriceDO();
                standardSkuPriceDO.setCode(skuPrice.getCode());
                standardSkuPriceDO.setPrice(skuPrice.getPrice());
                standardSkuPriceDO.setTax(skuPrice.getTax());
                standardSkuPriceDO.setJdPrice(skuPrice.getJdPrice());
                standardSkuPriceDO.setMarketPrice(skuPrice.getJdPrice());//市场价取jdPrice
                standardSkuPriceDO.setTaxPrice(skuPrice.getTaxPrice());
                standardSkuPriceDO.setNakedPrice(skuPrice.getNakedPrice());
                standardSkuPriceDO.setStatus("APPROVED"); //已审核
                // Both code and skuCode take the price row's code.
                standardSkuPriceDO.setSkuCode(skuPrice.getCode());
                standardSkuPriceDO.setConpanyCode("jd"); //供应商编码
                standardSkuPriceDO.setCustomerCompanyId(skuPrice.getCompanyId()); //客户id
                skuPriceList.add(standardSkuPriceDO);
            });
        }
        return skuPriceList;
    }


    /**
     * spu 值封装
     */
    private StandardProductSpuDO setProductSpuParam(SkuDetails skuDetails, long companyId, List<StandardProductImgDO> productImgDOList) {
        // The SPU code is the SPU id, and the PC, mobile and program introductions come from the
        // first SKU's descriptions. Weight follows the same rule as for a SKU.
        StandardProductSpuDO productSpuDO = new StandardProductSpuDO();
        productSpuDO.setCode(skuDetails.getSpuId());
        productSpuDO.setName(skuDetails.getName());   //名称
        productSpuDO.setCategoryCode(getCategoryId(skuDetails.getCategory())); // 类目id
        productSpuDO.setBrandName(skuDetails.getBrandName());  //品牌
        productSpuDO.setCompanyId(companyId); // 所属公司
        productSpuDO.setIntroducePc(skuDetails.getnIntroduction());
        productSpuDO.setIntroduceMobile(skuDetails.getNappIntroduction());//移动详情 -手机端
        productSpuDO.setIntroduceProgram(skuDetails.getWxIntroduction());//移动详情 -小程序端
        productSpuDO.setSpec(skuDetails.getSeoModel());//规格类型
        productSpuDO.setUnit(skuDetails.getSaleUnit());//商品单位
        productSpuDO.setCustomCategoryMapping(skuDetails.getCustomCategoryMapping()); //自定义分类名称
        if (!StringUtils.isEmpty(skuDetails.getWeight())) {
            productSpuDO.setWeight(Double.valueOf(skuDetails.getWeight())); //重量
        }
        List<StandardSpuAttrAssignGeneralDO> categoryAttrList = convertCategoryAttrs(skuDetails.getCategoryAttrs());
        productSpuDO.setCategoryAttrList(categoryAttrList);
        //图片值
        productSpuDO.setStandardProductImgDO(productImgDOList);
        return productSpuDO;
    }


    /**
     * 解析categoryCodes 获取第三层 类目Id
     *
     * @param categoryCodes
     * @return
     */
    private String getCategoryId(String categoryCodes) {
        // Category codes form a semicolon-separated path, and the third element is returned:
        // "1;2;3" gives "3". A path with fewer than three parts throws
        // ArrayIndexOutOfBoundsException.
        if (StringUtils.isEmpty(categoryCodes)) {
            throw new BusinessException("jdSkuDetail.category.isnull", i18NMsgService.getMsg("jdSkuDetail.category.isnull"));
        }
        String[] split = categoryCodes.split(";");
        String thirdCategoryCode = split[2]; //第三层
        return thirdCategoryCode;
    }

    /**
     * 字符转boolean
     *
     * @param sign
     * @return
     */
    private Boolean getFlag(String sign) {
        // Tri-state result, so an unknown or missing flag stays null on the target instead of
        // becoming false.
        if (sign != null) {
            if (sign.equals("1")) {
                return true;
            } else if (sign.equals("0")) {
                return false;
            }
        }
        return null;
    }


    /**
     * 转换商品类目属性
     *
     * @param categoryAttrsJsonString
     * @return
     */
    private List<StandardSpuAttrAssignGeneralDO> convertCategoryAttrs(String categoryAttrsJsonString) {
        List<StandardSpuAttrAssignGeneralDO> list = new ArrayList<>();
        // Expects a JSON array of objects with attrName, vals and an optional sort.
        // {"attrName":"Color","vals":["Red","Blue"],"sort":2} becomes name Color, value Red, sort
        // 2; only the first value is kept.
        List<Map<String, Object>> mapList = JSON.parseObject(categoryAttrsJsonString, List.class);
        // An empty or absent field parses to null and gives no attributes.
        if (CollUtil.isEmpty(mapList)) {
            return list;
        }
        for (Map<String, Object> map : mapList) {
            StandardSpuAttrAssignGeneralDO assignGeneralDO = new StandardSpuAttrAssignGeneralDO();
            // attrName is read before vals is checked, and an entry without values is then dropped
            // instead of saved.
            assignGeneralDO.setName(map.get("attrName").toString());
            List<String> values = (List<String>) map.get("vals");
            //如果没有值 则不保存
            if (CollUtil.isEmpty(values)) {
                continue;
            }
            assignGeneralDO.setAttrValue(values.get(0));
            if (map.get("sort") != null) {
                // The sort is converted through toString, so both a JSON number and a numeric
                // string are accepted.
                assignGeneralDO.setSort(Integer.valueOf(map.get("sort").toString()));
            }
            list.add(assignGeneralDO);
        }
        return list;
    }


    /**
     * 更新价格到标准表
     * @param code
     */
    @Override
    public void updatePriceToStandard(String code) {
        // Splits a comma-separated code string and prices each part for the current customer.
        List<String> codes = Arrays.asList(code.split(",").clone());
        syncPriceToStandard(codes);
    }



    @Override
    public ResultDTO<Boolean> saveConvertSkuByTime() {
        // Selects SKU details modified in the last 30 minutes; with no codes set, convertGoodsInfo
        // gets its codes from the paged query that uses this window.
        ConvertJdSkuDO convertJdSkuDO = new ConvertJdSkuDO();
        convertJdSkuDO.setEndTime(Instant.now());
        convertJdSkuDO.setStartTime(Instant.now().minusMillis(TimeUnit.MINUTES.toMillis(30)));

        convertGoodsInfo(convertJdSkuDO);
        // Success is returned as soon as the chunks are queued and says nothing about whether the
        // conversions succeed.
        ResultDTO resultDTO = new ResultDTO();
        resultDTO.setSuccess(true);
        return resultDTO;
    }

    @Override
    public void syncPriceToStandard(List<String> codes) {
        // Prices are read for the token's customer company; nothing is sent when no price row
        // matches.
        Long companyId = tokenService.getCompanyId();
        List<StandardSkuPriceDO> list = setSkuPrice(codes, companyId);
        if (!CollectionUtils.isEmpty(list)) {

            SyncStandardPriceDO syncStandardPriceDO = new SyncStandardPriceDO();
            syncStandardPriceDO.setCustomerCompanyId(companyId);
            syncStandardPriceDO.setPriceDTOs(list);
            syncStandardPriceDO.setThirdCode("jd");

            productFeignService.saveStandardPriceDTO(syncStandardPriceDO);
        }
    }

    /**
     *  按当前客户的商品池同步全部商品到标准表
     */
    @Override
    public void convertChangeSkuByCompany() {
        // Supplier id for stamping the products, and customer id for choosing the pools; the work
        // runs on the calling thread, unlike convertGoodsInfo.
        Long companyId = systemConfigService.getCompanyIdByCode("jd");
        Long customerCompanyId = tokenService.getCompanyId();

        List<JdPool> poolList = jdPoolMapper.queryAllPools(customerCompanyId);

        if(CollectionUtils.isEmpty(poolList)){
            log.error("公司：{},商品池为空，请先获取商品池",customerCompanyId);
            return;
        }

        for(JdPool pool: poolList){
            // Each entry of a pool's list is passed to getAllSkuList as an SPU id.
            List<String> skus = jdPoolSkuidsMapper.selectByPageNumAll(pool.getCode(),customerCompanyId);

            if(CollectionUtils.isEmpty(skus)){
                log.error("公司：{},商品池：{} 下暂无商品",customerCompanyId,pool.getCode());
                continue;
            }
            int size = 100;
           // Pools with fewer than 100 entries are processed in one logged pass, and continue then
           // skips the batch path; larger pools go to the batch path.
           if(skus.size() < size){
               log.info("同步公司：{},商品池：{} 下商品数量：{}",customerCompanyId,pool.getCode(),skus.size());
               for(String supId : skus ){
                   //spuId获取该Spu下所有sku
                   List<SkuDetails> skuDetailsList = basicDataService.getAllSkuList(supId);
                   try {
                       if(CollectionUtils.isEmpty(skuDetailsList)){
                           continue;
                       }
                       handlerSkuInfo(skuDetailsList,companyId);
                   } catch (Exception e) {
                       log.error("synSkuError,spuId:{}",supId,e);
                   };
               };
               continue;
            }
            // Size 100 is passed to SubListUtils.splitList; each batch is logged with its size and
            // then converted the same way as the small-pool path.
            List<List<String>> complexList = SubListUtils.splitList(skus, size);
            complexList.forEach(v->{
                log.info("同步公司：{},商品池：{} 下商品数量：{}",customerCompanyId,pool.getCode(),v.size());
                for(String supId : v ){
                    //spuId获取该Spu下所有sku
                    List<SkuDetails> skuDetailsList = basicDataService.getAllSkuList(supId);
                    try {
                        if(CollectionUtils.isEmpty(skuDetailsList)){
                            continue;
                        }
                        handlerSkuInfo(skuDetailsList,companyId);
                    } catch (Exception e) {
                        log.error("synSkuError,spuId:{}",supId,e);
                    }
                }
            });
        }
    }


}
