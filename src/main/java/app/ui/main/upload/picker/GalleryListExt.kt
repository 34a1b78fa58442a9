package app.ui.main.upload.picker

import i.a.a.a.b_2

/** The gallery's list shows the loaded pictures after the ones it holds (the list takes no add). */
operator fun <T> b_2<T>.plusAssign(items: List<T>) = a(this + items)
