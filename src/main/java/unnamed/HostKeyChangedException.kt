package unnamed

import java.io.IOException

/** The server presented another host key than the one stored for it; [key] is the prompt's data. */
class HostKeyChangedException(@JvmField val key: ChangedHostKey) :
    IOException("Host key for ${key.host}:${key.port} changed: ${key.previousKey} -> ${key.currentKey}")
