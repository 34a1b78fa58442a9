/*
 * Diff rules for the tag list: rows are the same when their ids are equal, and a matched row is
 * redrawn when ItemController.equals reports a difference.
 */
package com.tordavel.android.ui.main.upload.tag;

import app.ui.focus.ime.ItemController;

/** Rows are the same user by id; a row changed when its name, image or tag did. */
public final class TaggableUserDiffCallback implements me.tatarka.bindingcollectionadapter2.collections.DiffObservableList.Callback<ItemController> {
    @Override
    public boolean areItemsTheSame(ItemController oldItem, ItemController newItem) {
        return oldItem.id.equals(newItem.id);
    }

    @Override
    public boolean areContentsTheSame(ItemController oldItem, ItemController newItem) {
        return oldItem.equals(newItem);
    }
}
