/*
 * Abstract binding for the upload preview screen. It keeps both dividers, the pager, the tab bar
 * and the AppCompat toolbar from the views it receives, and declares the fragment and
 * menu-listener variables a concrete binding sets. The menu listener uses the platform
 * android.widget.Toolbar listener type while the stored toolbar is the AppCompat one, so a
 * subclass has to bridge the two. inflate builds the preview layout with the default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toolbar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tordavel.android.R;
import com.tordavel.android.ui.main.upload.preview.PreviewFragment;

public abstract class PreviewBinding extends ViewDataBinding {
	public final View divider1;
	public final View divider2;
	public final ViewPager2 pager;
	public final TabLayout tabs;
	public final androidx.appcompat.widget.Toolbar toolbar;
	
	public PreviewFragment fragment;
	
	public Toolbar.OnMenuItemClickListener menuListener;
	public PreviewBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, 
	View delimiter1, 
	View delimiter2, 
	ViewPager2 pager, 
	TabLayout tabs, 
	androidx.appcompat.widget.Toolbar toolbar) {
		super(bindingComponent, root, localFieldCount);
		// The views passed in as delimiter1 and delimiter2 are stored in the divider fields.
		this.divider1 = delimiter1;
		this.divider2 = delimiter2;
		this.pager = pager;
		this.tabs = tabs;
		this.toolbar = toolbar;
	}
	
	public abstract void setMenuListener(Toolbar.OnMenuItemClickListener menuListener);
	public abstract void setFragment(PreviewFragment fragment);
	
	public static PreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return (PreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_preview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
}
