package com.calverex.smart.android.base;

import java.util.HashMap;
import java.util.Map;

/**
 * One call of a cloud API: its name and version, the home it concerns (gid) and its post data,
 * as Business sends them.
 */
public class ApiParams {
    private final String apiName;
    private final String apiVersion;
    private Long gid;
    private final Map<String, Object> postData = new HashMap<>();

    public ApiParams(String apiName, String apiVersion) {
        this.apiName = apiName;
        this.apiVersion = apiVersion;
    }

    public void setGid(Long gid) {
        this.gid = gid;
    }

    public void putPostData(String key, Object value) {
        postData.put(key, value);
    }
}
