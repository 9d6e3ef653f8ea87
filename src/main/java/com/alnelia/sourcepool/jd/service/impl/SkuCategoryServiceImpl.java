/*
 * Manages SkuCategory rows with the same DTO flow as the other services: save routes to create or
 * update by id, update and delete load the row and throw when it is absent, and reads return
 * mapped DTOs. Single-row lookups and the eager page use repository queries that load
 * relationships. The import reads category rows from an uploaded spreadsheet and tags each with
 * the session's company id. It then drops codes that company already has or that repeat in the
 * file, and saves the rest in batches of 100.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.alibaba.excel.EasyExcel;
import com.google.common.collect.Lists;
import com.alnelia.pool.common.dto.ImportCategoryXlsDTO;
import com.alnelia.pool.common.service.SessionService;
import com.alnelia.sourcepool.jd.domain.SkuCategory;
import com.alnelia.sourcepool.jd.repository.SkuCategoryRepository;
import com.alnelia.sourcepool.jd.service.CurdActionEnum;
import com.alnelia.sourcepool.jd.service.SkuCategoryService;
import com.alnelia.sourcepool.jd.service.dto.SkuCategoryDTO;
import com.alnelia.sourcepool.jd.service.mapper.SkuCategoryMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.web.multipart.MultipartFile;

/**
 * Service Implementation for managing {@link SkuCategory}.
 */
@Service
@Transactional
public class SkuCategoryServiceImpl implements SkuCategoryService {

    private final Logger log = LoggerFactory.getLogger(SkuCategoryServiceImpl.class);

    private final SkuCategoryRepository skuCategoryRepository;

    private final SkuCategoryMapper skuCategoryMapper;

    /**
     * Field-injected, unlike the constructor-injected repository and mapper; the import reads the
     * current company id from it.
     */
    @Autowired
    private SessionService sessionService;
    public SkuCategoryServiceImpl(SkuCategoryRepository skuCategoryRepository, SkuCategoryMapper skuCategoryMapper) {
        this.skuCategoryRepository = skuCategoryRepository;
        this.skuCategoryMapper = skuCategoryMapper;
    }

    /**
     * Save a skuCategory.
     *
     * @param skuCategoryDTO the entity to save.
     * @return the persisted entity.
     */
    @Override
    public SkuCategoryDTO save(SkuCategoryDTO skuCategoryDTO) {
        log.debug("Request to save SkuCategory : {}", skuCategoryDTO);
        SkuCategory skuCategory ;
        // A null id creates a new category; any other id must match a stored row or update throws.
        if(skuCategoryDTO.getId() == null)
        {
            skuCategory=create(skuCategoryDTO);
        }
        else
        {
            skuCategory=update(skuCategoryDTO);
        }
        return skuCategoryMapper.toDto(skuCategory);
    }

    @Override
    public SkuCategory create(SkuCategoryDTO skuCategoryDTO)
    {
        log.debug("Request to save SkuCategory  : {}", skuCategoryDTO);
        // The CREATE check runs on the DTO before mapping, so an overriding check that throws
        // prevents the write.
        validate(skuCategoryDTO,CurdActionEnum.CREATE);
        SkuCategory skuCategory = skuCategoryMapper.toEntity(skuCategoryDTO);
        skuCategoryRepository.save(skuCategory);
        return skuCategory;
    }



    @Override
    public SkuCategory update(SkuCategoryDTO skuCategoryDTO) {
        log.debug("Request to update SkuCategory : {}", skuCategoryDTO);
        validate(skuCategoryDTO,CurdActionEnum.UPDATE);
        Optional<SkuCategory> skuCategoryOptional =skuCategoryRepository.findById(skuCategoryDTO.getId());
        // A missing id throws with the id in the message, rolling back the transaction before
        // anything is written.
        if(!skuCategoryOptional.isPresent())
        {
            throw new RuntimeException("skuCategory entity not found by id:"+skuCategoryDTO.getId());
        }
        SkuCategory skuCategory = skuCategoryOptional.get();
        validateEntity(skuCategory,CurdActionEnum.UPDATE);
        // The entity saved is the one convert maps from the DTO.
        skuCategory =convert(skuCategory,skuCategoryDTO);
        skuCategoryRepository.save(skuCategory);
        return skuCategory;
    }

    /**
     * Maps the DTO through the mapper to get the entity for update; a subclass can override this
     * step.
     */
    protected SkuCategory convert(SkuCategory skuCategory,SkuCategoryDTO skuCategoryDTO)
    {
        skuCategory = skuCategoryMapper.toEntity(skuCategoryDTO);
        return skuCategory;
    }

    /**
     * Receives the loaded row with UPDATE or DELETE; it has no body, so every row passes.
     */
    protected void validateEntity(SkuCategory skuCategory,CurdActionEnum curdActionEnum){

    }

    /**
     * Receives the DTO with CREATE or UPDATE; it has no body, so every DTO passes.
     */
    protected void validate(SkuCategoryDTO skuCategoryDTO,CurdActionEnum curdActionEnum){

    }


