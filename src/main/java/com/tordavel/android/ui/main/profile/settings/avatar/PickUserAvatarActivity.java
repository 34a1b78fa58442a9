/*
 * Lets the user pick a gallery image, crop it and save the result as an avatar. onCreate binds the
 * layout, sets up the toolbar's up button, finds the nav controller, observes the view model's
 * state on the main thread and records whether storage permission is already held in uiState. The
 * navigation graph and the save menu appear only while uiState.hasStoragePermission is true,
 * checked in onStart or set after a permission result with request code 1. A picked image goes
 * through createImageSquare and a save goes through createOutputImage, each on the io scheduler
 * with results handled on the main thread by consumer objects. While uiState.isProcessing is true,
 * both new picks and saves are ignored.
 */
package com.tordavel.android.ui.main.profile.settings.avatar;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import app.common.TextBindingAdapters;

import com.avito.android.krop.KropView;
import com.tordavel.android.R;
import app.databinding2.AvatarBindingBase;
import com.tordavel.android.domain.AppSchedulers;
import com.tordavel.android.ui.core.AppActivity;
import com.tordavel.android.ui.main.upload.picker.PickGalleryImageFragment;


import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * Activity for picking an image from the gallery and cropping it into the user's avatar.
 */
public final class PickUserAvatarActivity extends AppActivity implements PickGalleryImageFragment.Callback {

    /**
     * Exposes createIntent so callers can build the launch intent without naming this class.
     */
    public static final Companion companion = new Companion();
    public final Lazy vm$delegate = f.g.b.a.b.l.c.a_2.a(this,
            Reflection.getOrCreateKotlinClass(PickUserAvatarActivityViewModel.class),
            null, null, null, m.a.c.c.b_2.a);
    /**
     * Both factories are wrapped in kotlin lazy, so each runs once on first access and every later
     * getter call returns that same instance.
     */
    public final Lazy schedulers$delegate = kotlin.LazyKt.lazy(new PickUserAvatarViewModelFactory(this, "", null, m.a.c.c.b_2.a));
    public final Lazy userAvatarImageProcessor$delegate = kotlin.LazyKt.lazy(new UserAvatarImageProcessorFactory(this, "", null, m.a.c.c.b_2.a));
    /**
     * Assigned in onCreate; onOptionsItemSelected reads cropView from it, so menu handling depends
     * on onCreate having run.
     */
    public AvatarBindingBase binding;
    public NavController navController;
    /**
     * Handed to the layout through setState, so changes to its ObservableBoolean fields reach the
     * bound views.
     */
    public final UiState uiState = new UiState();

