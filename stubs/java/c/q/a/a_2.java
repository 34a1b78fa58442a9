package c.q.a;

/**
 * Stand-in for the outside library class (under an obfuscated com.squareup.* name) that the app
 * module registers as a bean; no code of the app reads it, so it has no members.
 */
public final class a_2 {
}
