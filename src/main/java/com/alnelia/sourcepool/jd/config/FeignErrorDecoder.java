package com.alnelia.sourcepool.jd.config;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alnelia.pool.common.exception.BusinessException;

import feign.Response;
import feign.Util;
import feign.codec.ErrorDecoder;

import java.io.IOException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Configuration;

/**
 * description: FeignClient异常捕获解码器
 **/
@Configuration
public class FeignErrorDecoder implements ErrorDecoder {

    private final Logger log = LoggerFactory.getLogger(FeignErrorDecoder.class);

    @Override
    public Exception decode(String methodKey, Response response) {

        BusinessException systemException = null;
        try {
            // The error body is read fully into a string once, so it cannot be read again
            // afterwards.
            if (response.body() == null) {
                return new ErrorDecoder.Default().decode(methodKey, response);
            }
            String str = Util.toString(response.body().asReader());
            // An empty or blank body falls back to the default decoder's exception.
            if (!StringUtils.isNotBlank(str)) {
                return new ErrorDecoder.Default().decode(methodKey, response);
            }
            JSONObject jsonObject = JSON.parseObject(str);

            // The body's "status" becomes the error code, and its "parameters" object, serialized
            // back to JSON, becomes the message. A failed ResultDTO (this program's own refusal)
            // has its code under "data" and its message under "msg".
            systemException = jsonObject.containsKey("parameters")
                    ? new BusinessException(jsonObject.getString("status"), jsonObject.getJSONObject("parameters").toJSONString())
                    : new BusinessException(jsonObject.getString("data"), jsonObject.getString("msg"));

            return systemException;
        } catch (IOException e) {
            log.error("Failed to read error response body for {}", methodKey, e);
            return new ErrorDecoder.Default().decode(methodKey, response);
        }
    }
}
