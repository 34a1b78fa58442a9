/*
 * An immutable row for one carousel user. id and item both hold the user id, and imageUrl and text
 * both hold the avatar. Both handler fields are one method reference to the listener's
 * onUserClick. equals compares id, seen, isOwner, selected, avatar and nickname but not the
 * handlers, and hashCode uses the id alone, which stays consistent since equal states share an id.
 */
package app.details.observer;

import com.tordavel.android.ui.main.home.details.OnTaggedClickListener;

/**
 * A user of a capsule's carousel: the owner or a tagged user, with their avatar; the owner of the
 * capsule (selected) sees who has seen it.
 */
public final class ItemState {
    public final String id;
    public final String item;
    public final String nickname;
    public final String imageUrl;
    public final String text;
    public final boolean seen;
    public final boolean isOwner;
    public final boolean selected;
    public final ClickHandler handler;
    public final ClickHandler clickHandler;

    public ItemState(String userId, String nickname, String avatar, boolean seen, boolean isOwner, boolean myCapsule,
            OnTaggedClickListener listener) {
        this.id = userId;
        this.item = userId;
        this.nickname = nickname;
        this.imageUrl = avatar;
        this.text = avatar;
        this.seen = seen;
        this.isOwner = isOwner;
        this.selected = myCapsule;
        // The reference is bound here, so a null listener throws NullPointerException at
        // construction rather than at the click.
        this.handler = listener::onUserClick;
        this.clickHandler = handler;
    }

    public String getNickname() {
        return nickname;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ItemState)) {
            return false;
        }
        ItemState state = (ItemState) other;
        // id must not be null: equals and hashCode call methods on it directly, while avatar and
        // nickname may be null.
        return id.equals(state.id) && seen == state.seen && isOwner == state.isOwner && selected == state.selected
                && java.util.Objects.equals(imageUrl, state.imageUrl) && java.util.Objects.equals(nickname, state.nickname);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