    @Override
    public boolean onSupportNavigateUp() {
        // Up closes the activity instead of navigating, returning straight to the caller.
        finish();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final AvatarBindingBase binding = (AvatarBindingBase) DataBindingUtil.setContentView(this, R.layout.activity_pick_user_avatar);
        setSupportActionBar(binding.toolbar);
        final ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayShowHomeEnabled(true);
        }
        this.binding = binding;
        binding.setActivity(this);
        binding.setState(uiState);
        this.navController = TextBindingAdapters.findNavController(this, R.id.navigation_host);
        // State changes are observed on the main thread, and the subscription is handed to
        // addDisposable.
        final Disposable disposable = getVm().getState()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OnStateChangedConsumer(this));
        addDisposable(disposable);
        // The flag is set from the helper's result for the read permission; onStart reads it to
        // decide whether to show the graph and menu.
        uiState.hasStoragePermission.set(c.j.a.c.d.e.a_2.a((android.content.Context) this, "android.permission.READ_EXTERNAL_STORAGE"));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The save item exists only with permission; invalidateOptionsMenu in onStart and
        // onRequestPermissionsResult makes this run again after the flag changes.
        if (uiState.hasStoragePermission.get()) {
            getMenuInflater().inflate(R.menu.avatar_settings, menu);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_save) {
            if (!uiState.isProcessing.get()) {
                final AvatarBindingBase binding = this.binding;
                final KropView cropView = binding.cropView;
                if (uiState.isProcessing.get()) {
                    return true;
                } else if (binding.cropView.getTransformation().f()) {
                    finish();
                } else {
                    // A null crop ends the activity with a short error_picking_photo toast.
                    final Bitmap croppedBitmap = cropView.getCroppedBitmap();
                    if (croppedBitmap != null) {
                        // The crop is written under the cache directory on the io scheduler, and
                        // the success or error consumer then runs on the main thread.
                        getUserAvatarImageProcessor().createOutputImage(croppedBitmap, getCacheDir())
                                .subscribeOn(getSchedulers().io())
                                .observeOn(getSchedulers().mainThread())
                                .subscribe(new OnCropSaveSuccessConsumer(this), new OnCropSaveErrorConsumer(this));
                    } else {
                        finishWithError(R.string.error_picking_photo);
                    }
                }
            }
            // Returning true consumes action_save even when nothing was started; any other item
            // returns false.
            return true;
        }
        return false;
    }

    @Override
    public void onImageSelected(Uri uri) {
        if (uiState.isProcessing.get()) {
            return;
        }

        // The content resolver reads the picked uri off the main thread, and the result is passed
        // to the picked-image consumers.
        final Disposable disposable = getUserAvatarImageProcessor().createImageSquare(getContentResolver(), uri)
                .subscribeOn(getSchedulers().io())
                .observeOn(getSchedulers().mainThread())
                .subscribe(new OnImagePickedSuccessConsumer(this), new OnImagePickedErrorConsumer(this));
        addDisposable(disposable);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Request.readStorageRequestCode();
        // Request code 1 matches grantMediaAccessPermissions; if the check fails, such as after a
        // denial, the flag stays false and nothing is set up.
        if (requestCode == 1 && c.j.a.c.d.e.a_2.a((android.content.Context) this, "android.permission.READ_EXTERNAL_STORAGE")) {
            uiState.hasStoragePermission.set(true);
            invalidateOptionsMenu();
            setUpNavigation();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // With permission, every start inflates the graph again and sets it on the nav controller,
        // replacing any earlier graph.
        if (uiState.hasStoragePermission.get()) {
            invalidateOptionsMenu();
            setUpNavigation();
        }
    }

    public final PickUserAvatarActivityViewModel getVm() {
        Lazy vm$delegate = this.vm$delegate;
        return (PickUserAvatarActivityViewModel) vm$delegate.getValue();
    }

    public final AppSchedulers getSchedulers() {
        Lazy schedulers$delegate = this.schedulers$delegate;
        return (AppSchedulers) schedulers$delegate.getValue();
    }

    public final UserAvatarImageProcessor getUserAvatarImageProcessor() {
        Lazy userAvatarImageProcessor$delegate = this.userAvatarImageProcessor$delegate;
        return (UserAvatarImageProcessor) userAvatarImageProcessor$delegate.getValue();
    }

    /**
     * The result of this request arrives in onRequestPermissionsResult with code 1.
     */
    public final void grantMediaAccessPermissions() {
        String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE"};
        Request.readStorageRequestCode();
        ActivityCompat.requestPermissions(this, permissions, 1);
    }

    public final void setUpNavigation() {
        final NavController navController = this.navController;
        final NavGraph graph = navController.getNavInflater().inflate(R.navigation.pick_user_avatar_library);
        navController.setGraph(graph, (Bundle) null);
    }

    /**
     * The toast takes a string resource id, and the activity closes right after showing it.
     */
    public final void finishWithError(int errorResId) {
        Toast.makeText(this, errorResId, Toast.LENGTH_SHORT).show();
        finish();
    }

    public static final class Companion {

        public final Intent createIntent(Context context) {
            return new Intent(context, PickUserAvatarActivity.class);
        }
    }

    /**
     * Request codes for runtime permission requests.
     */
    private static final class Request {
        /**
         * Always returns 1, the same literal passed at the request and compared in the result
         * handler.
         */
        public static final int readStorageRequestCode() {
            return 1;
        }
    }

    /**
     * isProcessing is only read in this class; while it is true, onImageSelected and the save
     * action return without starting work.
     */
    public static final class UiState {
        public final ObservableBoolean isProcessing = new ObservableBoolean();
        public final ObservableBoolean isSaving = new ObservableBoolean();
        public final ObservableBoolean hasStoragePermission = new ObservableBoolean();
    }
}
