/*
 * Grants fine location and feeds a simulated GPS fix, then opens the location picker and waits for
 * the list of nearby places. It checks that the first place is named Central Station. Tapping that
 * place must finish the picker with RESULT_OK and hand back the place as a Location parcelable
 * under "arg.location".
 */
package com.tordavel.android.ui.main.upload.location;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tordavel.android.ScreenTest;
import com.tordavel.android.domain.model.Location;
import com.tordavel.android.ui.main.upload.UploadVideoActivityTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import app.databinding2.LocationItemBinding;

/** The places near the device are offered; the one picked goes back to the form. */
public class LocationPickerActivityTest extends ScreenTest {
    @Test
    public void aNearbyPlaceIsPicked() throws Exception {
        backend.signIn("traveller");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        android.location.Location here = new android.location.Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(52.3791);
        here.setLongitude(4.9003);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The GPS provider is enabled before the fix is simulated, so the fix is available from
        // that provider when the picker asks.
        Shadows.shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Shadows.shadowOf(locations).simulateLocation(here);
        Activity activity = Robolectric.buildActivity(LocationPickerActivity.class).setup().get();
        RecyclerView list = (RecyclerView) UploadVideoActivityTest.find(activity.getWindow().getDecorView(), RecyclerView.class);
        // Places arrive asynchronously, so the check waits for at least one row before reading the
        // first one.
        UploadVideoActivityTest.await(ShadowLooper::idleMainLooper, () -> list.getChildCount() > 0);
        assertEquals("Central Station", ((LocationItemBinding) DataBindingUtil.getBinding(list.getChildAt(0))).nameView.getText().toString());

        list.getChildAt(0).performClick();

        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        assertEquals("Central Station", ((Location) Shadows.shadowOf(activity).getResultIntent().getParcelableExtra("arg.location")).getName());
    }
}
