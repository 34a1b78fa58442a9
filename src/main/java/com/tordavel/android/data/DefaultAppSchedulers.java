/*
 * Picks each scheduler once, when the instance is built, and hands the same objects back from both
 * getter pairs: getIoScheduler and io() share one field, getMainScheduler and mainThread()
 * another.
 */
package com.tordavel.android.data;

import com.tordavel.android.domain.AppSchedulers;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** RxJava's io and computation schedulers and Android's main thread. */
public final class DefaultAppSchedulers implements AppSchedulers {
    public final Scheduler ioScheduler = Schedulers.io();
    public final Scheduler mainScheduler = AndroidSchedulers.mainThread();
    /**
     * The computation pool is sized for CPU-bound work rather than blocking calls.
     */
    public final Scheduler backgroundScheduler = Schedulers.computation();

    public Scheduler getIoScheduler() {
        return ioScheduler;
    }

    public Scheduler getMainScheduler() {
        return mainScheduler;
    }

    @Override
    public Scheduler io() {
        return ioScheduler;
    }

    @Override
    public Scheduler mainThread() {
        return mainScheduler;
    }

    @Override
    public Scheduler background() {
        return backgroundScheduler;
    }
}
