/*
 * Checks that ExtApiResult.error builds a failed result: success is false, the given code and
 * message go into errorCode and errorMessage, and data stays null.
 */
package com.zenlanex.smart.gzlminiapp.core.api.miniapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ExtApiResultTest {
    @Test
    public void errorIsAFailureWithCodeAndMessageAndNoData() {
        ExtApiResult result = ExtApiResult.error("404", "not found");

        assertFalse(result.success);
        assertEquals("404", result.errorCode);
        assertEquals("not found", result.errorMessage);
        assertNull(result.data);
    }
}
