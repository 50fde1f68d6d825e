/*
 * Holds a shared card elevation, built once in the static initializer from Boxing.dp(8.0F, 2).
 */
package unnamed;

public abstract class Defaults {

   public static final ElevationValue CardElevation;

   static {
      CardElevation = Boxing.dp(8.0F, 2);
   }
}
