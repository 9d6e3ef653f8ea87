/*
 * Posts requests to the supplier's API and returns the raw response text. requestFeignByPost takes
 * the base URL from tokenService and the token from jdAccessTokenService, while requestApiByPost
 * looks both up for an explicit companyId. Both add the token to the param map, post base URL plus
 * apiUrl through HttpClientUtil, log the call with the token stripped, and retry once, marked by a
 * retryTimes key, when validToken sees resultCode 2007. A missing URL or token returns a failure
 * JSON with success false and resultCode 0, the same shape CommonUtil.getRespMap turns into a
 * BusinessException.
 */
package com.alnelia.sourcepool.jd.utils;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Maps;
import com.alnelia.pool.common.dto.ThirdLogApiDO;
import com.alnelia.pool.common.service.ThirdLogApiService;
import com.alnelia.sourcepool.jd.dto.JdAccessToken;
import com.alnelia.sourcepool.jd.enumeration.JdInterfaceNameEnum;
import com.alnelia.sourcepool.jd.facade.ITokenService;
import com.alnelia.sourcepool.jd.service.JdAccessTokenService;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Component
public class RequestFeginByJdUtil {

    private final Logger log = LoggerFactory.getLogger(RequestFeginByJdUtil.class);

    @Autowired
    private ITokenService tokenService;

    @Autowired
    private JdAccessTokenService jdAccessTokenService;

    @Autowired
    private ThirdLogApiService thirdLogApiService;

    /**
     * Key of the boolean flag that validToken reads from a parsed response.
     */
    private static String SUCCESS = "success";
    /**
     * @Description: post 请求
     */
    public String requestFeignByPost(String apiUrl, Map<String, Object> param) {
        // A null map is replaced so the token and retry marker can still be added. A non-null map
        // belongs to the caller and is changed in place.
        if (param == null) {
            param = Maps.newHashMap();
        }
        String url = tokenService.getUrl();

        // With no base URL there is nothing to post to, so the method answers with a failure JSON
        // that callers parse like any supplier reply.
        if (StringUtils.isEmpty(url)) {
            Map<String, Object> returnMap = Maps.newHashMap();
            returnMap.put("success", false);
            returnMap.put("resultCode", "0");
            returnMap.put("resultMessage", "当前公司未建立与京东关联" + JSON.toJSONString(param));
            log.warn("当前公司未建立与京东关联 | {}",paramForLog(param));
            return JSON.toJSONString(returnMap);
        }

        JdAccessToken jdAccessToken = jdAccessTokenService.getJdAccessToken();
        if (null == jdAccessToken || StringUtils.isEmpty(jdAccessToken.getAccessToken())) {
            Map<String, Object> returnMap = new HashMap<>();
            returnMap.put("success", false);
            returnMap.put("resultCode", "0");
            returnMap.put("resultMessage", "当前公司未建立与京东关联" + JSON.toJSONString(param));
            log.warn("当前公司未建立与京东关联 | {}",paramForLog(param));
            return JSON.toJSONString(returnMap);
        }


        // The token is sent as an ordinary body parameter. On a retry this put overwrites the old
        // token.
        param.put("token", jdAccessToken.getAccessToken());
        // A concatUrl key drops the base URL and posts apiUrl as given, so apiUrl must then be a
        // full address, such as the one getBill holds.
        if(param.containsKey("concatUrl")){
            url = "";
        }
        log.info("EVENT=调用京东接口|URL={}|PARAM={}", url + apiUrl, paramForLog(param));
        String resultString = HttpClientUtil.doPost(url + apiUrl, param);
        log.info("EVENT=调用京东接口|RESPONSE={}", resultString);
        // Only a token failure on the first try gets here. delToken discards the stored token,
        // retryTimes is added, and the recursive call reads the URL and token again. Because
        // retryTimes stays in the map, the second call returns its response even if it also
        // reports 2007.
        if (!validToken(resultString) && !param.containsKey("retryTimes")) {
            tokenService.delToken();
            param.put("retryTimes", 1);
            return requestFeignByPost(apiUrl, param);
        } else {
            return resultString;
        }

    }

    /**
     * 日志输出用的参数，去掉token
     */
    private String paramForLog(Map<String, Object> param) {
        // Copies the map so that removing the token for the log leaves the caller's map unchanged.
        Map<String, Object> logParam = new HashMap<>(param);
        logParam.remove("token");
        return JSON.toJSONString(logParam);
    }


