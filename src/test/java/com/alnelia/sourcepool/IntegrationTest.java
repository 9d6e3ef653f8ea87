/*
 * Base class for the integration tests. It boots the whole application with MockMvc and an
 * embedded Kafka broker, and replaces every supplier and platform Feign client with a Mockito
 * mock. Subclasses stub a mock, send a job with dispatch, read the JSON answer, and capture what
 * reached the mock. Because every mock is declared here, all subclasses present one context
 * configuration, so Spring's test context cache can reuse a single context.
 */
package com.alnelia.sourcepool;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.base.response.ResultDO;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.feign.AdminFeignService;
import com.alnelia.pool.common.utils.ResultUtil;
import com.alnelia.sourcepool.cg.feign.SourcePoolCgFeignService;
import com.alnelia.sourcepool.chzy.feign.SourcePoolChzyFeignService;
import com.alnelia.sourcepool.dl.feign.SourcePoolDLFeignService;
import com.alnelia.sourcepool.jd.feign.SourcePoolJDFeignService;
import com.alnelia.sourcepool.jd.service.feign.AttributeFeignService;
import com.alnelia.sourcepool.jd.service.feign.CategoryFeignService;
import com.alnelia.sourcepool.jd.service.feign.CompanyFeignService;
import com.alnelia.sourcepool.jd.service.feign.FileServiceFeignService;
import com.alnelia.sourcepool.jd.service.feign.OrderFeignService;
import com.alnelia.sourcepool.jd.service.feign.ProductFeignService;
import com.alnelia.sourcepool.lxwl.feign.SourcePoolLxwlFeignService;
import com.alnelia.sourcepool.sn.feign.SourcePoolSNFeignService;
import com.alnelia.sourcepool.stb.feign.SourcePoolSTBFeignService;
import com.alnelia.sourcepool.xfs.feign.SourcePoolXfsFeignService;
import com.alnelia.sourcepool.xy.feign.SourcePoolXYFeignService;
import com.alnelia.sourcepool.zkh.feign.SourcePoolZKHFeignService;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;
import io.jsonwebtoken.io.Decoders;
import io.jsonwebtoken.security.Keys;

import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.mockito.ArgumentCaptor;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.mock.mockito.MockBean;
import org.springframework.http.MediaType;
import org.springframework.kafka.test.context.EmbeddedKafka;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

/**
 * One shared application context for every test: outside servers are replaced at their Feign
 * interfaces, Kafka by an embedded broker, requests carry a JWT signed with the configured secret.
 */
@SpringBootTest(classes = SourcePoolApp.class)
@AutoConfigureMockMvc
@EmbeddedKafka(bootstrapServersProperty = "spring.kafka.bootstrap-servers")
public abstract class IntegrationTest {

    /**
     * Drives requests through the servlet filter chain, security included, without opening a
     * network port.
     */
    @Autowired
    protected MockMvc mockMvc;

    @MockBean
    protected SourcePoolCgFeignService cgFeignService;

    @MockBean
    protected SourcePoolChzyFeignService chzyFeignService;

    @MockBean
    protected SourcePoolDLFeignService dlFeignService;

    @MockBean
    protected SourcePoolJDFeignService jdFeignService;

    @MockBean
    protected SourcePoolLxwlFeignService lxwlFeignService;

    @MockBean
    protected SourcePoolSNFeignService snFeignService;

    @MockBean
    protected SourcePoolSTBFeignService stbFeignService;

    @MockBean
    protected SourcePoolXfsFeignService xfsFeignService;

    @MockBean
    protected SourcePoolXYFeignService xyFeignService;

    @MockBean
    protected SourcePoolZKHFeignService zkhFeignService;

    @MockBean
    protected AdminFeignService adminFeignService;

    @MockBean
    protected CompanyFeignService companyFeignService;

    @MockBean
    protected OrderFeignService orderFeignService;

