/*
 * Keeps a company's local copy of the supplier's product pools, pool SKU ids, SKU details, prices,
 * categories and addresses in step with the supplier's remote API. getJdPool reconciles the pool
 * list by code. getJdSkuids diffs each pool's SKU ids against local rows and hands a map of SKU
 * code to local pool-sku row id to createSkuDetailAsyncTask, which feeds asyncService in batches
 * of 100; it then ends with a price sync that createSkuPriceAsyncTask splits into batches of up to
 * 10000. Single-SKU message handlers such as poolSkuChangeMsg, getSkuPriceByMsg and
 * updateSkuPriceByMsg apply the same upsert-by-code rule to one SKU. The access token and company
 * id come from tokenService, and the security credentials and trace id are read on the calling
 * thread and passed into each batch call. The class-level transaction setting (READ_COMMITTED,
 * roll back on any Exception) covers the service methods.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.plumelog.core.TraceId;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqGiftDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspGiftResultDO;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.jd.SkuPromotion;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ResultUtil;
import com.alnelia.sourcepool.jd.dto.JdAddress;
import com.alnelia.sourcepool.jd.dto.JdCategory;
import com.alnelia.sourcepool.jd.dto.JdPool;
import com.alnelia.sourcepool.jd.dto.JdPoolSkuids;
import com.alnelia.sourcepool.jd.dto.JdSkuDetail;
import com.alnelia.sourcepool.jd.dto.JdSkuPrice;
import com.alnelia.sourcepool.jd.facade.ITokenService;
import com.alnelia.sourcepool.jd.service.JdAccessTokenService;
import com.alnelia.sourcepool.jd.service.JdGoodsService;
import com.alnelia.sourcepool.jd.service.mapper.JdCategoryMapper;
import com.alnelia.sourcepool.jd.service.mapper.JdPoolMapper;
import com.alnelia.sourcepool.jd.service.mapper.JdPoolSkuidsMapper;
import com.alnelia.sourcepool.jd.service.mapper.JdSkuDetailMapper;
import com.alnelia.sourcepool.jd.service.mapper.JdSkuPriceMapper;
import com.alnelia.sourcepool.jd.utils.GsonUtil;
import com.alnelia.sourcepool.jd.utils.JdApiUtil;
import com.alnelia.sourcepool.jd.utils.RequestFeginByJdUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * @description: 拉取商品池中的Sku，并入库
 */
@Service
@Transactional(isolation = Isolation.READ_COMMITTED, rollbackFor = Exception.class)
public class JdGoodsServiceImpl implements JdGoodsService {

    private static final Logger logger = LoggerFactory.getLogger(JdGoodsServiceImpl.class);

    /**
     * Pool rows, addressed by pool code together with company id.
     */
    @Autowired
    private JdPoolMapper jdPoolMapper;

    /**
     * Pool-sku rows; the row id built into the SKU maps below is what detail and price writes
     * receive as their link back to the pool entry.
     */
    @Autowired
    private JdPoolSkuidsMapper jdPoolSkuidsMapper;

    @Autowired
    private JdSkuDetailMapper jdSkuDetailMapper;

    @Autowired
    private JdCategoryMapper jdCategoryMapper;

    /**
     * Carries out the remote lookups and the per-batch detail and price writes; this class mostly
     * builds their inputs and slices them into batches.
     */
    @Autowired
    private AsyncService asyncService;

    /**
     * Second token source, used by getSkuDetailByPageNum and getJdAddress in place of
     * tokenService.
     */
    @Autowired
    private JdAccessTokenService jdAccessTokenService;

    @Autowired
    private JdSkuPriceMapper jdSkuPriceMapper;

    @Autowired
    private RequestFeginByJdUtil requestFeginByJdUtil;

    /**
     * Gives the access token and company id of the current context; most methods call it before
     * any database or remote work.
     */
    @Autowired
    private ITokenService tokenService;


    /**
     * 获取商品池对象，并与本地商品池数据同步
     */
    @Override
    public void getJdPool() {
        // A null company id ends the sync before any remote call, because every local pool row is
        // scoped by company id.
        Long companyId = tokenService.getCompanyId();
        if (Objects.isNull(companyId)) {
            logger.error("获取token失败");
            return;
        }
        String accessToken =  tokenService.getToken();
        logger.info("getJdPool params=>{}",companyId);
        //商品池对应的编号
        JsonArray jdPoolResultArray = getJdPageNum(accessToken);

        // getJdPageNum returns null when the remote reports failure; null and an empty array both
        // leave the local pools untouched, so a failed call deletes nothing.
        if (jdPoolResultArray == null || jdPoolResultArray.size() == 0) {
            return;
        }

        //京东数据
        List<JdPool> jdPoolList = new ArrayList<>();

        // Each element must carry page_num, stored as the pool code, and name; a missing field
        // throws here, before any write is made.
        for (JsonElement jsonElement : jdPoolResultArray) {
            JdPool jdPool = new JdPool();
            jdPool.setCode(jsonElement.getAsJsonObject().get("page_num").getAsString());
            jdPool.setName(jsonElement.getAsJsonObject().get("name").getAsString());
            jdPool.setCompanyId(companyId);
            jdPoolList.add(jdPool);
        }

        //京东的商品池对象列表
        Set<String> jdSet = jdPoolList.stream().map(JdPool::getCode).collect(Collectors.toSet());
        logger.info("京东的商品池对象列表jdPageNums=>{}",jdSet);
        //本地的商品池对象列表
        List<JdPool> localAllPool = jdPoolMapper.selectAll(null, companyId);
        List<String> localPageNums = new ArrayList<>();
        if (!CollectionUtils.isEmpty(localAllPool)) {
            for (JdPool jdPool : localAllPool) {
                localPageNums.add(jdPool.getCode());
            }
        }
        logger.info("本地的商品池对象列表localPageNums=>{}",localPageNums);
        //2-1.更新或者新增
        for (JdPool jdPool : jdPoolList) {
            // Upsert by code: codes already stored locally get a selective update, the rest are
            // inserted. Example: remote {A,B} and local {B,C} update B and insert A.
            String pn = jdPool.getCode();
            logger.info("current=>{}",pn);
            if (localPageNums.contains(pn)) {
                //更新
                logger.info("update current=>{}",pn);
                jdPoolMapper.updateByCodeSelective(jdPool);
            } else {
                logger.info("insert current=>{}",pn);
                //新增
                jdPoolMapper.insert(jdPool);
            }
        }

        //2-2.删除
        for (String pageNum : localPageNums) {
            // Continuing the example, C exists only locally, so its pool row and all of its
            // pool-sku rows for this company are deleted, leaving no SKU ids under a pool the
            // remote no longer lists.
            if (!jdSet.contains(pageNum)) {
                logger.info("remove current=>{}",pageNum);
                jdPoolMapper.deleteByCode(pageNum,companyId);
                jdPoolSkuidsMapper.deleteByPageNum(pageNum,companyId);
            }
        }
    }

