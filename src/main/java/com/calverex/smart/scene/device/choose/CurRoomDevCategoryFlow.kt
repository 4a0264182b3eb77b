/*
 * Keeps one state flow of category choices per room id, created on first request and kept for the
 * life of the object, so every caller asking for the same room shares, observes and updates the
 * same flow.
 */
package com.calverex.smart.scene.device.choose

import com.ai.ct.Tz
import com.calverex.smart.scene.model.device.CategoryChooseItem
import kotlinx.coroutines.flow.MutableStateFlow

internal object CurRoomDevCategoryFlow : (Int) -> MutableStateFlow<List<CategoryChooseItem>>? {

    // Runtime guard calls made while the singleton is set up
    init {
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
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
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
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
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.a()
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
    }

    /**
     * Points at the object itself, so reads through this property reach the same flows map.
     */
    internal val instance : CurRoomDevCategoryFlow = this

    init {
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
    }

    /**
     * Keyed by room id, and nothing here removes entries.
     */
    private val flows = HashMap<Int, MutableStateFlow<List<CategoryChooseItem>>>()

    fun categoryFlow(roomId: Int): MutableStateFlow<List<CategoryChooseItem>>?{
        // The first request for room 5 stores and returns a new flow holding an empty list, and
        // later requests for 5 return that same flow with its last value.
        return flows.getOrPut(roomId) { MutableStateFlow(emptyList()) }
    }

    /**
     * Calling the object as a function gives the same result as categoryFlow.
     */
    override fun invoke(roomId: Int): MutableStateFlow<List<CategoryChooseItem>>? {
        return categoryFlow(roomId)
    }
}
