/*
 * Exposes GET /jd/auth/getAccessToken, which returns the JdAccessToken from JdAccessTokenService
 * as the response body, serialised by Spring with no ResultDTO or ResponseEntity wrapper.
 */
package com.alnelia.sourcepool.jd.web;

import com.alnelia.sourcepool.jd.dto.JdAccessToken;
import com.alnelia.sourcepool.jd.service.JdAccessTokenService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 京东授权 Controller
 *
 */
@RestController
@RequestMapping("/jd/auth/")
public class JdAccessTokenController {

    @Autowired
    private JdAccessTokenService jdAccessTokenService;

    @RequestMapping(value = "getAccessToken",method = RequestMethod.GET)
    public JdAccessToken getJdAccessToken(){
        return jdAccessTokenService.getJdAccessToken();
    }

}
