/*
 * Carries the account settings the settings screen starts from, as a Parcelable in a fragment's
 * arguments. of builds one from a User and folds the phone code and number into one display
 * string. CREATOR rebuilds it from a parcel in the same field order that writeToParcel uses.
 */
package com.tordavel.android.ui.main.profile.settings;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.tordavel.android.domain.model.User;

/** My account's settings as the settings screen edits them; handed to it by the profile screen. */
public final class UserSettings implements Parcelable {
    public static final Creator<UserSettings> CREATOR = new Creator<UserSettings>() {
        @Override
        public UserSettings createFromParcel(Parcel in) {
            // Reads must follow writeToParcel's order exactly: three strings, then the three flags
            // as ints, where any non-zero value is true.
            return new UserSettings(in.readString(), in.readString(), in.readString(), in.readInt() != 0, in.readInt() != 0,
                    in.readInt() != 0);
        }

        @Override
        public UserSettings[] newArray(int size) {
            return new UserSettings[size];
        }
    };

    public final String nickname;
    public final String phone;
    public final String avatarUrl;
    public final boolean isPrivate;
    public final boolean isAppNotificationsEnabled;
    public final boolean isPushNotificationsEnabled;

    public UserSettings(String nickname, String phone, String avatarUrl, boolean isPrivate, boolean isAppNotificationsEnabled,
            boolean isPushNotificationsEnabled) {
        this.nickname = nickname;
        this.phone = phone;
        this.avatarUrl = avatarUrl;
        this.isPrivate = isPrivate;
        this.isAppNotificationsEnabled = isAppNotificationsEnabled;
        this.isPushNotificationsEnabled = isPushNotificationsEnabled;
    }

    public static UserSettings of(User user) {
        // An empty or null number gives a null phone; otherwise code 44 and number 7700900 give
        // "+44 7700900".
        String phone = TextUtils.isEmpty(user.phoneNumber) ? null : "+" + user.phoneCode + " " + user.phoneNumber;
        return new UserSettings(user.nickname, phone, user.avatarUrl, user.isPrivate, user.isAppNotificationsEnabled,
                user.isPushNotificationsEnabled);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(nickname);
        out.writeString(phone);
        out.writeString(avatarUrl);
        // Booleans go out as 1 or 0 because they are read back with readInt.
        out.writeInt(isPrivate ? 1 : 0);
        out.writeInt(isAppNotificationsEnabled ? 1 : 0);
        out.writeInt(isPushNotificationsEnabled ? 1 : 0);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special content flags.
        return 0;
    }
}
