/*
 * Singleton whose only behavior is a fixed call sequence on first access.
 */
package com.calverex.group_usecase_api

import com.ai.ct.Tz

object GroupRouterTarget {

    /**
     * Runs once, on first use; calls alternate, starting and ending with b(0).
     */
    init {
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
    }

}
