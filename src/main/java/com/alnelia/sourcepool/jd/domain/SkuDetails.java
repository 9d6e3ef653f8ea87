/*
 * Maps one row of the sku_details table to a JPA entity that Hibernate may keep in its
 * second-level cache. The entity holds a product record's descriptive text, flags and identifiers
 * as strings, and several of these are large-object columns. Most columns have a getter, a void
 * setter and a fluent setter that returns this, so an instance can be built in a chain. Two
 * many-to-many links, to SkuCategory and to PropertyValue, are stored in join tables keyed by this
 * entity's id. The add and remove helpers keep both ends of each link in step in memory. Equality
 * rests on the database id, and a constant hash code keeps set membership stable when the id is
 * assigned on insert.
 */
package com.alnelia.sourcepool.jd.domain;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.Lob;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * Instances are cached in Hibernate's second-level cache, and so are both collections below. The
 * nonstrict read-write strategy takes no locks and invalidates an entry when a transaction changes
 * it, so a reader may briefly see an older copy.
 */
@Entity
@Table(name = "sku_details")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class SkuDetails extends com.alnelia.pool.common.domain.AbstractAuditingEntity<SkuDetails> implements Serializable {

    /**
     * Fixed, so an instance serialized by one build can still be read after the class is
     * recompiled, as long as the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The database generates the key on insert, so id stays null on a new instance until it is
     * persisted. equals depends on this.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    @Column(name = "code")
    private String code;

    @Column(name = "name")
    private String name;

    @Column(name = "sale_unit")
    private String saleUnit;

    @Column(name = "weight")
    private String weight;

    @Column(name = "product_area")
    private String productArea;

    @Lob
    @Column(name = "ware_qd")
    private String wareQD;

    @Column(name = "image_path")
    private String imagePath;

    @Lob
    @Column(name = "param")
    private String param;

    @Column(name = "state")
    private String state;

    @Column(name = "brand_name")
    private String brandName;

    @Column(name = "upc")
    private String upc;

    @Column(name = "category")
    private String category;

    @Lob
    @Column(name = "introduction")
    private String introduction;

    @Column(name = "wserve")
    private String wserve;

    @Column(name = "lowest_buy")
    private String lowestBuy;

    @Lob
    @Column(name = "napp_introduction")
    private String nappIntroduction;

    @Column(name = "tax_info")
    private String taxInfo;

    @Column(name = "p_name")
    private String pName;

    @Column(name = "is_jd_logistics")
    private String isJdLogistics;

    @Column(name = "capacity")
    private String capacity;

    @Column(name = "seo_model")
    private String seoModel;

    @Column(name = "is_self")
    private String isSelf;

    @Lob
    @Column(name = "wx_introduction")
    private String wxIntroduction;

    @Column(name = "spu_id")
    private String spuId;

    @Column(name = "is_factory_ship")
    private String isFactoryShip;

    @Column(name = "tax_code")
    private String taxCode;

    @Lob
    @Column(name = "n_introduction")
    private String nIntroduction;

    @Column(name = "upc_69")
    private String upc69;

    @Column(name = "is_energy_saving")
    private String isEnergySaving;

    @Lob
    @Column(name = "category_attrs")
    private String categoryAttrs;

    @Lob
    @Column(name = "param_json")
    private String paramJson;

    @Column(name = "shouhou")
    private String shouhou;

    @Lob
    @Column(name = "param_detail_json")
    private String paramDetailJson;


    /**
     * A plain Integer column, not a mapped relation. Setting it writes only the number, and JPA
     * loads no related entity for it.
     */
    @Column(name = "fk_pool_skuids_pool_id")
    private Integer fkPoolSkuidsPoolId;

    @Column(name = "standard_sys")
    private String standardSys;

    @Column(name = "custom_category_mapping")
    private String customCategoryMapping;

    /**
     * This side declares the join table, so rows in sku_details_sku_category are written from this
     * set's contents at flush. No fetch type is given, so the many-to-many default of lazy
     * applies, and the set is loaded only when it is first touched inside an open session.
     */
    @ManyToMany
    @Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
    @JoinTable(name = "sku_details_sku_category",
               joinColumns = @JoinColumn(name = "sku_details_id", referencedColumnName = "id"),
               inverseJoinColumns = @JoinColumn(name = "sku_category_id", referencedColumnName = "id"))
    private Set<SkuCategory> skuCategories = new HashSet<>();

    /**
     * Same pattern as skuCategories, stored in sku_details_property_value. Both sets start empty
     * rather than null, so the add and remove helpers work on a new instance straight away.
     */
    @ManyToMany
    @Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
    @JoinTable(name = "sku_details_property_value",
               joinColumns = @JoinColumn(name = "sku_details_id", referencedColumnName = "id"),
               inverseJoinColumns = @JoinColumn(name = "property_value_id", referencedColumnName = "id"))
    private Set<PropertyValue> propertyValues = new HashSet<>();

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    /**
     * Fluent setter: it assigns the field and returns this, so a record can be built as new
     * SkuDetails().code(c).name(n). Most columns below have the same trio of getter, fluent setter
     * and void setter.
     */
    public SkuDetails code(String code) {
        this.code = code;
        return this;
    }

    /**
     * Void JavaBeans-style setter, the form that tools calling setX expect. It makes the same
     * assignment as code(String).
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public SkuDetails name(String name) {
        this.name = name;
        return this;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSaleUnit() {
        return saleUnit;
    }

    public SkuDetails saleUnit(String saleUnit) {
        this.saleUnit = saleUnit;
        return this;
    }

    public void setSaleUnit(String saleUnit) {
        this.saleUnit = saleUnit;
    }

    public String getWeight() {
        return weight;
    }

    public SkuDetails weight(String weight) {
        this.weight = weight;
        return this;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getProductArea() {
        return productArea;
    }

    public SkuDetails productArea(String productArea) {
        this.productArea = productArea;
        return this;
    }

    public void setProductArea(String productArea) {
        this.productArea = productArea;
    }

    public String getWareQD() {
        return wareQD;
    }

    public SkuDetails wareQD(String wareQD) {
        this.wareQD = wareQD;
        return this;
    }

    public void setWareQD(String wareQD) {
        this.wareQD = wareQD;
    }

    public String getImagePath() {
        return imagePath;
    }

    public SkuDetails imagePath(String imagePath) {
        this.imagePath = imagePath;
        return this;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getParam() {
        return param;
    }

    public SkuDetails param(String param) {
        this.param = param;
        return this;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public String getState() {
        return state;
    }

    public SkuDetails state(String state) {
        this.state = state;
        return this;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getBrandName() {
        return brandName;
    }

    public SkuDetails brandName(String brandName) {
        this.brandName = brandName;
        return this;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getUpc() {
        return upc;
    }

    public SkuDetails upc(String upc) {
        this.upc = upc;
        return this;
    }

    public void setUpc(String upc) {
        this.upc = upc;
    }

    public String getCategory() {
        return category;
    }

    public SkuDetails category(String category) {
        this.category = category;
        return this;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getIntroduction() {
        return introduction;
    }

    public SkuDetails introduction(String introduction) {
        this.introduction = introduction;
        return this;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getWserve() {
        return wserve;
    }

    public SkuDetails wserve(String wserve) {
        this.wserve = wserve;
        return this;
    }

    public void setWserve(String wserve) {
        this.wserve = wserve;
    }

    public String getLowestBuy() {
        return lowestBuy;
    }

    public SkuDetails lowestBuy(String lowestBuy) {
        this.lowestBuy = lowestBuy;
        return this;
    }

    public void setLowestBuy(String lowestBuy) {
        this.lowestBuy = lowestBuy;
    }

    public String getNappIntroduction() {
        return nappIntroduction;
    }

    public SkuDetails nappIntroduction(String nappIntroduction) {
        this.nappIntroduction = nappIntroduction;
        return this;
    }

    public void setNappIntroduction(String nappIntroduction) {
        this.nappIntroduction = nappIntroduction;
    }

    public String getTaxInfo() {
        return taxInfo;
    }

    public SkuDetails taxInfo(String taxInfo) {
        this.taxInfo = taxInfo;
        return this;
    }

    public void setTaxInfo(String taxInfo) {
        this.taxInfo = taxInfo;
    }

    /**
     * Named getpName rather than getPName because JavaBeans introspection leaves a name that
     * starts with two capitals unchanged. With this spelling the property is still reported as
     * pName. getnIntroduction and setnIntroduction follow the same rule.
     */
    public String getpName() {
        return pName;
    }

    public SkuDetails pName(String pName) {
        this.pName = pName;
        return this;
    }

    public void setpName(String pName) {
        this.pName = pName;
    }

    public String getIsJdLogistics() {
        return isJdLogistics;
    }

    public SkuDetails isJdLogistics(String isJdLogistics) {
        this.isJdLogistics = isJdLogistics;
        return this;
    }

    public void setIsJdLogistics(String isJdLogistics) {
        this.isJdLogistics = isJdLogistics;
    }

    public String getCapacity() {
        return capacity;
    }

    public SkuDetails capacity(String capacity) {
        this.capacity = capacity;
        return this;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public String getSeoModel() {
        return seoModel;
    }

    public SkuDetails seoModel(String seoModel) {
        this.seoModel = seoModel;
        return this;
    }

    public void setSeoModel(String seoModel) {
        this.seoModel = seoModel;
    }

    public String getIsSelf() {
        return isSelf;
    }

    public SkuDetails isSelf(String isSelf) {
        this.isSelf = isSelf;
        return this;
    }

    public void setIsSelf(String isSelf) {
        this.isSelf = isSelf;
    }

    public String getWxIntroduction() {
        return wxIntroduction;
    }

    public SkuDetails wxIntroduction(String wxIntroduction) {
        this.wxIntroduction = wxIntroduction;
        return this;
    }

    public void setWxIntroduction(String wxIntroduction) {
        this.wxIntroduction = wxIntroduction;
    }

    public String getSpuId() {
        return spuId;
    }

    public SkuDetails spuId(String spuId) {
        this.spuId = spuId;
        return this;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public String getIsFactoryShip() {
        return isFactoryShip;
    }

    public SkuDetails isFactoryShip(String isFactoryShip) {
        this.isFactoryShip = isFactoryShip;
        return this;
    }

    public void setIsFactoryShip(String isFactoryShip) {
        this.isFactoryShip = isFactoryShip;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public SkuDetails taxCode(String taxCode) {
        this.taxCode = taxCode;
        return this;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    public String getnIntroduction() {
        return nIntroduction;
    }

    public SkuDetails nIntroduction(String nIntroduction) {
        this.nIntroduction = nIntroduction;
        return this;
    }

    public void setnIntroduction(String nIntroduction) {
        this.nIntroduction = nIntroduction;
    }

    public String getUpc69() {
        return upc69;
    }

    public SkuDetails upc69(String upc69) {
        this.upc69 = upc69;
        return this;
    }

    public void setUpc69(String upc69) {
        this.upc69 = upc69;
    }

    public String getIsEnergySaving() {
        return isEnergySaving;
    }

    public SkuDetails isEnergySaving(String isEnergySaving) {
        this.isEnergySaving = isEnergySaving;
        return this;
    }

    public void setIsEnergySaving(String isEnergySaving) {
        this.isEnergySaving = isEnergySaving;
    }

    public String getCategoryAttrs() {
        return categoryAttrs;
    }

    public SkuDetails categoryAttrs(String categoryAttrs) {
        this.categoryAttrs = categoryAttrs;
        return this;
    }

    public void setCategoryAttrs(String categoryAttrs) {
        this.categoryAttrs = categoryAttrs;
    }

    public String getParamJson() {
        return paramJson;
    }

    public SkuDetails paramJson(String paramJson) {
        this.paramJson = paramJson;
        return this;
    }

    public void setParamJson(String paramJson) {
        this.paramJson = paramJson;
    }

    public String getShouhou() {
        return shouhou;
    }

    public SkuDetails shouhou(String shouhou) {
        this.shouhou = shouhou;
        return this;
    }

    public void setShouhou(String shouhou) {
        this.shouhou = shouhou;
    }

    public String getParamDetailJson() {
        return paramDetailJson;
    }

    public SkuDetails paramDetailJson(String paramDetailJson) {
        this.paramDetailJson = paramDetailJson;
        return this;
    }

    public void setParamDetailJson(String paramDetailJson) {
        this.paramDetailJson = paramDetailJson;
    }

    public Integer getFkPoolSkuidsPoolId() {
        return fkPoolSkuidsPoolId;
    }

    public SkuDetails fkPoolSkuidsPoolId(Integer fkPoolSkuidsPoolId) {
        this.fkPoolSkuidsPoolId = fkPoolSkuidsPoolId;
        return this;
    }

    public void setFkPoolSkuidsPoolId(Integer fkPoolSkuidsPoolId) {
        this.fkPoolSkuidsPoolId = fkPoolSkuidsPoolId;
    }

    public String getStandardSys() {
        return standardSys;
    }

    public SkuDetails standardSys(String standardSys) {
        this.standardSys = standardSys;
        return this;
    }

    public void setStandardSys(String standardSys) {
        this.standardSys = standardSys;
    }

    /**
     * Returns the set held in the field itself, so changes made through it reach what is
     * persisted. Those changes do not touch the matching SkuCategory, so use addSkuCategory and
     * removeSkuCategory to update both ends.
     */
    public Set<SkuCategory> getSkuCategories() {
        return skuCategories;
    }

    /**
     * Replaces the set reference outright and leaves the categories' own sets untouched. Passing
     * null makes later calls to addSkuCategory or removeSkuCategory throw NullPointerException.
     */
    public SkuDetails skuCategories(Set<SkuCategory> skuCategories) {
        this.skuCategories = skuCategories;
        return this;
    }

    /**
     * Adds the category here and adds this entity to the set returned by
     * skuCategory.getSkuDetails(), so both ends agree in memory before any flush. skuCategory must
     * not be null, because the second line dereferences it.
     */
    public SkuDetails addSkuCategory(SkuCategory skuCategory) {
        this.skuCategories.add(skuCategory);
        skuCategory.getSkuDetails().add(this);
        return this;
    }

    /**
     * Mirror of addSkuCategory: it removes the link from both ends. A category that is not linked
     * leaves this set unchanged. skuCategory must not be null.
     */
    public SkuDetails removeSkuCategory(SkuCategory skuCategory) {
        this.skuCategories.remove(skuCategory);
        skuCategory.getSkuDetails().remove(this);
        return this;
    }

    /**
     * Void form of skuCategories(Set). It has the same effect on the other end, and the same
     * effect when given null.
     */
    public void setSkuCategories(Set<SkuCategory> skuCategories) {
        this.skuCategories = skuCategories;
    }

    /**
     * Returns the set held in the field, as getSkuCategories does. Use addPropertyValue and
     * removePropertyValue to update both ends.
     */
    public Set<PropertyValue> getPropertyValues() {
        return propertyValues;
    }

    public SkuDetails propertyValues(Set<PropertyValue> propertyValues) {
        this.propertyValues = propertyValues;
        return this;
    }

    /**
     * Links both ends, as addSkuCategory does, by adding this entity to
     * propertyValue.getSkuDetails(). propertyValue must not be null.
     */
    public SkuDetails addPropertyValue(PropertyValue propertyValue) {
        this.propertyValues.add(propertyValue);
        propertyValue.getSkuDetails().add(this);
        return this;
    }

    /**
     * Unlinks both ends. A value that was not linked leaves this set unchanged.
     */
    public SkuDetails removePropertyValue(PropertyValue propertyValue) {
        this.propertyValues.remove(propertyValue);
        propertyValue.getSkuDetails().remove(this);
        return this;
    }

    public String getCustomCategoryMapping() {
        return customCategoryMapping;
    }

    public void setCustomCategoryMapping(String customCategoryMapping) {
        this.customCategoryMapping = customCategoryMapping;
    }

    /**
     * Void form of propertyValues(Set). It swaps the reference without updating the set of any
     * PropertyValue.
     */
    public void setPropertyValues(Set<PropertyValue> propertyValues) {
        this.propertyValues = propertyValues;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any object that is not a SkuDetails, null included, is unequal.
        if (!(o instanceof SkuDetails)) {
            return false;
        }
        // Two instances are equal only if they are the same reference or share a non-null id. For
        // example, two unsaved objects with id null are unequal even when every other field
        // matches, while two loaded copies with id 5 are equal.
        return id != null && id.equals(((SkuDetails) o).id);
    }

    @Override
    public int hashCode() {
        // The same value for every instance, which keeps hashCode consistent with equals however
        // the id changes. An entity added to a HashSet while its id is null can still be found
        // after the insert sets the id, because its bucket never moves.
        return 31;
    }

    @Override
    public String toString() {
        // Lists most scalar columns and the inherited audit fields. It leaves out the two
        // collections, so printing neither loads the lazy sets nor walks into the linked entities.
        // @Lob text is printed in full, so the output can be long. Numeric fields appear unquoted,
        // and null fields print as null.
        return "SkuDetails{" +
            "id=" + getId() +
            ", code='" + getCode() + "'" +
            ", name='" + getName() + "'" +
            ", saleUnit='" + getSaleUnit() + "'" +
            ", weight='" + getWeight() + "'" +
            ", productArea='" + getProductArea() + "'" +
            ", wareQD='" + getWareQD() + "'" +
            ", imagePath='" + getImagePath() + "'" +
            ", param='" + getParam() + "'" +
            ", state='" + getState() + "'" +
            ", brandName='" + getBrandName() + "'" +
            ", upc='" + getUpc() + "'" +
            ", category='" + getCategory() + "'" +
            ", introduction='" + getIntroduction() + "'" +
            ", wserve='" + getWserve() + "'" +
            ", lowestBuy='" + getLowestBuy() + "'" +
            ", nappIntroduction='" + getNappIntroduction() + "'" +
            ", taxInfo='" + getTaxInfo() + "'" +
            ", pName='" + getpName() + "'" +
            ", isJdLogistics='" + getIsJdLogistics() + "'" +
            ", capacity='" + getCapacity() + "'" +
            ", seoModel='" + getSeoModel() + "'" +
            ", isSelf='" + getIsSelf() + "'" +
            ", wxIntroduction='" + getWxIntroduction() + "'" +
            ", spuId='" + getSpuId() + "'" +
            ", isFactoryShip='" + getIsFactoryShip() + "'" +
            ", taxCode='" + getTaxCode() + "'" +
            ", nIntroduction='" + getnIntroduction() + "'" +
            ", upc69='" + getUpc69() + "'" +
            ", isEnergySaving='" + getIsEnergySaving() + "'" +
            ", categoryAttrs='" + getCategoryAttrs() + "'" +
            ", paramJson='" + getParamJson() + "'" +
            ", shouhou='" + getShouhou() + "'" +
            ", paramDetailJson='" + getParamDetailJson() + "'" +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", isDeleted='" + isIsDeleted() + "'" +
            ", fkPoolSkuidsPoolId=" + getFkPoolSkuidsPoolId() +
            ", standardSys='" + getStandardSys() + "'" +
            "}";
    }
}
