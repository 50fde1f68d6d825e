/*
 * Composes PortFieldsContent once, with a peer port inside 1..65535 and a web port above it, then
 * checks which field is marked as an error. It also types into the web field and checks that the
 * text reaches only that field's handler. Each field's state is a MutableValue that its handler
 * writes, so the asserts read what typing produced.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The install panel's manual port fields (ScreenLambda kind 6): a text that is no port is marked, typed text goes on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PortFieldsTest {
    @Test
    public void aPortOutsideOneTo65535IsMarkedAndTypedTextReachesItsHandler() {
        // 47000 lies inside 1..65535 and 70000 above it, so only the web field should come out
        // marked.
        MutableValue peer = new MutableValue("47000");
        MutableValue web = new MutableValue("70000");
        // Each handler writes into its own MutableValue, so after typing the peer value must still
        // hold 47000.
        OneArgFunction onPeer = text -> {
            peer.setValue(text);
            return UnitValue.INSTANCE;
        };
        OneArgFunction onWeb = text -> {
            web.setValue(text);
            return UnitValue.INSTANCE;
        };
        // The lambda reads both values at composition time and passes 6 as the ScreenLambda kind.
        ComposeContext composer = ComposeHost.compose((c, changed) -> new PortFieldsContent((String) peer.getValue(), onPeer,
                (String) web.getValue(), onWeb, 6).invoke(c, 0));
        // Fields are found by label and the first match is taken; the error flag is read from that
        // field's target.
        assertFalse(ComposeHost.find(composer, "Peer 46000").get(0).fieldTarget().error);
        assertTrue(ComposeHost.find(composer, "Web 46002").get(0).fieldTarget().error);
        // type returns true only when the labelled field was found and took the text.
        assertTrue(ComposeHost.type(composer, "Web 46002", "46003"));
        assertEquals("46003", web.getValue());
        assertEquals("47000", peer.getValue());
        // Releases the composition built above before the test ends.
        composer.dispose();
    }
}
