/*
 * Kotlin Function0 that resolves UserAvatarImageProcessor from the global Koin container whenever
 * it is invoked.
 */
package com.tordavel.android.ui.main.profile.settings.avatar;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import org.koin.core.context.GlobalContext;

/** Koin's inject() of the UserAvatarImageProcessor (the name, scope and parameters given are the defaults). */
final class UserAvatarImageProcessorFactory implements Function0<UserAvatarImageProcessor> {
    UserAvatarImageProcessorFactory(Object owner, String name, Object scope, Object parameters) {
    }

    @Override
    public UserAvatarImageProcessor invoke() {
        // Each call asks the container again, with no qualifier and no parameters. Whether callers
        // share one processor is up to the container's definition.
        return GlobalContext.get().getKoin().get(JvmClassMappingKt.getKotlinClass(UserAvatarImageProcessor.class), null, null);
    }
}
