/*
 * Checks that the Kotlin object CurRoomDevCategoryFlow, reached through INSTANCE, keeps one flow
 * per id. A new id's flow starts empty, categoryFlow and invoke return the same flow for one id,
 * and another id gets a different flow.
 */
package com.calverex.smart.scene.device.choose;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.calverex.smart.scene.model.device.CategoryChooseItem;

import java.util.List;

import org.junit.Test;

public class CurRoomDevCategoryFlowTest {
    @Test
    public void eachRoomKeepsItsOwnFlow() {
        CurRoomDevCategoryFlow lookup = CurRoomDevCategoryFlow.INSTANCE;
        List<CategoryChooseItem> items = List.of(new CategoryChooseItem());

        // The object is shared across the JVM, so this empty start for id 7 holds only if no
        // earlier code filled it.
        assertTrue(lookup.categoryFlow(7).getValue().isEmpty());
        lookup.categoryFlow(7).setValue(items);

        assertSame(lookup.categoryFlow(7), lookup.invoke(7));
        assertSame(items, lookup.invoke(7).getValue());
        // Id 8 gets its own flow rather than reusing the flow for id 7.
        assertNotSame(lookup.categoryFlow(7), lookup.invoke(8));
    }
}
