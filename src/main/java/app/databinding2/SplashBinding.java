/*
 * Binding type for the splash fragment. inflate inflates fragment_splash with the default binding
 * component and casts the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordavel.android.R;

public abstract class SplashBinding extends ViewDataBinding  {

    /**
     * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    public static SplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (SplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


  public SplashBinding(Object bindingComponent, View root, int localFieldCount,
    ImageView mLogo,
    TextView mMotto) {
    super(bindingComponent, root, localFieldCount);
  }
}
