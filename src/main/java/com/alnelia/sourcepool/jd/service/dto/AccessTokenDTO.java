/*
 * Carries one access/refresh token record between layers as plain getters and setters over the
 * token strings, a timestamp, the access token's validity period and the refresh token's expiry.
 * Audit fields come from the parent DTO. Identity rests on id alone, so equals and hashCode ignore
 * every token field.
 */
package com.alnelia.sourcepool.jd.service.dto;

import com.alnelia.pool.common.service.dto.AbstractAuditingDTO;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

public class AccessTokenDTO extends AbstractAuditingDTO implements Serializable {

    /**
     * Record identity; the only field that equals and hashCode read.
     */
    private Long id;

    /**
     * 业务id
     */
    @ApiModelProperty(value = "业务id")
    private String uid;

    /**
     * 访问令牌
     */
    @ApiModelProperty(value = "访问令牌")
    private String accessToken;

    /**
     * 刷新令牌
     */
    @ApiModelProperty(value = "刷新令牌")
    private String refreshToken;

    /**
     * 当前时间戳
     */
    @ApiModelProperty(value = "当前时间戳")
    private Long time;

    /**
     * access_token的有效期
     */
    @ApiModelProperty(value = "access_token的有效期")
    private Integer expiresIn;

    /**
     * refresh_token的过期时间
     */
    @ApiModelProperty(value = "refresh_token的过期时间")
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


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AccessTokenDTO accessTokenDTO = (AccessTokenDTO) o;
        // Two instances with a null id are unequal even when every other field matches. Only the
        // identity check above makes an unsaved instance equal to itself.
        if (accessTokenDTO.getId() == null || getId() == null) {
            return false;
        }
        return Objects.equals(getId(), accessTokenDTO.getId());
    }

    @Override
    public int hashCode() {
        // Hashes the id alone, matching equals. Every instance whose id is null hashes to 0.
        return Objects.hashCode(getId());
    }

    // prettier-ignore
    @Override
    public String toString() {
        // Prints both token strings as stored, then the audit fields read through the parent's
        // getters. A null field prints as the text null.
        return "AccessTokenDTO{" +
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
