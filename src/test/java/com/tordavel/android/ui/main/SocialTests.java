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

import com.google.android.material.tabs.TabLayout;
import com.tordavel.android.R;
import com.tordavel.android.TestBackend;
import com.tordavel.android.ui.main.home.Capsules;

import org.koin.core.context.GlobalContext;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;
import kotlin.jvm.JvmClassMappingKt;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** What the social area's tests share: the app's objects, a state awaited, a capsule published. */
public final class SocialTests {
    private SocialTests() {
    }

    /** Signs the app in as a new user, who is read from the backend as the sign-in reads it; gives the session token. */
    public static String signIn(TestBackend backend, String nickname, boolean isPrivate) throws java.io.IOException {
        String token = backend.signIn(nickname);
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
        TabLayout tabs = ((MainActivityBinding) DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0))).tabLayout;
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (((MenuItem) tabs.getTabAt(i).getTag()).getItemId() == menuId) {
                tabs.getTabAt(i).view.performClick();
            }
        }
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The binding of the screen an activity's navigation host shows. */
    public static <B extends ViewDataBinding> B screen(FragmentActivity activity) {
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.navigation_host)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        return DataBindingUtil.getBinding(shown.requireView());
    }

    /** The binding of a list's row. */
    public static <B extends ViewDataBinding> B row(RecyclerView list, int position) {
        return DataBindingUtil.getBinding(list.getChildAt(position));
    }

    /** The texts a view shows, joined by '|'. */
    public static String texts(android.view.View view) {
        if (view.getVisibility() != android.view.View.VISIBLE) {
            return "";
        }
        if (view instanceof android.widget.TextView) {
            return ((android.widget.TextView) view).getText() + "|";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    /** The next activity the given one starts, awaited. */
    public static Intent started(Activity activity) throws InterruptedException {
        Capsules.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    public static <T> T get(Class<T> type) {
        return GlobalContext.get().getKoin().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /** A screen's one subscription to its view model's states: the last one, awaited until it passes a test. */
    public static final class States<S> {
        private volatile S last;

        public States(Observable<S> states) {
            states.subscribe(state -> last = state);
        }

        /** Runs the main looper until the last state passes the test; fails after 10 seconds. */
        public S await(Predicate<S> test) throws Exception {
            for (int i = 0; i < 500; i++) {
                ShadowLooper.idleMainLooper();
                S state = last;
                if (state != null && test.test(state)) {
                    return state;
                }
                Thread.sleep(20);
            }
            throw new AssertionError("No such state; the last: " + last);
        }
    }

    /** A capsule the user publishes through the backend, opening the given seconds from now; gives its id. */
    public static String publish(TestBackend backend, String token, String caption, long opensInSeconds) throws Exception {
        String id = String.valueOf(((java.util.Map<?, ?>) backend.call("POST", "capsules/pending", token, null).get("capsule")).get("capsule_id"));
        backend.call("PUT", "media/capsules/" + id + ".mp4", null, obj("video", id));
        String opensAt = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC)
                .format(Instant.now().plusSeconds(opensInSeconds));
        backend.call("POST", "capsules", token, obj("capsule_id", id, "opens_at", opensAt, "video_name", id + ".mp4",
                "caption", caption, "is_private", 0));
        return id;
    }
}