    /**
     * Get all the skuCategories.
     *
     * @param pageable the pagination information.
     * @return the list of entities.
     */
    @Override
    @Transactional(readOnly = true)
    public Page<SkuCategoryDTO> findAll(Pageable pageable) {
        log.debug("Request to get all SkuCategories");
        // Plain page query; each entity becomes a DTO while the paging totals are kept.
        return skuCategoryRepository.findAll(pageable)
            .map(skuCategoryMapper::toDto);
    }

    /**
     *  Get all the skuCategories with eager load of relationships.
     *
     *  @param pageable the pagination information.
     * @return the list of entities.
     */
    @Override
    public Page<SkuCategoryDTO> findAllWithEagerRelationships(Pageable pageable) {
        // Carries no readOnly override, so it runs under the class-level read-write transaction.
        return skuCategoryRepository.findAllWithEagerRelationships(pageable).map(skuCategoryMapper::toDto);
    }

    
    /**
     * Get one skuCategory by id.
     *
     * @param id the id of the entity.
     * @return the entity.
     */
    @Override
    @Transactional(readOnly = true)
    public Optional<SkuCategoryDTO> findOne(Long id) {
        log.debug("Request to get SkuCategory : {}", id);
        // Uses the eager-loading query instead of findById, so related data is fetched within this
        // read-only transaction before mapping.
        return skuCategoryRepository.findOneWithEagerRelationships(id)
            .map(skuCategoryMapper::toDto);
    }

    /**
     * Delete the skuCategory by id.
     *
     * @param id the id of the entity.
     */
    @Override
    public void delete(Long id) {
        log.debug("Request to delete SkuCategory : {}", id);
        Optional<SkuCategory> skuCategoryOptional =skuCategoryRepository.findById(id);
        // A missing id throws here, so validateEntity and delete only ever see a stored row.
        if(!skuCategoryOptional.isPresent())
        {
            throw new RuntimeException("skuCategory entity not found by id:"+id);
        }
        SkuCategory skuCategory = skuCategoryOptional.get();
        validateEntity(skuCategory,CurdActionEnum.DELETE);
        skuCategoryRepository.delete(skuCategory);
    }

    @Override
    public void importCategoryToThird(MultipartFile file) throws IOException {
        // Duplicate checks and the company id set on every new row both use this session value.
        Long companyId = sessionService.getCompanyId();
        // Reads the first sheet synchronously, binding columns to ImportCategoryXlsDTO; failure to
        // open the upload surfaces as the declared IOException.
        List<ImportCategoryXlsDTO> xlsDTOList = EasyExcel.read(file.getInputStream()).head(ImportCategoryXlsDTO.class).sheet().doReadSync();
        log.info("start search CategoryByCompany = {} ",companyId);
        // Only codes already stored for this company are loaded, so another company's identical
        // codes do not block an import.
        List<String> jdCategoryCodeList = skuCategoryRepository.findListByCompanyId(companyId);
        log.info("jdCategoryCodeList size = {} ", jdCategoryCodeList.size());
        log.info("xlsDTOList size = {} ", xlsDTOList.size());
        // Each row becomes a new SkuCategory with no id, copying code, name, parent code and
        // level.
        List<SkuCategory> jdCategoryResultList = xlsDTOList.stream().map(xlsDTO -> {
            SkuCategory skuCategory = new SkuCategory();
            skuCategory.setCode(xlsDTO.getCategoryCode());
            skuCategory.setName(xlsDTO.getCategoryName());
            skuCategory.setParentCode(xlsDTO.getParentCode());
            skuCategory.setLevel(xlsDTO.getLevel());
            skuCategory.setCompanyId(companyId);
            return skuCategory;
        }).collect(Collectors.toList());

        log.info("jdCategoryResultList size = {} ", jdCategoryResultList.size());
        List<SkuCategory> saveList = new ArrayList<>();
        // Skip codes already stored for the company and duplicates within the file
        Set<String> jdCategorySet = new HashSet<>(jdCategoryCodeList);
        // Example: stored codes {A} and file codes A, B, B, C give a saveList of B, C in file
        // order, with the first row of a repeated code kept.
        for (SkuCategory jdCategory : jdCategoryResultList) {
            if (jdCategorySet.contains(jdCategory.getCode())) {
                continue;
            }
            saveList.add(jdCategory);
            jdCategorySet.add(jdCategory.getCode());
        }
        // If nothing is new, for example when every code already exists, the save step is skipped.
        if (!CollectionUtils.isEmpty(saveList)) {
            // Saving runs on the common ForkJoinPool, outside the caller's transaction, and this
            // method waits for it. A failure is logged and then thrown to the caller.
            CompletableFuture.supplyAsync(() -> {
                // Lists.partition yields consecutive sublists of at most 100, so 250 new
                // categories mean saveAll calls of 100, 100 and 50.
                Lists.partition(saveList, 100).forEach(skuCategoryRepository::saveAll);
                return null;
            }).exceptionally(e -> {
                log.error("分类保存异常", e);
                // Rethrowing makes join fail as well, so the import ends with an exception;
                // batches saved before the failure ran outside this method's transaction, so its
                // rollback does not undo them.
                throw new CompletionException(e);
            }).join();
        }
    }
}
