/*
 * Maps transition inputs to fade or scale values for enter and exit specs, with mode selecting the
 * job. Modes 0 and 2 choose an animation spec per segment, for fade and scale, while mode 1 and
 * every other mode turn a VisibilityPhase into a target alpha or scale. Enter data is consulted
 * only for segments from PreEnter to Visible or for phase ordinal 0, and exit data only for
 * segments from Visible to PostExit or for ordinal 2. Missing specs fall back to
 * TransitionDefaults or to 1.
 */
package unnamed;

public final class TransitionValueMapper implements AvatarSource {
    public final int mode;
    public final EnterSpec enter;
    public final ExitSpec exit;

    public TransitionValueMapper(EnterSpec enter, ExitSpec exit, int mode) {
        this.mode = mode;
        this.enter = enter;
        this.exit = exit;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                TransitionSegment segment = (TransitionSegment) obj;
                AnimSpec temp;
                // Only these two segment shapes use custom specs; a segment between any other pair
                // of phases gets the default fade spec.
                if (segment.isTransitioningTo(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
                    FadeSpec enterFade = this.enter.data.fade;
                    // A missing fade and a fade without its own animSpec both fall back to the
                    // default, so a fade may set an alpha yet keep the default timing.
                    if (enterFade == null || enterFade.animSpec == null) {
                        return TransitionDefaults.defaultFadeSpec;
                    }
                    temp = enterFade.animSpec;
                } else if (!segment.isTransitioningTo(VisibilityPhase.Visible, VisibilityPhase.PostExit)) {
                    return TransitionDefaults.defaultFadeSpec;
                } else {
                    FadeSpec exitFade = this.exit.data.fade;
                    if (exitFade == null || exitFade.animSpec == null) {
                        return TransitionDefaults.defaultFadeSpec;
                    }
                    temp = exitFade.animSpec;
                }
                return temp;
            }
            case 1: {
                int ordinal = ((VisibilityPhase) obj).ordinal();
                // Ordinal 0 takes the enter alpha and ordinal 2 the exit alpha; with no fade
                // configured, either one falls back to 1, fully opaque.
                if (ordinal == 0) {
                    FadeSpec enterFade = this.enter.data.fade;
                    if (enterFade != null) {
                        return Float.valueOf(enterFade.alpha);
                    }
                    return Float.valueOf(1.0f);
                } else if (ordinal == 1) {
                    return Float.valueOf(1.0f);
                } else if (ordinal != 2) {
                    Unreachable.fail();
                    return null;
                } else {
                    FadeSpec exitFade = this.exit.data.fade;
                    if (exitFade != null) {
                        return Float.valueOf(exitFade.alpha);
                    }
                    return Float.valueOf(1.0f);
                }
            }
            case 2: {
                TransitionSegment segment = (TransitionSegment) obj;
                if (segment.isTransitioningTo(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
                    ScaleSpec enterScale = this.enter.data.scale;
                    if (enterScale == null || enterScale.animSpec == null) {
                        return TransitionDefaults.defaultScaleSpec;
                    }
                    return enterScale.animSpec;
                } else if (!segment.isTransitioningTo(VisibilityPhase.Visible, VisibilityPhase.PostExit)) {
                    return TransitionDefaults.defaultScaleSpec;
                } else {
                    ScaleSpec exitScale = this.exit.data.scale;
                    if (exitScale == null || exitScale.animSpec == null) {
                        return TransitionDefaults.defaultScaleSpec;
                    }
                    return exitScale.animSpec;
                }
            }
            default: {
                int ordinal2 = ((VisibilityPhase) obj).ordinal();
                // Mirrors mode 1 with scale values: ordinal 1 keeps full size 1, ordinal 2 uses
                // the exit scale, and ordinal 0, reached below, uses the enter scale, each
                // defaulting to 1.
                if (ordinal2 != 0) {
                    if (ordinal2 == 1) {
                        return Float.valueOf(1.0f);
                    }
                    if (ordinal2 != 2) {
                        Unreachable.fail();
                        return null;
                    }
                    ScaleSpec exitScale = this.exit.data.scale;
                    if (exitScale != null) {
                        return Float.valueOf(exitScale.scale);
                    }
                    return Float.valueOf(1.0f);
                }
                ScaleSpec enterScale = this.enter.data.scale;
                if (enterScale != null) {
                    return Float.valueOf(enterScale.scale);
                }
                return Float.valueOf(1.0f);
            }
        }
    }
}
