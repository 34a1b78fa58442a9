/*
 * Connects the edit-capsule screen's views to a UiState presenter and an EditCapsuleFragment.
 * Setting either variable, or a change in one of the nine registered observable fields, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the
 * lock, reads only the fields whose masks are hit, re-registers each field it reads, and pushes
 * the results into the views. Clicks go through source ids to onClick, which reads the current
 * fragment at click time. Two InverseBindingListener fields are handed to the description input
 * and the public switch.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.linkedin.android.spyglass.ui.MentionsEditText;
import com.tordavel.android.ui.main.upload.edit.EditCapsuleFragment;

import app.generated.callback.ClickCallback;
import support.live.ObservableValue;
import app.common.TextBindingAdapters;
import shared.common.base.util.ClickListeners;
import common.binding.BindingAdapters;

public class EditCapsuleBinding2 extends EditCapsuleBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 22 hold views found by id that are only passed to the superclass. Slots 0 to
        // 10 are the tagged, bound views, so mapBindings is sized to 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tordavel.android.R.id.app_bar, 11);
        sViewsWithIds.put(com.tordavel.android.R.id.delimiter, 12);
        sViewsWithIds.put(com.tordavel.android.R.id.barrier, 13);
        sViewsWithIds.put(com.tordavel.android.R.id.delimiter2, 14);
        sViewsWithIds.put(com.tordavel.android.R.id.date_icon, 15);
        sViewsWithIds.put(com.tordavel.android.R.id.delimiter3, 16);
        sViewsWithIds.put(com.tordavel.android.R.id.delimiter4, 17);
        sViewsWithIds.put(com.tordavel.android.R.id.location_icon, 18);
        sViewsWithIds.put(com.tordavel.android.R.id.delimiter5, 19);
        sViewsWithIds.put(com.tordavel.android.R.id.private_icon, 20);
        sViewsWithIds.put(com.tordavel.android.R.id.private_cap, 21);
        sViewsWithIds.put(com.tordavel.android.R.id.delimiter6, 22);
    }
    // views
    public final CoordinatorLayout mboundView0;
    public final ImageView mboundView1;
    // listeners
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback6;

    public EditCapsuleBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private EditCapsuleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 here is the number of observable slots, 0 to 8, that updateRegistration uses in
        // executeBindings.
        super(bindingComponent, root, 9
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
        // Only views that executeBindings writes to had mapping tags, and each is cleared once
        // captured.
        this.descriptionInput.setTag(null);
        this.titleText.setTag(null);
        this.dividerView.setTag(null);
        this.coverImage.setTag(null);
        this.dateText.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.publicSwitch.setTag(null);
        this.timeText.setTag(null);
        this.removeImage.setTag(null);
        this.saveButton.setTag(null);
        // listeners
        this.mCallback3 = ClickListeners.createClickListener(root, androidx.databinding.library.R.id.dataBinding, this, this, 2);
        // Each ClickCallback carries the source id that onClick switches on. Id 5 is on saveButton
        // and calls onEdit, 3 is on timeText and calls onAddLocation, 1 is on mboundView1 and
        // calls goBack, and 4 is on dateText and calls onTagUser.
        this.mCallback7 = new ClickCallback(this, 5);
        this.mCallback5 = new ClickCallback(this, 3);
        this.mCallback1 = new ClickCallback(this, 1);
        this.mCallback6 = new ClickCallback(this, 4);
        // invalidateAll sets only 0x800. Every presenter mask tested in executeBindings includes
        // 0x800, so the first pass reads every field and writes every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during the pass
        // sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass works from one copy of the presenter and fragment references.
        EditCapsuleFragment.UiState presenter = this.presenter;
        EditCapsuleFragment fragment = this.fragment;
        int boolOfBooleanHasMentionIntVisibility0 = 0;
        boolean booleanSaving = false;
        float switch2 = 0.0f;
        ObservableBoolean saving = null;
        String presenterLocation = null;
        String presenterDescription = null;
        boolean roleUploadingRoleSaving = false;
        CharSequence presenterCaption = null;
        String presenterDate = null;
        boolean presenterIsPrivate = false;
        String presenterTitle0 = null;
        boolean presenterTitleNull = false;

        // 0xbff is bits 0 to 9 plus 0x800, which is every flag except the fragment bit 0x400. A
        // fragment-only change therefore skips all presenter reads.
        if ((dirtyFlags & 0xbffL) != 0) {


            // 0xa01 is full rebind 0x800, presenter 0x200 and hasMention 0x1. Replacing the
            // presenter and changing hasMention's value both recompute the divider visibility.
            if ((dirtyFlags & 0xa01L) != 0) {
                ObservableBoolean hasMention = null;

                    if (presenter != null) {
                        // read presenter.hasMention
                        hasMention = presenter.hasMention;
                    }
                // Registering on every pass moves the listener to the new hasMention object when
                // the presenter is replaced. Passing null, as with no presenter, drops the old
                // registration.
                updateRegistration(0, hasMention);

                boolean booleanHasMention = false;
                    if (hasMention != null) {
                        // read presenter.hasMention.get()
                        booleanHasMention = hasMention.get();
                    }
                if((dirtyFlags & 0xa01L) != 0) {
                    if(booleanHasMention) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read presenter.hasMention.get() ? View.VISIBLE : View.GONE
                    boolOfBooleanHasMentionIntVisibility0 = ((booleanHasMention) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xa02 adds saving's bit 0x2. saving true gives alpha 1.0 and false or a missing
            // field gives 0.5, applied to saveButton at 441.
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (presenter != null) {
                        // read presenter.saving
                        saving = presenter.saving;
                    }
                // Slot 1 is the saving field. onFieldChange maps slot 1 back to bit 0x2.
                updateRegistration(1, saving);


                    if (saving != null) {
                        // read presenter.saving.get()
                        booleanSaving = saving.get();
                    }
                if((dirtyFlags & 0xa02L) != 0) {
                    if(booleanSaving) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read presenter.saving.get() ? 1.0f : 0.5f
                    switch2 = ((booleanSaving) ? (1.0f) : (0.5f));
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                ObservableField location = null;

                if (presenter != null) {
                    // read presenter.location
                    location = presenter.location;
                }
                updateRegistration(2, location);

                if (location != null) {
                    // location's value is cast to String and becomes titleText's text at 422.
                    presenterLocation = (String) location.get();
                }
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                ObservableField description = null;

                    if (presenter != null) {
                        // read presenter.description
                        description = presenter.description;
                    }
                updateRegistration(3, description);

                if (description != null) {
                    // description's value becomes timeText's text at 437.
                    presenterDescription = (String) description.get();
                }
            }
            // 0xa12 holds both saving's 0x2 and loading's 0x10, so a change in either re-evaluates
            // whether saveButton is enabled.
            if ((dirtyFlags & 0xa12L) != 0) {
                ObservableBoolean loading = null;

                    if (presenter != null) {
                        // read presenter.loading
                        loading = presenter.loading;
                    }
                updateRegistration(4, loading);


                // read !presenter.loading.get()
                roleUploadingRoleSaving = loading == null || !loading.get();
                // The value above treats a missing loading field as not loading. It is true when
                // loading is null or false, and in that case 0x20000 is set so the block below
                // reads saving.
                if((dirtyFlags & 0xa12L) != 0) {
                    if(roleUploadingRoleSaving) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                ObservableField caption = null;

                    if (presenter != null) {
                        // read presenter.caption
                        caption = presenter.caption;
                    }
                updateRegistration(5, caption);

                if (caption != null) {
                    // caption is cast to CharSequence and written into descriptionInput at 408.
                    presenterCaption = (CharSequence) caption.get();
                }
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                ObservableField date = null;

                    if (presenter != null) {
                        // read presenter.date
                        date = presenter.date;
                    }
                updateRegistration(6, date);

                if (date != null) {
                    // date's value is used as the thumbnail URL for coverImage at 428, with false
                    // as the third argument.
                    presenterDate = (String) date.get();
                }
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                ObservableField isPrivate = null;

                    if (presenter != null) {
                        // read presenter.isPrivate
                        isPrivate = presenter.getPrivate();
                    }
                updateRegistration(7, isPrivate);


                    // safeUnbox turns a missing field or a null value into false before it reaches
                    // publicSwitch at 434.
                    presenterIsPrivate = ViewDataBinding.safeUnbox(isPrivate != null ? (Boolean) isPrivate.get() : null);
            }
            if ((dirtyFlags & 0xb00L) != 0) {
                ObservableField presenterTitle = null;

                if (presenter != null) {
                    // read presenter.title
                    presenterTitle = presenter.title;
                }
                updateRegistration(8, presenterTitle);

                if (presenterTitle != null) {
                    // A null title, or no presenter, sets presenterTitleNull and selects the
                    // string resource at 398 in place of the title.
                    presenterTitle0 = (String) presenterTitle.get();
                }
                // read presenter.title.get() == null
                presenterTitleNull = (presenterTitle0) == (null);
                if((dirtyFlags & 0xb00L) != 0) {
                    if(presenterTitleNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
        }
        // This block keeps booleanSaving current when only loading changed. For example, loading
        // goes true to false while saving is already true: the flags are 0x10, so 0xa02 misses and
        // booleanSaving stays false. 0xa12 hits, 0x20000 is set, and this block reads true.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (presenter != null) {
                    // read presenter.saving
                    saving = presenter.saving;
                }
            // Registering the same saving object again leaves its listener as is. The call still
            // covers the case where saving was not read earlier in the pass.
            updateRegistration(1, saving);


                if (saving != null) {
                    // read presenter.saving.get()
                    booleanSaving = saving.get();
                }
            if((dirtyFlags & 0xa02L) != 0) {
                if(booleanSaving) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        String presenterTitle1001 = null;
        // Same mask as the title read. The fallback text comes from dateText's Resources.
        if ((dirtyFlags & 0xb00L) != 0) {
            // read presenter.title.get() == null ? @string/upload_video_add_location : presenter.title.get()
            presenterTitle1001 = ((presenterTitleNull) ? (this.dateText.getResources().getString(com.tordavel.android.R.string.upload_video_add_location)) : (presenterTitle0));
        }
        // the save button is enabled only while not loading and saving is set
        if ((dirtyFlags & 0xa12L) == 0 || !roleUploadingRoleSaving) {
            // For example, with loading true the flag above is false, so booleanSaving is forced
            // to false and saveButton is disabled even while saving is true.
            booleanSaving = false;
        }

        if ((dirtyFlags & 0xa20L) != 0) {
            // The caption is rewritten only when the caption, the presenter or a full rebind is
            // pending. This leaves the input alone while the other fields change.
            TextBindingAdapters.setText(this.descriptionInput, presenterCaption);
        }
        // Listeners are attached only on a full rebind. Click callbacks read this.fragment when the
        // click happens, so replacing the fragment needs no reattach.
        if ((dirtyFlags & 0x800L) != 0) {
            TextBindingAdapters.setTextWatcher(this.descriptionInput, null, null, null, titleCallback);
            this.dateText.setOnClickListener(mCallback6);
            this.mboundView1.setOnClickListener(mCallback1);
            TextBindingAdapters.setListeners(this.publicSwitch, null, textCallback);
            this.timeText.setOnClickListener(mCallback5);
            // removeImage uses mCallback3, whose id 2 calls onAddLocation in onClick, as
            // timeText's id 3 does.
            this.removeImage.setOnClickListener(mCallback3);
            this.saveButton.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            TextBindingAdapters.setText(this.titleText, presenterLocation);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            // hasMention true gives View.VISIBLE, and false or a missing presenter gives
            // View.GONE, for dividerView.
            this.dividerView.setVisibility(boolOfBooleanHasMentionIntVisibility0);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            BindingAdapters.setImageRequestThumbnailUrl(this.coverImage, presenterDate, false);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            TextBindingAdapters.setText(this.dateText, presenterTitle1001);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            TextBindingAdapters.setChecked(this.publicSwitch, presenterIsPrivate);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            TextBindingAdapters.setText(this.timeText, presenterDescription);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            // View.setAlpha exists from API level 11, so older builds skip the alpha change.
            if(getBuildSdkInt() >= 11) {
                this.saveButton.setAlpha(switch2);
            }
        }
        if ((dirtyFlags & 0xa12L) != 0) {
            // This runs whenever 0xa12 hits. When only saving changed, booleanSaving still holds
            // the value read at 240.
            this.saveButton.setEnabled(booleanSaving);
        }
    }

    /**
     * Each case reads this.fragment at click time and does nothing when it is null. Clicks before
     * setFragment, or after the fragment is cleared, are ignored.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {

        switch(sourceId) {
            case 5: {
                EditCapsuleFragment fragment = this.fragment;
                // fragment != null
                boolean booleanFragmentNull = (fragment) != (null);
                if (booleanFragmentNull) {
                    // fragment.onEdit()
                    fragment.onEdit();
                }
                break;
            }
            case 3: {
                EditCapsuleFragment fragment = this.fragment;
                // fragment != null
                boolean booleanFragmentNull = (fragment) != (null);
                if (booleanFragmentNull) {
                    // fragment.onAddLocation()
                    fragment.onAddLocation();
                }
                break;
            }
            case 1: {
                EditCapsuleFragment fragment = this.fragment;
                // fragment != null
                boolean booleanFragmentNull = (fragment) != (null);
                if (booleanFragmentNull) {
                    // fragment.goBack()
                    fragment.goBack();
                }
                break;
            }
            case 4: {
                EditCapsuleFragment fragment = this.fragment;
                // fragment != null
                boolean booleanFragmentNull = (fragment) != (null);
                if (booleanFragmentNull) {
                    // fragment.onAddDate()
                    fragment.onTagUser();
                }
                break;
            }
            case 2: {
                EditCapsuleFragment fragment = this.fragment;
                // fragment != null
                boolean booleanFragmentNull = (fragment) != (null);
                if (booleanFragmentNull) {
                    // fragment.onAddLocation()
                    fragment.onAddLocation();
                }
                break;
            }
        }
    }
    // inverse binding listeners
    public InverseBindingListener titleCallback = new EditCapsuleTitleListener(this);
    /**
     * titleCallback is given to descriptionInput's text watcher and this one to publicSwitch, both
     * only in the full-rebind block.
     */
    public InverseBindingListener textCallback = new EditCapsuleCheckListener(this);

    /**
     * Id 8 is the presenter and id 2 the fragment. Any other id returns false to report that this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 8 :
                setPresenter((EditCapsuleFragment.UiState) variable);
                break;
            case 2 :
                setFragment((EditCapsuleFragment) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    /**
     * 0x200 appears in every presenter-derived mask, so a new presenter re-reads all nine fields
     * and re-registers them against the new objects.
     */
    @Override
    public void setPresenter(EditCapsuleFragment.UiState Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * 0x400 is outside 0xbff and every view mask, so a new fragment updates no view. onClick picks
     * it up at the next click.
     */
    @Override
    public void setFragment(EditCapsuleFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration. Returning true tells the
     * library the binding needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHasMention((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSaving((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLocation((ObservableField) object, fieldId);
            case 3 :
                return onChangeDescription((ObservableField) object, fieldId);
            case 4 :
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeCaption((ObservableValue) object, fieldId);
            case 6 :
                return onChangeDate((ObservableField) object, fieldId);
            case 7 :
                return onChangeIsPrivate((ObservableValue) object, fieldId);
            case 8 :
                return onChangeTitle((ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observable as a whole changed and maps to the slot's dirty bit. Any
     * other property id returns false and changes nothing.
     */
    public final boolean onChangeHasMention(ObservableBoolean hasMention, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    public final boolean onChangeSaving(ObservableBoolean saving, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    public final boolean onChangeLocation(ObservableField<String> location, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    public final boolean onChangeDescription(ObservableField<String> description, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    public final boolean onChangeLoading(ObservableBoolean loading, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    public final boolean onChangeCaption(ObservableValue<CharSequence> caption, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    public final boolean onChangeDate(ObservableField<String> date, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    public final boolean onChangeIsPrivate(ObservableValue<Boolean> isPrivate, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    public final boolean onChangeTitle(ObservableField<String> title, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    /**
     * Any set bit, field, variable or full rebind, counts as pending.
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
     * Assignment replaces any pending bits. Every presenter mask includes 0x800, so no pending
     * presenter change is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }
    // dirty flags: bits 0-8 observed presenter fields, 0x200 presenter, 0x400 fragment, 0x800 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
