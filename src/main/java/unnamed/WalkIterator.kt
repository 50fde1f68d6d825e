package unnamed

import java.io.File

/** Iterates a [FileWalk]: every file and directory of the tree, each directory after its contents. */
class WalkIterator(walk: FileWalk) : Iterator<File> by walk.iterator()
