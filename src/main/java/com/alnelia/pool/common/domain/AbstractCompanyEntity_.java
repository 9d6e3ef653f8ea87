/*
 * Static metamodel that adds companyId to the inherited audit attributes; COMPANY_ID must match
 * the entity's field name.
 */
package com.alnelia.pool.common.domain;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AbstractCompanyEntity.class)
public abstract class AbstractCompanyEntity_ extends AbstractAuditingEntity_ {

	public static volatile SingularAttribute<AbstractCompanyEntity, Long> companyId;

	public static final String COMPANY_ID = "companyId";

}
