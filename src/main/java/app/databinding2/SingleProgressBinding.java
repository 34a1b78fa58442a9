/*
 * Gives a one-ProgressBar layout an abstract binding base; it keeps no fields and forwards
 * component, root and observed-field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class SingleProgressBinding extends ViewDataBinding {


    public SingleProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }


}
