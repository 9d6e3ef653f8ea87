/*
 * Exposes JD order operations over HTTP under /jd/order/: freight, stock, price and sale-state
 * lookups, order submit, confirm, cancel, receipt and tracking, address checks, user-info
 * decryption and payment. Most handlers pass the request data to JdOrderFacade and wrap the answer
 * in a ResultDTO through ResultUtil's success, fail or invoke. The rest call JdOrderService
 * instead, and either return its ResultDTO as is or put its value in a plain 200 ResponseEntity.
 * confirmOrder alone reads the session company and the environment settings. selectJdOrder alone
 * uses JdOrderMapper, which it needs to translate a customer order id first.
 */
package com.alnelia.sourcepool.jd.web;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.jd.ReqJdRegionLimitDO;
import com.alnelia.pool.api.request.jd.ReqJdSubmitOrderDO;
import com.alnelia.pool.base.response.ResultDO;
import com.alnelia.pool.api.response.jd.JdOrderQueryRespDO;
import com.alnelia.pool.api.response.jd.JdOrderTrackRespDO;
import com.alnelia.pool.api.response.jd.JdRegionLimitRespDO;
import com.alnelia.pool.api.response.jd.JdRepSubmitOrderDO;
import com.alnelia.pool.api.response.jd.JdStockRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqGetPromiseDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderTrackRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspAddressCodeResultDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspGetPromiseDO;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.jd.FreightDO;
import com.alnelia.pool.common.dto.jd.JdRepFreightDO;
import com.alnelia.pool.common.dto.jd.JdRepPriceDO;
import com.alnelia.pool.common.dto.jd.JdStockDO;
import com.alnelia.pool.common.dto.jd.JdUserInfoDO;
import com.alnelia.pool.common.dto.jd.SkuSaleStateDO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.SessionService;
import com.alnelia.sourcepool.jd.facade.JdOrderFacade;
import com.alnelia.sourcepool.jd.service.JdOrderService;
import com.alnelia.sourcepool.jd.service.mapper.JdOrderMapper;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

import static com.alnelia.pool.common.utils.ResultUtil.fail;
import static com.alnelia.pool.common.utils.ResultUtil.invoke;
import static com.alnelia.pool.common.utils.ResultUtil.success;

@RestController
@RequestMapping("/jd/order/")
@ResponseBody
public class JdOrderController {
    private static final Logger logger = LoggerFactory.getLogger(JdOrderController.class);

    /**
     * Active Spring profile; confirmOrder compares it with warnEnv to decide whether confirming is
     * allowed for the caller.
     */
    @Value("${spring.profiles.active}")
    private String env;

    /**
     * Profile name under which confirmOrder runs for every company; falls back to prod when
     * pool.jd.warnEnv is not set.
     */
    @Value("${pool.jd.warnEnv:prod}")
    private String warnEnv;

    @Autowired
    private JdOrderService jdOrderService;

    @Autowired
    private JdOrderFacade facade;

    @Autowired
    private SessionService sessionService;

    @Autowired
    private JdOrderMapper jdOrderMapper;

    /**
     * 查询运费
     * @param freightDO
     * @return
     */
    @PostMapping("getFreight")
    public ResultDTO<JdRepFreightDO> getFreight(@RequestBody FreightDO freightDO){
        JdRepFreightDO jdRepFreightDO = facade.getFreight(freightDO);
        // An error is signalled only by a non-empty error code. A null or empty code counts as
        // success, so a response that carries just an error message is still returned through
        // success.
        if(StrUtil.isNotEmpty(jdRepFreightDO.getErrorCode())){
            return fail(jdRepFreightDO.getErrorMsg());
        }
        return success(jdRepFreightDO);
    }

    /**
     * 查询京东库存
     * @param stockDO
     * @return
     */
    @PostMapping("getNewStockById")
    public ResultDTO<JdStockRespDO> getNewStockById(@RequestBody JdStockDO stockDO){
        JdStockRespDO stock = facade.getNewStockById(stockDO);
        // Logs the full stock response as JSON at debug level, then returns it unchanged.
        logger.debug("京东查询库存,stock:{}", JSON.toJSONString(stock));
        return success(stock);
    }

    /**
     * 提交订单
     * @param orderDO
     * @return
     */
    @PostMapping("submitOrder")
    public ResultDTO<JdRepSubmitOrderDO> submitOrder (@RequestBody ReqJdSubmitOrderDO orderDO){
        // Unlike getFreight, no error code is checked here; the ResultDTO is built by
        // ResultUtil.invoke around the facade call.
        return invoke(() -> facade.submitOrder(orderDO));
    }

    /**
     * 确认订单
     * @param jdOrderId
     * @param poNo
     * @return
     */
    @GetMapping("confirmOrder")
    public ResultDTO<ResultDO> confirmOrder(@RequestParam String jdOrderId,
                                            @RequestParam(required = false ,defaultValue = "0")String poNo){
        // poNo defaults to the string 0 when the caller omits it and reaches the facade unchanged.
        logger.info("evn:{},warnEnv:{}",env,warnEnv);
        Long companyId = sessionService.getCompanyId();
        // Companies on this list may confirm orders in any environment; company id 720 is the only
        // entry.
        List<Long> unLockCompanyList = new ArrayList<>();
        unLockCompanyList.add(720L);
        // Confirmation is refused unless the active profile equals warnEnv or the session company
        // is on the list. For example, profile dev with the default warnEnv prod and company 5
        // throws. Company 720 under dev, or any company under prod, goes on to the facade.
        if(!env.equals(warnEnv) && !unLockCompanyList.contains(companyId)){
            throw new BusinessException("jd.order.confirmOrder","非生产环境不允许确认订单!");
        }
        return invoke(() -> facade.confirmOrder(jdOrderId,poNo));
    }

