/*
 * Supplies a fragment's hosting activity on demand; the fragment passes it to its view-model
 * lookup.
 */
package app.teaser.select;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Lambda;

public final class ParentActivityProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment $this_parentActivityProvider;
    
    public ParentActivityProvider(final Fragment $this_parentActivityProvider) {
        super(0);
        this.$this_parentActivityProvider = $this_parentActivityProvider;
    }
    
    @Override
    public Object invoke() {
        final FragmentActivity p = this.$this_parentActivityProvider.getActivity();
        if (p != null) {
            return p;
        }
        // A fragment that is not attached has no activity, so invoke fails here instead of
        // returning null.
        throw new IllegalStateException("Parent activity should not be null");
    }
}
