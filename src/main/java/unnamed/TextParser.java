package unnamed;

/** A text parser whose parse the references ActionHandler3 #2-#5 call. */
public interface TextParser {
    Object parse(String text);
}
