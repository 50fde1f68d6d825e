package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import java.io.File;
import java.nio.file.Files;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.util.Base64;
import net.schmizz.sshj.common.Buffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The known-hosts rule: which stored lines a host:port matches (patterns, ports), and what counts as a changed key. */
@RunWith(RobolectricTestRunner.class)
public class HostKeyMatchTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static PublicKey key() throws Exception {
        return KeyPairGenerator.getInstance("EC").generateKeyPair().getPublic();
    }

    private static String line(String hosts, PublicKey key) {
        return hosts + " ecdsa-sha2-nistp256 " + Base64.getEncoder().encodeToString(new Buffer.PlainBuffer().putPublicKey(key).getCompactData());
    }

    @Test
    public void storedLinesMatchByPatternAndPort() throws Exception {
        PublicKey a = key();
        PublicKey b = key();
        File file = new File(context.getFilesDir(), "known_hosts");
        Files.writeString(file.toPath(), "# app's hosts\n" + line("*.example.org", a) + "\n" + line("[box?.lan]:2222,gw.lan", a) + "\n");

        assertNull(SshKeyStorage.check(context, "vps.example.org", 22, a));
        ChangedHostKey changed = SshKeyStorage.check(context, "vps.example.org", 22, b);
        assertNotNull(changed);
        assertEquals("ecdsa-sha2-nistp256 " + SshKeyStorage.fingerprint(a), changed.previousKey);
        assertEquals(SshKeyStorage.fingerprint(b), changed.fingerprint);
        // "?" is one character, the port is part of the name, and a comma list matches any of its entries.
        assertNull(SshKeyStorage.check(context, "box1.lan", 2222, a));
        assertNotNull(SshKeyStorage.check(context, "gw.lan", 22, b));
        // A host no line matches is a first connection: its key is stored and holds from then on.
        assertNull(SshKeyStorage.check(context, "box10.lan", 2222, b));
        assertNull(SshKeyStorage.check(context, "box1.lan", 22, b));
        assertNotNull(SshKeyStorage.check(context, "box1.lan", 22, a));

        // "!name" matches every host but that one.
        Files.writeString(file.toPath(), line("!trusted.lan", b) + "\n");
        assertNotNull(SshKeyStorage.check(context, "other.lan", 22, a));
        assertNull(SshKeyStorage.check(context, "trusted.lan", 22, a));
        assertNull(SshKeyStorage.check(context, "trusted.lan", 22, a));
    }
}
