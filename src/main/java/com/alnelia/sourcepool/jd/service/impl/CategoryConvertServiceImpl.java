/*
 * Converts JD category records into a three-level CategoryDTO tree and sends it, together with a
 * JSON map of each category's property names, to the category feign service for import. Each of
 * the two public convert methods resolves the company whose code is "jd" on the calling thread and
 * captures the request attributes and trace id. It then queues a task on one shared background
 * thread. That task restores the context and calls the matching handle method. handleJdCategory
 * loads the categories itself, while handleJdCategoryByCode works on the list it is given. Both
 * group the records by level, nest children under parents by matching parent code, and call
 * getCategoryAttrData for the attribute payload.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.alibaba.fastjson.JSON;
import com.plumelog.core.TraceId;
import com.alnelia.mall.jd.service.dto.CategoryDTO;
import com.alnelia.pool.common.dto.CompanyDO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.feign.AdminFeignService;
import com.alnelia.pool.common.service.I18NMsgService;
import com.alnelia.pool.common.service.SessionService;
import com.alnelia.sourcepool.jd.domain.PropertyItem;
import com.alnelia.sourcepool.jd.domain.SkuCategory;
import com.alnelia.sourcepool.jd.security.jwt.TokenProvider;
import com.alnelia.sourcepool.jd.service.CategoryConvertService;
import com.alnelia.sourcepool.jd.service.JdBasicDataService;
import com.alnelia.sourcepool.jd.service.feign.CategoryFeignService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.ResponseEntity;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;

@Service
public class CategoryConvertServiceImpl implements CategoryConvertService {

    private final Logger log = LoggerFactory.getLogger(CategoryConvertServiceImpl.class);

    @Autowired
    private I18NMsgService i18NMsgService;

    @Autowired
    private CategoryFeignService categoryFeignService;

    @Autowired
    private JdBasicDataService jdBasicDataService;

    @Autowired
    private SessionService sessionService;


    @Autowired
    private AdminFeignService adminFeignService;

    @Autowired
    private TokenProvider tokenProvider;

    /**
     * One worker thread is shared by every call on this bean, so queued conversions run one at a
     * time in submission order. Each call returns as soon as its task is queued. An exception
     * rethrown inside a task stays on the worker and never reaches the caller.
     */
    ExecutorService singleThreadExecutor = Executors
            .newSingleThreadExecutor();

    /**
     * Returns without waiting for the sync to finish. When forClient is true, the load is limited
     * by the caller's session company id, which is read here on the calling thread and passed into
     * the task.
     */
    @Override
    public void convertJdCategory(Boolean forClient) {
        //获取父线程中RequestAttributes，用于后面子线程设置到上下文当中
        RequestAttributes requestAttributes = RequestContextHolder.getRequestAttributes();
        // A null response or body falls back to an empty CompanyDO instead of failing here, so the
        // id handed to the task is whatever that empty object reports.
        ResponseEntity<CompanyDO> response = adminFeignService.getOneCompanyByCode("jd");
        //拿到 公司 id(code=jd)，供后续处理使用
        CompanyDO companyDO = Optional.ofNullable(response).map(HttpEntity::getBody)
                .orElse(new CompanyDO());

        Long companyId = companyDO.getId();
        Long currentCompanyId = sessionService.getCompanyId();
        // The trace id lives in a thread-local on the calling thread, so it is copied now and set
        // again inside the task so the worker's log lines keep the same trace.
        String traceId = TraceId.logTraceID.get();
        singleThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    //设置traceId
                    TraceId.logTraceID.set(traceId);
                    MDC.put("traceId", traceId);
                    //设置请求上下文
                    RequestContextHolder.setRequestAttributes(requestAttributes, true);
                    // handleJdCategory takes a primitive long, so a null companyId throws
                    // NullPointerException at this call, and a null forClient throws when it is
                    // unboxed inside the method.
                    handleJdCategory(companyId, forClient, currentCompanyId );


                } catch (Exception e) {
                    e.printStackTrace();
                    log.error("同步京东分类到标准表异常", e);
                    throw e;
                } finally {
                    //清理当前线程的MDC和traceId
                    MDC.clear();
                    // The worker thread is reused by later tasks, so the trace id and MDC entry
                    // are removed here; otherwise they would tag the next conversion's logs.
                    TraceId.logTraceID.remove();
                }

            }
        });
    }

    /**
     * Converts only the supplied categories. It also carries the caller's token into the worker so
     * that tokenProvider can rebuild an Authentication there.
     */
    @Override
    public void convertJdCategoryByCode(List<SkuCategory> skuCategoryList) {
        //获取父线程中RequestAttributes，用于后面子线程设置到上下文当中
        RequestAttributes requestAttributes = RequestContextHolder.getRequestAttributes();
        ResponseEntity<CompanyDO> response = adminFeignService.getOneCompanyByCode("jd");
        //拿到 公司 id(code=jd)，供后续处理使用
        CompanyDO companyDO = Optional.ofNullable(response).map(HttpEntity::getBody)
                .orElse(new CompanyDO());
        Long companyId = companyDO.getId();
        // Requires an authenticated security context with non-null credentials on the calling
        // thread; otherwise this line throws before any task is queued.
        String token = SecurityContextHolder.getContext().getAuthentication().getCredentials().toString();
        String traceId = TraceId.logTraceID.get();
        singleThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    //设置traceId
                    TraceId.logTraceID.set(traceId);
                    MDC.put("traceId", traceId);
                    //设置请求上下文
                    RequestContextHolder.setRequestAttributes(requestAttributes, true);
                    // 根据 token 创建 Authentication 对象
                    Authentication authentication = tokenProvider.getAuthentication(token);
                    // 将 Authentication 对象设置到当前线程的 SecurityContext 中
                    SecurityContextHolder.getContext().setAuthentication(authentication);
                    // Logs the codes only: the entities may still belong to the caller's session, and
                    // writing them out walks their lazy, mutually referring associations.
                    log.info("开始同步京东分类到标准表:{}",skuCategoryList.stream().map(SkuCategory::getCode).collect(Collectors.toList()));
                    handleJdCategoryByCode(companyId, skuCategoryList);

                } catch (Exception e) {
                    e.printStackTrace();
                    log.error("同步京东分类到标准表异常", e);
                    throw e;
                } finally {
                    //清理当前线程的MDC和traceId
                    MDC.clear();
                    TraceId.logTraceID.remove();
                    // Clearing the security context stops the authentication rebuilt for this task
                    // from staying on the reused worker thread.
                    SecurityContextHolder.clearContext();
                }

            }
        });
    }

    /**
     * Maps JD levels 0, 1 and 2 to catClass 1, 2 and 3 by adding one. Every node, including
     * third-level ones, is marked active, non-leaf and non-brand with type MANAGER.
     */
    protected CategoryDTO convertJdCategoryToCategoryDTO(SkuCategory skuCategory, Long companyId) {
        CategoryDTO categoryDTO = new CategoryDTO();
        categoryDTO.setCode(skuCategory.getCode());
        categoryDTO.setName(skuCategory.getName());
        categoryDTO.setCompanyId(companyId);
        categoryDTO.setCatClass(skuCategory.getLevel() + 1);
        categoryDTO.setState(true);
        categoryDTO.setIsLeaf(false);
        categoryDTO.setIsBrand(false);
        categoryDTO.setCategoryType("MANAGER");
        return categoryDTO;
    }

    /**
     * Builds and sends the full tree. It throws BusinessException when the load returns nothing,
     * and inside a queued task that exception ends up in the task's catch block.
     */
    public void handleJdCategory(long companyId, Boolean forClient, Long currentCompanyId) {
        log.info("开始查询分类数据 ---------->{}", companyId);
        List<SkuCategory> skuCategoryList = new ArrayList<>();
        if (forClient) {
            skuCategoryList.addAll(jdBasicDataService.getAllCategoryForClient(currentCompanyId));
        } else {
            skuCategoryList.addAll(jdBasicDataService.getAllCategory());
        }
        if (CollectionUtils.isEmpty(skuCategoryList)) {
            throw new BusinessException("skuCategory.empty", i18NMsgService.getMsg("skuCategory.empty"));
        }
        List<SkuCategory> firstCategoryList = new ArrayList<>();
        List<SkuCategory> secondCategoryList = new ArrayList<>();
        List<SkuCategory> thirdCategoryList = new ArrayList<>();
        // Only levels 0, 1 and 2 are kept; records at any other level are silently left out of the
        // tree.
        for (SkuCategory skuCategory : skuCategoryList
        ) {
            if (skuCategory.getLevel() == 0) {
                firstCategoryList.add(skuCategory);
            }
            if (skuCategory.getLevel() == 1) {
                secondCategoryList.add(skuCategory);
            }
            if (skuCategory.getLevel() == 2) {
                thirdCategoryList.add(skuCategory);
            }
        }
        List<CategoryDTO> categoryDTOList = new ArrayList<>();
        // Children are found by scanning the whole next-level list for each parent. For example,
        // first "A", second "B" with parent "A", and third "C" with parent "B" give A containing B
        // containing C. A second or third level whose parent code matches nothing is dropped.
        for (SkuCategory firstJdCategory : firstCategoryList) {
            CategoryDTO firstCategory = convertJdCategoryToCategoryDTO(firstJdCategory, companyId);
            String firstJdCategoryCode = firstJdCategory.getCode();
            for (SkuCategory secondJdCategory : secondCategoryList) {
                if (firstJdCategoryCode.equals(secondJdCategory.getParentCode())) {
                    CategoryDTO secondCategory = convertJdCategoryToCategoryDTO(secondJdCategory, companyId);
                    String secondJdCategoryCode = secondJdCategory.getCode();
                    for (SkuCategory thirdJdCategory : thirdCategoryList) {
                        if (secondJdCategoryCode.equals(thirdJdCategory.getParentCode())) {
                            CategoryDTO thirdCategory = convertJdCategoryToCategoryDTO(thirdJdCategory, companyId);
                            secondCategory.getDisplayCategories().add(thirdCategory);
                        }
                    }
                    firstCategory.getDisplayCategories().add(secondCategory);
                }
            }
            categoryDTOList.add(firstCategory);
        }
        // The attribute map covers every category returned by findSkuCategoryAll, not only the
        // ones placed in this tree.
        String categoryAttrData = getCategoryAttrData();
        Map<String, Object> data = new HashMap<>();
        // The tree and the attribute map are both sent as JSON strings, while companyId is sent as
        // its numeric value.
        data.put("CATEGORYDATA", JSON.toJSONString(categoryDTOList));
        data.put("CATEGORYATTRDATA", categoryAttrData);
        data.put("companyId", companyId);
        // The count is the number of loaded records at all levels, not the number of top-level
        // trees sent.
        log.info("数据查询结束,开始导入标准表!分类数量:{}", skuCategoryList.size());
        categoryFeignService.saveCategoryDTOList(data);
    }

    /**
     * Same grouping and nesting as handleJdCategory, applied to the caller's list. A third-level
     * entry reaches the payload only if its second-level parent and that parent's first-level
     * parent are also in the list.
     */
    public void handleJdCategoryByCode(long companyId, List<SkuCategory> skuCategoryList) {
        log.info("开始查询分类数据 ---------->{}", companyId);
        if (CollectionUtils.isEmpty(skuCategoryList)) {
            throw new BusinessException("skuCategory.empty", i18NMsgService.getMsg("skuCategory.empty"));
        }
        List<SkuCategory> firstCategoryList = new ArrayList<>();
        List<SkuCategory> secondCategoryList = new ArrayList<>();
        List<SkuCategory> thirdCategoryList = new ArrayList<>();
        for (SkuCategory skuCategory : skuCategoryList
        ) {
            if (skuCategory.getLevel() == 0) {
                firstCategoryList.add(skuCategory);
            }
            if (skuCategory.getLevel() == 1) {
                secondCategoryList.add(skuCategory);
            }
            if (skuCategory.getLevel() == 2) {
                thirdCategoryList.add(skuCategory);
            }
        }
        List<CategoryDTO> categoryDTOList = new ArrayList<>();
        for (SkuCategory firstJdCategory : firstCategoryList) {
            CategoryDTO firstCategory = convertJdCategoryToCategoryDTO(firstJdCategory, companyId);
            String firstJdCategoryCode = firstJdCategory.getCode();
            for (SkuCategory secondJdCategory : secondCategoryList) {
                if (firstJdCategoryCode.equals(secondJdCategory.getParentCode())) {
                    CategoryDTO secondCategory = convertJdCategoryToCategoryDTO(secondJdCategory, companyId);
                    String secondJdCategoryCode = secondJdCategory.getCode();
                    for (SkuCategory thirdJdCategory : thirdCategoryList) {
                        if (secondJdCategoryCode.equals(thirdJdCategory.getParentCode())) {
                            CategoryDTO thirdCategory = convertJdCategoryToCategoryDTO(thirdJdCategory, companyId);
                            secondCategory.getDisplayCategories().add(thirdCategory);
                        }
                    }
                    firstCategory.getDisplayCategories().add(secondCategory);
                }
            }
            categoryDTOList.add(firstCategory);
        }
        String categoryAttrData = getCategoryAttrData();
        Map<String, Object> data = new HashMap<>();
        data.put("CATEGORYDATA", JSON.toJSONString(categoryDTOList));
        data.put("CATEGORYATTRDATA", categoryAttrData);
        data.put("companyId", companyId);
        log.info("数据查询结束,开始导入标准表!分类数量:{}", skuCategoryList.size());
        categoryFeignService.saveCategoryDTOList(data);
    }

    /**
     * Returns a JSON object keyed by category code, listing each category's property item names in
     * the set's iteration order. Categories with no properties are omitted, and an empty load
     * gives "{}". If two categories share a code, the later one overwrites the earlier.
     */
    protected String getCategoryAttrData() {

        Map<String, List<String>> categoryAttrs = new HashMap<>();
        List<SkuCategory> skuCategoryList = jdBasicDataService.findSkuCategoryAll();
        if (CollectionUtils.isEmpty(skuCategoryList)) {
            return JSON.toJSONString(categoryAttrs);
        }
        for (SkuCategory skuCategory : skuCategoryList) {
            Set<PropertyItem> propertyItemSet = skuCategory.getPropertyItems();
            if (CollectionUtils.isEmpty(propertyItemSet)) {
                continue;
            }
            List<String> attribute = new ArrayList<>();
            for (PropertyItem propertyItem : propertyItemSet) {
                attribute.add(propertyItem.getName());
            }
            categoryAttrs.put(skuCategory.getCode(), attribute);
        }
        return JSON.toJSONString(categoryAttrs);
    }


}
