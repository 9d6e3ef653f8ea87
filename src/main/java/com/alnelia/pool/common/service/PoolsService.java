package com.alnelia.pool.common.service;

/**
 * One job of a supplier: takes the request content as JSON and answers JSON.
 * Beans are named CODE_source and looked up by the dispatcher.
 */
public interface PoolsService {

    String service(String content);
}
