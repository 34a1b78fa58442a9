/*
 * Maps a draft-capsule query to one DraftCapsuleEntity built from its first row, or to null when
 * the query matches nothing. call() opens a cursor on the DAO's database and resolves 28 column
 * indexes by name. It then reads the row column by column, turns stored strings into File,
 * List<String> and CapsuleState values through the DAO's converter fields, and groups four sets of
 * columns into optional embedded objects. The DAO supplies the database and converters. The
 * RoomSQLiteQuery is held until this object is finalized, so call() can run more than once on the
 * same query.
 */
package app.capsule.draft;

import android.database.Cursor;

import com.tordavel.android.domain.model.upload.CapsuleState;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import app.cache.entity.DraftCapsuleEntity;
import app.cache.entity.EmbeddedFrameInfo;
import app.cache.entity.EmbeddedLocation;
import app.cache.entity.EmbeddedTeaser;
import app.cache.entity.EmbeddedThrowable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

/**
 * Holds no per-call state: each call() opens and closes its own cursor, so repeated calls re-run
 * the query against the table as it is at that moment.
 */
public class DraftCapsuleFirstOrNullQuery implements Callable<DraftCapsuleEntity> {
  /**
   * Bound query to run. Its SQL and arguments are fixed by whoever builds this object, and it must
   * select every column name that call() looks up.
   */
  public final RoomSQLiteQuery query;

  /**
   * DAO whose __db, __fileConverter and __stateConverter fields call() reads; those fields must be
   * set before call() runs.
   */
  public final DraftCapsuleDaoImpl database;

  /**
   * Stores both references without checks; a null argument shows up only when call() or finalize()
   * dereferences it.
   */
  public DraftCapsuleFirstOrNullQuery(DraftCapsuleDaoImpl database, RoomSQLiteQuery query) {
    this.database = database;
    this.query = query;
  }

  /**
   * Releases the query only when the garbage collector finalizes this object, not after call(), so
   * the query stays usable for every call made while this object is reachable; when finalization
   * happens is up to the runtime.
   */
  @Override
  public void finalize() {
    query.release();
  }

