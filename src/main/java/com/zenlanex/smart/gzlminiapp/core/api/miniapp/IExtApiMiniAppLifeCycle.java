/*
 * Lifecycle callbacks for a mini app's start, stop and destroy, annotated for worker threads.
 */
package com.zenlanex.smart.gzlminiapp.core.api.miniapp;

import androidx.annotation.WorkerThread;

public interface IExtApiMiniAppLifeCycle {

    @WorkerThread
    void onStart();

    @WorkerThread
    void onStop();

    @WorkerThread
    void onDestroy();
}
