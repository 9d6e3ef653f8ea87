/*
 * Turns a failed call on the SourcePoolZKHFeignService client into a local substitute client that
 * Feign's Hystrix support uses in place of the remote one. The framework passes the failure cause
 * to create, which logs it with its stack trace and reduces it to one short message. create then
 * returns an anonymous implementation of the whole interface that captures that message. Apart
 * from the logger, nothing is shared between calls; each create call builds a fresh substitute
 * tied to its own cause, and callers must be ready for null results from it.
 */
package com.alnelia.sourcepool.zkh.config;

import com.alnelia.pool.api.request.zkh.ReqZkhBillPullInfoDO;
import com.alnelia.pool.api.request.zkh.ReqZkhCancelAfsDO;
import com.alnelia.pool.api.request.zkh.ReqZkhCancelOrderDO;
import com.alnelia.pool.api.request.zkh.ReqZkhConfirmOrderDO;
import com.alnelia.pool.api.request.zkh.ReqZkhDelMsgByFeignDO;
import com.alnelia.pool.api.request.zkh.ReqZkhFindInvoiceInfoDO;
import com.alnelia.pool.api.request.zkh.ReqZkhGetInvoiceTrackDO;
import com.alnelia.pool.api.request.zkh.ReqZkhGetMsgToFeignDO;
import com.alnelia.pool.api.request.zkh.ReqZkhOrderCompletionDO;
import com.alnelia.pool.api.request.zkh.ReqZkhPackageBypackageIdDO;
import com.alnelia.pool.api.request.zkh.ReqZkhPriceDO;
import com.alnelia.pool.api.request.zkh.ReqZkhQueryAfsDO;
import com.alnelia.pool.api.request.zkh.ReqZkhQueryOrderDO;
import com.alnelia.pool.api.request.zkh.ReqZkhRegionLimitDO;
import com.alnelia.pool.api.response.zkh.ZkhPullBillRespDO;
import com.alnelia.pool.api.response.zkh.ZkhQueryOrderDO;
import com.alnelia.pool.api.response.zkh.ZkhRespSubmitBillDO;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.ThirdPlatformMessageDO;
import com.alnelia.pool.common.dto.platform.SkuPoolDO;
import com.alnelia.pool.common.dto.product.PriceDO;
import com.alnelia.pool.common.dto.zkh.ApplyAfsDO;
import com.alnelia.pool.common.dto.zkh.ApplyAfsReturnDO;
import com.alnelia.pool.common.dto.zkh.ApplyInvoiceDO;
import com.alnelia.pool.common.dto.zkh.DeliveryDO;
import com.alnelia.pool.common.dto.zkh.InventoryDO;
import com.alnelia.pool.common.dto.zkh.InvoiceDeliveryDO;
import com.alnelia.pool.common.dto.zkh.InvoiceInfoDO;
import com.alnelia.pool.common.dto.zkh.OrderReturnInfoDO;
import com.alnelia.pool.common.dto.zkh.QueryOrderTarckDO;
import com.alnelia.pool.common.dto.zkh.RetInventoryInfoDO;
import com.alnelia.pool.common.dto.zkh.RetRegionLimitDO;
import com.alnelia.pool.common.dto.zkh.SkuPriceDTO;
import com.alnelia.pool.common.dto.zkh.StatementDO;
import com.alnelia.pool.common.dto.zkh.SubmitOrderDO;
import com.alnelia.pool.common.utils.ResultUtil;
import com.alnelia.sourcepool.zkh.feign.SourcePoolZKHFeignService;

import feign.hystrix.FallbackFactory;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.web.bind.MethodArgumentNotValidException;

/**
 * Feign Hystrix fallback factory for SourcePoolZKHFeignService, used when a remote call fails.
 */
@Component
public class ZkhFallBackFactory implements FallbackFactory<SourcePoolZKHFeignService> {

    /**
     * Instance logger used both by create and by the anonymous client, which reaches it through
     * the enclosing factory instance.
     */
    private final Logger logger = LoggerFactory.getLogger(ZkhFallBackFactory.class);

