/*
 * JSON wrapper whose only key, capsule, holds the full CapsuleDetailsData; callers unwrap it to
 * reach the capsule.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CapsuleDetailsResponseData {
    public final CapsuleDetailsData capsule;

    public CapsuleDetailsResponseData(CapsuleDetailsData capsule) {
        this.capsule = capsule;
    }
}
