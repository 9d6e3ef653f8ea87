package com.alnelia.sourcepool.jd.service;

import com.alnelia.pool.api.thirdPlatform.request.CommonReqGiftDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspGiftResultDO;
import com.alnelia.pool.common.dto.ResultDTO;

import java.util.Map;

/**
 * 京东商品 业务层
 */
public interface JdGoodsService {

    /**
     * 京东 商品池
     */
    void getJdPool();

    /**
     * 获取京东 商品池 sku列表
     * 修改 - 新增 待定
     * @param pageSize
     * @param includePrice
     * @param includeStock
     * @param maps
     */
    void getJdSkuids(String pageSize, boolean includePrice, boolean includeStock, Map<String, Integer> maps);

    /**
     * 获取商品池 ---- 商品详情  多个 sku
     * 修改 - 新增 待定
     * @param pageNum
     * @param maps
     */
    void getSkuDetailByPageNum(String pageNum, Map<String, Integer> maps);


    /**
     * 获取商品池 ---- 商品详情  单个 sku
     * 修改 - 新增 待定
     * @param sku
     * @param maps
     */
    void getSkuDetailBySkuId(String sku, Map<String, Integer> maps);

    /**
     * 京东 获取全部类目
     * @param jcloudapi
     * @param jd_category
     */
    void getAllCategory(boolean jcloudapi, String jd_category);

    /**
     * 获取所有(5级)京东地址
     * @param country
     */
    void getJdAddress(boolean country);

    /**
     *调用这个接口,就是改sku的最新价格，也直接修改到客户sku
     *
     * @param sku
     * @param type
     */
    void getSkuPrice(String sku, String type);

    /**
     * 京东 商品属性
     * @param sku
     */
    void getPropertyValue(String sku);

    /**
     * 获取相似商品
     * @param sku
     */
    void getSimilarProduct(String sku);

    /**
     * 商品图片(sku图片变化推送)
     * @param sku
     */
    void skuImage(String sku);

    /**
     * 监听--京东sku商品--mq
     * @param messageMap
     */
    void updateSkuState(Map<String, Object> messageMap);

    /**
     * 修改或新增京东sku
     * 修改 - 新增 待定
     * @param messageMap
     * @param resultId
     * @param maps
     */
    void poolSkuChangeMsg(Map<String, Object> messageMap,Long resultId, Map<String, Integer> maps);

    /**
     * 商品信息详情(按照scu)
     * @param jdSkuId
     */
    void getSkuAllInfoByCode(String jdSkuId);

    /**
     * 商品信息详情(按照scu)
     * @param jdSkuId
     */
    void getJdSkuDetailBySku(String jdSkuId);

    /**
     * mq消息提供商品id以及对应价格，更新我方此商品价格信息
     * @param msg
     */
    void getSkuPriceByMsg(String msg);

    /**
     *  京东地址编码变更 获取全部京东地址并且发出提醒
     * @param messageMap
     */
    void jdAddressChange(Map<String, Object> messageMap);


    /**
     * 批量查询sku赠品信息
     * @param reqGiftDO
     */
    ResultDTO<CommonRspGiftResultDO> batchGetSkuGift(CommonReqGiftDO reqGiftDO);

    /**
     * 商品价格（全量接口）
     * @param jdSkuId
     */
    boolean repairPrices(String jdSkuId);

    /**
     * 更新单条sku价格信息
     * @param jdSkuId
     */
    void updateSkuPriceByMsg(String jdSkuId,Long priceType);

    /**
     * 更新单条sku商品信息
     * @param jdSkuId
     * @param maps 缺货时间
     */
    void updateSkuDetailBySku(String jdSkuId, Long datetime, Map<String, Integer> maps);


}