    /**
     * Builds a replacement client bound to the failure cause. A
     * MethodArgumentNotValidException yields the default message of its first field
     * error; any other cause yields its string form.
     */
    @Override
    public SourcePoolZKHFeignService create(Throwable cause) {
        // Logged at error with the throwable as the last argument, so SLF4J prints the full stack
        // trace before the cause is reduced to a single string below.
        logger.error("震坤行异常捕获开始》", cause);
        // Starts as null, but both branches below assign it before it is copied into finalMessage.
        String message = null;
        if (cause instanceof MethodArgumentNotValidException) {
            MethodArgumentNotValidException e = (MethodArgumentNotValidException) cause;
            // Only the first field error's text is kept, so any further binding errors on the same
            // request are dropped from the message.
            message = e.getBindingResult().getFieldError().getDefaultMessage();
        } else {
            // String.valueOf returns the Throwable's toString: the class name, followed by ": "
            // and the message when one is set. For example, it gives
            // "java.net.SocketTimeoutException: Read timed out". A null cause would give the text
            // "null".
            message = String.valueOf(cause);
        }
        // Copied into an effectively final local because the anonymous client below captures it,
        // while message is reassigned above.
        String finalMessage = message;

        // A new anonymous instance is built for each create call, so the message it holds belongs
        // to the failure that triggered this fallback and not to an earlier one.
        return new SourcePoolZKHFeignService() {
            // Every method other than getLatestPrice returns null instead of a ResponseEntity or
            // ResultDTO, so those callers get no status, body or error text.
            @Override
            public ResultDTO<List<RetRegionLimitDO>> regionBuyLimit(ReqZkhRegionLimitDO regionLimitDO) {
                return null;
            }

            @Override
            public ResultDTO<List<RetInventoryInfoDO>> getInventory(InventoryDO inventoryDO) {
                return null;
            }

            // Only this method reports the failure: it logs finalMessage and returns a failed
            // ResultDTO carrying it. The message describes the failure cause.
            @Override
            public ResultDTO<List<SkuPriceDTO>> getLatestPrice(ReqZkhPriceDO reqZkhPriceDO) {
                // Logged at info; the cause itself was already logged at error, with its stack
                // trace, in create.
                logger.info("震坤行价格查询错误:{}", finalMessage);
                // ResultUtil.fail wraps the text in a result object, so the price caller inspects
                // a value instead of catching an exception.
                return ResultUtil.fail(finalMessage);
            }

            @Override
            public ResultDTO<OrderReturnInfoDO> submitOrder(SubmitOrderDO submitOrderDO) {
                // A caller submitting an order gets null here rather than a failure result, so it
                // must null-check before reading the returned order information.
                return null;
            }


            @Override
            public ResultDTO<Boolean> cancelOrder(ReqZkhCancelOrderDO orderId) {
                return null;
            }

            @Override
            public ResultDTO<Boolean> confirmOrder(ReqZkhConfirmOrderDO orderId) {
                return null;
            }


            @Override
            public ResultDTO<ApplyAfsReturnDO> applyAfs(ApplyAfsDO applyAfsDO) {
                return null;
            }


            @Override
            public ResultDTO<Boolean> cancelAfs(ReqZkhCancelAfsDO serviceId) {
                return null;
            }


            @Override
            public ResultDTO queryAfs(ReqZkhQueryAfsDO serviceId) {
                return null;
            }

            // Methods declared to return a ResponseEntity get no entity at all, so the caller must
            // check for null before reading a status code or body.
            @Override
            public ResponseEntity<ResultDTO<Boolean>> applyInvoice(ApplyInvoiceDO applyInvoiceDO) {
                return null;
            }

            @Override
            public ResultDTO<InvoiceInfoDO> findInvoiceInfo(ReqZkhFindInvoiceInfoDO markId) {
                return null;
            }

            @Override
            public ResultDTO<List<InvoiceDeliveryDO>> getInvoiceTrack(ReqZkhGetInvoiceTrackDO markId) {
                return null;
            }

            @Override
            public ResultDTO<Boolean> addStatement(StatementDO statementDO) {
                return null;
            }

            @Override
            public ResponseEntity<ResultDTO<ZkhRespSubmitBillDO>> getStatement(String statementId, String orderId) {
                return null;
            }

            @Override
            public ResultDTO<List<ThirdPlatformMessageDO>> getZkhMsgToFeign(ReqZkhGetMsgToFeignDO type) {
                return null;
            }

            // The type, company, paging and date arguments are ignored; no empty page is built and
            // the caller receives null.
            @Override
            public ResponseEntity<ResultDTO<Page<ThirdPlatformMessageDO>>> getZkhMsgByFeignByDate(Integer type, Long companyId, int page, int size, String start, String end) {
                return null;
            }

            @Override
            public ResultDTO<Boolean> delZkhMsgByFeign(ReqZkhDelMsgByFeignDO ids) {
                return null;
            }

            @Override
            public ResponseEntity<List<DeliveryDO>> queryPackageByOrderId(String orderId) {
                return null;
            }

            @Override
            public ResultDTO<DeliveryDO> queryPackageBypackageId(ReqZkhPackageBypackageIdDO packageId) {
                return null;
            }

            @Override
            public ResultDTO<Boolean> orderCompletion(ReqZkhOrderCompletionDO orderId) {
                return null;
            }

            @Override
            public ResponseEntity<Boolean> confirmPackage(String packageId) {
                return null;
            }

            @Override
            public ResponseEntity<QueryOrderTarckDO> orderTrack(String packageId) {
                return null;
            }

            @Override
            public ResponseEntity<ResultDTO> repairProductSku(String skuIds) {
                return null;
            }

            // The SKU pool listing also ignores its date range, company and paging inputs and
            // returns no Page, so a paging loop over this result has nothing to iterate.
            @Override
            public ResultDTO<Page<SkuPoolDO>> skuPool(String start, String end, Long customerCompanyId, Integer page, Integer size) {
                return null;
            }

            // Company price paging likewise returns null instead of an empty Page, so total counts
            // and page content cannot be read from it.
            @Override
            public ResultDTO<Page<PriceDO>> companiesPrice(Long customerCompanyId, Integer page, Integer size) {
                return null;
            }

            @Override
            public ResponseEntity<ResultDTO> convertChangeSku(List<String> sku) {
                return null;
            }

            @Override
            public ResultDTO<ZkhQueryOrderDO> queryOrder(ReqZkhQueryOrderDO orderId) {
                return null;
            }

            /**
             * 对账单拉取
             */
            @Override
            public ResultDTO<ZkhPullBillRespDO> pullStatement(ReqZkhBillPullInfoDO statementId) {
                // Statement pulls also fall back to null, so a caller reconciling bills must treat
                // a null result as a failed pull.
                return null;
            }

        };
    }
}
