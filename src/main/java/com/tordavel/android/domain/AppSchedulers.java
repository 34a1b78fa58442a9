/*
 * Joins Schedulers and SchedulerProvider into one type and adds a background() Scheduler.
 */
package com.tordavel.android.domain;

import app.media.Schedulers;
import app.rx.SchedulerProvider;

import io.reactivex.Scheduler;

/** The app's schedulers, as its classes are given them. */
public interface AppSchedulers extends Schedulers, SchedulerProvider {
    Scheduler background();
}
