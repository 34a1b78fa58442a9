@file:JvmName("ObservableFieldValues")

package com.tordavel.android.util

import androidx.databinding.ObservableField
import io.reactivex.Flowable
import com.github.rxdatabinding.toFlowable as fieldChanges

/** The field's values, now and on each change; a null value is left out. */
fun <T : Any> ObservableField<T>.toFlowable(): Flowable<T> =
    fieldChanges().filter { it.get() != null }.map { it.get()!! }
