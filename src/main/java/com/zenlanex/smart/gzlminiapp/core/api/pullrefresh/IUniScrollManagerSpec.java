/*
 * Per-page scroll hooks: scrollability check, plus scroll start and end notifications.
 */
package com.zenlanex.smart.gzlminiapp.core.api.pullrefresh;

public interface IUniScrollManagerSpec {
    boolean isScrollable(String pageId);

    void onScrollStart(String pageId);

    void onScrollEnd(String pageId);
}
