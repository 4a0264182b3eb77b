/*
 * Both public methods end in send, which differs only in the Gson Type it uses to read the
 * answer's result, and each request gets its own thread. Gson writes ApiParams from its fields, so
 * the body carries apiName, apiVersion, gid and postData. The answer must hold success, and then
 * either result or errorCode and errorMsg.
 */
package com.calverex.smart.android.network;

import com.calverex.smart.android.base.ApiParams;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Sends ApiParams as JSON to the cloud API gateway over HTTP, off the caller's thread, and hands
 * the parsed result to the listener. The gateway's address is the system property
 * {@value #GATEWAY_URL}.
 */
public class Business {
    public static final String GATEWAY_URL = "business.gateway.url";
    private static final Gson GSON = new Gson();

    /**
     * Both callbacks run on the worker thread that send starts, never on the caller's thread.
     */
    public interface ResultListener<T> {
        void onSuccess(T result);

        void onFailure(String errorCode, String errorMsg);
    }

    public <T> void asyncRequest(ApiParams params, Class<T> type, ResultListener<T> listener) {
        send(params, type, listener);
    }

    /**
     * TypeToken builds the Type ArrayList<T>, for example ArrayList<MessageCloudBean>, so Gson
     * fills the list with T objects instead of generic maps.
     */
    public <T> void asyncArrayList(ApiParams params, Class<T> type, ResultListener<ArrayList<T>> listener) {
        send(params, TypeToken.getParameterized(ArrayList.class, type).getType(), listener);
    }

    /**
     * resultType must describe R; the two callers above keep that match, since it is not checked.
     */
    private <R> void send(ApiParams params, Type resultType, ResultListener<R> listener) {
        new Thread(() -> {
            JsonObject answer;
            try {
                // The property is read on each request, not cached, so changing it redirects the
                // next call.
                HttpURLConnection connection =
                        (HttpURLConnection) new URL(System.getProperty(GATEWAY_URL)).openConnection();
                // setDoOutput allows a request body, which HttpURLConnection then sends as a POST.
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                // Closing the writer flushes the whole JSON before getInputStream below sends the
                // request. Gson leaves out null fields, so an unset gid is absent from the body.
                try (Writer out = new OutputStreamWriter(connection.getOutputStream(), StandardCharsets.UTF_8)) {
                    GSON.toJson(params, out);
                }
                // A status of 400 or above makes getInputStream throw an IOException, which also
                // ends in the NETWORK_ERROR branch.
                try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                    answer = GSON.fromJson(in, JsonObject.class);
                }
            } catch (IOException e) {
                // errorMsg is the exception's toString, its class name and message. The return
                // keeps the answer checks below from running.
                listener.onFailure("NETWORK_ERROR", e.toString());
                return;
            }
            if (answer.get("success").getAsBoolean()) {
                // result is read as resultType only on success; for a list call, a JSON array
                // becomes the ArrayList.
                listener.onSuccess(GSON.fromJson(answer.get("result"), resultType));
            } else {
                listener.onFailure(answer.get("errorCode").getAsString(), answer.get("errorMsg").getAsString());
            }
        }).start();
    }
}
