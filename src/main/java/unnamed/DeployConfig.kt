package unnamed

/** One way to set the server up (install, update or reinstall with its options), as the deploy controls pass it on. */
class DeployConfig(
    /** Install, update or reinstall. */
    @JvmField val mode: DeployMode,
)
