/*
 * Kotlin Function0 that resolves com.tordavel.android.domain.AppSchedulers from the global Koin
 * container each time it is invoked.
 */
package com.tordavel.android.ui.main.profile.settings.avatar;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import org.koin.core.context.GlobalContext;

/** Koin's inject() of the com.tordavel.android.domain.AppSchedulers (the name, scope and parameters given are the defaults). */
final class SchedulersProvider implements Function0<com.tordavel.android.domain.AppSchedulers> {
    SchedulersProvider(Object owner, String name, Object scope, Object parameters) {
    }

    @Override
    public com.tordavel.android.domain.AppSchedulers invoke() {
        // No qualifier and no parameters are passed. Nothing is cached here, so whether repeated
        // calls share one instance depends on how the container defines it.
        return GlobalContext.get().getKoin().get(JvmClassMappingKt.getKotlinClass(com.tordavel.android.domain.AppSchedulers.class), null, null);
    }
}
