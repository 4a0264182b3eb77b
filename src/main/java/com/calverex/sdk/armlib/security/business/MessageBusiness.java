/*
 * Sends two security message-center requests without blocking: one removes messages by id, the
 * other fetches a page of messages. Each method builds ApiParams from an API name and version,
 * scopes it to a home with setGid, adds post fields, and passes it to an inherited Business
 * request method, which delivers the result to the caller's listener.
 */
package com.calverex.sdk.armlib.security.business;

import com.ai.ct.Tz;
import com.calverex.sdk.security.bean.message.MessageCloudBean;
import com.calverex.smart.android.base.ApiParams;
import com.calverex.smart.android.network.Business;

import java.util.ArrayList;
import java.util.List;

public class MessageBusiness extends Business {

    private final static String Thing_SECURITY_MSG_CENTER_REMOVE = "thing.m.security.msg.center.remove";
    private final static String Thing_SECURITY_MSG_CENTER_LIST = "thing.m.security.msg.center.list";

    /**
     * Sends the message ids and the type under API version "3.0"; the response is read as a
     * Boolean for the listener.
     */
    public void deleteMessage(Long homeId, List<String> mids, int type, ResultListener<Boolean> listener) {
        ApiParams apiParams = new ApiParams(Thing_SECURITY_MSG_CENTER_REMOVE, "3.0");
        apiParams.setGid(homeId);
        apiParams.putPostData("mids", mids);
        apiParams.putPostData("type", type);
        this.asyncRequest(apiParams, Boolean.class, listener);
    }

    public void getMessageList(Long homeId, Integer type, int offset, int limit, ResultListener<ArrayList<MessageCloudBean>> listener) {
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        // The list call uses API version "4.0", while the remove call uses "3.0".
        ApiParams apiParams = new ApiParams(Thing_SECURITY_MSG_CENTER_LIST, "4.0");
        apiParams.setGid(homeId);
        apiParams.putPostData("type", type);
        // Limit and offset are sent unchanged as paging fields, so the caller chooses the page.
        apiParams.putPostData("limit", limit);
        apiParams.putPostData("offset", offset);
        // Unlike the Boolean call in deleteMessage, asyncArrayList reads the response as a list of
        // MessageCloudBean for the listener.
        this.asyncArrayList(apiParams, MessageCloudBean.class, listener);

    }
}