    /**
     * 取消订单
     * @param jdOrderId
     * @param cancelReason
     * @return
     */
    @GetMapping("cancelOrder")
    public ResultDTO<ResultDO> cancelOrder(@RequestParam("jdOrderId") String jdOrderId,
                                           @RequestParam(value = "cancelReason", required = false) String cancelReason){
        // cancelReason is optional and reaches the facade as null when omitted.
        return invoke(() -> facade.cancelOrder(jdOrderId, cancelReason));
    }

    /**
     * 确认签收
     * @param jdOrderId
     * @return
     */
    @GetMapping("confirmReceived")
    public ResultDTO<ResultDO> confirmReceived(@RequestParam("jdOrderId") String jdOrderId){
        return invoke(() -> facade.confirmReceived(jdOrderId));
    }

    /**
     * 订单详情查询,将系统订单转化为京东订单
     * @param jdOrderId
     * @return
     */
    @GetMapping("selectJdOrder")
    public ResultDTO<JdOrderQueryRespDO> selectJdOrder(@RequestParam(value = "jdOrderId",required = false) String jdOrderId,
                                               @RequestParam(value = "customOrderId",required = false)  String customOrderId){
        // The customer order id is translated through the mapper only when no JD order id was
        // given. If both arrive, the JD order id wins. If neither arrives, the facade is called
        // with null.
        if(customOrderId != null && jdOrderId == null){
            jdOrderId = jdOrderMapper.getByThirdId(customOrderId);
        }
        JdOrderQueryRespDO respDO = facade.selectJdOrder(jdOrderId);
        return success(respDO);
    }

    /**
     * 商品是否可售
     * @param skuIds
     * @return
     */
    @GetMapping("productCheck")
    public ResponseEntity<List<SkuSaleStateDO>> productCheck(@RequestParam("skuIds") String skuIds){
        // The service's list goes straight into a 200 response instead of a ResultDTO; skuIds is
        // passed on as one string.
        List<SkuSaleStateDO> map = jdOrderService.productCheck(skuIds);
        return ResponseEntity.ok().body(map);
    }

    /**
     * 京东获取不可配送地址
     * @param req
     * @return
     */
    @PostMapping("checkAreaLimit")
    public ResultDTO<JdRegionLimitRespDO> checkAreaLimit(@RequestBody @Valid ReqJdRegionLimitDO req) {
        // @Valid makes Spring reject a body that breaks the bean constraints of ReqJdRegionLimitDO
        // before this line runs.
        JdRegionLimitRespDO jd  = facade.checkAreaLimit(req);
        return success(jd);
    }

    /**
     * 订单追踪
     * @param jdOrderId
     * @return
     */
    @GetMapping("orderTrack")
    public ResultDTO<JdOrderTrackRespDO> orderTrack(@RequestParam("jdOrderId") String jdOrderId){
        JdOrderTrackRespDO trackDO = facade.orderTrack(jdOrderId);
        return success(trackDO);
    }

    /**
     * Takes the same order id as orderTrack but returns the facade's common track format.
     */
    @GetMapping("commonOrderTrack")
    public ResultDTO<CommonOrderTrackRespDO> commonOrderTrack(@RequestParam("jdOrderId") String jdOrderId){
        CommonOrderTrackRespDO trackDO = facade.commonOrderTrack(jdOrderId);
        return success(trackDO);
    }


    /**
     * 解密用户信息
     * @param jdUserInfoDO
     * @return
     */
    @RequestMapping(value = "userInfoDecryption" , method = RequestMethod.POST)
    public ResponseEntity<JdUserInfoDO> userInfoDecryption (@RequestBody JdUserInfoDO jdUserInfoDO) {
        // Like productCheck, this answers with a plain 200 body instead of a ResultDTO.
        JdUserInfoDO map = jdOrderService.userInfoDecryption(jdUserInfoDO);
        return ResponseEntity.ok().body(map);
    }

    /**
     * 京东获取最新价格
     * @return
     */
    @GetMapping("getLatestPrice")
    public ResultDTO<List<JdRepPriceDO>> getLatestPrice(@RequestParam("skuId") String skuId) {
        List<JdRepPriceDO> priceDOList = facade.getLatestPrice(skuId);
        return success(priceDOList);
    }

    /**
     * @description 京东付款接口
    */
    @RequestMapping(value = "doPay" , method = RequestMethod.POST)
    public ResponseEntity<ResultDTO> payAgain (@RequestParam("jdOrderId") String jdOrderId){
        // The service already builds a ResultDTO, and it is wrapped again in a 200 ResponseEntity,
        // so the HTTP status stays 200 whatever the result holds.
        ResultDTO resultDTO = jdOrderService.payAgain(jdOrderId);
        return ResponseEntity.ok().body(resultDTO);
    }

    /**
     * @description 获取京东地址编码
     */
    @RequestMapping(value = "getJdAddressCode",method = RequestMethod.GET)
    public ResultDTO<CommonRspAddressCodeResultDO> getJdAddressCode(@RequestParam("address") String address){
        // The service's ResultDTO is returned as is, so success or failure is decided entirely
        // there.
        return jdOrderService.getJdAddressCode(address);
    }

    /**
     * @description 通用验证京东地址是否可配送
    */
    @RequestMapping(value = "getJdPromise" , method = RequestMethod.POST)
    public ResultDTO<CommonRspGetPromiseDO> getJdPromise(@RequestBody CommonReqGetPromiseDO commonReqGetPromiseDO){
        // Passed through unchanged, like getJdAddressCode.
        return jdOrderService.getJdPromise(commonReqGetPromiseDO);
    }

}
