/*
 * Supplies a new RsaDecryptor on each invoke; it needs no dependencies, so a single shared
 * INSTANCE is enough.
 */
package app.di;

import app.crypto.RsaDecryptor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoDepsProvider extends Lambda<RsaDecryptor> implements Function1<m.a.c.c.a_2, RsaDecryptor> {
    /**
     * The object StorageModule registers; it has no fields, so one copy serves every call.
     */
    public static final NoDepsProvider INSTANCE = new NoDepsProvider();

    public NoDepsProvider() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public RsaDecryptor invoke(m.a.c.c.a_2 parametersHolder) {
        if (parametersHolder != null) {
            return new RsaDecryptor();
        }
        Intrinsics.checkParameterIsNotNull(null, "");
        throw null;
    }
}
