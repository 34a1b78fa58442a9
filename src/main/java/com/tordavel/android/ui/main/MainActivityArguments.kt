package com.tordavel.android.ui.main

import java.io.Serializable

/** What the main screen is opened for: after a capsule was sent, or with onboarding first. */
data class MainActivityArguments @JvmOverloads constructor(
    val isSuccessCapsuleSend: Boolean = false,
    val showOnboarding: Boolean = false,
    val mediaFromCameraOptionsSelected: Boolean = false,
    val moveToCapsList: Boolean = false
) : Serializable
