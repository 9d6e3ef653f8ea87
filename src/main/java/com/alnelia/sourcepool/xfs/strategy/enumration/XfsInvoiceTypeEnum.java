/*
 * Maps the two invoice kinds between external code strings and the project's integer values, with
 * lookups in each direction that scan values() and return null when nothing matches.
 */
package com.alnelia.sourcepool.xfs.strategy.enumration;

public enum  XfsInvoiceTypeEnum {
    ZZSPT("007",1),
    ZZSZY("004",2);

    private String code;

    private Integer value;

    XfsInvoiceTypeEnum(String code, Integer value) {
        this.code = code;
        this.value = value;
    }

    /**
     * 根据第三方的code获取项目的value
     * @param code
     * @return
     */
    public static Integer getValue(String code) {
        // Matching is exact and case-sensitive, so "7" does not match "007", and a null code
        // matches nothing and yields null.
        XfsInvoiceTypeEnum[] enums = values();
        for (XfsInvoiceTypeEnum anEnum : enums) {
            if (anEnum.getCode().equals(code)) {
                return anEnum.getValue();
            }
        }
        return null;
    }

    /**
     * 根据项目的value获取第三方的code
     * @param value
     * @return
     */
    public static String getCode(Integer value) {
        XfsInvoiceTypeEnum[] enums = values();
        for (XfsInvoiceTypeEnum anEnum : enums) {
            // Integer equals compares by value, so a null or unknown value yields null rather than
            // failing.
            if (anEnum.getValue().equals(value)) {
                return anEnum.getCode();
            }
        }
        return null;
    }

    /**
     * 根据项目的value获取第三方的code
     * @param value
     * @return
     */
    public static Integer getIntegerCode(Integer value) {
        XfsInvoiceTypeEnum[] enums = values();
        for (XfsInvoiceTypeEnum anEnum : enums) {
            if (anEnum.getValue().equals(value)) {
                // Leading zeros are lost in the conversion: value 1 gives "007" and then 7, and
                // value 2 gives "004" and then 4.
                return Integer.valueOf(anEnum.getCode());
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

}
