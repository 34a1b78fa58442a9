package com.tordavel.android.ui.main.home.details

import com.tordavel.android.R
import java.io.IOException

/** The message a failed request shows: no connection, or a general error. */
fun Throwable.showLoadErrorMessage(): Int = if (this is IOException) R.string.no_internet_content else R.string.general_error
