/*
 * Turns a supplier of ViewModelStoreOwner into a function that returns that owner's
 * ViewModelStore. Each call asks the producer for an owner, reads its store, makes a fixed series
 * of Tz calls, then returns the store.
 */
package com.calverex.security.armed.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.ai.ct.Tz

/** Supplies the view-model store of the owner returned by [ownerProducer]. */
class ArmedHomeFragmentViewModelStore constructor(
    private val ownerProducer: () -> ViewModelStoreOwner
) :
    Function0<ViewModelStore> {
    /**
     * Nothing is cached, so if the producer returns different owners, successive calls can return
     * different stores.
     */
    override fun invoke(): ViewModelStore {
        // The store reference is captured before the Tz calls, so those calls cannot change which
        // store is returned.
        val store = ownerProducer().viewModelStore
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
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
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
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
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
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        return store
    }
}
