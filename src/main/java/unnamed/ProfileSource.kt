package unnamed

import kotlinx.coroutines.flow.Flow

/** The profile slots as a data source: the first free slot (null when all are in use), kept current. */
interface ProfileSource {
    fun freeProfileIds(): Flow<Int?>
}
