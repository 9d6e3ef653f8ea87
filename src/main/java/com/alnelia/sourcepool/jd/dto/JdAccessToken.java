/*
 * Holds one stored access token row for a uid, with its refresh token, timing values and audit
 * fields, as a mutable bean filled through its no-argument constructor and setters.
 */
package com.alnelia.sourcepool.jd.dto;

import java.io.Serializable;
import java.time.Instant;

/**
 * JD access token row (table jd_access_token, MyBatis).
 */
public class JdAccessToken implements Serializable {

    /**
     * The id is an Integer, while WayBillCode uses a Long id.
     */
    private Integer id;

    private String uid;

    private String accessToken;

    private String refreshToken;

    /**
     * time, expiresIn and refreshTokenExpires are stored as given; nothing here derives an expiry
     * from them, so any check against the current time belongs to the caller.
     */
    private Long time;

    private Integer expiresIn;

    private Long refreshTokenExpires;

    private String createdBy;

    /**
     * Audit dates are Instants, so they carry no time zone.
     */
    private Instant createdDate;

    private String lastModifiedBy;

    private Instant lastModifiedDate;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * No toString is declared, so logging an instance prints only the class name and hash code,
     * not the token values.
     */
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

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public Instant getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Instant createdDate) {
        this.createdDate = createdDate;
    }

    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public Instant getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Instant lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }
}
