/*
 * Holds, for a data-binding subclass, an icon ImageView, a label TextView and two public variable
 * fields that the subclass binds; the constructor passes component, root and observed-field count
 * to ViewDataBinding, then stores the views.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tordavel.android.ui.main.mention.MentionableUser;
import com.tordavel.android.ui.main.mention.OnMentionClickListener;

public abstract class CapsuleDetailBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView label;
    public MentionableUser headerItem;
    public OnMentionClickListener detailItem;

    public CapsuleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.icon = icon;
        this.label = label;
    }

}
