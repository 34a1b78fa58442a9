/*
 * Drives the launcher activity in Robolectric the way a user would. on waits for a navigation
 * destination and its fragment view, then returns that fragment's data binding. click performs a
 * click and then idles the main looper. waitFor keeps pumping the main looper, which the tests
 * need because backend answers arrive on other threads. main reads the next started activity's
 * intent to get the arguments that the main screen opens with.
 */
package com.tordavel.android.ui.launcher;

import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import app.databinding2.AuthorizationBinding;
import app.databinding2.CodeInputBinding;
import app.databinding2.FragmentPhoneInputBinding;
import app.databinding2.SignInFragmentBinding;

import com.tordavel.android.R;
import com.tordavel.android.ui.main.MainActivityArguments;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/** The launcher as a user drives it in the tests: its screens, their bindings, waiting for the backend. */
public final class Launcher {
    public final LauncherActivity activity;

    public Launcher(Intent intent) {
        // Marks the test as skipped rather than failed when the mapper class is not on the
        // classpath.
        assumeTrue("the data-binding mapper is not built yet", mapperBuilt());
        activity = Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
    }

    public Launcher() {
        this(new Intent());
    }

    public static boolean mapperBuilt() {
        try {
            Class.forName("app.databinding.LayoutDataBinderMapper");
            return true;
        } catch (ClassNotFoundException notYet) {
            return false;
        }
    }

    /** From the first screen to the code input, through the phone input: the code is sent to the number. */
    public CodeInputBinding requestCode(String phoneNumber) {
        click(this.<AuthorizationBinding>on(R.id.authorizationFragment).actionButton);
        click(this.<SignInFragmentBinding>on(R.id.signInFragment).signUpButton);
        FragmentPhoneInputBinding phone = on(R.id.phone_input);
        // Waits until the hint has text before typing the number.
        waitFor(() -> phone.hintText.getText().length() > 0);
        phone.phoneField.setText(phoneNumber);
        click(phone.nextButton);
        return on(R.id.code_input);
    }

    /** Runs the main looper until the condition holds (the backend answers on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        // Ten-second limit; each pass idles the looper and sleeps 5 ms, and the assertion fails
        // the test once the deadline passes with the condition still false.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public int destination() {
        return Navigation.findNavController(activity, R.id.navigation_host).getCurrentDestination().getId();
    }

    /** Waits for the screen and gives its binding. */
    @SuppressWarnings("unchecked")
    public <B extends ViewDataBinding> B on(int destination) {
        // A binding can only be read from an existing view, so matching the destination alone is
        // not enough.
        waitFor(() -> destination() == destination && fragment() != null && fragment().getView() != null);
        // One more idle lets pending work for the new screen run before its binding is used.
        ShadowLooper.idleMainLooper();
        // The cast is unchecked, so asking for the wrong binding type fails with a
        // ClassCastException at the caller.
        return (B) DataBindingUtil.getBinding(fragment().getView());
    }

    public Fragment fragment() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.navigation_host).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Waits for the main screen to be opened; gives what it is opened for. */
    public MainActivityArguments main() {
        // Peeks while waiting so the intent is not consumed, then takes it on the next line.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertTrue(intent.getComponent().getClassName().endsWith(".ui.main.MainActivity"));
        // Null when the intent carries no extras; otherwise the serializable stored under
        // "params".
        return intent.getExtras() == null ? null : (MainActivityArguments) intent.getExtras().getSerializable("params");
    }
}
