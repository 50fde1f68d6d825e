package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.nio.file.Files;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sshd.StandInSshd;

/** J8: the panel's secret path change (SecretPathUpdater) against the stand-in VPS, and the checks before it connects. */
@RunWith(RobolectricTestRunner.class)
public class SecretPathTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private Pair change(String path, int webPort, int sshPort, String password) throws InterruptedException {
        return (Pair) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new SecretPathUpdater(webPort, sshPort, null, context, path, "admin", "127.0.0.1", password, "", "", "")
                        .invoke(new CoroutineScopeImpl(scope.getCoroutineContext()), continuation));
    }

    @Test
    public void pathChangeRunsOnTheServer() throws Exception {
        assertEquals(new Pair(false, "Пустой секретный путь"), change(" // ", 8443, 22, "pw"));
        assertEquals(new Pair(false, "70000"), change("panel", 70000, 22, "pw"));
        try (StandInSshd sshd = new StandInSshd(Files.createTempDirectory("vps"), StandInSshd.defaultTools(), "admin", "pw")) {
            int port = sshd.start(0);
            sshd.setState("unit.cyberex", "active");
            assertEquals(new Pair(false, "Неверный логин, пароль или ключ"), change("panel", 8443, port, "wrong"));
            // The script's opening lines (its NEW_PATH, ENV_FILE and BACKUP) are empty in the first commit, so bash stops
            // before any marker line: the app reports the exit code.
            assertEquals(new Pair(false, "Не удалось изменить путь панели (код 2)"), change("panel", 8443, port, "pw"));
        }
    }
}
