/*
 * Stand-in for the account library's telemetry DAO (its maker's code, not rebuilt here). Java, so
 * that the Kotlin-internal names the generated TelemetryDao_Impl overrides keep their mangled form.
 */
package me.proton.core.telemetry.data.db;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import me.proton.core.data.room.db.BaseDao;
import me.proton.core.domain.entity.UserId;
import me.proton.core.telemetry.data.entity.TelemetryEventEntity;

public abstract class TelemetryDao extends BaseDao<TelemetryEventEntity> {
  public abstract List<TelemetryEventEntity> getAllUnAuth$telemetry_data_release(int limit);

  public abstract List<TelemetryEventEntity> getAll$telemetry_data_release(UserId userId, int limit);

  public abstract Object deleteAllUnAuth$telemetry_data_release(Continuation<? super Unit> $completion);

  public abstract Object deleteAll$telemetry_data_release(UserId userId, Continuation<? super Unit> $completion);
}
