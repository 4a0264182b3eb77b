// Stand-in for the cloud API gateway that Business calls: the JDK's HttpServer on 127.0.0.1.
// It holds each home's security messages, as whoever starts it adds them, and answers the
// message list (4.0) and remove (3.0) APIs from them; any other API gets a failure.
package com.calverex.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves each POST to /api on a free loopback port through answer, which shares the per-home lists
 * with addMessage under the same lock. It expects a JSON body with apiName, apiVersion, gid and
 * postData, and it replies with status 200 even when success is false. List keeps messages of the
 * given type, then applies offset and limit. Remove drops those of that type whose id is in mids.
 */
public class CloudGateway {
    private static final Gson GSON = new Gson();
    private final Map<Long, List<JsonObject>> messages = new HashMap<>();
    private HttpServer server;

    public synchronized void addMessage(long homeId, String id, int type, String text) {
        JsonObject message = new JsonObject();
        message.addProperty("id", id);
        message.addProperty("type", type);
        message.addProperty("text", text);
        messages.computeIfAbsent(homeId, home -> new ArrayList<>()).add(message);
    }

    /** Starts on a free port and gives the address to set as Business.GATEWAY_URL. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api", exchange -> {
            JsonObject request;
            try (Reader in = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                request = GSON.fromJson(in, JsonObject.class);
            }
            byte[] body = GSON.toJson(answer(request)).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api";
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized JsonObject answer(JsonObject request) {
        String api = request.get("apiName").getAsString() + " " + request.get("apiVersion").getAsString();
        JsonObject answer = new JsonObject();
        boolean list = api.equals("thing.m.security.msg.center.list 4.0");
        if (!list && !api.equals("thing.m.security.msg.center.remove 3.0")) {
            answer.addProperty("success", false);
            answer.addProperty("errorCode", "API_NOT_FOUND");
            answer.addProperty("errorMsg", "no such API: " + api);
            return answer;
        }
        JsonObject data = request.getAsJsonObject("postData");
        int type = data.get("type").getAsInt();
        List<JsonObject> home = messages.computeIfAbsent(request.get("gid").getAsLong(), id -> new ArrayList<>());
        if (list) {
            JsonArray result = new JsonArray();
            home.stream().filter(message -> message.get("type").getAsInt() == type)
                    .skip(data.get("offset").getAsInt()).limit(data.get("limit").getAsInt())
                    .forEach(result::add);
            answer.add("result", result);
        } else {
            JsonArray mids = data.getAsJsonArray("mids");
            home.removeIf(message -> message.get("type").getAsInt() == type && mids.contains(message.get("id")));
            answer.addProperty("result", true);
        }
        answer.addProperty("success", true);
        return answer;
    }
}
