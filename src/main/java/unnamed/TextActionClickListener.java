/*
 * Click listener for the option rows of CapsuleOptionsSheet. Ids 0 to 4 call onEditCapsule,
 * onRemoveFromTimeline, onRemoveTag, onReport or onDestroy on the sheet's option listener with the
 * text given at construction, then call clearViewCache on the sheet.
 */
package unnamed;

import android.view.View;

import com.tordavel.android.ui.main.home.options.CapsuleOptionsSheet;
import com.tordavel.android.ui.main.home.options.OnCapsuleOptionsClickListener;

public final class TextActionClickListener
    implements View.OnClickListener {
    public final int $id;
    public final Object $target;
    /**
     * Cast to String on each click; a value that is not a String fails with ClassCastException,
     * while null reaches the listener as null.
     */
    public final Object text;

    @Override
    public void onClick(View v) {

        // Fetched before the id is checked, so even an invalid id looks the listener up before
        // throw null fires.
        final OnCapsuleOptionsClickListener listener = CapsuleOptionsSheet.getOptionListener((CapsuleOptionsSheet) $target);
        switch ($id) {
            case 0: {
                // The cache is cleared only after the listener returns; if the listener throws,
                // clearViewCache is skipped.
                listener.onEditCapsule((String) text);
                ((CapsuleOptionsSheet) $target).clearViewCache();

                return;
            }
            case 1: {
                listener.onRemoveFromTimeline((String) text);
                ((CapsuleOptionsSheet) $target).clearViewCache();

                return;
            }
            case 2: {
                listener.onRemoveTag((String) text);
                ((CapsuleOptionsSheet) $target).clearViewCache();

                return;
            }
            case 3: {
                listener.onReport((String) text);
                ((CapsuleOptionsSheet) $target).clearViewCache();

                return;
            }
            case 4: {
                listener.onDestroy((String) text);
                ((CapsuleOptionsSheet) $target).clearViewCache();

                break;
            }
            default:
                throw null;
        }
    }

    public TextActionClickListener(int id, Object target, Object textText) {
        this.$id = id;
        this.$target = target;
        this.text = textText;
    }
}
