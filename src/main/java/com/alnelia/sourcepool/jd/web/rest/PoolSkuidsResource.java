package com.alnelia.sourcepool.jd.web.rest;

import com.alnelia.pool.common.dto.CompanyDO;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.feign.AdminFeignService;
import com.alnelia.pool.common.service.SessionService;
import com.alnelia.sourcepool.jd.service.PoolSkuidsQueryService;
import com.alnelia.sourcepool.jd.service.PoolSkuidsService;
import com.alnelia.sourcepool.jd.service.dto.PoolSkuidsCriteria;
import com.alnelia.sourcepool.jd.service.dto.PoolSkuidsDTO;
import com.alnelia.sourcepool.jd.web.rest.errors.BadRequestAlertException;

import io.github.jhipster.service.filter.LongFilter;
import io.github.jhipster.web.util.HeaderUtil;
import io.github.jhipster.web.util.PaginationUtil;
import io.github.jhipster.web.util.ResponseUtil;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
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

@RestController
@RequestMapping("/api")
public class PoolSkuidsResource {

    private final Logger log = LoggerFactory.getLogger(PoolSkuidsResource.class);

    private static final String ENTITY_NAME = "jdPoolSkuids";

    @Value("${jhipster.clientApp.name}")
    private String applicationName;

    private final PoolSkuidsService poolSkuidsService;

    private final PoolSkuidsQueryService poolSkuidsQueryService;

    @Autowired
    private SessionService sessionService;

    @Autowired
    private AdminFeignService adminFeignService;

    public PoolSkuidsResource(PoolSkuidsService poolSkuidsService, PoolSkuidsQueryService poolSkuidsQueryService) {
        this.poolSkuidsService = poolSkuidsService;
        this.poolSkuidsQueryService = poolSkuidsQueryService;
    }

    /**
     * {@code POST  /pool-skuids} : Create a new poolSkuids.
     *
     * @param poolSkuidsDTO the poolSkuidsDTO to create.
     * @return the {@link ResponseEntity} with status {@code 201 (Created)} and with body the new poolSkuidsDTO, or with status {@code 400 (Bad Request)} if the poolSkuids has already an ID.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PostMapping("/pool-skuids")
    public ResponseEntity<PoolSkuidsDTO> createPoolSkuids(@RequestBody PoolSkuidsDTO poolSkuidsDTO) throws URISyntaxException {
        log.debug("REST request to save PoolSkuids : {}", poolSkuidsDTO);
        if (poolSkuidsDTO.getId() != null) {
            throw new BadRequestAlertException("A new poolSkuids cannot already have an ID", ENTITY_NAME, "idexists");
        }
        PoolSkuidsDTO result = poolSkuidsService.save(poolSkuidsDTO);
        return ResponseEntity.created(new URI("/api/pool-skuids/" + result.getId()))
            .headers(HeaderUtil.createEntityCreationAlert(applicationName, true, ENTITY_NAME, result.getId().toString()))
            .body(result);
    }

    /**
     * {@code PUT  /pool-skuids} : Updates an existing poolSkuids.
     *
     * @param poolSkuidsDTO the poolSkuidsDTO to update.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the updated poolSkuidsDTO,
     * or with status {@code 400 (Bad Request)} if the poolSkuidsDTO is not valid,
     * or with status {@code 500 (Internal Server Error)} if the poolSkuidsDTO couldn't be updated.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PutMapping("/pool-skuids")
    public ResponseEntity<PoolSkuidsDTO> updatePoolSkuids(@RequestBody PoolSkuidsDTO poolSkuidsDTO) throws URISyntaxException {
        log.debug("REST request to update PoolSkuids : {}", poolSkuidsDTO);
        if (poolSkuidsDTO.getId() == null) {
            throw new BadRequestAlertException("Invalid id", ENTITY_NAME, "idnull");
        }
        PoolSkuidsDTO result = poolSkuidsService.save(poolSkuidsDTO);
        return ResponseEntity.ok()
            .headers(HeaderUtil.createEntityUpdateAlert(applicationName, true, ENTITY_NAME, poolSkuidsDTO.getId().toString()))
            .body(result);
    }

    /**
     * {@code GET  /pool-skuids} : get all the poolSkuids.
     *
     * @param pageable the pagination information.
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the list of poolSkuids in body.
     */
    @GetMapping("/pool-skuids")
    public ResponseEntity<List<PoolSkuidsDTO>> getAllPoolSkuids(PoolSkuidsCriteria criteria, Pageable pageable) {
        log.debug("REST request to get PoolSkuids by criteria: {}", criteria);

        ResultDTO<com.alnelia.pool.common.dto.CompanyDO > companyDOResultDTO = adminFeignService.getCompanyById(
            sessionService.getCompanyId());
        CompanyDO companyDO = Optional.ofNullable(companyDOResultDTO).map(ResultDTO::getData).orElse(null);
        if (companyDO == null)
            throw new BusinessException( "current user company no exist", "当前用户所在公司找不到");

        if ("PURCHASER".equals(companyDO.getCompanyType())) {
            LongFilter companyIdFilter = new LongFilter();
            companyIdFilter.setEquals(companyDO.getId());
            criteria.setCompanyId(companyIdFilter);
        }

        Page<PoolSkuidsDTO> page = poolSkuidsQueryService.findByCriteria(criteria, pageable);
        HttpHeaders headers = PaginationUtil.generatePaginationHttpHeaders(ServletUriComponentsBuilder.fromCurrentRequest(), page);
        return ResponseEntity.ok().headers(headers).body(page.getContent());
    }

    /**
     * {@code GET  /pool-skuids/count} : count all the poolSkuids.
     *
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the count in body.
     */
    @GetMapping("/pool-skuids/count")
    public ResponseEntity<Long> countPoolSkuids(PoolSkuidsCriteria criteria) {
        log.debug("REST request to count PoolSkuids by criteria: {}", criteria);
        return ResponseEntity.ok().body(poolSkuidsQueryService.countByCriteria(criteria));
    }

    /**
     * {@code GET  /pool-skuids/:id} : get the "id" poolSkuids.
     *
     * @param id the id of the poolSkuidsDTO to retrieve.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the poolSkuidsDTO, or with status {@code 404 (Not Found)}.
     */
    @GetMapping("/pool-skuids/{id}")
    public ResponseEntity<PoolSkuidsDTO> getPoolSkuids(@PathVariable Long id) {
        log.debug("REST request to get PoolSkuids : {}", id);
        Optional<PoolSkuidsDTO> poolSkuidsDTO = poolSkuidsService.findOne(id);
        return ResponseUtil.wrapOrNotFound(poolSkuidsDTO);
    }

    /**
     * {@code DELETE  /pool-skuids/:id} : delete the "id" poolSkuids.
     *
     * @param id the id of the poolSkuidsDTO to delete.
     * @return the {@link ResponseEntity} with status {@code 204 (NO_CONTENT)}.
     */
    @DeleteMapping("/pool-skuids/{id}")
    public ResponseEntity<Void> deletePoolSkuids(@PathVariable Long id) {
        log.debug("REST request to delete PoolSkuids : {}", id);
        poolSkuidsService.delete(id);
        return ResponseEntity.noContent().headers(HeaderUtil.createEntityDeletionAlert(applicationName, true, ENTITY_NAME, id.toString())).build();
    }
}
