/*
 * Compares suggestion rows for a diffing list: identity goes by id, and a row is redrawn only when
 * equals finds its title or icon changed.
 */
package com.tordavel.android.ui.main.mention;

/** Tells the suggestions list which users stayed the same (a) and which also look the same (b). */
public final class MentionableUserDiffCallback implements me.tatarka.bindingcollectionadapter2.collections.DiffObservableList.Callback<MentionableUser> {
    @Override
    public boolean areItemsTheSame(MentionableUser oldItem, MentionableUser newItem) {
        return oldItem.id.equals(newItem.id);
    }

    @Override
    public boolean areContentsTheSame(MentionableUser oldItem, MentionableUser newItem) {
        // A user whose nickname or avatar changed keeps its row but gets rebound.
        return oldItem.equals(newItem);
    }
}
