/*
 * Converts domain capsules into the two row forms the history tabs show, one row per capsule in
 * the same order. It also fixes the 30-capsule page size that the load functions request.
 */
package app.history.viewmodel;

import com.tordavel.android.domain.model.Capsule;
import com.tordavel.android.domain.model.Owner;
import com.tordavel.android.domain.model.Preview;

import java.util.ArrayList;
import java.util.List;

/** The history's paging size, and its capsules as list rows and as grid cells. */
final class HistoryPages {
    static final int SIZE = 30;

    private HistoryPages() {
    }

    static List<HistoryListItem.List> asList(List<Capsule> capsules) {
        List<HistoryListItem.List> rows = new ArrayList<>();
        for (Capsule capsule : capsules) {
            Owner owner = capsule.getOwner();
            // A missing owner gives an empty name and id and a null avatar, and a null caption
            // becomes empty text. The counters become decimal strings, so 12 likes shows as "12".
            rows.add(new HistoryListItem.List(capsule.getId(), owner == null ? "" : String.valueOf(owner.getName()),
                    owner == null ? "" : owner.getId(), preview(capsule), capsule.getCaption() == null ? "" : capsule.getCaption(),
                    capsule.getPrivate(), String.valueOf(capsule.getCountComment()), String.valueOf(capsule.getCountLike()),
                    String.valueOf(capsule.getCountSubscribers()), capsule.getLikedByMe(), capsule.getSubscribedByMe(),
                    owner == null ? null : owner.getImageURL(), capsule.getMyCapsule()));
        }
        return rows;
    }

    static List<HistoryListItem.Grid> asGrid(List<Capsule> capsules) {
        List<HistoryListItem.Grid> cells = new ArrayList<>();
        for (Capsule capsule : capsules) {
            Owner owner = capsule.getOwner();
            // Grid cells keep only the id, owner id, preview, privacy, avatar and ownership, with
            // the same owner defaults as list rows.
            cells.add(new HistoryListItem.Grid(capsule.getId(), owner == null ? "" : owner.getId(), preview(capsule),
                    capsule.getPrivate(), owner == null ? null : owner.getImageURL(), capsule.getMyCapsule()));
        }
        return cells;
    }

    private static String preview(Capsule capsule) {
        // Prefers the cropped preview. With no crop the plain preview's URL is used, and with
        // neither, or with a null URL, the result is empty.
        Preview preview = capsule.getCropped() != null ? capsule.getCropped() : capsule.getPreview();
        return preview == null || preview.url == null ? "" : preview.url;
    }
}
