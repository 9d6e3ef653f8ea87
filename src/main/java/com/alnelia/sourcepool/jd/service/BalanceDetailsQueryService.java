/*
 * Turns a BalanceDetailsCriteria into a JPA Specification and returns every matching
 * BalanceDetails row as DTOs. findByCriteria calls createSpecification, runs the result through
 * the repository's findAll, and maps the entity list with BalanceDetailsMapper. Each filter set on
 * the criteria adds one AND-ed condition and unset filters add nothing; the whole read runs in a
 * read-only transaction.
 */
package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.BalanceDetails;
import com.alnelia.sourcepool.jd.domain.BalanceDetails_;
import com.alnelia.sourcepool.jd.repository.BalanceDetailsRepository;
import com.alnelia.sourcepool.jd.service.dto.BalanceDetailsCriteria;
import com.alnelia.sourcepool.jd.service.dto.BalanceDetailsDTO;
import com.alnelia.sourcepool.jd.service.mapper.BalanceDetailsMapper;

import io.github.jhipster.service.QueryService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service for executing complex queries for {@link BalanceDetails} entities in the database.
 * The {@link BalanceDetailsCriteria} is converted to a {@link Specification} in which all the filters must apply.
 */
@Service
@Transactional(readOnly = true)
public class BalanceDetailsQueryService extends QueryService<BalanceDetails> {

    private final Logger log = LoggerFactory.getLogger(BalanceDetailsQueryService.class);

    private final BalanceDetailsRepository balanceDetailsRepository;

    private final BalanceDetailsMapper balanceDetailsMapper;

    public BalanceDetailsQueryService(BalanceDetailsRepository balanceDetailsRepository, BalanceDetailsMapper balanceDetailsMapper) {
        this.balanceDetailsRepository = balanceDetailsRepository;
        this.balanceDetailsMapper = balanceDetailsMapper;
    }

    @Transactional(readOnly = true)
    public List<BalanceDetailsDTO> findByCriteria(BalanceDetailsCriteria criteria) {
        log.debug("find by criteria : {}", criteria);
        final Specification<BalanceDetails> specification = createSpecification(criteria);
        return balanceDetailsMapper.toDto(balanceDetailsRepository.findAll(specification));
    }

    protected Specification<BalanceDetails> createSpecification(BalanceDetailsCriteria criteria) {
        // Specification.where(null) applies no restriction, so a null criteria, or one with no
        // filters set, returns every row.
        Specification<BalanceDetails> specification = Specification.where(null);
        if (criteria != null) {
            // Each check skips an unset filter, and a set filter is ANDed onto what came before,
            // so the order of the checks does not change the result. Example: code.contains="A"
            // with amount.greaterThan=100 gives rows whose code contains A and whose amount is
            // above 100.
            if (criteria.getId() != null) {
                // buildSpecification applies the filter's equality-style conditions, such as
                // equals, in and specified.
                specification = specification.and(buildSpecification(criteria.getId(), BalanceDetails_.id));
            }
            if (criteria.getCode() != null) {
                // buildStringSpecification adds text matching such as contains on top of the
                // equality conditions.
                specification = specification.and(buildStringSpecification(criteria.getCode(), BalanceDetails_.code));
            }
            if (criteria.getAccountType() != null) {
                specification = specification.and(buildStringSpecification(criteria.getAccountType(), BalanceDetails_.accountType));
            }
            if (criteria.getPin() != null) {
                specification = specification.and(buildStringSpecification(criteria.getPin(), BalanceDetails_.pin));
            }
            if (criteria.getOrderId() != null) {
                specification = specification.and(buildStringSpecification(criteria.getOrderId(), BalanceDetails_.orderId));
            }
            if (criteria.getTradeType() != null) {
                // tradeType, tradeNo, amount and the two audit dates use buildRangeSpecification,
                // which adds bounds; for example, amount.greaterThanOrEqual=0 with
                // amount.lessThan=500 keeps amounts from 0 up to but not including 500.
                specification = specification.and(buildRangeSpecification(criteria.getTradeType(), BalanceDetails_.tradeType));
            }
            if (criteria.getTradeTypeName() != null) {
                specification = specification.and(buildStringSpecification(criteria.getTradeTypeName(), BalanceDetails_.tradeTypeName));
            }
            if (criteria.getCreatedTime() != null) {
                // createdTime goes through the string builder, so it is matched as text rather
                // than as a date or number.
                specification = specification.and(buildStringSpecification(criteria.getCreatedTime(), BalanceDetails_.createdTime));
            }
            if (criteria.getNotePub() != null) {
                specification = specification.and(buildStringSpecification(criteria.getNotePub(), BalanceDetails_.notePub));
            }
            if (criteria.getTradeNo() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getTradeNo(), BalanceDetails_.tradeNo));
            }
            if (criteria.getSettlementId() != null) {
                specification = specification.and(buildStringSpecification(criteria.getSettlementId(), BalanceDetails_.settlementId));
            }
            if (criteria.getMarkId() != null) {
                specification = specification.and(buildStringSpecification(criteria.getMarkId(), BalanceDetails_.markId));
            }
            if (criteria.getAmount() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getAmount(), BalanceDetails_.amount));
            }
            if (criteria.getCreatedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCreatedBy(), BalanceDetails_.createdBy));
            }
            if (criteria.getCreatedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getCreatedDate(), BalanceDetails_.createdDate));
            }
            if (criteria.getLastModifiedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getLastModifiedBy(), BalanceDetails_.lastModifiedBy));
            }
            if (criteria.getLastModifiedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getLastModifiedDate(), BalanceDetails_.lastModifiedDate));
            }
            if (criteria.getIsDeleted() != null) {
                // The deletion flag is not filtered unless the criteria sets it, so by default
                // deleted and live rows both come back.
                specification = specification.and(buildSpecification(criteria.getIsDeleted(), BalanceDetails_.isDeleted));
            }
        }
        // The returned specification is never null, even when no filter was set.
        return specification;
    }
}
