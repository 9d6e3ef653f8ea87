// Stands in for the sign-in service: POST /auth/token mints an HS512 JWT for the posted claims.
package stubs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class AuthStub {

    private static final String DEFAULT_SECRET =
            "bWjw8QUrlSTkqiP3LGD/qa2mrKXpj3Px6mpx/pdimNmOBZngOte8ilxeTEklc0w75I6cq7Xe27CBeTu3J45WXw==";

    private final byte[] key;

    public AuthStub() {
        String secret = System.getenv("JWT_BASE64_SECRET");
        key = Base64.getDecoder().decode(secret == null || secret.isEmpty() ? DEFAULT_SECRET : secret);
    }

    public void register(HttpServer server) {
        Http.on(server, "/auth/token", (body, params) -> Map.of("id_token", token(JSON.parseObject(body))));
    }

    String token(JSONObject claims) throws Exception {
        if (!claims.containsKey("sub")) {
            claims.put("sub", claims.containsKey("userCode") ? claims.get("userCode") : "user");
        }
        claims.put("exp", System.currentTimeMillis() / 1000 + 86400);
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String unsigned = b64.encodeToString("{\"alg\":\"HS512\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(claims.toJSONString().getBytes(StandardCharsets.UTF_8));
        Mac mac = Mac.getInstance("HmacSHA512");
        mac.init(new SecretKeySpec(key, "HmacSHA512"));
        return unsigned + "." + b64.encodeToString(mac.doFinal(unsigned.getBytes(StandardCharsets.UTF_8)));
    }
}
