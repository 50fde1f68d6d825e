package unnamed

/**
 * One way to set the server up (install, update or reinstall with its options), as the deploy controls pass it on, and
 * the SSH key to log in with (the private key's text, its passphrase and certificate; an empty key: the password).
 */
class DeployConfig(
    /** Install, update or reinstall. */
    @JvmField val mode: DeployMode,
    @JvmField val privateKey: String,
    @JvmField val passphrase: String,
    @JvmField val certificate: String,
)
