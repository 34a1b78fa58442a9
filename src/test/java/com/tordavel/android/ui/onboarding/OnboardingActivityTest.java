/*
 * Steps OnboardingActivity through its three pages by clicking the next button. The first two
 * pages show their captions in the title, and the third relabels the button. A last click finishes
 * the activity.
 */
package com.tordavel.android.ui.onboarding;

import static com.tordavel.android.ui.launcher.Launcher.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding2.OnboardingBinding;

import com.tordavel.android.R;
import com.tordavel.android.ui.launcher.Launcher;
import com.tordavel.android.ScreenTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class OnboardingActivityTest extends ScreenTest {
    @Test
    public void threePagesThenTheOnboardingCloses() {
        // Skips the test, rather than failing it, when Launcher.mapperBuilt() is false.
        assumeTrue(Launcher.mapperBuilt());
        OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        // The page's binding belongs to the first child of the container view.
        OnboardingBinding onboarding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(R.id.container)).getChildAt(0));
        assertEquals(activity.getString(R.string.onboarding_first_caption), onboarding.titleView.getText().toString());
        click(onboarding.nextButton);
        assertEquals(activity.getString(R.string.onboarding_second_caption), onboarding.titleView.getText().toString());
        click(onboarding.nextButton);
        // The third page is recognised by the button's label, not by the title.
        assertEquals(activity.getString(R.string.onboarding_got_it), onboarding.nextButton.getText().toString());
        click(onboarding.nextButton);
        assertTrue(activity.isFinishing());
    }
}
