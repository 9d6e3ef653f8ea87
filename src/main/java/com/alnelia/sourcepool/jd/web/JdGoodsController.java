/*
 * Exposes HTTP endpoints under /jd/product that trigger goods operations on jdGoodsService, mostly
 * for their side effects. Most GET handlers wrap the service call in ResultTemplate.invoke with an
 * anonymous ResultTemplateBody and the EXECUTE action, then return the template's ResultDTO with
 * status 200. Because executeWithoutResult is void, any value the service returns is dropped
 * inside the body. Three handlers (sku ids, sku detail by page and sku detail by id) first read a
 * "supplierMapping" map from sessionService and hand it to the service. A few handlers call the
 * service directly and reply with true or a ResultUtil wrapper, and getSkuPoolSku copies a Spring
 * Data Page from the facade into a response DTO.
 */
package com.alnelia.sourcepool.jd.web;

import cn.hutool.core.bean.BeanUtil;

import com.alnelia.pool.api.response.jd.JdRepSkuPoolSkuDOPage;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqGiftDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspGiftResultDO;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.service.SessionService;
import com.alnelia.pool.common.sourcepool.SourcePoolLog;
import com.alnelia.pool.common.utils.ResultTemplate;
import com.alnelia.pool.common.utils.ResultTemplateBody;
import com.alnelia.pool.common.utils.ResultUtil;
import com.alnelia.sourcepool.jd.facade.JdOrderFacade;
import com.alnelia.sourcepool.jd.service.JdGoodsService;
import com.alnelia.sourcepool.jd.service.dto.PoolSkuidsDTO;

import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/jd/product")
public class JdGoodsController {

	/**
	 * Service behind every endpoint here except getSkuPoolSku.
	 */
	@Autowired
	private JdGoodsService jdGoodsService;

	/**
	 * Read only for the "supplierMapping" entry that the sku pool and sku detail endpoints pass
	 * on.
	 */
	@Resource
	private SessionService sessionService;


	/**
	 * Used only by getSkuPoolSku to fetch a page of pool sku records.
	 */
	@Autowired
	private JdOrderFacade facade;

	/**
	 * GET `/jd/product/getJdPool`
	 */
	@RequestMapping(value = "getJdPool", method = RequestMethod.GET)
	public ResponseEntity<ResultDTO> getJdPool() {
		// The ResultDTO is built by ResultTemplate around the body, not from any value of
		// getJdPool, so the caller learns only the outcome the template reports.
		ResultDTO resultDTO = ResultTemplate.invoke(new ResultTemplateBody() {
			@Override
			public void executeWithoutResult() {
				jdGoodsService.getJdPool();
			}
			
		}, ResultTemplate.ResultTemplateAction.EXECUTE);
		return ResponseEntity.ok(resultDTO);
	}

	
    /**
     * GET `/jd/product/getJdPoolSkuids`
     */

    @RequestMapping(value = "getJdPoolSkuids", method = RequestMethod.GET)
    public ResponseEntity<ResultDTO> getJdPoolSkuIds(@RequestParam(value="pageNum",required = false)String pageNum) {
    	 // pageNum is optional here and may reach the service as null; the two true flags are
    	 // fixed for every call through this endpoint.
    	 ResultDTO resultDTO = ResultTemplate.invoke(new ResultTemplateBody() {
 			@Override
 			public void executeWithoutResult() {
 				// Unchecked cast of the session entry; generics are erased, so a map with other
 				// key or value types is not caught here but only where its entries are later used.
 				Map<String, Integer> supplierMappingMap = (Map<String, Integer>) sessionService.getInfo("supplierMapping");
 				jdGoodsService.getJdSkuids(pageNum,true,true, supplierMappingMap);
 			}
 			
         }, ResultTemplate.ResultTemplateAction.EXECUTE);
        return ResponseEntity.ok(resultDTO);
    }
    
    /**
     * GET `/jd/product/getJdSkuDetail`
     */

    @RequestMapping(value = "getJdSkuDetail", method = RequestMethod.GET)
    public ResponseEntity<ResultDTO> getJdSkuDetail(@RequestParam(value="pageNum") String pageNum) {
    	 // Unlike getJdSkuIds, pageNum is required, so Spring rejects a request without it before
    	 // this body runs.
    	 ResultDTO resultDTO = ResultTemplate.invoke(new ResultTemplateBody() {
 			@Override
 			public void executeWithoutResult() {
 				// Same session lookup as getJdSkuIds; the map travels with the page number to the
 				// service.
 				Map<String, Integer> supplierMappingMap = (Map<String, Integer>) sessionService.getInfo("supplierMapping");
 				jdGoodsService.getSkuDetailByPageNum(pageNum, supplierMappingMap);
 			}
 			
         }, ResultTemplate.ResultTemplateAction.EXECUTE);
        return ResponseEntity.ok(resultDTO);
    }

