package com.tordavel.android.ui.main.mention;

/** Tells the suggestions list which users stayed the same (a) and which also look the same (b). */
public final class MentionableUserDiffCallback implements i.a.a.a.b_2.a_2<MentionableUser> {
    @Override
    public boolean a(MentionableUser oldItem, MentionableUser newItem) {
        return oldItem.id.equals(newItem.id);
    }

    @Override
    public boolean b(MentionableUser oldItem, MentionableUser newItem) {
        return oldItem.equals(newItem);
    }
}
