/*
 * $target is the item's FeedItemBinding and extra is the FeedAdapter. The CapsuleItem is read from
 * the binding at click time, so a rebound binding reports its current item. Id 0 passes the
 * capsule id to the mark-as-seen listener, and id 1 passes the item's link to the share listener.
 */
package unnamed;

import android.view.View;

import app.databinding2.FeedItemBinding;
import app.home.actions.FeedAdapter;
import app.home.actions.FeedItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards clicks on a feed item to the matching listener of the adapter.
 */
public final class MapActionClickListener
    implements View.OnClickListener {
    public final int $id;
    public final Object $target;
    public final Object extra;

    @Override
    public void onClick(View v) {
        switch ($id) {
            case 0: {
                final FeedItem.CapsuleItem item = ((FeedItemBinding) $target).item;
                // A binding without an item throws NullPointerException before any listener is
                // called.
                if (item == null) {
                    Intrinsics.throwNpe();
                }
                ((FeedAdapter) extra).getOnMarkAsSeenListener().onText(item.getCapsuleId());
                return;
            }
            case 1: {
                final FeedItem.CapsuleItem item = ((FeedItemBinding) $target).item;
                if (item == null) {
                    Intrinsics.throwNpe();
                }
                ((FeedAdapter) extra).getShareCapsuleClickListener().onShare(item.link);
                break;
            }
            default:
                // Other ids throw NullPointerException.
                throw null;
        }
    }

    public MapActionClickListener(int id, Object target, Object extra) {
        this.$id = id;
        this.$target = target;
        this.extra = extra;
    }
}
