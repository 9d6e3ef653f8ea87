/*
 * Obtains and caches per-company access tokens, API base URLs and user names for an external
 * supplier API, keyed in Redis by the company id taken from the session. getToken reuses a cached
 * JdAccessToken until it is one day minus 50 minutes old. On a miss or after that point it logs in
 * again: createToken posts a signed request built from the admin-service account record, and
 * buildAccessTokenByResult2Redis caches the returned token with the current time.
 * getTokenByCompanyId is a separate path that loads stored tokens from the database through
 * JdAccessTokenMapper rather than requesting new ones.
 */
package com.alnelia.sourcepool.jd.facade.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.common.dto.SourcePoolAccountDO;
import com.alnelia.pool.common.exception.BaseAssert;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.feign.AdminFeignService;
import com.alnelia.pool.common.service.SessionService;
import com.alnelia.sourcepool.jd.dto.JdAccessToken;
import com.alnelia.sourcepool.jd.facade.ITokenService;
import com.alnelia.sourcepool.jd.service.mapper.JdAccessTokenMapper;
import com.alnelia.sourcepool.jd.utils.CommonUtil;
import com.alnelia.sourcepool.jd.utils.HttpClientUtil;
import com.alnelia.sourcepool.jd.utils.JdApiUtil;
import com.alnelia.sourcepool.jd.utils.RedisUtils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * token实现
 *
 */
@Service
public class TokenServiceImpl implements ITokenService {

    private final Logger log = LoggerFactory.getLogger(TokenServiceImpl.class);

    @Autowired
    private AdminFeignService adminFeignService;

    @Autowired
    private RedisUtils redisUtils;

    @Autowired
    private SessionService sessionService;

    @Autowired
    private JdAccessTokenMapper jdAccessTokenMapper;

    @Override
    public String getToken() {

        Long companyId = getCompanyId();
        // A null company id fails the assertion before any Redis key is built, so no "…null" key
        // is ever read or written.
        BaseAssert.isTrue(Objects.nonNull(companyId), "adminFeign getAccountCompanyId fail");
        Object resultObj = redisUtils.get(CommonUtil.getTokenKey + companyId);
        // 获取AccessToken
        if (Objects.isNull(resultObj)) {
            SourcePoolAccountDO poolAccount = getPoolAccount(getCompanyId());
            //创建token
            return buildAccessTokenByResult2Redis(createToken(poolAccount), true, companyId);
        } else {
            // The cached value is the JSON written by buildAccessTokenByResult2Redis or
            // getTokenByCompanyId, holding the token and the millisecond time it was stored.
            JdAccessToken accessToken = JSON.parseObject(resultObj.toString(), JdAccessToken.class);
            // 在一天有效期到期前50分钟重新获取
            Date refreshExpiresAt = new Date(accessToken.getTime());
            refreshExpiresAt = advanceTime(refreshExpiresAt);
            // compareTo returns -1 only while now is earlier, so refresh happens at or after the
            // deadline. Example: a token stored at 10:00 is renewed from 09:10 the next day.
            if (new Date().compareTo(refreshExpiresAt) != -1) {
                SourcePoolAccountDO poolAccount = getPoolAccount(getCompanyId());
                return buildAccessTokenByResult2Redis(createToken(poolAccount), true, companyId);
            }
            return accessToken.getAccessToken();
        }
    }

    /**
     * 构造token
     *
     * @param resultStr 获取token的返回结果
     * @param needRedis 是否写入redis
     */
    private String buildAccessTokenByResult2Redis(String resultStr, boolean needRedis, Long companyId) {
        // The response is expected as {success, result:{access_token,…}}. Only the access_token
        // field is kept, and its stored time is local receipt time rather than anything from the
        // response.
        Map<String, Object> resultMap = JSON.parseObject(resultStr, Map.class);
        JdAccessToken accessToken = null;


        // Every call in this class passes true, so this branch that parses the raw string directly
        // is not reached from here.
        if (!needRedis) {
            accessToken = JSON.parseObject(resultStr, JdAccessToken.class);
            return accessToken.getAccessToken();
        }
        boolean success = (boolean) resultMap.get("success");
        if (success) {
            resultMap = JSON.parseObject(resultMap.get("result").toString(), Map.class);
            accessToken = new JdAccessToken();
            accessToken.setAccessToken(resultMap.get("access_token").toString());
            Long time = System.currentTimeMillis();
            accessToken.setTime(time);
            redisUtils.set(CommonUtil.getTokenKey + companyId, JSON.toJSONString(accessToken));
        } else {
            log.info("当前token获取异常,token Key:{}", CommonUtil.getTokenKey + companyId);
            // On a failed login the cached entry is removed and null is returned, so the next
            // getToken call tries to log in again.
            redisUtils.delete(CommonUtil.getTokenKey + companyId);
            return null;
        }
        return accessToken.getAccessToken();
    }

