package com.tordavel.android.ui.main.upload;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tordavel.android.domain.analytics.Analytics;
import com.tordavel.android.domain.model.DraftCapsule;
import app.media.event.UploadAction;
import app.ui.signin.register.LazyFactory;
import com.tordavel.android.ui.core.AppActivity;
import com.tordavel.android.ui.core.navigation.OnBackPressedListener;
import app.ui.main.upload.picker.PickGalleryVideoFragment;

import java.io.File;

import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import m.a.c.c.b_2;

@Metadata(
   d1 = {"\0B\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\t\n\u0002\b\u0002\u0018\0 \u00182\u00020\u00012\u00020\u00022\u00020\u0003:\u0001\u0018B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u000b\u001a\u00020\fH\u0016J\u0010\u0010\r\u001a\u00020\f2\u0006\u0010\u000e\u001a\u00020\u000fH\u0016J\u0012\u0010\u0010\u001a\u00020\f2\b\u0010\u0011\u001a\u0004\u0018\u00010\u0012H\u0014J\u0018\u0010\u0013\u001a\u00020\f2\u0006\u0010\u0014\u001a\u00020\u00152\u0006\u0010\u0016\u001a\u00020\u0017H\u0016R\u001b\u0010\u0005\u001a\u00020\u00068BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\t\u0010\n\u001a\u0004\b\u0007\u0010\b\u00a8\u0006\u0019"},
   d2 = {"Lcom/tordavel/android/ui/main/upload/PickUploadVideoActivity;", "Lcom/tordavel/android/ui/core/AppActivity;", "Lcom/tordavel/android/ui/main/upload/picker/PickGalleryVideoFragment$Callback;", "Lcom/tordavel/android/ui/core/navigation/OnBackPressedListener;", "()V", "analytics", "Lcom/tordavel/android/domain/analytics/Analytics;", "getAnalytics", "()Lcom/tordavel/android/domain/analytics/Analytics;", "analytics$delegate", "Lkotlin/Lazy;", "goBack", "", "onContinueUploading", "draftCapsule", "Lcom/tordavel/android/domain/model/DraftCapsule;", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onVideoPicked", "file", "Ljava/io/File;", "duration", "", "Companion", "app_productionGeneralRelease"}
)
public final class PickUploadVideoActivity extends AppActivity implements PickGalleryVideoFragment.Callback, OnBackPressedListener {
   public static final KProperty[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PickUploadVideoActivity.class), "analytics", "getAnalytics()Lcom/tordavel/android/domain/analytics/Analytics;"))};
   public static final PickUploadVideoActivity.Companion Companion = new PickUploadVideoActivity.Companion(null);
   public final Lazy analytics$delegate = LazyFactory.lazy(new AnalyticsParameters(this, "", null, b_2.a));

   @Override
   public void onContinueUploading(DraftCapsule draftCapsule) {
      if (draftCapsule == null) {
         Intrinsics.checkParameterIsNotNull(null, "draftCapsule");
         throw null;
      }
      Lazy analyticsDelegate = this.analytics$delegate;
      KProperty property = delegatedProperties[0];
      Object analytics = analyticsDelegate.getValue();
      ((Analytics) analytics).track(UploadAction.OPEN_UPLOAD_DRAFT_FORM, new Pair[0]);
      this.startActivity(UploadVideoActivity.Companion.createIntent(this, draftCapsule));
   }

   @Override
   public void onVideoPicked(File file, long duration) {
      if (file == null) {
         Intrinsics.checkParameterIsNotNull(null, "file");
         throw null;
      }
      Lazy analyticsDelegate = this.analytics$delegate;
      KProperty property = delegatedProperties[0];
      Object analytics = analyticsDelegate.getValue();
      ((Analytics) analytics).track(UploadAction.OPEN_UPLOAD_EMPTY_FORM, new Pair[0]);
      this.startActivity(UploadVideoActivity.Companion.createIntentFromFile(this, file, duration, false));
   }

   @Override
   public void goBack() {
      this.onBackPressed();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      androidx.fragment.app.FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
      transaction.replace(android.R.id.content, PickGalleryVideoFragment.Companion.create());
      transaction.commit();
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }

      public final Intent createIntent(Context context) {
         if (context == null) {
            Intrinsics.checkParameterIsNotNull(null, "context");
            throw null;
         }
         return new Intent(context, PickUploadVideoActivity.class);
      }
   }
}
