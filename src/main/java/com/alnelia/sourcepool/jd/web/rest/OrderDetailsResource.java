package com.alnelia.sourcepool.jd.web.rest;

import com.alnelia.pool.common.dto.CompanyDO;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.jd.JdUserInfoDO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.feign.AdminFeignService;
import com.alnelia.pool.common.service.SessionService;
import com.alnelia.sourcepool.jd.service.JdOrderService;
import com.alnelia.sourcepool.jd.service.OrderDetailsQueryService;
import com.alnelia.sourcepool.jd.service.OrderDetailsService;
import com.alnelia.sourcepool.jd.service.dto.OrderDetailsCriteria;
import com.alnelia.sourcepool.jd.service.dto.OrderDetailsDTO;
import com.alnelia.sourcepool.jd.web.rest.errors.BadRequestAlertException;

import io.github.jhipster.service.filter.LongFilter;
import io.github.jhipster.web.util.HeaderUtil;
import io.github.jhipster.web.util.PaginationUtil;
import io.github.jhipster.web.util.ResponseUtil;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.http.HttpHeaders;
import org.springframework.http.ResponseEntity;
import org.springframework.util.CollectionUtils;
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
 * REST controller for managing OrderDetails.
 */
@RestController
@RequestMapping("/api")
public class OrderDetailsResource {

    private final Logger log = LoggerFactory.getLogger(OrderDetailsResource.class);

    private static final String ENTITY_NAME = "jdOrderDetails";

    @Value("${jhipster.clientApp.name}")
    private String applicationName;

    private final OrderDetailsService orderDetailsService;

    private final OrderDetailsQueryService orderDetailsQueryService;
    @Autowired
    private JdOrderService jdOrderService;
    @Autowired
    private SessionService sessionService;
    @Autowired
    private AdminFeignService adminFeignService;

    public OrderDetailsResource(OrderDetailsService orderDetailsService, OrderDetailsQueryService orderDetailsQueryService) {
        this.orderDetailsService = orderDetailsService;
        this.orderDetailsQueryService = orderDetailsQueryService;
    }

    /**
     * {@code POST  /order-details} : Create a new orderDetails.
     *
     * @param orderDetailsDTO the orderDetailsDTO to create.
     * @return the {@link ResponseEntity} with status {@code 201 (Created)} and with body the new orderDetailsDTO, or with status {@code 400 (Bad Request)} if the orderDetails has already an ID.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PostMapping("/order-details")
    public ResponseEntity<OrderDetailsDTO> createOrderDetails(@Valid @RequestBody OrderDetailsDTO orderDetailsDTO) throws URISyntaxException {
        log.debug("REST request to save OrderDetails : {}", orderDetailsDTO);
        if (orderDetailsDTO.getId() != null) {
            throw new BadRequestAlertException("A new orderDetails cannot already have an ID", ENTITY_NAME, "idexists");
        }
        OrderDetailsDTO result = orderDetailsService.save(orderDetailsDTO);
        return ResponseEntity.created(new URI("/api/order-details/" + result.getId()))
            .headers(HeaderUtil.createEntityCreationAlert(applicationName, true, ENTITY_NAME, result.getId().toString()))
            .body(result);
    }

    /**
     * {@code PUT  /order-details} : Updates an existing orderDetails.
     *
     * @param orderDetailsDTO the orderDetailsDTO to update.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the updated orderDetailsDTO,
     * or with status {@code 400 (Bad Request)} if the orderDetailsDTO is not valid,
     * or with status {@code 500 (Internal Server Error)} if the orderDetailsDTO couldn't be updated.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PutMapping("/order-details")
    public ResponseEntity<OrderDetailsDTO> updateOrderDetails(@Valid @RequestBody OrderDetailsDTO orderDetailsDTO) throws URISyntaxException {
        log.debug("REST request to update OrderDetails : {}", orderDetailsDTO);
        if (orderDetailsDTO.getId() == null) {
            throw new BadRequestAlertException("Invalid id", ENTITY_NAME, "idnull");
        }
        OrderDetailsDTO result = orderDetailsService.save(orderDetailsDTO);
        return ResponseEntity.ok()
            .headers(HeaderUtil.createEntityUpdateAlert(applicationName, true, ENTITY_NAME, orderDetailsDTO.getId().toString()))
            .body(result);
    }

    /**
     * {@code GET  /order-details} : get all the orderDetails.
     *
     * @param pageable the pagination information.
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the list of orderDetails in body.
     */
    @GetMapping("/order-details")
    public ResponseEntity<List<OrderDetailsDTO>> getAllOrderDetails(OrderDetailsCriteria criteria, Pageable pageable) {
        log.debug("REST request to get OrderDetails by criteria: {}", criteria);
        ResultDTO<CompanyDO> companyDOResultDTO = adminFeignService.getCompanyById(sessionService.getCompanyId());
        CompanyDO companyDO = Optional.ofNullable(companyDOResultDTO).map(r -> r.getData()).orElse(null);
        if (companyDO == null) {
            throw new BusinessException("current user company no exist", "当前用户所在公司找不到");
        }
        if ("PURCHASER".equals(companyDO.getCompanyType())) {
            LongFilter longFilter = new LongFilter();
            longFilter.setEquals(companyDO.getId());
            criteria.setCompanyId(longFilter);
        }
        Page<OrderDetailsDTO> page = orderDetailsQueryService.findByCriteria(criteria, pageable);
        HttpHeaders headers = PaginationUtil.generatePaginationHttpHeaders(ServletUriComponentsBuilder.fromCurrentRequest(), page);
        if (!CollectionUtils.isEmpty(page.getContent())) {
            for (OrderDetailsDTO orderDetailsDTO : page.getContent()) {
                JdUserInfoDO jdUserInfoDO = new JdUserInfoDO();
                jdUserInfoDO.setAdderss(orderDetailsDTO.getAddress());
                jdUserInfoDO.setMobile(orderDetailsDTO.getMobile());
                jdUserInfoDO.setName(orderDetailsDTO.getName());
                jdUserInfoDO = jdOrderService.userInfoDecryption(jdUserInfoDO);
                if (Objects.nonNull(jdUserInfoDO)) {
                    orderDetailsDTO.setAddress(jdUserInfoDO.getAdderss());
                    orderDetailsDTO.setMobile(jdUserInfoDO.getMobile());
                    orderDetailsDTO.setName(jdUserInfoDO.getName());
                }
            }
        }
        return ResponseEntity.ok().headers(headers).body(page.getContent());
    }

