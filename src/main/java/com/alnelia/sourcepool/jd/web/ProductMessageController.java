/*
 * Offers reading, paged search, retry and cleanup of stored product messages under
 * /api/jd/productMessage. Paged search builds a MyBatis-Plus query and page from a JSON query
 * object through DslParser. It looks up the session's company through AdminFeignService and, when
 * that company is a purchaser, narrows the query to it.
 */
package com.alnelia.sourcepool.jd.web;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.alnelia.pool.common.dto.CompanyDO;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.feign.AdminFeignService;
import com.alnelia.pool.common.orm.DslParser;
import com.alnelia.pool.common.service.SessionService;
import com.alnelia.pool.common.utils.ResultUtil;
import com.alnelia.sourcepool.jd.domain.ProductMessage;
import com.alnelia.sourcepool.jd.service.ProductMessageService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 京东消息表
 */
@Api(tags = "服务")
@RestController
@RequestMapping("/api/jd/productMessage")
public class ProductMessageController {

    @Resource
    private ProductMessageService productMessageService;

    @Autowired
    private SessionService sessionService;

    @Autowired
    private AdminFeignService adminFeignService;
    @ApiOperation("查询活动详情")
    @GetMapping("/detail")
    public ResultDTO<ProductMessage> detail(@RequestParam Integer id){
        // MyBatis-Plus getById returns null for an unknown id, and that null is what gets wrapped.
        return ResultUtil.success(productMessageService.getById(id));
    }
    @ApiOperation("分页查询")
    @PostMapping("/queryByPage")
    public ResultDTO<IPage<ProductMessage>> queryByPage(@RequestBody JSONObject queryObject){
        DslParser<ProductMessage> dslParser = new DslParser<>(queryObject);
        //查询条件构造器
        QueryWrapper<ProductMessage> queryWrapper =  dslParser.parseToWrapper(ProductMessage.class);
        //根据session中当前租户获取  公司信息
        ResultDTO<CompanyDO> companyDOResultDTO =  adminFeignService.getCompanyById(sessionService.getCompanyId());
        // A null response and a response with no data are both treated as a missing company and
        // rejected below.
        CompanyDO companyDO = Optional.ofNullable(companyDOResultDTO).map(ResultDTO::getData).orElse(null);
        if (companyDO == null) {
            throw new BusinessException("current user company no exist", "当前用户所在公司找不到");
        }
        //若当前租户类型是采购商，加上公司id的查询条件
        if("PURCHASER".equals(companyDO.getCompanyType())){
            queryWrapper.lambda().eq(ProductMessage::getCompanyId,companyDO.getId());
        }
        //查询结果
        IPage<ProductMessage> page = dslParser.generatePage();
        // page fills the passed page object with records and totals, so that same object is what
        // gets returned.
        productMessageService.page(page,queryWrapper);
        return ResultUtil.success(page);
    }

    @ApiOperation("重试消息")
    @PostMapping("/retryMessage")
    public ResultDTO<String> retryMessage(@RequestBody List<String> msgIdList) {
        // The id list goes to the service as is; the reply is a fixed success text.
        productMessageService.retryMessage(msgIdList);
        return ResultUtil.success("成功");
    }

    @PostMapping("/clean")
    public ResponseEntity<String> clean(){
        // Takes no parameters, so the cleanup scope is decided entirely in the service; the reply
        // is fixed text in a 200 response.
        productMessageService.clean();
        return ResponseEntity.ok("成功");
    }
}
