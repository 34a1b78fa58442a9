/*
 * Reply to a code request: whether the account exists, whether it has a nickname, and its id.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class RequestCodeResponseData {
    public final boolean exists;
    public final boolean hasNickname;
    /**
     * This is a boxed Integer, so it can be null; unboxing a null into an int throws
     * NullPointerException.
     */
    public final Integer userId;

    public RequestCodeResponseData(boolean exists, boolean hasNickname, Integer userId) {
        this.exists = exists;
        this.hasNickname = hasNickname;
        this.userId = userId;
    }

    public boolean getExists() {
        return exists;
    }

    public boolean getHasNickname() {
        return hasNickname;
    }

    public Integer getUserId() {
        return userId;
    }
}
