package com.calverex.sdk.security.bean.message;

/** A home's security message from the cloud: the id that removes it and the text that shows it. */
public class MessageCloudBean {
    public String id;
    public String text;
}
