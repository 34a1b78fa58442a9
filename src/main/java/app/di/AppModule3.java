/*
 * Fills a dependency module with single-instance definitions for platform and app services. The
 * static instance is a one-argument Kotlin function whose invoke takes the module and, for each
 * service, builds a definition carrying a Kotlin class key and a factory, then adds it to
 * module.a, sixteen in all. Most factories are constructed with the module so they can resolve
 * their own inputs from it. The two user definitions instead reuse shared INSTANCE objects. The
 * factory objects are created here, but invoke calls none of them.
 */
package app.di;

import android.content.res.Resources;
import android.widget.MediaController;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.error.ErrorHandler;
import app.databinding3.logger.LoggerSource;
import app.databinding3.video.UserProfile;
import app.databinding3.video.UserSettings2;
import app.video.compression.state.UserPreferences;
import com.facebook.CallbackManager;
import app.network.ConnectivityChecker;
import app.ui.common.helper.ContextHelper;

public final class AppModule3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   /**
    * Shared instance with no fields; AppModules2 passes this object when it builds appModule.
    */
   public static final AppModule3 instance = new AppModule3();

   public AppModule3() {
      // Arity 1 tells Lambda that this function takes one argument, matching Function1.
      super(1);
   }

   @Override
   public Object invoke(Object receiver) {
      // The cast runs before the null test, so a receiver of another type fails with
      // ClassCastException instead of reaching the check.
      m.a.d.a.a_2 module = (m.a.d.a.a_2)receiver;
      if (module == null) {
         // With a null module the Kotlin null check throws, so no definition is registered; the
         // throw null after it would also raise an exception.
         kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "");
         throw null;
      } else {
         // Every definition below is registered as a single instance
         SettingsDefinition settingsDefinition = new SettingsDefinition(module);
         m.a.d.b.c_2 kind = m.a.d.b.c_2.Single;
         // Every definition below passes its Kotlin class key, the kind and its factory to the b_2
         // constructor; the remaining arguments are the same fixed values in every call.
         m.a.d.b.b_2 definition = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c.q.a.a_2.class), null, null, kind, false, false, null, settingsDefinition, 140, null);
         // Adding to module.a attaches the definition to the module passed in; the same add
         // follows every construction below.
         module.a.add(definition);
         ProfileDefinition profileDefinition = new ProfileDefinition(module);
         kind = m.a.d.b.c_2.Single;
         definition = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(e.b.a.a.d_2.class), null, null, kind, false, false, null, profileDefinition, 140, null);
         module.a.add(definition);
         LoggerDefinition loggerDefinition = new LoggerDefinition(module);
         kind = m.a.d.b.c_2.Single;
         definition = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoggerSource.class), null, null, kind, false, false, null, loggerDefinition, 140, null);
         module.a.add(definition);
         // ResourceFactory answers the Resources key by asking the module for a Context and
         // returning its resources, so this single depends on a Context being resolvable.
         ResourceFactory resourcesDefinition = new ResourceFactory(module);
         kind = m.a.d.b.c_2.Single;
         definition = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Resources.class), null, null, kind, false, false, null, resourcesDefinition, 140, null);
         module.a.add(definition);
         MediaControllerDefinition mediaControllerDefinition = new MediaControllerDefinition(module);
         kind = m.a.d.b.c_2.Single;
         definition = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MediaController.class), null, null, kind, false, false, null, mediaControllerDefinition, 140, null);
         module.a.add(definition);
         // These two definitions take shared INSTANCE objects and, unlike the other factories, are
         // not handed the module here.
         UserSettingsDefinition userSettingsDefinition = UserSettingsDefinition.INSTANCE;
         kind = m.a.d.b.c_2.Single;
         definition = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserSettings2.class), null, null, kind, false, false, null, userSettingsDefinition, 140, null);
         module.a.add(definition);
         UserProfileDefinition userProfileDefinition = UserProfileDefinition.INSTANCE;
         kind = m.a.d.b.c_2.Single;
         definition = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserProfile.class), null, null, kind, false, false, null, userProfileDefinition, 140, null);
         module.a.add(definition);
         // PairModelFactory resolves UserSettings2 and UserProfile, the two classes registered
         // just above, and is registered under the UserPreferences key.
         PairModelFactory pairModelFactory = new PairModelFactory(module);
         kind = m.a.d.b.c_2.Single;
         definition = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserPreferences.class), null, null, kind, false, false, null, pairModelFactory, 140, null);
         module.a.add(definition);
         // ContextServiceFactory wraps the resolved Context in a ContextHelper.
         ContextServiceFactory contextServiceFactory = new ContextServiceFactory(module);
         kind = m.a.d.b.c_2.Single;
         definition = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContextHelper.class), null, null, kind, false, false, null, contextServiceFactory, 140, null);
         module.a.add(definition);
         AnalyticsProvider analyticsProvider = new AnalyticsProvider(module);
         kind = m.a.d.b.c_2.Single;
         definition = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), null, null, kind, false, false, null, analyticsProvider, 140, null);
         module.a.add(definition);
         AuthDefinition authDefinition = new AuthDefinition(module);
         kind = m.a.d.b.c_2.Single;
         definition = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CallbackManager.class), null, null, kind, false, false, null, authDefinition, 140, null);
         module.a.add(definition);
         BillingDefinition billingDefinition = new BillingDefinition(module);
         kind = m.a.d.b.c_2.Single;
         definition = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.android.billingclient.api.BillingClient.class), null, null, kind, false, false, null, billingDefinition, 140, null);
         module.a.add(definition);
         SyncDefinition syncDefinition = new SyncDefinition(module);
         kind = m.a.d.b.c_2.Single;
         definition = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConnectivityChecker.class), null, null, kind, false, false, null, syncDefinition, 140, null);
         module.a.add(definition);
         NotificationDefinition notificationDefinition = new NotificationDefinition(module);
         kind = m.a.d.b.c_2.Single;
         // This key is app.error.ErrorHandler, a different class from the
         // app.media.error.ErrorHandler that the factories in this package resolve.
         definition = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null, kind, false, false, null, notificationDefinition, 140, null);
         module.a.add(definition);
         SignInDefinition signInDefinition = new SignInDefinition(module);
         kind = m.a.d.b.c_2.Single;
         definition = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GoogleSignInOptions.class), null, null, kind, false, false, null, signInDefinition, 140, null);
         module.a.add(definition);
         PlayDefinition playDefinition = new PlayDefinition(module);
         kind = m.a.d.b.c_2.Single;
         definition = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.google.android.gms.auth.api.signin.GoogleSignInClient.class), null, null, kind, false, false, null, playDefinition, 140, null);
         module.a.add(definition);
         // Unit is returned because Function1 must yield an object, and the useful result of this
         // call is what it added to module.a.
         return kotlin.Unit.INSTANCE;
      }
   }
}
