/*
 * Describes navigation from home to the capsule details screen: arguments live in a string-keyed
 * map, the constructor stores the required destination, and chained setters add optional ones.
 * getArguments copies only the keys that are present into a Bundle for the navigation action
 * returned by getActionId. equals and hashCode treat an argument's presence and its value
 * separately, so two directions match only when they set the same keys to equal values.
 */
package app.home.actions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.tordavel.android.R;
import com.tordavel.android.ui.main.home.CapsuleDestinations;

import java.io.Serializable;
import java.util.HashMap;

public class HomeToCapsuleDetailsDirections implements NavDirections {
  /**
   * Raw map from argument name to value; presence of a key, not a non-null value, marks an
   * argument as set, so a setter given null still counts as set.
   */
  public final HashMap arguments;

  public HomeToCapsuleDetailsDirections(CapsuleDestinations destination, 
      EmptyNavMarker emptyNavMarker) {
    arguments = new HashMap();
    if (destination == null) {
      throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
    }
    // destination is the only argument stored at construction; every other key starts absent.
    arguments.put("destination", destination);
  }

  @Override
  public Bundle getArguments() {
    Bundle result = new Bundle();
    // Each key is copied only when present, so the Bundle omits unset arguments; a key stored with
    // null is still copied, as a null string.
    if (arguments.containsKey("capsule_id")) {
      String capsuleId = (String) arguments.get("capsule_id");
      result.putString("capsule_id", capsuleId);
    }
    if (arguments.containsKey("user_id")) {
      String userId = (String) arguments.get("user_id");
      result.putString("user_id", userId);
    }
    if (arguments.containsKey("nickname")) {
      String nickname = (String) arguments.get("nickname");
      result.putString("nickname", nickname);
    }
    if (arguments.containsKey("notification_id")) {
      // Unboxing here assumes a non-null Integer was stored under notification_id.
      int notificationId = (Integer) arguments.get("notification_id");
      result.putInt("notification_id", notificationId);
    }
    if (arguments.containsKey("destination")) {
      CapsuleDestinations destination = (CapsuleDestinations) arguments.get("destination");
      // The branch is chosen from the class, not the value: if CapsuleDestinations implements
      // Parcelable the value is stored as a Parcelable, and a null value also goes this way, since
      // Class.cast passes null through.
      if (Parcelable.class.isAssignableFrom(CapsuleDestinations.class) ||
          destination == null) {
        result.putParcelable("destination", (Parcelable) Parcelable.class.cast(destination));
      } else if (Serializable.class.isAssignableFrom(CapsuleDestinations.class)) {
        result.putSerializable("destination", (Serializable) Serializable.class.cast(destination));
      } else {
        throw new UnsupportedOperationException(CapsuleDestinations.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("is_searched")) {
      boolean isSearched = (Boolean) arguments.get("is_searched");
      result.putBoolean("is_searched", isSearched);
    }
    if (arguments.containsKey("share_key")) {
      String shareKey = (String) arguments.get("share_key");
      result.putString("share_key", shareKey);
    }
    return result;
  }

  @Override
  public int getActionId() {
    // Fixed navigation action id; it is also folded into hashCode and printed by toString.
    return R.id.action_home_to_capsuleDetailsActivity;
  }

  /**
   * Setters store the value and return this, so calls chain, e.g. new
   * HomeToCapsuleDetailsDirections(dest, marker).setCapsuleId(id).setShareKey(key).
   */
  public HomeToCapsuleDetailsDirections setCapsuleId(String capsuleId) {
    arguments.put("capsule_id", capsuleId);
    return this;
  }

  public HomeToCapsuleDetailsDirections setUserId(String userId) {
    arguments.put("user_id", userId);
    return this;
  }

  public HomeToCapsuleDetailsDirections setShareKey(String shareKey) {
    arguments.put("share_key", shareKey);
    return this;
  }

  public String getCapsuleId() {
    return (String) arguments.get("capsule_id");
  }

  public CapsuleDestinations getDestination() {
    return (CapsuleDestinations) arguments.get("destination");
  }

  /**
   * Unboxes the stored Boolean, so callers must first check that is_searched is present, as equals
   * does.
   */
  public boolean isSearched() {
    return (Boolean) arguments.get("is_searched");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Compares exact classes, so an instance of a subclass never equals one of this class.
    if (object == null || HomeToCapsuleDetailsDirections.class != object.getClass()) {
        return false;
    }
    HomeToCapsuleDetailsDirections that =
        (HomeToCapsuleDetailsDirections) object;
    // Presence is compared before value so that an absent key and a key stored with null are not
    // treated as equal, though both read back as null.
    if (arguments.containsKey("capsule_id") != that.arguments.containsKey("capsule_id")) {
      return false;
    }
    if (getCapsuleId() != null ? !getCapsuleId().equals(that.getCapsuleId()) : that.getCapsuleId() != null) {
      return false;
    }
    if (arguments.containsKey("user_id") != that.arguments.containsKey("user_id")) {
      return false;
    }
    if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
      return false;
    }
    if (arguments.containsKey("nickname") != that.arguments.containsKey("nickname")) {
      return false;
    }
    if (getNickname() != null ? !getNickname().equals(that.getNickname()) : that.getNickname() != null) {
      return false;
    }
    if (arguments.containsKey("notification_id") != that.arguments.containsKey("notification_id")) {
      return false;
    }
    // Values are unboxed only when present; the same holds for is_searched below.
    if (arguments.containsKey("notification_id") && getNotificationId() != that.getNotificationId()) {
      return false;
    }
    if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
      return false;
    }
    if (getDestination() != null ? !getDestination().equals(that.getDestination()) : that.getDestination() != null) {
      return false;
    }
    if (arguments.containsKey("is_searched") != that.arguments.containsKey("is_searched")) {
      return false;
    }
    if (arguments.containsKey("is_searched") && isSearched() != that.isSearched()) {
      return false;
    }
    if (arguments.containsKey("share_key") != that.arguments.containsKey("share_key")) {
      return false;
    }
    if (getShareKey() != null ? !getShareKey().equals(that.getShareKey()) : that.getShareKey() != null) {
      return false;
    }
    return true;
  }

