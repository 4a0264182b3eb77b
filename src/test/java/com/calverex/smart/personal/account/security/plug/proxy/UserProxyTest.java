/*
 * Checks that UserProxy.getUser gives null while no IThingUserPlugin is registered with
 * PluginManager, and gives the plugin's user once one is.
 */
package com.calverex.smart.personal.account.security.plug.proxy;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.calverex.sdk.core.PluginManager;
import com.calverex.smart.interior.api.IThingUserPlugin;
import com.calverex.stubs.UserPluginStub;

import org.junit.Test;

public class UserProxyTest {
    @Test
    public void userComesFromTheRegisteredUserPlugin() {
        // PluginManager's map is static, so this holds only if nothing in the same JVM has already
        // registered a user plugin.
        assertNull(UserProxy.getUser());

        UserPluginStub plugin = new UserPluginStub();
        PluginManager.registerService(IThingUserPlugin.class, plugin);
        assertSame(plugin.getUserInstance(), UserProxy.getUser());
    }
}
