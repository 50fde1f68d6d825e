/*
 * Packs many small functions into one object; caseIndex, fixed at construction, picks the branch
 * that invoke runs. Each branch casts the argument to the type it expects and returns a value or
 * Kotlin's Unit. The branches cover node checks, URI handler lookup, tab and screen transition
 * builders, offset packing, rule item fields, canonical file paths and notifying global snapshot
 * observers. Any throwable a branch raises, including a checked IOException from file resolution,
 * leaves unwrapped through sneakyThrow.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class SwitchDispatcher implements ActionFunction {

    /**
     * Both arguments are ignored; this constructor always selects case 27.
     */
    public SwitchDispatcher(int caseIndex, RequestOwner requestOwner) {
        this.caseIndex = 27;
    }

    public SwitchDispatcher(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The token owner is ignored; this constructor always selects case 24.
     */
    public SwitchDispatcher(TokenOwner tokenOwner) {
        this.caseIndex = 24;
    }

    public final int caseIndex;

    @Override
    public Object invoke(Object argument) {
        try {
            switch (caseIndex) {
                case 0: {
                    // Logs a warning only for an Owner that is deactivated; other nodes pass
                    // silently. Both paths return Unit.
                    Node node = (Node) argument;
                    Owner owner = null;
                    if (node instanceof Owner) {
                        owner = (Owner) node;
                    }
                    if (owner != null && owner.isDeactivated) {
                        Logging.warn("Apply is called on deactivated node " + node);
                    }
                    return Unit.INSTANCE;
                }
                case 1:
                    // Returns true when the node is not a ComposableHolder.
                    return !((DelegatableNode) argument instanceof ComposableHolder);
                case 2: {
                    CompositionScope scope = (CompositionScope) argument;
                    LocalKey key = Keys.URI_HANDLER;
                    // Looks up the URI handler provided to the composition scope and returns it.
                    return ((UriHandlerHolder) LocalProvider.provide(scope, key)).getUriHandler();
                }
                case 3: {
                    ContextElement element = (ContextElement) argument;
                    // Returns the element only when it is a ContextElementImpl, and null
                    // otherwise.
                    return element instanceof ContextElementImpl ? (ContextElementImpl) element : null;
                }
                case 4: {
                    StateSegment segment = (ContentTransitionScope) argument;
                    // Moving to a tab with a higher ordinal gives direction +1. The same or a
                    // lower ordinal gives -1, which flips the easing used by both transitions.
                    boolean forward = ((TabItem) segment.getTargetState()).ordinal()
                            > ((TabItem) segment.getInitialState()).ordinal();
                    Dimension dimension = Dimensions.DEFAULT;
                    int direction = forward ? 1 : -1;
                    Dimension dimension2 = Dimensions.DEFAULT;
                    // Enter and exit spatial tweens both use 220. The exit fade is shorter at 154,
                    // so the old content fades out before the new content settles.
                    AnimationSpec inSpec = Animations.tween(220, 2, dimension2);
                    Easing easing = new Easing(direction, 7);
                    SwitchDispatcher defaultDispatcher = Transitions.DEFAULT;
                    Interpolator interpolator = new Interpolator(easing, 10);
                    FadeIn enterTransition = new FadeIn(new TransitionData(null,
                            new TransitionValue(interpolator, inSpec), null, null, null, null, 125))
                            .withAnimation(Transitions.fadeIn(Animations.tween(220, 2, dimension2), 0.0F, 2));
                    AnimationSpec spatialSpec = Animations.tween(220, 2, dimension2);
                    Easing easing2 = new Easing(direction, 8);
                    Interpolator interpolator2 = new Interpolator(easing2, 11);
                    FadeOut exitTransition = new FadeOut(new TransitionData(null,
                            new TransitionValue(interpolator2, spatialSpec), null, null, null, null, 125))
                            .withAnimation(Transitions.fadeOut(Animations.tween(154, 2, dimension2), 0.0F, 2));
                    return new EnterExitTransition(enterTransition, exitTransition);
                }
                case 5: {
                    StateSegment segment = (ContentTransitionScope) argument;
                    String initial = (String) segment.getInitialState();
                    // Ranks screens: "about" is 2, "settings" is 1 and any other string is 0.
                    // Going from "settings" to "about" is forward (1 to 2); going from "about" to
                    // any other string is backward (2 to 0).
                    int initialRank = EqualsUtils.areEqual(initial, "about") ? 2
                            : EqualsUtils.areEqual(initial, "settings") ? 1 : 0;
                    String target = (String) segment.getTargetState();
                    int targetRank = EqualsUtils.areEqual(target, "about") ? 2
                            : EqualsUtils.areEqual(target, "settings") ? 1 : 0;
                    Dimension dimension3 = Dimensions.DEFAULT;
                    boolean forward2 = targetRank > initialRank;
                    Dimension dimension4 = Dimensions.DEFAULT;
                    EnterExitTransition transition;
                    // The forward and backward builds differ only in their keyframe variants, 5
                    // and 6 against 7 and 8. Both use 260 for the spatial and fade-in tweens and
                    // 208 for the fade-out.
                    if (forward2) {
                        AnimationSpec inSpec2 = Animations.tween(260, 2, dimension4);
                        Keyframes keyframes = new Keyframes(5);
                        SwitchDispatcher defaultDispatcher = Transitions.DEFAULT;
                        Interpolator interpolator5 = new Interpolator(keyframes, 10);
                        FadeIn enterTransition2 = new FadeIn(new TransitionData(null,
                                new TransitionValue(interpolator5, inSpec2), null, null, null, null, 125))
                                .withAnimation(Transitions.fadeIn(Animations.tween(260, 2, dimension4), 0.0F, 2));
                        AnimationSpec spatialSpec2 = Animations.tween(260, 2, dimension4);
                        Keyframes keyframes2 = new Keyframes(6);
                        Interpolator interpolator6 = new Interpolator(keyframes2, 11);
                        FadeOut exitTransition2 = new FadeOut(new TransitionData(null,
                                new TransitionValue(interpolator6, spatialSpec2), null, null, null, null, 125))
                                .withAnimation(Transitions.fadeOut(Animations.tween(208, 2, dimension4), 0.0F, 2));
                        transition = new EnterExitTransition(enterTransition2, exitTransition2);
                    } else {
                        AnimationSpec inSpec22 = Animations.tween(260, 2, dimension4);
                        Keyframes keyframes3 = new Keyframes(7);
                        SwitchDispatcher defaultDispatcher = Transitions.DEFAULT;
                        Interpolator interpolator23 = new Interpolator(keyframes3, 10);
                        FadeIn enterTransition22 = new FadeIn(new TransitionData(null,
                                new TransitionValue(interpolator23, inSpec22), null, null, null, null, 125))
                                .withAnimation(Transitions.fadeIn(Animations.tween(260, 2, dimension4), 0.0F, 2));
                        AnimationSpec spatialSpec22 = Animations.tween(260, 2, dimension4);
                        Keyframes keyframes4 = new Keyframes(8);
                        Interpolator interpolator24 = new Interpolator(keyframes4, 11);
                        FadeOut exitTransition22 = new FadeOut(new TransitionData(null,
                                new TransitionValue(interpolator24, spatialSpec22), null, null, null, null, 125))
                                .withAnimation(Transitions.fadeOut(Animations.tween(208, 2, dimension4), 0.0F, 2));
                        transition = new EnterExitTransition(enterTransition22, exitTransition22);
                    }
                    return transition;
                }
                case 6:
                    ((String) argument).getClass();
                    return Unit.INSTANCE;
                case 7:
                    return BufferSource.readFrom(argument);
                case 8: {
                    StateSegment segment = (StateSegment) argument;
                    return Animations.createOffset(0.0F, 0.0F, null, 7);
                }
                case 9: {
                    TimedValue timedValue = (TimedValue) argument;
                    return new TimeValue(0L);
                }
                case 10:
                    return (TimedValue) argument;
                case 11: {
                    PackedOffset packed = (PackedOffset) argument;
                    // The high 32 bits hold x's float bits and the low 32 bits hold y's. For
                    // example, a high word of 0x3F800000 gives x = 1.0F.
                    return new Offset(
                            Float.intBitsToFloat((int) (packed.packed >> 32)),
                            Float.intBitsToFloat((int) (packed.packed & 0xffffffffL)));
                }
                case 12: {
                    Offset offset = (Offset) argument;
                    // Goes the other way from case 11: the pair becomes one packed long.
                    long packedValue = FloatPacking.pack(offset.x, offset.y);
                    return new PackedOffset(packedValue);
                }
                case 13: {
                    ((Integer) argument).getClass();
                    SwitchDispatcher defaultDispatcher = Transitions.DEFAULT;
                    // Always returns 0 once the argument is non-null.
                    return 0;
                }
                case 14: {
                    StateSegment segment = (StateSegment) argument;
                    return Transitions.NONE;
                }
                case 15: {
                    RuleItem item = (RuleItem) argument;
                    item.getClass();
                    // Cases 15 and 17 both return the label; case 16 returns the type.
                    return item.label;
                }
                case 16: {
                    RuleItem item = (RuleItem) argument;
                    item.getClass();
                    return item.type;
                }
                case 17: {
                    RuleItem item = (RuleItem) argument;
                    item.getClass();
                    return item.label;
                }
                case 18:
                    ((RuleItem) argument).getClass();
                    // Returns a fixed string for any non-null rule item.
                    return "application";
                case 19: {
                    File file = (File) argument;
                    file.getClass();
                    // Canonical resolution removes "." and ".." segments and resolves symbolic
                    // links. The IOException it can throw reaches the caller through the catch
                    // below.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    absolutePath.getClass();
                    return new FilePath(absolutePath);
                }
                case 20: {
                    Event event = (Event) argument;
                    return Unit.INSTANCE;
                }
                case 21:
                    // Each global observer is called with the argument while Snapshots.LOCK is
                    // held.
                    synchronized (Snapshots.LOCK) {
                        List observers = Snapshots.globalObservers;
                        int size = observers.size();
                        for (int index = 0; index < size; index++) {
                            ((ActionFunction) observers.get(index)).invoke(argument);
                        }
                    }
                    return Unit.INSTANCE;
                case 22: {
                    Config config = (Config) argument;
                    int mode = DrawDefaults.MODE;
                    return Unit.INSTANCE;
                }
                case 23:
                    // Applies the config with zero values for the three long arguments and the
                    // float.
                    Config.apply((Config) argument, 0L, 0L, 0L, 0.0F, 126);
                    return Unit.INSTANCE;
                case 24:
                    ((Token) argument).getClass();
                    // Any non-null token yields true.
                    return Boolean.TRUE;
                case 25: {
                    Session session = (Session) argument;
                    return Unit.INSTANCE;
                }
                case 26: {
                    List values = (List) argument;
                    // Builds the pair from the first two numbers. A list shorter than two makes
                    // get throw.
                    return new IntPair(((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue());
                }
                case 27: {
                    // Like cases 20, 25 and 28, this only casts the argument and returns Unit, so
                    // an argument of the wrong type throws ClassCastException.
                    Request request = (Request) argument;
                    return Unit.INSTANCE;
                }
                case 28: {
                    Response response = (Response) argument;
                    return Unit.INSTANCE;
                }
                default: {
                    // Every other caseIndex, including values above 28, lands here and returns
                    // Unit.
                    List values = (List) argument;
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked generic cast rethrows any Throwable without wrapping it or declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
