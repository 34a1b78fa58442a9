package com.tordavel.android.ui.main.profile.settings.avatar;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.avito.android.krop.KropView;
import com.tordavel.android.R;
import com.tordavel.android.data.DefaultAppSchedulers;
import app.databinding2.CropAvatarBinding;
import com.tordavel.android.domain.AppSchedulers;
import com.tordavel.android.ui.core.AppActivity;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.single.SingleDefer;

import java.io.File;

import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

@Metadata(
   d1 = {"\u0000r\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u0000 12\u00020\u0001:\u0003123B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0016\u0010\u0017\u001a\u0010\u0012\f\u0012\n \u001a*\u0004\u0018\u00010\u00190\u00190\u0018H\u0002J\u0006\u0010\u001b\u001a\u00020\u001cJ\u0010\u0010\u001d\u001a\u00020\u001c2\u0006\u0010\u001e\u001a\u00020\u001fH\u0002J\b\u0010 \u001a\u00020\u001cH\u0002J\"\u0010!\u001a\u00020\u001c2\u0006\u0010\"\u001a\u00020\u001f2\u0006\u0010#\u001a\u00020\u001f2\b\u0010$\u001a\u0004\u0018\u00010%H\u0014J\u0012\u0010&\u001a\u00020\u001c2\b\u0010\'\u001a\u0004\u0018\u00010(H\u0014J\u0010\u0010)\u001a\u00020\u001c2\u0006\u0010*\u001a\u00020+H\u0002J\b\u0010,\u001a\u00020-H\u0016J\u0006\u0010.\u001a\u00020\u001cJ\f\u0010/\u001a\u00020\u001c*\u000200H\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\u0000R\u001b\u0010\u0005\u001a\u00020\u00068BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\t\u0010\n\u001a\u0004\b\u0007\u0010\bR\u000e\u0010\u000b\u001a\u00020\fX\u0082\u0004\u00a2\u0006\u0002\n\u0000R\u001b\u0010\r\u001a\u00020\u000e8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0011\u0010\n\u001a\u0004\b\u000f\u0010\u0010R\u001b\u0010\u0012\u001a\u00020\u00138FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0016\u0010\n\u001a\u0004\b\u0014\u0010\u0015\u00a8\u00064"},
   d2 = {"Lcom/tordavel/android/ui/main/profile/settings/avatar/CropUserAvatarPhotoActivity;", "Lcom/tordavel/android/ui/core/AppActivity;", "()V", "binding", "Lcom/tordavel/android/databinding/ActivityCropUserAvatarPhotoBinding;", "schedulers", "Lcom/tordavel/android/domain/AppSchedulers;", "getSchedulers", "()Lcom/tordavel/android/domain/AppSchedulers;", "schedulers$delegate", "Lkotlin/Lazy;", "uiState", "Lcom/tordavel/android/ui/main/profile/settings/avatar/CropUserAvatarPhotoActivity$UiState;", "userAvatarImageProcessor", "Lcom/tordavel/android/ui/main/profile/settings/avatar/UserAvatarImageProcessor;", "getUserAvatarImageProcessor", "()Lcom/tordavel/android/ui/main/profile/settings/avatar/UserAvatarImageProcessor;", "userAvatarImageProcessor$delegate", "vm", "Lcom/tordavel/android/ui/main/profile/settings/avatar/CropUserAvatarPhotoActivityViewModel;", "getVm", "()Lcom/tordavel/android/ui/main/profile/settings/avatar/CropUserAvatarPhotoActivityViewModel;", "vm$delegate", "bitmapFromIntent", "Lio/reactivex/Single;", "Landroid/graphics/Bitmap;", "kotlin.jvm.PlatformType", "done", "", "finishWithError", "errorResId", "", "loadUri", "onActivityResult", "requestCode", "resultCode", "data", "Landroid/content/Intent;", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onImagePicked", "uri", "Landroid/net/Uri;", "onSupportNavigateUp", "", "takePhoto", "cropAndClose", "Lcom/avito/android/krop/KropView;", "Companion", "Request", "UiState", "app_productionGeneralRelease"}
)
public final class CropUserAvatarPhotoActivity extends AppActivity {
   public CropAvatarBinding binding;
   public final Lazy schedulers$delegate;
   public final Lazy userAvatarImageProcessor$delegate;
   public final Lazy vm$delegate;
   public final CropUserAvatarPhotoActivity.UiState uiState;
   public static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CropUserAvatarPhotoActivity.class), "schedulers", "getSchedulers()Lcom/tordavel/android/domain/AppSchedulers;")), Reflection.property1(new PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CropUserAvatarPhotoActivity.class), "userAvatarImageProcessor", "getUserAvatarImageProcessor()Lcom/tordavel/android/ui/main/profile/settings/avatar/UserAvatarImageProcessor;")), Reflection.property1(new PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CropUserAvatarPhotoActivity.class), "vm", "getVm()Lcom/tordavel/android/ui/main/profile/settings/avatar/CropUserAvatarPhotoActivityViewModel;"))};
   public static final CropUserAvatarPhotoActivity.Companion Companion = new CropUserAvatarPhotoActivity.Companion((DefaultConstructorMarker)null);

   public CropUserAvatarPhotoActivity() {
      m.a.c.c.b_2 parameters = m.a.c.c.b_2.a;
      this.schedulers$delegate = kotlin.LazyKt.lazy(new SchedulersProvider(this, "", null, parameters));
      parameters = m.a.c.c.b_2.a;
      this.userAvatarImageProcessor$delegate = kotlin.LazyKt.lazy(new UserAvatarImageProcessorProvider(this, "", null, parameters));
      parameters = m.a.c.c.b_2.a;
      Class viewModelClass = CropUserAvatarPhotoActivityViewModel.class;
      this.vm$delegate = f.g.b.a.b.l.c.a_2.a(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(viewModelClass), null, null, null, parameters);
      this.uiState = new CropUserAvatarPhotoActivity.UiState();
   }

   // Static accessors used by the callback classes of this screen.
   public static final CropAvatarBinding access$getBinding$p(CropUserAvatarPhotoActivity $this) {
      CropAvatarBinding binding = $this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      return binding;
   }

   public static final void access$showErrorAndFinish(CropUserAvatarPhotoActivity $this, int errorResId) {
      $this.finishWithError(errorResId);
   }

   public static final CropUserAvatarPhotoActivity.UiState access$getUiState$p(CropUserAvatarPhotoActivity $this) {
      return $this.uiState;
   }

   public static final UserAvatarImageProcessor access$getImageProcessor(CropUserAvatarPhotoActivity $this) {
      return $this.getUserAvatarImageProcessor();
   }

   @Override
   public boolean onSupportNavigateUp() {
      this.finish();
      return true;
   }

   public final AppSchedulers getSchedulers() {
      Lazy lazy = this.schedulers$delegate;
      KProperty property = $$delegatedProperties[0];
      return (AppSchedulers)lazy.getValue();
   }

   public final UserAvatarImageProcessor getUserAvatarImageProcessor() {
      Lazy lazy = this.userAvatarImageProcessor$delegate;
      KProperty property = $$delegatedProperties[1];
      return (UserAvatarImageProcessor)lazy.getValue();
   }

   public final CropUserAvatarPhotoActivityViewModel getVm() {
      Lazy lazy = this.vm$delegate;
      KProperty property = $$delegatedProperties[2];
      return (CropUserAvatarPhotoActivityViewModel)lazy.getValue();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      CropAvatarBinding binding = (CropAvatarBinding)DataBindingUtil.setContentView(this, R.layout.activity_crop_user_avatar_photo);
      binding.setActivity(this);
      binding.setViewState(this.uiState);
      this.setSupportActionBar(binding.toolbar);
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
         actionBar.setDisplayShowHomeEnabled(true);
      }

      Intrinsics.checkExpressionValueIsNotNull(binding, "this");
      this.binding = binding;
      Disposable stateDisposable = this.getVm().getState().observeOn(AndroidSchedulers.mainThread()).subscribe(new StateConsumer(this));
      Intrinsics.checkExpressionValueIsNotNull(stateDisposable, "vm.state\n            .ob\u2026          }\n            }");
      this.addDisposable(stateDisposable);
      Intent intent = this.getIntent();
      Uri uri;
      if (intent != null) {
         uri = intent.getData();
      } else {
         uri = null;
      }

      if (uri != null) {
         BitmapSupplier bitmapSupplier = new BitmapSupplier<>(this);
         ObjectHelper.requireNonNull(bitmapSupplier, "singleSupplier is null");
         Single bitmapSingle = io.reactivex.plugins.RxJavaPlugins.onAssembly(new SingleDefer(bitmapSupplier)).flatMap(new BitmapLoader(this));
         Intrinsics.checkExpressionValueIsNotNull(bitmapSingle, "Single\n        .defer {\n\u2026tResolver, uri)\n        }");
         Disposable bitmapDisposable = bitmapSingle.subscribeOn(((DefaultAppSchedulers)this.getSchedulers()).getIoScheduler()).observeOn(((DefaultAppSchedulers)this.getSchedulers()).getMainScheduler()).subscribe(new BitmapSuccessConsumer(this), new BitmapErrorHandler(this));
         Intrinsics.checkExpressionValueIsNotNull(bitmapDisposable, "bitmapFromIntent()\n     \u2026error)\n                })");
         this.addDisposable(bitmapDisposable);
      } else {
         this.takePhoto();
      }

   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      if (requestCode == 10 && resultCode == -1) {
         if (data != null) {
            Uri uri = data.getData();
            if (uri != null) {
               UserAvatarImageProcessor processor = this.getUserAvatarImageProcessor();
               ContentResolver contentResolver = this.getContentResolver();
               Intrinsics.checkExpressionValueIsNotNull(contentResolver, "contentResolver");
               Disposable uriDisposable = processor.processUri(contentResolver, uri).subscribeOn(((DefaultAppSchedulers)this.getSchedulers()).getIoScheduler()).observeOn(((DefaultAppSchedulers)this.getSchedulers()).getMainScheduler()).subscribe(new UriSuccessConsumer(this), new UriErrorHandler(this));
               Intrinsics.checkExpressionValueIsNotNull(uriDisposable, "userAvatarImageProcessor\u2026ing_photo)\n            })");
               this.addDisposable(uriDisposable);
            }
         }
      } else {
         this.finish();
      }

   }

   public final void takePhoto() {
      Intent intent = CameraActivity.newIntent((Context)this);
      this.startActivityForResult(intent, 10);
   }

   public final void cropAndClose() {
      CropAvatarBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      KropView cropView = binding.cropView;
      Intrinsics.checkExpressionValueIsNotNull(cropView, "binding.cropView");
      if (!this.uiState.busyState.get()) {
         binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         if (binding.cropView.getTransformation().f()) {
            this.finish();
         } else {
            Bitmap bitmap = cropView.getCroppedBitmap();
            if (bitmap != null) {
               UserAvatarImageProcessor processor = this.getUserAvatarImageProcessor();
               File cacheDir = this.getCacheDir();
               Intrinsics.checkExpressionValueIsNotNull(cacheDir, "cacheDir");
               processor.processCroppedBitmap(bitmap, cacheDir).subscribeOn(((DefaultAppSchedulers)this.getSchedulers()).getIoScheduler()).observeOn(((DefaultAppSchedulers)this.getSchedulers()).getMainScheduler()).subscribe(new CropSuccessConsumer(this), new CropErrorHandler(this));
            } else {
               int errorResId = R.string.error_picking_photo;
               this.finishWithError(errorResId);
            }
         }
      }

   }

   public final void finishWithError(int errorResId) {
      Toast.makeText((Context)this, errorResId, 0).show();
      this.finish();
   }

   public static final class UiState {
      public final ObservableBoolean busyState = new ObservableBoolean();
      public final ObservableBoolean resultState = new ObservableBoolean();

      public final ObservableBoolean getResultState() {
         return this.resultState;
      }
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }

      public final Intent createIntent(Context context, Uri uri) {
         if (context == null) {
            Intrinsics.checkParameterIsNotNull(null, "context");
            throw null;
         }

         Intent intent = new Intent(context, CropUserAvatarPhotoActivity.class);
         intent.setData(uri);
         return intent;
      }
   }
}
