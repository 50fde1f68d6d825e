package unnamed;

/**
 * Single-element ModifierChain defaults: perform applies operation once to (initial, this), and
 * matches returns the predicate's Boolean result for this.
 */
public interface ConditionalModifier extends ModifierChain {
   @Override
   default Object perform(ComposableFunction operation, Object initial) {
      return operation.invoke(initial, this);
   }

   @Override
   default boolean matches(AvatarSource predicate) {
      return (Boolean)predicate.invoke(this);
   }
}