    /**
     * Returns false only when the reply parses with success false and resultCode equal to the
     * string 2007. Blank, unparsable and all other replies count as valid, so they are never
     * retried. A numeric 2007 parses as an Integer and does not match.
     */
    private Boolean validToken(String resultString) {

        if (StrUtil.isBlank(resultString)) {
            return true;
        }
        Map<String, Object> retMap;
        try {
            retMap = JSON.parseObject(resultString, Map.class);
        } catch (Exception e) {
            return true;
        }
        if (retMap == null) {
            return true;
        }
        Object success = retMap.get(SUCCESS);
        // 2007：token失效
        if (Boolean.FALSE.equals(success) && "2007".equals(retMap.get("resultCode"))) {
            return false;
        }
        return true;
    }


    /**
     * Sends a third-party call record to thirdLogApiService. Any exception is printed and logged
     * so that recording never fails the caller, and nothing is sent when buildDO returns null.
     */
    private void saveLog(String url, Map<String, Object> param, Map<String, Object> map, String result, String apiUrl) {

        try {
            ThirdLogApiDO thirdLogApiDO = buildDO(url, param, map, result, apiUrl);
            if (Objects.nonNull(thirdLogApiDO)) {
                thirdLogApiService.send(buildDO(url, param, map, result, apiUrl));
            }
        } catch (Exception e) {
            e.printStackTrace();
            log.info("保存第三方日志失败:{}", e.getMessage());
        }


    }

    private ThirdLogApiDO buildDO(String url, Map<String, Object> param, Map<String, Object> map, String result, String api) {

        // Nulls the token in the given param map before it is serialised into the record.
        param.put("token", null);
        ThirdLogApiDO thirdLogApiDO = new ThirdLogApiDO();
        thirdLogApiDO.setThirdName(getServiceName());
        thirdLogApiDO.setParams(JSON.toJSONString(param));
        // Status is 1 when the reply's success is true. Otherwise it is 0, with resultMessage and
        // resultCode kept as the failure message and code.
        boolean success = (Boolean) map.get("success");
        if (success) {
            thirdLogApiDO.setStatus("1");
        } else {
            thirdLogApiDO.setStatus("0");
            thirdLogApiDO.setFailMsg(map.get("resultMessage").toString());
            thirdLogApiDO.setFailCode(map.get("resultCode").toString());
        }
        thirdLogApiDO.setRequestType(getRequestType());
        thirdLogApiDO.setType(getType());
        // An interface unknown to JdInterfaceNameEnum yields null, which saveLog treats as nothing
        // to record.
        String valueByCode = JdInterfaceNameEnum.getValueByCode(api);
        if (Objects.isNull(valueByCode)) {
            return null;
        }
        thirdLogApiDO.setInterfaceName(valueByCode);
        thirdLogApiDO.setUrl(url);
        return thirdLogApiDO;
    }


    /**
     * Per-company variant: the URL and token come from tokenService by companyId, the early
     * failures are not logged, and the retry happens inline instead of by recursion.
     */
    public String requestApiByPost(String apiUrl, Map<String, Object> param,Long companyId){
        if (param == null) {
            param = Maps.newHashMap();
        }
        String url = tokenService.getUrlByCompanyId(companyId);
        if (StringUtils.isEmpty(url)) {
            Map<String, Object> returnMap = Maps.newHashMap();
            returnMap.put("success", false);
            returnMap.put("resultCode", "0");
            returnMap.put("resultMessage", "当前公司未建立与京东关联" + JSON.toJSONString(param));
            return JSON.toJSONString(returnMap);
        }
        String jdAccessToken = tokenService.getTokenByCompanyId(companyId,false);

        if (StringUtils.isEmpty(jdAccessToken)) {
            Map<String, Object> returnMap = Maps.newHashMap();
            returnMap.put("success", false);
            returnMap.put("resultCode", "0");
            returnMap.put("resultMessage", "当前公司未建立与京东关联" + JSON.toJSONString(param));
            return JSON.toJSONString(returnMap);
        }

        param.put("token", jdAccessToken);
        log.info("EVENT=调用京东接口|URL={}|PARAM={}", url + apiUrl, paramForLog(param));
        String resultString = HttpClientUtil.doPost(url + apiUrl, param);
        log.info("EVENT=调用京东接口|RESPONSE={}", resultString);
        // On 2007 the same request is posted once more with the token from
        // getTokenByCompanyId(companyId, true). That second response is neither logged nor checked
        // again.
        if (!validToken(resultString) && !param.containsKey("retryTimes")) {
            param.put("retryTimes", 1);
            //过期重新获取
            String accessToken = tokenService.getTokenByCompanyId(companyId,true);
            param.put("token", accessToken);
            resultString =  HttpClientUtil.doPost(url + apiUrl, param);
        }
        return  resultString;
    }

    /**
     * Fixed labels that buildDO stores on each ThirdLogApiDO: the type, the service name and the
     * request type.
     */
    private String getType() {
        return "用户请求";
    }

    private String getServiceName() {
        return "京东";
    }


    private String getRequestType() {
        return "电商对接";
    }


}