    /**
     * GET `/jd/product/getJdSkuDetailBySkuId`
     */

    @RequestMapping(value = "getJdSkuDetailBySkuId", method = RequestMethod.GET)
    public ResponseEntity<ResultDTO> getJdSkuDetailBySkuId(@RequestParam(value="skuId") String skuId) {
    	 // skuId is required; the single-sku lookup uses the same supplier mapping as the paged
    	 // variant.
    	 ResultDTO resultDTO = ResultTemplate.invoke(new ResultTemplateBody() {
 			@Override
 			public void executeWithoutResult() {
 				Map<String, Integer> supplierMappingMap = (Map<String, Integer>) sessionService.getInfo("supplierMapping");
 				jdGoodsService.getSkuDetailBySkuId(skuId,supplierMappingMap);
 			}
 			
         }, ResultTemplate.ResultTemplateAction.EXECUTE);
        return ResponseEntity.ok(resultDTO);
    }

   

    /**
     * GET `/jd/product/getJdCategory`
     */
    @RequestMapping(value = "getJdCategory", method = RequestMethod.GET)
    public ResponseEntity<ResultDTO> getJdCategory(@RequestParam(value="skuId",required = false)String skuId) {
    	 // skuId is optional and forwarded as is, possibly null, together with a fixed true flag.
    	 ResultDTO resultDTO = ResultTemplate.invoke(new ResultTemplateBody() {
 			@Override
 			public void executeWithoutResult() {
 				jdGoodsService.getAllCategory(true,skuId);
 			}
 			
         }, ResultTemplate.ResultTemplateAction.EXECUTE);
        return ResponseEntity.ok(resultDTO);
    }

    /**
     * GET `/jd/product/getJdAddress`
     */

    @RequestMapping(value = "getJdAddress", method = RequestMethod.GET)
    public ResponseEntity<ResultDTO> getJdAddress() {
    	 // Takes no request parameters; the service always receives a fixed true flag.
    	 ResultDTO resultDTO = ResultTemplate.invoke(new ResultTemplateBody() {
 			@Override
 			public void executeWithoutResult() {
 				 jdGoodsService.getJdAddress(true);
 			}
 			
         }, ResultTemplate.ResultTemplateAction.EXECUTE);
        return ResponseEntity.ok(resultDTO);
    }


    /**
     * GET `/jd/product/getJdSkuPrice`
     */

    @RequestMapping(value = "getJdSkuPrice", method = RequestMethod.GET)
    public ResponseEntity<ResultDTO> getJdSkuPrice(@RequestParam(value="skuId",required = false)String skuId, @RequestParam(value="pn",required = false)String pn) {
    	 // Both skuId and pn are optional and forwarded unchanged, so either may be null.
    	 ResultDTO resultDTO = ResultTemplate.invoke(new ResultTemplateBody() {
 			@Override
 			public void executeWithoutResult() {
 				 jdGoodsService.getSkuPrice(skuId,pn);
 			}
 			
         }, ResultTemplate.ResultTemplateAction.EXECUTE);
        return ResponseEntity.ok(resultDTO);
    }

    /**
     * GET `/jd/product/getPropertyValue`
     */
    @RequestMapping(value = "getPropertyValue", method = RequestMethod.GET)
    public ResponseEntity<ResultDTO> getPropertyValue(@RequestParam(value="skuId",required = false)String skuId) {
    	 // The optional skuId is forwarded inside the same template wrapper as the other GET
    	 // handlers.
    	 ResultDTO resultDTO = ResultTemplate.invoke(new ResultTemplateBody() {
 			@Override
 			public void executeWithoutResult() {
 				 jdGoodsService.getPropertyValue(skuId);
 			}
 			
         }, ResultTemplate.ResultTemplateAction.EXECUTE);
        return ResponseEntity.ok(resultDTO);
    }

    /**
     * GET `/jd/product/getSimilarProduct`
     */
    @RequestMapping(value = "getSimilarProduct", method = RequestMethod.GET)
    public ResponseEntity<Boolean> getSimilarProduct(@RequestParam(value="skuId",required = false)String skuId) {
        // Called directly, without ResultTemplate; once the call returns normally the body is
        // true, whatever the service found.
        jdGoodsService.getSimilarProduct(skuId);
        return ResponseEntity.ok().body(true);
    }

