/*
 * Stores a frame time in milliseconds and a box given by left, top, right and bottom floats, with
 * value equality over all five.
 */
package app.cache.entity;

public final class EmbeddedFrameInfo {

    public final long timestampMs;

    public final float left;

    public final float top;

    public final float right;

    public final float bottom;

    /**
     * Stores the values as given; nothing checks that left is below right or top below bottom.
     */
    public EmbeddedFrameInfo(long timestampMs, float left, float top, float right, float bottom) {
        this.timestampMs = timestampMs;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final float getBottom() {
        return bottom;
    }

    public final float getLeft() {
        return left;
    }

    public final float getRight() {
        return right;
    }

    public final long getTimestampMs() {
        return timestampMs;
    }

    public final float getTop() {
        return top;
    }

    @Override
    public String toString() {
        return "EmbeddedFrameInfo(timestampMs=" + timestampMs + ", left=" + left + ", top="
                + top + ", right=" + right + ", bottom=" + bottom + ")";
    }

    @Override
    public int hashCode() {
        long timestamp = this.timestampMs;
        // Uses the raw float bits, which matches equals below: 0.0f and -0.0f differ in both, and
        // NaN equals NaN in both, so equal objects hash alike.
        return (((((int) (timestamp ^ timestamp >>> 32) * 31 + Float.floatToIntBits(left)) * 31 + Float.floatToIntBits(top))
                * 31 + Float.floatToIntBits(right)) * 31) + Float.floatToIntBits(bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EmbeddedFrameInfo) {
                EmbeddedFrameInfo other = (EmbeddedFrameInfo) o;
                // Float.compare is used instead of ==, so NaN coordinates still compare equal and
                // -0.0f does not equal 0.0f.
                if (timestampMs == other.timestampMs && Float.compare(left, other.left) == 0 && Float.compare(top, other.top) == 0
                        && Float.compare(right, other.right) == 0 && Float.compare(bottom, other.bottom) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
