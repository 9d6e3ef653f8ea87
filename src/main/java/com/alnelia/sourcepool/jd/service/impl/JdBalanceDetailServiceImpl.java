/*
 * Pulls settlement detail records from the remote balance-detail API, stores them locally under a
 * new batch id, and reads the union balance. getBalanceDetail either queries once with the given
 * criteria or once per comma-separated order id. jdBalanceDetail posts the criteria with the
 * current access token, retries once on code "2007", and follows pages recursively, appending to
 * the caller's list. Each record is saved with the remote id as its code, and an existing local
 * row with that code supplies its id and markId. getUnionBalance goes through a Feign helper and
 * picks the balance or geious block by type.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.jd.GetUnionBalanceDO;
import com.alnelia.pool.common.dto.jd.JdBalanceDetailDO;
import com.alnelia.pool.common.dto.jd.JdRepBalanceDetailDO;
import com.alnelia.pool.common.dto.jd.JdSettlementDO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.I18NMsgService;
import com.alnelia.pool.common.utils.ResultUtil;
import com.alnelia.sourcepool.jd.config.JdConnectConfig;
import com.alnelia.sourcepool.jd.facade.ITokenService;
import com.alnelia.sourcepool.jd.service.BalanceDetailsQueryService;
import com.alnelia.sourcepool.jd.service.BalanceDetailsService;
import com.alnelia.sourcepool.jd.service.JdAccessTokenService;
import com.alnelia.sourcepool.jd.service.JdBalanceDetailService;
import com.alnelia.sourcepool.jd.service.dto.BalanceDetailsCriteria;
import com.alnelia.sourcepool.jd.service.dto.BalanceDetailsDTO;
import com.alnelia.sourcepool.jd.utils.CommonUtil;
import com.alnelia.sourcepool.jd.utils.HttpClientUtil;
import com.alnelia.sourcepool.jd.utils.JdApiUtil;
import com.alnelia.sourcepool.jd.utils.RequestFeginByJdUtil;

import io.github.jhipster.service.filter.StringFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.logstash.logback.encoder.org.apache.commons.lang3.StringUtils;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 京东结算明细接口
 */

@Service
public class JdBalanceDetailServiceImpl implements JdBalanceDetailService {

    @Autowired
    private JdConnectConfig jdConnectConfig;

    @Autowired
    private JdAccessTokenService jdAccessTokenService;

    @Autowired
    private BalanceDetailsService balanceDetailsService;

    @Autowired
    private BalanceDetailsQueryService bDetailsQueryService;

    @Autowired
    private I18NMsgService i18NMsgService;

    @Autowired
    private ITokenService tokenService;

    @Autowired
    private RequestFeginByJdUtil requestFeginByJdUtil;

    @Override
    public JdSettlementDO getBalanceDetail(JdBalanceDetailDO jdBalanceDetailDO) {
        List<JdRepBalanceDetailDO> list = new ArrayList<>();
        //判断订单Order为空，若不为空,通过订单Order调用jdBalanceDetail方法
        if(!StringUtils.isEmpty(jdBalanceDetailDO.getOrderId())){
            //按逗号拆分订单号逐个查询
            String[] orderIds = jdBalanceDetailDO.getOrderId().split(",");
            // The page number is saved here because jdBalanceDetail advances pageNum on the shared
            // object while paging. For example, with page 1, an order spanning 3 pages leaves
            // pageNum at 3, and the reset puts it back to 1 for the next order.
            Integer pageNum = jdBalanceDetailDO.getPageNum();
            // Each comma-separated order id is queried on its own from the requested page. The shared
            // request object is reused, and its orderId ends holding the last id.
            for (String order : orderIds){
                jdBalanceDetailDO.setOrderId(order);
                jdBalanceDetailDO.setPageNum(pageNum);
                List<JdRepBalanceDetailDO> balanceD = new ArrayList<>();
                jdBalanceDetail(jdBalanceDetailDO,balanceD);
                list.addAll(balanceD);
            }
        }else {
            //无订单号时按查询条件查询
            jdBalanceDetail(jdBalanceDetailDO, list);
        }
        // With no records, no batch id is made and nothing is saved.
        if (CollectionUtils.isEmpty(list)){
            return null;
        }
        // One batch id is shared by every record saved in this call and is returned with them.
        String settlementId = String.valueOf(CommonUtil.getUniqueCode());
        for (JdRepBalanceDetailDO jdRepBalanceDetailDO : list) {
            BalanceDetailsCriteria criteria = new BalanceDetailsCriteria();
            StringFilter code = new StringFilter();
            // The local lookup matches code against the remote record id, which is the same value
            // written into code below.
            code.setEquals(String.valueOf(jdRepBalanceDetailDO.getId()));
            criteria.setCode(code);
            List<BalanceDetailsDTO> bdDtos = bDetailsQueryService.findByCriteria(criteria);
            //将结算数据插进数据库中
            String createdTime = jdRepBalanceDetailDO.getCreatedDate();
            // createdDate is kept out of the JSON copy and carried over as createdTime instead. It
            // is then restored, so the returned orderData keeps the original value.
            jdRepBalanceDetailDO.setCreatedDate(null);
            BalanceDetailsDTO bDto = JSON.parseObject(JSON.toJSONString(jdRepBalanceDetailDO),BalanceDetailsDTO.class);
            bDto.setCreatedTime(createdTime);
            bDto.setSettlementId(settlementId); //批次号
            bDto.setCode(String.valueOf(bDto.getId()));
            // The copied id is moved into code and cleared. When a local row with that code
            // exists, its id and markId are copied onto the DTO before saving.
            bDto.setId(null);
            jdRepBalanceDetailDO.setCreatedDate(createdTime);
            if (!CollectionUtils.isEmpty(bdDtos)) {
                long id = bdDtos.get(0).getId();
                bDto.setId(id);
                bDto.setMarkId(bdDtos.get(0).getMarkId());
            }
            balanceDetailsService.save(bDto);
        }

        JdSettlementDO jSettlementDO = new JdSettlementDO();
        jSettlementDO.setOrderData(list);
        jSettlementDO.setSettlementId(settlementId);
        return jSettlementDO;
    }

