package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The runtime's box, background and semantics go through the first commit's Compose pieces. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeLibraryTest {
    @Test
    public void boxBackgroundAndSemanticsBuildRuntimeNodes() {
        ComposableLambda label = new ComposableLambda(2, true, (c, changed) -> UiWidgets.text((gw) c, "Профиль", null));
        gw composer = ComposeHost.compose((c, changed) -> {
            BoxLayouts.box(Backgrounds.background(Modifier2.INSTANCE, 0xFF00FF0000000000L, ShapeModifiers.rectangle), (gw) c, 0);
            new TextSlotFunction("Аватар", label).invoke(c, 0);
            return UnitValue.INSTANCE;
        });
        assertEquals("(Аватар)\n  Профиль\n", ComposeHost.dump(composer));
        UiNode box = composer.root.children.get(0);
        assertSame(FixedMeasureRules.empty, box.measurePolicy);
        assertEquals(0xFF00FF0000000000L, ((BackgroundElement) box.modifier).color);
        assertSame(BoxLayouts.boxPolicy(ComposeKeys.center, false), BoxLayouts.boxPolicy(ComposeKeys.center, false));
        assertEquals(PackedSize.pack(45, 40), ComposeKeys.center.align(PackedSize.pack(10, 20), PackedSize.pack(100, 100), LayoutDirection.Ltr));
    }
}