    /**
     * 同步商品池中的skuid，并触发商品详情和价格的同步
     */
    @Override
    public void getJdSkuids(String pn, boolean needUpdateSkuDetail, boolean needUpdateCategory, Map<String, Integer> supplierMappingMap) {

        // pn narrows which local pools are read back; the maps and lists built below are shared by
        // every pool handled in this call.
        String accessToken = tokenService.getToken();
        Long companyId = tokenService.getCompanyId();

        List<String> pageNumList = new ArrayList<>();
        List<JdPool> list = jdPoolMapper.selectAll(pn, companyId);
        if (CollectionUtils.isEmpty(list)) {
            return;
        }

        //1.根据传入的商品池编号或者编号列表，循环，拿到skuid列表
        Map<String, Integer> pageNumMap = new HashMap<>();
        // pageNumMap links each pool code to its local row id, which is written as poolId on each
        // newly inserted pool-sku row.
        for (JdPool jdPool : list) {
            pageNumList.add(jdPool.getCode());
            pageNumMap.put(jdPool.getCode(), jdPool.getId());
        }
        // skuIdsmap is what the detail sync receives: SKU code to local pool-sku row id, filled
        // from existing rows only when needUpdateSkuDetail is set, and from every new insert.
        Map<String, Integer> skuIdsmap = new HashMap<>();
        Map<String, Integer> localPoolSkuidsmap = new HashMap<>();
        // needSyncSkuIds is not reset per pool, so each pool's pass copies the earlier pools'
        // shared ids into skuIdsmap again.
        List<String> needSyncSkuIds = new ArrayList<>();
        for (String pageNum : pageNumList) {
            //1-1.获取当前pageNum下对应的所有的skuid
            List<JdPoolSkuids> localPoolSkuidsList = jdPoolSkuidsMapper.selectByPageNum(pageNum,companyId);
            List<String> localPoolSkuids = new ArrayList<>();
            for (JdPoolSkuids jdPoolSkuids : localPoolSkuidsList) {
                localPoolSkuids.add(jdPoolSkuids.getCode());
                // localPoolSkuidsmap also spans all pools; when a code sits in two pools, the
                // later pool's row id replaces the earlier one.
                localPoolSkuidsmap.put(jdPoolSkuids.getCode(), jdPoolSkuids.getId());
            }
            //1-2.从京东请求到所有的最新的skuid
            JsonArray jsonArray = new JsonArray();
            List<String> jdPoolSkuids = new ArrayList<>();
            // An empty pageNo starts at page 1, and every page's ids are appended into jsonArray
            // before any comparison is made.
            getSkuByPage(accessToken, pageNum, "", jsonArray);
            // An empty remote result skips the whole diff for this pool, so a failed or empty
            // fetch deletes no local pool-sku rows.
            if (jsonArray.size() > 0) {
                for (JsonElement jsonElement : jsonArray) {
                    jdPoolSkuids.add(jsonElement.getAsString());
                }
                //2.1比较出重复需要更新的skuid列表
                logger.info("synSkuNum " + localPoolSkuids.size());

                //是否需要更新已经存在的skuid
                Set<String> localSet = new HashSet<>(localPoolSkuids);
                Set<String> jdSet = new HashSet<>(jdPoolSkuids);
                // Worked diff: local {1,2,3} and remote {2,3,4} give intersection {2,3}, removed
                // {1} and added {4}.
                List<String> intersection = localSet.stream().filter(jdSet::contains).collect(Collectors.toList());
                // Ids present on both sides are re-synced only when needUpdateSkuDetail is set;
                // otherwise only newly added ids reach the detail sync.
                if (needUpdateSkuDetail) {
                    needSyncSkuIds.addAll(intersection);
                    for (String skuid : needSyncSkuIds) {
                        skuIdsmap.put(skuid, localPoolSkuidsmap.get(skuid));
                    }
                }
                //2.2从本地选出不存在的需要删除的
                List<String> reduce1 = localSet.stream().filter(item -> !jdSet.contains(item)).collect(Collectors.toList());
                // Removed ids lose their pool-sku row for this pool and company only; rows under
                // other pools stay.
                for (String skuid : reduce1) {
                    jdPoolSkuidsMapper.deleteByCode(skuid, pageNum, companyId);
                }
                //2.3从京东拉取到的里选出需要直接入库的
                List<String> reduce2 = jdSet.stream().filter(item -> !localSet.contains(item)).collect(Collectors.toList());
                // New ids are inserted one by one; the id read from the object after
                // insertSelective becomes the map value, so the detail sync can link to that row.
                for (String skuid : reduce2) {

                    JdPoolSkuids js = new JdPoolSkuids();
                    js.setCode(skuid);
                    js.setPageNum(pageNum);
                    js.setPoolId(pageNumMap.get(pageNum));
                    js.setCompanyId(companyId);
                    jdPoolSkuidsMapper.insertSelective(js);

                    //逻辑处理，保存skuid映射
                    Integer skuIdkey = js.getId();
                    skuIdsmap.put(skuid, skuIdkey);
                }
            }
        }

        //开启线程更新商品信息
        createSkuDetailAsyncTask(accessToken, skuIdsmap, needUpdateSkuDetail, companyId, supplierMappingMap);
        // The price sync runs after the detail batches are handed off. An empty skuId split on
        // commas gives one empty string, which getSkuPrice passes to the mapper together with pn.
        getSkuPrice("",pn);
    }

