package com.common.android.core.ui.ext

import androidx.fragment.app.Fragment

/** Whether the app holds the permission. */
fun Fragment.hasPermission(permission: String): Boolean = c.j.a.c.d.e.a_2.a(this, permission)
