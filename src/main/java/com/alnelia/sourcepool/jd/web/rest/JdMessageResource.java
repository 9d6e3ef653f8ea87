package com.alnelia.sourcepool.jd.web.rest;

import com.alnelia.pool.common.dto.CompanyDO;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.feign.AdminFeignService;
import com.alnelia.pool.common.service.SessionService;
import com.alnelia.sourcepool.jd.service.JdMessageQueryService;
import com.alnelia.sourcepool.jd.service.JdMessageService;
import com.alnelia.sourcepool.jd.service.dto.JdMessageCriteria;
import com.alnelia.sourcepool.jd.service.dto.JdMessageDTO;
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

/**
 * REST controller for managing JdMessage.
 */
@RestController
@RequestMapping("/api")
public class JdMessageResource {

    private final Logger log = LoggerFactory.getLogger(JdMessageResource.class);

    private static final String ENTITY_NAME = "jdJdMessage";

    @Value("${jhipster.clientApp.name}")
    private String applicationName;

    private final JdMessageService jdMessageService;

    private final JdMessageQueryService jdMessageQueryService;
    @Autowired
    private SessionService sessionService;
    @Autowired
    private AdminFeignService adminFeignService;

    public JdMessageResource(JdMessageService jdMessageService, JdMessageQueryService jdMessageQueryService) {
        this.jdMessageService = jdMessageService;
        this.jdMessageQueryService = jdMessageQueryService;
    }

    /**
     * {@code POST  /jd-messages} : Create a new jdMessage.
     *
     * @param jdMessageDTO the jdMessageDTO to create.
     * @return the {@link ResponseEntity} with status {@code 201 (Created)} and with body the new jdMessageDTO, or with status {@code 400 (Bad Request)} if the jdMessage has already an ID.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PostMapping("/jd-messages")
    public ResponseEntity<JdMessageDTO> createJdMessage(@RequestBody JdMessageDTO jdMessageDTO) throws URISyntaxException {
        log.debug("REST request to save JdMessage : {}", jdMessageDTO);
        if (jdMessageDTO.getId() != null) {
            throw new BadRequestAlertException("A new jdMessage cannot already have an ID", ENTITY_NAME, "idexists");
        }
        JdMessageDTO result = jdMessageService.save(jdMessageDTO);
        return ResponseEntity.created(new URI("/api/jd-messages/" + result.getId()))
            .headers(HeaderUtil.createEntityCreationAlert(applicationName, true, ENTITY_NAME, result.getId().toString()))
            .body(result);
    }

    /**
     * {@code PUT  /jd-messages} : Updates an existing jdMessage.
     *
     * @param jdMessageDTO the jdMessageDTO to update.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the updated jdMessageDTO,
     * or with status {@code 400 (Bad Request)} if the jdMessageDTO is not valid.
     */
    @PutMapping("/jd-messages")
    public ResponseEntity<JdMessageDTO> updateJdMessage(@RequestBody JdMessageDTO jdMessageDTO) throws URISyntaxException {
        log.debug("REST request to update JdMessage : {}", jdMessageDTO);
        if (jdMessageDTO.getId() == null) {
            throw new BadRequestAlertException("Invalid id", ENTITY_NAME, "idnull");
        }
        JdMessageDTO result = jdMessageService.save(jdMessageDTO);
        return ResponseEntity.ok()
            .headers(HeaderUtil.createEntityUpdateAlert(applicationName, true, ENTITY_NAME, jdMessageDTO.getId().toString()))
            .body(result);
    }

    /**
     * {@code GET  /jd-messages} : get all the jdMessages.
     *
     * @param pageable the pagination information.
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the list of jdMessages in body.
     */
    @GetMapping("/jd-messages")
    public ResponseEntity<List<JdMessageDTO>> getAllJdMessages(JdMessageCriteria criteria, Pageable pageable) {
        log.debug("REST request to get JdMessages by criteria: {}", criteria);
        //判断企业是否为采购商
        ResultDTO<CompanyDO> companyDOResultDTO = adminFeignService.getCompanyById(sessionService.getCompanyId());
        CompanyDO companyDO = Optional.ofNullable(companyDOResultDTO).map(ResultDTO::getData).orElse(null);
        if (companyDO==null) throw new BusinessException("current user company no exist","当前用户所在公司找不到");
        if("PURCHASER".equals(companyDO.getCompanyType())){//根据企业id过滤
            LongFilter companyIdFilter = new LongFilter();
            companyIdFilter.setEquals(companyDO.getId());
            criteria.setCompanyId(companyIdFilter);
        }
        Page<JdMessageDTO> page = jdMessageQueryService.findByCriteria(criteria, pageable);
        HttpHeaders headers = PaginationUtil.generatePaginationHttpHeaders(ServletUriComponentsBuilder.fromCurrentRequest(), page);
        return ResponseEntity.ok().headers(headers).body(page.getContent());
    }

    /**
     * {@code GET  /jd-messages/count} : count all the jdMessages.
     *
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the count in body.
     */
    @GetMapping("/jd-messages/count")
    public ResponseEntity<Long> countJdMessages(JdMessageCriteria criteria) {
        log.debug("REST request to count JdMessages by criteria: {}", criteria);
        return ResponseEntity.ok().body(jdMessageQueryService.countByCriteria(criteria));
    }

    /**
     * {@code GET  /jd-messages/:id} : get the "id" jdMessage.
     *
     * @param id the id of the jdMessageDTO to retrieve.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the jdMessageDTO, or with status {@code 404 (Not Found)}.
     */
    @GetMapping("/jd-messages/{id}")
    public ResponseEntity<JdMessageDTO> getJdMessage(@PathVariable Long id) {
        log.debug("REST request to get JdMessage : {}", id);
        Optional<JdMessageDTO> jdMessageDTO = jdMessageService.findOne(id);
        return ResponseUtil.wrapOrNotFound(jdMessageDTO);
    }

    /**
     * {@code DELETE  /jd-messages/:id} : delete the "id" jdMessage.
     *
     * @param id the id of the jdMessageDTO to delete.
     * @return the {@link ResponseEntity} with status {@code 204 (NO_CONTENT)}.
     */
    @DeleteMapping("/jd-messages/{id}")
    public ResponseEntity<Void> deleteJdMessage(@PathVariable Long id) {
        log.debug("REST request to delete JdMessage : {}", id);
        jdMessageService.delete(id);
        return ResponseEntity.noContent().headers(HeaderUtil.createEntityDeletionAlert(applicationName, true, ENTITY_NAME, id.toString())).build();
    }
}
