/*
 * Writes a message as indented text by reflection: printMessage finds its public getters,
 * has-methods and setter names, decides which fields count as present, and hands each one to
 * printField. printField writes a snake_case name followed by a quoted, escaped or plain value, or
 * by a brace block. It recurses through printMessage for nested messages and expands lists and
 * maps into one entry per element. Unknown fields follow the named ones, and appendIndent supplies
 * the leading spaces at each level.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    /**
     * Copies at most 80 spaces per round, so indent 170 appends 80, 80 and then 10; zero or a
     * negative indent appends nothing.
     */
    public static void appendIndent(StringBuilder output, int indent) {
        while (indent > 0) {
            int length = indent <= 80 ? indent : 80;
            output.append(SPACES, 0, length);
            indent -= length;
        }
    }

    public static void printField(StringBuilder str, int i, String fieldName, Object obj) {
        // Each list element is printed as its own line under the same name, so an empty list
        // writes nothing at all.
        if (obj instanceof List) {
            for (Object item : (List) obj) {
                printField(str, i, fieldName, item);
            }
        } else if (obj instanceof Map) {
            for (Map.Entry mapEntry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                printField(str, i, fieldName, mapEntry);
            }
        } else {
            str.append('\n');
            appendIndent(str, i);
            if (!fieldName.isEmpty()) {
                // camelCase field names are printed in snake_case
                StringBuilder snakeCase = new StringBuilder();
                // The first character is only lowercased and every later capital gets an
                // underscore, so fieldName "fooBar" prints as foo_bar and "URL" as u_r_l.
                snakeCase.append(Character.toLowerCase(fieldName.charAt(0)));
                for (int i2 = 1; i2 < fieldName.length(); i2++) {
                    char charAt = fieldName.charAt(i2);
                    if (Character.isUpperCase(charAt)) {
                        snakeCase.append("_");
                    }
                    snakeCase.append(Character.toLowerCase(charAt));
                }
                fieldName = snakeCase.toString();
            }
            str.append(fieldName);
            if (obj instanceof String) {
                str.append(": \"");
                String str2 = (String) obj;
                ByteSequence byteString = ByteSequence.EMPTY;
                // Strings are encoded to UTF-8 bytes first so they share the byte escaping below
                // with ByteSequence values.
                byteString = new ByteSequence(str2.getBytes(ByteArrays.UTF_8));
                str.append(FocusUtils.escapeBytes(byteString));
                str.append('\"');
            } else if (obj instanceof ByteSequence) {
                str.append(": \"");
                str.append(FocusUtils.escapeBytes((ByteSequence) obj));
                str.append('\"');
            } else if (obj instanceof LiteMessage) {
                str.append(" {");
                // Nested fields go two spaces deeper, and the closing brace returns to this level
                // on its own line.
                printMessage((LiteMessage) obj, str, i + 2);
                str.append("\n");
                appendIndent(str, i);
                str.append("}");
            } else if (obj instanceof Map.Entry) {
                str.append(" {");
                Map.Entry<?, ?> entry = (Map.Entry) obj;
                printField(str, i + 2, "key", entry.getKey());
                printField(str, i + 2, "value", entry.getValue());
                str.append("\n");
                appendIndent(str, i);
                str.append("}");
            } else {
                str.append(": ");
                str.append(obj);
            }
        }
    }

    // Prints the fields found through the message's getters, skipping those left at their default value.
    public static void printMessage(LiteMessage message, StringBuilder output, int indent) {
        // Setter names are collected before the public check, so a non-public setter still marks a
        // field as printable.
        Set<String> setters = new HashSet();
        Map<String, Method> hasers = new HashMap();
        // A TreeMap keeps getters sorted by name, so fields print in alphabetical getter order
        // rather than declaration order.
        Map<String, Method> getters = new TreeMap();
        for (Method method : message.getClass().getDeclaredMethods()) {
            // Static methods and names shorter than three characters are skipped, since every
            // prefix tested below is three characters long.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    setters.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers())) {
                    if (method.getParameterTypes().length == 0) {
                        if (method.getName().startsWith("has")) {
                            hasers.put(method.getName(), method);
                        } else if (method.getName().startsWith("get")) {
                            getters.put(method.getName(), method);
                        }
                    }
                }
            }
        }
        for (Map.Entry<String, Method> entry : getters.entrySet()) {
            Method method2;
            String str = entry.getKey();
            Method methodToInvoke = entry.getValue();
            String deCapitalizedName = str.substring(3);
            // Repeated fields are recognised by a List suffix and a return type of exactly List;
            // for getTagsList the name becomes Tags, printed as tags. Getters failing this test
            // fall through to the map and singular checks.
            if (deCapitalizedName.endsWith("List") && !deCapitalizedName.endsWith("OrBuilderList") && !deCapitalizedName.equals("List")) {
                method2 = methodToInvoke;
                if (method2 != null && method2.getReturnType().equals(List.class)) {
                    printField(output, indent, deCapitalizedName.substring(0, deCapitalizedName.length() - 4), LiteMessage.invokeMethod(methodToInvoke, message));
                    continue;
                }
            }
            // Map fields need a Map suffix, a return type of exactly Map, public access and no
            // Deprecated annotation; the suffix is then removed.
            if (deCapitalizedName.endsWith("Map") && !deCapitalizedName.equals("Map")) {
                method2 = methodToInvoke;
                if (method2 != null && method2.getReturnType().equals(Map.class)) {
                    if (!method2.isAnnotationPresent(Deprecated.class)) {
                        if (Modifier.isPublic(method2.getModifiers())) {
                            deCapitalizedName = deCapitalizedName.substring(0, deCapitalizedName.length() - 3);
                            printField(output, indent, deCapitalizedName, LiteMessage.invokeMethod(methodToInvoke, message));
                            continue;
                        }
                    }
                }
            }
            // Singular fields print only when a matching setter exists, and a getXBytes getter is
            // skipped when getX also exists so the field is not printed twice.
            if (setters.contains("set" + deCapitalizedName)) {
                if (!deCapitalizedName.endsWith("Bytes") || !getters.containsKey("get" + deCapitalizedName.substring(0, deCapitalizedName.length() - 5))) {
                    methodToInvoke = getters.get(str);
                    Method haser = hasers.get("has" + deCapitalizedName);
                    if (methodToInvoke != null) {
                        Object invoke = LiteMessage.invokeMethod(methodToInvoke, message);
                        boolean hasField;
                        // Without a has-method, presence is judged by the value: until the
                        // negation below, hasField holds whether the value equals its type's
                        // default.
                        if (haser == null) {
                            if (invoke instanceof Boolean) {
                                hasField = !((Boolean) invoke).booleanValue();
                            } else if (invoke instanceof Integer) {
                                hasField = ((Integer) invoke).intValue() == 0;
                            } else if (invoke instanceof Float) {
                                // Comparing raw bits means +0.0 counts as default but -0.0 counts
                                // as set.
                                hasField = Float.floatToRawIntBits(((Float) invoke).floatValue()) == 0;
                            } else if (invoke instanceof Double) {
                                hasField = Double.doubleToRawLongBits(((Double) invoke).doubleValue()) == 0;
                            } else if (invoke instanceof String) {
                                hasField = invoke.equals("");
                            } else if (invoke instanceof ByteSequence) {
                                hasField = invoke.equals(ByteSequence.EMPTY);
                            } else if (invoke instanceof MessageBase) {
                                hasField = invoke == (LiteMessage) ((LiteMessage) (MessageBase) invoke).dispatch(6);
                            } else if (invoke instanceof Enum) {
                                hasField = ((Enum) invoke).ordinal() == 0;
                            } else {
                                // Values of any other type end up counted as set after the
                                // negation, so they always print.
                                hasField = false;
                            }
                            hasField = !hasField;
                        } else {
                            // A has-method, when present, decides alone, so a field that has one
                            // prints even when it holds the default value.
                            hasField = ((Boolean) LiteMessage.invokeMethod(haser, message)).booleanValue();
                        }
                        if (hasField) {
                            printField(output, indent, deCapitalizedName, invoke);
                        }
                    }
                }
            }
        }
        UnknownFields unknownFields = message.unknownFields;
        if (unknownFields != null) {
            for (int i = 0; i < unknownFields.count; i++) {
                // the field number is the tag without its three wire-type bits
                printField(output, indent, String.valueOf(unknownFields.tags[i] >>> 3), unknownFields.values[i]);
            }
        }
    }
}
