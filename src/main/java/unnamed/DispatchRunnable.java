package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;

import net.schmizz.sshj.connection.channel.direct.Session;

/**
 * The reader of a remote command (CommandRunner): reads its standard output and standard error line by line into
 * the combined output, hands each line to the listener (may be null), and counts the latch down once both streams
 * have ended. variant is the merged-lambda number the build gave this reader.
 */
public final class DispatchRunnable implements Runnable {
    private final Session.Command command;
    private final CountDownLatch latch;
    private final StringBuilder output;
    private final OutputListener listener;

    public DispatchRunnable(Session.Command command, CountDownLatch latch, StringBuilder output, OutputListener listener, int variant) {
        this.command = command;
        this.latch = latch;
        this.output = output;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            Thread errors = new Thread(() -> read(command.getErrorStream()), "cyberex-remote-stderr");
            errors.setDaemon(true);
            errors.start();
            read(command.getInputStream());
            errors.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            latch.countDown();
        }
    }

    private void read(InputStream stream) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                synchronized (output) {
                    output.append(line).append('\n');
                }
                if (listener != null) {
                    listener.onLine(line);
                }
            }
        } catch (IOException ignored) {
            // the channel closed: what was read stays in the output
        }
    }
}
