/*
 * Carries a found capsule's id, its preview as a PreviewResponseData, and the teaser URL read from
 * the key teaser_url. The id and preview fields use their own names as keys.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.Json;

/** A capsule found by the capsule search. Read by reflection, as no adapter is generated for it. */
public final class SearchedCapsuleData {
    public final String id;
    public final PreviewResponseData preview;
    @Json(name = "teaser_url")
    public final String teaserUrl;

    public SearchedCapsuleData(String id, PreviewResponseData preview, String teaserUrl) {
        this.id = id;
        this.preview = preview;
        this.teaserUrl = teaserUrl;
    }
}
