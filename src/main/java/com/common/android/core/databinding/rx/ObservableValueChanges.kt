/*
 * Bridges ObservableValue property callbacks to a Flowable: the callback is added on subscribe and
 * removed on cancel, and LATEST keeps only the newest item for a slow consumer. Nothing is emitted
 * at subscription, so the first item arrives with the first change.
 */
package com.common.android.core.databinding.rx

import androidx.databinding.Observable
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import support.live.ObservableValue

/** The values the value takes by the user's hand: each change that is not forced, while subscribed. */
fun <T : Any> ObservableValue<T>.userChanges(): Flowable<T> = Flowable.create({ emitter ->
    val callback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            val value = get()
            // Null is skipped as well, since RxJava rejects null items.
            if (!isForced && value != null) {
                emitter.onNext(value)
            }
        }
    }
    addOnPropertyChangedCallback(callback)
    emitter.setCancellable { removeOnPropertyChangedCallback(callback) }
}, BackpressureStrategy.LATEST)
