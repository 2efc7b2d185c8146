/*
 * A single Logger whose calls are all delegated to TimberLogger.
 */
package proton.android.meet

import me.proton.core.util.android.sentry.TimberLogger
import me.proton.core.util.kotlin.Logger

object MeetLogger : Logger by TimberLogger
