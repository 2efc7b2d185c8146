/*
 * Stores telemetry events as rows of the TelemetryEventEntity table through Room. The constructor
 * builds three statement adapters, for insert-or-ignore, delete by id and update by id. They bind
 * entity fields by position, turn UserId into text with CommonConverters and bind null strings as
 * SQL NULL. Writes suspend and run as write transactions, and insertOrUpdate and deleteChunked
 * wrap the superclass logic in one transaction. The two reads block, run read-only and map rows
 * back into entities, newest first. Rows with a NULL userId form a separate set of unauthenticated
 * events with their own read and delete methods.
 */
package me.proton.core.telemetry.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import me.proton.core.data.room.db.CommonConverters;
import me.proton.core.domain.entity.UserId;
import me.proton.core.telemetry.data.entity.TelemetryEventEntity;

public final class TelemetryDao_Impl extends TelemetryDao {
  /**
   * Every method passes this database to DBUtil, which chooses the connection and the transaction
   * mode for each call.
   */
  private final RoomDatabase __db;

  /**
   * Conflicting rows are skipped silently rather than raising an error, so callers cannot tell
   * from this call which events were actually stored.
   */
  private final EntityInsertAdapter<TelemetryEventEntity> __insertAdapterOfTelemetryEventEntity;

  private final EntityDeleteOrUpdateAdapter<TelemetryEventEntity> __deleteAdapterOfTelemetryEventEntity;

  private final EntityDeleteOrUpdateAdapter<TelemetryEventEntity> __updateAdapterOfTelemetryEventEntity;

  /**
   * This single converter instance is used both when binding parameters and when reading rows
   * back, so a UserId always takes the same text form in both directions.
   */
  private final CommonConverters __commonConverters = new CommonConverters();

