/*
 * Holds one property item and one of its values as a flat row: the item's id and name, then a name
 * and value pair.
 */
package com.alnelia.sourcepool.jd.dto;

import java.io.Serializable;

/**
 * JD property item with one of its values, MyBatis.
 */
public class JdPropertyItem implements Serializable {

    private Integer id;

    /**
     * An item with several values appears as several rows that share the same itemId and itemName.
     */
    private Integer itemId;

    private String itemName;

    private String name;

    private String value;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getItemId() {
        return itemId;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
