/*
 * Continuation object for a suspending call on SettingsCollectorAlias that keeps the resumed value
 * and label and re-enters the owner's resume with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class BoolFlagFiveCont extends ContinuationBase {
  public Object result;
  public int label;
  public final SettingsCollectorAlias owner;

  public BoolFlagFiveCont(SettingsCollectorAlias owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.result = value;
    // The high bit tells owner.resume that it is resuming with this existing state object, not
    // starting a fresh call.
    this.label |= Integer.MIN_VALUE;
    return owner.resume(null, this);
  }
}
