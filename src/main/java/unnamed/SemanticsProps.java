package unnamed;

/** What a semantics block sets (SemanticsPropertyReceiver): the text and content description the runtime keeps. */
public final class SemanticsProps {
    public String text;
    public String contentDescription;
}
