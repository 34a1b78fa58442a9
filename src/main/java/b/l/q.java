package b.l;

/** An observable field of any value under its obfuscated name, set through a(value). */
public class q extends o_2<Object> {
}
