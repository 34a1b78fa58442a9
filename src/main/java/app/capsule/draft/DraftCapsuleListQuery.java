/*
 * Maps every row of a draft-capsule query to a DraftCapsuleEntity and returns them in cursor
 * order. call() opens one cursor and resolves 28 column indexes by name once. It then loops over
 * the rows, converting strings to File, List<String> and CapsuleState through the DAO's
 * converters, and collapses groups of all-NULL columns into null embedded objects. The DAO
 * provides the database and converters. The RoomSQLiteQuery stays alive until this object is
 * finalized, so the same callable can be called repeatedly.
 */
package app.capsule.draft;

import android.database.Cursor;

import com.tordavel.android.domain.model.upload.CapsuleState;

import java.io.File;
import java.util.ArrayList;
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
 * Keeps no state between calls: every call() runs the query afresh, and the list it returns
 * belongs to that call alone.
 */
public class DraftCapsuleListQuery implements Callable<List<DraftCapsuleEntity>> {
  /**
   * Query whose result rows are mapped; it must select every column name that call() resolves, or
   * call() throws before reading a row.
   */
  public final RoomSQLiteQuery query;

  /**
   * Source of the database handle and of the file and state converters used for every row.
   */
  public final DraftCapsuleDaoImpl database;

  /**
   * Keeps both references as given; nothing is validated until call() or finalize() uses them.
   */
  public DraftCapsuleListQuery(DraftCapsuleDaoImpl database, RoomSQLiteQuery query) {
    this.database = database;
    this.query = query;
  }

  /**
   * The query is released only when this object is finalized, not when call() finishes, so
   * repeated calls keep working until the callable becomes unreachable; finalization timing is
   * left to the runtime.
   */
  @Override
  public void finalize() {
    query.release();
  }

