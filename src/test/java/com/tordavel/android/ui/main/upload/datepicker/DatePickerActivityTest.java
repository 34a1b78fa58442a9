/*
 * Opens the date picker with a date string and checks two things: the title shows that date as
 * month, day and year, and tapping the unlock area finishes with RESULT_OK and hands back the same
 * string unchanged under "extra_date". That is the key the upload form reads.
 */
package com.tordavel.android.ui.main.upload.datepicker;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.tordavel.android.R;
import com.tordavel.android.ScreenTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import app.databinding2.DatePickerBinding;

/** The opening date shows on the wheels' title and goes back to the form. */
public class DatePickerActivityTest extends ScreenTest {
    @Test
    public void theShownDateIsHandedBack() {
        Intent intent = DatePickerActivity.createIntent(RuntimeEnvironment.getApplication(), "2031-05-06 07:10:00");
        FragmentActivity activity = Robolectric.buildActivity(DatePickerActivity.class, intent).setup().get();
        // Draining the looper lets the fragment in R.id.container create its view before the
        // binding is read.
        ShadowLooper.idleMainLooper();
        DatePickerBinding binding = DataBindingUtil.getBinding(
                activity.getSupportFragmentManager().findFragmentById(R.id.container).requireView());

        assertEquals("May 6, 2031", binding.titleText.getText().toString());
        activity.findViewById(R.id.unlock_container).performClick();

        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        // The time part comes back intact even though the title shows only the date.
        assertEquals("2031-05-06 07:10:00", Shadows.shadowOf(activity).getResultIntent().getStringExtra("extra_date"));
    }
}