  /**
   * Returns the mapped first row, or null when there is none. Rows after the first are never read,
   * so which row is returned depends on the query's ordering.
   */
  @Override
  public DraftCapsuleEntity call() {
    // Runs the query immediately; the cursor must be closed on every path, which the finally block
    // below guarantees.
    final Cursor _cursor = DBUtil.query(database.__db, query, false);
    try {
      // Every index is looked up by column name before any row is read, so the SELECT may list
      // columns in any order. A missing name makes getColumnIndexOrThrow throw, and the whole call
      // fails before mapping starts.
      final int _cursorIndexOfPkey = CursorUtil.getColumnIndexOrThrow(_cursor, "pkey");
      final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
      final int _cursorIndexOfPendingId = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingId");
      final int _cursorIndexOfDurationMs = CursorUtil.getColumnIndexOrThrow(_cursor, "durationMs");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
      final int _cursorIndexOfTaggedFriends = CursorUtil.getColumnIndexOrThrow(_cursor, "taggedFriends");
      final int _cursorIndexOfIsPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivate");
      final int _cursorIndexOfUploadingId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadingId");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCompressedFile = CursorUtil.getColumnIndexOrThrow(_cursor, "compressedFile");
      final int _cursorIndexOfIsCompressed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompressed");
      final int _cursorIndexOfTeaserFile = CursorUtil.getColumnIndexOrThrow(_cursor, "teaserFile");
      final int _cursorIndexOfIsFilmedInApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isFilmedInApp");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfVicinity = CursorUtil.getColumnIndexOrThrow(_cursor, "vicinity");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfTimestampMs = CursorUtil.getColumnIndexOrThrow(_cursor, "timestampMs");
      final int _cursorIndexOfLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "left");
      final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
      final int _cursorIndexOfRight = CursorUtil.getColumnIndexOrThrow(_cursor, "right");
      final int _cursorIndexOfBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "bottom");
      final int _cursorIndexOfErrorId = CursorUtil.getColumnIndexOrThrow(_cursor, "errorId");
      final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMessage");
      final int _cursorIndexOfStartMs = CursorUtil.getColumnIndexOrThrow(_cursor, "startMs");
      final int _cursorIndexOfEndMs = CursorUtil.getColumnIndexOrThrow(_cursor, "endMs");
      final DraftCapsuleEntity _result;
      // moveToFirst() returns false on an empty result, which takes the else branch and yields
      // null instead of an exception.
      if(_cursor.moveToFirst()) {
        final DraftCapsuleEntity _tmp;
        final long _tmpPkey;
        _tmpPkey = _cursor.getLong(_cursorIndexOfPkey);
        final File _tmpFile;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfFile);
        // File columns go through the DAO's shared file converter. The same converter also handles
        // compressedFile and teaserFile below, so a change to its stored format affects all three
        // columns.
        _tmpFile = database.__fileConverter.toFile(_tmp_1);
        final String _tmpPendingId;
        _tmpPendingId = _cursor.getString(_cursorIndexOfPendingId);
        final long _tmpDurationMs;
        _tmpDurationMs = _cursor.getLong(_cursorIndexOfDurationMs);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpCaption;
        _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfTaggedFriends);
        final List<String> _tmpTaggedFriends;
        // The tagged-friends text is turned into a list by a method on the file converter, not by
        // a separate list converter.
        _tmpTaggedFriends = database.__fileConverter.toStringList(_tmp_2);
        final boolean _tmpIsPrivate;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsPrivate);
        // SQLite has no boolean type, so flags are stored as integers and any non-zero value maps
        // to true: 1 gives true, 0 gives false. The same rule applies to isCompressed and
        // isFilmedInApp below.
        _tmpIsPrivate = _tmp_3 != 0;
        final Integer _tmpUploadingId;
        // uploadingId is the only nullable scalar column here. Testing isNull first keeps a
        // missing id as null instead of letting getInt produce a number, so 0 and absent stay
        // distinct.
        if (_cursor.isNull(_cursorIndexOfUploadingId)) {
          _tmpUploadingId = null;
        } else {
          _tmpUploadingId = _cursor.getInt(_cursorIndexOfUploadingId);
        }
        final CapsuleState _tmpState;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfState);
        // State is stored as text and rebuilt into a CapsuleState by the DAO's state converter.
        _tmpState = database.__stateConverter.stateFromName(_tmp_4);
        final File _tmpCompressedFile;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfCompressedFile);
        _tmpCompressedFile = database.__fileConverter.toFile(_tmp_5);
        final boolean _tmpIsCompressed;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsCompressed);
        _tmpIsCompressed = _tmp_6 != 0;
        final File _tmpTeaserFile;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfTeaserFile);
        _tmpTeaserFile = database.__fileConverter.toFile(_tmp_7);
        final boolean _tmpIsFilmedInApp;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsFilmedInApp);
        _tmpIsFilmedInApp = _tmp_8 != 0;
        // The five location columns form one optional group. The location is null only when id,
        // name, vicinity, lat and lng are all NULL; otherwise an EmbeddedLocation is built from
        // all five as read.
        final EmbeddedLocation _tmpLocation;
        final boolean _tmp_9;
        // Each nested isNull test moves on to the next column only while every earlier one was
        // NULL. The first non-NULL column ends the search, and every else branch builds the same
        // object.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_9 = _cursor.isNull(_cursorIndexOfName);
          if (_tmp_9) {
            final boolean _tmp_10;
            _tmp_10 = _cursor.isNull(_cursorIndexOfVicinity);
            if (_tmp_10) {
              final boolean _tmp_11;
              _tmp_11 = _cursor.isNull(_cursorIndexOfLat);
              if (_tmp_11) {
                final boolean _tmp_12;
                _tmp_12 = _cursor.isNull(_cursorIndexOfLng);
                if (_tmp_12) {
                  _tmpLocation = null;
                } else {
                  final String _tmpId;
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                  final String _tmpName;
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                  final String _tmpVicinity;
                  _tmpVicinity = _cursor.getString(_cursorIndexOfVicinity);
                  final String _tmpLat;
                  _tmpLat = _cursor.getString(_cursorIndexOfLat);
                  final String _tmpLng;
                  _tmpLng = _cursor.getString(_cursorIndexOfLng);
                  _tmpLocation = new EmbeddedLocation(_tmpId,_tmpName,_tmpVicinity,_tmpLat,_tmpLng);
                }
              } else {
                // Example: id, name and vicinity are NULL but lat is set, so this branch runs and
                // a location is still built, carrying whatever the three NULL columns read as.
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpVicinity;
                _tmpVicinity = _cursor.getString(_cursorIndexOfVicinity);
                final String _tmpLat;
                _tmpLat = _cursor.getString(_cursorIndexOfLat);
                final String _tmpLng;
                _tmpLng = _cursor.getString(_cursorIndexOfLng);
                _tmpLocation = new EmbeddedLocation(_tmpId,_tmpName,_tmpVicinity,_tmpLat,_tmpLng);
              }
            } else {
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpVicinity;
              _tmpVicinity = _cursor.getString(_cursorIndexOfVicinity);
              final String _tmpLat;
              _tmpLat = _cursor.getString(_cursorIndexOfLat);
              final String _tmpLng;
              _tmpLng = _cursor.getString(_cursorIndexOfLng);
              _tmpLocation = new EmbeddedLocation(_tmpId,_tmpName,_tmpVicinity,_tmpLat,_tmpLng);
            }
          } else {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpVicinity;
            _tmpVicinity = _cursor.getString(_cursorIndexOfVicinity);
            final String _tmpLat;
            _tmpLat = _cursor.getString(_cursorIndexOfLat);
            final String _tmpLng;
            _tmpLng = _cursor.getString(_cursorIndexOfLng);
            _tmpLocation = new EmbeddedLocation(_tmpId,_tmpName,_tmpVicinity,_tmpLat,_tmpLng);
          }
        } else {
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpVicinity;
          _tmpVicinity = _cursor.getString(_cursorIndexOfVicinity);
          final String _tmpLat;
          _tmpLat = _cursor.getString(_cursorIndexOfLat);
          final String _tmpLng;
          _tmpLng = _cursor.getString(_cursorIndexOfLng);
          _tmpLocation = new EmbeddedLocation(_tmpId,_tmpName,_tmpVicinity,_tmpLat,_tmpLng);
        }
        // Frame info follows the same rule over timestampMs, left, top, right and bottom. It is
        // null only when all five are NULL; otherwise it is built with the timestamp read as a
        // long and the four edges read as floats, even if some of them are NULL.
        final EmbeddedFrameInfo _tmpFrameInfo;
        final boolean _tmp_13;
        if (_cursor.isNull(_cursorIndexOfTimestampMs)) {
          _tmp_13 = _cursor.isNull(_cursorIndexOfLeft);
          if (_tmp_13) {
            final boolean _tmp_14;
            _tmp_14 = _cursor.isNull(_cursorIndexOfTop);
            if (_tmp_14) {
              final boolean _tmp_15;
              _tmp_15 = _cursor.isNull(_cursorIndexOfRight);
              if (_tmp_15) {
                final boolean _tmp_16;
                _tmp_16 = _cursor.isNull(_cursorIndexOfBottom);
                if (_tmp_16) {
                  _tmpFrameInfo = null;
                } else {
                  final long _tmpTimestampMs;
                  _tmpTimestampMs = _cursor.getLong(_cursorIndexOfTimestampMs);
                  final float _tmpLeft;
                  _tmpLeft = _cursor.getFloat(_cursorIndexOfLeft);
                  final float _tmpTop;
                  _tmpTop = _cursor.getFloat(_cursorIndexOfTop);
                  final float _tmpRight;
                  _tmpRight = _cursor.getFloat(_cursorIndexOfRight);
                  final float _tmpBottom;
                  _tmpBottom = _cursor.getFloat(_cursorIndexOfBottom);
                  _tmpFrameInfo = new EmbeddedFrameInfo(_tmpTimestampMs,_tmpLeft,_tmpTop,_tmpRight,_tmpBottom);
                }
              } else {
                final long _tmpTimestampMs;
                _tmpTimestampMs = _cursor.getLong(_cursorIndexOfTimestampMs);
                final float _tmpLeft;
                _tmpLeft = _cursor.getFloat(_cursorIndexOfLeft);
                final float _tmpTop;
                _tmpTop = _cursor.getFloat(_cursorIndexOfTop);
                final float _tmpRight;
                _tmpRight = _cursor.getFloat(_cursorIndexOfRight);
                final float _tmpBottom;
                _tmpBottom = _cursor.getFloat(_cursorIndexOfBottom);
                _tmpFrameInfo = new EmbeddedFrameInfo(_tmpTimestampMs,_tmpLeft,_tmpTop,_tmpRight,_tmpBottom);
              }
            } else {
              final long _tmpTimestampMs;
              _tmpTimestampMs = _cursor.getLong(_cursorIndexOfTimestampMs);
              final float _tmpLeft;
              _tmpLeft = _cursor.getFloat(_cursorIndexOfLeft);
              final float _tmpTop;
              _tmpTop = _cursor.getFloat(_cursorIndexOfTop);
              final float _tmpRight;
              _tmpRight = _cursor.getFloat(_cursorIndexOfRight);
              final float _tmpBottom;
              _tmpBottom = _cursor.getFloat(_cursorIndexOfBottom);
              _tmpFrameInfo = new EmbeddedFrameInfo(_tmpTimestampMs,_tmpLeft,_tmpTop,_tmpRight,_tmpBottom);
            }
          } else {
            final long _tmpTimestampMs;
            _tmpTimestampMs = _cursor.getLong(_cursorIndexOfTimestampMs);
            final float _tmpLeft;
            _tmpLeft = _cursor.getFloat(_cursorIndexOfLeft);
            final float _tmpTop;
            _tmpTop = _cursor.getFloat(_cursorIndexOfTop);
            final float _tmpRight;
            _tmpRight = _cursor.getFloat(_cursorIndexOfRight);
            final float _tmpBottom;
            _tmpBottom = _cursor.getFloat(_cursorIndexOfBottom);
            _tmpFrameInfo = new EmbeddedFrameInfo(_tmpTimestampMs,_tmpLeft,_tmpTop,_tmpRight,_tmpBottom);
          }
        } else {
          final long _tmpTimestampMs;
          _tmpTimestampMs = _cursor.getLong(_cursorIndexOfTimestampMs);
          final float _tmpLeft;
          _tmpLeft = _cursor.getFloat(_cursorIndexOfLeft);
          final float _tmpTop;
          _tmpTop = _cursor.getFloat(_cursorIndexOfTop);
          final float _tmpRight;
          _tmpRight = _cursor.getFloat(_cursorIndexOfRight);
          final float _tmpBottom;
          _tmpBottom = _cursor.getFloat(_cursorIndexOfBottom);
          _tmpFrameInfo = new EmbeddedFrameInfo(_tmpTimestampMs,_tmpLeft,_tmpTop,_tmpRight,_tmpBottom);
        }
        // errorId and errorMessage become an EmbeddedThrowable unless both are NULL; one present
        // value is enough to build it.
        final EmbeddedThrowable _tmpError;
        final boolean _tmp_17;
        if (_cursor.isNull(_cursorIndexOfErrorId)) {
          _tmp_17 = _cursor.isNull(_cursorIndexOfErrorMessage);
          if (_tmp_17) {
            _tmpError = null;
          } else {
            final String _tmpId_1;
            _tmpId_1 = _cursor.getString(_cursorIndexOfErrorId);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfErrorMessage);
            _tmpError = new EmbeddedThrowable(_tmpId_1,_tmpMessage);
          }
        } else {
          final String _tmpId_1;
          _tmpId_1 = _cursor.getString(_cursorIndexOfErrorId);
          final String _tmpMessage;
          _tmpMessage = _cursor.getString(_cursorIndexOfErrorMessage);
          _tmpError = new EmbeddedThrowable(_tmpId_1,_tmpMessage);
        }
        // The teaser range needs only one of startMs or endMs to be non-NULL; with both NULL the
        // draft gets no EmbeddedTeaser.
        final EmbeddedTeaser _tmpTeaser;
        final boolean _tmp_18;
        if (_cursor.isNull(_cursorIndexOfStartMs)) {
          _tmp_18 = _cursor.isNull(_cursorIndexOfEndMs);
          if (_tmp_18) {
            _tmpTeaser = null;
          } else {
            final long _tmpStart;
            _tmpStart = _cursor.getLong(_cursorIndexOfStartMs);
            final long _tmpEnd;
            _tmpEnd = _cursor.getLong(_cursorIndexOfEndMs);
            _tmpTeaser = new EmbeddedTeaser(_tmpStart,_tmpEnd);
          }
        } else {
          final long _tmpStart;
          _tmpStart = _cursor.getLong(_cursorIndexOfStartMs);
          final long _tmpEnd;
          _tmpEnd = _cursor.getLong(_cursorIndexOfEndMs);
          _tmpTeaser = new EmbeddedTeaser(_tmpStart,_tmpEnd);
        }
        // Arguments are positional and follow the entity constructor's order, which differs from
        // the column order above: location comes fifth and frame info eighth. Swapping two values
        // of the same type, such as the three File values, would still compile and mix up the
        // fields.
        _tmp = new DraftCapsuleEntity(_tmpPkey,_tmpFile,_tmpPendingId,_tmpDurationMs,_tmpLocation,_tmpDate,_tmpCaption,_tmpFrameInfo,_tmpTaggedFriends,_tmpIsPrivate,_tmpUploadingId,_tmpState,_tmpError,_tmpCompressedFile,_tmpIsCompressed,_tmpTeaser,_tmpTeaserFile,_tmpIsFilmedInApp);
        _result = _tmp;
      } else {
        // An empty result is not an error for this query; the caller receives null.
        _result = null;
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor even when a column lookup or a converter throws.
      _cursor.close();
    }
  }
}
