package app.ui.main.upload.picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import app.databinding2.PickGalleryVideoBinding;
import com.tordavel.android.domain.model.DraftCapsule;
import com.tordavel.android.ui.core.AppFragment;
import com.tordavel.android.ui.core.navigation.OnBackPressedListener;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import unnamed.DraftCapsuleDialogClickListener;

/**
 * Fragment used as list of video files that allows to
 * choose one of them
 */
@f.g_2(d1 = "\0\u0082\u0001\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0010\t\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\u0011\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0015\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\u0018\0 62\u00020\u00012\u00020\u00022\u00020\u0003:\u00045678B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u0011\u001a\u00020\u0012H\u0016J\u0006\u0010\u0013\u001a\u00020\u0012J\u0010\u0010\u0014\u001a\u00020\u00062\u0006\u0010\u0015\u001a\u00020\u0016H\u0002J\u0010\u0010\u0017\u001a\u00020\u00062\u0006\u0010\u0018\u001a\u00020\u0016H\u0002J\u0012\u0010\u0019\u001a\u00020\u00122\b\u0010\u001a\u001a\u0004\u0018\u00010\u001bH\u0016J$\u0010\u001c\u001a\u00020\u001d2\u0006\u0010\u001e\u001a\u00020\u001f2\b\u0010 \u001a\u0004\u0018\u00010!2\b\u0010\u001a\u001a\u0004\u0018\u00010\u001bH\u0016J\u0010\u0010\"\u001a\u00020\u00122\u0006\u0010#\u001a\u00020$H\u0016J-\u0010%\u001a\u00020\u00122\u0006\u0010&\u001a\u00020'2\u000e\u0010(\u001a\n\u0012\u0006\b\u0001\u0012\u00020*0)2\u0006\u0010+\u001a\u00020,H\u0016\u00a2\u0006\u0002\u0010-J\b\u0010.\u001a\u00020\u0012H\u0016J\u0010\u0010/\u001a\u00020\u00122\u0006\u00100\u001a\u000201H\u0002J\u0010\u00102\u001a\u0002032\u0006\u00104\u001a\u00020'H\u0002R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0011\u0010\u0007\u001a\u00020\b\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\nR\u001b\u0010\u000b\u001a\u00020\f8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u000f\u0010\u0010\u001a\u0004\b\r\u0010\u000e\u00a8\u00069", d2 = {"Lcom/tordavel/android/ui/main/upload/picker/PickGalleryVideoFragment;",
        "Lcom/tordavel/android/ui/core/AppFragment;",
        "Lcom/tordavel/android/ui/main/upload/picker/GalleryVideoItemClickListener;",
        "Lcom/tordavel/android/ui/core/navigation/OnBackPressedListener;", "()V", "draftCapsuleDialogShown", "",
        "uiState", "Lcom/tordavel/android/ui/main/upload/picker/PickGalleryVideoFragment$UiState;", "getUiState",
        "()Lcom/tordavel/android/ui/main/upload/picker/PickGalleryVideoFragment$UiState;", "vm",
        "Lcom/tordavel/android/ui/main/upload/picker/PickGalleryVideoViewModel;", "getVm",
        "()Lcom/tordavel/android/ui/main/upload/picker/PickGalleryVideoViewModel;", "vm$delegate", "Lkotlin/Lazy;",
        "goBack", "", "grantMediaAccessPermissions", "isVideoDurationFit", "length", "", "isVideoSizeFit", "size",
        "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onCreateView", "Landroid/view/View;", "inflater",
        "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "onGalleryVideoItemClick", "item",
        "Lcom/tordavel/android/ui/main/upload/picker/GalleryVideoItem;", "onRequestPermissionsResult", "requestCode",
        "", "permissions", "", "", "grantResults", "", "(I[Ljava/lang/String;[I)V", "onStart",
        "showExistanceAlertDialog", "draftCapsule", "Lcom/tordavel/android/domain/model/DraftCapsule;",
        "showVideoCheckAlert", "Landroidx/appcompat/app/AlertDialog;", "message", "Callback", "Companion", "Request",
        "UiState", "app_productionGeneralRelease"})
