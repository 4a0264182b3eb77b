/*
 * Runs MessageBusiness against a CloudGateway stub on a free local port. The setup fills the stub
 * with four messages for home 1 and one for home 2, then points Business.GATEWAY_URL at it. Each
 * test turns the listener callbacks into a value or an exception through call, which blocks until
 * the request's thread answers.
 */
package com.calverex.sdk.armlib.security.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.calverex.sdk.security.bean.message.MessageCloudBean;
import com.calverex.smart.android.base.ApiParams;
import com.calverex.smart.android.network.Business;
import com.calverex.stubs.CloudGateway;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MessageBusinessTest {
    /**
     * JUnit 4 makes a new instance for each test, so each test gets a fresh gateway holding only
     * the messages added below.
     */
    private final CloudGateway gateway = new CloudGateway();
    private final MessageBusiness business = new MessageBusiness();

    @Before
    public void startGateway() throws IOException {
        // Order matters: the gateway keeps each home's messages in insertion order, and offset
        // counts in that order. Home 1's type-0 messages are m1, m2 and m3, with d1 of type 1
        // among them.
        gateway.addMessage(1L, "m1", 0, "alarm 1");
        gateway.addMessage(1L, "d1", 1, "door open");
        gateway.addMessage(1L, "m2", 0, "alarm 2");
        gateway.addMessage(1L, "m3", 0, "alarm 3");
        gateway.addMessage(2L, "m4", 0, "other home");
        // The property is global to the JVM; setting it here resets any address that an earlier
        // test left behind.
        System.setProperty(Business.GATEWAY_URL, gateway.start());
    }

    @After
    public void stopGateway() {
        gateway.stop();
    }

    @Test
    public void listsAHomesMessagesOfATypeFromOffsetUpToLimit() throws Exception {
        // Home 1, type 0, offset 1, limit 1: of m1, m2 and m3, the gateway skips one and keeps
        // one, which gives m2.
        ArrayList<MessageCloudBean> messages = call(listener -> business.getMessageList(1L, 0, 1, 1, listener));

        assertEquals(1, messages.size());
        assertEquals("m2", messages.get(0).id);
        assertEquals("alarm 2", messages.get(0).text);
    }

    @Test
    public void removedMessagesLeaveTheList() throws Exception {
        // Removing m1 and m3 among type 0 leaves m2. d1 has type 1, so the type-0 list does not
        // show it.
        assertTrue(call(listener -> business.deleteMessage(1L, List.of("m1", "m3"), 0, listener)));

        ArrayList<MessageCloudBean> messages = call(listener -> business.getMessageList(1L, 0, 0, 10, listener));
        assertEquals(List.of("m2"), messages.stream().map(message -> message.id).collect(Collectors.toList()));
    }

    @Test
    public void failuresReachTheListener() throws Exception {
        // The gateway answers an unknown name and version with success false. call then throws an
        // ExecutionException that wraps an IOException reading "API_NOT_FOUND: no such API:
        // thing.m.unknown 1.0".
        ExecutionException refused = assertThrows(ExecutionException.class, () -> MessageBusinessTest.<Boolean>call(listener ->
                business.asyncRequest(new ApiParams("thing.m.unknown", "1.0"), Boolean.class, listener)));
        assertTrue(refused.getCause().getMessage().startsWith("API_NOT_FOUND"));

        // Port 0 picks a free port. Closing the socket at the end of the block leaves nothing
        // listening there, so the next connection fails with an IOException and the listener gets
        // NETWORK_ERROR.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty(Business.GATEWAY_URL, "http://127.0.0.1:" + socket.getLocalPort() + "/api");
        }
        ExecutionException unreachable = assertThrows(ExecutionException.class,
                () -> MessageBusinessTest.<ArrayList<MessageCloudBean>>call(
                        listener -> business.getMessageList(1L, 0, 0, 10, listener)));
        assertTrue(unreachable.getCause().getMessage().startsWith("NETWORK_ERROR"));
    }

    /**
     * Bridges the callbacks to a blocking result. onSuccess completes the future. onFailure fails
     * it with an IOException whose message starts with the error code, so get throws an
     * ExecutionException that carries it.
     */
    private static <T> T call(Consumer<Business.ResultListener<T>> request) throws Exception {
        CompletableFuture<T> result = new CompletableFuture<>();
        request.accept(new Business.ResultListener<T>() {
            @Override
            public void onSuccess(T value) {
                result.complete(value);
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                result.completeExceptionally(new IOException(errorCode + ": " + errorMsg));
            }
        });
        // A listener that is never called ends in a TimeoutException after ten seconds instead of
        // hanging the test.
        return result.get(10, TimeUnit.SECONDS);
    }
}
