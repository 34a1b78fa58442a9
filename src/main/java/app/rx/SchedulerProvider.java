/*
 * The tag and place pickers cast their view model's schedulers field to this type before using it.
 */
package app.rx;

import io.reactivex.Scheduler;

/** Where work runs: io for blocking calls, the main thread for the UI. */
public interface SchedulerProvider {
    Scheduler io();

    Scheduler mainThread();
}
