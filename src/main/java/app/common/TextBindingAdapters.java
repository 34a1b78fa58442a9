/*
 * Static methods that forward to the data binding library's TextView and CompoundButton adapters
 * and to Navigation.findNavController, passing their arguments through unchanged.
 */
package app.common;

import android.app.Activity;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

/**
 * The data binding library's text and compound button adapters (and Navigation's
 * findNavController) under the names the callers use.
 */
public final class TextBindingAdapters {
    /**
     * The constructor is private, so the class is used only through its static methods.
     */
    private TextBindingAdapters() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static String getTextString(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    /**
     * A second name for getTextString, with the same result.
     */
    public static String getText(TextView view) {
        return getTextString(view);
    }

    /**
     * The three callbacks and the inverse listener are handed on to the library adapter exactly as
     * given.
     */
    public static void setTextWatcher(TextView view, TextViewBindingAdapter.BeforeTextChanged before,
            TextViewBindingAdapter.OnTextChanged on, TextViewBindingAdapter.AfterTextChanged after,
            InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, before, on, after, textAttrChanged);
    }

    public static void setChecked(CompoundButton view, boolean checked) {
        // The library adapter calls setChecked only when the state differs, so an unchanged value
        // does not fire the listeners again.
        CompoundButtonBindingAdapter.setChecked(view, checked);
    }

    public static void setListeners(CompoundButton view, CompoundButton.OnCheckedChangeListener listener,
            InverseBindingListener attrChange) {
        CompoundButtonBindingAdapter.setListeners(view, listener, attrChange);
    }

    /**
     * Navigation throws IllegalStateException when that view has no NavController set.
     */
    public static NavController findNavController(Activity activity, int viewId) {
        return Navigation.findNavController(activity, viewId);
    }
}
