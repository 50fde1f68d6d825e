/*
 * Single shared idle-state instance whose only behaviour is printing itself as Idle().
 */
package unnamed;

public final class IdleState extends AppUtils {
   public static final IdleState INSTANCE = new IdleState();

   @Override
   public final String toString() {
      return "Idle()";
   }
}