  /**
   * Returns a new list with one entity per row in cursor order. It never returns null; with no
   * rows the list is simply empty.
   */
  @Override
  public List<DraftCapsuleEntity> call() {
    // Executes the query at once; the finally block below closes the cursor whether the loop
    // completes or throws.
    final Cursor _cursor = DBUtil.query(database.__db, query, false);
    try {
      // Indexes are resolved once, before the loop, and reused for every row, so the per-row cost
      // is only the reads. The lookup is by name, so SELECT order does not matter, but any absent
      // column makes getColumnIndexOrThrow throw.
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
      // Sizes the list to the cursor's row count, so adding rows does not make it grow.
      final List<DraftCapsuleEntity> _result = new ArrayList<DraftCapsuleEntity>(_cursor.getCount());
      // A fresh cursor sits before the first row, so the first moveToNext() lands on row one and a
      // later one returns false after the last row. With zero rows the loop body never runs.
      while(_cursor.moveToNext()) {
        final DraftCapsuleEntity _item;
        final long _tmpPkey;
        _tmpPkey = _cursor.getLong(_cursorIndexOfPkey);
        final File _tmpFile;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfFile);
        // The file converter turns the stored text into a File. compressedFile and teaserFile use
        // the same converter, so all three share one format.
        _tmpFile = database.__fileConverter.toFile(_tmp);
        final String _tmpPendingId;
        _tmpPendingId = _cursor.getString(_cursorIndexOfPendingId);
        final long _tmpDurationMs;
        _tmpDurationMs = _cursor.getLong(_cursorIndexOfDurationMs);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpCaption;
        _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfTaggedFriends);
        final List<String> _tmpTaggedFriends;
        // Tagged friends are rebuilt into a list by the file converter's toStringList, once per
        // row.
        _tmpTaggedFriends = database.__fileConverter.toStringList(_tmp_1);
        final boolean _tmpIsPrivate;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsPrivate);
        // Flags are integers in SQLite; any non-zero value reads as true, so 0 is false and 1 or 5
        // are true. isCompressed and isFilmedInApp follow the same rule.
        _tmpIsPrivate = _tmp_2 != 0;
        final Integer _tmpUploadingId;
        // Checking isNull before getInt keeps an absent uploadingId as null rather than a number,
        // so 0 remains a real id distinct from no id.
        if (_cursor.isNull(_cursorIndexOfUploadingId)) {
          _tmpUploadingId = null;
        } else {
          _tmpUploadingId = _cursor.getInt(_cursorIndexOfUploadingId);
        }
        final CapsuleState _tmpState;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfState);
        // The state column holds text that the DAO's state converter turns back into a
        // CapsuleState.
        _tmpState = database.__stateConverter.stateFromName(_tmp_3);
        final File _tmpCompressedFile;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfCompressedFile);
        _tmpCompressedFile = database.__fileConverter.toFile(_tmp_4);
        final boolean _tmpIsCompressed;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsCompressed);
        _tmpIsCompressed = _tmp_5 != 0;
        final File _tmpTeaserFile;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfTeaserFile);
        _tmpTeaserFile = database.__fileConverter.toFile(_tmp_6);
        final boolean _tmpIsFilmedInApp;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsFilmedInApp);
        _tmpIsFilmedInApp = _tmp_7 != 0;
        // Location is optional as a group: it becomes null only when id, name, vicinity, lat and
        // lng are all NULL in this row. Any single non-NULL column causes all five to be read into
        // an EmbeddedLocation.
        final EmbeddedLocation _tmpLocation;
        final boolean _tmp_8;
        // The nesting tests one column at a time and stops at the first non-NULL one; all five
        // else branches construct the object identically.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_8 = _cursor.isNull(_cursorIndexOfName);
          if (_tmp_8) {
            final boolean _tmp_9;
            _tmp_9 = _cursor.isNull(_cursorIndexOfVicinity);
            if (_tmp_9) {
              final boolean _tmp_10;
              _tmp_10 = _cursor.isNull(_cursorIndexOfLat);
              if (_tmp_10) {
                final boolean _tmp_11;
                _tmp_11 = _cursor.isNull(_cursorIndexOfLng);
                if (_tmp_11) {
                  _tmpLocation = null;
                } else {
                  final String _tmpId_1;
                  _tmpId_1 = _cursor.getString(_cursorIndexOfId);
                  final String _tmpName;
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                  final String _tmpVicinity;
                  _tmpVicinity = _cursor.getString(_cursorIndexOfVicinity);
                  final String _tmpLat;
                  _tmpLat = _cursor.getString(_cursorIndexOfLat);
                  final String _tmpLng;
                  _tmpLng = _cursor.getString(_cursorIndexOfLng);
                  _tmpLocation = new EmbeddedLocation(_tmpId_1,_tmpName,_tmpVicinity,_tmpLat,_tmpLng);
                }
              } else {
                // Example: a row with id, name and vicinity NULL and lat present reaches this
                // branch, so a location is still created, holding whatever those NULL columns read
                // as.
                final String _tmpId_1;
                _tmpId_1 = _cursor.getString(_cursorIndexOfId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpVicinity;
                _tmpVicinity = _cursor.getString(_cursorIndexOfVicinity);
                final String _tmpLat;
                _tmpLat = _cursor.getString(_cursorIndexOfLat);
                final String _tmpLng;
                _tmpLng = _cursor.getString(_cursorIndexOfLng);
                _tmpLocation = new EmbeddedLocation(_tmpId_1,_tmpName,_tmpVicinity,_tmpLat,_tmpLng);
              }
            } else {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpVicinity;
              _tmpVicinity = _cursor.getString(_cursorIndexOfVicinity);
              final String _tmpLat;
              _tmpLat = _cursor.getString(_cursorIndexOfLat);
              final String _tmpLng;
              _tmpLng = _cursor.getString(_cursorIndexOfLng);
              _tmpLocation = new EmbeddedLocation(_tmpId_1,_tmpName,_tmpVicinity,_tmpLat,_tmpLng);
            }
          } else {
            final String _tmpId_1;
            _tmpId_1 = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpVicinity;
            _tmpVicinity = _cursor.getString(_cursorIndexOfVicinity);
            final String _tmpLat;
            _tmpLat = _cursor.getString(_cursorIndexOfLat);
            final String _tmpLng;
            _tmpLng = _cursor.getString(_cursorIndexOfLng);
            _tmpLocation = new EmbeddedLocation(_tmpId_1,_tmpName,_tmpVicinity,_tmpLat,_tmpLng);
          }
        } else {
          final String _tmpId_1;
          _tmpId_1 = _cursor.getString(_cursorIndexOfId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpVicinity;
          _tmpVicinity = _cursor.getString(_cursorIndexOfVicinity);
          final String _tmpLat;
          _tmpLat = _cursor.getString(_cursorIndexOfLat);
          final String _tmpLng;
          _tmpLng = _cursor.getString(_cursorIndexOfLng);
          _tmpLocation = new EmbeddedLocation(_tmpId_1,_tmpName,_tmpVicinity,_tmpLat,_tmpLng);
        }
        // Frame info uses the same all-NULL rule over timestampMs, left, top, right and bottom. If
        // any one is set, the timestamp is read as a long and the four edges as floats.
        final EmbeddedFrameInfo _tmpFrameInfo;
        final boolean _tmp_12;
        if (_cursor.isNull(_cursorIndexOfTimestampMs)) {
          _tmp_12 = _cursor.isNull(_cursorIndexOfLeft);
          if (_tmp_12) {
            final boolean _tmp_13;
            _tmp_13 = _cursor.isNull(_cursorIndexOfTop);
            if (_tmp_13) {
              final boolean _tmp_14;
              _tmp_14 = _cursor.isNull(_cursorIndexOfRight);
              if (_tmp_14) {
                final boolean _tmp_15;
                _tmp_15 = _cursor.isNull(_cursorIndexOfBottom);
                if (_tmp_15) {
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
        // An EmbeddedThrowable is built when either errorId or errorMessage is non-NULL; only a
        // row with both NULL gets no error.
        final EmbeddedThrowable _tmpError;
        final boolean _tmp_16;
        if (_cursor.isNull(_cursorIndexOfErrorId)) {
          _tmp_16 = _cursor.isNull(_cursorIndexOfErrorMessage);
          if (_tmp_16) {
            _tmpError = null;
          } else {
            final String _tmpId_2;
            _tmpId_2 = _cursor.getString(_cursorIndexOfErrorId);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfErrorMessage);
            _tmpError = new EmbeddedThrowable(_tmpId_2,_tmpMessage);
          }
        } else {
          final String _tmpId_2;
          _tmpId_2 = _cursor.getString(_cursorIndexOfErrorId);
          final String _tmpMessage;
          _tmpMessage = _cursor.getString(_cursorIndexOfErrorMessage);
          _tmpError = new EmbeddedThrowable(_tmpId_2,_tmpMessage);
        }
        // The teaser is built from startMs and endMs unless both are NULL; a row with only one of
        // them set still gets a teaser.
        final EmbeddedTeaser _tmpTeaser;
        final boolean _tmp_17;
        if (_cursor.isNull(_cursorIndexOfStartMs)) {
          _tmp_17 = _cursor.isNull(_cursorIndexOfEndMs);
          if (_tmp_17) {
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
        // Constructor arguments are positional and follow the entity's own order, not the column
        // order above. Values of the same type, such as the three File values or several String
        // values, can be swapped without a compile error.
        _item = new DraftCapsuleEntity(_tmpPkey,_tmpFile,_tmpPendingId,_tmpDurationMs,_tmpLocation,_tmpDate,_tmpCaption,_tmpFrameInfo,_tmpTaggedFriends,_tmpIsPrivate,_tmpUploadingId,_tmpState,_tmpError,_tmpCompressedFile,_tmpIsCompressed,_tmpTeaser,_tmpTeaserFile,_tmpIsFilmedInApp);
        // Each row becomes its own entity object, appended in cursor order.
        _result.add(_item);
      }
      // The caller owns the returned list.
      return _result;
    } finally {
      // Closing in finally frees the cursor even when a converter or an index lookup throws
      // mid-loop.
      _cursor.close();
    }
  }
}
