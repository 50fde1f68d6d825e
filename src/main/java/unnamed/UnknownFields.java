package unnamed;

/**
 * The fields of a parsed message that its schema did not know (protobuf-lite's
 * UnknownFieldSetLite): count entries of tag (field number << 3 | wire type) and value.
 */
public final class UnknownFields {
    public final int count;
    public final int[] tags;
    public final Object[] values;

    public UnknownFields(int count, int[] tags, Object[] values) {
        this.count = count;
        this.tags = tags;
        this.values = values;
    }
}
