package com.alnelia.sourcepool.jd.web.rest;

import com.alnelia.sourcepool.jd.service.OrderTrackQueryService;
import com.alnelia.sourcepool.jd.service.OrderTrackService;
import com.alnelia.sourcepool.jd.service.dto.OrderTrackCriteria;
import com.alnelia.sourcepool.jd.service.dto.OrderTrackDTO;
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
 * REST controller for managing OrderTrack.
 */
@RestController
@RequestMapping("/api")
public class OrderTrackResource {

    private final Logger log = LoggerFactory.getLogger(OrderTrackResource.class);

    private static final String ENTITY_NAME = "jdOrderTrack";

    @Value("${jhipster.clientApp.name}")
    private String applicationName;

    private final OrderTrackService orderTrackService;

    private final OrderTrackQueryService orderTrackQueryService;

    public OrderTrackResource(OrderTrackService orderTrackService, OrderTrackQueryService orderTrackQueryService) {
        this.orderTrackService = orderTrackService;
        this.orderTrackQueryService = orderTrackQueryService;
    }

    /**
     * {@code POST  /order-tracks} : Create a new orderTrack.
     *
     * @param orderTrackDTO the orderTrackDTO to create.
     * @return the {@link ResponseEntity} with status {@code 201 (Created)} and with body the new orderTrackDTO, or with status {@code 400 (Bad Request)} if the orderTrack has already an ID.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PostMapping("/order-tracks")
    public ResponseEntity<OrderTrackDTO> createOrderTrack(@RequestBody OrderTrackDTO orderTrackDTO) throws URISyntaxException {
        log.debug("REST request to save OrderTrack : {}", orderTrackDTO);
        if (orderTrackDTO.getId() != null) {
            throw new BadRequestAlertException("A new orderTrack cannot already have an ID", ENTITY_NAME, "idexists");
        }
        OrderTrackDTO result = orderTrackService.save(orderTrackDTO);
        return ResponseEntity.created(new URI("/api/order-tracks/" + result.getId()))
            .headers(HeaderUtil.createEntityCreationAlert(applicationName, true, ENTITY_NAME, result.getId().toString()))
            .body(result);
    }

    /**
     * {@code PUT  /order-tracks} : Updates an existing orderTrack.
     *
     * @param orderTrackDTO the orderTrackDTO to update.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the updated orderTrackDTO,
     * or with status {@code 400 (Bad Request)} if the orderTrackDTO is not valid,
     * or with status {@code 500 (Internal Server Error)} if the orderTrackDTO couldn't be updated.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PutMapping("/order-tracks")
    public ResponseEntity<OrderTrackDTO> updateOrderTrack(@RequestBody OrderTrackDTO orderTrackDTO) throws URISyntaxException {
        log.debug("REST request to update OrderTrack : {}", orderTrackDTO);
        if (orderTrackDTO.getId() == null) {
            throw new BadRequestAlertException("Invalid id", ENTITY_NAME, "idnull");
        }
        OrderTrackDTO result = orderTrackService.save(orderTrackDTO);
        return ResponseEntity.ok()
            .headers(HeaderUtil.createEntityUpdateAlert(applicationName, true, ENTITY_NAME, orderTrackDTO.getId().toString()))
            .body(result);
    }

    /**
     * {@code GET  /order-tracks} : get all the orderTracks.
     *
     * @param pageable the pagination information.
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the list of orderTracks in body.
     */
    @GetMapping("/order-tracks")
    public ResponseEntity<List<OrderTrackDTO>> getAllOrderTracks(OrderTrackCriteria criteria, Pageable pageable) {
        log.debug("REST request to get OrderTracks by criteria: {}", criteria);
        Page<OrderTrackDTO> page = orderTrackQueryService.findByCriteria(criteria, pageable);
        HttpHeaders headers = PaginationUtil.generatePaginationHttpHeaders(ServletUriComponentsBuilder.fromCurrentRequest(), page);
        return ResponseEntity.ok().headers(headers).body(page.getContent());
    }

    /**
    * {@code GET  /order-tracks/count} : count all the orderTracks.
    *
    * @param criteria the criteria which the requested entities should match.
    * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the count in body.
    */
    @GetMapping("/order-tracks/count")
    public ResponseEntity<Long> countOrderTracks(OrderTrackCriteria criteria) {
        log.debug("REST request to count OrderTracks by criteria: {}", criteria);
        return ResponseEntity.ok().body(orderTrackQueryService.countByCriteria(criteria));
    }

    /**
     * {@code GET  /order-tracks/:id} : get the "id" orderTrack.
     *
     * @param id the id of the orderTrackDTO to retrieve.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the orderTrackDTO, or with status {@code 404 (Not Found)}.
     */
    @GetMapping("/order-tracks/{id}")
    public ResponseEntity<OrderTrackDTO> getOrderTrack(@PathVariable Long id) {
        log.debug("REST request to get OrderTrack : {}", id);
        Optional<OrderTrackDTO> orderTrackDTO = orderTrackService.findOne(id);
        return ResponseUtil.wrapOrNotFound(orderTrackDTO);
    }

    /**
     * {@code DELETE  /order-tracks/:id} : delete the "id" orderTrack.
     *
     * @param id the id of the orderTrackDTO to delete.
     * @return the {@link ResponseEntity} with status {@code 204 (NO_CONTENT)}.
     */
    @DeleteMapping("/order-tracks/{id}")
    public ResponseEntity<Void> deleteOrderTrack(@PathVariable Long id) {
        log.debug("REST request to delete OrderTrack : {}", id);
        orderTrackService.delete(id);
        return ResponseEntity.noContent().headers(HeaderUtil.createEntityDeletionAlert(applicationName, true, ENTITY_NAME, id.toString())).build();
    }
}
