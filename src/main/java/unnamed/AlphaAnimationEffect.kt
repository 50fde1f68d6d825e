package unnamed

/** The animated fade's effect: [SelectionSyncJob]'s body 0 (animate, then the done action). */
class AlphaAnimationEffect(animatable: InstantAnimatable, target: Boolean, spec: AnimationSpecType, onDone: NoArgFunction, completion: v30?, caseId: Int) :
    SelectionSyncJob(animatable, target, spec, onDone, completion, caseId)
