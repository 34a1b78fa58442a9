/*
 * Bridges an ObservableField to a Flowable of the field object itself, so a null value never
 * reaches onNext and subscribers call get() themselves. Cancelling the subscription removes the
 * callback.
 */
@file:JvmName("ObservableFieldFlowable")

package com.github.rxdatabinding

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

/** The field itself, now and on each change of its value. */
fun <T> ObservableField<T>.toFlowable(): Flowable<ObservableField<T>> = Flowable.create({ emitter ->
    val callback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            emitter.onNext(this@toFlowable)
        }
    }
    // Emits at once, so a subscriber need not wait for a change to get a first item.
    emitter.onNext(this)
    addOnPropertyChangedCallback(callback)
    emitter.setCancellable { removeOnPropertyChangedCallback(callback) }
}, BackpressureStrategy.LATEST)
