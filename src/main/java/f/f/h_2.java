package f.f;

import kotlin.ranges.LongProgression;
import kotlin.ranges.RangesKt;

/** kotlin.ranges.RangesKt under its obfuscated name: the calls the app makes. */
public final class h_2 {
    private h_2() {
    }

    /** until */
    public static e_2 a(long from, long to) {
        return of(RangesKt.until(from, to));
    }

    /** step */
    public static e_2 a(e_2 progression, long step) {
        return of(RangesKt.step(LongProgression.Companion.fromClosedRange(progression.a, progression.b, progression.c_4), step));
    }

    private static e_2 of(LongProgression progression) {
        return new e_2(progression.getFirst(), progression.getLast(), progression.getStep());
    }
}
