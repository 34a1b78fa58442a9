package com.tordavel.android.ui.main.profile.settings.avatar;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;


import java.io.File;

/**
 * Captures pictures from a camera and returns it
 */
@kotlin.Metadata(d1 = "\0H\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0011\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0015\n\u0002\b\u000b\u0018\0 \u001d2\u00020\u0001:\u0004\u001d\u001e\u001f B\u0005\u00a2\u0006\u0002\u0010\u0002J\"\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\n2\b\u0010\f\u001a\u0004\u0018\u00010\rH\u0014J\u0012\u0010\u000e\u001a\u00020\b2\b\u0010\u000f\u001a\u0004\u0018\u00010\u0010H\u0014J-\u0010\u0011\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\n2\u000e\u0010\u0012\u001a\n\u0012\u0006\b\u0001\u0012\u00020\u00140\u00132\u0006\u0010\u0015\u001a\u00020\u0016H\u0016\u00a2\u0006\u0002\u0010\u0017J\u0010\u0010\u0018\u001a\u00020\b2\u0006\u0010\u0019\u001a\u00020\u0010H\u0014J\u0010\u0010\u001a\u001a\n \u001b*\u0004\u0018\u00010\u00040\u0004H\u0002J\b\u0010\u001c\u001a\u00020\bH\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006!", d2 = {"Lcom/tordavel/android/ui/main/profile/settings/avatar/CameraActivity;",
        "Lcom/tordavel/android/ui/core/AppActivity;", "()V", "output", "Landroid/net/Uri;", "uiState",
        "Lcom/tordavel/android/ui/main/profile/settings/avatar/CameraActivity$UiState;", "onActivityResult", "",
        "requestCode", "", "resultCode", "data", "Landroid/content/Intent;", "onCreate", "savedInstanceState",
        "Landroid/os/Bundle;", "onRequestPermissionsResult", "permissions", "", "", "grantResults", "",
        "(I[Ljava/lang/String;[I)V", "onSaveInstanceState", "outState", "provideImageUri", "kotlin.jvm.PlatformType",
        "requestImageCapture", "Companion", "Key", "Request", "UiState", "app_productionGeneralRelease"})
public final class CameraActivity extends com.tordavel.android.ui.core.AppActivity {
    public android.net.Uri output;
    @org.jetbrains.annotations.NotNull
    public final com.tordavel.android.ui.main.profile.settings.avatar.CameraActivity.UiState uiState = new UiState();
    
    @org.jetbrains.annotations.NotNull
    public static final android.content.Intent newIntent(@org.jetbrains.annotations.NotNull
    android.content.Context context) {
        return new Intent(context, CameraActivity.class);
    }
    
    @java.lang.Override
    public void onCreate(@org.jetbrains.annotations.Nullable
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 23) {
            uiState.permissionGranted.set(c.j.a.c.d.e.a_2.a(this, "android.permission.CAMERA"));
        } else {
            uiState.permissionGranted.set(true);
        }
        if (savedInstanceState == null) {
            File directory = new File(getCacheDir(), "camera");
            directory.mkdirs();
            File image = new File(directory, "tmp" + System.nanoTime() + ".jpg");
            image.deleteOnExit();
            output = FileProvider.getUriForFile(this, "com.tordavel.android.fileprovider", image);
            if (uiState.permissionGranted.get()) {
                requestImageCapture();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.CAMERA"}, 2);
            }
        } else {
            output = savedInstanceState.getParcelable("output");
        }
    }
    
    @java.lang.Override
    public void onRequestPermissionsResult(int requestCode, @org.jetbrains.annotations.NotNull
    java.lang.String[] permissions, @org.jetbrains.annotations.NotNull
    int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 2 && c.j.a.c.d.e.a_2.a(this, "android.permission.CAMERA")) {
            uiState.permissionGranted.set(true);
            requestImageCapture();
        } else {
            onBackPressed();
        }
    }
    
    @java.lang.Override
    public void onSaveInstanceState(@org.jetbrains.annotations.NotNull
    android.os.Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("output", output);
    }
    
    public final void requestImageCapture() {
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", output);
        ComponentName camera = intent.resolveActivity(getPackageManager());
        if (camera == null) {
            onBackPressed();
            return;
        }
        // The camera app needs write access to store the picture
        grantUriPermission(camera.getPackageName(), output, Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, 1);
    }
    
    @java.lang.Override
    public void onActivityResult(int requestCode, int resultCode, @org.jetbrains.annotations.Nullable
    android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK, new Intent().setData(output));
            } else {
                getContentResolver().delete(output, null, null);
            }
            finish();
        }
    }
    
    public CameraActivity() {
        super();
    }
    
    public static final class UiState {
        @org.jetbrains.annotations.NotNull
        public final androidx.databinding.ObservableBoolean permissionGranted = new androidx.databinding.ObservableBoolean();
        
        public UiState() {
            super();
        }
    }
}
