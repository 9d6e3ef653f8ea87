package com.alnelia.pool.api.response.stb;

import java.io.Serializable;

/**
 * stb after-sales query answer: state 11 applied, 21 agreed, 22 refused.
 */
public class StbQueryAfsRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer state;

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }
}
