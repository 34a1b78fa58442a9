/*
 * Abstract binding for the mentions screen that exposes its RecyclerView and a view-model slot; a
 * concrete subclass supplies setViewModel and the rebinding logic.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordavel.android.R;
import com.tordavel.android.ui.main.mention.MentionsFragment;

public abstract class MentionsFragmentBinding extends ViewDataBinding {

    public final RecyclerView mentionsList;

    public MentionsFragment.UiState viewModel;

    public static MentionsFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup container, boolean attachToParent)
    {
        // Inflates fragment_mentions with the default binding component; the cast relies on that
        // layout's binding being a MentionsFragmentBinding.
        return (MentionsFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_mentions, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public MentionsFragmentBinding(Object component, View root, int viewCount, RecyclerView mentionsList) {
        super(component, root, viewCount);
        this.mentionsList = mentionsList;
    }

    public abstract void setViewModel(MentionsFragment.UiState viewModel);
}