    /**
     * GET `/jd/product/getSkuImage`
     */
    @RequestMapping(value = "getSkuImage", method = RequestMethod.GET)
    public ResponseEntity<Boolean> skuImage(@RequestParam(value="skuId",required = false)String skuId) {
        // Mapped to the path getSkuImage although the method is named skuImage; it follows the
        // same direct call and fixed true body as getSimilarProduct.
        jdGoodsService.skuImage(skuId);
        return ResponseEntity.ok().body(true);
    }
    
    /**
     * GET `/jd/product/getSkuAllInfoByCode`
     */
    @RequestMapping(value = "getSkuAllInfoByCode", method = RequestMethod.GET)
    public ResponseEntity<Boolean> getSkuAllInfoByCode(@RequestParam(value="skuId",required = false)String skuId) {
        // Same pattern: a direct service call, and the body is true once it returns.
        jdGoodsService.getSkuAllInfoByCode(skuId);
        return ResponseEntity.ok().body(true);
    }

    /**
     * POST `/jd/product/batchGetSkuGift`
     */
    @RequestMapping(value = "batchGetSkuGift",method = RequestMethod.POST)
    public ResultDTO<CommonRspGiftResultDO> batchGetSkuGift(@RequestBody CommonReqGiftDO commonReqGiftDO){
        // The service's ResultDTO becomes the response body directly, with no ResponseEntity
        // wrapper, so Spring writes it with its default status.
        return jdGoodsService.batchGetSkuGift(commonReqGiftDO);
    }
    /**
     * GET `/jd/product/repairPrices`
     */
    @SourcePoolLog
    @RequestMapping(value = "repairPrices",method = RequestMethod.GET)
    public ResponseEntity<ResultDTO> repairPrices(@RequestParam(required = false,value = "skuIds")String skuIds){
        // skuIds is optional and passed as one string; the boolean is wrapped by
        // ResultUtil.success, so the reply is a success DTO carrying the flag even when it is
        // false.
        boolean flag =  jdGoodsService.repairPrices(skuIds);
        return ResponseEntity.ok().body(ResultUtil.success(flag));
    }

    /**
     * 获取sku池中的sku信息
     * @param skuId
     * @param poolId
     * @param pageNum
     * @param pageSize
     * @param dateTime
     */
    @GetMapping(value = "getSkuPoolSku")
    public ResultDTO<JdRepSkuPoolSkuDOPage> getSkuPoolSku(@RequestParam(required = false ,value = "skuId") String skuId,
                                                          @RequestParam(required = false ,value = "poolId") String poolId,
                                                          @RequestParam(required = false , defaultValue = "1" ,value = "pageNum") Integer pageNum,
                                                          @RequestParam(required = false , defaultValue = "1000" ,value = "pageSize") Integer pageSize,
                                                          @RequestParam(required = false , value = "dateTime") String dateTime){
        // pageNum defaults to 1 and pageSize to 1000 when omitted; both go straight to the facade
        // along with the optional filters.
        Page<PoolSkuidsDTO> poolSkuidsDTO = facade.getSkuPoolSku(skuId,poolId,pageNum,pageSize,dateTime);
        JdRepSkuPoolSkuDOPage jdRepSkuPoolSkuDOPage = new JdRepSkuPoolSkuDOPage();
        // Copies same-named readable properties from the Page onto the DTO; the explicit setters
        // below then fill the paging fields from the Page accessors.
        BeanUtil.copyProperties(poolSkuidsDTO,jdRepSkuPoolSkuDOPage);
        jdRepSkuPoolSkuDOPage.setLast(poolSkuidsDTO.isLast());
        jdRepSkuPoolSkuDOPage.setTotalPages(poolSkuidsDTO.getTotalPages());
        // getTotalElements returns a long while the DTO takes an int, so the count is narrowed by
        // cast; values up to Integer.MAX_VALUE, such as 1500, pass through unchanged.
        jdRepSkuPoolSkuDOPage.setTotalElements((int)poolSkuidsDTO.getTotalElements());
        // The page number is copied unchanged from the Page, with no conversion back to the
        // pageNum the caller sent.
        jdRepSkuPoolSkuDOPage.setNumber(poolSkuidsDTO.getNumber());
        jdRepSkuPoolSkuDOPage.setSize(poolSkuidsDTO.getSize());
        return ResultUtil.success(jdRepSkuPoolSkuDOPage);
    }
}
