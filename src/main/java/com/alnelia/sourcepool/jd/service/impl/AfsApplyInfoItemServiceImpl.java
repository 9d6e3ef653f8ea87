/*
 * Creates, updates, pages through, fetches and deletes AfsApplyInfoItem records. DTOs come in, the
 * mapper turns them into entities, and the repository stores them. Entities that are returned are
 * mapped back to DTOs for callers of save, findAll and findOne. save decides between creating and
 * updating from the DTO's id. The two protected hooks, validate for DTOs and validateEntity for
 * loaded rows, run before each write and are empty here. Every public method runs in a
 * transaction, and the finders use read-only ones.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.alnelia.sourcepool.jd.domain.AfsApplyInfoItem;
import com.alnelia.sourcepool.jd.repository.AfsApplyInfoItemRepository;
import com.alnelia.sourcepool.jd.service.AfsApplyInfoItemService;
import com.alnelia.sourcepool.jd.service.CurdActionEnum;
import com.alnelia.sourcepool.jd.service.dto.AfsApplyInfoItemDTO;
import com.alnelia.sourcepool.jd.service.mapper.AfsApplyInfoItemMapper;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service Implementation for managing {@link AfsApplyInfoItem}.
 */
@Service
@Transactional
public class AfsApplyInfoItemServiceImpl implements AfsApplyInfoItemService {

    private final Logger log = LoggerFactory.getLogger(AfsApplyInfoItemServiceImpl.class);

    private final AfsApplyInfoItemRepository afsApplyInfoItemRepository;

    private final AfsApplyInfoItemMapper afsApplyInfoItemMapper;

    /**
     * Both dependencies arrive by constructor injection and are kept in final fields.
     */
    public AfsApplyInfoItemServiceImpl(AfsApplyInfoItemRepository afsApplyInfoItemRepository, AfsApplyInfoItemMapper afsApplyInfoItemMapper) {
        this.afsApplyInfoItemRepository = afsApplyInfoItemRepository;
        this.afsApplyInfoItemMapper = afsApplyInfoItemMapper;
    }

    @Override
    public AfsApplyInfoItemDTO save(AfsApplyInfoItemDTO afsApplyInfoItemDTO) {
        log.debug("Request to save AfsApplyInfoItem : {}", afsApplyInfoItemDTO);
        AfsApplyInfoItem afsApplyInfoItem;
        // The id alone picks the path. With null, a new row is inserted. With a value such as 3,
        // row 3 must already exist or update throws.
        if (afsApplyInfoItemDTO.getId() == null){//create
            afsApplyInfoItem = create(afsApplyInfoItemDTO);
        }else{//update
            afsApplyInfoItem = update(afsApplyInfoItemDTO);
        }
        // The entity that create or update returned is mapped back, so the caller receives a DTO
        // rather than the entity.
        return afsApplyInfoItemMapper.toDto(afsApplyInfoItem);
    }


    @Override
    public AfsApplyInfoItem create(AfsApplyInfoItemDTO afsApplyInfoItemDTO) {
        log.debug("Request to save AfsApplyInfoItem  : {}", afsApplyInfoItemDTO);

        validate(afsApplyInfoItemDTO,CurdActionEnum.CREATE);

        // No lookup is done on create, so nothing here rejects a duplicate record.
        AfsApplyInfoItem afsApplyInfoItem = afsApplyInfoItemMapper.toEntity(afsApplyInfoItemDTO);

        // The instance built from the DTO is returned, not the value that save hands back.
        afsApplyInfoItemRepository.save(afsApplyInfoItem);

        return afsApplyInfoItem;
    }


    @Override
    public AfsApplyInfoItem update(AfsApplyInfoItemDTO afsApplyInfoItemDTO) {
        log.debug("Request to update AfsApplyInfoItem : {}", afsApplyInfoItemDTO);

        validate(afsApplyInfoItemDTO,CurdActionEnum.UPDATE);


        // This path is reached from save only when the id is set, but a direct call to update with
        // a null id reaches findById with null.
        Optional<AfsApplyInfoItem> afsApplyInfoItemOptional = afsApplyInfoItemRepository.findById(afsApplyInfoItemDTO.getId());

        if (!afsApplyInfoItemOptional.isPresent()) {
            // Throwing an unchecked exception ends the method before any write, and Spring's
            // default rules roll back the transaction.
            throw new RuntimeException("afsApplyInfoItem entity not found by id:" + afsApplyInfoItemDTO.getId());
        }


        AfsApplyInfoItem afsApplyInfoItem = afsApplyInfoItemOptional.get();

        validateEntity(afsApplyInfoItem,CurdActionEnum.UPDATE);

        // The stored row only feeds validateEntity. The entity that gets saved is a new mapping of
        // the DTO.
        afsApplyInfoItem = convert(afsApplyInfoItem,afsApplyInfoItemDTO);


        afsApplyInfoItemRepository.save(afsApplyInfoItem);
        return afsApplyInfoItem;
    }
    /**
     * The first argument is replaced before it is read, so the result reflects only the DTO's
     * contents. A subclass may override this to copy fields onto the loaded entity instead.
     */
    protected AfsApplyInfoItem convert(AfsApplyInfoItem afsApplyInfoItem, AfsApplyInfoItemDTO afsApplyInfoItemDTO) {
        //convert to afsApplyInfoItem
        afsApplyInfoItem = afsApplyInfoItemMapper.toEntity(afsApplyInfoItemDTO);

        return afsApplyInfoItem;
    }

    /**
     * This is an empty check on the stored row. update and delete call it with their action so an
     * override can act on each action differently.
     */
    protected void validateEntity(AfsApplyInfoItem afsApplyInfoItemEntity, CurdActionEnum curdActionEnum){


    }
    /**
     * This is an empty check on the incoming DTO. create and update call it first with their
     * action.
     */
    protected void validate(AfsApplyInfoItemDTO afsApplyInfoItemDTO,CurdActionEnum curdActionEnum){


    }



    @Override
    @Transactional(readOnly = true)
    public Page<AfsApplyInfoItemDTO> findAll(Pageable pageable) {
        log.debug("Request to get all AfsApplyInfoItems");
        // The repository's page of entities is turned into a page of DTOs, and the page size and
        // totals are kept.
        return afsApplyInfoItemRepository.findAll(pageable)
            .map(afsApplyInfoItemMapper::toDto);
    }


    @Override
    @Transactional(readOnly = true)
    public Optional<AfsApplyInfoItemDTO> findOne(Long id) {
        log.debug("Request to get AfsApplyInfoItem : {}", id);
        // When no row has the id, the Optional is empty and nothing is thrown.
        return afsApplyInfoItemRepository.findById(id)
            .map(afsApplyInfoItemMapper::toDto);
    }

    @Override
    public void delete(Long id) {
        log.debug("Request to delete AfsApplyInfoItem : {}", id);

        // Fetching before deleting lets a missing id raise the same not-found error as update, and
        // it gives validateEntity the row that is about to go.
        Optional<AfsApplyInfoItem> afsApplyInfoItemOptional = afsApplyInfoItemRepository.findById(id);

        if (!afsApplyInfoItemOptional.isPresent()) {
            throw new RuntimeException("afsApplyInfoItem entity not found by id:" + id);
        }


        AfsApplyInfoItem afsApplyInfoItem = afsApplyInfoItemOptional.get();

        // If the hook throws, the repository delete below is never reached.
        validateEntity(afsApplyInfoItem,CurdActionEnum.DELETE);

        //afsApplyInfoItemEntity entity need to delete,then override this method
        //delete logic

        afsApplyInfoItemRepository.delete(afsApplyInfoItem);
    }
}
