/*
 * Carries the outcome of an extended API call as a success flag, an optional payload and an
 * optional error code and message. The constructor is private, so outside this class instances
 * come only from its static factories, such as the error factory.
 */
package com.zenlanex.smart.gzlminiapp.core.api.miniapp;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.ai.ct.Guard;

public class ExtApiResult {
    /**
     * Sets all four fields; this runs after the field initializer, so the data value passed here
     * replaces the default null.
     */
    private ExtApiResult(
            boolean success,
            @Nullable Object data,
            @Nullable String errorCode,
            @Nullable String errorMessage)
    {
        this.data = data;
        this.success = success;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Keep
    @Nullable
    public Object data = null;
    public boolean success;
    @Nullable
    public String errorCode;
    @Nullable
    public String errorMessage;

    /**
     * Builds a failed result with success false and data null, storing code and message exactly as
     * given, nulls included, without validating them.
     */
    public static ExtApiResult error(String code, String message)
    {
        Guard.touch();
        Guard.check(0);
        Guard.check(0);
        Guard.touch();
        Guard.touch();
        Guard.touch();
        Guard.check(0);
        Guard.check(0);
        Guard.touch();
        Guard.check(0);
        Guard.touch();
        Guard.touch();
        Guard.check(0);
        Guard.touch();
        Guard.check(0);
        Guard.touch();
        Guard.check(0);
        Guard.touch();
        Guard.touch();
        Guard.check(0);
        Guard.touch();
        Guard.check(0);
        Guard.check(0);
        Guard.touch();
        Guard.touch();
        Guard.check(0);
        ExtApiResult result = new ExtApiResult(false, null, code, message);
        Guard.touch();
        Guard.touch();
        Guard.touch();
        Guard.touch();
        Guard.touch();
        Guard.check(0);
        Guard.check(0);
        Guard.touch();
        Guard.check(0);
        Guard.touch();
        Guard.check(0);
        Guard.check(0);
        Guard.touch();
        Guard.check(0);
        Guard.touch();
        Guard.check(0);
        Guard.touch();
        Guard.touch();
        Guard.check(0);
        Guard.touch();
        Guard.check(0);
        Guard.touch();
        Guard.touch();
        Guard.check(0);
        Guard.touch();
        Guard.touch();
        return result;
    }
}
