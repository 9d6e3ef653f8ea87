/*
 * Wraps one page of after-sale ware outlines as an untyped list; elements are not bound to any
 * class here, so callers must cast them.
 */
package com.alnelia.pool.common.dto.jd.afs;

import java.io.Serializable;
import java.util.List;

/**
 * Page of JD after-sale ware outlines.
 */
public class AfsWareSummaryByPageDO implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<Object> data;

    public List<Object> getData() {
        return data;
    }

    public void setData(List<Object> data) {
        this.data = data;
    }
}
