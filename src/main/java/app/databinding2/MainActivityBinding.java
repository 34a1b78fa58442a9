/*
 * Base for the main screen binding: it keeps the tab layout view fixed at construction and holds
 * the activity and view state variables, which are assigned through the abstract setters.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tordavel.android.support.widget.tab.FlexibleTabLayout;
import com.tordavel.android.ui.main.MainActivity;

public abstract class MainActivityBinding extends ViewDataBinding {

    public final FlexibleTabLayout tabLayout;

    public MainActivity activity;

    public MainActivity.ViewState uiState;

    public MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexibleTabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
    }

    public abstract void setViewState(MainActivity.ViewState Navigator);

    public abstract void setActivity(MainActivity Activity);
}
