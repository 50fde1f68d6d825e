/*
 * Maps a ProcessInput to a result; may throw ProcessException or ProcessCancelledException.
 */
package unnamed;

public interface Processor {
   Object process(ProcessInput input) throws ProcessException, ProcessCancelledException;
}
