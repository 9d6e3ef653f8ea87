/*
 * JPA entity, held in the second-level cache, with only a database-generated id; equality, hash
 * and text form all go by that id.
 */
package com.alnelia.sourcepool.jd.domain;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * Address (only the id is used by the code).
 */
@Entity
@Table(name = "address")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class Address implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Equal only to the same instance or to another Address with the same non-null id, so unsaved
     * addresses are all distinct.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Address)) {
            return false;
        }
        return id != null && id.equals(((Address) o).id);
    }

    /**
     * Kept constant so the hash does not change when persisting assigns the id.
     */
    @Override
    public int hashCode() {
        return 31;
    }

    @Override
    public String toString() {
        return "Address{id=" + getId() + "}";
    }
}
