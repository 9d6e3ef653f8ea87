package com.alnelia.pool.common.service;

import java.util.List;

/**
 * Handles the product change messages of a supplier. Beans are named ProductChangeBy_SOURCE.
 */
public interface ThirdProductMessageService {

    void convertChangeSku(List<String> sku);
}
