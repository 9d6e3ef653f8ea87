/*
 * Exercises the pools-service dispatcher's rejections through MockMvc: a code and source pair
 * naming no service, a mode the strategy refuses, a missing mode parameter, and a request without
 * a bearer token.
 */
package com.alnelia.pool.common.web.rest;

import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.IntegrationTest;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.mockito.Mockito.verifyNoInteractions;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The dispatcher's own rules: bean lookup, mode, sign-in.
 */
class PoolsServiceResourceTest extends IntegrationTest {

    @Test
    void unknownCodeIsAnErrorAnswer() throws Exception {
        // The lookup key joins code and source with an underscore, here 99999_chzy; a miss answers
        // 400 with success false.
        dispatch("99999", "chzy", "FAST_MODE", "{}")
            .andExpect(status().isBadRequest())
            .andExpect(jsonPath("$.success").value(false))
            .andExpect(jsonPath("$.msg").value("No service 99999_chzy"));
    }

    @Test
    void unknownModeIsRejectedByTheStrategy() throws Exception {
        dispatch("90006", "chzy", "SLOW_MODE", "{\"orderId\":\"O-1\"}")
            .andExpect(status().isBadRequest())
            .andExpect(jsonPath("$.data").value("Does not support this mode of execution"));
        // The refusal comes before any supplier call. No mode entry is left in the ThreadLocal on
        // this thread, which MockMvc also used for the request.
        verifyNoInteractions(chzyFeignService);
        assertThat(ThreadLocalUtil.<Object>get("mode")).isNull();
    }

    @Test
    void missingModeFailsBeforeTheSupplierIsCalled() {
        // dispatch leaves the parameter out for a null mode. The NullPointerException arrives
        // wrapped, so only its root cause is checked.
        assertThatThrownBy(() -> dispatch("90006", "chzy", null, "{\"orderId\":\"O-1\"}"))
            .hasRootCauseInstanceOf(NullPointerException.class);
        verifyNoInteractions(chzyFeignService);
    }

    @Test
    void requestWithoutTokenIsUnauthorized() throws Exception {
        // The request is built without dispatch so that no Authorization header is sent.
        mockMvc.perform(post("/api/pools-service/90006/chzy").param("mode", "FAST_MODE").content("{}"))
            .andExpect(status().isUnauthorized());
    }
}
