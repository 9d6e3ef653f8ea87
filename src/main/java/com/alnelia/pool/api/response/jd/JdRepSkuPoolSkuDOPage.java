/*
 * Holds one page of sku pool items with its paging totals. It implements Serializable directly and
 * does not extend BaseRespDO.
 */
package com.alnelia.pool.api.response.jd;

import java.io.Serializable;
import java.util.List;

/**
 * Page of JD sku pool skus.
 */
public class JdRepSkuPoolSkuDOPage implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Elements are typed Object, so each item keeps whatever shape the deserializer built, and
     * callers must cast or convert it.
     */
    private List<Object> content;
    /**
     * These primitive fields default to false and 0, so an answer that omits them cannot be told
     * apart from a real false or zero.
     */
    private boolean last;
    private int totalPages;
    private int totalElements;
    private int number;
    private int size;

    public List<Object> getContent() {
        return content;
    }

    public void setContent(List<Object> content) {
        this.content = content;
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
