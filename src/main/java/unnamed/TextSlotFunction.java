/*
 * A composable lambda with two behaviors picked by kind, which is fixed by the constructor used:
 * the two-argument constructor sets 0, and the three-argument one sets 1 and ignores its int. Kind
 * 0 emits one layout node whose semantics come from a remembered FontStyleAction for text, and
 * composes the content slot inside that node. Kind 1 delegates to LabeledContent.render with the
 * same text and slot.
 */
package unnamed;

public final class TextSlotFunction implements ComposableFunction {
    public final int kind;
    public final String text;
    public final ContentSlot content;

    public TextSlotFunction(String str, ContentSlot slotTable) {
        this.kind = 0;
        this.text = str;
        this.content = slotTable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        ContentSlot slotTable = this.content;
        String text = this.text;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                int flags = num;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    boolean textChanged = composer.changed(text);
                    Object remembered = composer.rememberedValue();
                    // The semantics action is rebuilt only when text changes or on first
                    // composition; an unchanged string keeps reusing the remembered action.
                    if (textChanged || remembered == EmptyHolder.EMPTY) {
                        remembered = new FontStyleAction(text, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    AvatarSource avatarSource = (AvatarSource) remembered;
                    Modifier modifier = SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, avatarSource);
                    MeasurePolicy policy = TypeAdaptersKt.adapterFor(ComposeKeys.CONTENT_ALIGNMENT, false);
                    int hashCode = Long.hashCode(composer.groupKey);
                    CompositionScope scope = composer.currentLocals();
                    Modifier materialized = ActualKt.materialize(composer, modifier);
                    BaseConstants.defaultStyle.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(UpdateHook.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ConnectionScreenKt.recordIfChanged(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
                    ConnectionScreenKt.recordIfChanged(ComposeKeys.SET_LOCALS, composer, scope);
                    Integer keyHash = hashCode;
                    ConnectionScreenKt.recordIfChanged(ComposeKeys.SET_KEY_HASH, composer, keyHash);
                    ConnectionScreenKt.insertSpacer(composer);
                    ConnectionScreenKt.recordIfChanged(ComposeKeys.SET_MODIFIER, composer, materialized);
                    // The content slot is invoked with flags 0 between the node's start and end,
                    // so it is composed inside this node.
                    slotTable.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipGroup();
                }
                return unitValue;
            default:
                // Kind 1 only null-checks the flag argument and passes fixed flags from
                // BitUtils.updateFlags(49) instead of the caller's.
                num.getClass();
                LabeledContent.render(text, slotTable, composer, BitUtils.updateFlags(49));
                return unitValue;
        }
    }

    public TextSlotFunction(String str, ContentSlot slotTable, int i) {
        this.kind = 1;
        this.text = str;
        this.content = slotTable;
    }
}
