/*
 * Single-method callback that is handed one boolean, named enabled.
 */
package unnamed;

public interface ValueChangeListener { void onChanged(boolean enabled); }
