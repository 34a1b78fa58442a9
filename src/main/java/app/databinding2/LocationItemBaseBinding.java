/*
 * Abstract binding for a location list row that exposes the name and vicinity text views and holds
 * the row's Location together with the OnLocationPickedListener that receives picks.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tordavel.android.ui.main.upload.location.OnLocationPickedListener;

import com.tordavel.android.domain.model.Location;

public abstract class LocationItemBaseBinding extends ViewDataBinding {

    public final TextView nameView;

    public final TextView vicinityView;

    /**
     * Typed as OnLocationPickedListener despite the name; LocationItemBinding calls it when the
     * row is clicked.
     */
    public OnLocationPickedListener viewModel;

    public Location location;

    public LocationItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameView, TextView vicinityView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.vicinityView = vicinityView;
    }

}
