package b.x;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import b.z.a.a.g_2;
import b.z.a.f_2;

/** androidx.room.EntityInsertionAdapter under its obfuscated name. */
public abstract class c_2<T> extends EntityInsertionAdapter<T> {
    public c_2(RoomDatabase database) {
        super(database);
    }

    /** createQuery */
    public abstract String c();

    /** bind */
    public abstract void a(f_2 statement, T entity);

    @Override
    protected String createQuery() {
        return c();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, T entity) {
        a(new g_2(statement), entity);
    }

    /** insert */
    public void a(T entity) {
        insert(entity);
    }
}