public final class PickGalleryVideoFragment extends AppFragment implements GalleryVideoItemClickListener, OnBackPressedListener {
    public final UiState uiState;
    public final kotlin.Lazy vm$delegate;
    public boolean draftCapsuleDialogShown;
    public HashMap _$_findViewCache;
    public static final long maxVideoDurationMillis = TimeUnit.MINUTES.toMillis(10L);
    public static final Companion Companion = new Companion((kotlin.jvm.internal.DefaultConstructorMarker) null);
    public static final kotlin.reflect.KProperty[] $$delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PickGalleryVideoFragment.class), "vm", "getVm()Lcom/tordavel/android/ui/main/upload/picker/PickGalleryVideoViewModel;"))};

    public PickGalleryVideoFragment() {
        m.a.c.c.b_2 parametersDefinition = m.a.c.c.b_2.a;
        vm$delegate = f.g.b.a.b.l.c.a_2.a(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PickGalleryVideoViewModel.class), null, null, null, parametersDefinition);
        UiState state = new UiState();
        state.itemBinding.bindExtra(3, this);
        uiState = state;
    }

    public static final void showDraftCapsuleDialog(PickGalleryVideoFragment fragment, DraftCapsule capsule) {
        if (!fragment.draftCapsuleDialogShown) {
            fragment.draftCapsuleDialogShown = true;
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(fragment.requireContext());
            String message = fragment.getString(com.tordavel.android.R.string.capsule_in_persistence_warning);
            builder.setMessage(message);
            builder.setPositiveButton(com.tordavel.android.R.string.general_discard, new DraftCapsuleDialogClickListener(0, fragment, capsule));
            builder.setNegativeButton(com.tordavel.android.R.string.general_continue, new DraftCapsuleDialogClickListener(1, fragment, capsule));
            DialogCancelListener cancelListener = new DialogCancelListener(fragment);
            builder.setOnCancelListener(cancelListener);
            builder.show();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        io.reactivex.disposables.Disposable subscription = getVm().getState().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new UiStateObserver(this));
        addDisposable(subscription);
        uiState.dataVisible.set(c.j.a.c.d.e.a_2.a(this,
                kotlin.collections.CollectionsKt.listOf(new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"})));
    }

    public final androidx.appcompat.app.AlertDialog showVideoCheckAlert(int message) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(requireContext());
        builder.setTitle(com.tordavel.android.R.string.general_error_title);
        String text = getResources().getString(message);
        builder.setMessage(text);
        builder.setPositiveButton(com.tordavel.android.R.string.general_ok, null);
        androidx.appcompat.app.AlertDialog dialog = builder.show();
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap findViewCache = this._$_findViewCache;
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }

    @Override
    public void goBack() {
        Object parent = getParentFragment();
        if (parent == null) {
            parent = getActivity();
        }
        OnBackPressedListener listener = (OnBackPressedListener) (!(parent instanceof OnBackPressedListener) ? null : parent);
        if (listener == null) {
            throw new ClassCastException(parent + " must implement " + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OnBackPressedListener.class));
        }
        listener.goBack();
    }

    @Override
    public void onStart() {
        super.onStart();
        getVm().onAction(PickGalleryVideoViewModel.Action.Started.INSTANCE);
        if (uiState.dataVisible.get()) {
            getVm().onAction(PickGalleryVideoViewModel.Action.LoadVideos.INSTANCE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PickGalleryVideoBinding binding = PickGalleryVideoBinding.inflate(inflater, container, false);
        binding.setUiState(uiState);
        binding.setFragment(this);
        View root = binding.getRoot();
        return root;
    }

    public void onGalleryVideoItemClick(GalleryVideoItem item) {
        long size = item.file.length();
        int message;
        // videos larger than 1 GiB are rejected
        if (size > 1073741824L) {
            message = com.tordavel.android.R.string.pick_gallery_video_size_limit;
        } else {
            if (item.durationMillis <= maxVideoDurationMillis) {
                androidx.fragment.app.FragmentActivity activity = getActivity();
                Callback callback = (Callback) (activity instanceof Callback ? activity : null);
                if (callback == null) {
                    throw new ClassCastException(this + " must implement " + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Callback.class));
                }
                callback.onVideoPicked(item.file, item.durationMillis);
                return;
            }
            message = com.tordavel.android.R.string.pick_gallery_video_duration_limit;
        }
        showVideoCheckAlert(message);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1 && c.j.a.c.d.e.a_2.a(this, "android.permission.READ_EXTERNAL_STORAGE")
                && c.j.a.c.d.e.a_2.a(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            uiState.dataVisible.set(true);
            getVm().onAction(PickGalleryVideoViewModel.Action.LoadVideos.INSTANCE);
        }
    }

    public static final PickGalleryVideoViewModel vmOf(PickGalleryVideoFragment fragment) {
        return fragment.getVm();
    }

    public static final String errorMessageOf(PickGalleryVideoFragment fragment, Throwable error) {
        return fragment.errorMessage(error);
    }

    public final PickGalleryVideoViewModel getVm() {
        kotlin.Lazy delegate = this.vm$delegate;
        kotlin.reflect.KProperty property = $$delegatedProperties[0];
        return (PickGalleryVideoViewModel) delegate.getValue();
    }

    public final void grantMediaAccessPermissions() {
        requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap findViewCache = this._$_findViewCache;
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }

    public static final class UiState {
        public final me.tatarka.bindingcollectionadapter2.ItemBinding<GalleryVideoItem> itemBinding;
        public final me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<GalleryVideoItem> adapter;
        public final androidx.databinding.ObservableBoolean dataVisible;
        public final androidx.databinding.ObservableBoolean progressVisible;
        public final androidx.databinding.ObservableBoolean errorVisible;

        public UiState() {
            itemBinding = me.tatarka.bindingcollectionadapter2.ItemBinding.of(31, com.tordavel.android.R.layout.view_gallery_video_item);
            adapter = new me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<>(new GalleryVideoDiffCallback());
            dataVisible = new androidx.databinding.ObservableBoolean();
            progressVisible = new androidx.databinding.ObservableBoolean();
            errorVisible = new androidx.databinding.ObservableBoolean();
        }
    }

    public static abstract interface Callback {

        public abstract void onVideoPicked(java.io.File file, long durationMillis);

        public abstract void onContinueUploading(com.tordavel.android.domain.model.DraftCapsule draftCapsule);
    }

    /**
     * Helper object allowing to create fragment
     */
    public static final class Companion {

        public final PickGalleryVideoFragment create() {
            return new PickGalleryVideoFragment();
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
        }
    }
}
