package com.tordavel.android.ui.main.record;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.tordavel.android.domain.analytics.Analytics;
import app.media.event.UploadAction;
import com.tordavel.android.ui.core.AppActivity;
import com.tordavel.android.ui.core.navigation.OnBackPressedListener;
import com.tordavel.android.ui.main.upload.AnalyticsParameters;
import app.ui.signin.register.LazyFactory;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.tordavel.android.domain.model.DraftCapsule;
import com.tordavel.android.ui.main.upload.UploadVideoActivity;

import kotlin.Lazy;
import f.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.io.File;

@Metadata(
   d1 = "\0N\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\t\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \u001e2\u00020\u00012\u00020\u00022\u00020\u00032\u00020\u0004:\u0001\u001eB\u0005\u00a2\u0006\u0002\u0010\u0005J\b\u0010\f\u001a\u00020\rH\u0016J\u0018\u0010\u000e\u001a\u00020\r2\u0006\u0010\u000f\u001a\u00020\u00102\u0006\u0010\u0011\u001a\u00020\u0012H\u0016J\u0010\u0010\u0013\u001a\u00020\r2\u0006\u0010\u0014\u001a\u00020\u0015H\u0016J\u0012\u0010\u0016\u001a\u00020\r2\b\u0010\u0017\u001a\u0004\u0018\u00010\u0018H\u0014J\b\u0010\u0019\u001a\u00020\rH\u0016J\u0010\u0010\u001a\u001a\u00020\r2\u0006\u0010\u000f\u001a\u00020\u0010H\u0016J\u0010\u0010\u001b\u001a\u00020\r2\u0006\u0010\u001c\u001a\u00020\u001dH\u0002R\u001b\u0010\u0006\u001a\u00020\u00078BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\n\u0010\u000b\u001a\u0004\b\b\u0010\t\u00a8\u0006\u001f",
   d2 = {"Lcom/tordavel/android/ui/main/record/CapsuleRecordActivity;", "Lcom/tordavel/android/ui/core/AppActivity;", "Lcom/tordavel/android/ui/core/navigation/OnBackPressedListener;", "Lcom/tordavel/android/ui/main/record/CapsuleRecordFragment$Listener;", "Lcom/tordavel/android/ui/main/record/CapsulePlayRecordingFragment$Listener;", "()V", "analytics", "Lcom/tordavel/android/domain/analytics/Analytics;", "getAnalytics", "()Lcom/tordavel/android/domain/analytics/Analytics;", "analytics$delegate", "Lkotlin/Lazy;", "goBack", "", "onConfirmRecording", "file", "Ljava/io/File;", "durationMs", "", "onContinueUploading", "draftCapsule", "Lcom/tordavel/android/domain/model/DraftCapsule;", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onResetRecording", "onVideoRecorded", "replace", "fragment", "Landroidx/fragment/app/Fragment;", "Companion", "app_productionGeneralRelease"}
)
public final class CapsuleRecordActivity extends AppActivity implements OnBackPressedListener, CapsuleRecordFragment.Listener, CapsulePlayRecordingFragment.Listener {
   public static final KProperty[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CapsuleRecordActivity.class), "analytics", "getAnalytics()Lcom/tordavel/android/domain/analytics/Analytics;"))};
   public static final CapsuleRecordActivity.Companion Companion = new CapsuleRecordActivity.Companion(null);
   public final Lazy analytics$delegate;

   public CapsuleRecordActivity() {
      m.a.c.c.b_2 parameters = m.a.c.c.b_2.a;
      this.analytics$delegate = LazyFactory.lazy(new AnalyticsParameters(this, "", null, parameters));
   }

   public void onContinueUploading(DraftCapsule draftCapsule) {
      if (draftCapsule == null) {
         Intrinsics.checkParameterIsNotNull(null, "draftCapsule");
         throw null;
      }
      Lazy lazy = this.analytics$delegate;
      KProperty property = delegatedProperties[0];
      ((Analytics)lazy.getValue()).track(UploadAction.OPEN_UPLOAD_DRAFT_FORM);
      this.startActivity(UploadVideoActivity.Companion.createIntent(this, draftCapsule));
   }

   public void onConfirmRecording(File file, long durationMs) {
      if (file == null) {
         Intrinsics.checkParameterIsNotNull(null, "file");
         throw null;
      }
      Lazy lazy = this.analytics$delegate;
      KProperty property = delegatedProperties[0];
      ((Analytics)lazy.getValue()).track(UploadAction.OPEN_UPLOAD_EMPTY_FORM);
      this.startActivity(UploadVideoActivity.Companion.createIntentFromFile(this, file, durationMs, true));
   }

   public void onVideoRecorded(File file) {
      if (file == null) {
         Intrinsics.checkParameterIsNotNull(null, "file");
         throw null;
      }
      this.replace(CapsulePlayRecordingFragment.companion.newInstance());
   }

   // Shows the fragment in the content view, without transition animations
   public final void replace(Fragment fragment) {
      FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
      transaction.replace(android.R.id.content, fragment);
      transaction.setCustomAnimations(0, 0, 0, 0);
      transaction.commit();
   }

   public void goBack() {
      this.onBackPressed();
   }

   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Full-screen window
      this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
      this.replace(CapsuleRecordFragment.companion.newInstance());
   }

   public void onResetRecording() {
      this.replace(CapsuleRecordFragment.companion.newInstance());
   }

   /** The companion's createIntent, as the Kotlin callers call it. */
   public static Intent createIntent(Context context) {
      return Companion.createIntent(context);
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }

      public final Intent createIntent(Context context) {
         if (context == null) {
            Intrinsics.checkParameterIsNotNull(null, "context");
            throw null;
         }
         Intent intent = new Intent(context, CapsuleRecordActivity.class);
         return intent;
      }
   }
}