    /**
     *
     * @param jdBalanceDetailDO 查询条件
     * @param balanceDetailsDTOs 余额明细
     * @return 累加后的余额明细
     */
    public List<JdRepBalanceDetailDO> jdBalanceDetail(JdBalanceDetailDO jdBalanceDetailDO,List<JdRepBalanceDetailDO> balanceDetailsDTOs) {
        String url = jdConnectConfig.getJdUrl() + JdApiUtil.getBalanceDetail;
        // The request parameters are the JSON fields of the criteria object, with the token added
        // on top.
        Map<String, Object> param = JSON.parseObject(JSON.toJSONString(jdBalanceDetailDO), Map.class);
        param.put("token", jdAccessTokenService.getJdAccessToken().getAccessToken()); //设置token参数
        String resultString = HttpClientUtil.doPost(url, param);
        Map<String, Object> map = JSON.parseObject(resultString, Map.class);
        // On "2007" the token is requested again and the post is repeated once. The second
        // response is used whatever its code.
        if (map.get("resultCode").equals("2007")) {
            param.put("token", jdAccessTokenService.getJdAccessToken().getAccessToken()); //设置token参数
            resultString = HttpClientUtil.doPost(url, param);
            map = JSON.parseObject(resultString, Map.class);
        }
        boolean success = (Boolean)map.get("success");
        if (!success) { //若为false
            String resultCode = "jd.error.code." + map.get("resultCode");
            // The failure code becomes a message key such as "jd.error.code.2002" for the
            // localized exception text.
            throw new BusinessException(resultCode, i18NMsgService.getMsg(resultCode));
        }

        Map<String, Object> remap = JSON.parseObject(JSON.toJSONString(map.get("result")), Map.class);
        List<JdRepBalanceDetailDO> bDetailsDTOs = JSON.parseArray(remap.get("data").toString(), JdRepBalanceDetailDO.class);
        balanceDetailsDTOs.addAll(bDetailsDTOs);
        int pageNo = Integer.valueOf(remap.get("pageNo").toString());
        // With pageNo 1 and pageCount 3, the method recurses for page 2 and then page 3, and each
        // page appends to the same list. It leaves pageNum on the request at the last page
        // fetched.
        int pageCount = Integer.valueOf(remap.get("pageCount").toString());
        if (pageCount>pageNo){//是否还有数据，如果还有循环调用
            jdBalanceDetailDO.setPageNum(pageNo+1);
            jdBalanceDetail(jdBalanceDetailDO,balanceDetailsDTOs);
        }

        // The returned list is the same list the caller passed in, now holding all pages.
        return balanceDetailsDTOs;
    }

    @Override
    public ResultDTO<GetUnionBalanceDO> getUnionBalance(String type) {
        //设置请求参数
        Map<String, Object> param = new HashMap();
        param.put("type", type);
        // pin is the user name from tokenService.
        param.put("pin", tokenService.getUserName());

        String resultString = requestFeginByJdUtil.requestFeignByPost(JdApiUtil.getUnionBalance, param);

        Map<String, Object> map = JSON.parseObject(resultString, Map.class);
        boolean success = (Boolean)map.get("success");
        if(!success) { //若为false
            // Here a failure is returned as a fail result carrying the remote message, not thrown.
            return ResultUtil.fail(map.get("resultMessage").toString());
        }

        map = JSON.parseObject(JSON.toJSONString(map.get("result")), Map.class);

        //type为1取balance，为2取geious
        GetUnionBalanceDO getUnionBalanceDO = new GetUnionBalanceDO();
        // A type other than "1" or "2" returns the empty GetUnionBalanceDO as a success.
        if(type.equals("1")){
            getUnionBalanceDO = JSON.parseObject(JSON.toJSONString(map.get("balance")), GetUnionBalanceDO.class);
        }
        else if (type.equals("2")) {
            getUnionBalanceDO = JSON.parseObject(JSON.toJSONString(map.get("geious")), GetUnionBalanceDO.class);
        }
        return ResultUtil.success(getUnionBalanceDO);
    }

}
