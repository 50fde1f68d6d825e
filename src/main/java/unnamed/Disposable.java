/*
 * A Lifecycle that can also be released through one release call.
 */
package unnamed;

public interface Disposable extends Lifecycle {
  void release();

}
