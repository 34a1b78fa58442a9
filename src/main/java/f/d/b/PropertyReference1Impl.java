package f.d.b;

import kotlin.reflect.KDeclarationContainer;

/** kotlin.jvm.internal.PropertyReference1Impl under a half-obfuscated name. */
public class PropertyReference1Impl extends r implements f.g.KProperty {
    public PropertyReference1Impl(KDeclarationContainer owner, String name, String signature) {
        super(owner, name, signature);
    }
}
