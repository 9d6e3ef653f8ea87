package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.ProductPicture;
import com.alnelia.sourcepool.jd.domain.SkuCategory;
import com.alnelia.sourcepool.jd.domain.SkuDetails;
import com.alnelia.sourcepool.jd.domain.SkuPrice;
import com.alnelia.sourcepool.jd.dto.ConvertJdSkuDO;
import com.alnelia.sourcepool.jd.service.dto.PropertyItemDTO;
import com.alnelia.sourcepool.jd.service.dto.PropertyValueDTO;
import com.alnelia.sourcepool.jd.service.dto.SkuCategoryDTO;
import com.alnelia.sourcepool.jd.service.dto.SkuDetailsDTO;

import java.util.List;

import org.springframework.data.domain.Page;

/**
 * Lookups by primary key take a numeric id, and lookups by sku code take a String. The two
 * getAllSkuList overloads also differ in what they return: the criteria version returns DTOs, the
 * plain string version returns SkuDetails entities. Several other methods likewise return entities
 * rather than DTOs.
 */
public interface JdBasicDataService {

    /**
     * 获取sku详情 根据ID
     * @param sourceId
     */
    SkuDetailsDTO selectByPrimaryKey(Long sourceId);

    /**
     * 获取sku详情 根据sku
     * @param jdSku
     */
    SkuDetailsDTO selectBySkuCode(String jdSku);

    /**
     * The category code is passed as a String here, while getSkuListByCategoryId and
     * getAllCategoryForClient take Long ids.
     */
    SkuCategoryDTO selectCategoryByCode(String categoryId);

    /**
     * 获取分类(客户类目结构)
     */
    List<SkuCategoryDTO> getCategoryAll();

    /**
     * 根据 sku_details 主键id  获取ProductPicture
     * @param skuDetailsId
     */
    List<ProductPicture> getSkuPictureBySkuDetailsId(long skuDetailsId);

    /**
     * 获取sku 当前 价格
     * @param jdSkuId
     */
    SkuPrice selectPriceByCode(String jdSkuId);

    /**
     * 获取scu 当前 价格  get or post 判断
     * @param skuId
     * @param skuType
     */
    List<SkuPrice> findAllPriceByCode(List<String> skuId, Long skuType);

    /**
     * 商品类目层级关系 -- 获取关系(提供给客户对类目映射)
     */
    List<SkuCategory> findSkuCategoryAll();

    /**
     * 根据商品属性 信息 id  查询 商品属性值信息
     * @param itemId
     */
    List<PropertyValueDTO> getPropertyValueByJdSkuId(long itemId);

    /**
     * 根据京东属性id 查询 商品属性信息-子
     * @param itemId
     */
    PropertyItemDTO getItemByJdItemId(long itemId);

    /**
     * 查询 商品属性值
     * @param itemId
     */
    List<PropertyValueDTO> findAllByPropertyItemId(long itemId);

    /**
     * 根据京东sku 查询 sku详情
     * @param jdSkuId
     */
    SkuDetailsDTO selectByPrimaryCode(String jdSkuId);

    /**
     * 将sku同步给客户
     * @param categoryIds 三级分类ID
     */
    List<SkuDetailsDTO> getSkuListByCategoryId(List<Long> categoryIds);

    /**
     * 分页查询 京东sku
     *
     * @param jdSkuDO
     * @param pageIndex
     * @param pageSize
     */
    Page<SkuDetails> getSkuListByPage(ConvertJdSkuDO jdSkuDO, int pageIndex, int pageSize);

    /**
     *  根据条件查询 京东sku
     *
     * @param AllSearchDTO
     */
    List<SkuDetailsDTO> getAllSkuList(ConvertJdSkuDO AllSearchDTO);

    /**
     *  查询 所有sku
     *
     * @param sku
     */
    List<SkuDetails> getAllSkuList(String sku);

    /**
     * 商品属性信息(只根据jdc客户属性id查询属性)
     * @param itemIds
     */
    List<PropertyItemDTO> getItemByItemId(List<Long> itemIds);

    /**
     * 根据jdSku查询 sku详情列表
     * @param skuIdList
     */
    List<SkuDetails> querySkuDetailsByCodes(List<String> skuIdList);

    /**
     * 查询原始类目
     */
    List<SkuCategory> getAllCategory();

    /**
     * 商品类目层级关系 -- 获取关系(提供给客户对类目映射)
     * 带权限判断
     * @param clientId
     */
    List<SkuCategory> getAllCategoryForClient(Long clientId);
}
