package com.alnelia.sourcepool.jd.web.rest;

import com.alnelia.sourcepool.jd.service.PropertyValueQueryService;
import com.alnelia.sourcepool.jd.service.PropertyValueService;
import com.alnelia.sourcepool.jd.service.dto.PropertyValueCriteria;
import com.alnelia.sourcepool.jd.service.dto.PropertyValueDTO;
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
 * REST controller for managing {@link com.alnelia.sourcepool.jd.domain.PropertyValue}.
 */
@RestController
@RequestMapping("/api")
public class PropertyValueResource {

    /**
     * DEBUG request logs below print the whole DTO through its toString, so what reaches the log
     * depends on that method.
     */
    private final Logger log = LoggerFactory.getLogger(PropertyValueResource.class);

    /**
     * Every alert header and BadRequestAlertException uses this as the entity name. Clients that
     * match on alert keys depend on this exact value.
     */
    private static final String ENTITY_NAME = "jdPropertyValue";

    /**
     * Set by field injection after the constructor has run, so it is not available inside the
     * constructor. It prefixes the alert header keys.
     */
    @Value("${jhipster.clientApp.name}")
    private String applicationName;

    private final PropertyValueService propertyValueService;

    private final PropertyValueQueryService propertyValueQueryService;

    /**
     * Both services are required collaborators. They are set once here and never reassigned.
     */
    public PropertyValueResource(PropertyValueService propertyValueService, PropertyValueQueryService propertyValueQueryService) {
        this.propertyValueService = propertyValueService;
        this.propertyValueQueryService = propertyValueQueryService;
    }

    /**
     * {@code POST  /property-values} : Create a new propertyValue.
     *
     * @param propertyValueDTO the propertyValueDTO to create.
     * @return the {@link ResponseEntity} with status {@code 201 (Created)} and with body the new propertyValueDTO, or with status {@code 400 (Bad Request)} if the propertyValue has already an ID.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PostMapping("/property-values")
    public ResponseEntity<PropertyValueDTO> createPropertyValue(@RequestBody PropertyValueDTO propertyValueDTO) throws URISyntaxException {
        log.debug("REST request to save PropertyValue : {}", propertyValueDTO);
        // POST and PUT call the same save method. This id check is what keeps POST from acting as
        // an update of an existing row.
        if (propertyValueDTO.getId() != null) {
            throw new BadRequestAlertException("A new propertyValue cannot already have an ID", ENTITY_NAME, "idexists");
        }
        PropertyValueDTO result = propertyValueService.save(propertyValueDTO);
        // The Location URI and the creation alert use the id that save returned. A result without
        // an id would make getId().toString() throw after the row was already saved.
        return ResponseEntity.created(new URI("/api/property-values/" + result.getId()))
            .headers(HeaderUtil.createEntityCreationAlert(applicationName, true, ENTITY_NAME, result.getId().toString()))
            .body(result);
    }

    /**
     * {@code PUT  /property-values} : Updates an existing propertyValue.
     *
     * @param propertyValueDTO the propertyValueDTO to update.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the updated propertyValueDTO,
     * or with status {@code 400 (Bad Request)} if the propertyValueDTO is not valid,
     * or with status {@code 500 (Internal Server Error)} if the propertyValueDTO couldn't be updated.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PutMapping("/property-values")
    public ResponseEntity<PropertyValueDTO> updatePropertyValue(@RequestBody PropertyValueDTO propertyValueDTO) throws URISyntaxException {
        log.debug("REST request to update PropertyValue : {}", propertyValueDTO);
        // Without this check, a PUT with no id would reach the same save call that POST uses.
        if (propertyValueDTO.getId() == null) {
            throw new BadRequestAlertException("Invalid id", ENTITY_NAME, "idnull");
        }
        PropertyValueDTO result = propertyValueService.save(propertyValueDTO);
        // The alert carries the id from the request body, not from result, so the two are expected
        // to match.
        return ResponseEntity.ok()
            .headers(HeaderUtil.createEntityUpdateAlert(applicationName, true, ENTITY_NAME, propertyValueDTO.getId().toString()))
            .body(result);
    }

    /**
     * {@code GET  /property-values} : get all the propertyValues.
     *
     * @param pageable the pagination information.
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the list of propertyValues in body.
     */
    @GetMapping("/property-values")
    public ResponseEntity<List<PropertyValueDTO>> getAllPropertyValues(PropertyValueCriteria criteria, Pageable pageable) {
        log.debug("REST request to get PropertyValues by criteria: {}", criteria);
        // Filtering and paging are both done by the query service. The criteria object is passed
        // through exactly as Spring bound it from the query string.
        Page<PropertyValueDTO> page = propertyValueQueryService.findByCriteria(criteria, pageable);
        // The headers are built from the current request URI, so paging links keep the caller's
        // filter parameters. The body holds only the current page, and the totals travel in these
        // headers.
        HttpHeaders headers = PaginationUtil.generatePaginationHttpHeaders(ServletUriComponentsBuilder.fromCurrentRequest(), page);
        return ResponseEntity.ok().headers(headers).body(page.getContent());
    }

    /**
     * {@code GET  /property-values/count} : count all the propertyValues.
     *
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the count in body.
     */
    @GetMapping("/property-values/count")
    public ResponseEntity<Long> countPropertyValues(PropertyValueCriteria criteria) {
        log.debug("REST request to count PropertyValues by criteria: {}", criteria);
        // Takes the same criteria as the list endpoint but no paging, so it returns the full
        // matching total rather than a page size.
        return ResponseEntity.ok().body(propertyValueQueryService.countByCriteria(criteria));
    }

    /**
     * {@code GET  /property-values/:id} : get the "id" propertyValue.
     *
     * @param id the id of the propertyValueDTO to retrieve.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the propertyValueDTO, or with status {@code 404 (Not Found)}.
     */
    @GetMapping("/property-values/{id}")
    public ResponseEntity<PropertyValueDTO> getPropertyValue(@PathVariable Long id) {
        log.debug("REST request to get PropertyValue : {}", id);
        Optional<PropertyValueDTO> propertyValueDTO = propertyValueService.findOne(id);
        // An empty Optional becomes a 404 with no body.
        return ResponseUtil.wrapOrNotFound(propertyValueDTO);
    }

    /**
     * {@code DELETE  /property-values/:id} : delete the "id" propertyValue.
     *
     * @param id the id of the propertyValueDTO to delete.
     * @return the {@link ResponseEntity} with status {@code 204 (NO_CONTENT)}.
     */
    @DeleteMapping("/property-values/{id}")
    public ResponseEntity<Void> deletePropertyValue(@PathVariable Long id) {
        log.debug("REST request to delete PropertyValue : {}", id);
        // This method does not check that the row exists. The response is 204 whenever delete
        // returns without throwing.
        propertyValueService.delete(id);
        return ResponseEntity.noContent().headers(HeaderUtil.createEntityDeletionAlert(applicationName, true, ENTITY_NAME, id.toString())).build();
    }
}
