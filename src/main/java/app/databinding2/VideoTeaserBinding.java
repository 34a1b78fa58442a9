/*
 * Binds the video teaser views to a single nullable Boolean, playing. setPlaying stores it, ORs in
 * 0x1 and requests a rebind. executeBindings unboxes it, with null counting as false. When it is
 * true, the thumbnail, scroll view, play and close icons, player, selector and time label show and
 * the title is hidden; when false, the reverse. Only a full rebind (0x2) also passes the
 * upload_capsule_video_total string and "0" to BindingAdapters.setTextFormatted for the time
 * label.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.tordavel.android.R;
import com.tordavel.android.support.ui.view.ObservableHorizontalScrollView;
import com.tordavel.android.ui.main.teaser.VideoTeaserFrameScrollView;
import com.tordavel.android.ui.main.teaser.VideoTeaserSelectorView;

import common.binding.BindingAdapters;

/**
 * Binding for the video teaser layout. Its only variable, playing, is kept in its field and
 * switches which views are visible.
 */
public class VideoTeaserBinding extends VideoTeaserPreviewBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the frames view is found by id, in slot 9. The other slots from 0 to 8 come from
        // tags, so mapBindings is sized to 10.
        sViewsWithIds.put(R.id.frames, 9);
    }
    // views
    public final ConstraintLayout mboundView0;

    public VideoTeaserBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VideoTeaserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9, the frames scroll view, goes to the superclass but is not written by
        // executeBindings, so its tag is left alone.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (VideoTeaserFrameScrollView) bindings[9]
            , (ObservableHorizontalScrollView) bindings[6]
            , (TextView) bindings[8]
            , (ImageView) bindings[4]
            , (PlayerView) bindings[2]
            , (ImageView) bindings[5]
            , (VideoTeaserSelectorView) bindings[7]
            , (TextView) bindings[3]
            );
        // Each view written by executeBindings had a mapping tag, and the tag is cleared once the
        // view is captured.
        this.thumbnail.setTag(null);
        this.scrollView.setTag(null);
        this.title.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playIcon.setTag(null);
        this.player.setTag(null);
        this.closeIcon.setTag(null);
        this.selector.setTag(null);
        this.timeLabel.setTag(null);
        // Tagging the root with this binding lets the library find it from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // playing is a boxed Boolean and may be null, so it is unboxed with safeUnbox below.
        Boolean enabled = playing;
        int boolOfBooleanEnabledIntVisibility0 = 0;
        int boolOfBooleanEnabledIntVisibility1 = 0;

        // 0x3 is playing's bit 0x1 or the full-rebind bit 0x2. Either one recomputes both
        // visibilities.
        if ((dirtyFlags & 0x3L) != 0) {


                    // For example, playing null becomes false: the first visibility is View.GONE
                    // and the second is View.VISIBLE, so only the title shows.
                    boolean booleanEnabled = ViewDataBinding.safeUnbox(enabled);
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanEnabled) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                    // read enabled ? View.VISIBLE : View.GONE
                    boolOfBooleanEnabledIntVisibility0 = ((booleanEnabled) ? (View.VISIBLE) : (View.GONE));


                    // read enabled ? View.GONE : View.VISIBLE
                    boolOfBooleanEnabledIntVisibility1 = ((booleanEnabled) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.thumbnail.setVisibility(boolOfBooleanEnabledIntVisibility0);
            this.scrollView.setVisibility(boolOfBooleanEnabledIntVisibility0);
            // The title takes the inverse visibility, so it and the player views are never visible
            // together.
            this.title.setVisibility(boolOfBooleanEnabledIntVisibility1);
            this.playIcon.setVisibility(boolOfBooleanEnabledIntVisibility0);
            this.player.setVisibility(boolOfBooleanEnabledIntVisibility0);
            this.closeIcon.setVisibility(boolOfBooleanEnabledIntVisibility0);
            this.selector.setVisibility(boolOfBooleanEnabledIntVisibility0);
            this.timeLabel.setVisibility(boolOfBooleanEnabledIntVisibility0);
        }
        // The time label text does not depend on playing, so it is set only on a full rebind and
        // setPlaying never rewrites it.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setTextFormatted(this.timeLabel, R.string.upload_capsule_video_total, "0");
        }
    }

    /**
     * Variable id 34 is playing. Any other id returns false because this layout has no other
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 34 :
                setPlaying((Boolean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    /**
     * 0x1 is ORed in, so a pending full rebind 0x2 survives alongside it.
     */
    @Override
    public void setPlaying(Boolean Playing) {
        this.playing = Playing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * localFieldCount is 0 and nothing is registered, so there is no field change to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Any set bit, including the initial 0x2, counts as pending until executeBindings clears the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 0x2 matches both the 0x3 visibility mask and the 0x2 text mask, so one pass applies
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // dirty flags: 0x1 playing, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
