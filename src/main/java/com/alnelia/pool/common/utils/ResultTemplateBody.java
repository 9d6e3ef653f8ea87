package com.alnelia.pool.common.utils;

/**
 * The work that ResultTemplate runs.
 */
public interface ResultTemplateBody {

    void executeWithoutResult();
}
