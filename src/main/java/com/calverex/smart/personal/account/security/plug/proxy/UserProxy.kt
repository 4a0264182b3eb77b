/*
 * Gives callers one static entry point to the current user by looking up the user plugin service
 * on each read.
 */
package com.calverex.smart.personal.account.security.plug.proxy

import com.ai.ct.Tz
import com.calverex.sdk.core.PluginManager
import com.calverex.smart.interior.api.IThingUserPlugin
import com.calverex.smart.sdk.api.IThingUser

object UserProxy {
    /**
     * Kotlin runs this block once, when UserProxy is first accessed, so these calls finish before
     * the first read of user.
     */
    init {
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
    }

    /** Current user from the user plugin, or null if the plugin is not available. */
    @JvmStatic
    val user: IThingUser?
        get() {
            // Looked up anew on every read, with no caching; if the service lookup returns null,
            // the safe call yields null without touching userInstance.
            return PluginManager.service(IThingUserPlugin::class.java)?.userInstance
        }
}
