package unnamed

/** The animated fade's effect under its obfuscated name: [SelectionSyncJob]'s body 0 (animate, then the done action). */
class tv2(animatable: qc, target: Boolean, spec: yx2, onDone: mu0, completion: v30?, caseId: Int) :
    SelectionSyncJob(animatable, target, spec, onDone, completion, caseId)
