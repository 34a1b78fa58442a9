/*
 * Shows a list of CapsuleItem with one data-bound cell each. When a new list is submitted,
 * DiffUtil computes the changes off the main thread. Every cell's binding gets the same
 * CapsuleActions handler, which the layout calls on taps.
 */
package com.tordavel.android.ui.main.search.capsules;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.capsule.list.CapsuleActions;
import app.databinding2.SearchCapsuleItemBinding;
import search.capsules.listeners.CapsuleItem;

/** The grid of found capsules; a tapped cell opens its capsule. */
public final class SearchCapsulesAdapter extends ListAdapter<CapsuleItem, SearchCapsulesAdapter.Holder> {
    private final CapsuleActions actions;

    public SearchCapsulesAdapter(CapsuleActions actions) {
        super(new DiffUtil.ItemCallback<CapsuleItem>() {
            @Override
            public boolean areItemsTheSame(CapsuleItem oldItem, CapsuleItem newItem) {
                // Identity is the id, so a capsule whose other fields change is updated in place
                // rather than removed and re-added. Ids must not be null.
                return oldItem.id.equals(newItem.id);
            }

            @Override
            public boolean areContentsTheSame(CapsuleItem oldItem, CapsuleItem newItem) {
                // Content is compared with CapsuleItem.equals; only items that differ by it are
                // rebound.
                return oldItem.equals(newItem);
            }
        });
        this.actions = actions;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        SearchCapsuleItemBinding binding = SearchCapsuleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Set once per holder, because the handler does not depend on the position.
        binding.setHandler(actions);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.binding.setItem(getItem(position));
        // Applies the new item at once instead of on the next frame, so the cell already has its
        // content when RecyclerView measures it.
        holder.binding.executePendingBindings();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        /**
         * Kept so that recycled cells are rebound without inflating again.
         */
        final SearchCapsuleItemBinding binding;

        Holder(SearchCapsuleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
