/*
 * Composable body of a modal bottom sheet. It emits a full-width column node laid out with window
 * insets, a fixed sheet height and a sheet-offset layout. Inside it places a drag handle that
 * carries a dismiss click and accessibility semantics, then the caller's sheet body. The dismiss
 * action and the semantics object are cached in the composer's remembered slots and rebuilt only
 * when their inputs change. The calls that start the node, apply its setters and close its groups
 * must stay in this order and stay balanced.
 */
package unnamed;

import net.sanityprotocol.cyberex.R;

public final class BottomSheetContent implements ComposableFunction {
    /**
     * All fields are captured once at construction and read on every invoke.
     */
    public final ComposableFunction insetsContent;
    public final float sheetHeight;
    public final SheetController sheetState;
    public final ComposableSlot dragHandle;
    public final ActionCallback onDismiss;
    public final TaskScope scope;
    public final boolean dismissible;
    public final ComposableSlot sheetBody;

    public BottomSheetContent(
            ComposableFunction insetsContent,
            float sheetHeight,
            SheetController sheetState,
            ComposableSlot dragHandle,
            ActionCallback onDismiss,
            TaskScope scope,
            boolean dismissible,
            ComposableSlot sheetBody) {
        this.insetsContent = insetsContent;
        this.sheetHeight = sheetHeight;
        this.sheetState = sheetState;
        this.dragHandle = dragHandle;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.dismissible = dismissible;
        this.sheetBody = sheetBody;
    }

    @Override
    public final Object invoke(
            Object obj,
            Object i) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) i;
        // Bit 0 of the flags and whether the low two bits equal 2 decide whether to render. When
        // the composer declines, the whole body is skipped through skipRest.
        if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
            EmptyModifierObject emptyModifier = EmptyModifierObject.INSTANCE;
            ModifierChain fullWidth = SizeModifiers.fraction(emptyModifier, 1.0f);
            // insetsContent is invoked with flags 0, and its result must be an WindowInsetsSpec.
            Integer num = 0;
            // The insets that insetsContent returns are applied on top of the full-width modifier,
            // then a fixed layout of sheetHeight is added.
            ModifierChain withInsets = CoroutineBuilders.layout(
                    SessionStatus.applyInsets(fullWidth, (WindowInsetsSpec) this.insetsContent.invoke(composer, num)),
                    new HeightLayout(sheetHeight, 0));
            int sheetMarker = ModalSheet.marker;
            SheetController sheetState;

            // The controller is copied into a local here, so the offset layout, the change checks
            // and the remembered objects all use the same instance.
            ModifierChain sheetModifier = CoroutineBuilders.layout(withInsets, new SheetOffsetLayout(sheetState = this.sheetState, 2));
            ColumnPolicy columnPolicy = BoxLayout.columnPolicy(LayoutDefaults.top, ComposeKeys.start, composer, 0);
            // The composer's long keyHash is folded to an int for the key-hash setter.
            int compositeKeyHash = Long.hashCode(composer.keyHash);

            CompositionScope locals = composer.currentLocals();

            ModifierChain materialized = ModifierChain2.materialize(composer, sheetModifier);

            BaseConstants.nodeCompanion.getClass();

            composer.startNode();

            // A node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and the setters below update it in both cases.
            if (composer.inserting) {
                composer.createNode(UpdateHook.nodeConstructor);
            } else {
                composer.reuseNode();
            }

            ConnectionScreenKt.applySetter(ComposeKeys.setPolicy, composer, columnPolicy);
            ConnectionScreenKt.applySetter(ComposeKeys.setLocals, composer, locals);

            Integer keyHash = compositeKeyHash;
            ConnectionScreenKt.applySetter(ComposeKeys.setKeyHash, composer, keyHash);
            ConnectionScreenKt.checkKeyHash(composer);
            ConnectionScreenKt.applySetter(ComposeKeys.setModifier, composer, materialized);

            // This group, closed by end(false), wraps the strings, remembered values and drag
            // handle.
            composer.startGroup(-444181086);
            String stringResource = SessionUtils.getString(R.string.m3c_bottom_sheet_collapse_description, composer);
            String stringResource2 = SessionUtils.getString(R.string.m3c_bottom_sheet_dismiss_description, composer);
            String stringResource3 = SessionUtils.getString(R.string.m3c_bottom_sheet_expand_description, composer);
            // The checks are combined with non-short-circuit OR, so every changed call runs on
            // each pass.
            boolean stateChanged = composer.changed(sheetState);
            ActionCallback actionCallback = this.onDismiss;
            boolean dismissChanged = stateChanged | composer.changed(actionCallback);
            TaskScope taskScope = this.scope;
            boolean scopeChanged = dismissChanged | composer.changedInstance(taskScope);

            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // EMPTY marks an unset slot, so the first composition always builds the DismissAction.
            if (scopeChanged || remembered == empty) {
                remembered = new DismissAction(taskScope, actionCallback, sheetState);
                composer.updateRememberedValue(remembered);
            }
            // The remembered dismiss action becomes the click handler on a plain modifier, and the
            // semantics are layered on top of it.
            ModifierChain dismissModifier = TextPaintUtils.clickable(emptyModifier, false, null, (ActionCallback) remembered, 15);

            boolean dismissible = this.dismissible;
            boolean semanticsChanged = composer.changedBoolean(dismissible) | composer.changed(sheetState) | composer.changed(stringResource2) | composer.changed(actionCallback) | composer.changed(stringResource3) | composer.changedInstance(taskScope) | composer.changed(stringResource);

            Object semantics;
            Object remembered2 = composer.rememberedValue();
            if (semanticsChanged || remembered2 == empty) {
                // The strings are passed in the order dismiss, expand, collapse, which differs
                // from the order in which they were loaded.
                semantics = new SheetSemantics(dismissible, sheetState, stringResource2, stringResource3, stringResource, actionCallback, taskScope);
                composer.updateRememberedValue(semantics);
            } else {
                semantics = remembered2;
            }
            // The handle receives the clickable modifier with semantics merged, together with the
            // caller's dragHandle slot.
            ModalSheet.dragHandle(SemanticsModifiers.semantics(dismissModifier, true, (AvatarSource) semantics), this.dragHandle, composer, 0);
            composer.end(false);

            Integer changedFlags = 6;

            // The body runs after the handle, inside the column, with ColumnArea as its receiver.
            sheetBody.invoke(ColumnArea.INSTANCE, composer, changedFlags);

            // Closes the column node started above.
            composer.end(true);
        } else {
            composer.skipRest();
        }
        return UnitValue.INSTANCE;
    }
}