    /**
    * {@code GET  /order-details/count} : count all the orderDetails.
    *
    * @param criteria the criteria which the requested entities should match.
    * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the count in body.
    */
    @GetMapping("/order-details/count")
    public ResponseEntity<Long> countOrderDetails(OrderDetailsCriteria criteria) {
        log.debug("REST request to count OrderDetails by criteria: {}", criteria);
        return ResponseEntity.ok().body(orderDetailsQueryService.countByCriteria(criteria));
    }

    /**
     * {@code GET  /order-details/:id} : get the "id" orderDetails.
     *
     * @param id the id of the orderDetailsDTO to retrieve.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the orderDetailsDTO, or with status {@code 404 (Not Found)}.
     */
    @GetMapping("/order-details/{id}")
    public ResponseEntity<OrderDetailsDTO> getOrderDetails(@PathVariable Long id) {
        log.debug("REST request to get OrderDetails : {}", id);
        Optional<OrderDetailsDTO> orderDetailsDTO = orderDetailsService.findOne(id);
        if (orderDetailsDTO.isPresent()) {
            OrderDetailsDTO orderDetails = orderDetailsDTO.get();
            JdUserInfoDO jdUserInfoDO = new JdUserInfoDO();
            jdUserInfoDO.setAdderss(orderDetails.getAddress());
            jdUserInfoDO.setMobile(orderDetails.getMobile());
            jdUserInfoDO.setName(orderDetails.getName());
            jdUserInfoDO = jdOrderService.userInfoDecryption(jdUserInfoDO);
            orderDetails.setAddress(jdUserInfoDO.getAdderss());
            orderDetails.setMobile(jdUserInfoDO.getMobile());
            orderDetails.setName(jdUserInfoDO.getName());
            Optional.of(orderDetails);
        }
        return ResponseUtil.wrapOrNotFound(orderDetailsDTO);
    }

    /**
     * {@code DELETE  /order-details/:id} : delete the "id" orderDetails.
     *
     * @param id the id of the orderDetailsDTO to delete.
     * @return the {@link ResponseEntity} with status {@code 204 (NO_CONTENT)}.
     */
    @DeleteMapping("/order-details/{id}")
    public ResponseEntity<Void> deleteOrderDetails(@PathVariable Long id) {
        log.debug("REST request to delete OrderDetails : {}", id);
        orderDetailsService.delete(id);
        return ResponseEntity.noContent().headers(HeaderUtil.createEntityDeletionAlert(applicationName, true, ENTITY_NAME, id.toString())).build();
    }
}
