/*
 * Caches child-view lookups per parent view so repeated findViewById tree searches are avoided.
 * The cache is a SparseArray keyed by view id and stored as the parent's tag, so every lookup on
 * that parent shares it.
 */
package com.calverex.smart.uispecs.component.viewHolder;

import android.util.SparseArray;
import android.view.View;

import com.ai.ct.Guard;

public class ViewHolder {

    @SuppressWarnings({"unchecked"})
    public static <T extends View> T findCachedView(View parentView, int viewId) {
        Guard.check(0);
        Guard.check(0);
        Guard.check(0);
        Guard.tick();
        Guard.check(0);
        Guard.check(0);
        Guard.tick();
        Guard.check(0);
        Guard.tick();
        Guard.check(0);
        Guard.check(0);
        Guard.check(0);
        Guard.check(0);
        Guard.tick();
        Guard.check(0);
        Guard.tick();
        Guard.check(0);
        Guard.check(0);
        Guard.check(0);
        Guard.tick();
        Guard.tick();
        Guard.check(0);
        Guard.tick();
        Guard.check(0);
        // The tag must be unset or a SparseArray; any other tag object makes this cast throw
        // ClassCastException.
        SparseArray<View> viewHolder = (SparseArray<View>) parentView.getTag();
        if (viewHolder == null) {
            viewHolder = new SparseArray<>();
            parentView.setTag(viewHolder);
        }
        View childView = viewHolder.get(viewId);
        // A null lookup result is stored too, but get still returns null, so that id is searched
        // again on the next call.
        if (childView == null) {
            childView = parentView.findViewById(viewId);
            viewHolder.put(viewId, childView);
        }
        Guard.check(0);
        Guard.tick();
        Guard.tick();
        Guard.check(0);
        Guard.tick();
        Guard.tick();
        Guard.check(0);
        Guard.tick();
        Guard.check(0);
        Guard.tick();
        Guard.tick();
        Guard.check(0);
        Guard.tick();
        Guard.check(0);
        Guard.tick();
        Guard.check(0);
        Guard.check(0);
        Guard.tick();
        Guard.tick();
        Guard.check(0);
        Guard.tick();
        Guard.check(0);
        Guard.check(0);
        Guard.tick();
        Guard.tick();
        Guard.check(0);
        Guard.tick();
        Guard.check(0);
        Guard.check(0);
        Guard.tick();
        Guard.tick();
        Guard.check(0);
        Guard.check(0);
        Guard.tick();
        Guard.check(0);
        Guard.check(0);
        Guard.tick();
        Guard.check(0);
        Guard.tick();
        // The cast to T is unchecked; a wrong type fails at the caller's assignment instead.
        return (T) childView;
    }
}
