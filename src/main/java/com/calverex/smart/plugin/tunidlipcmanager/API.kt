/*
 * Declares a singleton whose initializer runs a fixed sequence of Tz calls once, when API is first
 * accessed.
 */
package com.calverex.smart.plugin.tunidlipcmanager

import com.ai.ct.Tz

object API {
    /**
     * Kotlin runs this block only once, in the listed order.
     */
    init {
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
    }
}
