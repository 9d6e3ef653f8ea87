package com.alnelia.sourcepool.jd.web.rest;

import com.alnelia.sourcepool.jd.service.PropertyItemQueryService;
import com.alnelia.sourcepool.jd.service.PropertyItemService;
import com.alnelia.sourcepool.jd.service.dto.PropertyItemCriteria;
import com.alnelia.sourcepool.jd.service.dto.PropertyItemDTO;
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

@RestController
@RequestMapping("/api")
public class PropertyItemResource {

    private final Logger log = LoggerFactory.getLogger(PropertyItemResource.class);

    private static final String ENTITY_NAME = "jdPropertyItem";

    @Value("${jhipster.clientApp.name}")
    private String applicationName;

    private final PropertyItemService propertyItemService;

    private final PropertyItemQueryService propertyItemQueryService;

    public PropertyItemResource(PropertyItemService propertyItemService, PropertyItemQueryService propertyItemQueryService) {
        this.propertyItemService = propertyItemService;
        this.propertyItemQueryService = propertyItemQueryService;
    }

    /**
     * {@code POST  /property-items} : Create a new propertyItem.
     *
     * @param propertyItemDTO the propertyItemDTO to create.
     * @return the {@link ResponseEntity} with status {@code 201 (Created)} and with body the new propertyItemDTO, or with status {@code 400 (Bad Request)} if the propertyItem has already an ID.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PostMapping("/property-items")
    public ResponseEntity<PropertyItemDTO> createPropertyItem(@RequestBody PropertyItemDTO propertyItemDTO) throws URISyntaxException {
        log.debug("REST request to save PropertyItem : {}", propertyItemDTO);
        if (propertyItemDTO.getId() != null) {
            throw new BadRequestAlertException("A new propertyItem cannot already have an ID", ENTITY_NAME, "idexists");
        }
        PropertyItemDTO result = propertyItemService.save(propertyItemDTO);
        return ResponseEntity.created(new URI("/api/property-items/" + result.getId()))
            .headers(HeaderUtil.createEntityCreationAlert(applicationName, true, ENTITY_NAME, result.getId().toString()))
            .body(result);
    }

    /**
     * {@code PUT  /property-items} : Updates an existing propertyItem.
     *
     * @param propertyItemDTO the propertyItemDTO to update.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the updated propertyItemDTO,
     * or with status {@code 400 (Bad Request)} if the propertyItemDTO is not valid,
     * or with status {@code 500 (Internal Server Error)} if the propertyItemDTO couldn't be updated.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PutMapping("/property-items")
    public ResponseEntity<PropertyItemDTO> updatePropertyItem(@RequestBody PropertyItemDTO propertyItemDTO) throws URISyntaxException {
        log.debug("REST request to update PropertyItem : {}", propertyItemDTO);
        if (propertyItemDTO.getId() == null) {
            throw new BadRequestAlertException("Invalid id", ENTITY_NAME, "idnull");
        }
        PropertyItemDTO result = propertyItemService.save(propertyItemDTO);
        return ResponseEntity.ok()
            .headers(HeaderUtil.createEntityUpdateAlert(applicationName, true, ENTITY_NAME, propertyItemDTO.getId().toString()))
            .body(result);
    }

    /**
     * {@code GET  /property-items} : get all the propertyItems.
     *
     * @param pageable the pagination information.
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the list of propertyItems in body.
     */
    @GetMapping("/property-items")
    public ResponseEntity<List<PropertyItemDTO>> getAllPropertyItems(PropertyItemCriteria criteria, Pageable pageable) {
        log.debug("REST request to get PropertyItems by criteria: {}", criteria);
        Page<PropertyItemDTO> page = propertyItemQueryService.findByCriteria(criteria, pageable);
        HttpHeaders headers = PaginationUtil.generatePaginationHttpHeaders(ServletUriComponentsBuilder.fromCurrentRequest(), page);
        return ResponseEntity.ok().headers(headers).body(page.getContent());
    }

    /**
     * {@code GET  /property-items/count} : count all the propertyItems.
     *
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the count in body.
     */
    @GetMapping("/property-items/count")
    public ResponseEntity<Long> countPropertyItems(PropertyItemCriteria criteria) {
        log.debug("REST request to count PropertyItems by criteria: {}", criteria);
        return ResponseEntity.ok().body(propertyItemQueryService.countByCriteria(criteria));
    }

    /**
     * {@code GET  /property-items/:id} : get the "id" propertyItem.
     *
     * @param id the id of the propertyItemDTO to retrieve.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the propertyItemDTO, or with status {@code 404 (Not Found)}.
     */
    @GetMapping("/property-items/{id}")
    public ResponseEntity<PropertyItemDTO> getPropertyItem(@PathVariable Long id) {
        log.debug("REST request to get PropertyItem : {}", id);
        Optional<PropertyItemDTO> propertyItemDTO = propertyItemService.findOne(id);
        return ResponseUtil.wrapOrNotFound(propertyItemDTO);
    }

    /**
     * {@code DELETE  /property-items/:id} : delete the "id" propertyItem.
     *
     * @param id the id of the propertyItemDTO to delete.
     * @return the {@link ResponseEntity} with status {@code 204 (NO_CONTENT)}.
     */
    @DeleteMapping("/property-items/{id}")
    public ResponseEntity<Void> deletePropertyItem(@PathVariable Long id) {
        log.debug("REST request to delete PropertyItem : {}", id);
        propertyItemService.delete(id);
        return ResponseEntity.noContent().headers(HeaderUtil.createEntityDeletionAlert(applicationName, true, ENTITY_NAME, id.toString())).build();
    }
}