  public String getNickname() {
    return (String) arguments.get("nickname");
  }

  /**
   * Unboxes the stored Integer; read it only after checking that notification_id is present.
   */
  public int getNotificationId() {
    return (Integer) arguments.get("notification_id");
  }

  public String getShareKey() {
    return (String) arguments.get("share_key");
  }

  @Override
  public int hashCode() {
    // Combines fields with the 31 multiplier, e.g. a first hash of 5 gives 31*1+5 = 36; unset
    // notification_id and is_searched contribute 0.
    int result = 1;
    result = 31 * result + (getCapsuleId() != null ? getCapsuleId().hashCode() : 0);
    result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
    result = 31 * result + (getNickname() != null ? getNickname().hashCode() : 0);
    result = 31 * result + (arguments.containsKey("notification_id") ? getNotificationId() : 0);
    result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
    // A stored false adds 0 just like an absent flag, so the two share a hash while equals still
    // tells them apart.
    result = 31 * result + (arguments.containsKey("is_searched") && isSearched() ? 1 : 0);
    result = 31 * result + (getShareKey() != null ? getShareKey().hashCode() : 0);
    result = 31 * result + R.id.action_home_to_capsuleDetailsActivity;
    return result;
  }

  public String getUserId() {
    return (String) arguments.get("user_id");
  }

  @Override
  public String toString() {
    // Reads notification_id and is_searched from the map, so unset values print as null.
    return "ActionHomeToCapsuleDetailsActivity(actionId="
        + R.id.action_home_to_capsuleDetailsActivity + "){"
        + "capsuleId=" + getCapsuleId()
        + ", userId=" + getUserId()
        + ", nickname=" + getNickname()
        + ", notificationId=" + arguments.get("notification_id")
        + ", destination=" + getDestination()
        + ", isSearched=" + arguments.get("is_searched")
        + ", shareKey=" + getShareKey()
        + "}";
  }

}
