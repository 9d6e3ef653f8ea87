/*
 * JPA entity, held in Hibernate's second-level cache with non-strict read-write use, that stores
 * an account uid's access and refresh tokens with their time and expiry numbers, plus the creator,
 * modifier, dates and deleted flag from AbstractAuditingEntity. Identity follows the database id
 * only.
 */
package com.alnelia.sourcepool.jd.domain;

import com.alnelia.pool.common.domain.AbstractAuditingEntity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * JD open API access token of an account.
 */
@Entity
@Table(name = "access_token")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class AccessToken extends AbstractAuditingEntity<AccessToken> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The database assigns the id on insert, so it stays null until the entity is persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    @Column(name = "uid")
    private String uid;

    @Column(name = "access_token")
    private String accessToken;

    @Column(name = "refresh_token")
    private String refreshToken;

    /**
     * time, expiresIn and refreshTokenExpires are stored as given; nothing in this class computes
     * or checks expiry from them.
     */
    @Column(name = "time")
    private Long time;

    @Column(name = "expires_in")
    private Integer expiresIn;

    @Column(name = "refresh_token_expires")
    private Long refreshTokenExpires;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public Integer getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(Integer expiresIn) {
        this.expiresIn = expiresIn;
    }

    public Long getRefreshTokenExpires() {
        return refreshTokenExpires;
    }

    public void setRefreshTokenExpires(Long refreshTokenExpires) {
        this.refreshTokenExpires = refreshTokenExpires;
    }

    /**
     * Two instances are equal only when both have the same non-null id, so two unsaved tokens
     * differ unless they are the same object.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccessToken)) {
            return false;
        }
        return id != null && id.equals(((AccessToken) o).id);
    }

    /**
     * A constant hash keeps an entity in the same hash bucket before and after its id is assigned,
     * so a HashSet still finds it once it is persisted; the cost is that all tokens share one
     * bucket.
     */
    @Override
    public int hashCode() {
        return 31;
    }

    /**
     * Prints every column, including both token strings, and the auditing fields read through the
     * parent's getters.
     */
    @Override
    public String toString() {
        return "AccessToken{" +
            "id=" + getId() +
            ", uid='" + getUid() + "'" +
            ", accessToken='" + getAccessToken() + "'" +
            ", refreshToken='" + getRefreshToken() + "'" +
            ", time=" + getTime() +
            ", expiresIn=" + getExpiresIn() +
            ", refreshTokenExpires=" + getRefreshTokenExpires() +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", isDeleted='" + isIsDeleted() + "'" +
            "}";
    }
}
