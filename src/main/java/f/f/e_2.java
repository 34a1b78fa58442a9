package f.f;

/** kotlin.ranges.LongProgression under its obfuscated name: {@code a} first, {@code b} last, {@code c_4} step. */
public class e_2 {
    public final long a;
    public final long b;
    public final long c_4;

    public e_2(long first, long last, long step) {
        this.a = first;
        this.b = last;
        this.c_4 = step;
    }
}
