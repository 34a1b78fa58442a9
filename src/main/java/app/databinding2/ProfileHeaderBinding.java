/*
 * Binds a profile header made of an avatar and text views. Nine setters each store a variable, set
 * their own dirty bit and request a rebind. executeBindings then loads the avatar image, sets four
 * texts and swaps visibility on the favorite flag. Click listeners are attached on a full rebind
 * and reach onClick by id, which reads the open, share and actions listeners when the click
 * happens. Setters and fields pair up by code, not by name: setSummary fills shareLink, setDate
 * fills summary, setLocation fills date, setDescription fills location and setShareLink fills
 * description.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import c.a.b.a.a_2;
import common.binding.BindingAdapters;
import app.generated.callback.ClickCallback;
import profile.lists.listeners.CapsuleOpenListener;
import profile.lists.listeners.CapsuleShareListener;
import app.ui.main.profile.settings.actions.CapsuleActionsListener;

import com.tordavel.android.R;

import app.common.TextBindingAdapters;

public class ProfileHeaderBinding extends CapsuleDetailBinding2 implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener followClickListener;
    public final View.OnClickListener profileClickListener;
    public final View.OnClickListener countClickListener;
    public final View.OnClickListener messageClickListener;
    public final View.OnClickListener shareClickListener;
    /**
     * Bits: 0x1 setDate, 0x2 setStats, 0x4 setLocation, 0x8 setDescription, 0x10 setInfo, 0x20
     * setSummary, 0x40 setProfile, 0x80 setFavorite, 0x100 setShareLink, 0x200 full rebind.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes = null;
        // The three guidelines are located by id and land at indices 10 to 12 of the 13-entry
        // bindings array.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.guide_caps, 10);
        sViewsWithIds.put(R.id.guide_followers, 11);
        sViewsWithIds.put(R.id.guide_following, 12);
    }

    public ProfileHeaderBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 13, sIncludes, sViewsWithIds));
    }

    private ProfileHeaderBinding(DataBindingComponent component, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(component, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[8],
                (TextView) bindings[7],
                (Guideline) bindings[10],
                (Guideline) bindings[11],
                (Guideline) bindings[12],
                (TextView) bindings[9],
                (TextView) bindings[2] );


        this.avatar.setTag(null);
        this.titleView.setTag(null);
        this.subtitle.setTag(null);
        this.timeView.setTag(null);
        this.countView.setTag(null);
        this.nameView.setTag(null);
        this.likesView.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.commentsView.setTag(null);
        this.sharesView.setTag(null);

        this.followClickListener = a_2.a(root, androidx.databinding.library.R.id.dataBinding, this, this, 3);
        // ClickCallback ids 1, 2, 4 and 5 reach onClick with that id; onClick also handles 3, the
        // id given to a_2.a.
        this.profileClickListener = new ClickCallback(this, 1);
        this.countClickListener = new ClickCallback(this, 4);
        this.messageClickListener = new ClickCallback(this, 2);
        this.shareClickListener = new ClickCallback(this, 5);
        // Requests the first full pass, so listeners are attached before any variable is set.
        invalidateAll();
    }

    // dispatches the generated click callbacks by their id
    @Override
    public final void onClick(int fieldId, View view) {
        // Ids 2 and 3 both open info, and ids 4 and 5 both share stats; a null listener turns the
        // click into a no-op, so clicks before the setters run are ignored.
        switch(fieldId) {
            case 3:
                if (this.info != null) {
                    this.info.open();
                }
                break;
            case 1:
                if (this.profile != null) {
                    this.profile.showActions();
                }
                break;
            case 4:
                if (this.stats != null) {
                    this.stats.share();
                }
                break;
            case 2:
                if (this.info != null) {
                    this.info.open();
                }
                break;
            case 5:
                if (this.stats != null) {
                    this.stats.share();
                }
                break;
        }
    }

    @Override
    public void setInfo(CapsuleOpenListener listener) {
        this.info = listener;
        synchronized(this) {
            // No block in executeBindings tests 0x10, 0x2 or 0x40, because onClick reads the
            // listener fields at click time and no view needs rebinding.
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setStats(CapsuleShareListener listener) {
        this.stats = listener;
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setProfile(CapsuleActionsListener listener) {
        this.profile = listener;
        synchronized(this) {
            this.dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setSummary(String summary) {
        // The string goes to shareLink, which executeBindings loads into the avatar as an image
        // under bit 0x20.
        this.shareLink = summary;
        synchronized(this) {
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Each id matches the one its setter passes to notifyPropertyChanged; false marks the
        // variable as unknown to this layout.
        switch(variableId) {
            case 54:
                setShareLink((String) variable);
                break;
            case 5:
                setFavorite((Boolean) variable);
                break;
            case 21:
                setLocation((String) variable);
                break;
            case 22:
                setDescription((String) variable);
                break;
            case 10:
                setDate((String) variable);
                break;
            case 49:
                setProfile((CapsuleActionsListener) variable);
                break;
            case 20:
                setStats((CapsuleShareListener) variable);
                break;
            case 25:
                setInfo((CapsuleOpenListener) variable);
                break;
            case 17:
                setSummary((String) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(final int fieldId, final Object object, final int fieldChangeVar) {
        return false;
    }

    @Override
    public void setFavorite(Boolean favorite) {
        this.favorite = favorite;
        synchronized(this) {
            this.dirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setDate(String date) {
        // Stored in summary, which becomes the subtitle text.
        this.summary = date;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLocation(String location) {
        // Stored in date, which becomes the countView text.
        this.date = location;
        synchronized(this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setDescription(String description) {
        // Stored in location, which becomes the likesView text.
        this.location = description;
        synchronized(this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setShareLink(String link) {
        // Stored in description, which becomes the sharesView text under bit 0x100.
        this.description = link;
        synchronized(this) {
            this.dirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a setter running during the
            // pass triggers a new pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String summary = this.summary;
        CapsuleShareListener stats = this.stats;
        String date = this.date;
        String location = this.location;
        CapsuleOpenListener info = this.info;
        String shareLink = this.shareLink;
        CapsuleActionsListener profile = this.profile;
        Boolean favoriteView = this.favorite;
        String description = this.description;

        int sub = 0;
        int commentsVisibility = 0;

        // the comments view is shown exactly when the other views are hidden
        if ((dirtyFlags & 0x280L) != 0L) {
            // safeUnbox turns a null favorite into false, which gives the non-favorite layout.
            boolean isFavorite = ViewDataBinding.safeUnbox(favoriteView);

            if ((dirtyFlags & 0x280L) != 0L) {
                if (isFavorite) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
            }
            // For example, favorite true makes commentsView VISIBLE and the six other views GONE;
            // false or null reverses that.
            commentsVisibility = (isFavorite) ? View.VISIBLE : View.GONE;
            sub = (isFavorite) ? View.GONE : View.VISIBLE;
        }

        // Listeners are attached only on a full rebind (0x200); they read their targets at click
        // time, so later setter calls need no re-attachment.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.avatar.setOnClickListener(this.profileClickListener);

            this.timeView.setOnClickListener(this.followClickListener);
            this.countView.setOnClickListener(this.messageClickListener);
            this.nameView.setOnClickListener(this.shareClickListener);
            this.likesView.setOnClickListener(this.countClickListener);
        }
        if ((dirtyFlags & 0x220L) != 0L) {
            // The third argument is null, and shareLink is the value given to setSummary.
            BindingAdapters.loadImage(this.avatar, shareLink, null);
        }
        if ((dirtyFlags & 0x280L) != 0L) {
            this.titleView.setVisibility(sub);

            this.subtitle.setVisibility(sub);

            this.timeView.setVisibility(sub);

            this.countView.setVisibility(sub);

            this.nameView.setVisibility(sub);

            this.likesView.setVisibility(sub);

            final TextView commentsText = this.commentsView;
            commentsText.setVisibility(commentsVisibility);
        }
        // Each text block tests its own bit plus 0x200. For example, setLocation sets 0x4: 0x4 &
        // 0x204 is non-zero, so countView's text is refreshed, while 0x4 & 0x280 is zero, so
        // visibility is left alone.
        if ((dirtyFlags & 0x201L) != 0L) {
            TextBindingAdapters.setText(this.subtitle, summary);
        }
        if ((dirtyFlags & 0x204L) != 0L) {
            TextBindingAdapters.setText(this.countView, date);
        }
        if ((dirtyFlags & 0x208L) != 0L) {
            TextBindingAdapters.setText(this.likesView, location);
        }
        if ((dirtyFlags & 0x300L) != 0L) {
            TextBindingAdapters.setText(this.sharesView, description);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x200 is in every mask executeBindings tests, so the next pass runs all blocks.
            this.dirtyFlags = 0x200L;
        }
        this.requestRebind();
    }
}
