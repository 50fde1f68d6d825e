package unnamed

/** What a deploy does on the VPS: a first install, an update of the installed server, or a reinstall over it. */
enum class DeployMode {
    Install,
    Update,
    Reinstall,
}
