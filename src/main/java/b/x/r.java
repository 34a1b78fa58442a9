package b.x;

import androidx.room.RoomDatabase;

/** androidx.room.RoomDatabase under its obfuscated name: the transaction calls of the app's DAO. */
public abstract class r extends RoomDatabase {
    /** beginTransaction */
    public void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful */
    public void l() {
        setTransactionSuccessful();
    }

    /** endTransaction */
    public void e() {
        endTransaction();
    }
}
