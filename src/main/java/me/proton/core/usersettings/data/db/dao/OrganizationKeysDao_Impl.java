/*
 * Implements the organization-keys DAO on top of Room, storing each OrganizationKeysEntity as a
 * row with userId, publicKey and privateKey columns. The constructor builds three statement
 * adapters once (insert-or-ignore, delete by userId, update by userId), and the bulk methods run
 * them inside Room's suspending write transactions. Reads bind the UserId as text through
 * CommonConverters and map at most one row back into an entity, returning null when none matches.
 * insertOrUpdate and deleteChunked wrap the inherited logic in a single transaction, so its
 * separate steps commit or roll back together.
 */
package me.proton.core.usersettings.data.db.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

import me.proton.core.data.room.db.CommonConverters;
import me.proton.core.domain.entity.UserId;
import me.proton.core.usersettings.data.entity.OrganizationKeysEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrganizationKeysDao_Impl extends OrganizationKeysDao {
  // Every operation runs against this database; it is passed in by the constructor and shared by
  // all adapters and queries.
  private final RoomDatabase __db;

  // Converts UserId to and from its stored text form, for both binding and reading.
  private final CommonConverters __commonConverters = new CommonConverters();

  private final EntityInsertAdapter<OrganizationKeysEntity> __insertAdapterOfOrganizationKeysEntity;

  private final EntityDeleteOrUpdateAdapter<OrganizationKeysEntity> __deleteAdapterOfOrganizationKeysEntity;

  private final EntityDeleteOrUpdateAdapter<OrganizationKeysEntity> __updateAdapterOfOrganizationKeysEntity;

  public OrganizationKeysDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Adapters are created once here and reused by every bulk call, each owning its SQL text and
    // binding order.
    this.__insertAdapterOfOrganizationKeysEntity = new EntityInsertAdapter<OrganizationKeysEntity>() {
      @Override
      protected String createQuery() {
        // OR IGNORE means a row that hits a conflict is skipped without error, so an existing row
        // is kept rather than replaced.
        return "INSERT OR IGNORE INTO `OrganizationKeysEntity` (`userId`,`publicKey`,`privateKey`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final OrganizationKeysEntity entity) {
        // Placeholders are bound by 1-based position in the same order as the column list; a null
        // converter result or a null key binds SQL NULL.
        final String _tmp = __commonConverters.fromUserIdToString(entity.getUserId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        if (entity.getPublicKey() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getPublicKey());
        }
        if (entity.getPrivateKey() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getPrivateKey());
        }
      }
    };
    this.__deleteAdapterOfOrganizationKeysEntity = new EntityDeleteOrUpdateAdapter<OrganizationKeysEntity>() {
      @Override
      protected String createQuery() {
        // Only userId is bound, so an entity is matched by its userId alone; its key fields play
        // no part.
        return "DELETE FROM `OrganizationKeysEntity` WHERE `userId` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final OrganizationKeysEntity entity) {
        final String _tmp = __commonConverters.fromUserIdToString(entity.getUserId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
      }
    };
    this.__updateAdapterOfOrganizationKeysEntity = new EntityDeleteOrUpdateAdapter<OrganizationKeysEntity>() {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement with an error instead of
        // skipping it.
        return "UPDATE OR ABORT `OrganizationKeysEntity` SET `userId` = ?,`publicKey` = ?,`privateKey` = ? WHERE `userId` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final OrganizationKeysEntity entity) {
        final String _tmp = __commonConverters.fromUserIdToString(entity.getUserId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        if (entity.getPublicKey() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getPublicKey());
        }
        if (entity.getPrivateKey() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getPrivateKey());
        }
        // The fourth placeholder repeats the entity's own userId for the WHERE clause, so the SET
        // of userId writes back the same value and an update can never move a row to another user.
        final String _tmp_1 = __commonConverters.fromUserIdToString(entity.getUserId());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp_1);
        }
      }
    };
  }

  @Override
  public Object insertOrIgnore(final OrganizationKeysEntity[] entities,
      final Continuation<? super Unit> $completion) {
    // These flags run the insert as a write (not read-only) inside a transaction, so a
    // multi-entity insert is all-or-nothing if a statement throws.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfOrganizationKeysEntity.insert(_connection, entities);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final OrganizationKeysEntity[] entities,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Entities whose userId has no row are simply skipped; the delete removes nothing for them.
      __deleteAdapterOfOrganizationKeysEntity.handleMultiple(_connection, entities);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final OrganizationKeysEntity[] entities,
      final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Returns the total number of rows changed across all entities; for example, three entities
      // of which one has no stored row yield 2.
      return __updateAdapterOfOrganizationKeysEntity.handleMultiple(_connection, entities);
    }, $completion);
  }

  @Override
  public Object insertOrUpdate(final OrganizationKeysEntity[] values,
      final Continuation<? super Unit> $completion) {
    // Room runs the inherited implementation inside one transaction, so its steps commit together
    // or roll back together.
    return DBUtil.performInTransactionSuspending(__db, (_continuation) -> super.insertOrUpdate(values, _continuation), $completion);
  }

  @Override
  public <V> Object deleteChunked(final List<? extends V> values,
      final Function2<? super List<? extends V>, ? super Continuation<? super Unit>, ? extends Object> block,
      final Continuation<? super Unit> $completion) {
    // The inherited chunking and the block it calls all run in the same transaction, so a failure
    // in any chunk undoes the earlier chunks.
    return DBUtil.performInTransactionSuspending(__db, (_continuation) -> super.deleteChunked(values, block, _continuation), $completion);
  }

  @Override
  public Flow<OrganizationKeysEntity> observeByUserId(final UserId userId) {
    final String _sql = "SELECT * FROM OrganizationKeysEntity WHERE userId = ?";
    // The flow re-runs the query whenever OrganizationKeysEntity is written through Room, emitting
    // the current entity or null each time.
    return FlowUtil.createFlow(__db, false, new String[] {"OrganizationKeysEntity"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final String _cursorIndexOfUserId1 = __commonConverters.fromUserIdToString(userId);
        // A null converted id binds NULL, and since `userId = NULL` matches nothing in SQL, the
        // result is then null.
        if (_cursorIndexOfUserId1 == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, _cursorIndexOfUserId1);
        }
        // Columns are looked up by name because the query uses SELECT *; a missing column throws.
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfPublicKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "publicKey");
        final int _columnIndexOfPrivateKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "privateKey");
        final OrganizationKeysEntity _result;
        // Only one step is taken, so if several rows matched only the first is mapped; no row
        // yields null.
        if (_stmt.step()) {
          final String _tmpUserId;
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId);
          }
          final UserId _tmpUserId_1 = __commonConverters.fromStringToUserId(_tmpUserId);
          final String _tmpPublicKey;
          if (_stmt.isNull(_columnIndexOfPublicKey)) {
            _tmpPublicKey = null;
          } else {
            _tmpPublicKey = _stmt.getText(_columnIndexOfPublicKey);
          }
          final String _tmpPrivateKey;
          if (_stmt.isNull(_columnIndexOfPrivateKey)) {
            _tmpPrivateKey = null;
          } else {
            _tmpPrivateKey = _stmt.getText(_columnIndexOfPrivateKey);
          }
          _result = new OrganizationKeysEntity(_tmpUserId_1,_tmpPublicKey,_tmpPrivateKey);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when binding or reading throws.
        _stmt.close();
      }
    });
  }

  @Override
  public Object getByUserId(final UserId userId,
      final Continuation<? super OrganizationKeysEntity> $completion) {
    final String _sql = "SELECT * FROM OrganizationKeysEntity WHERE userId = ?";
    // This read is read-only and runs outside a transaction, unlike the write methods; its mapping
    // matches observeByUserId.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final String _cursorIndexOfUserId1 = __commonConverters.fromUserIdToString(userId);
        if (_cursorIndexOfUserId1 == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, _cursorIndexOfUserId1);
        }
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfPublicKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "publicKey");
        final int _columnIndexOfPrivateKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "privateKey");
        final OrganizationKeysEntity _result;
        if (_stmt.step()) {
          final String _tmpUserId;
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId);
          }
          final UserId _tmpUserId_1 = __commonConverters.fromStringToUserId(_tmpUserId);
          final String _tmpPublicKey;
          if (_stmt.isNull(_columnIndexOfPublicKey)) {
            _tmpPublicKey = null;
          } else {
            _tmpPublicKey = _stmt.getText(_columnIndexOfPublicKey);
          }
          final String _tmpPrivateKey;
          if (_stmt.isNull(_columnIndexOfPrivateKey)) {
            _tmpPrivateKey = null;
          } else {
            _tmpPrivateKey = _stmt.getText(_columnIndexOfPrivateKey);
          }
          _result = new OrganizationKeysEntity(_tmpUserId_1,_tmpPublicKey,_tmpPrivateKey);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object delete(final UserId userId, final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM OrganizationKeysEntity WHERE userId = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final String _cursorIndexOfUserId1 = __commonConverters.fromUserIdToString(userId);
        if (_cursorIndexOfUserId1 == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, _cursorIndexOfUserId1);
        }
        // A single step executes the delete; the number of rows removed is not reported.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM OrganizationKeysEntity";
    // Removes every row for every user in one statement.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // The list is empty because CommonConverters is created by this class itself rather than
  // supplied to it.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
