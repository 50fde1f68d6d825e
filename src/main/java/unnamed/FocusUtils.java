package unnamed;

/** Shared static helpers merged under one name; also the base that RoutingKey and Workers extend. */
public class FocusUtils {
    protected FocusUtils() {
    }

    /**
     * The bytes as text-format escaped text (protobuf's TextFormatEscaper): C escapes for the
     * control characters with one, backslash and quotes escaped, other printable ASCII as is and
     * every other byte as a three-digit octal escape.
     */
    public static String escapeBytes(ByteSequence input) {
        StringBuilder builder = new StringBuilder(input.size());
        for (int i = 0; i < input.size(); i++) {
            byte b = input.byteAt(i);
            switch (b) {
                case 0x07: builder.append("\\a"); break;
                case '\b': builder.append("\\b"); break;
                case '\f': builder.append("\\f"); break;
                case '\n': builder.append("\\n"); break;
                case '\r': builder.append("\\r"); break;
                case '\t': builder.append("\\t"); break;
                case 0x0b: builder.append("\\v"); break;
                case '\\': builder.append("\\\\"); break;
                case '\'': builder.append("\\'"); break;
                case '"': builder.append("\\\""); break;
                default:
                    if (b >= 0x20 && b <= 0x7e) {
                        builder.append((char) b);
                    } else {
                        builder.append('\\');
                        builder.append((char) ('0' + ((b >>> 6) & 3)));
                        builder.append((char) ('0' + ((b >>> 3) & 7)));
                        builder.append((char) ('0' + (b & 7)));
                    }
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * A profile row: its title as a button that selects it (the selected one is marked), and an edit button
     * ("Редактирование") that runs onMenu.
     */
    public static void ProfileItem(String title, boolean selected, boolean enabled, ActionCallback onSelect, ActionCallback onMenu, gw composer, int changed) {
        UiWidgets.node(composer, UiNode.LAYOUT, null, (c, f) -> {
            UiNode row = UiWidgets.button((gw) c, onSelect, enabled, null, (c2, f2) -> UiWidgets.text((gw) c2, title, null));
            row.description = selected ? "\u2713" : null;
            UiWidgets.button((gw) c, onMenu, enabled, null, (c2, f2) -> UiWidgets.image((gw) c2, "Редактирование", null));
            return UnitValue.INSTANCE;
        });
    }

    /** Hides the sheet (its state, under the name Job), then runs the callback. */
    public static void launchWithCompletion(CoroutineScope scope, NoArgFunction callback, Job sheetState) {
        yi1.I(scope, null, null, new ResultWork(sheetState, null, 1), 3).u(new CallbackLambda(callback, 0));
    }
}
