package app.ui.main.upload.picker

import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

/** The gallery's list shows the loaded pictures after the ones it holds (the list takes no add). */
operator fun <T> DiffObservableList<T>.plusAssign(items: List<T>) = update(this + items)
