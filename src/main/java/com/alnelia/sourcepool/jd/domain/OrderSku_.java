/*
 * Describes the persistent attributes of OrderSku for typed JPA Criteria queries, adding to those
 * inherited from AbstractAuditingEntity_, with a matching name constant for each attribute; the
 * provider fills the fields at startup.
 */
package com.alnelia.sourcepool.jd.domain;

import com.alnelia.pool.common.domain.AbstractAuditingEntity_;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for {@link OrderSku}.
 */
@StaticMetamodel(OrderSku.class)
public abstract class OrderSku_ extends AbstractAuditingEntity_ {

	public static volatile SingularAttribute<OrderSku, String> code;
	/**
	 * nakedPrice, tax, price and taxPrice are BigDecimal, so aggregates over line items stay exact
	 * decimal values.
	 */
	public static volatile SingularAttribute<OrderSku, BigDecimal> nakedPrice;
	public static volatile SingularAttribute<OrderSku, Integer> num;
	public static volatile SingularAttribute<OrderSku, Integer> splitFreight;
	public static volatile SingularAttribute<OrderSku, Boolean> bNeedGift;
	public static volatile SingularAttribute<OrderSku, BigDecimal> tax;
	/**
	 * oid is a plain Long value rather than an association, so filtering on it compares numbers
	 * without a join.
	 */
	public static volatile SingularAttribute<OrderSku, Long> oid;
	public static volatile SingularAttribute<OrderSku, Integer> type;
	public static volatile SingularAttribute<OrderSku, String> yanbao;
	/**
	 * orderDetails is single-valued and typed OrderDetails, so root.join(OrderSku_.orderDetails)
	 * gives a Join<OrderSku, OrderDetails> whose paths take OrderDetails_ fields, for example to
	 * filter line items by their order's orderState.
	 */
	public static volatile SingularAttribute<OrderSku, OrderDetails> orderDetails;
	public static volatile SingularAttribute<OrderSku, BigDecimal> price;
	public static volatile SingularAttribute<OrderSku, String> name;
	public static volatile SingularAttribute<OrderSku, BigDecimal> taxPrice;
	public static volatile SingularAttribute<OrderSku, Long> id;
	public static volatile SingularAttribute<OrderSku, Integer> category;

	public static final String CODE = "code";
	public static final String NAKED_PRICE = "nakedPrice";
	public static final String NUM = "num";
	public static final String SPLIT_FREIGHT = "splitFreight";
	public static final String B_NEED_GIFT = "bNeedGift";
	public static final String TAX = "tax";
	public static final String OID = "oid";
	public static final String TYPE = "type";
	public static final String YANBAO = "yanbao";
	public static final String ORDER_DETAILS = "orderDetails";
	public static final String PRICE = "price";
	public static final String NAME = "name";
	public static final String TAX_PRICE = "taxPrice";
	public static final String ID = "id";
	public static final String CATEGORY = "category";

}
