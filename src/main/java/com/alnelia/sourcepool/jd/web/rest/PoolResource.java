package com.alnelia.sourcepool.jd.web.rest;

import com.alnelia.pool.common.dto.CompanyDO;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.feign.AdminFeignService;
import com.alnelia.pool.common.service.SessionService;
import com.alnelia.sourcepool.jd.service.PoolQueryService;
import com.alnelia.sourcepool.jd.service.PoolService;
import com.alnelia.sourcepool.jd.service.dto.PoolCriteria;
import com.alnelia.sourcepool.jd.service.dto.PoolDTO;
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
public class PoolResource {

    private final Logger log = LoggerFactory.getLogger(PoolResource.class);

    private static final String ENTITY_NAME = "jdPool";

    @Value("${jhipster.clientApp.name}")
    private String applicationName;

    private final PoolService poolService;

    private final PoolQueryService poolQueryService;

    @Autowired
    private SessionService sessionService;

    @Autowired
    private AdminFeignService adminFeignService;

    public PoolResource(PoolService poolService, PoolQueryService poolQueryService) {
        this.poolService = poolService;
        this.poolQueryService = poolQueryService;
    }

    /**
     * {@code POST  /pools} : Create a new pool.
     *
     * @param poolDTO the poolDTO to create.
     * @return the {@link ResponseEntity} with status {@code 201 (Created)} and with body the new poolDTO, or with status {@code 400 (Bad Request)} if the pool has already an ID.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PostMapping("/pools")
    public ResponseEntity<PoolDTO> createPool(@RequestBody PoolDTO poolDTO) throws URISyntaxException {
        log.debug("REST request to save Pool : {}", poolDTO);
        if (poolDTO.getId() != null) {
            throw new BadRequestAlertException("A new pool cannot already have an ID", ENTITY_NAME, "idexists");
        }
        PoolDTO result = poolService.save(poolDTO);
        return ResponseEntity.created(new URI("/api/pools/" + result.getId()))
            .headers(HeaderUtil.createEntityCreationAlert(applicationName, true, ENTITY_NAME, result.getId().toString()))
            .body(result);
    }

    /**
     * {@code PUT  /pools} : Updates an existing pool.
     *
     * @param poolDTO the poolDTO to update.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the updated poolDTO,
     * or with status {@code 400 (Bad Request)} if the poolDTO is not valid,
     * or with status {@code 500 (Internal Server Error)} if the poolDTO couldn't be updated.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PutMapping("/pools")
    public ResponseEntity<PoolDTO> updatePool(@RequestBody PoolDTO poolDTO) throws URISyntaxException {
        log.debug("REST request to update Pool : {}", poolDTO);
        if (poolDTO.getId() == null) {
            throw new BadRequestAlertException("Invalid id", ENTITY_NAME, "idnull");
        }
        PoolDTO result = poolService.save(poolDTO);
        return ResponseEntity.ok()
            .headers(HeaderUtil.createEntityUpdateAlert(applicationName, true, ENTITY_NAME, poolDTO.getId().toString()))
            .body(result);
    }

    /**
     * {@code GET  /pools} : get all the pools.
     *
     * @param pageable the pagination information.
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the list of pools in body.
     */
    @GetMapping("/pools")
    public ResponseEntity<List<PoolDTO>> getAllPools(PoolCriteria criteria, Pageable pageable) {
        log.debug("REST request to get Pools by criteria: {}", criteria);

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

        Page<PoolDTO> page = poolQueryService.findByCriteria(criteria, pageable);
        HttpHeaders headers = PaginationUtil.generatePaginationHttpHeaders(ServletUriComponentsBuilder.fromCurrentRequest(), page);
        return ResponseEntity.ok().headers(headers).body(page.getContent());
    }

    /**
     * {@code GET  /pools/count} : count all the pools.
     *
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the count in body.
     */
    @GetMapping("/pools/count")
    public ResponseEntity<Long> countPools(PoolCriteria criteria) {
        log.debug("REST request to count Pools by criteria: {}", criteria);
        return ResponseEntity.ok().body(poolQueryService.countByCriteria(criteria));
    }

    /**
     * {@code GET  /pools/:id} : get the "id" pool.
     *
     * @param id the id of the poolDTO to retrieve.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the poolDTO, or with status {@code 404 (Not Found)}.
     */
    @GetMapping("/pools/{id}")
    public ResponseEntity<PoolDTO> getPool(@PathVariable Long id) {
        log.debug("REST request to get Pool : {}", id);
        Optional<PoolDTO> poolDTO = poolService.findOne(id);
        return ResponseUtil.wrapOrNotFound(poolDTO);
    }

    /**
     * {@code DELETE  /pools/:id} : delete the "id" pool.
     *
     * @param id the id of the poolDTO to delete.
     * @return the {@link ResponseEntity} with status {@code 204 (NO_CONTENT)}.
     */
    @DeleteMapping("/pools/{id}")
    public ResponseEntity<Void> deletePool(@PathVariable Long id) {
        log.debug("REST request to delete Pool : {}", id);
        poolService.delete(id);
        return ResponseEntity.noContent().headers(HeaderUtil.createEntityDeletionAlert(applicationName, true, ENTITY_NAME, id.toString())).build();
    }
}
