/*
 * Abstract base for binding classes that passes the component, root view and observed-field count
 * straight to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseItemBinding extends ViewDataBinding {

	public BaseItemBinding(Object component, View root, int localeFieldCount) {
		super(component, root, localeFieldCount);
	}

}
