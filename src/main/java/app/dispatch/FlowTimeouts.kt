package app.dispatch

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/** The source's values until it times out; a timeout ends the flow quietly, other errors pass. */
fun endOnTimeout(source: Flow<Any?>): Flow<Any?> = source.catch { if (it !is TimeoutCancellationException) throw it }
