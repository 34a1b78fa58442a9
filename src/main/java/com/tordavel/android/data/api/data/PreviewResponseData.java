/*
 * Size and URL of a preview image. Width and height are ints, so 1080 / 1920 gives 0 unless one
 * side is cast to float first.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PreviewResponseData {
    public final int width;
    public final int height;
    public final String url;

    public PreviewResponseData(int width, int height, String url) {
        this.width = width;
        this.height = height;
        this.url = url;
    }
}
