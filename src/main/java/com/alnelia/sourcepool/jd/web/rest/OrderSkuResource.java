package com.alnelia.sourcepool.jd.web.rest;

import com.alnelia.sourcepool.jd.service.OrderSkuQueryService;
import com.alnelia.sourcepool.jd.service.OrderSkuService;
import com.alnelia.sourcepool.jd.service.dto.OrderSkuCriteria;
import com.alnelia.sourcepool.jd.service.dto.OrderSkuDTO;
import com.alnelia.sourcepool.jd.web.rest.errors.BadRequestAlertException;

import io.github.jhipster.web.util.HeaderUtil;
import io.github.jhipster.web.util.PaginationUtil;
import io.github.jhipster.web.util.ResponseUtil;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.http.HttpHeaders;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.support.ServletUriComponentsBuilder;

/**
 * REST controller for managing OrderSku.
 */
@RestController
@RequestMapping("/api")
public class OrderSkuResource {

    private final Logger log = LoggerFactory.getLogger(OrderSkuResource.class);

    private static final String ENTITY_NAME = "jdOrderSku";

    @Value("${jhipster.clientApp.name}")
    private String applicationName;

    private final OrderSkuService orderSkuService;

    private final OrderSkuQueryService orderSkuQueryService;

    public OrderSkuResource(OrderSkuService orderSkuService, OrderSkuQueryService orderSkuQueryService) {
        this.orderSkuService = orderSkuService;
        this.orderSkuQueryService = orderSkuQueryService;
    }

    /**
     * {@code POST  /order-skus} : Create a new orderSku.
     *
     * @param orderSkuDTO the orderSkuDTO to create.
     * @return the {@link ResponseEntity} with status {@code 201 (Created)} and with body the new orderSkuDTO, or with status {@code 400 (Bad Request)} if the orderSku has already an ID.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PostMapping("/order-skus")
    public ResponseEntity<OrderSkuDTO> createOrderSku(@RequestBody OrderSkuDTO orderSkuDTO) throws URISyntaxException {
        log.debug("REST request to save OrderSku : {}", orderSkuDTO);
        if (orderSkuDTO.getId() != null) {
            throw new BadRequestAlertException("A new orderSku cannot already have an ID", ENTITY_NAME, "idexists");
        }
        OrderSkuDTO result = orderSkuService.save(orderSkuDTO);
        return ResponseEntity.created(new URI("/api/order-skus/" + result.getId()))
            .headers(HeaderUtil.createEntityCreationAlert(applicationName, true, ENTITY_NAME, result.getId().toString()))
            .body(result);
    }

    /**
     * {@code PUT  /order-skus} : Updates an existing orderSku.
     *
     * @param orderSkuDTO the orderSkuDTO to update.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the updated orderSkuDTO,
     * or with status {@code 400 (Bad Request)} if the orderSkuDTO is not valid,
     * or with status {@code 500 (Internal Server Error)} if the orderSkuDTO couldn't be updated.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PutMapping("/order-skus")
    public ResponseEntity<OrderSkuDTO> updateOrderSku(@RequestBody OrderSkuDTO orderSkuDTO) throws URISyntaxException {
        log.debug("REST request to update OrderSku : {}", orderSkuDTO);
        if (orderSkuDTO.getId() == null) {
            throw new BadRequestAlertException("Invalid id", ENTITY_NAME, "idnull");
        }
        OrderSkuDTO result = orderSkuService.save(orderSkuDTO);
        return ResponseEntity.ok()
            .headers(HeaderUtil.createEntityUpdateAlert(applicationName, true, ENTITY_NAME, orderSkuDTO.getId().toString()))
            .body(result);
    }

    /**
     * {@code GET  /order-skus} : get all the orderSkus.
     *
     * @param pageable the pagination information.
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the list of orderSkus in body.
     */
    @GetMapping("/order-skus")
    public ResponseEntity<List<OrderSkuDTO>> getAllOrderSkus(OrderSkuCriteria criteria, Pageable pageable) {
        log.debug("REST request to get OrderSkus by criteria: {}", criteria);
        Page<OrderSkuDTO> page = orderSkuQueryService.findByCriteria(criteria, pageable);
        HttpHeaders headers = PaginationUtil.generatePaginationHttpHeaders(ServletUriComponentsBuilder.fromCurrentRequest(), page);
        return ResponseEntity.ok().headers(headers).body(page.getContent());
    }

    /**
    * {@code GET  /order-skus/count} : count all the orderSkus.
    *
    * @param criteria the criteria which the requested entities should match.
    * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the count in body.
    */
    @GetMapping("/order-skus/count")
    public ResponseEntity<Long> countOrderSkus(OrderSkuCriteria criteria) {
        log.debug("REST request to count OrderSkus by criteria: {}", criteria);
        return ResponseEntity.ok().body(orderSkuQueryService.countByCriteria(criteria));
    }

    /**
     * {@code GET  /order-skus/:id} : get the "id" orderSku.
     *
     * @param id the id of the orderSkuDTO to retrieve.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the orderSkuDTO, or with status {@code 404 (Not Found)}.
     */
    @GetMapping("/order-skus/{id}")
    public ResponseEntity<OrderSkuDTO> getOrderSku(@PathVariable Long id) {
        log.debug("REST request to get OrderSku : {}", id);
        Optional<OrderSkuDTO> orderSkuDTO = orderSkuService.findOne(id);
        return ResponseUtil.wrapOrNotFound(orderSkuDTO);
    }

    /**
     * {@code DELETE  /order-skus/:id} : delete the "id" orderSku.
     *
     * @param id the id of the orderSkuDTO to delete.
     * @return the {@link ResponseEntity} with status {@code 204 (NO_CONTENT)}.
     */
    @DeleteMapping("/order-skus/{id}")
    public ResponseEntity<Void> deleteOrderSku(@PathVariable Long id) {
        log.debug("REST request to delete OrderSku : {}", id);
        orderSkuService.delete(id);
        return ResponseEntity.noContent().headers(HeaderUtil.createEntityDeletionAlert(applicationName, true, ENTITY_NAME, id.toString())).build();
    }
}
