/*
 * Holds one category row with its code, name, parent code, level and state; the page query's
 * filter DTO carries these rows in a list.
 */
package com.alnelia.sourcepool.jd.dto;

import java.io.Serializable;

/**
 * JD category row, MyBatis.
 */
public class JdCategory implements Serializable {

    private Integer id;

    private String code;

    private String name;

    /**
     * parentCode is a String like code, so a parent is found by comparing it with another row's
     * code, not with the Integer id.
     */
    private String parentCode;

    private Integer level;

    /**
     * state is an Integer with no values fixed here.
     */
    private Integer state;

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

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }
}
