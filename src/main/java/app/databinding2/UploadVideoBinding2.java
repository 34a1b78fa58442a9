/*
 * Binds the upload-video screen to an UploadVideoFragment and its UiState. Setting either
 * variable, or a change in one of eight observed state fields, ORs a bit into mDirtyFlags and
 * leads to a rebind. executeBindings copies and clears those bits under the lock, recomputes only
 * the values whose mask matches, re-registers the fields it reads and writes the results to the
 * views. Clicks come in through onClick with a source id and go to the fragment stored at that
 * moment, while the caption and the privacy switch report edits through titleCallback and
 * descriptionCallback. The constructor ends with invalidateAll so that the first pass attaches
 * every listener.
 */
package app.databinding2;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import support.live.ObservableValue;
import app.generated.callback.ClickCallback;

import com.google.android.material.appbar.AppBarLayout;
import com.linkedin.android.spyglass.ui.MentionsEditText;
import com.tordavel.android.R;
import com.tordavel.android.domain.model.VideoFrame;
import com.tordavel.android.ui.main.upload.UploadVideoFragment;

public class UploadVideoBinding2 extends UploadVideoBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views with no binding expression the fixed slots 11 to 22 of the mapBindings array;
     * the root takes slot 0 and the bound views slots 1 to 10.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.delimiter, 12);
        sViewsWithIds.put(R.id.barrier, 13);
        sViewsWithIds.put(R.id.delimiter2, 14);
        sViewsWithIds.put(R.id.date_icon, 15);
        sViewsWithIds.put(R.id.delimiter3, 16);
        sViewsWithIds.put(R.id.delimiter4, 17);
        sViewsWithIds.put(R.id.location_icon, 18);
        sViewsWithIds.put(R.id.delimiter5, 19);
        sViewsWithIds.put(R.id.private_icon, 20);
        sViewsWithIds.put(R.id.private_cap, 21);
        sViewsWithIds.put(R.id.delimiter6, 22);
    }
    public final CoordinatorLayout rootLayout;
    /**
     * One click listener for each clickable view. The number in each name is the id passed when it
     * is built, and onClick maps ids 1 to 6 to fragment actions.
     */
    public final View.OnClickListener clickListener5;
    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener6;
    public final View.OnClickListener clickListener2;
    public final View.OnClickListener clickListener3;
    public final View.OnClickListener clickListener4;
    public final ImageView imageView0;
    /**
     * Attached to mentionsEditText during the first full rebind through setTextWatcher, so edits
     * to the caption get reported.
     */
    public androidx.databinding.InverseBindingListener titleCallback = new UploadTitleWatcher(this);
    /**
     * Attached to switchView during the first full rebind through setListeners, so every check
     * change gets reported.
     */
    public androidx.databinding.InverseBindingListener descriptionCallback = new UploadPrivacyListener(this);
    /**
     * Dirty bits: 0x1 to 0x80 belong to the fields registered under local ids 0 to 7, 0x100 to the
     * presenter, 0x200 to the fragment and 0x400 to a full rebind. Bits from 0x800 upward are only
     * ever set on the local copy inside executeBindings. The field starts at -1, but the
     * constructor replaces that through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public UploadVideoBinding2(DataBindingComponent bindingComponent, View root) {
        // 23 is the slot count: the root, ten bound views and the twelve ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings((DataBindingComponent) bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private UploadVideoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 8 reserves local ids 0 to 7, which executeBindings registers and
        // onFieldChange switches on. The casts follow the base class's parameter order, not the
        // slot numbers.
        super(bindingComponent, root, 8
            , (AppBarLayout) bindings[11]
            , (Barrier) bindings[13]
            , (MentionsEditText) bindings[3]
            , (TextView) bindings[5]
            , (ImageView) bindings[15]
            , (View) bindings[12]
            , (View) bindings[4]
            , (View) bindings[14]
            , (View) bindings[16]
            , (View) bindings[17]
            , (View) bindings[19]
            , (View) bindings[22]
            , (ImageView) bindings[2]
            , (TextView) bindings[8]
            , (ImageView) bindings[18]
            , (TextView) bindings[21]
            , (SwitchCompat) bindings[9]
            , (ImageView) bindings[20]
            , (TextView) bindings[7]
            , (ImageView) bindings[6]
            , (Button) bindings[10]
            );
        this.mentionsEditText.setTag(null);
        this.titleView.setTag(null);
        this.divider.setTag(null);
        this.thumbnailView.setTag(null);
        this.labelView.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView0 = (ImageView) bindings[1];
        this.imageView0.setTag(null);
        this.switchView.setTag(null);
        this.statusView.setTag(null);
        this.coverView.setTag(null);
        this.publishButton.setTag(null);
        this.clickListener5 = c.a.b.a.a_2.a(root, androidx.databinding.library.R.id.dataBinding, this, this, 5);
        // The ClickCallback listeners carry ids 1 to 4 and 6, matching the cases in onClick.
        this.clickListener1 = new ClickCallback(this, 1);
        this.clickListener6 = new ClickCallback(this, 6);
        this.clickListener2 = new ClickCallback(this, 2);
        this.clickListener3 = new ClickCallback(this, 3);
        this.clickListener4 = new ClickCallback(this, 4);
        // Sets the full-rebind bit so the first executeBindings pass computes every value and
        // attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced rather than ORed, because 0x400 alone matches every mask
                // in executeBindings, so any earlier bits would add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including a fragment-only 0x200 that executeBindings
        // consumes without touching a view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setPresenter((UploadVideoFragment.UiState) variable);
        }
        else if (2 == variableId) {
            setFragment((UploadVideoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(UploadVideoFragment.UiState Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setFragment(UploadVideoFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDateText((b.l.o_2<CharSequence>) object, fieldId);
            case 2 :
                return onChangeTitleText((b.l.o_2<String>) object, fieldId);
            case 3 :
                return onChangeFrame((b.l.o_2<VideoFrame>) object, fieldId);
            case 4 :
                return onChangeViewModelEnabled((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeDescriptionText((ObservableValue<String>) object, fieldId);
            case 6 :
                return onChangeIsPrivate((ObservableValue<Boolean>) object, fieldId);
            case 7 :
                return onChangeLocationLabel((b.l.o_2<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelEnabled(ObservableBoolean ViewModelEnabled, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets 0x10, the bit that drives
        // publishButton's enabled state; any other fieldId returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDateText(b.l.o_2<CharSequence> DateText, int fieldId) {
        // Sets 0x2, which drives the date text in titleView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDescriptionText(ObservableValue<String> DescriptionText, int fieldId) {
        // Sets 0x20, which drives the caption shown in mentionsEditText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVisible(ObservableBoolean ViewModelVisible, int fieldId) {
        // Sets 0x1, which drives the divider's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLocationLabel(b.l.o_2<String> LocationLabel, int fieldId) {
        // Sets 0x80, which drives labelView's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsPrivate(ObservableValue<Boolean> IsPrivate, int fieldId) {
        // Sets 0x40, which drives whether switchView is checked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFrame(b.l.o_2<VideoFrame> Frame, int fieldId) {
        // Sets 0x8, which drives the thumbnail image and its layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleText(b.l.o_2<String> TitleText, int fieldId) {
        // Sets 0x4, which drives statusView's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both variables are read once into locals so that every step of this pass sees the same
        // objects.
        UploadVideoFragment.UiState presenter = this.presenter;
        UploadVideoFragment fragment = this.fragment;
        int viewModelVisibleViewVISIBLEViewGONE;
        boolean dateEmpty;
        String locationText;
        Bitmap frameSource;
        boolean viewModelEnabled;
        String titleText;
        String locationLabelText;
        boolean locationLabelEmpty;
        boolean isPrivate;
        CharSequence dateText;

        // 0x5ff covers all eight field bits plus the presenter and full-rebind bits. A
        // fragment-only pass (0x200) skips all of the value work and, since it matches no later
        // mask either, changes no view.
        if ((dirtyFlags & 0x5ffL) != 0L) {
            long visibleFlags = dirtyFlags & 0x501L;
            if (visibleFlags != 0L) {
                ObservableBoolean viewModelVisible;
                if (presenter != null) {
                    // read presenter.hasMention
                    viewModelVisible = presenter.hasMention;
                } else {
                    viewModelVisible = null;
                }
                // Points local id 0 at the current hasMention object and drops the registration on
                // any previous object, so only the current state's field can set 0x1. A null
                // presenter leaves id 0 unregistered.
                updateRegistration(0, viewModelVisible);
                boolean framePresenterHasMention;
                if (viewModelVisible != null) {
                    framePresenterHasMention = viewModelVisible.get();
                } else {
                    framePresenterHasMention = false;
                }
                if (visibleFlags != 0L) {
                    dirtyFlags |= framePresenterHasMention ? 0x1000L : 0x800L;
                }
                // For example, hasMention true makes the divider VISIBLE, while false or a missing
                // field makes it GONE.
                if (!framePresenterHasMention) {
                    viewModelVisibleViewVISIBLEViewGONE = View.GONE;
                } else {
                    viewModelVisibleViewVISIBLEViewGONE = View.VISIBLE;
                }
            } else {
                // 0 is View.VISIBLE, but this value is only written to the divider when mask 0x501
                // matches, and in that case it is recomputed above.
                viewModelVisibleViewVISIBLEViewGONE = 0;
            }
            long dateFlags = dirtyFlags & 0x502L;
            if (dateFlags != 0L) {
                b.l.o_2 dateTextField;
                if (presenter != null) {
                    // read presenter.dateText
                    dateTextField = presenter.date;
                } else {
                    dateTextField = null;
                }
                updateRegistration(1, dateTextField);
                if (dateTextField != null) {
                    dateText = (CharSequence) dateTextField.a;
                } else {
                    dateText = null;
                }
                // A date missing for any reason, whether the state, the field or its value is
                // null, counts as empty and is replaced later by a placeholder string.
                dateEmpty = dateText == null;
                if (dateFlags != 0L) {
                    dirtyFlags |= dateEmpty ? 0x4000L : 0x2000L;
                }
            } else {
                dateText = null;
                dateEmpty = false;
            }
            if ((dirtyFlags & 0x504L) != 0L) {
                b.l.o_2 locationField;
                if (presenter != null) {
                    // read presenter.location
                    locationField = presenter.location;
                } else {
                    locationField = null;
                }
                // Local id 2 is registered on presenter.location; its value becomes statusView's
                // text.
                updateRegistration(2, locationField);
                if (locationField != null) {
                    locationText = (String) locationField.a;
                } else {
                    locationText = null;
                }
            } else {
                locationText = null;
            }
            if ((dirtyFlags & 0x508L) != 0L) {
                b.l.o_2 frame;
                if (presenter != null) {
                    // read presenter.frame
                    frame = presenter.selectedFrame;
                } else {
                    frame = null;
                }
                // Reads the Bitmap from the selected VideoFrame. A null at any step leaves
                // frameSource null, and the thumbnail is then left untouched below.
                updateRegistration(3, frame);
                VideoFrame frameValue;
                if (frame != null) {
                    frameValue = (VideoFrame) frame.a;
                } else {
                    frameValue = null;
                }
                if (frameValue != null) {
                    frameSource = frameValue.getSource();
                } else {
                    frameSource = null;
                }
            } else {
                frameSource = null;
            }
            if ((dirtyFlags & 0x510L) != 0L) {
                ObservableBoolean captionEmpty;
                if (presenter != null) {
                    // read presenter.captionEmpty
                    captionEmpty = presenter.captionEmpty;
                } else {
                    captionEmpty = null;
                }
                updateRegistration(4, captionEmpty);
                // Publishing is enabled unless captionEmpty is true, and it stays enabled when
                // there is no state or no such field. For example, false gives enabled and true
                // gives disabled.
                viewModelEnabled = captionEmpty != null ? !captionEmpty.get() : true;
            } else {
                viewModelEnabled = false;
            }
            if ((dirtyFlags & 0x520L) != 0L) {
                b.l.o_2 descriptionText;
                if (presenter != null) {
                    // read presenter.descriptionText
                    descriptionText = presenter.caption;
                } else {
                    descriptionText = null;
                }
                // Local id 5 is registered on presenter.caption; its value, titleText, is the text
                // written into mentionsEditText.
                updateRegistration(5, descriptionText);
                if (descriptionText != null) {
                    titleText = (String) descriptionText.a;
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            if ((dirtyFlags & 0x540L) != 0L) {
                b.l.o_2 privateField;
                if (presenter != null) {
                    // read presenter.isPrivate
                    privateField = presenter.privateState;
                } else {
                    privateField = null;
                }
                updateRegistration(6, privateField);
                // safeUnbox turns a null Boolean into false, so a missing privacy value leaves the
                // switch unchecked.
                isPrivate = ViewDataBinding.safeUnbox(privateField != null ? (Boolean) privateField.a : null);
            } else {
                isPrivate = false;
            }
            long locationLabelFlags = dirtyFlags & 0x580L;
            if (locationLabelFlags != 0L) {
                b.l.o_2 locationLabel;
                if (presenter != null) {
                    // read presenter.locationLabel
                    locationLabel = presenter.location;
                } else {
                    locationLabel = null;
                }
                // Local id 7 is also registered on presenter.location; this value feeds labelView,
                // while id 2 feeds statusView.
                updateRegistration(7, locationLabel);
                if (locationLabel != null) {
                    locationLabelText = (String) locationLabel.a;
                } else {
                    locationLabelText = null;
                }
                // A null location text marks the label as empty, so a placeholder string is loaded
                // below.
                locationLabelEmpty = locationLabelText == null;
                if (locationLabelFlags != 0L) {
                    dirtyFlags |= locationLabelEmpty ? 0x10000L : 0x8000L;
                }
            } else {
                locationLabelText = null;
                locationLabelEmpty = false;
            }
        } else {
            // In this branch no view is written, since every later mask needs a bit that is clear;
            // these defaults only satisfy Java's definite-assignment rule.
            locationLabelText = null;
            locationLabelEmpty = false;
            isPrivate = false;
            viewModelVisibleViewVISIBLEViewGONE = 0;
            locationText = null;
            dateText = null;
            frameSource = null;
            titleText = null;
            viewModelEnabled = false;
            dateEmpty = false;
        }
        // For example, with bit 0x2 set and no date, titleView gets the upload_video_date string
        // instead of empty text.
        long dateFlags = dirtyFlags & 0x502L;
        if (dateFlags != 0L) {
            if (dateEmpty) {
                // read titleView.getResources().getString(R.string.upload_video_date)
                dateText = this.titleView.getResources().getString(R.string.upload_video_date);
            }
        } else {
            dateText = null;
        }
        long locationLabelFlags = dirtyFlags & 0x580L;
        // Works the same way for the label: with bit 0x80 set and no location, labelView gets the
        // upload_video_add_location string.
        if (locationLabelFlags != 0L) {
            if (locationLabelEmpty) {
                // read labelView.getResources().getString(R.string.upload_video_add_location)
                locationLabelText = this.labelView.getResources().getString(R.string.upload_video_add_location);
            }
        } else {
            locationLabelText = null;
        }
        // TextViewBindingAdapter.setText returns early when the view already shows the same text,
        // so writing back a caption the user just typed does not reset the cursor.
        if ((dirtyFlags & 0x520L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mentionsEditText, titleText);
        }
        // listeners are attached once, on the initial full rebind
        if ((dirtyFlags & 0x400L) != 0L) {
            // The last argument is the change listener, so every edit notifies titleCallback; the
            // three null handlers add no before, on or after callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mentionsEditText, null, null, null, titleCallback);
            this.titleView.setOnClickListener(this.clickListener2);
            this.labelView.setOnClickListener(this.clickListener5);
            this.imageView0.setOnClickListener(this.clickListener1);
            // With a null check-change listener and descriptionCallback as the change listener,
            // every toggle of switchView notifies descriptionCallback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchView, null, descriptionCallback);
            this.statusView.setOnClickListener(this.clickListener4);
            this.coverView.setOnClickListener(this.clickListener3);
            this.publishButton.setOnClickListener(this.clickListener6);
        }
        if (dateFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dateText);
        }
        if ((dirtyFlags & 0x501L) != 0L) {
            this.divider.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x508L) != 0L) {
            // Only a non-null frame changes the thumbnail; otherwise the previous image, layout
            // and scale type stay as they were.
            ImageView view = this.thumbnailView;
            if (frameSource != null) {
                // portrait frames are cropped to 4:5 at a capped height
                boolean portrait = frameSource.getHeight() > frameSource.getWidth();
                ConstraintLayout.LayoutParams params;
                // For example, a 1080x1920 frame counts as portrait and gets the
                // dimension-resource height, the ratio and CENTER_CROP. A 1920x1080 frame or a
                // square one does not, and gets a WRAP_CONTENT height.
                if (portrait) {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    // The params are edited only when they are ConstraintLayout params; otherwise
                    // params stays null.
                    params = (ConstraintLayout.LayoutParams) (!(layoutParams instanceof ConstraintLayout.LayoutParams) ? null : layoutParams);
                    if (params != null) {
                        Context context = view.getContext();
                        params.height = context.getResources()
                                .getDimensionPixelSize(R.dimen.upload_frame_max_height);
                        // Sets the ratio "4:5" as the ConstraintLayout dimension ratio, with
                        // the height taken from the dimension resource.
                        params.dimensionRatio = "4:5";
                    } else {
                        params = null;
                    }
                } else {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    params = (ConstraintLayout.LayoutParams) (!(layoutParams instanceof ConstraintLayout.LayoutParams) ? null : layoutParams);
                    if (params != null) {
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else {
                        params = null;
                    }
                }
                // Setting the params back makes the view lay itself out again with the new height
                // and ratio.
                view.setLayoutParams(params);
                view.setImageBitmap(frameSource);
                // Frames that are not portrait keep whatever scale type the view already has.
                if (portrait) {
                    view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
            }
        }
        if (locationLabelFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, locationLabelText);
        }
        if ((dirtyFlags & 0x540L) != 0L) {
            // setChecked only changes the switch when its state differs, so this write does not
            // report an unchanged value back through descriptionCallback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, isPrivate);
        }
        if ((dirtyFlags & 0x504L) != 0L) {
            // Shows the text of presenter.location, registered under local id 2, in statusView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, locationText);
        }
        if ((dirtyFlags & 0x510L) != 0L) {
            // publishButton follows the value worked out from captionEmpty in the value pass.
            this.publishButton.setEnabled(viewModelEnabled);
        }
    }

    @Override
    public final void onClick(int sourceId , View view) {
        switch(sourceId) {
            case 1: {
                UploadVideoFragment presenter4 = this.fragment;
                if (presenter4 != null) {
                    presenter4.goBack();
                }
                return;
            }
            case 2: {
                UploadVideoFragment presenter2 = this.fragment;
                if (presenter2 != null) {
                    presenter2.onPickDate();
                }
                return;
            }
            case 3: {
                UploadVideoFragment presenter = this.fragment;
                if (presenter != null) {
                    presenter.onTagUser();
                }
                return;
            }
            case 4: {
                UploadVideoFragment presenter3 = this.fragment;
                if (presenter3 != null) {
                    presenter3.onTagUser();
                }
                return;
            }
            case 5: {
                UploadVideoFragment presenter1 = this.fragment;
                if (presenter1 != null) {
                    presenter1.onAddLocation();
                }
                return;
            }
            case 6: {
                UploadVideoFragment presenter5 = this.fragment;
                if (presenter5 != null) {
                    presenter5.onUpload();
                }
                return;
            }
            default:
                return;
        }
    }
}
