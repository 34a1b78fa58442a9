/*
 * Abstract ViewDataBinding base that only passes its constructor arguments straight to the data
 * binding superclass.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {
    public BaseBinding(Object bindings, View view, int localFieldCount) {
        super(bindings, view, localFieldCount);
    }
}
