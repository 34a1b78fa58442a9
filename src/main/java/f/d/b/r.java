package f.d.b;

import kotlin.reflect.KDeclarationContainer;

/** kotlin.jvm.internal.PropertyReference1Impl under its obfuscated name. */
public class r extends kotlin.jvm.internal.PropertyReference1Impl implements f.g.l_2 {
    public r(KDeclarationContainer owner, String name, String signature) {
        super(owner, name, signature);
    }
}
