package com.tordavel.android.ui.core

import android.os.Bundle
import androidx.fragment.app.Fragment

/** A fragment's arguments, which its screen needs. */
fun Fragment.args(): Bundle = requireArguments()
