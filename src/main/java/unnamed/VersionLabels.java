package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The server version as the status card shows it: "v" and the version number found in the text, or "" when none. */
public final class VersionLabels {
    private static final Pattern NUMBER = Pattern.compile("(\\d+(?:\\.\\d+)+)");

    private VersionLabels() {
    }

    public static String format(String version) {
        if (version == null) {
            return "";
        }
        Matcher matcher = NUMBER.matcher(version);
        return matcher.find() ? "v" + matcher.group(1) : "";
    }
}
