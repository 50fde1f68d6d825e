package unnamed

import java.io.File

/** A bottom-up walk of a file tree, children before their directory (Kotlin's walkBottomUp). */
class FileWalk(start: File) : Sequence<File> by start.walkBottomUp()
