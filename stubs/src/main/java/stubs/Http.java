// Shared plumbing of the stand-in servers: a route reads the body and parameters and answers JSON.
package stubs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class Http {

    public interface Route {
        Object answer(String body, Map<String, String> params) throws Exception;
    }

    private Http() {
    }

    public static HttpServer server(int port) throws Exception {
        return HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    }

    /** A route answers this for "404 Not Found" with an empty body. */
    public static final Object NOT_FOUND = new Object();

    /**
     * Registers a route; parameters come from the query, from a form body and from the path
     * variables of the path ("/api/x/{id}/{code}").
     */
    public static void on(HttpServer server, String path, Route route) {
        int brace = path.indexOf('{');
        String context = brace < 0 ? path : path.substring(0, brace);
        String[] names = brace < 0 ? new String[0] : path.substring(brace).split("/");
        server.createContext(context, ex -> {
            int status = 200;
            String out;
            try {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                Map<String, String> params = params(ex.getRequestURI().getRawQuery());
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                if (type != null && type.contains("form-urlencoded")) {
                    params.putAll(params(body));
                }
                String[] values = ex.getRequestURI().getPath().substring(context.length()).split("/");
                for (int i = 0; i < names.length && i < values.length; i++) {
                    params.put(names[i].substring(1, names[i].length() - 1), values[i]);
                }
                Object answer = route.answer(body, params);
                status = answer == NOT_FOUND ? 404 : 200;
                out = answer == NOT_FOUND ? "" : JSON.toJSONString(answer);
            } catch (Exception e) {
                status = 500;
                out = JSON.toJSONString(Map.of("error", String.valueOf(e)));
            }
            byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            ex.getResponseBody().write(bytes);
            ex.close();
        });
    }

    /** The ResultDTO answer of the supplier services. */
    public static Map<String, Object> result(boolean success, String msg, Object data) {
        Map<String, Object> result = new HashMap<>();
        result.put("success", success);
        result.put("code", success ? 200 : 500);
        result.put("msg", msg);
        result.put("data", data);
        return result;
    }

    public static Map<String, Object> ok(Object data) {
        return result(true, "success", data);
    }

    public static Map<String, Object> fail(String msg) {
        return result(false, msg, null);
    }

    /** ok with what the answer makes of the record stored under the key; else fail "no <what> <key>". */
    public static Map<String, Object> with(Map<String, JSONObject> records, String key, String what, Function<JSONObject, Object> answer) {
        JSONObject record = records.get(String.valueOf(key));
        return record == null ? fail("no " + what + " " + key) : ok(answer.apply(record));
    }

    public static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** The order stored under the id, else the first whose field holds the id (the buyer's order number); null for none. */
    public static JSONObject order(Map<String, JSONObject> orders, String id, String field) {
        JSONObject order = id == null ? null : orders.get(id);
        return order != null || id == null ? order
                : orders.values().stream().filter(o -> id.equals(o.getString(field))).findFirst().orElse(null);
    }

    /** Deletes the messages of the ids separated by commas; every id must exist. */
    public static Map<String, Object> deleteMessages(Map<Long, JSONObject> messages, String ids) {
        List<Long> keys = new ArrayList<>();
        for (String id : String.valueOf(ids).split(",")) {
            if (!id.trim().matches("\\d+") || !messages.containsKey(Long.valueOf(id.trim()))) {
                return result(false, "no message " + id, false);
            }
            keys.add(Long.valueOf(id.trim()));
        }
        keys.forEach(messages::remove);
        return result(true, "deleted " + keys.size(), true);
    }

    /** The text of a file of stubs/data (on the classpath, e.g. "/jd-catalogue.json"). */
    public static String data(String resource) throws Exception {
        try (InputStream in = Http.class.getResourceAsStream(resource)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Puts the objects of a catalogue array of stubs/data into the map, under their field "key". */
    public static void catalogue(String resource, String key, Map<String, JSONObject> into) throws Exception {
        for (Object item : JSON.parseArray(data(resource))) {
            into.put(((JSONObject) item).getString(key), (JSONObject) item);
        }
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                // a repeated parameter (a Feign list parameter) keeps all its values, separated by commas
                params.merge(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "", (a, b) -> a + "," + b);
            }
        }
        return params;
    }
}
