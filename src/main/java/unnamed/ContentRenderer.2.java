package unnamed;

/**
 * Forwards its arguments to ScreenContent.render with SpacingTokens.INSTANCE as the fourth value,
 * and skips the call when nothing changed.
 */
public final class ContentRenderer implements Function7 {
    @Override
    public final Object invoke(Object textArg, Boolean flagArg, Object modifierArg, Object onValueChangeArg,
            Object onClickArg, Object composerArg, Integer changedArg) {
        String text = (String) textArg;
        boolean flag = flagArg;
        Modifier modifier = (Modifier) modifierArg;
        Invokable onValueChange = (Invokable) onValueChangeArg;
        Action onClick = (Action) onClickArg;
        Composer composer = (Composer) composerArg;
        int changed = changedArg;
        SpacingTokens Default = SpacingTokens.INSTANCE;
        // Change-tracking bits, one group per parameter
        int $dirty;
        // Each parameter owns a three-bit group: 0x4 means changed and 0x2 means unchanged. Groups
        // the caller already filled are kept as given.
        if ((changed & 0x6) == 0) {
            $dirty = (composer.changed(Default) ? 0x4 : 0x2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(text) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changed(flag) ? 0x100 : 0x80;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.changed(modifier) ? 0x800 : 0x400;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(onValueChange) ? 0x4000 : 0x2000;
        }
        if ((changed & 0x30000) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 0x20000 : 0x10000;
        }

        // The body runs unless bit 0 is clear and every group reads exactly "unchanged".
        boolean execute = composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 0x92492);
        if (execute) {
            // The last argument re-packs the groups into render's order. Text, flag and modifier
            // shift down one slot (>> 3), Default moves from slot 0 to slot 3 (<< 9), and both
            // callbacks stay where they are.
            ScreenContent.render(
                    text,
                    flag,
                    modifier,
                    Default,
                    onValueChange,
                    onClick,
                    composer,
                    $dirty & 0x70000 | ($dirty >> 3 & 0x3fe | $dirty << 9 & 0x1c00 | 0xe000 & $dirty)
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
