/*
 * Each update stores the int and emits the holder itself, so a new subscriber gets the holder at
 * once and reads the latest value through component1.
 */
package base.lifecycle;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/** A number that tells each change: its observers get the holder again whenever it is updated. */
public final class StateLiveData {
    private final BehaviorSubject<StateLiveData> changes = BehaviorSubject.create();
    private int value;

    public StateLiveData(int value) {
        // Emits once during construction, so observe always has a current item for late
        // subscribers.
        update(value);
    }

    public int component1() {
        return value;
    }

    public void update(int value) {
        this.value = value;
        changes.onNext(this);
    }

    public Observable<StateLiveData> observe() {
        return changes;
    }
}
