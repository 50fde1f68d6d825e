package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * The hash-check reference (ActionHandler3's default kind): a «HASH_CHECK:» message gives the hash and its status;
 * other text, damaged JSON, a missing key or a blank status give nothing.
 */
public class HashCheckTest {
    private final ActionHandler3 parse = new ActionHandler3(1, new HashCheckClient(), HashCheckClient.class, "parseHashCheck",
            "parseHashCheck(Ljava/lang/String;)Lunnamed/HostPort;", 0, 0, 9);

    @Test
    public void hashCheckMessagesGiveHashAndStatus() {
        HostPort result = (HostPort) parse.invoke("HASH_CHECK:{\"hash\":\"ab12cd\",\"status\":\"valid\"}");
        assertEquals("ab12cd", result.key);
        assertEquals("valid", result.value.toString());
        assertNull(parse.invoke("CHECK:{\"hash\":\"ab12cd\",\"status\":\"valid\"}"));
        assertNull(parse.invoke("HASH_CHECK:{\"hash\":"));
        assertNull(parse.invoke("HASH_CHECK:{\"status\":\"valid\"}"));
        assertNull(parse.invoke("HASH_CHECK:{\"hash\":\"ab12cd\",\"status\":\" \"}"));
    }
}
