/*
 * Turns one draft capsule entity into one row of draft_capsules for Room's insertion adapter:
 * createQuery supplies the INSERT OR REPLACE text and bind fills its placeholders from the entity.
 * Files and the tagged-friends list go through the DAO's __fileConverter and the state goes
 * through its __stateConverter, so the adapter depends on the converters of the DAO it is built
 * with. The location, frame info, throwable and teaser objects are flattened into their own
 * columns, and a missing object sets every column of its group to NULL. Because of OR REPLACE, a
 * row that breaks a uniqueness constraint replaces the conflicting row instead of failing the
 * insert.
 */
package app.capsule.draft;

import app.cache.entity.DraftCapsuleEntity;
import app.cache.entity.EmbeddedFrameInfo;
import app.cache.entity.EmbeddedLocation;
import app.cache.entity.EmbeddedTeaser;
import app.cache.entity.EmbeddedThrowable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * This binds a DraftCapsuleEntity to the 28 placeholders of the INSERT OR REPLACE statement. The
 * index order must match the column list in createQuery() exactly. Adding, removing or reordering a column
 * means shifting every later index.
 */
public class CapsuleInsertAdapter extends EntityInsertionAdapter {
    /**
     * The owning DAO, read during bind only for its converter instances.
     */
    public final DraftCapsuleDaoImpl dao;

    // Binds the entity to the INSERT placeholders in column order
    @Override
    public void bind(final SupportSQLiteStatement statement, final Object item) {
        // Room passes the entity as Object; anything other than a DraftCapsuleEntity fails here
        // with a ClassCastException.
        final DraftCapsuleEntity entity = (DraftCapsuleEntity) item;
        statement.bindLong(1, entity.pkey);
        // A null result from toAbsolutePath stores NULL in the file column; the same null-or-value
        // pattern repeats for every nullable value below.
        final String tmp = dao.__fileConverter.toAbsolutePath(entity.getFile());
        if (tmp == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, tmp);
        }
        if (entity.pendingId == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.pendingId);
        }
        // The duration is bound as a plain long with no null check.
        statement.bindLong(4, entity.getDurationMs());
        if (entity.date == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.date);
        }
        if (entity.caption == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.caption);
        }
        final String _tmp_1 = dao.__fileConverter.joinList(entity.getTaggedFriends());
        if (_tmp_1 == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, _tmp_1);
        }
        // SQLite has no boolean type, so isPrivate is stored as 1 or 0, the same encoding used
        // below for isCompressed and isFilmedInApp.
        final int _tmp_2 = entity.isPrivate() ? 1 : 0;
        statement.bindLong(8, _tmp_2);
        // uploadingId is checked for null, so it is a boxed number; a non-null value is unboxed
        // and stored as an integer.
        if (entity.uploadingId == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, entity.uploadingId);
        }
        // The state is stored by the name __stateConverter gives it, the same form UpdateStateTask
        // and DeleteByStateTask bind, so state filters match only because all three use this
        // converter.
        final String _tmp_3 = dao.__stateConverter.stateName(entity.getState());
        if (_tmp_3 == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, _tmp_3);
        }
        final String _tmp_4 = dao.__fileConverter.toAbsolutePath(entity.getCompressedFile());
        if (_tmp_4 == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, _tmp_4);
        }
        final int _tmp_5 = entity.isCompressed() ? 1 : 0;
        statement.bindLong(12, _tmp_5);
        final String _tmp_6 = dao.__fileConverter.toAbsolutePath(entity.teaserFile);
        if (_tmp_6 == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, _tmp_6);
        }
        final int _tmp_7 = entity.isFilmedInApp() ? 1 : 0;
        statement.bindLong(14, _tmp_7);
        // Location fields go to columns 15 to 19, and lat and lng are stored as text, not numbers.
        final EmbeddedLocation location = entity.getLocation();
        if (location != null) {
            if (location.id == null) {
                statement.bindNull(15);
            } else {
                statement.bindString(15, location.id);
            }
            if (location.name == null) {
                statement.bindNull(16);
            } else {
                statement.bindString(16, location.name);
            }
            if (location.vicinity == null) {
                statement.bindNull(17);
            } else {
                statement.bindString(17, location.vicinity);
            }
            if (location.lat == null) {
                statement.bindNull(18);
            } else {
                statement.bindString(18, location.lat);
            }
            if (location.lng == null) {
                statement.bindNull(19);
            } else {
                statement.bindString(19, location.lng);
            }
        } else {
            // With no location, all five columns are NULL, which looks the same in the row as a
            // location whose five fields are all null.
            statement.bindNull(15);
            statement.bindNull(16);
            statement.bindNull(17);
            statement.bindNull(18);
            statement.bindNull(19);
        }
        // Frame info fills columns 20 to 24: a long timestamp and then four doubles, bound without
        // null checks when the frame exists.
        final EmbeddedFrameInfo frameInfo = entity.getFrameInfo();
        if (frameInfo != null) {
            statement.bindLong(20, frameInfo.getTimestampMs());
            statement.bindDouble(21, frameInfo.getLeft());
            statement.bindDouble(22, frameInfo.getTop());
            statement.bindDouble(23, frameInfo.getRight());
            statement.bindDouble(24, frameInfo.getBottom());
        } else {
            statement.bindNull(20);
            statement.bindNull(21);
            statement.bindNull(22);
            statement.bindNull(23);
            statement.bindNull(24);
        }
        // Error id and message take columns 25 and 26; each can be NULL on its own even when the
        // throwable exists.
        final EmbeddedThrowable throwable = entity.getThrowable();
        if (throwable != null) {
            if (throwable.errorId == null) {
                statement.bindNull(25);
            } else {
                statement.bindString(25, throwable.errorId);
            }
            if (throwable.errorMessage == null) {
                statement.bindNull(26);
            } else {
                statement.bindString(26, throwable.errorMessage);
            }
        } else {
            statement.bindNull(25);
            statement.bindNull(26);
        }
        // Teaser start and end go to the last two columns, 27 and 28, as longs.
        final EmbeddedTeaser teaser = entity.getTeaser();
        if (teaser != null) {
            statement.bindLong(27, teaser.getStartMs());
            statement.bindLong(28, teaser.getEndMs());
        } else {
            statement.bindNull(27);
            statement.bindNull(28);
        }
    }

    /**
     * super(database) ties the adapter to the database its INSERT is compiled against; bind
     * dereferences dao, so it must be non-null.
     */
    public CapsuleInsertAdapter(DraftCapsuleDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // The column names are backquoted because names such as left and right are SQL keywords;
        // the count of question marks must stay equal to the count of names.
        return "INSERT OR REPLACE INTO `draft_capsules`(`pkey`,`file`,`pendingId`,`durationMs`,`date`,`caption`,`taggedFriends`,`isPrivate`,`uploadingId`,`state`,`compressedFile`,`isCompressed`,`teaserFile`,`isFilmedInApp`,`id`,`name`,`vicinity`,`lat`,`lng`,`timestampMs`,`left`,`top`,`right`,`bottom`,`errorId`,`errorMessage`,`startMs`,`endMs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
