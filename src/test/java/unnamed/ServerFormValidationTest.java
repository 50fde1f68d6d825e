package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The server editor's save rule (the rule DeployUiState and ServerEditSheet apply, which stay staged with
 * ServerConfigKt): a host is needed and is not written as host:port; the SSH port is empty or in 1..65535.
 */
public class ServerFormValidationTest {
    @Test
    public void hostAndPortRule() {
        assertTrue(ServerForms.canSave("vps.example.org", ""));
        assertTrue(ServerForms.canSave("vps.example.org", "65535"));
        assertFalse(ServerForms.canSave("", "22"));
        assertFalse(ServerForms.canSave("   ", "22"));
        assertFalse(ServerForms.canSave("vps.example.org:2222", "22"));
        assertTrue(ServerForms.canSave("[fe80::1]:22", "22"));
        assertFalse(ServerForms.canSave("vps.example.org", "0"));
        assertFalse(ServerForms.canSave("vps.example.org", "65536"));
        assertFalse(ServerForms.canSave("vps.example.org", "ssh"));
    }
}
