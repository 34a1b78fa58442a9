/*
 * Holds an image URL with its width and height, compared by value.
 */
package com.tordavel.android.domain.model;

import java.util.Objects;

/** An image of a capsule with its size. */
public final class Preview {
    public final int width;
    public final int height;
    public final String url;

    public Preview(int width, int height, String url) {
        this.width = width;
        this.height = height;
        this.url = url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Sizes compare with == and the URL with Objects.equals, so the same URL at 100 by 200 and at
     * 200 by 100 gives two unequal previews.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Preview)) {
            return false;
        }
        Preview that = (Preview) other;
        return width == that.width
                && height == that.height
                && Objects.equals(url, that.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height, url);
    }
}