  public TelemetryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The three adapters are built once per DAO and reused; each one pairs a SQL string with a
    // bind method whose parameter positions must match that string.
    this.__insertAdapterOfTelemetryEventEntity = new EntityInsertAdapter<TelemetryEventEntity>() {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity that has not been saved yet
        // receives a key assigned by the database. For example, id 0 is inserted with a fresh key,
        // while id 42 is inserted as 42, or ignored if 42 already exists.
        return "INSERT OR IGNORE INTO `TelemetryEventEntity` (`id`,`userId`,`group`,`name`,`values`,`dimensions`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final TelemetryEventEntity entity) {
        // Positions 1 to 7 follow the column order in the query above; changing one side without
        // the other would store values in the wrong columns without any error.
        statement.bindLong(1, entity.getId());
        // When the converter returns null, NULL is bound, and that is what places the event among
        // the unauthenticated rows matched by userId IS NULL.
        final String _tmp = __commonConverters.fromUserIdToString(entity.getUserId());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp);
        }
        if (entity.getGroup() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getGroup());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getName());
        }
        if (entity.getValues() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getValues());
        }
        if (entity.getDimensions() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getDimensions());
        }
        // The id and the timestamp are primitive longs, so they are bound directly without a null
        // check.
        statement.bindLong(7, entity.getTimestamp());
      }
    };
    this.__deleteAdapterOfTelemetryEventEntity = new EntityDeleteOrUpdateAdapter<TelemetryEventEntity>() {
      @Override
      protected String createQuery() {
        // Rows are matched by id alone; the other fields of the entity passed in play no part in
        // the delete.
        return "DELETE FROM `TelemetryEventEntity` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final TelemetryEventEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfTelemetryEventEntity = new EntityDeleteOrUpdateAdapter<TelemetryEventEntity>() {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement instead of skipping it. The row
        // is found by the entity's id, and the id column is rewritten with that same value.
        return "UPDATE OR ABORT `TelemetryEventEntity` SET `id` = ?,`userId` = ?,`group` = ?,`name` = ?,`values` = ?,`dimensions` = ?,`timestamp` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final TelemetryEventEntity entity) {
        statement.bindLong(1, entity.getId());
        final String _tmp = __commonConverters.fromUserIdToString(entity.getUserId());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp);
        }
        if (entity.getGroup() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getGroup());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getName());
        }
        if (entity.getValues() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getValues());
        }
        if (entity.getDimensions() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getDimensions());
        }
        statement.bindLong(7, entity.getTimestamp());
        // Position 8 feeds the WHERE clause, so the row is located by the same id that position 1
        // writes back.
        statement.bindLong(8, entity.getId());
      }
    };
  }

  @Override
  public Object insertOrIgnore(final TelemetryEventEntity[] events,
      final Continuation<? super Unit> $completion) {
    // The arguments mean not read-only and in a transaction, so the whole array is inserted in one
    // write transaction that a thrown error rolls back as a unit.
    return DBUtil.performSuspending(__db, false, true,
        (_connection) -> {
          __insertAdapterOfTelemetryEventEntity.insert(_connection, events);
          return Unit.INSTANCE;
        }, $completion);
  }

  @Override
  public Object delete(final TelemetryEventEntity[] events,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true,
        (_connection) -> {
          // handleMultiple runs the delete once for each entity; the count of deleted rows is
          // discarded here.
          __deleteAdapterOfTelemetryEventEntity.handleMultiple(_connection, events);
          return Unit.INSTANCE;
        }, $completion);
  }

  @Override
  public Object update(final TelemetryEventEntity[] events,
      final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true,
        (_connection) -> {
          // The result is the total number of rows changed across all entities. An entity whose id
          // has no row adds 0, so updating two events of which only one exists returns 1.
          return __updateAdapterOfTelemetryEventEntity.handleMultiple(_connection, events);
        }, $completion);
  }

  @Override
  public Object insertOrUpdate(final TelemetryEventEntity[] events,
      final Continuation<? super Unit> $completion) {
    // The inherited logic runs inside a single transaction, so all of its database steps commit
    // together or roll back together.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> {
      return super.insertOrUpdate(events, __cont);
    }, $completion);
  }

  @Override
  public <V> Object deleteChunked(final List<? extends V> list,
      final Function2<? super List<? extends V>, ? super Continuation<? super Unit>, ?> delete,
      final Continuation<? super Unit> $completion) {
    // Every chunk deletion that the inherited logic performs through the delete function shares
    // this one transaction; a failure in a later chunk also undoes the earlier ones.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> {
      return super.deleteChunked(list, delete, __cont);
    }, $completion);
  }

  @Override
  public List<TelemetryEventEntity> getAllUnAuth$telemetry_data_release(final int limit) {
    // DESC together with LIMIT keeps the newest events. With 25 unauthenticated rows and a limit
    // of 10, the 10 highest timestamps come back; in SQLite a negative LIMIT means no upper bound.
    final String _sql = "SELECT * FROM TelemetryEventEntity WHERE userId IS NULL ORDER BY timestamp DESC LIMIT ?";
    // The arguments mean read-only and no transaction; unlike the writes, this call blocks the
    // calling thread until every row has been read.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, limit);
        // Column positions are looked up by name once, before the loop; if a column is missing,
        // the lookup throws instead of reading the wrong field.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfGroup = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfValues = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "values");
        final int _columnIndexOfDimensions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dimensions");
        final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
        final List<TelemetryEventEntity> _result = new ArrayList<TelemetryEventEntity>();
        // step moves forward one row per pass and returns false after the last row, so a query
        // with no matches returns an empty list, never null.
        while (_stmt.step()) {
          final TelemetryEventEntity _item;
          final long _tmp_id;
          _tmp_id = _stmt.getLong(_columnIndexOfId);
          final UserId _tmpUserId;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfUserId);
          }
          // A NULL column reaches the converter as null; in this query every matching row has a
          // NULL userId.
          _tmpUserId = __commonConverters.fromStringToUserId(_tmp);
          final String _tmpGroup;
          if (_stmt.isNull(_columnIndexOfGroup)) {
            _tmpGroup = null;
          } else {
            _tmpGroup = _stmt.getText(_columnIndexOfGroup);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpValues;
          if (_stmt.isNull(_columnIndexOfValues)) {
            _tmpValues = null;
          } else {
            _tmpValues = _stmt.getText(_columnIndexOfValues);
          }
          final String _tmpDimensions;
          if (_stmt.isNull(_columnIndexOfDimensions)) {
            _tmpDimensions = null;
          } else {
            _tmpDimensions = _stmt.getText(_columnIndexOfDimensions);
          }
          final long _tmpTimestamp;
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
          _item = new TelemetryEventEntity(_tmp_id,_tmpUserId,_tmpGroup,_tmpName,_tmpValues,_tmpDimensions,_tmpTimestamp);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing the statement in finally releases it even when reading a row throws.
        _stmt.close();
      }
    });
  }

  @Override
  public List<TelemetryEventEntity> getAll$telemetry_data_release(final UserId userId,
      final int limit) {
    // In SQL, userId = ? never matches NULL, so unauthenticated events never appear here. If the
    // converter returns null, NULL is bound, the comparison is never true and the list is empty.
    final String _sql = "SELECT * FROM TelemetryEventEntity WHERE userId = ? ORDER BY timestamp DESC LIMIT ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The same converter used for inserts produces the text form here, so the bound value
        // matches what was stored.
        final String _tmp = __commonConverters.fromUserIdToString(userId);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        // The second parameter is the row limit, which works the same way as in the
        // unauthenticated query.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, limit);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfGroup = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfValues = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "values");
        final int _columnIndexOfDimensions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dimensions");
        final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
        final List<TelemetryEventEntity> _result = new ArrayList<TelemetryEventEntity>();
        while (_stmt.step()) {
          final TelemetryEventEntity _item;
          final long _tmp_id;
          _tmp_id = _stmt.getLong(_columnIndexOfId);
          final UserId _tmpUserId;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfUserId);
          }
          _tmpUserId = __commonConverters.fromStringToUserId(_tmp_1);
          final String _tmpGroup;
          if (_stmt.isNull(_columnIndexOfGroup)) {
            _tmpGroup = null;
          } else {
            _tmpGroup = _stmt.getText(_columnIndexOfGroup);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpValues;
          if (_stmt.isNull(_columnIndexOfValues)) {
            _tmpValues = null;
          } else {
            _tmpValues = _stmt.getText(_columnIndexOfValues);
          }
          final String _tmpDimensions;
          if (_stmt.isNull(_columnIndexOfDimensions)) {
            _tmpDimensions = null;
          } else {
            _tmpDimensions = _stmt.getText(_columnIndexOfDimensions);
          }
          final long _tmpTimestamp;
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
          _item = new TelemetryEventEntity(_tmp_id,_tmpUserId,_tmpGroup,_tmpName,_tmpValues,_tmpDimensions,_tmpTimestamp);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object deleteAllUnAuth$telemetry_data_release(
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true,
        (_connection) -> {
          // A single step runs the statement and removes every unauthenticated event at once; rows
          // that belong to users are left untouched.
          final String _sql = "DELETE FROM TelemetryEventEntity WHERE userId IS NULL";
          final SQLiteStatement _stmt = _connection.prepare(_sql);
          try {
            _stmt.step();
            return Unit.INSTANCE;
          } finally {
            _stmt.close();
          }
        }, $completion);
  }

  @Override
  public Object deleteAll$telemetry_data_release(final UserId userId,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true,
        (_connection) -> {
          // The same NULL rule applies here: if the converter returns null for this user id, the
          // statement deletes nothing.
          final String _sql = "DELETE FROM TelemetryEventEntity WHERE userId = ?";
          final SQLiteStatement _stmt = _connection.prepare(_sql);
          try {
            int _argIndex = 1;
            final String _tmp = __commonConverters.fromUserIdToString(userId);
            if (_tmp == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindText(_argIndex, _tmp);
            }
            _stmt.step();
            return Unit.INSTANCE;
          } finally {
            _stmt.close();
          }
        }, $completion);
  }

  /**
   * Room reads this list to know which converters must be supplied from outside; it is empty, and
   * the only converter used here, CommonConverters, is created by this class itself.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
