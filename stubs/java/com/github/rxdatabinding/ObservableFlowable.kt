// Stand-in for rxdatabinding's toFlowable (com.github.rxdatabinding), which no registry serves.
package com.github.rxdatabinding

import androidx.databinding.Observable
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

/** The observable itself, each time one of its properties changes, for as long as it is subscribed. */
fun <T : Observable> T.toFlowable(): Flowable<T> = Flowable.create({ emitter ->
    val callback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            emitter.onNext(this@toFlowable)
        }
    }
    addOnPropertyChangedCallback(callback)
    emitter.setCancellable { removeOnPropertyChangedCallback(callback) }
}, BackpressureStrategy.LATEST)
