/*
 * Displays a capsule's owner and tagged users in a RecyclerView from a list of ItemState, with two
 * row kinds chosen by each item's isOwner flag. Submitted lists are diffed with DIFF on the
 * executor passed to the constructor. The layout resource id doubles as the view type, so
 * onCreateViewHolder and onBindViewHolder pick the matching data binding from it.
 */
package com.tordavel.android.ui.main.home.details;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.OwnerUserBinding;
import app.databinding2.TaggedUserBinding;
import app.details.observer.ItemState;

import com.tordavel.android.R;

import java.util.concurrent.Executor;

/** The carousel of a capsule's owner and tagged users; lists are compared on the given executor. */
public final class TaggedUsersAdapter extends ListAdapter<ItemState, TaggedUsersAdapter.ViewHolder> {
    /**
     * Rows count as the same item when their ids are equal and as unchanged when the whole
     * ItemState is equal, so a user whose state changes is rebound in place rather than removed
     * and re-added.
     */
    private static final DiffUtil.ItemCallback<ItemState> DIFF = new DiffUtil.ItemCallback<ItemState>() {
        @Override
        public boolean areItemsTheSame(@NonNull ItemState oldItem, @NonNull ItemState newItem) {
            return oldItem.id.equals(newItem.id);
        }

        @Override
        public boolean areContentsTheSame(@NonNull ItemState oldItem, @NonNull ItemState newItem) {
            return oldItem.equals(newItem);
        }
    };

    public TaggedUsersAdapter(Executor backgroundExecutor) {
        super(new AsyncDifferConfig.Builder<>(DIFF).setBackgroundThreadExecutor(backgroundExecutor).build());
    }

    @Override
    public int getItemViewType(int position) {
        // The layout resource id itself is the view type, so no separate type constants are
        // needed.
        return getItem(position).isOwner ? R.layout.view_capsule_owner_user : R.layout.view_capsule_tagged_user;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(viewType == R.layout.view_capsule_owner_user
                ? OwnerUserBinding.inflate(inflater, parent, false)
                : TaggedUserBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemState item = getItem(position);
        // The holder's binding class, not the item, decides which setter runs; a holder made for
        // the owner layout always holds an OwnerUserBinding.
        if (holder.binding instanceof OwnerUserBinding) {
            ((OwnerUserBinding) holder.binding).setOwner(item);
        } else {
            ((TaggedUserBinding) holder.binding).setModel(item);
        }
        // Applies the new item at once, so a recycled row does not show the previous user for a
        // frame.
        holder.binding.executePendingBindings();
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
