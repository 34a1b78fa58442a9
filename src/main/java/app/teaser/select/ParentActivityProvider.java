package app.teaser.select;

import b.n.a.i_2;
import b.n.a.k_2;

import f.d.b.j_2;

/**
 * Supplies the fragment's parent activity, as the view model owner, when the view model is first
 * requested.
 */
public final class ParentActivityProvider extends j_2 implements f.d.a.a_2 {
    public final i_2 $this_parentActivityProvider;
    
    public ParentActivityProvider(final i_2 $this_parentActivityProvider) {
        super(0);
        this.$this_parentActivityProvider = $this_parentActivityProvider;
    }
    
    @Override
    public Object c() {
        final k_2 p = this.$this_parentActivityProvider.p();
        // A detached fragment yields null here, so asking for the view model before attach or
        // after detach throws.
        if (p != null) {
            return p;
        }
        throw new IllegalStateException("Parent activity should not be null");
    }
}
