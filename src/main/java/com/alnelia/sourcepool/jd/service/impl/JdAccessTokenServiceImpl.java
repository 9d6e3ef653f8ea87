/*
 * Returns the access token for the company or sub-account in the current session, and fetches or
 * refreshes it remotely when needed. It first checks a Redis hash of companies marked invalid. It
 * then loads the stored token row for a uid built from the session and decides whether that token
 * is still usable. When a remote call is needed, credentials come from the admin account service,
 * and the response envelope (success, resultCode, resultMessage, result) is parsed. The new token
 * is inserted or updated in the database and cached in Redis. Failures never throw here; they
 * return an empty JdAccessToken, and some of them also mark the company invalid.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Maps;
import com.google.gson.JsonObject;
import com.alnelia.pool.common.dto.SourcePoolAccountDO;
import com.alnelia.pool.common.feign.AdminFeignService;
import com.alnelia.pool.common.service.SessionService;
import com.alnelia.sourcepool.jd.config.JdConnectConfig;
import com.alnelia.sourcepool.jd.dto.JdAccessToken;
import com.alnelia.sourcepool.jd.service.JdAccessTokenService;
import com.alnelia.sourcepool.jd.service.mapper.JdAccessTokenMapper;
import com.alnelia.sourcepool.jd.utils.CommonUtil;
import com.alnelia.sourcepool.jd.utils.GsonUtil;
import com.alnelia.sourcepool.jd.utils.HttpClientUtil;
import com.alnelia.sourcepool.jd.utils.JdApiUtil;
import com.alnelia.sourcepool.jd.utils.RedisUtils;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.codec.digest.DigestUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class JdAccessTokenServiceImpl implements JdAccessTokenService {

    private static final Logger logger = LoggerFactory.getLogger(JdAccessTokenServiceImpl.class);

    @Autowired
    private JdConnectConfig jdConnectConfig;

    @Autowired
    private JdAccessTokenMapper jdAccessTokenMapper;

    @Autowired
    private AdminFeignService accountFeignService;

    @Autowired
    private SessionService sessionService;

    @Autowired
    private RedisUtils redisUtils;

    @Override
    public JdAccessToken getJdAccessToken() {
        // The company id keys both the invalid-company marker and the Redis cache key; that cache
        // key uses companyId only, so sub-accounts of one company write to the same key.
        Long companyId = sessionService.getCompanyId();
        //判断公司是否已失效
        if (null != redisUtils.hGet("INVALID_COMPANY", String.valueOf(companyId))) {
            logger.error("公司{}账号已失效", companyId);
            return new JdAccessToken();
        }
        //获取用户信息
        String uid = companyId.toString();
        String login = sessionService.getCurrentUserCode(); //userCode

        // A main account uses the bare company id as uid, for example "42"; a user whose code
        // differs from the company code gets "42_u01".
        if(!login.equals(sessionService.getCurrentCompanyCode())){ //子账号
            uid = uid + "_" + login;
        }

        //查询数据库jdAccessToken信息
        List<JdAccessToken> list = jdAccessTokenMapper.selectAll(uid);

        // Exactly one flag becomes true when a remote call is needed; if both stay false, the
        // stored token is returned unchanged.
        boolean needGet = false, needRefresh = false;
        JdAccessToken jdAccessToken = null;
        if (!CollectionUtils.isEmpty(list)) {
            // Only the first stored row is used, even if several match the uid.
            jdAccessToken = list.get(0);
            Long refreshTokenExpires = jdAccessToken.getRefreshTokenExpires();
            Long time = jdAccessToken.getTime();
            int expiresIn = jdAccessToken.getExpiresIn();

            // time is in milliseconds and expiresIn is in seconds. For example, time=1000000 and
            // expiresIn=3600 give an expiry of 4600000 ms. A refresh is chosen when either the
            // access token or the refresh token has passed its expiry.
            Long now = System.currentTimeMillis();
            //判断有效期
            if (now >= refreshTokenExpires || now >= time + expiresIn * 1000) {
                //用refresh_token刷新
                needRefresh = true;
            }
        } else {
            //重新获取token
            needGet = true;
        }

        if (needGet || needRefresh) {
            // The account lookup happens only on the remote path; a null body marks the company
            // invalid before any token request is made.
            ResponseEntity<SourcePoolAccountDO> responseEntity = accountFeignService.getAccountInfo(companyId, "jd");
            SourcePoolAccountDO accountDO = responseEntity.getBody();
            if (accountDO == null) {
                redisUtils.hPut("INVALID_COMPANY", String.valueOf(companyId), String.valueOf(companyId));
                return new JdAccessToken();
            }

            String resultStr = "";
            if (needGet) {
                // There is no stored row, so a full token request is made with signed credentials.
                resultStr = jdAccessToken(accountDO);
            } else {
                //用refresh_token获取token
                String refreshToken = jdAccessToken.getRefreshToken();
                resultStr = jdRefreshAccessToken(refreshToken, accountDO);
                // A refresh answered with resultCode "2007" falls back to a full token request,
                // and that response replaces resultStr for the parsing below.
                Map<String, Object> refreshMap = JSON.parseObject(resultStr, Map.class);
                //刷新返回2007时重新获取token
                if (refreshMap.get("resultCode") != null && refreshMap.get("resultCode").equals("2007")) {
                    resultStr = jdAccessToken(accountDO);
                }
            }

            JsonObject resultObj = GsonUtil.jsonStringToJsonObject(resultStr);
            // Both the fetch path and the refresh path are parsed from this same envelope, so one
            // success flag decides the outcome for either.
            boolean success = resultObj.get("success").getAsBoolean();
            if (!success) { //若为false
                String code = resultObj.get("resultCode").getAsString();
                logger.error("公司{}获取token失败：{}, {}", companyId, code, resultObj.get("resultMessage").getAsString());
                // Code "2002" also marks the company invalid. Any other failure code just returns
                // an empty token, so the next call tries again.
                if ("2002".equals(code)) {
                    redisUtils.hPut("INVALID_COMPANY", String.valueOf(companyId), String.valueOf(companyId));
                    return new JdAccessToken();
                }
                return new JdAccessToken();
            }

            // A user id of 0 is recorded as an empty createdBy or lastModifiedBy string.
            long userId = sessionService.getCurrentUserId();
            JsonObject result = resultObj.get("result").getAsJsonObject();
            if (needGet) { //新获取
                jdAccessToken = new JdAccessToken();
                jdAccessToken.setAccessToken(result.get("access_token").getAsString());
                jdAccessToken.setExpiresIn(result.get("expires_in").getAsInt());
                jdAccessToken.setRefreshToken(result.get("refresh_token").getAsString());
                jdAccessToken.setRefreshTokenExpires(result.get("refresh_token_expires").getAsLong());
                jdAccessToken.setTime(result.get("time").getAsLong());
                jdAccessToken.setUid(uid);
                jdAccessToken.setCreatedDate(Instant.now());
                jdAccessToken.setCreatedBy(String.valueOf(userId == 0L ? "" : userId));
                // A new row is inserted and its JSON is cached under the company-level key.
                jdAccessTokenMapper.insertSelective(jdAccessToken);

                //存入redis
                redisUtils.set(CommonUtil.getTokenKey + companyId, JSON.toJSONString(jdAccessToken));
            } else { //刷新
                jdAccessToken.setAccessToken(result.get("access_token").getAsString());
                jdAccessToken.setExpiresIn(result.get("expires_in").getAsInt());
                jdAccessToken.setRefreshToken(result.get("refresh_token").getAsString());
                jdAccessToken.setRefreshTokenExpires(result.get("refresh_token_expires").getAsLong());
                jdAccessToken.setTime(result.get("time").getAsLong());
                jdAccessToken.setUid(uid);
                jdAccessToken.setLastModifiedDate(Instant.now());
                jdAccessToken.setLastModifiedBy(String.valueOf(userId == 0L ? "" : userId));
                // The refresh path updates the row that was loaded from the list by its primary
                // key, keeping that row's identity.
                jdAccessTokenMapper.updateByPrimaryKeySelective(jdAccessToken);

                //存入redis
                redisUtils.set(CommonUtil.getTokenKey + companyId, JSON.toJSONString(jdAccessToken));
            }
        }

        // This is either the still-valid stored token or the one just populated from the remote
        // result.
        return jdAccessToken;
    }

    @Override
    public SourcePoolAccountDO getSourcePoolAccount() {
        // This is the same account lookup used above; jdAccessToken also calls it to read the base
        // URL.
        Long companyId = sessionService.getCompanyId();
        //查询账号配置信息
        ResponseEntity<SourcePoolAccountDO> responseEntity = accountFeignService.getAccountInfo(companyId, "jd");
        SourcePoolAccountDO accountDO = responseEntity.getBody();
        return accountDO;
    }

    /**
     * The signature is the uppercase MD5 hex of secret + timestamp + client id + username +
     * password + "access_token" + secret. The password read here must already be the MD5 form,
     * which jdAccessToken sets before calling.
     */
    private String sign(SourcePoolAccountDO accountDO, String timestamp) {
        StringBuffer sb = new StringBuffer();
        sb.append(accountDO.getClientSecret()).append(timestamp).append(accountDO.getClientId())
                .append(accountDO.getUserName()).append(accountDO.getPassword())
                .append("access_token")
                .append(accountDO.getClientSecret());

        return DigestUtils.md5Hex(sb.toString()).toUpperCase();
    }

    private String jdAccessToken(SourcePoolAccountDO accountDO) {
        // The same formatted timestamp string goes into both the request and the signature, so the
        // two always match. It is formatted in the JVM default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = sdf.format(new Date());
        Map<String, Object> param = Maps.newHashMap();
        //设置参数
        param.put("grant_type", "access_token");
        param.put("client_id", accountDO.getClientId());
        param.put("client_secret", accountDO.getClientSecret());
        param.put("timestamp", time);
        param.put("username", accountDO.getUserName());
        String password = DigestUtils.md5Hex(accountDO.getPassword());
        param.put("password", password);
        // The hash is written back into accountDO because sign reads the password from that object
        // rather than from param.
        accountDO.setPassword(password);
        String sign = sign(accountDO, time);
        param.put("sign", sign);

        //获取京东URL接口信息
        SourcePoolAccountDO sourcePoolAccountDO = getSourcePoolAccount();
        // The base URL comes from fieldA of a second account lookup, while the refresh path takes
        // its base URL from jdConnectConfig.
        String url = sourcePoolAccountDO.getFieldA() + JdApiUtil.authAccessTokenUrl;
        logger.info("EVENT=获取京东AccessToken|URL={}", url);

        //请求url
        String responseResult = HttpClientUtil.doPost(url, param);
        // Only the response length is logged, not the body.
        logger.info("EVENT=获取京东AccessToken|ResponseLength={}", responseResult == null ? 0 : responseResult.length());

        return responseResult;
    }

    private String jdRefreshAccessToken(String refreshAccessToken, SourcePoolAccountDO accountDO) {
        //设置请求参数
        Map<String, Object> param = new HashMap();
        // The refresh request sends only the refresh token and client credentials, with no
        // timestamp or signature.
        param.put("refresh_token", refreshAccessToken);
        param.put("client_id", accountDO.getClientId());
        param.put("client_secret", accountDO.getClientSecret());
        String url = jdConnectConfig.getJdUrl() + JdApiUtil.authRefreshTokenUrl;
        logger.info("EVENT=刷新京东AccessToken|URL={}", url);
        //请求url
        String responseResult = HttpClientUtil.doPost(url, param);
        logger.info("EVENT=刷新京东AccessToken|ResponseLength={}", responseResult == null ? 0 : responseResult.length());

        return responseResult;
    }
}
