package com.tordavel.android.ui.launcher;

import androidx.navigation.Navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.domain.usecase.upload.ConsumePendingDeepLinkUseCase;

import com.tordavel.android.R;
import com.tordavel.android.domain.model.DeepLink;
import com.tordavel.android.domain.model.RequestCodeResponse;
import com.tordavel.android.ui.core.AppActivity;
import com.tordavel.android.ui.core.navigation.OnBackPressedListener;
import com.tordavel.android.ui.launcher.codeinput.CodeVerificationListener;
import com.tordavel.android.ui.launcher.codeinput.UserLoggedDirections;
import com.tordavel.android.ui.launcher.signin.OnCodeReceivedListener;
import com.tordavel.android.ui.launcher.signin.ToCodeInputDirections;
import com.tordavel.android.ui.launcher.splash.ApplicationLaunchListener;
import com.tordavel.android.ui.launcher.username.AuthorizationListener;
import com.tordavel.android.ui.launcher.username.NameInputArgs;
import com.tordavel.android.ui.main.MainActivityArgs;
import com.tordavel.android.ui.main.MainActivityArguments;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.io.Serializable;
import java.util.HashMap;

@Metadata(
   d1 = {"\u0000J\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\r\u0018\u0000 $2\u00020\u00012\u00020\u00022\u00020\u00032\u00020\u00042\u00020\u00052\u00020\u0006:\u0001$B\u0005¢\u0006\u0002\u0010\u0007J\b\u0010\f\u001a\u00020\rH\u0016J\b\u0010\u000e\u001a\u00020\tH\u0002J\b\u0010\u000f\u001a\u00020\rH\u0016J \u0010\u0010\u001a\u00020\r2\u0006\u0010\u0011\u001a\u00020\u00122\u0006\u0010\u0013\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u0014H\u0016J\u0012\u0010\u0016\u001a\u00020\r2\b\u0010\u0017\u001a\u0004\u0018\u00010\u0018H\u0014J\u001a\u0010\u0019\u001a\u00020\r2\u0006\u0010\u001a\u001a\u00020\u00142\b\u0010\u001b\u001a\u0004\u0018\u00010\u0014H\u0016J\u0010\u0010\u001c\u001a\u00020\r2\u0006\u0010\u001d\u001a\u00020\tH\u0016J\b\u0010\u001e\u001a\u00020\rH\u0016J\u0010\u0010\u001f\u001a\u00020\r2\u0006\u0010\u001b\u001a\u00020\u0014H\u0016J\b\u0010 \u001a\u00020\rH\u0016J\b\u0010!\u001a\u00020\rH\u0016J\u001c\u0010\"\u001a\u00020\r2\b\b\u0002\u0010\u001d\u001a\u00020\t2\b\b\u0002\u0010#\u001a\u00020\tH\u0002R\u000e\u0010\b\u001a\u00020\tX\u0082\u000e¢\u0006\u0002\n\u0000R\u000e\u0010\n\u001a\u00020\u000bX\u0082.¢\u0006\u0002\n\u0000¨\u0006%"},
   d2 = {"Lcom/tordavel/android/ui/launcher/LauncherActivity;", "Lcom/tordavel/android/ui/core/AppActivity;", "Lcom/tordavel/android/ui/launcher/username/AuthorizationListener;", "Lcom/tordavel/android/ui/launcher/signin/OnCodeReceivedListener;", "Lcom/tordavel/android/ui/launcher/codeinput/CodeVerificationListener;", "Lcom/tordavel/android/ui/launcher/splash/ApplicationLaunchListener;", "Lcom/tordavel/android/ui/core/navigation/OnBackPressedListener;", "()V", "forceChange", "", "navController", "Landroidx/navigation/NavController;", "goBack", "", "isFromDeepLink", "onBackPressed", "onCodeReceived", "codeResponse", "Lcom/tordavel/android/domain/model/RequestCodeResponse;", "phoneCode", "", "phoneNumber", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onForceChangeUsername", "username", "token", "onLoggedIn", "showOnboarding", "onRegistered", "onUserCreated", "onUserLogged", "onUserNotLogged", "openMain", "isSplash", "Companion", "app_productionGeneralRelease"}
)
public final class LauncherActivity extends AppActivity implements AuthorizationListener, OnCodeReceivedListener, CodeVerificationListener, ApplicationLaunchListener, OnBackPressedListener {
   public NavController navController;
   public boolean forceChange;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_launcher);
      this.navController = Navigation.findNavController(this, R.id.navigation_host);
      if (this.isFromDeepLink()) {
         Uri link = this.getIntent().getData();
         ((ConsumePendingDeepLinkUseCase) f.g.b.a.b.l.c.a_2.a(this).b.a(new m.a.c.b.h_2("", Reflection.getOrCreateKotlinClass(ConsumePendingDeepLinkUseCase.class), null, null)))
               .put(new DeepLink.CapsuleDetailsShare(link.getQueryParameter("id"), link.getQueryParameter("share_key")));
      }
   }

   // A shared capsule's link (tordavel://capsule?id=...&share_key=...), which the main screen opens.
   private boolean isFromDeepLink() {
      Uri link = this.getIntent().getData();
      return link != null && "capsule".equals(link.getHost());
   }

   @Override
   public void goBack() {
      if (!this.forceChange) {
         NavController navController = this.navController;
         if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
         }

         NavDestination destination = navController.getCurrentDestination();
         if (destination == null || destination.getId() != R.id.authorizationFragment) {
            navController = this.navController;
            if (navController == null) {
               Intrinsics.throwUninitializedPropertyAccessException("navController");
            }

            destination = navController.getCurrentDestination();
            boolean toAuthorization;
            if (destination != null && destination.getId() == R.id.completeEmailRegistration) {
               toAuthorization = true;
            } else {
               navController = this.navController;
               if (navController == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("navController");
               }

               destination = navController.getCurrentDestination();
               toAuthorization = destination != null && destination.getId() == R.id.validateEmailFragment;
            }

            if (toAuthorization) {
               navController = this.navController;
               if (navController == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("navController");
               }

               navController.navigate(R.id.authorizationFragment, null, null);
               return;
            }

            navController = this.navController;
            if (navController == null) {
               Intrinsics.throwUninitializedPropertyAccessException("navController");
            }

            navController.navigateUp();
            return;
         }
      }

      this.finishAffinity();
   }

   @Override
   public void onUserNotLogged() {
      NavController navController = this.navController;
      if (navController == null) {
         Intrinsics.throwUninitializedPropertyAccessException("navController");
      }

      navController.navigate(new ActionOnlyNavDirections(R.id.action_splash_to_authorizationFragment));
   }

   @Override
   public void onCodeReceived(RequestCodeResponse codeResponse, String phoneCode, String phoneNumber) {
      Intrinsics.checkParameterIsNotNull(codeResponse, "codeResponse");
      Intrinsics.checkParameterIsNotNull(phoneCode, "phoneCode");
      Intrinsics.checkParameterIsNotNull(phoneNumber, "phoneNumber");
      NavController navController = this.navController;
      if (navController == null) {
         Intrinsics.throwUninitializedPropertyAccessException("navController");
      }

      boolean exists = codeResponse.getExists();
      boolean hasUsername = codeResponse.getHasUsername();
      navController.navigate(new ToCodeInputDirections(exists, hasUsername, phoneCode, phoneNumber, null));
   }

   @Override
   public void onForceChangeUsername(String username, String token) {
      Intrinsics.checkParameterIsNotNull(username, "username");
      this.forceChange = true;
      NavController navController = this.navController;
      if (navController == null) {
         Intrinsics.throwUninitializedPropertyAccessException("navController");
      }

      HashMap map = new HashMap();
      map.put("change_policy", true);
      map.put("token", token);
      map.put("username", username);
      NameInputArgs args = new NameInputArgs(map, null);
      Bundle bundle = new Bundle();
      if (args.arguments.containsKey("token")) {
         bundle.putString("token", (String)args.arguments.get("token"));
      }

      if (args.arguments.containsKey("change_policy")) {
         bundle.putBoolean("change_policy", (Boolean)args.arguments.get("change_policy"));
      }

      if (args.arguments.containsKey("username")) {
         bundle.putString("username", (String)args.arguments.get("username"));
      }

      navController.navigate(R.id.name_input, bundle, null);
   }

   @Override
   public void onUserLogged() {
      openMain$default(this, false, true, 1);
   }

   @Override
   public void onRegistered() {
      openMain$default(this, true, false, 2);
   }

   @Override
   public void onUserCreated(String token) {
      Intrinsics.checkParameterIsNotNull(token, "token");
      NavController navController = this.navController;
      if (navController == null) {
         Intrinsics.throwUninitializedPropertyAccessException("navController");
      }

      UserLoggedDirections directions = new UserLoggedDirections(null);
      directions.arguments.put("token", token);
      directions.arguments.put("username", null);
      navController.navigate(directions);
   }

   @Override
   public void onLoggedIn(boolean showOnboarding) {
      openMain$default(this, showOnboarding, false, 2);
   }

   @Override
   public void onBackPressed() {
      this.goBack();
   }

   // Bit 1 of mask selects the default (false) for showOnboarding, bit 2 the default (false) for isSplash.
   public static void openMain$default(LauncherActivity activity, boolean showOnboarding, boolean isSplash, int mask) {
      if ((mask & 1) != 0) {
         showOnboarding = false;
      }

      if ((mask & 2) != 0) {
         isSplash = false;
      }

      if (isSplash) {
         NavController navController = activity.navController;
         if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
         }

         navController.navigate(R.id.main, null, null);
      } else {
         NavController navController = activity.navController;
         if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
         }

         HashMap map = new HashMap();
         map.put("params", new MainActivityArguments(false, showOnboarding));
         MainActivityArgs args = new MainActivityArgs(map, null);
         Bundle bundle = new Bundle();
         if (args.arguments.containsKey("params")) {
            MainActivityArguments value = (MainActivityArguments)args.arguments.get("params");
            if (!Parcelable.class.isAssignableFrom(MainActivityArguments.class) && value != null) {
               if (!Serializable.class.isAssignableFrom(MainActivityArguments.class)) {
                  throw new UnsupportedOperationException(MainActivityArguments.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
               }

               bundle.putSerializable("params", (Serializable)Serializable.class.cast(value));
            } else {
               bundle.putParcelable("params", (Parcelable)Parcelable.class.cast(value));
            }
         }

         navController.navigate(R.id.main, bundle, null);
      }

      activity.finish();
   }

   public static final Intent createIntent(Context context) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      return new Intent(context, LauncherActivity.class);
   }
}
