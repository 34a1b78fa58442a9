package com.tordavel.android.ui.main.profile.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.tordavel.android.R;
import app.databinding2.ToolbarBindingBase;

/**
 * Activity used to process {@link com.tordavel.android.ui.main.profile.settings.SettingsFragment}
 *
 * @see com.tordavel.android.ui.main.profile.settings.SettingsFragment
 */
@kotlin.Metadata(d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0003\u0018\0 \u000b2\u00020\u00012\u00020\u0002:\u0001\u000bB\u0005\u00a2\u0006\u0002\u0010\u0003J\u0012\u0010\u0004\u001a\u00020\u00052\b\u0010\u0006\u001a\u0004\u0018\u00010\u0007H\u0014J\b\u0010\b\u001a\u00020\tH\u0016J\b\u0010\n\u001a\u00020\u0005H\u0016\u00a8\u0006\f", d2 = {"Lcom/tordavel/android/ui/main/profile/settings/SettingsActivity;",
        "Lcom/tordavel/android/ui/core/AppActivity;",
        "Lcom/tordavel/android/ui/main/profile/settings/OnUserSettingsUpdatedListener;", "()V", "onCreate", "",
        "savedInstanceState", "Landroid/os/Bundle;", "onSupportNavigateUp", "", "updated", "Companion",
        "app_productionGeneralRelease"})
public final class SettingsActivity extends com.tordavel.android.ui.core.AppActivity implements com.tordavel.android.ui.main.profile.settings.OnUserSettingsUpdatedListener {
    
    @org.jetbrains.annotations.NotNull
    public static final android.content.Intent newIntent(@org.jetbrains.annotations.NotNull
    android.content.Context context, @org.jetbrains.annotations.NotNull
    com.tordavel.android.ui.main.profile.settings.UserSettings settings) {
        Intent intent = new Intent(context, SettingsActivity.class);
        intent.putExtra("settings", settings);
        return intent;
    }
    
    @java.lang.Override
    public void onCreate(@org.jetbrains.annotations.Nullable
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(((ToolbarBindingBase) DataBindingUtil.setContentView(this, R.layout.activity_settings)).toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowHomeEnabled(true);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Parcelable settings = getIntent().getExtras().getParcelable("settings");
        transaction.replace(R.id.container, SettingsFragment.Companion.newInstance((UserSettings) settings));
        transaction.commit();
    }
    
    @java.lang.Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
    
    @java.lang.Override
    public void updated() {
        finish();
    }
    
    public SettingsActivity() {
        super();
    }
}