    /**
     * 用逗号拼接列表
     */
    public static String joinListWithComma(List<String> list) {
        // Places a comma between items and none at the end: [a,b,c] gives a,b,c, a single item
        // gives just that item, and an empty list adds no characters.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i));
            if (i < list.size() - 1) {
                sb.append(",");
            }
        }
        return sb.toString();
    }


    /**
     * 根据商品池编号获取所有的商品
     *
     * @param pageNum
     * @param supplierMappingMap
     */
    @Override
    public void getSkuDetailByPageNum(String pageNum, Map<String, Integer> supplierMappingMap) {

        // The token comes from jdAccessTokenService here, while the company id still comes from
        // tokenService.
        Long companyId = tokenService.getCompanyId();
        //token获取
        String accessToken = jdAccessTokenService.getJdAccessToken().getAccessToken();
        //查询商品池编号
        JsonArray jdPoolJsonArray = getJdPageNum(accessToken);
        if (jdPoolJsonArray == null || jdPoolJsonArray.size() == 0) {
            return;
        }

        // Only the remote pool whose page_num equals pageNum is handled; when none matches,
        // nothing is written.
        for (JsonElement jsonElement : jdPoolJsonArray) {
            String jdPn = jsonElement.getAsJsonObject().get("page_num").getAsString();
            String jdName = jsonElement.getAsJsonObject().get("name").getAsString();
            if (!jdPn.equals(pageNum)) {
                continue;
            }
            //判断商品池数据是否已经入库
            JdPool jdPool = jdPoolMapper.selectByCode(pageNum, companyId);
            // The pool row is inserted only when missing, because the later getJdSkuids call reads
            // its pools from the local table and would otherwise find nothing to sync.
            if (jdPool == null) {
                //商品池数据入库
                jdPool = new JdPool();
                jdPool.setCode(jdPn);
                jdPool.setName(jdName);
                jdPool.setCompanyId(companyId);
                jdPoolMapper.insertSelective(jdPool);
            }
            //查询商品池下的商品skuids
            getJdSkuids(pageNum, true, true, supplierMappingMap);
            // Stops after the first matching pool.
            break;
        }
    }

    @Override
    public void getAllCategory(boolean needUpdate, String skuId) {
        // An empty skuId passes null as the SKU list; otherwise the raw string goes through as one
        // entry, without splitting on commas, unlike getSimilarProduct and skuImage.
        if (StringUtils.isEmpty(skuId)) {
            asyncService.getAllCategory(needUpdate, null, null);
        } else {
            List<String> skuList = new ArrayList<>();
            skuList.add(skuId);
            asyncService.getAllCategory(needUpdate, skuList, null);
        }
    }




    @Override
    public void getJdAddress(boolean needUpdate) {
        // Each province is upserted before its cities are requested with the same token;
        // needUpdate is only forwarded to the province write here.
        String token = jdAccessTokenService.getJdAccessToken().getAccessToken();
        List<JdAddress> provinceList = asyncService.getProvince(token);
        // When no provinces come back, nothing is written and no city request is made.
        if (CollectionUtils.isEmpty(provinceList)) {
            return;
        }
        for (JdAddress province : provinceList) {
            asyncService.createOrUpdateAddress(province, needUpdate);
            String provinceCode = province.getCode();
            asyncService.getCity(token, provinceCode);
        }
    }

    /**
     * 获取商品报价
     *
     * @param skuId
     */
    @Override
    public void getSkuPrice(String skuId,String pn) {
        // Each comma-separated id is looked up within pool pn; an id with no local row becomes an
        // unsaved placeholder, so its map value is null.
        String accessToken = tokenService.getToken();
        Long companyId = tokenService.getCompanyId();
        // Splitting on commas gives one lookup per id: 100,200 makes two lookups and 100 makes
        // one.
        String[] ids = skuId.split(",");
        List<JdPoolSkuids> jdPoolSkuidsList = new ArrayList<>();
        for (String id : ids) {
            List<JdPoolSkuids> list = jdPoolSkuidsMapper.selectAll(id,pn,companyId);
            if (CollectionUtils.isEmpty(list)) {
                JdPoolSkuids jdPoolSkuids = new JdPoolSkuids();
                jdPoolSkuids.setCode(id);
                jdPoolSkuidsList.add(jdPoolSkuids);
            } else {
                jdPoolSkuidsList.addAll(list);
            }
        }
        List<String> skuIdList = new ArrayList<>();
        // When an id matches rows in several pools, the list keeps every copy, but skuMap keeps
        // only the last row's id for that code.
        Map<String, Integer> skuMap = new HashMap<>();
        for (JdPoolSkuids jdPoolSkuids : jdPoolSkuidsList) {
            skuIdList.add(jdPoolSkuids.getCode());
            skuMap.put(jdPoolSkuids.getCode(), jdPoolSkuids.getId());
        }
        // needUpdate is passed as true for every id collected above.
        createSkuPriceAsyncTask(accessToken, skuIdList, true, skuMap);
    }

    /**
     * 多线程同步京东sku详细信息
     *
     * @param accessToken
     * @param skuIdMap
     * @param needUpdate
     */
    private void createSkuDetailAsyncTask(String accessToken,
                                          Map<String, Integer> skuIdMap,
                                          boolean needUpdate,Long companyId, Map<String,Integer> supplierMappingMap) {

        // An empty map returns before the security context is read or any batch is created.
        if (CollectionUtils.isEmpty(skuIdMap)) {
            return;
        }

        // Up to 100 ids per batch. Example: 250 ids give batches 0-99, 100-199 and 200-249; the
        // loop stops at i=3 because 300 is not below 250.
        int threadSize = 100;
        // Credentials are read once, on the calling thread, because the security context is bound
        // to the thread by default; the same string is passed to every batch.
        String token = SecurityContextHolder.getContext().getAuthentication().getCredentials().toString();
        List<String> skuIds = new ArrayList<>(skuIdMap.keySet());
        int total = skuIds.size();
        for (int i = 0; i * threadSize < total; i++) {

            List<String> skuIdsList = new ArrayList<>();
            for (int j = i * threadSize; j < (i + 1) * threadSize && j < total; j++) {
                skuIdsList.add(skuIds.get(j));
            }
            // The logged figure is the batch ceiling, so it can exceed the total, e.g. 300 for 250
            // ids.
            logger.info("总任务数：" + total + ",已分配线程任务执行数：" + (i + 1) * threadSize);
            // The calling thread's trace id is read here and passed into the batch call, so the
            // batch work can be logged under the same trace.
            String traceId = TraceId.logTraceID.get();
            // Each batch gets its own slice of ids plus the full skuIdMap, the needUpdate flag and
            // a label made of 线程 and the batch number, e.g. 线程2 for the second batch.
            asyncService.createOrUpdateJdSkuDetail(accessToken, skuIdsList, needUpdate,
                    "线程" + (i + 1), skuIdMap, token,companyId,supplierMappingMap,traceId);

        }
    }

    /**
     * 多线程同步京东sku价格
     *
     * @param accessToken
     * @param skuIds
     * @param needUpdate
     */
    private void createSkuPriceAsyncTask(String accessToken,
                                         List<String> skuIds,
                                         boolean needUpdate,
                                         Map<String, Integer> map) {
        // Price batches hold up to 10000 ids: 25000 ids give three calls of 10000, 10000 and 5000.
        int threadSize = 10000;
        int total = skuIds.size();
        for (int i = 0; i * threadSize < total; i++) {

            List<String> skuIdsList = new ArrayList<>();
            for (int j = i * threadSize; j < (i + 1) * threadSize && j < total; j++) {
                skuIdsList.add(skuIds.get(j));
            }

            logger.info("总任务数：" + total + ",已分配线程任务执行数：" + (i + 1) * threadSize);
            //获取当前上下文信息（spring security）
            String token = SecurityContextHolder.getContext().getAuthentication().getCredentials().toString();
            String traceId = TraceId.logTraceID.get();
            asyncService.createOrUpdateJdSkuPrice(accessToken, skuIdsList, needUpdate, map,
                    "线程" + (i + 1),token,traceId);
        }

    }

    /**
     * 查询商品池编号列表
     *
     * @return com.google.gson.JsonArray
     */
    private JsonArray getJdPageNum(String accessToken) {
        Map<String, Object> param = new HashMap<>();
        // The request is posted with an empty parameter map; a true success flag returns the
        // result array, and any other outcome returns null.
        JsonObject resultJson = GsonUtil.jsonStringToJsonObject(requestFeginByJdUtil.requestFeignByPost(JdApiUtil.productGetPageNumUrl, param));
        boolean success = resultJson.get("success").getAsBoolean();
        if (success) {
            return resultJson.get("result").getAsJsonArray();
        }
        return null;
    }

    /**
     * 根据商品池编号分页获取商品池内的所有商品，结果追加到resultList
     */
    private void getSkuByPage(String accessToken, String pageNum, String pageNo, JsonArray resultList) {
        Map<String, Object> param = new HashMap<>();
        param.put("pageNum", pageNum);

        // An empty pageNo means the first page.
        if (StringUtils.isEmpty(pageNo)) {
            pageNo = "1";
        }
        param.put("pageNo", pageNo);
        JsonObject resultObj = GsonUtil.jsonStringToJsonObject(requestFeginByJdUtil.requestFeignByPost(JdApiUtil.getSkuByPageUrl, param));

        JsonElement resultEle = resultObj.get("result");
        // A failed call or a JSON null result stops the paging; pages already fetched stay in
        // resultList.
        if (resultObj.get("success").getAsBoolean() && !resultEle.isJsonNull()) {
            JsonObject result = resultEle.getAsJsonObject();
            JsonArray skuIdsAll = result.get("skuIds").getAsJsonArray();
            resultList.addAll(skuIdsAll);

            int pageCount = result.get("pageCount").getAsInt();
            // Recurses to the next page while pageNo is below pageCount: with pageCount 3 the
            // calls run for pages 1, 2 and 3, one stack frame per page.
            if (Integer.valueOf(pageNo) < pageCount) {
                int i = Integer.valueOf(pageNo) + 1;
                pageNo = String.valueOf(i);
                getSkuByPage(accessToken, pageNum, pageNo, resultList);
            }
        }
    }

    /**
     * Maps the remote fields catId, name, catClass, parentId and state onto a new JdCategory, or
     * returns null when success is false.
     */
    private JdCategory getCategory(String accessToken, String cid) {
        Map<String, Object> param = new HashMap<>();
        param.put("cid", cid);
        JsonObject resultObj = GsonUtil.jsonStringToJsonObject(requestFeginByJdUtil.requestFeignByPost(JdApiUtil.getCategoryUrl, param));
        if (!resultObj.get("success").getAsBoolean()) {
            return null;
        }
        JdCategory jdCategory = new JdCategory();
        jdCategory.setCode(resultObj.get("result").getAsJsonObject().get("catId").getAsString());
        jdCategory.setName(resultObj.get("result").getAsJsonObject().get("name").getAsString());
        jdCategory.setLevel(resultObj.get("result").getAsJsonObject().get("catClass").getAsInt());
        jdCategory.setParentCode(resultObj.get("result").getAsJsonObject().get("parentId").getAsString());
        jdCategory.setState(resultObj.get("result").getAsJsonObject().get("state").getAsInt());
        return jdCategory;
    }

    /**
     * 将京东的类目保存入库
     *
     * @param cid
     * @param needUpdate
     */
    private void updateOrInsertCategory(String accessToken, String cid, Integer skuId, boolean needUpdate) {

        //1.保存本次类目数据
        JdCategory jdCategory = jdCategoryMapper.selectByCode(cid);
        // categoryId starts at 0 and stays 0 when the category exists and needUpdate is false; the
        // relation row is then written with 0.
        Integer categoryId = 0;
        // An existing category with needUpdate set is overwritten by id with fresh remote data; a
        // missing one is inserted, and its id is read from the object afterwards.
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

        //保存skuid-category关系
        Map<String, Object> map = new HashMap<>();
        // The relation row pairs the SKU id with the category id chosen above.
        map.put("skuId", skuId);
        map.put("categoryId", categoryId);
        jdCategoryMapper.insertSkuCategory(map);
    }

    @Override
    public void getSkuDetailBySkuId(String skuId, Map<String, Integer> supplierMappingMap) {
        // Empty segments, such as the middle one in a,,b, are skipped; unknown ids become
        // placeholders with a null row id.
        String accessToken =  tokenService.getToken();
        Long companyId = tokenService.getCompanyId();
        String[] ids = skuId.split(",");
        List<JdPoolSkuids> jdPoolSkuidsList = new ArrayList<>();
        for (String id : ids) {
            if (!StringUtils.isEmpty(id)) {
                // The lookup uses a null pool code, so matches can come from any pool of this
                // company.
                List<JdPoolSkuids> list = jdPoolSkuidsMapper.selectAll(id,null,companyId);
                if (CollectionUtils.isEmpty(list)) {
                    JdPoolSkuids jdPoolSkuids = new JdPoolSkuids();
                    jdPoolSkuids.setCode(id);
                    jdPoolSkuidsList.add(jdPoolSkuids);
                } else {
                    jdPoolSkuidsList.addAll(list);
                }
            }
        }

        Map<String, Integer> skuIdsmap = new HashMap<>();
        for (JdPoolSkuids jdPoolSkuids : jdPoolSkuidsList) {
            skuIdsmap.put(jdPoolSkuids.getCode(), jdPoolSkuids.getId());
        }

        // needUpdate is passed as true for every id in the map.
        createSkuDetailAsyncTask(accessToken, skuIdsmap, true,companyId,supplierMappingMap);
    }

    @Override
    public void getPropertyValue(String skuId) {
        // Same null-or-single-entry rule as getAllCategory: the string is not split on commas.
        if (StringUtils.isEmpty(skuId)) {
            asyncService.getCategoryAttrs(null);
        } else {
            List<String> skuList = new ArrayList<>();
            skuList.add(skuId);
            asyncService.getCategoryAttrs(skuList);
        }
    }

    @Override
    public void getSimilarProduct(String skuId) {

        if (StringUtils.isEmpty(skuId)) {
            asyncService.getSimilarProduct(null);
        } else {
            // Comma-separated ids are split here; Arrays.asList gives a fixed-size list backed by
            // the split array.
            List<String> skuList = Arrays.asList(skuId.split(","));
            asyncService.getSimilarProduct(skuList);
        }
    }

    /**
     * 获取商品图片URL
     */
    @Override
    public void skuImage(String skuId) {
        if (StringUtils.isEmpty(skuId)) {
            asyncService.getSkuImage(null);
        } else {
            List<String> skuList = Arrays.asList(skuId.split(","));
            asyncService.getSkuImage(skuList);
        }
    }

    @Override
    public void updateSkuState(Map<String, Object> resultMap) {
        JdSkuDetail skuDetail = new JdSkuDetail();
        // Both skuId and state must be in the map, since toString on a missing key throws; the
        // state is stored as text, so integer 0 becomes "0".
        skuDetail.setCode(resultMap.get("skuId").toString());
        skuDetail.setState(resultMap.get("state").toString());
        jdSkuDetailMapper.updateSkuState(skuDetail);
    }

    //处理消息

    /**
     * 商品池内商品变动消息：state为1时商品入池，为2时商品出池
     */
    @Override
    public void poolSkuChangeMsg(Map<String, Object> resultMap, Long companyId, Map<String, Integer> supplierMappingMap) {

        // Without a company id the message is logged and dropped before any write.
        if (null == companyId) {
            logger.error("poolSkuChangeMsg companyId is null=>{}", resultMap);
            return;
        }

        // state must parse as an integer; values other than 1 and 2 change nothing.
        int state = Integer.valueOf(resultMap.get("state").toString());
        if (state == 1) {
            //商品入池
            //商品池对象
            JdPoolSkuids record = new JdPoolSkuids();
            String skuId = resultMap.get("skuId").toString();
            record.setCode(skuId);
            record.setCompanyId(companyId);
            record.setPageNum(resultMap.get("page_num").toString());
            //判断skuid是否已经入库
            List<JdPoolSkuids> poolSkuids = jdPoolSkuidsMapper.selectAll(record.getCode(), record.getPageNum(),companyId);
            if (CollectionUtils.isEmpty(poolSkuids)) {
                jdPoolSkuidsMapper.insert(record);
            }
            //商品详细信息入库或更新
            addOrUpdateSkuDetailBySkuId(skuId, companyId, supplierMappingMap);
        } else if (state == 2) {
            //商品出池：skuid和池编号
            resultMap.put("state", 0);
            // The caller's map is changed in place: state becomes 0 before it is written to the
            // detail row, which is the out-of-pool state this handler uses.
            updateSkuState(resultMap);
        }
    }


    /**
     * 根据skuId获取京东商品详情
     *
     * @param skuId
     */

    @Override
    public void getJdSkuDetailBySku(String skuId) {
        // The company id scopes only the pool-sku lookup; the detail row is found by code alone.
        Long companyId = tokenService.getCompanyId();
        //根据skuid查询商品池，如果不存在只构造一个不入库的skuid
        List<JdPoolSkuids> sJdPoolSkuids = jdPoolSkuidsMapper.selectAll(skuId, null,companyId);
        // An unknown SKU gets an unsaved placeholder, so the map still holds its code, with a null
        // row id.
        if (CollectionUtils.isEmpty(sJdPoolSkuids)) {
            JdPoolSkuids jsJdPoolSkuids = new JdPoolSkuids();
            jsJdPoolSkuids.setCode(skuId);
            sJdPoolSkuids.add(jsJdPoolSkuids);
        }
        Map<String, Integer> skuIdMap = new HashMap<>();
        for (JdPoolSkuids jdPoolSkuids : sJdPoolSkuids) {
            skuIdMap.put(jdPoolSkuids.getCode(), jdPoolSkuids.getId());
        }
        String accessToken = tokenService.getToken();
        JdSkuDetail localSkuDetail = jdSkuDetailMapper.selectByCode(skuId);
        // An existing detail is overwritten by primary key with fresh remote data; otherwise the
        // remote data is inserted. Either way, a null remote result writes nothing.
        if (localSkuDetail != null) {
            JdSkuDetail jdDetail = asyncService.getDetail(accessToken, skuId);
            if (jdDetail != null) {
                jdDetail.setId(localSkuDetail.getId());
                jdDetail.setPoolSkuidsId(skuIdMap.get(jdDetail.getCode()));
                jdSkuDetailMapper.updateByPrimaryKeySelective(jdDetail);
            }
        } else {
            JdSkuDetail jdDetail = asyncService.getDetail(accessToken, skuId);
            if (jdDetail != null) {
                jdDetail.setPoolSkuidsId(skuIdMap.get(jdDetail.getCode()));
                jdSkuDetailMapper.insertSelective(jdDetail);
            }
        }
        //获取商品图片
        asyncService.getJdSkuImageBySku(skuId);
    }

    /**
     * 按逗号分隔的skuId逐个同步详情、价格、图片、类目、同类商品和属性
     */
    @Override
    public void getSkuAllInfoByCode(String skuIds) {
        // Each id runs detail, price, image, category, similar products and properties, in that
        // order, before the next id starts; an empty string does nothing.
        if (!StringUtils.isEmpty(skuIds)) {
            String[] codeList = skuIds.split(",");
            for (String skuId : codeList) {
                getJdSkuDetailBySku(skuId);
                // The price lookup uses a null pool code, so it is not limited to one pool.
                getSkuPrice(skuId, null);
                skuImage(skuId);
                getAllCategory(true, skuId);
                getSimilarProduct(skuId);
                getPropertyValue(skuId);
            }
        }
    }

    @Override
    public void getSkuPriceByMsg(String skuId) {
        // Builds the same code-to-row-id map as the other single-SKU paths; an unknown SKU maps to
        // null.
        String accessToken = tokenService.getToken();
        Long companyId = tokenService.getCompanyId();
        List<String> skuIdList = new ArrayList<>();
        List<JdPoolSkuids> jdPoolSkuidsList = jdPoolSkuidsMapper.selectAll(skuId, null,companyId);
        if (CollectionUtils.isEmpty(jdPoolSkuidsList)) {
            JdPoolSkuids jdPoolSkuids = new JdPoolSkuids();
            jdPoolSkuids.setCode(skuId);
            jdPoolSkuidsList.add(jdPoolSkuids);
        }
        Map<String, Integer> skuMap = new HashMap<>();
        for (JdPoolSkuids jdPoolSkuids : jdPoolSkuidsList) {
            skuIdList.add(jdPoolSkuids.getCode());
            skuMap.put(jdPoolSkuids.getCode(), jdPoolSkuids.getId());
        }
        // Prices come back per code, and each one is matched to a local price row by code and
        // company id, with the company id narrowed to int.
        List<JdSkuPrice> jdSkuPriceList = asyncService.getSellPrice(accessToken, skuId);
        for (JdSkuPrice jdSkuPrice : jdSkuPriceList) {
            String code = jdSkuPrice.getCode();
            JdSkuPrice localJdSkuPrice = jdSkuPriceMapper.selectByCode(code,companyId.intValue());
            // A new price is linked to the pool-sku row id and company and inserted selectively;
            // an existing one takes the local row id and is written by primary key.
            if (localJdSkuPrice == null) {
                jdSkuPrice.setSkuId(skuMap.get(jdSkuPrice.getCode()));
                jdSkuPrice.setCompanyId(companyId.intValue());
                jdSkuPriceMapper.insertSelective(jdSkuPrice);
            } else if (localJdSkuPrice != null) {
                jdSkuPrice.setId(localJdSkuPrice.getId());
                jdSkuPrice.setSkuId(skuMap.get(localJdSkuPrice.getCode()));
                jdSkuPriceMapper.updateByPrimaryKey(jdSkuPrice);
            }
        }
    }

    @Override
    public void jdAddressChange(Map<String, Object> resultMap) {
        asyncService.jdAddressChange(resultMap);
    }

    @Override
    public ResultDTO<CommonRspGiftResultDO> batchGetSkuGift(CommonReqGiftDO reqGiftDO) {

        // The skuIds string and the four address levels are posted exactly as given.
        Map<String, Object> param = new HashMap<>();
        param.put("skuIds", reqGiftDO.getSkuIds());
        param.put("province", reqGiftDO.getProvince());
        param.put("city", reqGiftDO.getCity());
        param.put("county", reqGiftDO.getCounty());
        param.put("town", reqGiftDO.getTown());
        String data = requestFeginByJdUtil.requestFeignByPost(JdApiUtil.batchGetSkuGift, param);
        JsonObject resultJson = GsonUtil.jsonStringToJsonObject(data);
        boolean success = resultJson.get("success").getAsBoolean();
        // success false raises BusinessException with the remote code and message; a success whose
        // result code is not 0000 returns a failure result instead.
        if (!success) {
            throw new BusinessException(resultJson.get("resultCode").getAsString(),"供应商接口异常:"+resultJson.get("resultMessage").getAsString());
        }
        String code = resultJson.get("resultCode").getAsString();
        if (!"0000".equals(code)) {
            return ResultUtil.fail("返回数据为空");
        }
        JsonObject root = resultJson.getAsJsonObject("result");
        // Only the first requested id is read from the result: for 100,200 the response describes
        // SKU 100 only.
        List<String> skuIds = Arrays.asList(reqGiftDO.getSkuIds().split(","));
        String skuId = skuIds.get(0);
        JsonObject skuPromotion = root.getAsJsonObject(skuId);
        if(null == skuPromotion){
            return ResultUtil.fail("返回数据为空");
        }
        CommonRspGiftResultDO commonRspGiftResultDO = new CommonRspGiftResultDO();
        commonRspGiftResultDO.setSkuId(skuId);
        // maxNum, minNum, promoStartTime and promoEndTime must all be present, since Gson returns
        // null for a missing key and the call on it would throw.
        int maxNum = skuPromotion.get("maxNum").getAsInt();
        int minNum = skuPromotion.get("minNum").getAsInt();
        long promoStartTime = skuPromotion.get("promoStartTime").getAsLong();
        long promoEndTime =  skuPromotion.get("promoEndTime").getAsLong();

        commonRspGiftResultDO.setMaxNum(maxNum);
        commonRspGiftResultDO.setMinNum(minNum);
        commonRspGiftResultDO.setPromoStartTime(promoStartTime);
        commonRspGiftResultDO.setPromoEndTime(promoEndTime);
        List<CommonRspGiftResultDO.CommonGiftInfoDO> giftInfoDOList =new ArrayList<>();
        CommonRspGiftResultDO.CommonGiftInfoDO giftInfoDO = null;
        JsonArray jsonElements =  skuPromotion.getAsJsonArray("gifts");
        // Each gift is parsed to a GiftSku and filled in from a detail lookup made with a null
        // token; a gift whose detail comes back null is dropped, so the list can be shorter than
        // gifts.
        for(JsonElement object:jsonElements){
            SkuPromotion.GiftSku giftSku = GsonUtil.jsonStringToObj(object.toString(),SkuPromotion.GiftSku.class);
            String giftSkuId = giftSku.getSkuId();
            JdSkuDetail jdSkuDetail = asyncService.getDetail(null, giftSkuId);
            if(null == jdSkuDetail){
                continue;
            }
            giftInfoDO = new CommonRspGiftResultDO.CommonGiftInfoDO();
            giftInfoDO.setName(jdSkuDetail.getName());
            giftInfoDO.setSpuCode(jdSkuDetail.getSpuId());
            giftInfoDO.setCode(jdSkuDetail.getCode());
            giftInfoDO.setBrandName(jdSkuDetail.getBrandName());
            // The image URL is a fixed image-host prefix followed by the detail's image path.
            giftInfoDO.setUrl("http://img13.360buyimg.com/n0/"+jdSkuDetail.getImagePath());
            giftInfoDO.setNum(giftSku.getNum());
            giftInfoDO.setType(giftSku.getGiftType());
            giftInfoDOList.add(giftInfoDO);
        }
        commonRspGiftResultDO.setGiftInfoDOList(giftInfoDOList);
        return  ResultUtil.success(commonRspGiftResultDO);
    }


    /**
     * 更新或新增指定商品的价格
     *
     * @param skuIds
     * @return
     */
    @Override
    public boolean repairPrices(String skuIds) {
       // Looks up all ids at once, across pools; when none is stored locally it logs and returns
       // false without any remote call, and unknown ids are not turned into placeholders as in
       // getSkuPrice.
       String accessToken =  tokenService.getToken();
       Long companyId = tokenService.getCompanyId();
       List<String> ids = Arrays.asList(skuIds.split(","));
        List<JdPoolSkuids> jdPoolSkuidsList = jdPoolSkuidsMapper.selectAllBySkuIds(ids, companyId);
        if (CollectionUtils.isEmpty(jdPoolSkuidsList)) {
            logger.error("companyId=>{},skuids{} 不存在",companyId,skuIds);
            return false;
        }
        List<String> skuIdList = new ArrayList<>();
        Map<String, Integer> skuMap = new HashMap<>();
        for (JdPoolSkuids jdPoolSkuids : jdPoolSkuidsList) {
            skuIdList.add(jdPoolSkuids.getCode());
            skuMap.put(jdPoolSkuids.getCode(), jdPoolSkuids.getId());
        }
        createSkuPriceAsyncTask(accessToken, skuIdList, true, skuMap);
        return false;
    }

    @Override
    public void updateSkuPriceByMsg(String skuId, Long companyId) {
        // Takes the company id as an argument instead of reading it from tokenService, and prices
        // come from querySellPrice with that id and no token.
        List<String> skuIdList = new ArrayList<>();
        List<JdPoolSkuids> jdPoolSkuidsList = jdPoolSkuidsMapper.selectAll(skuId, null,companyId);
        if (CollectionUtils.isEmpty(jdPoolSkuidsList)) {
            JdPoolSkuids jdPoolSkuids = new JdPoolSkuids();
            jdPoolSkuids.setCode(skuId);
            jdPoolSkuidsList.add(jdPoolSkuids);
        }
        Map<String, Integer> skuMap = new HashMap<>();
        for (JdPoolSkuids jdPoolSkuids : jdPoolSkuidsList) {
            skuIdList.add(jdPoolSkuids.getCode());
            skuMap.put(jdPoolSkuids.getCode(), jdPoolSkuids.getId());
        }
        List<JdSkuPrice> jdSkuPriceList = asyncService.querySellPrice(skuId,companyId);
        for (JdSkuPrice jdSkuPrice : jdSkuPriceList) {
            String code = jdSkuPrice.getCode();
            // Same upsert by code and company id as getSkuPriceByMsg: insert selectively when
            // missing, otherwise write by primary key.
            JdSkuPrice localJdSkuPrice = jdSkuPriceMapper.selectByCode(code,companyId.intValue());
            if (localJdSkuPrice == null) {
                jdSkuPrice.setSkuId(skuMap.get(jdSkuPrice.getCode()));
                jdSkuPrice.setCompanyId(companyId.intValue());
                jdSkuPriceMapper.insertSelective(jdSkuPrice);
            } else if (localJdSkuPrice != null) {
                jdSkuPrice.setId(localJdSkuPrice.getId());
                jdSkuPrice.setSkuId(skuMap.get(localJdSkuPrice.getCode()));
                jdSkuPriceMapper.updateByPrimaryKey(jdSkuPrice);
            }
        }
    }

    /**
     * The method-level setting replaces the class default to add a 30-second timeout; isolation
     * and rollback rule stay the same.
     */
    @Override
    @Transactional(isolation = Isolation.READ_COMMITTED, timeout = 30, rollbackFor = Exception.class)
    public void updateSkuDetailBySku(String skuId, Long companyId, Map<String, Integer> supplierMappingMap) {
        // The private helper is called directly, so it runs inside this method's transaction.
        addOrUpdateSkuDetailBySkuId(skuId, companyId, supplierMappingMap);
    }

    /**
     * 变更或者新增skuid以及详情信息
     */
    private void addOrUpdateSkuDetailBySkuId(String skuId, Long companyId, Map<String, Integer> supplierMappingMap) {
        //同步新增的信息到本地
        try {
            // Sets a trace id through TraceId and copies it into MDC under traceId, so every log
            // line of this sync carries it.
            TraceId.set();
            String traceId = TraceId.logTraceID.get();
            TraceId.logTraceID.set(traceId);
            MDC.put("traceId", traceId);
            List<JdPoolSkuids> sJdPoolSkuids = jdPoolSkuidsMapper.selectAll(skuId, null,companyId);
            if (CollectionUtils.isEmpty(sJdPoolSkuids)) {
                JdPoolSkuids jsJdPoolSkuids = new JdPoolSkuids();
                jsJdPoolSkuids.setCode(skuId);
                sJdPoolSkuids.add(jsJdPoolSkuids);
            }
            Map<String, Integer> skuIdsmap = new HashMap<>();
            for (JdPoolSkuids jdPoolSkuids : sJdPoolSkuids) {
                skuIdsmap.put(jdPoolSkuids.getCode(), jdPoolSkuids.getId());
            }
            logger.info("skuIdsmap-size=" + skuIdsmap.size());
            // Detail first, then the price of the same SKU, both scoped by companyId.
            asyncService.addOrUpdateJdSkuDetail(skuId, skuIdsmap, companyId, supplierMappingMap);
            updateSkuPriceByMsg(skuId, companyId);
        } catch (Exception e) {
            logger.error("拉取京东商品异常", e);
            // Rethrown after logging so the surrounding transaction rolls back.
            throw e;
        } finally {
            // MDC.clear removes every MDC entry on this thread, and the trace id thread-local is
            // removed too, so a pooled thread does not carry them into later work.
            MDC.clear();
            TraceId.logTraceID.remove();
        }
    }

}
