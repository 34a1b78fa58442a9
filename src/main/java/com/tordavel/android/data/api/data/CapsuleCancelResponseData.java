/*
 * JSON reply carrying a single success flag and no other detail.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CapsuleCancelResponseData {
    public final boolean success;

    public CapsuleCancelResponseData(boolean success) {
        this.success = success;
    }
}
