/*
 * Navigation directions for the move from the authorization screen to name input. They carry up to
 * three optional arguments, token, change_policy and username, in a map. getArguments copies only
 * the keys present in the map into a Bundle, so an unset argument is left out rather than written
 * as null or false. Equality compares both key presence and values. The hash uses the values and
 * the action id.
 */
package app.launcher.phoneinput;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.tordavel.android.R;

import shared.common.base.util.ClickListeners;

import java.util.HashMap;

public class ToNameInputDirections implements NavDirections {
    /**
     * Maps argument names to values. Whether a key is present, not whether its value is non-null,
     * decides if the argument goes into the bundle.
     */
    public final HashMap arguments;

    /**
     * The marker is ignored; the constructor only creates the empty map.
     */
    public ToNameInputDirections(ConstructorMarker constructorMarker) {
        this.arguments = new HashMap();
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("token")) {
            bundle.putString("token", (String) this.arguments.get("token"));
        }
        if (this.arguments.containsKey("change_policy")) {
            // The value stored under change_policy must be a non-null Boolean, or unboxing throws.
            bundle.putBoolean("change_policy", ((Boolean) this.arguments.get("change_policy")).booleanValue());
        }
        if (this.arguments.containsKey("username")) {
            bundle.putString("username", (String) this.arguments.get("username"));
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_authorizationFragment_to_name_input;
    }

    /**
     * Returns false when change_policy was never set.
     */
    public boolean getChangePolicy() {
        return Boolean.TRUE.equals(this.arguments.get("change_policy"));
    }

    public String getToken() {
        return (String) this.arguments.get("token");
    }

    public String getUsername() {
        return (String) this.arguments.get("username");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ToNameInputDirections.class == obj.getClass()) {
            ToNameInputDirections toNameInputDirections = (ToNameInputDirections) obj;
            // A token key holding null and a missing token key compare unequal here, even though
            // getToken returns null for both.
            if (this.arguments.containsKey("token") != toNameInputDirections.arguments.containsKey("token")) {
                return false;
            }
            if (getToken() == null ? toNameInputDirections.getToken() != null : !getToken().equals(toNameInputDirections.getToken())) {
                return false;
            }
            // getChangePolicy reads an absent change_policy as false, so presence is compared too.
            if (this.arguments.containsKey("change_policy") != toNameInputDirections.arguments.containsKey("change_policy") || getChangePolicy() != toNameInputDirections.getChangePolicy() || this.arguments.containsKey("username") != toNameInputDirections.arguments.containsKey("username")) {
                return false;
            }
            if (getUsername() == null ? toNameInputDirections.getUsername() == null : getUsername().equals(toNameInputDirections.getUsername())) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        int tokenHash;
        if (getToken() != null) {
            tokenHash = getToken().hashCode();
        } else {
            tokenHash = 0;
        }
        // Example: with no token, change_policy true and no username, the steps are 0+31=31,
        // 31*31=961, +1=962, *31=29822, +0, *31=924482, and then the action id is added.
        int result = (((((tokenHash + 31) * 31) + (getChangePolicy() ? 1 : 0)) * 31) + (getUsername() != null ? getUsername().hashCode() : 0)) * 31;
        return result + R.id.action_authorizationFragment_to_name_input;
    }

    public String toString() {
        return ClickListeners.builder("ActionAuthorizationFragmentToNameInput(actionId=",
                R.id.action_authorizationFragment_to_name_input, "){token=").append(getToken()).append(", changePolicy=")
                .append(getChangePolicy()).append(", username=").append(getUsername()).append("}").toString();
    }

    /**
     * Starts with an empty map, so the getters return null, false and null until arguments are
     * stored.
     */
    public ToNameInputDirections() {
        this((ConstructorMarker) null);
    }
}
