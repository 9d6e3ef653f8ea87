package com.alnelia.pool.common.facade.mapper;

import java.util.List;

/**
 * Base of the MapStruct entity/DTO mappers; fillAuditing is the hook the generated toDto calls last.
 *
 * @param <D> - DTO type parameter.
 * @param <E> - Entity type parameter.
 */
public abstract class AuditingDTOMapper<D, E> {

    public abstract E toEntity(D dto);

    public abstract D toDto(E entity);

    public abstract List<E> toEntity(List<D> dtoList);

    public abstract List<D> toDto(List<E> entityList);

    protected void fillAuditing(E entity, D dto) {
    }
}
