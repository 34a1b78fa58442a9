package com.tordavel.android.ui.core;

import androidx.lifecycle.ViewModel;

/** The base of the app's view models. */
public abstract class AppViewModel extends ViewModel {
}
