/*
 * Checks that ArmedHomeFragmentViewModelStore asks its producer for the owner on every invoke, so
 * swapping the owner between calls swaps the returned ViewModelStore.
 */
package com.calverex.security.armed.ui.fragment;

import static org.junit.Assert.assertSame;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import org.junit.Test;

public class ArmedHomeFragmentViewModelStoreTest {
    private ViewModelStoreOwner owner;

    @Test
    public void givesTheStoreOfTheOwnerTheProducerReturnsNow() {
        ViewModelStore first = new ViewModelStore();
        ViewModelStore second = new ViewModelStore();
        // The lambda reads the field at call time, not at construction, so the later assignments
        // reach the store.
        ArmedHomeFragmentViewModelStore store = new ArmedHomeFragmentViewModelStore(() -> owner);

        owner = () -> first;
        assertSame(first, store.invoke());
        owner = () -> second;
        assertSame(second, store.invoke());
    }
}
