/*
 * Maps one spreadsheet row to four fields by column position through the EasyExcel index on each
 * field. Header text is therefore ignored, and the sheet's column order decides which value lands
 * in which field.
 */
package com.alnelia.pool.common.dto;

import com.alibaba.excel.annotation.ExcelProperty;

import java.io.Serializable;

/**
 * One row of the JD category import sheet: code, name, parent code and level.
 */
public class ImportCategoryXlsDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    @ExcelProperty(index = 0)
    private String categoryCode;

    @ExcelProperty(index = 1)
    private String categoryName;

    /**
     * Nothing here checks that parentCode matches any row's categoryCode or that such a row comes
     * earlier.
     */
    @ExcelProperty(index = 2)
    private String parentCode;

    /**
     * Integer, so an empty cell can leave null; check before unboxing level into an int.
     */
    @ExcelProperty(index = 3)
    private Integer level;

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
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
}
