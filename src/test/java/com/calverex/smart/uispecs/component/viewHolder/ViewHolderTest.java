/*
 * Runs under Robolectric so that real Android views exist. It checks that
 * ViewHolder.findCachedView finds a child of the parent by id, still returns it after the child is
 * removed, and gives null for an id that no child has.
 */
package com.calverex.smart.uispecs.component.viewHolder;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewHolderTest {
    @Test
    public void findsChildrenByIdAndCachesThemOnTheParent() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View first = new View(parent.getContext());
        View second = new View(parent.getContext());
        first.setId(1);
        second.setId(2);
        parent.addView(first);
        parent.addView(second);

        assertSame(first, ViewHolder.findCachedView(parent, 1));
        assertSame(second, ViewHolder.findCachedView(parent, 2));
        parent.removeView(first);
        // first is no longer a child, so getting it back shows that the earlier lookup's result
        // was kept for this parent.
        assertSame(first, ViewHolder.findCachedView(parent, 1));
        // No child has id 3, so a miss gives null rather than failing.
        assertNull(ViewHolder.findCachedView(parent, 3));
    }
}
