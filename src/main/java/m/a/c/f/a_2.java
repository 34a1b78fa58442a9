package m.a.c.f;

/** Koin 1.0's Scope (org.koin.core.scope) as the app names it; the app always passes null, the root scope. */
public class a_2 {
}
