package unnamed;

/** protobuf-lite's message schema under its shrunk name: how a message type is read and written. */
public interface MessageSchema {
}
