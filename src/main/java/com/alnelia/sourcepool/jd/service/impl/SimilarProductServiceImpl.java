/*
 * Carries out create, update, read and delete for SimilarProduct rows. It converts DTOs to
 * entities through the mapper and saves them through the repository. save chooses create when the
 * DTO has no id and update otherwise; both run the validate hook, and update also loads the stored
 * row and runs validateEntity on it. delete follows the same load, check and act order. Reads map
 * entities to DTOs inside read-only transactions, while writes run in the class-level transaction,
 * where a thrown RuntimeException causes a rollback.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.alnelia.sourcepool.jd.domain.SimilarProduct;
import com.alnelia.sourcepool.jd.repository.SimilarProductRepository;
import com.alnelia.sourcepool.jd.service.CurdActionEnum;
import com.alnelia.sourcepool.jd.service.SimilarProductService;
import com.alnelia.sourcepool.jd.service.dto.SimilarProductDTO;
import com.alnelia.sourcepool.jd.service.mapper.SimilarProductMapper;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service Implementation for managing {@link SimilarProduct}.
 */
@Service
@Transactional
public class SimilarProductServiceImpl implements SimilarProductService {

    private final Logger log = LoggerFactory.getLogger(SimilarProductServiceImpl.class);

    private final SimilarProductRepository similarProductRepository;

    private final SimilarProductMapper similarProductMapper;

    /**
     * The repository and mapper are supplied by the constructor; no per-request data is kept on
     * the instance.
     */
    public SimilarProductServiceImpl(SimilarProductRepository similarProductRepository, SimilarProductMapper similarProductMapper) {
        this.similarProductRepository = similarProductRepository;
        this.similarProductMapper = similarProductMapper;
    }

    /**
     * Save a similarProduct.
     *
     * @param similarProductDTO the entity to save.
     * @return the persisted entity.
     */
    @Override
    public SimilarProductDTO save(SimilarProductDTO similarProductDTO) {
        log.debug("Request to save SimilarProduct : {}", similarProductDTO);
        SimilarProduct similarProduct ;
        // For example, a DTO with id 12 is treated as an edit of row 12, and one with a null id as
        // a new row.
        if(similarProductDTO.getId() == null)
        {
            similarProduct=create(similarProductDTO);
        }
        else
        {
            similarProduct=update(similarProductDTO);
        }
        // Maps the returned entity, after it has gone through the repository, back to a DTO for
        // the caller.
        return similarProductMapper.toDto(similarProduct);
    }

    @Override
    public SimilarProduct create(SimilarProductDTO similarProductDTO)
    {
        log.debug("Request to save SimilarProduct  : {}", similarProductDTO);
        // Runs the CREATE check on the DTO before mapping, so a throwing override leaves the
        // database untouched.
        validate(similarProductDTO,CurdActionEnum.CREATE);
        SimilarProduct similarProduct = similarProductMapper.toEntity(similarProductDTO);
        similarProductRepository.save(similarProduct);
        return similarProduct;
    }



    @Override
    public SimilarProduct update(SimilarProductDTO similarProductDTO) {
        log.debug("Request to update SimilarProduct : {}", similarProductDTO);
        validate(similarProductDTO,CurdActionEnum.UPDATE);
        Optional<SimilarProduct> similarProductOptional =similarProductRepository.findById(similarProductDTO.getId());
        // Throws when no row has the DTO's id, so update never falls through to an insert.
        if(!similarProductOptional.isPresent())
        {
            throw new RuntimeException("similarProduct entity not found by id:"+similarProductDTO.getId());
        }
        SimilarProduct similarProduct = similarProductOptional.get();
        validateEntity(similarProduct,CurdActionEnum.UPDATE);
        // The value assigned here is the entity convert maps from the DTO, and that entity is what
        // gets saved.
        similarProduct =convert(similarProduct,similarProductDTO);
        similarProductRepository.save(similarProduct);
        return similarProduct;
    }

    /**
     * Produces the entity for update by mapping the DTO; protected so a subclass can alter how
     * changes are applied.
     */
    protected SimilarProduct convert(SimilarProduct similarProduct,SimilarProductDTO similarProductDTO)
    {
        similarProduct = similarProductMapper.toEntity(similarProductDTO);
        return similarProduct;
    }

    /**
     * Called with the loaded row and the UPDATE or DELETE action; having no body, it accepts every
     * row unless overridden.
     */
    protected void validateEntity(SimilarProduct similarProduct,CurdActionEnum curdActionEnum){

    }

    /**
     * Called with the incoming DTO for CREATE and UPDATE; having no body, it accepts any DTO
     * unless overridden.
     */
    protected void validate(SimilarProductDTO similarProductDTO,CurdActionEnum curdActionEnum){

    }


    /**
     * Get all the similarProducts.
     *
     * @param pageable the pagination information.
     * @return the list of entities.
     */
    @Override
    @Transactional(readOnly = true)
    public Page<SimilarProductDTO> findAll(Pageable pageable) {
        log.debug("Request to get all SimilarProducts");
        // The repository returns one page of entities, and map converts them while keeping its
        // size and total.
        return similarProductRepository.findAll(pageable)
            .map(similarProductMapper::toDto);
    }


    /**
     * Get one similarProduct by id.
     *
     * @param id the id of the entity.
     * @return the entity.
     */
    @Override
    @Transactional(readOnly = true)
    public Optional<SimilarProductDTO> findOne(Long id) {
        log.debug("Request to get SimilarProduct : {}", id);
        // No matching row gives an empty Optional; callers decide how to report that.
        return similarProductRepository.findById(id)
            .map(similarProductMapper::toDto);
    }

    /**
     * Delete the similarProduct by id.
     *
     * @param id the id of the entity.
     */
    @Override
    public void delete(Long id) {
        log.debug("Request to delete SimilarProduct : {}", id);
        Optional<SimilarProduct> similarProductOptional =similarProductRepository.findById(id);
        // An absent row throws before validateEntity and delete run, and the transaction rolls
        // back.
        if(!similarProductOptional.isPresent())
        {
            throw new RuntimeException("similarProduct entity not found by id:"+id);
        }
        SimilarProduct similarProduct = similarProductOptional.get();
        validateEntity(similarProduct,CurdActionEnum.DELETE);
        similarProductRepository.delete(similarProduct);
    }
}
