/*
 * Handles persistence of AfsRefundPay records: incoming DTOs are turned into entities by the
 * mapper, written through the repository, and turned back into DTOs on the way out. save decides
 * between insert and update by whether the DTO's id is null. Both update and delete start from the
 * stored entity, throwing a RuntimeException when it cannot be found, and call the validateEntity
 * hook before changing anything. A transaction declared on the class wraps every public method,
 * and the two read methods are read-only.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.alnelia.sourcepool.jd.domain.AfsRefundPay;
import com.alnelia.sourcepool.jd.repository.AfsRefundPayRepository;
import com.alnelia.sourcepool.jd.service.AfsRefundPayService;
import com.alnelia.sourcepool.jd.service.CurdActionEnum;
import com.alnelia.sourcepool.jd.service.dto.AfsRefundPayDTO;
import com.alnelia.sourcepool.jd.service.mapper.AfsRefundPayMapper;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service Implementation for managing {@link AfsRefundPay}.
 */
@Service
@Transactional
public class AfsRefundPayServiceImpl implements AfsRefundPayService {

    private final Logger log = LoggerFactory.getLogger(AfsRefundPayServiceImpl.class);

    private final AfsRefundPayRepository afsRefundPayRepository;

    private final AfsRefundPayMapper afsRefundPayMapper;

    /**
     * Spring injects the repository and mapper through this single constructor, and they are never
     * replaced afterwards.
     */
    public AfsRefundPayServiceImpl(AfsRefundPayRepository afsRefundPayRepository, AfsRefundPayMapper afsRefundPayMapper) {
        this.afsRefundPayRepository = afsRefundPayRepository;
        this.afsRefundPayMapper = afsRefundPayMapper;
    }

    /**
     * A null id means create; any other id, say 15, means update, which throws when record 15 is
     * missing. Because the calls go through this and not the proxy, no new transaction starts for
     * them.
     */
    @Override
    public AfsRefundPayDTO save(AfsRefundPayDTO afsRefundPayDTO) {
        log.debug("Request to save AfsRefundPay : {}", afsRefundPayDTO);
        AfsRefundPay result = null;
        if (afsRefundPayDTO.getId() == null) {
            result = this.create(afsRefundPayDTO);
        } else {
            result = this.update(afsRefundPayDTO);
        }
        // The entity from either branch is converted to a DTO before it leaves the service.
        return afsRefundPayMapper.toDto(result);
    }

    @Override
    public AfsRefundPay create(AfsRefundPayDTO afsRefundPayDTO) {
        log.debug("Request to save AfsRefundPay  : {}", afsRefundPayDTO);
        //validate
        this.validate(afsRefundPayDTO, CurdActionEnum.CREATE);
        //convert
        AfsRefundPay afsRefundPay = afsRefundPayMapper.toEntity(afsRefundPayDTO);
        //save
        afsRefundPayRepository.save(afsRefundPay);
        // The returned object is the one handed to repository.save, not whatever that call
        // returns.
        return afsRefundPay;
    }

    @Override
    public AfsRefundPay update(AfsRefundPayDTO afsRefundPayDTO) {
        log.debug("Request to update AfsRefundPay : {}", afsRefundPayDTO);
        //validate
        this.validate(afsRefundPayDTO, CurdActionEnum.UPDATE);
        //find old Entity
        Optional<AfsRefundPay> oldAfsRefundPayOptional = afsRefundPayRepository.findById(afsRefundPayDTO.getId());
        // If the id is unknown, the method stops with an unchecked exception, and that exception
        // rolls back the enclosing transaction.
        if (!oldAfsRefundPayOptional.isPresent()) {
            throw new RuntimeException("afsRefundPay entity not found by id:" + afsRefundPayDTO.getId());
        }
        AfsRefundPay oldAfsRefundPay = oldAfsRefundPayOptional.get();
        //validate old Entity
        this.validateEntity(oldAfsRefundPay, CurdActionEnum.UPDATE);
        //convert
        oldAfsRefundPay = this.convert(oldAfsRefundPay, afsRefundPayDTO);
        //save
        afsRefundPayRepository.save(oldAfsRefundPay);
        return oldAfsRefundPay;
    }

    /**
     * The new entity comes entirely from the DTO via the mapper, and the loaded entity argument
     * goes unused.
     */
    protected AfsRefundPay convert(AfsRefundPay oldAfsRefundPay, AfsRefundPayDTO afsRefundPayDTO) {
        AfsRefundPay afsRefundPay = afsRefundPayMapper.toEntity(afsRefundPayDTO);
        return afsRefundPay;
    }

    /**
     * Does nothing here. A subclass may override this protected hook to block updating or deleting
     * an existing entity, because both operations call it before persisting.
     */
    protected void validateEntity(AfsRefundPay afsRefundPay, CurdActionEnum curdActionEnum) {

    }

    /**
     * Does nothing here. It is the first step of create and update, so an override that throws
     * prevents any repository access.
     */
    protected void validate(AfsRefundPayDTO afsRefundPayDTO, CurdActionEnum curdActionEnum) {

    }

    /**
     * Fetches one page read-only and maps its entities to DTOs, while Page.map keeps the totals
     * and paging settings.
     */
    @Override
    @Transactional(readOnly = true)
    public Page<AfsRefundPayDTO> findAll(Pageable pageable) {
        log.debug("Request to get all AfsRefundPays");
        return afsRefundPayRepository.findAll(pageable)
            .map(afsRefundPayMapper::toDto);
    }


    /**
     * A missing id results in an empty Optional, not in the exception that update and delete
     * throw.
     */
    @Override
    @Transactional(readOnly = true)
    public Optional<AfsRefundPayDTO> findOne(Long id) {
        log.debug("Request to get AfsRefundPay : {}", id);
        return afsRefundPayRepository.findById(id)
            .map(afsRefundPayMapper::toDto);
    }

    @Override
    public void delete(Long id) {
        log.debug("Request to delete AfsRefundPay : {}", id);
        //find old Entity
        Optional<AfsRefundPay> afsRefundPayOptional = afsRefundPayRepository.findById(id);
        // Fetching first means an unknown id fails with its value in the message, and
        // validateEntity can examine the real entity before deletion.
        if (!afsRefundPayOptional.isPresent()) {
            throw new RuntimeException("afsRefundPay entity not found by id:" + id);
        }
        AfsRefundPay afsRefundPay = afsRefundPayOptional.get();
        //validate entity
        this.validateEntity(afsRefundPay, CurdActionEnum.DELETE);
        //delete
        afsRefundPayRepository.delete(afsRefundPay);
    }
}
