package com.alnelia.sourcepool.jd.web.rest;

import com.alnelia.sourcepool.jd.service.ErrorMessageQueryService;
import com.alnelia.sourcepool.jd.service.ErrorMessageService;
import com.alnelia.sourcepool.jd.service.dto.ErrorMessageCriteria;
import com.alnelia.sourcepool.jd.service.dto.ErrorMessageDTO;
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
 * REST controller for managing ErrorMessage entries.
 */
@RestController
@RequestMapping("/api")
public class ErrorMessageResource {

    private final Logger log = LoggerFactory.getLogger(ErrorMessageResource.class);

    /**
     * Key for the alert headers. With translation enabled, a create alert carries
     * "<applicationName>.errorErrorMessage.created".
     */
    private static final String ENTITY_NAME = "errorErrorMessage";

    /**
     * Injected after construction, so it cannot be read in the constructor. It prefixes all alert
     * headers.
     */
    @Value("${jhipster.clientApp.name}")
    private String applicationName;

    private final ErrorMessageService errorMessageService;

    private final ErrorMessageQueryService errorMessageQueryService;

    /**
     * The query service handles the filtered list and count. The other service handles save,
     * lookup and delete.
     */
    public ErrorMessageResource(ErrorMessageService errorMessageService, ErrorMessageQueryService errorMessageQueryService) {
        this.errorMessageService = errorMessageService;
        this.errorMessageQueryService = errorMessageQueryService;
    }

    /**
     * {@code POST  /error-messages} : Create a new errorMessage.
     *
     * @param errorMessageDTO the errorMessageDTO to create.
     * @return the {@link ResponseEntity} with status {@code 201 (Created)} and with body the new errorMessageDTO, or with status {@code 400 (Bad Request)} if the errorMessage has already an ID.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PostMapping("/error-messages")
    public ResponseEntity<ErrorMessageDTO> createErrorMessage(@RequestBody ErrorMessageDTO errorMessageDTO) throws URISyntaxException {
        log.debug("REST request to save ErrorMessage : {}", errorMessageDTO);
        // Save is shared by create and update, so a body with an id is rejected here with 400 and
        // "idexists".
        if (errorMessageDTO.getId() != null) {
            throw new BadRequestAlertException("A new errorMessage cannot already have an ID", ENTITY_NAME, "idexists");
        }
        ErrorMessageDTO result = errorMessageService.save(errorMessageDTO);
        // Location and the alert use the id assigned by save. A null id on the result would make
        // toString() throw.
        return ResponseEntity
            .created(new URI("/api/error-messages/" + result.getId()))
            .headers(HeaderUtil.createEntityCreationAlert(applicationName, true, ENTITY_NAME, result.getId().toString()))
            .body(result);
    }

    /**
     * {@code PUT  /error-messages} : Updates an existing errorMessage.
     *
     * @param errorMessageDTO the errorMessageDTO to update.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the updated errorMessageDTO,
     * or with status {@code 400 (Bad Request)} if the errorMessageDTO is not valid,
     * or with status {@code 500 (Internal Server Error)} if the errorMessageDTO couldn't be updated.
     */
    @PutMapping("/error-messages")
    public ResponseEntity<ErrorMessageDTO> updateErrorMessage(@RequestBody ErrorMessageDTO errorMessageDTO) throws URISyntaxException {
        log.debug("REST request to update ErrorMessage : {}", errorMessageDTO);
        // An update must name its row by id in the body. Otherwise it gets 400 and "idnull" before
        // save.
        if (errorMessageDTO.getId() == null) {
            throw new BadRequestAlertException("Invalid id", ENTITY_NAME, "idnull");
        }
        ErrorMessageDTO result = errorMessageService.save(errorMessageDTO);
        // The alert uses the id sent by the client, not the result's.
        return ResponseEntity
            .ok()
            .headers(HeaderUtil.createEntityUpdateAlert(applicationName, true, ENTITY_NAME, errorMessageDTO.getId().toString()))
            .body(result);
    }

    /**
     * {@code GET  /error-messages} : get all the errorMessages.
     *
     * @param pageable the pagination information.
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the list of errorMessages in body.
     */
    @GetMapping("/error-messages")
    public ResponseEntity<List<ErrorMessageDTO>> getAllErrorMessages(ErrorMessageCriteria criteria, Pageable pageable) {
        log.debug("REST request to get ErrorMessages by criteria: {}", criteria);
        // Criteria come from filter query parameters, and page, size and sort from the Pageable.
        // One page is fetched.
        Page<ErrorMessageDTO> page = errorMessageQueryService.findByCriteria(criteria, pageable);
        // Built from the current request so paging links keep the caller's filters and differ only
        // in page number.
        HttpHeaders headers = PaginationUtil.generatePaginationHttpHeaders(ServletUriComponentsBuilder.fromCurrentRequest(), page);
        return ResponseEntity.ok().headers(headers).body(page.getContent());
    }

    /**
     * {@code GET  /error-messages/count} : count all the errorMessages.
     *
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the count in body.
     */
    @GetMapping("/error-messages/count")
    public ResponseEntity<Long> countErrorMessages(ErrorMessageCriteria criteria) {
        log.debug("REST request to count ErrorMessages by criteria: {}", criteria);
        // The list endpoint's criteria without paging, so this counts every match.
        return ResponseEntity.ok().body(errorMessageQueryService.countByCriteria(criteria));
    }

    /**
     * {@code GET  /error-messages/:id} : get the "id" errorMessage.
     *
     * @param id the id of the errorMessageDTO to retrieve.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the errorMessageDTO, or with status {@code 404 (Not Found)}.
     */
    @GetMapping("/error-messages/{id}")
    public ResponseEntity<ErrorMessageDTO> getErrorMessage(@PathVariable Long id) {
        log.debug("REST request to get ErrorMessage : {}", id);
        Optional<ErrorMessageDTO> errorMessageDTO = errorMessageService.findOne(id);
        // An empty Optional becomes 404; a present one becomes 200 with the DTO.
        return ResponseUtil.wrapOrNotFound(errorMessageDTO);
    }

    /**
     * {@code DELETE  /error-messages/:id} : delete the "id" errorMessage.
     *
     * @param id the id of the errorMessageDTO to delete.
     * @return the {@link ResponseEntity} with status {@code 204 (NO_CONTENT)}.
     */
    @DeleteMapping("/error-messages/{id}")
    public ResponseEntity<Void> deleteErrorMessage(@PathVariable Long id) {
        log.debug("REST request to delete ErrorMessage : {}", id);
        errorMessageService.delete(id);
        // Returns 204 with the path id in the alert, without checking the service's outcome.
        return ResponseEntity
            .noContent()
            .headers(HeaderUtil.createEntityDeletionAlert(applicationName, true, ENTITY_NAME, id.toString()))
            .build();
    }
}
