/*
 * Static helpers shared by the social-area tests. They sign a user in and refresh the app's copy
 * of that user, tap a main-screen tab, and find the binding of the screen a navigation host shows.
 * They also read a view tree's visible texts and wait for started activities. Views are reached
 * through data binding and the app's objects through Koin's global container. The main looper is
 * idled, directly or through Capsules.waitFor, so that asynchronous work can land.
 */
package com.tordavel.android.ui.main;

import static backend.Http.obj;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.MainActivityBinding;
import app.databinding2.UserProfileBinding;

import com.google.android.material.tabs.TabLayout;
import com.tordavel.android.R;
import com.tordavel.android.TestBackend;
import com.tordavel.android.ui.main.home.Capsules;

import org.koin.core.context.GlobalContext;

import kotlin.jvm.JvmClassMappingKt;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** What the social area's tests share: the app's objects, a user signed in, the screens a user reaches and sees. */
public final class SocialTests {
    private SocialTests() {
    }

    /** Signs the app in as a new user, who is read from the backend as the sign-in reads it; gives the session token. */
    public static String signIn(TestBackend backend, String nickname, boolean isPrivate) throws java.io.IOException {
        String token = backend.signIn(nickname);
        // A private account is set through me/settings, with both notification flags sent at 1 in
        // the same request; in either case RefreshUserUseCase then runs to completion, so the
        // app's user matches the backend before the token is returned.
        if (isPrivate) {
            backend.call("PUT", "me/settings", token, obj("nickname", nickname, "is_private", 1,
                    "isAppNotificationsEnabled", 1, "isPushNotificationsEnabled", 1));
        }
        get(app.usecase.RefreshUserUseCase.class).execute().blockingAwait();
        return token;
    }

    /** The main screen as the app opens it once signed in, on the tab the user taps. */
    public static MainActivity tab(ActivityController<MainActivity> controller, int menuId) {
        MainActivity activity = controller.get();
        // The activity's root binding is MainActivityBinding, found from the first child of
        // android.R.id.content.
        TabLayout tabs = ((MainActivityBinding) DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0))).tabLayout;
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Each tab whose MenuItem id matches is clicked; the loop goes on through all the
            // tabs.
            if (((MenuItem) tabs.getTabAt(i).getTag()).getItemId() == menuId) {
                tabs.getTabAt(i).view.performClick();
            }
        }
        // Idling the main looper lets the work the click posted run before the activity is
        // returned.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The binding of the screen an activity's navigation host shows; null while the screen has no view yet. */
    public static <B extends ViewDataBinding> B screen(FragmentActivity activity) {
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.navigation_host)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // Also null when the host has no primary navigation fragment.
        return shown == null || shown.getView() == null ? null : DataBindingUtil.getBinding(shown.getView());
    }

    /** Whether the activity shows the profile of the user of that nickname. */
    public static boolean showsProfileOf(FragmentActivity activity, String nickname) {
        ViewDataBinding shown = screen(activity);
        // The screen counts only when its binding is UserProfileBinding and its header's
        // sharesView text equals the nickname exactly.
        return shown instanceof UserProfileBinding && nickname.equals(((UserProfileBinding) shown).profileHeader.sharesView.getText().toString());
    }

    /** The binding of a list's row. */
    public static <B extends ViewDataBinding> B row(RecyclerView list, int position) {
        // getChildAt counts the list's child views on screen, not adapter positions.
        return DataBindingUtil.getBinding(list.getChildAt(position));
    }

    /** The texts a view shows, joined by '|'. */
    public static String texts(android.view.View view) {
        // A view that is not VISIBLE adds nothing, and neither do its children.
        if (view.getVisibility() != android.view.View.VISIBLE) {
            return "";
        }
        if (view instanceof android.widget.TextView) {
            // A TextView adds its text and a '|' and its children are not read; for example,
            // visible TextViews "A" and "B" in one layout give "A|B|".
            return ((android.widget.TextView) view).getText() + "|";
        }
        StringBuilder all = new StringBuilder();
        // A view that is neither a TextView nor a ViewGroup gives "".
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    /** The next activity the given one starts, awaited. */
    public static Intent started(Activity activity) throws InterruptedException {
        // peek leaves the intent queued and get then takes it, so the intent returned is the one
        // awaited and the next call sees the next one.
        Capsules.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    public static <T> T get(Class<T> type) {
        return GlobalContext.get().getKoin().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }
}
