/*
 * Acts as one callback object whose behaviour is chosen by an integer selector fixed at
 * construction. invoke casts its input to the type that case expects and returns a derived value.
 * The cases map mode strings to ModeIndicatorState values, compute text-cursor ranges from a
 * SearchRange whose position holds the cursor offset in its low 32 bits, and build markers and
 * styled runs. Others write preference keys, read LogEntry fields and format bytes as hex. A wrong
 * input type throws ClassCastException, and any selector outside 0 to 28 falls through to a
 * LogEntry case.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Arrays;
import java.util.List;

public final class MultiFunction implements AvatarSource, ActionFunction {
    /**
     * Chooses the switch branch in invoke and never changes after construction.
     */
    public final int selector;

    public MultiFunction(int selector) { this.selector = selector; }

    /**
     * Returns UnitValue.INSTANCE for cases that only act on their input, and null where a lookup
     * or boundary search fails. Otherwise it returns the computed object.
     */
    @Override
    public final Object invoke(Object input) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (selector) {
            // Dispatches on the string's hashCode, then confirms with equals, since different
            // strings can share a hash. Any string other than the three listed yields null.
            case 0: {
                String str = (String)input;
                switch (str.hashCode()) {
                    case -81727298:
                        if (!str.equals("wrap-srtp")) {
                            return null;
                        }
                        return new ModeIndicatorState(0.5f, -53022543795191808L);
                    case 3005871:
                        if (!str.equals("auto")) {
                            return null;
                        }
                        return new ModeIndicatorState(1.0f, -66298365016539136L);
                    case 349315857:
                        if (!str.equals("dtls-srtp")) {
                            return null;
                        }
                        return new ModeIndicatorState(1.0f, -53022543795191808L);
                    default:
                        return null;
                }
            }
            // Only these two exact transport names produce a state. Anything else, including a
            // different letter case, gives null.
            case 1: {
                String str = (String)input;
                if (str.equals("udp")) {
                    return new ModeIndicatorState(1.0f, -66298365016539136L);
                }
                if (str.equals("tcp_tls")) {
                    return new ModeIndicatorState(0.7f, -53022543795191808L);
                }
                return null;
            }
            // Uses the same hash-then-equals lookup as selector 0. "manual" gets the lower 0.78
            // value, and both automatic modes get 1.0.
            case 2: {
                String str = (String)input;
                switch (str.hashCode()) {
                    case -1081415738:
                        if (!str.equals("manual")) {
                            return null;
                        }
                        return new ModeIndicatorState(0.78f, -53022543795191808L);
                    case -646315559:
                        if (!str.equals("auto_js")) {
                            return null;
                        }
                        return new ModeIndicatorState(1.0f, -66298365016539136L);
                    case 1439045514:
                        if (!str.equals("auto_api")) {
                            return null;
                        }
                        return new ModeIndicatorState(1.0f, -66298365016539136L);
                    default:
                        return null;
                }
            }
            // Returns the unit value whatever the MatchState holds, but the cast still rejects
            // other input types.
            case 3: {
                MatchState result = (MatchState)input;
                MultiFunction handler = MatchStateDefaults.handler;
                return unit;
            }
            // Returns the full text of the last match. Matcher.group throws IllegalStateException
            // if no match has been attempted or the last attempt failed.
            case 4: {
                RegexMatchHolder match = (RegexMatchHolder)input;
                String result = match.matcher.group();
                return result;
            }
            // Stores Boolean true under the enableVideoPlayers key on the given receiver.
            case 5: {
                SemanticsReceiver pref = (SemanticsReceiver)input;
                SettingKey[] keys = SettingKeys.keys;
                SemanticsKey key = Keys.enableVideoPlayers;
                SettingKey property = SettingKeys.keys[6];
                Boolean value = true;
                pref.write(key, value);
                return unit;
            }
            case 6: {
                Payload word = (Payload)input;
                return unit;
            }
            // Returns a boxed Boolean derived from the night bits of uiMode.
            case 7: {
                Resources res = (Resources)input;
                // true when the configuration is in night mode
                return (res.getConfiguration().uiMode & 0x30) == 32 ? true : false;
            }
            case 8: {
                Float it = (Float)input;
                return unit;
            }
            // Unboxing throws NullPointerException on a null Integer. The value itself does not
            // affect the returned default.
            case 9: {
                ((Integer)input).intValue();
                return TextLayoutFactory.DEFAULT;
            }
            // Measures how far back the previous character boundary lies from the cursor and
            // returns that distance as the left extent of a TextRange.
            case 10: {
                SearchRange range = (SearchRange)input;
                String text = range.source.text;
                long position = range.position;
                int packedDefault = PackedRanges.DEFAULT;
                // Takes the cursor offset from the low 32 bits of the packed position.
                int end = (int)(position & 0xFFFFFFFFL);
                // index of the code point (or emoji) before the cursor, -1 at the start
                int precedingIdx;
                if (end > 0) {
                    // Prefers an emoji-aware boundary, so a multi-code-point emoji is stepped over
                    // whole. If there is no iterator, or it finds no boundary, the code falls back
                    // to stepping one code point back.
                    BreakIterator emojiIterator = MiscUtils.getEmojiInstance();
                    if (emojiIterator == null) {
                        if (end > 0) {
                            precedingIdx = Character.offsetByCodePoints(text, end, -1);
                        } else {
                            precedingIdx = -1;
                        }
                    } else {
                        precedingIdx = emojiIterator.precedingBoundary(text, end - 1);
                        if (precedingIdx < 0) {
                            if (end > 0) {
                                precedingIdx = Character.offsetByCodePoints(text, end, -1);
                            } else {
                                precedingIdx = -1;
                            }
                        }
                    }
                } else {
                    precedingIdx = -1;
                }
                if (precedingIdx == -1) {
                    return null;
                }
                // For example, text "ab" with the cursor at 2 and no emoji iterator gives
                // precedingIdx 1, so the range is TextRange(1, 0).
                return new TextRange((int)(range.position & 0xFFFFFFFFL) - precedingIdx, 0);
            }
            // Mirrors selector 10 going forwards. A -1 from nextGraphemeEnd means there is nothing
            // after the cursor. Otherwise the right extent is the distance to the next grapheme
            // end: cursor 3 and next end 5 give TextRange(0, 2).
            case 11: {
                SearchRange range = (SearchRange)input;
                String text = range.source.text;
                long position = range.position;
                int packedDefault = PackedRanges.DEFAULT;
                int next = MiscUtils.nextGraphemeEnd((int)(position & 0xFFFFFFFFL), text);
                if (next == -1) {
                    return null;
                }
                return new TextRange(0, next - (int)(range.position & 0xFFFFFFFFL));
            }
            // Selectors 12 to 15 share one shape. A null offset yields null. A left offset becomes
            // cursor minus offset in the first slot, and a right offset becomes offset minus
            // cursor in the second slot.
            case 12: {
                SearchRange range = (SearchRange)input;
                Number offset = range.leftNumber();
                if (offset == null) {
                    return null;
                }
                int start = offset.intValue();
                long position = range.position;
                int packedDefault = PackedRanges.DEFAULT;
                // For example, cursor 7 and left offset 4 give TextRange(3, 0).
                return new TextRange((int)(position & 0xFFFFFFFFL) - start, 0);
            }
            case 13: {
                SearchRange range = (SearchRange)input;
                Number offset = range.rightNumber();
                if (offset == null) {
                    return null;
                }
                int start = offset.intValue();
                long position = range.position;
                int packedDefault = PackedRanges.DEFAULT;
                return new TextRange(0, start - (int)(position & 0xFFFFFFFFL));
            }
            case 14: {
                SearchRange range = (SearchRange)input;
                Number offset = range.leftLimit();
                if (offset == null) {
                    return null;
                }
                int start = offset.intValue();
                long position = range.position;
                int packedDefault = PackedRanges.DEFAULT;
                return new TextRange((int)(position & 0xFFFFFFFFL) - start, 0);
            }
            case 15: {
                SearchRange range = (SearchRange)input;
                Number offset = range.rightLimit();
                if (offset == null) {
                    return null;
                }
                int start = offset.intValue();
                long position = range.position;
                int packedDefault = PackedRanges.DEFAULT;
                return new TextRange(0, start - (int)(position & 0xFFFFFFFFL));
            }
            // Expects at least two elements: index 1 is a Boolean choosing vertical or horizontal,
            // and index 0 is a Float offset. Fewer elements throw IndexOutOfBoundsException, and
            // other element types throw ClassCastException.
            case 16: {
                List items = (List)input;
                Object defaultMarker = Marker.DEFAULT;
                Object containingFlag = items.get(1);
                boolean vertical = ((Boolean)containingFlag).booleanValue();
                Orientation orientation = vertical ? Orientation.Vertical : Orientation.Horizontal;
                Object sizeValue = items.get(0);
                float offset = (Float)sizeValue;
                Marker instance = new Marker(orientation, offset);
                return instance;
            }
            case 17: {
                StateHolder stateHolder = (StateHolder)input;
                TypeToken it = BasicText.typeToken;
                return unit;
            }
            // If the run's style carries any of the four style parts, the result pairs the run
            // with a second run over the same start and end. That second run uses the style's
            // spec, or an all-default StyleSpec when the spec is null. Any other run comes back
            // alone in a one-element list.
            case 18: {
                StyledRun run = (StyledRun)input;
                Object runStyle = run.style;
                if (runStyle instanceof LinkStyleOwner) {
                    StyleAttributes style = ((LinkStyleOwner)(runStyle)).getStyle();
                    if (style != null && (style.spec != null || style.fontSpec != null || style.textStyle != null || style.colorSpec != null)) {
                        Object currentStyle = run.style;
                        StyleAttributes attributes = ((LinkStyleOwner)(currentStyle)).getStyle();
                        StyleSpec givenSpec;
                        if (attributes == null || (givenSpec = attributes.spec) == null) {
                            givenSpec = new StyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        return CollectionUtils.asList(run, new StyledRun(givenSpec, run.start, run.end));
                    }
                }
                return CollectionUtils.asList(run);
            }
            // Records the writeMarker key with the unit value as its payload.
            case 19: {
                SemanticsReceiver pref = (SemanticsReceiver)input;
                SemanticsKey key = Keys.writeMarker;
                pref.write(key, unit);
                return unit;
            }
            case 20: {
                LogEntry it = (LogEntry)input;
                return it.message;
            }
            // Returns an Integer rather than a Boolean: 1 for an important entry and 0 otherwise.
            case 21: {
                LogEntry it = (LogEntry)input;
                return it.important ? 1 : 0;
            }
            case 22: {
                LogEntry it = (LogEntry)input;
                return it.tag;
            }
            // Passes the match through only when it is exactly the ballot-X or check-mark
            // character. Any other match becomes the empty string.
            case 23: {
                RegexMatchHolder match = (RegexMatchHolder)input;
                String result = match.matcher.group();
                String string = ((result.equals("\u2717") || result.equals("\u2713")) ? result : "");
                return string;
            }
            // Masking with 255 turns the signed byte into 0 to 255 before formatting, so -1 prints
            // as "ff" and 10 as "0a".
            case 24:
                byte b = ((Byte)input).byteValue();
                String hex = String.format("%02x", Arrays.copyOf(new Object[] { Integer.valueOf(b & 255) }, 1));
                return hex;
            case 25: {
                String value = (String)input;
                String normalize = ConnectLinkCodec.normalize(value);
                return normalize;
            }
            // Integer division truncates: 10 gives 2, and any value from 0 to 3 gives 0.
            case 26: {
                int byteCount = ((Integer)input).intValue();
                return byteCount / 4;
            }
            // Truncates the same way: 10 gives 1 and 12 gives 2.
            case 27: {
                int byteCount = ((Integer)input).intValue();
                return byteCount / 6;
            }
            case 28: {
                LogEntry it = (LogEntry)input;
                return it.tag;
            }
        }
        // Reached for any selector not matched above. The cast still requires a LogEntry even
        // though the returned text is fixed.
        LogEntry it = (LogEntry)input;
        return "log_line";
    }
}
