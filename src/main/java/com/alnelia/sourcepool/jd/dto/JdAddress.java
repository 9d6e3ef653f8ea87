/*
 * Holds one area row with its code, name and level, plus the code of its parent row, so rows can
 * be linked by comparing parentCode with another row's code.
 */
package com.alnelia.sourcepool.jd.dto;

import java.io.Serializable;

/**
 * JD area (province, city, county, town), MyBatis.
 */
public class JdAddress implements Serializable {

    private Integer id;

    private String code;

    private String name;

    /**
     * The level is a plain Integer with no range check, and null stays null.
     */
    private Integer level;

    private String parentCode;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }
}
