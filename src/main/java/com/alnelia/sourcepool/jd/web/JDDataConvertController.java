/*
 * Exposes HTTP endpoints under /jd/convert that start conversion and sync jobs on JD data:
 * properties, categories, SKU details, queued messages, goods info and prices. Every handler
 * except saveConvertSkuByTime places one service call inside a ResultTemplateBody, hands it to
 * ResultTemplate.invoke with the EXECUTE action, and returns the resulting ResultDTO with HTTP
 * 200. Request data is bound and passed straight through, with two exceptions: /changeSku reshapes
 * its body first, and /convertJdCategoryByCode loads categories from the repository before
 * converting.
 */
package com.alnelia.sourcepool.jd.web;

import cn.hutool.core.bean.BeanUtil;

import com.alnelia.pool.common.dto.ProductRestockDO;
import com.alnelia.pool.common.dto.RestoreByMessage;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.utils.ResultTemplate;
import com.alnelia.pool.common.utils.ResultTemplateBody;
import com.alnelia.sourcepool.jd.domain.SkuCategory;
import com.alnelia.sourcepool.jd.dto.ConvertJdSkuDO;
import com.alnelia.sourcepool.jd.dto.JdRestoreByMessage;
import com.alnelia.sourcepool.jd.repository.SkuCategoryRepository;
import com.alnelia.sourcepool.jd.service.CategoryConvertService;
import com.alnelia.sourcepool.jd.service.GoodsConvertByJdService;
import com.alnelia.sourcepool.jd.service.MessageProcessService;
import com.alnelia.sourcepool.jd.service.ProductConvertService;
import com.alnelia.sourcepool.jd.service.PropertyConvertService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/jd/convert")
public class JDDataConvertController {

    @Autowired
    private PropertyConvertService propertyConvertService;

    @Autowired
    private CategoryConvertService categoryConvertService;

    @Autowired
    private ProductConvertService productConvertService;

    @Autowired
    private MessageProcessService messageProcessService;

    @Autowired
    private GoodsConvertByJdService goodsConvertByJdService;

    @Resource
    private SkuCategoryRepository skuCategoryRepository;

    /**
     * Takes no input, and the body returns nothing, so anything in the returned ResultDTO comes
     * from ResultTemplate.invoke.
     */
    @RequestMapping(value = "/JdProperty", method = RequestMethod.GET)
    public ResponseEntity<ResultDTO> convertJdProperty() {
        ResultDTO resultDTO = ResultTemplate.invoke(new ResultTemplateBody() {
            @Override
            public void executeWithoutResult() {
                propertyConvertService.convertJdProperty();
            }
        }, ResultTemplate.ResultTemplateAction.EXECUTE);
        return ResponseEntity.ok(resultDTO);
    }

    @RequestMapping(value = "/JdCategory", method = RequestMethod.GET)
    public ResponseEntity<ResultDTO> convertJdCategory(@RequestParam(name = "forClient", required = false, defaultValue = "false") Boolean forClient) {
        ResultDTO resultDTO = ResultTemplate.invoke(new ResultTemplateBody() {
            @Override
            public void executeWithoutResult() {
                categoryConvertService.convertJdCategory(forClient);
            }
        }, ResultTemplate.ResultTemplateAction.EXECUTE);
        return ResponseEntity.ok(resultDTO);
    }

    /**
     * Looks up SkuCategory rows for the posted codes, then converts those rows; both steps run
     * inside the one ResultTemplate.invoke call.
     */
    @RequestMapping(value = "/convertJdCategoryByCode", method = RequestMethod.POST)
    public ResponseEntity<ResultDTO> convertJdCategoryByCode(@RequestBody List<String> codeList) {
        ResultDTO resultDTO = ResultTemplate.invoke(new ResultTemplateBody() {
            @Override
            public void executeWithoutResult() {
                List<SkuCategory> skuCategoryList = skuCategoryRepository.findAllByCodeList(codeList);
                categoryConvertService.convertJdCategoryByCode(skuCategoryList);
            }
        }, ResultTemplate.ResultTemplateAction.EXECUTE);
        return ResponseEntity.ok(resultDTO);
    }

