/*
 * Composes a background box and a text slot labelled «Аватар» that holds «Профиль», then checks
 * the dump. The slot label appears in parentheses with its content indented below, and the box
 * adds no line.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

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
        // The ComposableLambda wraps the text call so it can be handed to the slot as content.
        ComposableLambda label = new ComposableLambda(2, true, (c, changed) -> UiWidgets.text((gw) c, "Профиль", null));
        gw composer = ComposeHost.compose((c, changed) -> {
            BoxLayouts.box(Backgrounds.background(EmptyModifierObject.INSTANCE, 0xFF00FF0000000000L, ShapeModifiers.rectangle), (gw) c, 0);
            new TextSlotFunction("Аватар", label).invoke(c, 0);
            return UnitValue.INSTANCE;
        });
        assertEquals("(Аватар)\n  Профиль\n", ComposeHost.dump(composer));
    }
}
