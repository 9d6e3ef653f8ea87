/*
 * Wraps a list of JdMessageGetSubDO entries in a BaseRespDO, built through create() and a chaining
 * setter, as in create().setList(items).
 */
package com.alnelia.pool.api.response.jd;

import com.alnelia.pool.api.response.jd.sub.JdMessageGetSubDO;
import com.alnelia.pool.base.response.BaseRespDO;

import java.util.List;

/**
 * JD messages answer.
 */
public class JdMessageGetRespDO extends BaseRespDO {
    private static final long serialVersionUID = 1L;

    private List<JdMessageGetSubDO> list;

    public static JdMessageGetRespDO create() {
        return new JdMessageGetRespDO();
    }

    public List<JdMessageGetSubDO> getList() {
        return list;
    }

    /**
     * Returns this instead of void. JavaBean introspection only counts void setters, so tools that
     * rely on it may not see list as writable.
     */
    public JdMessageGetRespDO setList(List<JdMessageGetSubDO> list) {
        this.list = list;
        return this;
    }
}
