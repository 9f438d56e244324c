/*
 * Starts e_2.t off the calling thread. Mode 0 only schedules a mode 1 copy on a fresh
 * single-thread pool. Mode 1 calls e_2.t with the context, an inline executor, e_2.a and false.
 */
package app.asset;

import android.content.Context;

import androidx.lifecycle.N_2;

import app.asset.e_2;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupTask implements Runnable {
    public final Context context;
    public final int mode;

    public StartupTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 re-posts this task in mode 1 on a single background thread.
        switch (this.mode) {
            case 0:
                // A new pool with no core threads and at most one thread is built on each call and
                // is not stored.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new StartupTask(this.context, 1));
                return;
            default:
                // Any work e_2.t submits to this inline executor runs on the thread that submits
                // it.
                DirectOrBackgroundExecutor mainExecutor = new DirectOrBackgroundExecutor(0);
                N_2 continuation = e_2.a;
                e_2.t(this.context, mainExecutor, continuation, false);
                return;
        }
    }
}
