package b.x;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import b.z.a.a.g_2;
import b.z.a.f_2;

/** androidx.room.SharedSQLiteStatement under its obfuscated name. */
public abstract class z extends SharedSQLiteStatement {
    public z(RoomDatabase database) {
        super(database);
    }

    /** createQuery */
    public abstract String c();

    @Override
    protected String createQuery() {
        return c();
    }

    /** acquire */
    public f_2 a() {
        return new g_2(acquire());
    }

    /** release */
    public void a(f_2 statement) {
        release(statement.statement);
    }
}
