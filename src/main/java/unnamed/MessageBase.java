package unnamed;

/** A protobuf-lite message (MessageLite): what LiteMessage and generated messages are. */
public interface MessageBase {
}
