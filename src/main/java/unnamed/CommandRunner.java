/*
 * Runs a remote command's output reader on a daemon thread and waits on a latch for at most
 * timeoutMs. On timeout it closes the command and returns -1 with the output so far. Otherwise it
 * waits up to 3 seconds for the exit status and uses -1 when none is reported.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import net.schmizz.sshj.connection.channel.direct.Session;

public abstract class CommandRunner {

    public static final CommandResult executeCommand(Session.Command command, long timeoutMs, OutputListener listener) throws InterruptedException {
        var combinedOutput = new StringBuilder();
        var latch = new CountDownLatch(1);
        var reader = new Thread(new DispatchRunnable(command, latch, combinedOutput, listener, 4), "cyberex-remote-command");
        // As a daemon, a reader stuck on the stream does not keep the process alive.
        reader.setDaemon(true);
        reader.start();

        if (!latch.await(timeoutMs, TimeUnit.MILLISECONDS)) {
            try {
                command.close();
            } catch (Throwable ignored) {
            }
            return new CommandResult(-1, combinedOutput.toString());
        }

        try {
            command.join(3L, TimeUnit.SECONDS);
        } catch (Throwable ignored) {
        }

        Integer exitCode = command.getExitStatus();
        return new CommandResult(exitCode != null ? exitCode.intValue() : -1, combinedOutput.toString());
    }

}
