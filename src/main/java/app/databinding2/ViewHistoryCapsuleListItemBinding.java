/*
 * Abstract binding for a history list row that keeps a thumbnail, divider, label, action icon and
 * the binding of an included profile-info layout, along with four variables: presenter, stats view
 * model, list item and title. Subclasses implement the four setters that receive them. inflate
 * builds the row for view_history_capsule_list_item through the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.capsule.list.CapsuleActions;
import app.history.viewmodel.CapsuleStatsViewModel;
import app.history.viewmodel.HistoryListItem;

import com.tordavel.android.R;

public abstract class ViewHistoryCapsuleListItemBinding extends ViewDataBinding  {

    public final ImageView thumbnail;
    public final View divider;
    public final TextView label;
    public final ImageView actionIcon;
    /**
     * May be null; the constructor allows for that case.
     */
    public final ProfileInfoBinding includedBinding;
    public CapsuleActions presenter;
    public CapsuleStatsViewModel historyItem;
    public HistoryListItem.List capsuleItem;
    public CharSequence title;

    public ViewHistoryCapsuleListItemBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView thumbnail
        , View divider
        , TextView label
        , ImageView actionIcon
        , ProfileInfoBinding includedBinding
    ) {
        super(bindingComponent, root, localFieldCount);
        this.thumbnail = thumbnail;
        this.divider = divider;
        this.label = label;
        this.actionIcon = actionIcon;
        this.includedBinding = includedBinding;
        // links the included binding back to this one
        ViewDataBinding binding = this.includedBinding;
        // setContainedBinding is called only when an include binding was passed, so a null one
        // leaves the row without a child binding.
        if (binding != null) {
            setContainedBinding(binding);
        }
    }

    public abstract void setPresenter(CapsuleActions presenter);

    public abstract void setHistory(CapsuleStatsViewModel history);

    public abstract void setCapsule(HistoryListItem.List capsule);

    public abstract void setTitle(CharSequence title);

    public static ViewHistoryCapsuleListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ViewHistoryCapsuleListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_history_capsule_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
