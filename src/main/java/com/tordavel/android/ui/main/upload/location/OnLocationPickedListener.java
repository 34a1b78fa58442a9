/*
 * Callback that receives the place the user picks, as a Location.
 */
package com.tordavel.android.ui.main.upload.location;

import com.tordavel.android.domain.model.Location;

/** Told the place the user picked. */
public interface OnLocationPickedListener {
   void onLocationPicked(Location location);
}
