/*
 * Sends invoice requests to a remote JD API and mirrors the returned invoice data into local
 * tables. Most methods follow one pattern: put an access token in a parameter map, POST it, and
 * parse the JSON reply into a map. When resultCode is "2007" they fetch the token again and retry
 * once, then read "success" and return a failure carrying "resultMessage" if it is false. Returned
 * records are upserted: a query service looks up an existing row by a business key, its id is
 * copied onto the new DTO, and then it is saved. selectInvoice goes through requestFeginByJdUtil
 * with a company id instead of building the token and URL itself.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.jd.InvoiceQueryDO;
import com.alnelia.pool.common.dto.jd.JdElectronicInvoiceDO;
import com.alnelia.pool.common.dto.jd.JdInvoiceDO;
import com.alnelia.pool.common.dto.jd.JdInvoiceDeliveryDO;
import com.alnelia.pool.common.dto.jd.JdInvoiceDetailsDO;
import com.alnelia.pool.common.dto.jd.JdInvoiceOrderIdDO;
import com.alnelia.pool.common.dto.jd.JdInvoiceSummaryDO;
import com.alnelia.pool.common.dto.jd.JdnvoiceTraceDO;
import com.alnelia.pool.common.utils.ResultUtil;
import com.alnelia.sourcepool.jd.config.JdConnectConfig;
import com.alnelia.sourcepool.jd.service.ElectronicInvoiceQueryService;
import com.alnelia.sourcepool.jd.service.ElectronicInvoiceService;
import com.alnelia.sourcepool.jd.service.InvoiceDeliveryQueryService;
import com.alnelia.sourcepool.jd.service.InvoiceDeliveryService;
import com.alnelia.sourcepool.jd.service.InvoiceDetailsQueryService;
import com.alnelia.sourcepool.jd.service.InvoiceDetailsService;
import com.alnelia.sourcepool.jd.service.InvoiceSkuDetailsQueryService;
import com.alnelia.sourcepool.jd.service.InvoiceSkuDetailsService;
import com.alnelia.sourcepool.jd.service.InvoiceSummaryQueryService;
import com.alnelia.sourcepool.jd.service.InvoiceSummaryService;
import com.alnelia.sourcepool.jd.service.InvoiceTraceService;
import com.alnelia.sourcepool.jd.service.JdAccessTokenService;
import com.alnelia.sourcepool.jd.service.JdInvoiceServcie;
import com.alnelia.sourcepool.jd.service.MarkInvoiceFormService;
import com.alnelia.sourcepool.jd.service.dto.ElectronicInvoiceCriteria;
import com.alnelia.sourcepool.jd.service.dto.ElectronicInvoiceDTO;
import com.alnelia.sourcepool.jd.service.dto.InvoiceDeliveryCriteria;
import com.alnelia.sourcepool.jd.service.dto.InvoiceDeliveryDTO;
import com.alnelia.sourcepool.jd.service.dto.InvoiceDetailsCriteria;
import com.alnelia.sourcepool.jd.service.dto.InvoiceDetailsDTO;
import com.alnelia.sourcepool.jd.service.dto.InvoiceSkuDetailsCriteria;
import com.alnelia.sourcepool.jd.service.dto.InvoiceSkuDetailsDTO;
import com.alnelia.sourcepool.jd.service.dto.InvoiceSummaryCriteria;
import com.alnelia.sourcepool.jd.service.dto.InvoiceSummaryDTO;
import com.alnelia.sourcepool.jd.service.dto.InvoiceTraceDTO;
import com.alnelia.sourcepool.jd.service.dto.MarkInvoiceFormDTO;
import com.alnelia.sourcepool.jd.service.mapper.JdInvoiceMapper;
import com.alnelia.sourcepool.jd.utils.HttpClientUtil;
import com.alnelia.sourcepool.jd.utils.JdApiUtil;
import com.alnelia.sourcepool.jd.utils.RequestFeginByJdUtil;

import io.github.jhipster.service.filter.LongFilter;
import io.github.jhipster.service.filter.StringFilter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.logstash.logback.encoder.org.apache.commons.lang3.StringUtils;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class JdInvoiceServiceImpl implements JdInvoiceServcie{
	@Autowired
	private JdAccessTokenService jdAccessTokenService;
	@Autowired
	private JdConnectConfig jdConnectConfig;
	@Autowired
	private InvoiceSummaryService invoiceSummaryService;
	@Autowired
	private InvoiceSummaryQueryService summaryQueryService;
	@Autowired
	private InvoiceDeliveryService deliveryService;
	@Autowired
	private InvoiceDeliveryQueryService deliveryQueryService;
	@Autowired
	private InvoiceDetailsService detailsService;
	@Autowired
	private InvoiceDetailsQueryService detailsQueryService;
	@Autowired
	private InvoiceSkuDetailsService skuDetailsService;
	@Autowired
	private InvoiceSkuDetailsQueryService skuDetailsQueryService;
	/**
	 * Used for two statements: deleting old trace rows by waybill code, and updating an invoice
	 * form's state.
	 */
	@Autowired
	private JdInvoiceMapper jdInvoiceMapper;
	@Autowired
	private InvoiceTraceService traceService;
	@Autowired
	private MarkInvoiceFormService markInvoiceFormService;
	@Autowired
	private ElectronicInvoiceService eInvoiceService;
	@Autowired
	private ElectronicInvoiceQueryService eInvoiceQueryService;
	/**
	 * Only selectInvoice calls this, passing the company id it was given.
	 */
	@Autowired
	private RequestFeginByJdUtil requestFeginByJdUtil;
	
	/**
	 * Splits the order list into batches of at most 500 and submits each batch in order. A form is
	 * recorded only after every batch succeeds. For example, 1200 orders give batches of 500, 500
	 * and 200, so totalBatch is 3, currentBatch runs 1 to 3, and each batch carries the same grand
	 * total of all 1200 amounts.
	 */
	@Override
	public ResultDTO<Boolean> submitInvoice(JdInvoiceDO jdInvoiceDO) {
		ResultDTO<Boolean> resultDTO= new ResultDTO<Boolean>();
		//自营发票
		if(jdInvoiceDO.getInvoiceOrg()==0) {
			// The default is set before batching, so every batch copy made in setParam carries
			// 544.
			jdInvoiceDO.setInvoiceOrg(544);
		}
		int currentBatch=0;//当前批次
		BigDecimal totalBatchInvoiceAmount=new BigDecimal(0);//本批总金额
		List<JdInvoiceDO> jdInvoiceDOlisDos=new ArrayList<JdInvoiceDO>();
		//将订单分配商品发票商品批次
		totalBatchInvoiceAmount=orderSubmitInvoice(jdInvoiceDO.getOrderIdList(),totalBatchInvoiceAmount,jdInvoiceDOlisDos,jdInvoiceDO);
		boolean success = false;
		if(!CollectionUtils.isEmpty(jdInvoiceDOlisDos)) {
			for(JdInvoiceDO invoiceDO:jdInvoiceDOlisDos) {
				currentBatch++;
				invoiceDO.setCurrentBatch(currentBatch);
				invoiceDO.setTotalBatch(jdInvoiceDOlisDos.size());
				invoiceDO.setTotalBatchInvoiceAmount(totalBatchInvoiceAmount);
				//向京东提交发票信息
				resultDTO = submitInvoiceToJd(invoiceDO);
				// Stops at the first rejected batch and returns its failure. Batches sent before
				// it stay submitted, and no form is recorded.
				if(!resultDTO.isSuccess()) {
					return resultDTO;
				}
				success=resultDTO.isSuccess();
			}
		}if(success){
			// The form is copied by JSON round-trip from the first batch only, so it takes that
			// batch's field values wherever names match, including currentBatch 1.
			MarkInvoiceFormDTO markInvoiceFormDTO = JSON.parseObject(JSON.toJSONString(jdInvoiceDOlisDos.get(0)), MarkInvoiceFormDTO.class);
			markInvoiceFormService.create(markInvoiceFormDTO);
			// Replaces the last batch's success message with a plain success result.
			resultDTO=ResultUtil.success();
		}
		return resultDTO;
	}
	
	//将订单分配商品发票商品批次
	private BigDecimal orderSubmitInvoice(List<JdInvoiceOrderIdDO> orderList, BigDecimal totalBatchInvoiceAmount,
			List<JdInvoiceDO> jdInvoiceDOlisDos,JdInvoiceDO jdInvoiceDO) {
		// The limit is inclusive: 500 orders make a single batch, while 501 make one batch of 500
		// and a second of 1. The running total is threaded through each recursive call and
		// returned at the end.
		if(orderList.size()<=500) {
			return setParam(orderList, jdInvoiceDOlisDos, jdInvoiceDO, totalBatchInvoiceAmount);
		}else {
			List<JdInvoiceOrderIdDO> firstOrder=orderList.subList(0, 500);
			totalBatchInvoiceAmount=setParam(firstOrder ,jdInvoiceDOlisDos,jdInvoiceDO,totalBatchInvoiceAmount);
			orderList.removeAll(firstOrder);
			return orderSubmitInvoice(orderList,totalBatchInvoiceAmount,jdInvoiceDOlisDos,jdInvoiceDO);
		}
	}
	
	//设置参数
	private BigDecimal setParam(List<JdInvoiceOrderIdDO> orderList,List<JdInvoiceDO> jdInvoiceDOlisDos,JdInvoiceDO jdInvoiceDO,BigDecimal totalBatchInvoiceAmount) {
		// Sums the order amounts into the batch price and collects the order ids.
		BigDecimal invoicePrice=new BigDecimal(0);
		List<String> orderIdList = new ArrayList<String>();
		for(JdInvoiceOrderIdDO balance:orderList) {
			orderIdList.add(balance.getOrderId());
			BigDecimal amount = balance.getAmount();
			invoicePrice= invoicePrice.add(amount);
		}
		// Makes a fresh copy of the request for every batch. Without it, all batches would be the
		// same object and each later batch would overwrite the earlier ones.
		jdInvoiceDO = JSON.parseObject(JSON.toJSONString(jdInvoiceDO), JdInvoiceDO.class);
		jdInvoiceDO.setInvoiceNum(orderList.size());
		// Orders "A", "B" and "C" become supplierOrder "A,B,C".
		String orderId = StringUtils.join(orderIdList, ",");
		jdInvoiceDO.setInvoiceNum(orderList.size());
		jdInvoiceDO.setInvoicePrice(invoicePrice);
		jdInvoiceDO.setSupplierOrder(orderId);
		// Adds this batch's price to the total of the batches built before it, which gives the
		// grand total once the last batch is done.
		totalBatchInvoiceAmount=totalBatchInvoiceAmount.add(invoicePrice);
		jdInvoiceDOlisDos.add(jdInvoiceDO);
		return totalBatchInvoiceAmount;
	}

	//向京东提交发票信息
	public ResultDTO<Boolean> submitInvoiceToJd(JdInvoiceDO jdInvoiceDO) {
		// The whole batch object is serialized into the form parameters, and the token is added to
		// it.
		Map<String,Object> param = JSON.parseObject(JSON.toJSONString(jdInvoiceDO),Map.class);
		param.put("token", jdAccessTokenService.getJdAccessToken().getAccessToken());
		String url = jdConnectConfig.getJdUrl() + JdApiUtil.submitInvoiceUrl;
		String resultString = HttpClientUtil.doPost(url,param);
		Map<String,Object> map = JSON.parseObject(resultString, Map.class);
		
		 // The retry sends the same parameters with a token fetched again. The second reply is
		 // used whatever its code.
		 if(map.get("resultCode").equals("2007")) {
		 param.put("token", jdAccessTokenService.getJdAccessToken().getAccessToken());
		 resultString = HttpClientUtil.doPost(url,param); 
		 map = JSON.parseObject(resultString,Map.class); 
		 }
		 
		
		boolean success=(boolean) map.get("success");
		if(!success) {
			return ResultUtil.fail(map.get("resultMessage").toString());	
		}
		// Success carries true together with the remote message.
		return ResultUtil.success(true,map.get("resultMessage").toString());
	}
	
	@Override
	public ResultDTO<List<JdInvoiceSummaryDO>> selectInvoice(String markId,Long companyId) {
		// Raw type. If the call succeeds but "result" is null, this empty ResultDTO is returned
		// instead of a success result.
		ResultDTO resultDTO= new ResultDTO();
		Map<String,Object> param = new HashMap<>();
		param.put("markId", markId);
		 // No token is added here. The parameters are only the markId, sent under the given
		 // company id.
		 String resultString = requestFeginByJdUtil.requestApiByPost(JdApiUtil.selectInvoiceUrl, param, companyId);
		
		Map<String,Object> map = JSON.parseObject(resultString, Map.class);
		
		 if(map.get("resultCode").equals("2007")) {
			 resultString = requestFeginByJdUtil.requestApiByPost(JdApiUtil.selectInvoiceUrl, param, companyId);
			 map = JSON.parseObject(resultString,Map.class); 
		 }
		
		boolean success=(boolean) map.get("success");	
		if(!success) {
			return ResultUtil.fail(map.get("resultMessage").toString());	
		}
		//批次中所有发票保存本地
		if(null!=map.get("result")) {
			// The same JSON is parsed twice: as DTOs to save locally and as DOs to return to the
			// caller.
			List<InvoiceSummaryDTO> invoiceSummaryDTOs=JSON.parseArray(map.get("result").toString(),InvoiceSummaryDTO.class);
			List<JdInvoiceSummaryDO> jdDos=JSON.parseArray(map.get("result").toString(),JdInvoiceSummaryDO.class);
			for(InvoiceSummaryDTO summaryDTO:invoiceSummaryDTOs) {
				InvoiceSummaryCriteria criteria = new InvoiceSummaryCriteria();
				StringFilter invoiceId=new StringFilter();
				invoiceId.setEquals(summaryDTO.getInvoiceId());
				criteria.setInvoiceId(invoiceId);
				// Upsert keyed on invoiceId. If several rows match, the id of the last one is
				// kept.
				List<InvoiceSummaryDTO> summaryList = summaryQueryService.findByCriteria(criteria);
				if(!CollectionUtils.isEmpty(summaryList)) {
					for(InvoiceSummaryDTO summary:summaryList) {
						summaryDTO.setId(summary.getId());
					}
				}
				// Each saved summary is tagged with the markId it was queried by, which links it
				// back to the submitted form.
				summaryDTO.setMarkId(markId);
				invoiceSummaryService.save(summaryDTO);
			}
			resultDTO=ResultUtil.success(jdDos,map.get("resultMessage").toString());
		}
		
		return resultDTO;
	}
	
	@Override
	public ResultDTO<JdInvoiceDetailsDO> queryInvoiceItem(String invoiceId,String invoiceCode) {
		ResultDTO<JdInvoiceDetailsDO> resultDTO= new ResultDTO<JdInvoiceDetailsDO>();
		Map<String,Object> param = new HashMap<>();
		param.put("token", jdAccessTokenService.getJdAccessToken().getAccessToken());
		param.put("invoiceId", invoiceId);
		param.put("invoiceCode", invoiceCode);
		param.put("prefixZero", "0");
		String url = jdConnectConfig.getJdUrl() + JdApiUtil.queryInvoiceItemUrl;
		String resultString = HttpClientUtil.doPost(url,param);
		Map<String,Object> map = JSON.parseObject(resultString, Map.class);
		 if(map.get("resultCode").equals("2007")) {
			 param.put("token", jdAccessTokenService.getJdAccessToken().getAccessToken());
			 resultString = HttpClientUtil.doPost(url,param); 
			 map = JSON.parseObject(resultString,Map.class); 
		 }
		boolean success=(boolean) map.get("success");	
		if(!success) {
			return ResultUtil.fail(map.get("resultMessage").toString());	
		}
		//单个发票保存本地
		if(null!=map.get("result")) {
			Map<String,Object> remap =JSON.parseObject(map.get("result").toString(), Map.class);
			// account is read from the raw map and set into jhiAccount by hand, because the DTO
			// parse does not fill that field.
			String account = remap.get("account").toString();
			InvoiceDetailsDTO iDetailsDTO=JSON.parseObject(map.get("result").toString(),InvoiceDetailsDTO.class);
			JdInvoiceDetailsDO jsDetailsDO=JSON.parseObject(map.get("result").toString(),JdInvoiceDetailsDO.class);
			iDetailsDTO.setJhiAccount(account);
			InvoiceDetailsCriteria criteria = new InvoiceDetailsCriteria();
			StringFilter creInvoiceId=new StringFilter();
			creInvoiceId.setEquals(iDetailsDTO.getInvoiceId());
			criteria.setInvoiceId(creInvoiceId);
			List<InvoiceDetailsDTO> detailsDTOs = detailsQueryService.findByCriteria(criteria);
			if(!CollectionUtils.isEmpty(detailsDTOs)) {
				for(InvoiceDetailsDTO invoiceDetailsDTO:detailsDTOs) {
					iDetailsDTO.setId(invoiceDetailsDTO.getId());
				}
			}
			// The detail must be saved first, since its id is needed to find the SKU lines already
			// stored for it.
			iDetailsDTO = detailsService.save(iDetailsDTO);
			long detailId = iDetailsDTO.getId();
			// A reply without "skuDetails" throws here, after the detail row has already been
			// saved.
			String skuDetailString = remap.get("skuDetails").toString();
			List<InvoiceSkuDetailsDTO> list = JSON.parseArray(skuDetailString,InvoiceSkuDetailsDTO.class);
			if(!CollectionUtils.isEmpty(list)) {
				LongFilter detailsId = new LongFilter();
				detailsId.setEquals(detailId);
				InvoiceSkuDetailsCriteria detailCriteria =new InvoiceSkuDetailsCriteria();
				detailCriteria.setDetailsId(detailsId );
				List<InvoiceSkuDetailsDTO> skuDeatilList = skuDetailsQueryService.findByCriteria( detailCriteria);
				Map<String,Long> skuMap=new HashMap<String,Long> ();
				// The guard tests the earlier detail lookup, not the SKU list. Existing SKU rows
				// are therefore mapped only when the detail row existed before this call.
				if(!CollectionUtils.isEmpty(detailsDTOs)) {
					for(InvoiceSkuDetailsDTO invoice:skuDeatilList) {
						// The key is skuId joined directly with jdOrderId, with no separator; for
						// example skuId 100 and jdOrderId "200" give "100200".
						skuMap.put(invoice.getSkuId()+invoice.getJdOrderId(), invoice.getId());
					}
				}
				for(InvoiceSkuDetailsDTO invoiceSkuDetailsDTO:list) {
					// skuMap is never null here. When it is empty, every SKU line is saved as a
					// new row.
					if(null!=skuMap&&skuMap.size()>0) {
						String skuDetailId = invoiceSkuDetailsDTO.getSkuId()+invoiceSkuDetailsDTO.getJdOrderId();
						if(skuMap.get(skuDetailId)!=null) {
							long kuDetailId = skuMap.get(skuDetailId);	
							invoiceSkuDetailsDTO.setId(kuDetailId);
						}
					}
					 skuDetailsService.save(invoiceSkuDetailsDTO);
				}
			}
			resultDTO=ResultUtil.success(jsDetailsDO,map.get("resultMessage").toString());
		}
		return resultDTO;
	}

	@Override
	public ResultDTO<List<JdInvoiceDeliveryDO>> invoiceWaybill(String markId) {
		Map<String,Object> param = new HashMap<>();
		param.put("token", jdAccessTokenService.getJdAccessToken().getAccessToken());
		param.put("markId", markId);
		String url = jdConnectConfig.getJdUrl() + JdApiUtil.InvoiceWaybillUrl;
		String resultString = HttpClientUtil.doPost(url,param);
		Map<String,Object> map = JSON.parseObject(resultString, Map.class);
		 if(map.get("resultCode").equals("2007")) {
			 param.put("token", jdAccessTokenService.getJdAccessToken().getAccessToken());
			 resultString = HttpClientUtil.doPost(url,param); 
			 map = JSON.parseObject(resultString,Map.class); 
		 }
		boolean success=(boolean) map.get("success");	
		if(!success) {
			return ResultUtil.fail(map.get("resultMessage").toString());	
		}
		// Unlike selectInvoice, there is no null check on "result" before it is parsed.
		List<InvoiceDeliveryDTO> deliverylist=JSON.parseArray(map.get("result").toString(),InvoiceDeliveryDTO.class);
		List<JdInvoiceDeliveryDO> jDos = JSON.parseArray(map.get("result").toString(),JdInvoiceDeliveryDO.class);
		if(!CollectionUtils.isEmpty(deliverylist)) {
			for(InvoiceDeliveryDTO invoiceDeliveryDTO:deliverylist) {
				InvoiceDeliveryCriteria criteria = new InvoiceDeliveryCriteria();
				StringFilter dtFilter=new StringFilter();
				dtFilter.setEquals(invoiceDeliveryDTO.getIvcPostId());
				criteria.setIvcPostId(dtFilter);
				List<InvoiceDeliveryDTO> list = deliveryQueryService.findByCriteria(criteria);
				if(!CollectionUtils.isEmpty(list)) {
					invoiceDeliveryDTO.setId(list.get(0).getId());
				}
				deliveryService.save(invoiceDeliveryDTO);
			}
		}
		return ResultUtil.success(jDos,map.get("resultMessage").toString());
	}
	
	@Override
	public ResultDTO<List<JdnvoiceTraceDO>> queryDeliveryNo(InvoiceQueryDO invoiceQueryDO) {
		Map<String,Object> param = new HashMap<>();
		param.put("token", jdAccessTokenService.getJdAccessToken().getAccessToken());
		String url="";
		if(!StringUtils.isEmpty(invoiceQueryDO.getJdOrderId())) {
			param.put("jdOrderId", invoiceQueryDO.getJdOrderId());
			url=jdConnectConfig.getJdUrl() + JdApiUtil.queryDeliveryNoUrl;
		}
		// The invoice lookup wins whenever an invoice id or code is present. It switches the URL
		// but leaves jdOrderId in the parameters if that was also set. When neither lookup key is
		// given, url stays empty.
		if(!StringUtils.isEmpty(invoiceQueryDO.getInvoiceId())||!StringUtils.isEmpty(invoiceQueryDO.getInvoiceCode())){
			// The remote parameter named invoiceNumber carries invoiceId.
			param.put("invoiceNumber", invoiceQueryDO.getInvoiceId());
			param.put("invoiceCode", invoiceQueryDO.getInvoiceCode());
			url=jdConnectConfig.getJdUrl() + JdApiUtil.queryLogisticsByInvoiceNumberUrl;
		}
		String resultString = HttpClientUtil.doPost(url,param);
		Map<String,Object> map = JSON.parseObject(resultString, Map.class);
		 if(map.get("resultCode").equals("2007")) {
			 param.put("token", jdAccessTokenService.getJdAccessToken().getAccessToken());
			 resultString = HttpClientUtil.doPost(url,param); 
			 map = JSON.parseObject(resultString,Map.class); 
		 }
		boolean success=(boolean) map.get("success");	
		if(!success) {
			return ResultUtil.fail(map.get("resultMessage").toString());	
		}
		List<JdnvoiceTraceDO> jdnvoiceTraceDOs = JSON.parseArray(map.get("result").toString(),JdnvoiceTraceDO.class);
		// Old rows are deleted using only the first entry's waybillCode. Each entry is then
		// inserted with create, never updated, so the stored trace always matches the latest
		// reply.
		List<InvoiceTraceDTO> deliverylist=JSON.parseArray(map.get("result").toString(),InvoiceTraceDTO.class);
		//保存最新数据
		if(!CollectionUtils.isEmpty(deliverylist)) {
			//删除老数据
			jdInvoiceMapper.deleteTraceByWillId(deliverylist.get(0).getWaybillCode());
			//加入新数据
			for(InvoiceTraceDTO invoiceTraceDTO:deliverylist) {
				traceService.create(invoiceTraceDTO);
			}
		}
		
		return ResultUtil.success(jdnvoiceTraceDOs,map.get("resultMessage").toString());
	}
	
	@Override
	public ResultDTO<Boolean> invoiceCancelUrl(String markId) {
		Map<String,Object> param = new HashMap<>();
		param.put("token", jdAccessTokenService.getJdAccessToken().getAccessToken());
		param.put("markId", markId);
		String url = jdConnectConfig.getJdUrl() + JdApiUtil.invoiceCancelUrl;
		String resultString = HttpClientUtil.doPost(url,param);
		Map<String,Object> map = JSON.parseObject(resultString, Map.class);
		 if(map.get("resultCode").equals("2007")) {
			 param.put("token", jdAccessTokenService.getJdAccessToken().getAccessToken());
			 resultString = HttpClientUtil.doPost(url,param); 
			 map = JSON.parseObject(resultString,Map.class); 
		 }
		boolean success=(boolean) map.get("success");	
		if(!success) {
			return ResultUtil.fail(map.get("resultMessage").toString());	
		}
		return ResultUtil.success(true);
	}
	
	@Override
	public ResultDTO<List<JdElectronicInvoiceDO>> getElectInvoiceList(String jdOrderId,Integer ivcType) {
		Map<String,Object> param = new HashMap<>();
		param.put("token", jdAccessTokenService.getJdAccessToken().getAccessToken());
		param.put("jdOrderId", jdOrderId);
		// String.valueOf turns a null ivcType into the text "null", so the request is still sent.
		param.put("ivcType", String.valueOf(ivcType));
		String url = jdConnectConfig.getJdUrl() + JdApiUtil.getInvoiceList;
		String resultString = HttpClientUtil.doPost(url,param);
		Map<String,Object> map = JSON.parseObject(resultString, Map.class);
		 if(map.get("resultCode").equals("2007")) {
			 param.put("token", jdAccessTokenService.getJdAccessToken().getAccessToken());
			 resultString = HttpClientUtil.doPost(url,param); 
			 map = JSON.parseObject(resultString,Map.class); 
		 }
		boolean success=(boolean) map.get("success");	
		if(!success) {
			return ResultUtil.fail(map.get("resultMessage").toString());	
		}
		List<JdElectronicInvoiceDO> jdInvoiceDOs = JSON.parseArray(map.get("result").toString(),JdElectronicInvoiceDO.class);
		List<ElectronicInvoiceDTO> eInvoiceDTOs = JSON.parseArray(map.get("result").toString(),ElectronicInvoiceDTO.class);
		if(!CollectionUtils.isEmpty(eInvoiceDTOs)) {
			for(ElectronicInvoiceDTO electronicInvoiceDTO:eInvoiceDTOs) {
				ElectronicInvoiceCriteria criteria = new ElectronicInvoiceCriteria();
				StringFilter ivcCode=new StringFilter();
				ivcCode.setEquals(electronicInvoiceDTO.getIvcCode());
				criteria.setIvcCode(ivcCode);
				List<ElectronicInvoiceDTO> eList = eInvoiceQueryService.findByCriteria(criteria);
				if(!CollectionUtils.isEmpty(eList)) {
					// The stored id is unboxed into a long before it is copied across.
					long id = eList.get(0).getId();
					electronicInvoiceDTO.setId(id);
				}
				eInvoiceService.save(electronicInvoiceDTO);
			}
		}
		return ResultUtil.success(jdInvoiceDOs,map.get("resultMessage").toString());
	}

	@Override
	public void updateInvoiceFormState(Map<String, Object> resultMap,Long companyId) {
		jdInvoiceMapper.updateInvoiceFormState(resultMap);
		// state is parsed from its string form, so a value that is not numeric throws
		// NumberFormatException after the update has already run.
		if(Integer.valueOf(resultMap.get("state").toString())!=2) {
			selectInvoice(resultMap.get("markId").toString(), companyId);
		}
	}

}
