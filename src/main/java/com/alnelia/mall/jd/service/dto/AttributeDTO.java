package com.alnelia.mall.jd.service.dto;

import java.io.Serializable;

/**
 * Attribute of the mall admin service, as the attribute Feign client exchanges it.
 */
public class AttributeDTO implements Serializable {
    private static final long serialVersionUID = 1L;
}
