package com.alnelia.sourcepool.jd.service.dto;

import java.io.Serializable;

/**
 * A DTO for the {@link com.alnelia.sourcepool.jd.domain.Address} entity.
 */
public class AddressDTO implements Serializable {

    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
