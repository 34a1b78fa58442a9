/*
 * Reads capsule_status into a plain int code, not the CapsuleStatus enum, and holds two previews
 * of the capsule.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.Json;

/** The capsule a notification is about. Read by reflection, as no adapter is generated for it. */
public final class NotificationCapsuleData {
    public final String id;
    @Json(name = "capsule_status")
    public final int capsuleStatus;
    /**
     * The JSON key cropped fills previewMaybe, while the key preview fills preview through its own
     * field name.
     */
    @Json(name = "cropped")
    public final PreviewResponseData previewMaybe;
    public final PreviewResponseData preview;

    public NotificationCapsuleData(String id, int capsuleStatus, PreviewResponseData previewMaybe, PreviewResponseData preview) {
        this.id = id;
        this.capsuleStatus = capsuleStatus;
        this.previewMaybe = previewMaybe;
        this.preview = preview;
    }
}