    /**
     * 加一天再提前50分钟
     */
    private Date advanceTime(Date refreshExpiresAt) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(refreshExpiresAt);
        // Adding a calendar day rather than 24 hours keeps the same wall-clock time across
        // daylight-saving changes.
        cal.add(Calendar.DAY_OF_MONTH, 1);
        cal.add(Calendar.MINUTE, -50);
        return cal.getTime();
    }


    /**
     * 创建token
     *
     * @param poolAccount 账号信息
     * @return 接口返回结果
     */
    private String createToken(SourcePoolAccountDO poolAccount) {
        Date d = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = sdf.format(d);
        Map<String, Object> param = new HashMap<>();
        // The same formatted timestamp goes into both the parameters and the signature, so the two
        // always agree.
        param.put("grant_type", "access_token");
        param.put("client_id", poolAccount.getClientId());
        param.put("client_secret", poolAccount.getClientSecret());
        param.put("timestamp", time);
        param.put("username", poolAccount.getUserName());
        String password = getMD5Str(poolAccount.getPassword());
        param.put("password", password);
        // The account object is mutated so that buildSign, which runs next, signs with the MD5 of
        // the password rather than the plain password. Swapping these two lines would change the
        // signature.
        poolAccount.setPassword(password);
        String sign = buildSign(poolAccount, time);
        param.put("sign", sign);
        // getUrl resolves the base URL for the session's company, so this needs a session; a null
        // base URL would be concatenated as the text "null".
        String url = getUrl() + JdApiUtil.authAccessTokenUrl;

        String resultString = HttpClientUtil.doPost(url, param);
        log.info("获取token已返回");
        return resultString;
    }

    /**
     * 获取md5
     *
     * @param str 原文
     * @return 小写十六进制摘要
     */
    private String getMD5Str(String str) {
        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
            // MessageDigest对象通过使用update（）方法处理数据,使用指定的byte数组更新摘要
            messageDigest.reset();
            // The text is encoded as UTF-8 bytes before hashing.
            messageDigest.update(str.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            System.exit(-1);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // 摘要更新之后，通过调用digest（）执行哈希计算，获得密文
        byte[] byteArray = messageDigest.digest();
        // 将得到的字节数组变成字符串返回
        StringBuilder md5StrBuff = new StringBuilder();
        for (int i = 0; i < byteArray.length; i++) {
            // Each byte is masked to 0–255 and padded to two hex digits (0x0A gives "0a" rather
            // than "a"), so the digest is always 32 lowercase characters.
            if (Integer.toHexString(0xFF & byteArray[i]).length() == 1)
                md5StrBuff.append("0").append(Integer.toHexString(0xFF & byteArray[i]));
            else
                md5StrBuff.append(Integer.toHexString(0xFF & byteArray[i]));
        }
        return md5StrBuff.toString();
    }


    /**
     * 创建签名
     *
     * @param poolAccount 账号信息
     * @return 大写签名
     */
    private String buildSign(SourcePoolAccountDO poolAccount, String timestamp) {
        StringBuffer sb = new StringBuffer();
        // Signed string: secret + timestamp + client id + user name + hashed password +
        // "access_token" + secret, hashed and uppercased.
        sb.append(poolAccount.getClientSecret()).append(timestamp).append(poolAccount.getClientId())
                .append(poolAccount.getUserName()).append(poolAccount.getPassword()).append("access_token").append(poolAccount.getClientSecret());
        return getMD5Str(sb.toString()).toUpperCase();
    }

    @Override
    public Long getCompanyId() {
        // The id is looked up by service name "jd", so all Redis keys in this class are scoped to
        // that account.
        Long companyId = sessionService.getAccountId(getService());
        return companyId;
    }


    @Override
    public String getService() {
        return "jd";
    }

    @Override
    public void delToken() {
        log.info("当前token获取异常,token Key:{}", CommonUtil.getTokenKey + getCompanyId());
        // getCompanyId is called twice here, once for the log and once for the key, and each call
        // reads the session again.
        redisUtils.delete(CommonUtil.getTokenKey + getCompanyId());
    }

    @Override
    public String getTimestamp() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                .withZone(ZoneId.systemDefault()));
    }

    @Override
    public Long getCustomerCompanyId() {
        return sessionService.getCompanyId();
    }

    @Override
    public String getUrl() {
        Long companyId = getCompanyId();
        // A cache miss loads the account's fieldA as the base URL. An empty value returns null
        // without caching, so later calls query the admin service again.
        String url = redisUtils.get(CommonUtil.getUrl + companyId);
        if (Objects.isNull(url)) {
            SourcePoolAccountDO poolAccount = getPoolAccount(companyId);
            url = poolAccount.getFieldA();
            if (StringUtils.isEmpty(url)) {
                return null;
            }
            redisUtils.set(CommonUtil.getUrl + getCompanyId(), url);
        }
        return url;
    }

    private SourcePoolAccountDO getPoolAccount(Long companyId) {
        log.info("getPoolAccount=>{}", companyId);
        ResponseEntity<SourcePoolAccountDO> responseEntity = adminFeignService.getAccountInfo(companyId, getService());
        if (!responseEntity.hasBody()) {
            // An empty response body means no account is linked for this company and service, and
            // this stops every caller that needed account data.
            throw new BusinessException("The current company has not established a relationship with JD", "当前公司未建立与京东关联");
        }
        SourcePoolAccountDO sourcePoolAccountDO = responseEntity.getBody();
        return sourcePoolAccountDO;
    }

    @Override
    public Long getPlatformCompanyId() {
        return (Long) adminFeignService.getPlatformCompanyIdOne().getData();
    }

    @Override
    public String getUserName() {
        Long companyId = getCompanyId();
        // Unlike getUrl, a null user name from the account is still written to Redis.
        String name = redisUtils.get(CommonUtil.getUserName + companyId);
        if (Objects.isNull(name)) {
            SourcePoolAccountDO poolAccount = getPoolAccount(companyId);
            name = poolAccount.getUserName();
            redisUtils.set(CommonUtil.getUserName + getCompanyId(), name);
        }
        return name;
    }

    @Override
    public String getTokenByCompanyId(Long companyId, boolean bool) {
        JdAccessToken jdAccessToken = null;
        JdAccessToken accessToken=null;
        BaseAssert.isTrue(Objects.nonNull(companyId), "adminFeign getAccountCompanyId fail");
        Object resultObj = redisUtils.get(CommonUtil.getTokenKey + companyId);
        String uid="";
        // Company 674 is looked up in the database under a suffixed uid, but its Redis key remains
        // the plain company id.
        if(companyId==674){//该公司特定开通关联了两个账号
             uid = companyId+"_s00000028";
        }else{
             uid = String.valueOf(companyId);
        }
        // 获取AccessToken
        if (Objects.isNull(resultObj)) {
            // On a cache miss the first stored row is cached. The JSON round trip gives a separate
            // JdAccessToken instance with the same fields.
            List<JdAccessToken>  list = jdAccessTokenMapper.selectAll(uid);
            if(!CollectionUtils.isEmpty(list)){
                jdAccessToken = list.get(0);
                redisUtils.set(CommonUtil.getTokenKey + companyId, JSON.toJSONString(jdAccessToken));
                accessToken = JSON.parseObject(JSON.toJSONString(jdAccessToken), JdAccessToken.class);
            }
        } else {
            accessToken = JSON.parseObject(resultObj.toString(), JdAccessToken.class);
        }
        //bool为true时，无论是否失效都重新获取
        if(bool){
            List<JdAccessToken>  list = jdAccessTokenMapper.selectAll(uid);
            if(!CollectionUtils.isEmpty(list)){
                jdAccessToken = list.get(0);
                redisUtils.set(CommonUtil.getTokenKey + companyId, JSON.toJSONString(jdAccessToken));
                accessToken = JSON.parseObject(JSON.toJSONString(jdAccessToken), JdAccessToken.class);
            }
        }

        // Returns null when neither Redis nor the database has a token for this company.
        return Objects.isNull(accessToken) ? null : accessToken.getAccessToken();
    }

    @Override
    public String getUrlByCompanyId(Long companyId) {
        // Same as getUrl, but for an explicit company id instead of the session's id.
        String url = redisUtils.get(CommonUtil.getUrl + companyId);
        if (Objects.isNull(url)) {
            SourcePoolAccountDO poolAccount = getPoolAccount(companyId);
            url = poolAccount.getFieldA();
            if (StringUtils.isEmpty(url)) {
                return null;
            }
            redisUtils.set(CommonUtil.getUrl + companyId, url);
        }
        return url;
    }
}
