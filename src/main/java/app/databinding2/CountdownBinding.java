/*
 * Abstract base for a countdown item layout. It keeps three text views, exposes each of them under
 * a second name, and holds the Uploading state that the subclass's setState binds. Its constructor
 * parameters follow the order in which the implementation passes its mapped slots.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.capsule.list.CapsListItem;

public abstract class CountdownBinding extends ViewDataBinding {

    // fields
    public final TextView captionText;
    public final TextView primaryText;
    public final TextView secondaryText;
    // the countdown's views as the list adapter names them
    public final TextView time;
    public final TextView days;
    public final TextView hours;
    // variables
    public CapsListItem.Uploading state;

    public CountdownBinding(Object bindingComponent, View root,
                            int localFieldCount, Barrier barrier,
                            TextView captionText, TextView primaryText,
                            TextView labelText, TextView secondaryText,
                            Guideline timerGuide) {
        super(bindingComponent, root, localFieldCount);

        this.captionText = captionText;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        // These are aliases, not new views: time is secondaryText, days is captionText and hours
        // is primaryText. Text or visibility set through either name changes the same view.
        this.time = secondaryText;
        this.days = captionText;
        this.hours = primaryText;
    }

    public abstract void setState(CapsListItem.Uploading state);
}
