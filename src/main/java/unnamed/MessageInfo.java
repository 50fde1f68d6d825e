package unnamed;

/** The schema description protobuf-lite keeps for one message class. */
public interface MessageInfo {
}
