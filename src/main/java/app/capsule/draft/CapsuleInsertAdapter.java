package app.capsule.draft;

import app.cache.entity.DraftCapsuleEntity;
import app.cache.entity.EmbeddedFrameInfo;
import app.cache.entity.EmbeddedLocation;
import app.cache.entity.EmbeddedTeaser;
import app.cache.entity.EmbeddedThrowable;
import b.x.c_2;
import androidx.room.RoomDatabase;
import b.z.a.f_2;

/**
 * This binds a DraftCapsuleEntity to the 28 placeholders of the INSERT OR REPLACE statement. The
 * index order must match the column list in c() exactly. Adding, removing or reordering a column
 * means shifting every later index.
 */
public class CapsuleInsertAdapter extends c_2 {
    public final DraftCapsuleDaoImpl dao;

    // Binds the entity to the INSERT placeholders in column order
    @Override
    public void a(final f_2 statement, final Object item) {
        final DraftCapsuleEntity entity = (DraftCapsuleEntity) item;
        // pkey is bound as given. An existing row with the same key is replaced, not duplicated.
        statement.a(1, entity.pkey);
        final String tmp = dao.__fileConverter.toAbsolutePath(entity.getFile());
        if (tmp == null) {
            statement.a(2);
        } else {
            statement.a(2, tmp);
        }
        if (entity.pendingId == null) {
            statement.a(3);
        } else {
            statement.a(3, entity.pendingId);
        }
        statement.a(4, entity.getDurationMs());
        if (entity.date == null) {
            statement.a(5);
        } else {
            statement.a(5, entity.date);
        }
        if (entity.caption == null) {
            statement.a(6);
        } else {
            statement.a(6, entity.caption);
        }
        final String _tmp_1 = dao.__fileConverter.joinList(entity.getTaggedFriends());
        if (_tmp_1 == null) {
            statement.a(7);
        } else {
            statement.a(7, _tmp_1);
        }
        // Booleans are stored as 1 or 0. For example, a private draft stores isPrivate = 1.
        final int _tmp_2 = entity.isPrivate() ? 1 : 0;
        statement.a(8, _tmp_2);
        if (entity.uploadingId == null) {
            statement.a(9);
        } else {
            statement.a(9, entity.uploadingId);
        }
        final String _tmp_3 = dao.__stateConverter.stateName(entity.getState());
        if (_tmp_3 == null) {
            statement.a(10);
        } else {
            statement.a(10, _tmp_3);
        }
        final String _tmp_4 = dao.__fileConverter.toAbsolutePath(entity.getCompressedFile());
        if (_tmp_4 == null) {
            statement.a(11);
        } else {
            statement.a(11, _tmp_4);
        }
        final int _tmp_5 = entity.isCompressed() ? 1 : 0;
        statement.a(12, _tmp_5);
        final String _tmp_6 = dao.__fileConverter.toAbsolutePath(entity.teaserFile);
        if (_tmp_6 == null) {
            statement.a(13);
        } else {
            statement.a(13, _tmp_6);
        }
        final int _tmp_7 = entity.isFilmedInApp() ? 1 : 0;
        statement.a(14, _tmp_7);
        // A null location binds NULL to all five location columns, 15 to 19. A present location
        // can still have single NULL fields.
        final EmbeddedLocation location = entity.getLocation();
        if (location != null) {
            if (location.id == null) {
                statement.a(15);
            } else {
                statement.a(15, location.id);
            }
            if (location.name == null) {
                statement.a(16);
            } else {
                statement.a(16, location.name);
            }
            if (location.vicinity == null) {
                statement.a(17);
            } else {
                statement.a(17, location.vicinity);
            }
            if (location.lat == null) {
                statement.a(18);
            } else {
                statement.a(18, location.lat);
            }
            if (location.lng == null) {
                statement.a(19);
            } else {
                statement.a(19, location.lng);
            }
        } else {
            statement.a(15);
            statement.a(16);
            statement.a(17);
            statement.a(18);
            statement.a(19);
        }
        // The frame info fields are bound without null checks, so a present frame info always
        // fills columns 20 to 24. A null frame info leaves all five NULL.
        final EmbeddedFrameInfo frameInfo = entity.getFrameInfo();
        if (frameInfo != null) {
            statement.a(20, frameInfo.getTimestampMs());
            statement.a(21, frameInfo.getLeft());
            statement.a(22, frameInfo.getTop());
            statement.a(23, frameInfo.getRight());
            statement.a(24, frameInfo.getBottom());
        } else {
            statement.a(20);
            statement.a(21);
            statement.a(22);
            statement.a(23);
            statement.a(24);
        }
        // A null throwable leaves errorId and errorMessage, columns 25 and 26, as NULL.
        final EmbeddedThrowable throwable = entity.getThrowable();
        if (throwable != null) {
            if (throwable.errorId == null) {
                statement.a(25);
            } else {
                statement.a(25, throwable.errorId);
            }
            if (throwable.errorMessage == null) {
                statement.a(26);
            } else {
                statement.a(26, throwable.errorMessage);
            }
        } else {
            statement.a(25);
            statement.a(26);
        }
        // The teaser start and end go to columns 27 and 28. Both are NULL when there is no teaser.
        final EmbeddedTeaser teaser = entity.getTeaser();
        if (teaser != null) {
            statement.a(27, teaser.getStartMs());
            statement.a(28, teaser.getEndMs());
        } else {
            statement.a(27);
            statement.a(28);
        }
    }

    public CapsuleInsertAdapter(DraftCapsuleDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String c() {
        // There are 28 columns and 28 placeholders, and both counts must stay equal to the highest
        // index bound above.
        return "INSERT OR REPLACE INTO `draft_capsules`(`pkey`,`file`,`pendingId`,`durationMs`,`date`,`caption`,`taggedFriends`,`isPrivate`,`uploadingId`,`state`,`compressedFile`,`isCompressed`,`teaserFile`,`isFilmedInApp`,`id`,`name`,`vicinity`,`lat`,`lng`,`timestampMs`,`left`,`top`,`right`,`bottom`,`errorId`,`errorMessage`,`startMs`,`endMs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
