/*
 * Wraps a single statement id string in a serializable bean; it stays null until setStatementId is
 * called.
 */
package com.alnelia.pool.api.response.cg;

import java.io.Serializable;

/**
 * cg statement application answer.
 */
public class CgGetStatementRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String statementId;

    public String getStatementId() {
        return statementId;
    }

    public void setStatementId(String statementId) {
        this.statementId = statementId;
    }
}
