package com.tordavel.android.ui.core;

import androidx.appcompat.app.AppCompatActivity;

/** The base of the app's activities. */
public abstract class AppActivity extends AppCompatActivity {
}