    /**
     * Converts the SKUs whose ids are posted as a JSON array, for example [100, 200]; the list
     * reaches the service unchanged.
     */
    @RequestMapping(value = "/JdSkuDetail/job/id", method = RequestMethod.POST)
    public ResponseEntity<ResultDTO> convertJdSkuDetailById(@RequestBody List<Long> skuIds) {
        ResultDTO resultDTO = ResultTemplate.invoke(new ResultTemplateBody() {
            @Override
            public void executeWithoutResult() {
                productConvertService.convertJdSkuDetailById(skuIds);
            }
        }, ResultTemplate.ResultTemplateAction.EXECUTE);
        return ResponseEntity.ok(resultDTO);
    }

    /**
     * Same shape as the id variant, but the posted ids are category ids passed to
     * convertJdSkuByCategoryId.
     */
    @RequestMapping(value = "/JdSkuDetail/job/categoryId", method = RequestMethod.POST)
    public ResponseEntity<ResultDTO> convertJdSkuByCategoryId(@RequestBody List<Long> categoryId) {
        ResultDTO resultDTO = ResultTemplate.invoke(new ResultTemplateBody() {
            @Override
            public void executeWithoutResult() {
                productConvertService.convertJdSkuByCategoryId(categoryId);
            }
        }, ResultTemplate.ResultTemplateAction.EXECUTE);
        return ResponseEntity.ok(resultDTO);
    }

    /**
     * The date comes from the xxl_job_last_handle_time request header, not from a parameter. The
     * header is required, so Spring rejects a call without it with 400 and the service never runs.
     * The string is passed on without parsing.
     */
    @RequestMapping(value = "/JdSkuDetail/job/date", method = RequestMethod.GET)
    public ResponseEntity<ResultDTO> convertJdSkuDetailByDate(@RequestHeader(name = "xxl_job_last_handle_time") String date) {
        ResultDTO resultDTO = ResultTemplate.invoke(new ResultTemplateBody() {
            @Override
            public void executeWithoutResult() {
                productConvertService.convertJdSkuDetailByDate(date);
            }
        }, ResultTemplate.ResultTemplateAction.EXECUTE);
        return ResponseEntity.ok(resultDTO);
    }

    /**
     * start is a path segment bound to an int; for example, GET /jd/convert/JdSkuDetail/all/0
     * passes 0. A non-numeric segment fails binding before the handler runs.
     */
    @RequestMapping(value = "/JdSkuDetail/all/{start}", method = RequestMethod.GET)
    public ResponseEntity<ResultDTO> convertJdSkuDetailAll(@PathVariable("start") int start) {
        ResultDTO resultDTO = ResultTemplate.invoke(new ResultTemplateBody() {
            @Override
            public void executeWithoutResult() {
                productConvertService.convertJdSkuDetailAll(start);
            }
        }, ResultTemplate.ResultTemplateAction.EXECUTE);
        return ResponseEntity.ok(resultDTO);
    }

    /**
     * Takes no input and starts processing through MessageProcessService, which is a different
     * service from the MessageService the Kafka listener calls.
     */
    @RequestMapping(value = "/message/process/job", method = RequestMethod.GET)
    public ResponseEntity<ResultDTO> jdMessageProcess() {
        ResultDTO resultDTO = ResultTemplate.invoke(new ResultTemplateBody() {
            @Override
            public void executeWithoutResult() {
                messageProcessService.jdMessageProcess();
            }
        }, ResultTemplate.ResultTemplateAction.EXECUTE);
        return ResponseEntity.ok(resultDTO);
    }

    /**
     * Passes the posted ConvertJdSkuDO straight to convertGoodsInfo; /changeSku builds the same
     * object from a different request shape and ends in the same call.
     */
    @RequestMapping(value = "/jdSkuDetail", method = RequestMethod.POST)
    public ResponseEntity<ResultDTO> convertJdSkuDetail(@RequestBody ConvertJdSkuDO convertJdSkuDO) {
        ResultDTO resultDTO = ResultTemplate.invoke(new ResultTemplateBody() {
            @Override
            public void executeWithoutResult() {
                goodsConvertByJdService.convertGoodsInfo(convertJdSkuDO);
            }
        }, ResultTemplate.ResultTemplateAction.EXECUTE);
        return ResponseEntity.ok(resultDTO);
    }

