package unnamed;

/** protobuf-lite's coded output under its shrunk name: where a message writes its wire bytes. */
public interface CodedOutput {
}
