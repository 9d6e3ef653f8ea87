/*
 * Declares a service interface that has no methods.
 */
package com.alnelia.sourcepool.jd.service;

public interface JdInvoiceService {
}