    /**
     * Skips ResultTemplate: the service builds the ResultDTO<Boolean> itself, and any exception it
     * throws leaves the controller without passing through the template.
     */
    @RequestMapping(value = "/saveConverSkuByTime", method = RequestMethod.POST)
    public ResponseEntity<ResultDTO<Boolean>> saveConvertSkuByTime() {
        ResultDTO<Boolean> resultDTO = goodsConvertByJdService.saveConvertSkuByTime();
        return ResponseEntity.ok(resultDTO);
    }

    /**
     * Adapts a ProductRestockDO into the ConvertJdSkuDO that convertGoodsInfo expects, so restock
     * requests share the /jdSkuDetail conversion path.
     */
    @RequestMapping(value = "/changeSku", method = RequestMethod.POST)
    public ResponseEntity<ResultDTO> convertChangeSku(@RequestBody ProductRestockDO productRestockDO) {
        ResultDTO resultDTO = ResultTemplate.invoke(new ResultTemplateBody() {
            @Override
            public void executeWithoutResult() {
                ConvertJdSkuDO convertJdSkuDO = new ConvertJdSkuDO();
                convertJdSkuDO.setSkuCodeList(productRestockDO.getSku());
                List<RestoreByMessage> restoreList = productRestockDO.getRestoreList();
                // BeanUtil.copyToList creates one JdRestoreByMessage per RestoreByMessage and
                // copies the properties that share a name; source fields with no match in the
                // target are not carried over.
                List<JdRestoreByMessage> jdRestoreByMessages = BeanUtil.copyToList(restoreList, JdRestoreByMessage.class);
                convertJdSkuDO.setRestoreByMessageList(jdRestoreByMessages);
                goodsConvertByJdService.convertGoodsInfo(convertJdSkuDO);
            }
        }, ResultTemplate.ResultTemplateAction.EXECUTE);
        return ResponseEntity.ok(resultDTO);
    }

    /**
     * code comes from the URL path; for example, /updatePriceToStandard/ABC updates the single
     * code "ABC". /syncPriceToStandard takes a list instead.
     */
    @RequestMapping(value = "/updatePriceToStandard/{code}", method = RequestMethod.GET)
    public ResponseEntity<ResultDTO> updatePriceToStandard(@PathVariable("code") String code) {
        ResultDTO resultDTO = ResultTemplate.invoke(new ResultTemplateBody() {
            @Override
            public void executeWithoutResult() {
                goodsConvertByJdService.updatePriceToStandard(code);
            }
        }, ResultTemplate.ResultTemplateAction.EXECUTE);
        return ResponseEntity.ok(resultDTO);
    }

    /**
     * Batch counterpart of updatePriceToStandard: the posted JSON array of codes goes to
     * syncPriceToStandard in one call.
     */
    @RequestMapping(value = "/syncPriceToStandard", method = RequestMethod.POST)
    public ResponseEntity<ResultDTO> syncPriceToStandard(@RequestBody List<String> codes) {
        ResultDTO resultDTO = ResultTemplate.invoke(new ResultTemplateBody() {
            @Override
            public void executeWithoutResult() {
                goodsConvertByJdService.syncPriceToStandard(codes);
            }
        }, ResultTemplate.ResultTemplateAction.EXECUTE);
        return ResponseEntity.ok(resultDTO);
    }

    /**
     * Receives nothing from the request, so whatever gets converted is chosen inside
     * convertChangeSkuByCompany.
     */
    @RequestMapping(value = "/changeSkuByCompany", method = RequestMethod.POST)
    public ResponseEntity<ResultDTO> convertChangeSkuByCompany() {
        ResultDTO resultDTO = ResultTemplate.invoke(new ResultTemplateBody() {
            @Override
            public void executeWithoutResult() {
                goodsConvertByJdService.convertChangeSkuByCompany();
            }
        }, ResultTemplate.ResultTemplateAction.EXECUTE);
        return ResponseEntity.ok(resultDTO);
    }


}
