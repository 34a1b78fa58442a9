/*
 * Stores a teaser window as start and end times in milliseconds, with value equality over both.
 */
package app.cache.entity;

public final class EmbeddedTeaser {

    public final long startMs;

    public final long endMs;

    /**
     * fromMs becomes startMs and toMs becomes endMs; no order between the two is checked.
     */
    public EmbeddedTeaser(long fromMs, long toMs) {
        this.startMs = fromMs;
        this.endMs = toMs;
    }

    public final long getEndMs() {
        return endMs;
    }

    public final long getStartMs() {
        return startMs;
    }

    @Override
    public String toString() {
        return "EmbeddedTeaser(startMs=" + startMs + ", endMs=" + endMs + ")";
    }

    @Override
    public int hashCode() {
        long start = this.startMs;
        long end = this.endMs;
        // Each long is folded to 32 bits by XOR of its halves; start 0 and end 5000 give 0*31+5000
        // = 5000.
        return (int) (start ^ start >>> 32) * 31 + (int) (end ^ end >>> 32);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EmbeddedTeaser) {
                EmbeddedTeaser other = (EmbeddedTeaser) o;
                if (startMs == other.startMs && endMs == other.endMs) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
