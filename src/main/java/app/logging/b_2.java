package app.logging;

/** timber.log.Timber under a second obfuscated name: the same as o.a.b_2. */
public class b_2 extends o.a.b_2 {
}
