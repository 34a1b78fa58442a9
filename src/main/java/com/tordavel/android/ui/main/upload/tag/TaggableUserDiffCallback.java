package com.tordavel.android.ui.main.upload.tag;

import app.ui.focus.ime.ItemController;

/** Rows are the same user by id; a row changed when its name, image or tag did. */
public final class TaggableUserDiffCallback implements i.a.a.a.b_2.a_2<ItemController> {
    @Override
    public boolean a(ItemController oldItem, ItemController newItem) {
        return oldItem.id.equals(newItem.id);
    }

    @Override
    public boolean b(ItemController oldItem, ItemController newItem) {
        return oldItem.equals(newItem);
    }
}
