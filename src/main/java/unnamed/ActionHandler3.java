/*
 * Implements one callable whose branch is chosen by the kind fixed at construction, and applies it
 * to the receiver object held by the superclass. Kinds 0 to 8 cover focus loss with press cleanup,
 * task cancellation, string parsing, pointer offsets, callback registration and hardware key input
 * for a text field. Every other kind parses a hash-check message. Each branch casts both the
 * argument and the receiver to the types it expects, so pairing a kind with the wrong receiver
 * fails with a ClassCastException. Branches that act only for their effect return the shared unit
 * value.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.collection.MutableScatterSet;

import org.json.JSONObject;

public final class ActionHandler3 extends BoundFunctionRef implements AvatarSource {
    /**
     * Branch selector for invoke. Kinds 0 to 8 have their own branch, and any other value,
     * negatives included, takes the hash-check path.
     */
    public final int kind;

    /**
     * Passes the first seven arguments unchanged to the superclass, which keeps the receiver, and
     * keeps only the last one as the branch selector.
     */
    public ActionHandler3(int n, Object obj, Class cls, String str, String str2, int n2, int n3, int n4) {
        super(n, obj, cls, str, str2, n2, n3);
        this.kind = n4;
    }

    @Override
    public final Object invoke(Object object) {
        String it;
        switch (this.kind) {
            case 0: {
                // Focus handling. A true argument means focus was gained and only notifies the
                // node. False cancels outstanding interactions before reporting the loss.
                boolean bl = ((Boolean)object).booleanValue();
                ClickableNode node = (ClickableNode)this.receiver;
                MutableScatterSet slotSet = node.keyPressInteractions;
                if (bl) {
                    node.onFocused();
                    return UnitValue.instance;
                }
                // Interaction jobs are launched only when the node has an interaction source, but
                // the set and the press reference are cleared below either way.
                if (node.interactionSource != null) {
                    Object[] objectArray = slotSet.elements;
                    long[] lArray = slotSet.metadata;
                    // n is the index of the last metadata group. With fewer than two longs in the
                    // metadata, the loop is skipped entirely.
                    int n = lArray.length - 2;
                    if (0 <= n) {
                        int n2 = 0;
                        // Walks the occupied slots of the set, eight control bytes per group.
                        do {
                            long l2 = lArray[n2];
                            // Skips a group whose eight control bytes are all empty or deleted,
                            // since no slot in it holds an element.
                            if (((~l2 << 7 & l2) & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Number of bytes to scan in this group. For n2 below n the
                                // shifted sign bit is 0, giving 8. When n2 equals n, ~0 is -1 and
                                // the shift yields 1, giving 7.
                                int n3 = 8 - (~(n2 - n) >>> 31);
                                for (int i = 0; i < n3; ++i) {
                                    // A control byte below 128 marks an occupied slot. The element
                                    // index is the group times eight plus the byte position, so
                                    // group 2, byte 3 is slot 19.
                                    if ((l2 & 0xFFL) < 128L) {
                                        WebViewLoadEvent webViewLoadEvent = (WebViewLoadEvent)objectArray[(n2 << 3) + i];
                                        CoroutineBuilders.launch(node.coroutineScope(), null, null, new InteractionJob(node, webViewLoadEvent, null, 0), 3);
                                    }
                                    l2 >>= 8;
                                }
                                // A group scanned with fewer than eight bytes is the last one, so
                                // the walk ends there.
                                if (n3 != 8) break;
                            }
                            if (n2 == n) break;
                            ++n2;
                        } while (true);
                    }
                    // The current press, if any, gets its own job with variant 1. This comes after
                    // the key-press jobs, which use variant 0.
                    WebViewLoadEvent webViewLoadEvent = node.pressInteraction;
                    if (webViewLoadEvent != null) {
                        CoroutineBuilders.launch(node.coroutineScope(), null, null, new InteractionJob(node, webViewLoadEvent, null, 1), 3);
                    }
                }
                // Clearing happens after the launches, and each job was already built with its
                // element, so the jobs still have their interaction.
                slotSet.clear();
                node.pressInteraction = null;
                node.onUnfocused();
                return UnitValue.instance;
            }
            case 1: {
                // Cancels the receiver task, passing the received throwable as the cause.
                Throwable cause = (Throwable)object;
                ((CancellableTask)this.receiver).cancelWith(cause);
                return UnitValue.instance;
            }
            case 2: {
                // Kinds 2 through 5 behave the same way: the string argument goes straight to the
                // receiver's parser, and its result is returned.
                it = (String)object;
                return ((TextParser)this.receiver).parse(it);
            }
            case 3: {
                it = (String)object;
                return ((TextParser)this.receiver).parse(it);
            }
            case 4: {
                it = (String)object;
                return ((TextParser)this.receiver).parse(it);
            }
            case 5: {
                it = (String)object;
                return ((TextParser)this.receiver).parse(it);
            }
            case 6: {
                // Unpacks the offset. If the node has no matching ancestor, the call does nothing.
                // Otherwise a coroutine on the node's scope handles the offset, given the ancestor
                // and a callback built from the same offset.
                long l = ((PackedOffset)object).packedValue;
                GestureNode gestureNode = (GestureNode)this.receiver;
                gestureNode.getClass();
                AncestorNode ancestorNode = ComposeUtils.findAncestor(gestureNode, AncestorKey.instance);
                if (ancestorNode == null) {
                    return UnitValue.instance;
                }
                OffsetRect offsetCallback = new OffsetRect(gestureNode, l);
                CoroutineBuilders.launch(gestureNode.coroutineScope(), null, null, new OffsetTask(gestureNode, l, ancestorNode, offsetCallback, null), 3);
                return UnitValue.instance;
            }
            case 7: {
                // Adds the argument callback to the registry held by the receiver.
                AvatarSource callback = (AvatarSource)object;
                ((CallbackHolder)this.receiver).registry.register(callback);
                return UnitValue.instance;
            }
            case 8: {
                // Result flag, returned as a Boolean. It stays true unless a branch below marks
                // the event as not consumed.
                boolean bl = true;
                KeyEvent event = ((ComposeKeyEvent)object).nativeKeyEvent;
                TextFieldKeyHandler input = (TextFieldKeyHandler)this.receiver;
                SelectionStateHolder selectionState = input.preparedSelectionState;
                boolean bl2 = input.editable;
                CommitTextEdit output = null;
                // Character input is taken only on key-down (action 0) for non-control characters.
                // Anything else falls through to command mapping.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    // Combines a pending dead-key accent with the typed character.
                    AccentCombiner accentCombiner = input.deadKeyCombiner;
                    accentCombiner.getClass();
                    int keyCode = event.getUnicodeChar();
                    Integer deadCharAccentEvent = null;
                    // The combining-accent flag in the top bit marks a dead key. Its accent is
                    // stored with the flag stripped, and no text is produced for this event.
                    if ((0x80000000 & keyCode) != 0) {
                        accentCombiner.pendingAccent = keyCode & Integer.MAX_VALUE;
                    } else {
                        Integer pendingAccent = accentCombiner.pendingAccent;
                        if (pendingAccent != null) {
                            accentCombiner.pendingAccent = null;
                            // getDeadChar returns 0 when the accent and the character do not
                            // combine, and then the plain character is kept. The pending accent
                            // was already cleared, so it is dropped in both cases.
                            int n = KeyCharacterMap.getDeadChar(pendingAccent, keyCode);
                            Integer n2 = n != 0 ? (Integer)n : null;
                            if (n2 != null) {
                                keyCode = n2;
                            }
                        }
                        deadCharAccentEvent = keyCode;
                    }
                    if (deadCharAccentEvent != null) {
                        int n = deadCharAccentEvent;
                        String string = new StringBuilder().appendCodePoint(n).toString();
                        output = new CommitTextEdit(string, 1);
                    }
                }
                // Typed text is applied only to an editable field, which also resets the cached
                // horizontal position. A read-only field reports the key as not consumed.
                if (output != null) {
                    if (bl2) {
                        input.applyCommands(CollectionUtils.listOf(output));
                        selectionState.cachedX = null;
                    } else {
                        bl = false;
                    }
                } else if (ComposeUtils.keyEventType(event) == 2) {
                    EditKeyCommand command = input.keyMapping.commandFor(event);
                    // A command runs only if it does not edit text or the field is editable.
                    if (command != null && (!command.editsText || bl2)) {
                        CredentialFlag credentialFlag = new CredentialFlag();
                        // The flag starts true and the action may clear it. Its final value
                        // becomes the consumed result.
                        credentialFlag.value = true;
                        LambdaAction action = new LambdaAction(command, input, credentialFlag, 25);
                        TextValue textValue;
                        SearchRange state = new SearchRange(textValue = input.value, input.offsetMapping, input.layoutState.layoutResult(), selectionState);
                        action.invoke(state);
                        // onValueChange fires only when the command changed the selection or the
                        // text, so a command with no effect publishes no new value.
                        boolean sameSelection = TextConstants.sameRange(state.selection, textValue.selection);
                        StyledText clipData2 = state.text;
                        if (!sameSelection || !Equality.areEqual(clipData2, textValue.text)) {
                            input.onValueChange.invoke(TextValue.copy(textValue, clipData2, state.selection, 4));
                        }
                        UndoTracker undoTracker = input.undoManager;
                        if (undoTracker != null) {
                            // When an undo tracker is attached, it is marked so that its next
                            // snapshot is forced.
                            undoTracker.forceNextSnapshot = true;
                        }
                        bl = credentialFlag.value;
                    } else {
                        bl = false;
                    }
                } else {
                    bl = false;
                }
                return bl;
            }
        }
        // Parses "HASH_CHECK:" messages into the hash and its status.
        String text = (String)object;
        text.getClass();
        ((HashCheckClient)this.receiver).getClass();
        Object value = null;
        // Text without the prefix returns null without any parsing.
        if (StringContains.startsWith(false, text, "HASH_CHECK:")) {
            Object result;
            try {
                // Malformed JSON or a missing key throws here. The exception is caught below, and
                // the result stays null.
                JSONObject json = new JSONObject(StringUtils.removePrefix(text, "HASH_CHECK:"));
                String string = json.getString("hash");
                HashStatusLookup lookup = HashStatus.lookup;
                String status = json.getString("status");
                status.getClass();
                lookup.getClass();
                HashStatus hashStatus = HashStatusLookup.fromValue(status);
                // A status the lookup does not recognise makes the call return null.
                if (hashStatus == null) {
                    return value;
                }
                result = new HostPort(string, hashStatus);
            }
            catch (Throwable throwable) {
                result = new FailedResult(throwable);
            }
            // A failure wrapper is discarded so callers see null. Otherwise the pair of hash and
            // status is returned.
            if (!(result instanceof FailedResult)) {
                value = result;
            }
            value = (HostPort)value;
        }
        return value;
    }
}
