/*
 * Callbacks for the upload-row options and for paging, plus a static lookup of the handler's view
 * model.
 */
package app.capsule.list;

import androidx.recyclerview.widget.RecyclerView;

/**
 * My capsule list's screen: it acts on the upload rows' options (retry or cancel a failed
 * upload, resume a stopped one) and loads the next page when its list is scrolled to the end.
 */
public interface OptionHandler extends Option {
    void onOptionClick(Long capsuleDbId);

    void onItemClick(Boolean retry, Long capsuleDbId);

    RecyclerView.Adapter<?> getAdapter();

    void loadMore();

    /** The view model of the screen that handles the options. */
    static CapsListViewModel vmOf(OptionHandler handler) {
        // The cast means every handler passed here must be a CapsListFragment; any other
        // implementation throws ClassCastException.
        return ((CapsListFragment) handler).getViewModel();
    }
}
