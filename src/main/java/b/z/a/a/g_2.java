package b.z.a.a;

import androidx.sqlite.db.SupportSQLiteStatement;

/** androidx.sqlite.db.framework.FrameworkSQLiteStatement under its obfuscated name. */
public class g_2 extends b.z.a.f_2 {
    public g_2(SupportSQLiteStatement statement) {
        super(statement);
    }

    /** executeUpdateDelete */
    public int a() {
        return statement.executeUpdateDelete();
    }
}
