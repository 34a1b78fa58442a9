/*
 * JSON body with the single capsuleId field, naming the capsule to cancel.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CapsuleCancelBody {
    public final String capsuleId;

    public CapsuleCancelBody(String capsuleId) {
        this.capsuleId = capsuleId;
    }
}
