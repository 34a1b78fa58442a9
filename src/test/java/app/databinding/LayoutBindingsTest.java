/*
 * A Robolectric test that walks every layout id in LayoutDataBinderMapper's internal lookup. It
 * inflates each layout through DataBindingUtil into a FrameLayout of a new activity and asserts
 * that a binding with a root came back, naming the layout in any failure. The keystore provider is
 * installed before the test, and Koin is stopped afterwards so that the next test can start it
 * afresh.
 */
package app.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordavel.android.R;

import host.AndroidKeyStoreProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every layout the app's mapper knows inflates through DataBindingUtil into a binding that holds its views. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {
    @Before
    public void installKeystore() {
        AndroidKeyStoreProvider.install();
    }

    @After
    public void stopKoin() {
        GlobalContextKt.stopKoin();
    }

    @Test
    public void everyLayoutOfTheMapperInflatesIntoItsBinding() {
        for (int i = 0; i < LayoutDataBinderMapper.INTERNAL_LAYOUT_ID_LOOKUP.size(); i++) {
            // The key at index i is the layout resource id. Its entry name labels failures and
            // selects the merge case.
            int layout = LayoutDataBinderMapper.INTERNAL_LAYOUT_ID_LOOKUP.keyAt(i);
            String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(layout);
            // a fresh activity each time: the layouts with <fragment> tags keep their fragments in it
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
            LayoutInflater inflater = activity.getLayoutInflater();
            FrameLayout parent = new FrameLayout(inflater.getContext());
            // a <merge> layout has no root of its own: it binds into the parent it is inflated in
            boolean merge = "view_frame_crop".equals(name);
            // attachToParent is true only for the merge layout, which must be attached to the
            // parent to be bound; all other layouts are inflated detached.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, parent, merge);
            assertNotNull(name, binding);
            assertTrue(name, binding.getRoot() != null);
        }
    }
}
