/*
 * Exposes SKU listing under /sku/: a paged SKU detail search and a category list, both delegated
 * to GoodsDetailsServcie.
 */
package com.alnelia.sourcepool.jd.web;

import com.alnelia.sourcepool.jd.dto.SkuDetailByPageDO;
import com.alnelia.sourcepool.jd.service.GoodsDetailsServcie;
import com.alnelia.sourcepool.jd.service.dto.SkuCategoryDTO;
import com.alnelia.sourcepool.jd.service.dto.SkuDetailsCriteria;

import io.github.jhipster.web.util.PaginationUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.http.HttpHeaders;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.support.ServletUriComponentsBuilder;

@RestController
@RequestMapping("/sku/")
public class SkuDetailsController {

    @Autowired
    private GoodsDetailsServcie goodsDetailsServcie;

    /**
     * Spring binds the criteria fields and the page, size and sort query parameters into these
     * arguments, so they arrive without explicit annotations.
     */
    @RequestMapping(value = "skuDetailByPage", method = RequestMethod.GET)
    public ResponseEntity<List<SkuDetailByPageDO>> skuDetailByPage(SkuDetailsCriteria criteria, Pageable pageable){
        final Page<SkuDetailByPageDO> page = goodsDetailsServcie.skuDetailByPage(criteria, pageable);
        // Paging metadata, such as the total count and the next and previous links, travels in
        // response headers built from the current request URL. The body holds only the current
        // page's items.
        HttpHeaders headers = PaginationUtil.generatePaginationHttpHeaders(ServletUriComponentsBuilder.fromCurrentRequest(), page);
        return ResponseEntity.ok().headers(headers).body(page.getContent());
    }

    @RequestMapping(value = "skuCategoryList", method = RequestMethod.GET)
    public ResponseEntity<List<SkuCategoryDTO>> skuCategory(@RequestParam(value = "code", required = false) String code){
        // code is optional and reaches the service as null when omitted.
        List<SkuCategoryDTO> skuCategoryDTOs = goodsDetailsServcie.skuCategoryList(code);
        return ResponseEntity.ok().body(skuCategoryDTOs);
    }
}
