/*
 * Hands out the shared MainThreadExecutor instance through a stateless singleton function. The
 * argument is ignored, and each call returns the same executor.
 */
package app.di;

import app.threading.MainThreadExecutor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResourcesFactory extends Lambda implements Function1 {
    public static final ResourcesFactory instance = new ResourcesFactory();
    
    public ResourcesFactory() {
        super(1);
    }
    
    @Override public Object invoke(final Object $this$single) {
        return MainThreadExecutor.instance;
    }
}
