/*
 * Manages product picture records. ProductPictureMapper converts DTOs and entities both ways, and
 * ProductPictureRepository persists them. save chooses create for a DTO without an id and update
 * otherwise. update and delete first load the stored row, throw if it is absent, and pass it to
 * the validateEntity hook. Every public method runs in a transaction from the class-level
 * annotation, with findAll and findOne marked read-only.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.alnelia.sourcepool.jd.domain.ProductPicture;
import com.alnelia.sourcepool.jd.repository.ProductPictureRepository;
import com.alnelia.sourcepool.jd.service.CurdActionEnum;
import com.alnelia.sourcepool.jd.service.ProductPictureService;
import com.alnelia.sourcepool.jd.service.dto.ProductPictureDTO;
import com.alnelia.sourcepool.jd.service.mapper.ProductPictureMapper;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service Implementation for managing {@link ProductPicture}.
 */
@Service
@Transactional
public class ProductPictureServiceImpl implements ProductPictureService {

    private final Logger log = LoggerFactory.getLogger(ProductPictureServiceImpl.class);

    private final ProductPictureRepository productPictureRepository;

    private final ProductPictureMapper productPictureMapper;

    public ProductPictureServiceImpl(ProductPictureRepository productPictureRepository, ProductPictureMapper productPictureMapper) {
        this.productPictureRepository = productPictureRepository;
        this.productPictureMapper = productPictureMapper;
    }

	@Override
	public ProductPictureDTO save(ProductPictureDTO productPictureDTO) {
        log.debug("Request to save ProductPicture : {}", productPictureDTO);
        ProductPicture productPicture;
        // Routing is only by id presence: a DTO with id 3 is never inserted, and if no row 3
        // exists update throws "productPicture entity not found by id:3". The nested create or
        // update call is made on this object, so it shares save's transaction rather than opening
        // its own.
        if(productPictureDTO.getId() == null){
        	productPicture = create(productPictureDTO);//创建
        }else{
        	productPicture = update(productPictureDTO);//更新
        }
        return productPictureMapper.toDto(productPicture);
    }
    
    @Override
    public ProductPicture create(ProductPictureDTO productPictureDTO){
        log.debug("Request to save ProductPicture  : {}", productPictureDTO);
        validate(productPictureDTO,CurdActionEnum.CREATE);//params validate
        // Validation happens before mapping, so an override of validate can reject the DTO before
        // any entity exists.
        ProductPicture productPicture = productPictureMapper.toEntity(productPictureDTO);
		// The mapped instance itself is returned, and save converts it back with toDto.
		productPictureRepository.save(productPicture);
        return productPicture;
    }
    
    @Override
    public ProductPicture update(ProductPictureDTO productPictureDTO){
        log.debug("Request to update ProductPicture : {}", productPictureDTO);
    	validate(productPictureDTO,CurdActionEnum.UPDATE);//params validate
        // The lookup only proves the row exists and supplies the entity given to validateEntity.
        Optional<ProductPicture> productPictureOptional = productPictureRepository.findById(productPictureDTO.getId());
        if(!productPictureOptional.isPresent()){
        	throw new RuntimeException("productPicture entity not found by id:"  + productPictureDTO.getId());
        }
        ProductPicture productPicture = productPictureOptional.get();
        validateEntity(productPicture,CurdActionEnum.UPDATE);//entity validate
        // The saved entity comes from the DTO alone, so DTO fields left null replace the stored
        // values with null.
        productPicture = convert(productPicture,productPictureDTO);
		productPictureRepository.save(productPicture);
        return productPicture;
    }
    
	/**
	 * The productPicture argument is overwritten before use, so the result is toEntity of the DTO
	 * and nothing else. A subclass can override this to combine the two.
	 */
	protected ProductPicture convert(ProductPicture productPicture, ProductPictureDTO productPictureDTO) {
		productPicture = productPictureMapper.toEntity(productPictureDTO);
		return productPicture;
	}

	/**
	 * Empty, so nothing is checked before update or delete. An override receives the stored entity
	 * and can abort by throwing.
	 */
	protected void validateEntity(ProductPicture productPicture, CurdActionEnum curdActionEnum) {
		
	}

	/**
	 * Empty, so create and update accept any DTO. An override runs before any repository call.
	 */
	protected void validate(ProductPictureDTO productPictureDTO, CurdActionEnum curdActionEnum) {
		
	}

	@Override
    @Transactional(readOnly = true)
    public Page<ProductPictureDTO> findAll(Pageable pageable) {
        log.debug("Request to get all ProductPictures");
        return productPictureRepository.findAll(pageable)
            .map(productPictureMapper::toDto);
    }


    @Override
    @Transactional(readOnly = true)
    public Optional<ProductPictureDTO> findOne(Long id) {
        // An absent id gives an empty Optional rather than an exception.
        log.debug("Request to get ProductPicture : {}", id);
        return productPictureRepository.findById(id)
            .map(productPictureMapper::toDto);
    }

    @Override
    public void delete(Long id) {
        log.debug("Request to delete ProductPicture : {}", id);
		// An unknown id throws before validateEntity or the delete call runs.
		Optional<ProductPicture> productPictureOptional = productPictureRepository.findById(id);
        if(!productPictureOptional.isPresent()){
        	throw new RuntimeException("productPicture entity not found by id:"  + id);
        }
        ProductPicture productPicture = productPictureOptional.get();
        validateEntity(productPicture,CurdActionEnum.DELETE);//entity validate
        productPictureRepository.delete(productPicture);
    }
}
