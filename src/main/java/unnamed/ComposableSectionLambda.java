/*
 * Composable lambda that replays one of two ConnectionScreenKt section calls using arguments
 * captured at construction. The constructor used fixes kind. invoke casts payload and contentOwner
 * to the types that kind's call needs, passes in the incoming composer and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposableSectionLambda implements ComposableFunction {
    public final int kind;

    public final Object payload;
    public final ModifierChain modifier;
    public final String title;
    public final ActionCallback firstCallback;
    public final ActionCallback secondCallback;
    public final ActionCallback thirdCallback;
    public final yu0 contentOwner;
    public final int changedA;
    public final int changedB;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                // Kind 0 passes changedB with its low bit set through BitUtils.updateFlags and
                // passes changedA unchanged. Kind 1 below does the reverse, so the two counters
                // are not interchangeable between kinds.
                ConnectionScreenKt.ConnectionSettings((Repository) this.payload, this.title, this.firstCallback, this.secondCallback, this.modifier, this.changedA, this.thirdCallback, (ActionCallback) this.contentOwner, (ComposerAlias) obj, BitUtils.updateFlags(this.changedB | 1));
                break;
            }

            default:
                ConnectionScreenKt.SettingsSection(this.modifier, this.title, (String) this.payload, this.firstCallback, this.secondCallback, this.thirdCallback, (ThreeArgFunction) this.contentOwner, (ComposerAlias) obj, BitUtils.updateFlags(this.changedA | 1), this.changedB);
                break;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 0 constructor: payload holds a Repository and contentOwner holds an ActionCallback,
     * matching the casts in invoke's case 0.
     */
    public ComposableSectionLambda(Repository repository, String str, ActionCallback route, ActionCallback title, ModifierChain modifier, int i, ActionCallback str2, ActionCallback composer, int i10) {
        this.kind = 0;
        this.payload = repository;
        this.title = str;
        this.firstCallback = route;
        this.secondCallback = title;
        this.modifier = modifier;
        this.changedA = i;
        this.thirdCallback = str2;
        // For kind 0 contentOwner holds an ActionCallback, and for kind 1 it holds a ThreeArgFunction. invoke
        // casts it to match.
        this.contentOwner = composer;
        this.changedB = i10;
    }

    /**
     * Kind 1 constructor: payload holds a String and contentOwner holds a ThreeArgFunction. i and
     * i2 are stored as changedA and changedB in that order.
     */
    public ComposableSectionLambda(ModifierChain modifier, String title, String obj3, ActionCallback str3, ActionCallback value, ActionCallback value2, ThreeArgFunction modifier2, int i, int i2) {
        this.kind = 1;
        this.modifier = modifier;
        this.title = title;
        this.payload = obj3;
        this.firstCallback = str3;
        this.secondCallback = value;
        this.thirdCallback = value2;
        this.contentOwner = modifier2;
        this.changedA = i;
        this.changedB = i2;
    }
}