    @MockBean
    protected ProductFeignService productFeignService;

    @MockBean
    protected AttributeFeignService attributeFeign;

    @MockBean
    protected CategoryFeignService categoryFeign;

    @MockBean
    protected FileServiceFeignService fileFeign;

    /**
     * Base64 text of the HMAC signing key, read from configuration. For HS512, the decoded key
     * must hold at least 512 bits, or signWith rejects it.
     */
    @Value("${jhipster.security.authentication.jwt.base64-secret}")
    private String secret;

    /**
     * Builds a compact JWT with subject tester plus the given claims, signed HS512 with the
     * decoded secret. dispatch passes companyId 1 and companyCode C1.
     */
    protected String token(Map<String, Object> claims) {
        return Jwts.builder().setSubject("tester").addClaims(claims)
            .signWith(Keys.hmacShaKeyFor(Decoders.BASE64.decode(secret)), SignatureAlgorithm.HS512).compact();
    }

    /** JSON written with single quotes, for reading. */
    protected static String q(String json) {
        // Swaps every single quote for a double quote, so {'a':'b'} becomes {"a":"b"}. An
        // apostrophe inside a value is swapped as well.
        return json.replace('\'', '"');
    }

    /** The object of the JSON (single or double quotes). */
    protected static <T> T parse(String json, Class<T> type) {
        // q runs first, so text already in double quotes passes through unchanged before fastjson
        // binds it to the type.
        return JSON.parseObject(q(json), type);
    }

    /** A supplier service's successful answer holding the JSON's object. */
    protected static <T> ResultDTO<T> ok(String json, Class<T> type) {
        // Wraps the parsed object as a successful ResultDTO, the form in which the Feign stubs
        // answer.
        return ResultUtil.success(parse(json, type));
    }

    /** A supplier service's answer of a ResultDO of order O-1. */
    protected static ResultDTO<ResultDO> resultDO(boolean success, String msg) {
        // The success flag goes on the inner ResultDO, while msg goes on the outer ResultDTO.
        ResultDO inner = new ResultDO("O-1");
        inner.setSuccess(success);
        return ResultUtil.success(inner, msg);
    }

    /** Waits up to ten seconds for work done after the answer (async tasks, Kafka) to meet the condition. */
    protected static void eventually(Supplier<Boolean> condition) throws InterruptedException {
        // Runs at most 100 checks, 100 ms apart; a condition that is true on the third check
        // returns after about 200 ms.
        for (int i = 0; i < 100 && !condition.get(); i++) {
            Thread.sleep(100);
        }
        // The final check makes a timeout fail as an assertion instead of returning quietly.
        assertThat(condition.get()).isTrue();
    }

    /** The request that the verification captured, e.g. {@code sent(X.class, c -> verify(feign).call(c.capture()))}. */
    protected static <T> T sent(Class<T> type, Consumer<ArgumentCaptor<T>> verification) {
        ArgumentCaptor<T> captor = ArgumentCaptor.forClass(type);
        // The consumer must call capture() inside a verify. If nothing was captured, getValue
        // fails; after several calls, it returns the last value.
        verification.accept(captor);
        return captor.getValue();
    }

    /** Runs a job through the dispatcher; a null mode leaves the parameter out. */
    protected ResultActions dispatch(String code, String source, String mode, String content) throws Exception {
        // Every job is posted as JSON to the code and source path, with a bearer token for company
        // 1, code C1.
        MockHttpServletRequestBuilder request = post("/api/pools-service/{code}/{source}", code, source)
            .header("Authorization", "Bearer " + token(Map.of("companyId", 1, "companyCode", "C1")))
            .contentType(MediaType.APPLICATION_JSON).content(content);
        // MockMvc handles the request on the calling thread, so ThreadLocal state left by the
        // request is visible to the test afterwards.
        return mockMvc.perform(mode == null ? request : request.param("mode", mode));
    }
}
