package sshd;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.spec.ECGenParameterSpec;
import java.util.Collections;
import java.util.Map;

import org.apache.sshd.common.config.keys.KeyUtils;
import org.apache.sshd.common.config.keys.PublicKeyEntry;
import org.apache.sshd.common.config.keys.writer.openssh.OpenSSHKeyPairResourceWriter;
import org.apache.sshd.common.keyprovider.KeyPairProvider;
import org.apache.sshd.server.Environment;
import org.apache.sshd.server.ExitCallback;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.channel.ChannelSession;
import org.apache.sshd.server.command.Command;
import org.apache.sshd.server.config.keys.AuthorizedKeysAuthenticator;

/**
 * Stand-in for the VPS the app reaches over SSH (this machine has none): an SSH server on 127.0.0.1 (Apache MINA
 * SSHD) with password and public-key login, a host key that can be changed on demand, and commands run by
 * {@code /bin/sh -c} in a sandbox folder. The sandbox holds {@code root/} (the login's home and working folder,
 * {@code root/.ssh/authorized_keys} for key login) and {@code state/} (what the stand-in tools report); the tools
 * folder ({@code stubs/sshd/tools}: small shell stand-ins for uname, systemctl, docker, ...) comes first on PATH, and
 * the commands see the sandbox as {@code $SANDBOX}. A new tool is a new script in that folder.
 *
 * <p>Started by {@code bash stubs/sshd/run}, or in-process by tests ({@link #start}).
 */
public final class StandInSshd implements AutoCloseable {
    public final Path sandbox;
    public final Path tools;
    public final String user;
    private volatile String password;
    private volatile KeyPair hostKey;
    private SshServer server;

    public StandInSshd(Path sandbox, Path tools, String user, String password) throws IOException, GeneralSecurityException {
        this.sandbox = sandbox.toAbsolutePath();
        this.tools = tools.toAbsolutePath();
        this.user = user;
        this.password = password;
        Files.createDirectories(this.sandbox.resolve("root/.ssh"));
        Files.createDirectories(this.sandbox.resolve("state"));
        this.hostKey = newKeyPair();
    }

    /** The tools folder beside this file, found from the working folder (the project root) or -Dsshd.tools. */
    public static Path defaultTools() {
        return Paths.get(System.getProperty("sshd.tools", "stubs/sshd/tools"));
    }

    /** Starts listening on 127.0.0.1 (port 0: any free port); returns the port. */
    public int start(int port) throws IOException {
        server = SshServer.setUpDefaultServer();
        server.setHost("127.0.0.1");
        server.setPort(port);
        server.setKeyPairProvider(new KeyPairProvider() {
            @Override
            public Iterable<KeyPair> loadKeys(org.apache.sshd.common.session.SessionContext session) {
                return Collections.singletonList(hostKey);
            }
        });
        server.setPasswordAuthenticator((name, pass, session) -> user.equals(name) && pass.equals(password));
        AuthorizedKeysAuthenticator keys = new AuthorizedKeysAuthenticator(sandbox.resolve("root/.ssh/authorized_keys"));
        server.setPublickeyAuthenticator((name, key, session) -> user.equals(name) && keys.authenticate(name, key, session));
        server.setCommandFactory((channel, command) -> new ShellCommand(command));
        server.start();
        return server.getPort();
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /** Replaces the host key: the next connection presents a different key. */
    public void rotateHostKey() throws GeneralSecurityException {
        hostKey = newKeyPair();
    }

    /** The host key's SHA-256 fingerprint (as ssh-keygen -l prints it). */
    public String fingerprint() {
        return KeyUtils.getFingerPrint(hostKey.getPublic());
    }

    /** Makes a client key pair, allows it to log in, and returns its private key in OpenSSH format. */
    public String newClientKey() throws IOException, GeneralSecurityException {
        KeyPair pair = newKeyPair();
        StringBuilder line = new StringBuilder();
        PublicKeyEntry.appendPublicKeyEntry(line, pair.getPublic());
        Path authorized = sandbox.resolve("root/.ssh/authorized_keys");
        Files.writeString(authorized, line.append(" stand-in\n").toString(), StandardCharsets.UTF_8,
                java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        OpenSSHKeyPairResourceWriter.INSTANCE.writePrivateKey(pair, "stand-in", null, out);
        return out.toString(StandardCharsets.UTF_8);
    }

    /** Writes a state value the stand-in tools read (state/NAME). */
    public void setState(String name, String value) throws IOException {
        Files.writeString(sandbox.resolve("state").resolve(name), value + "\n", StandardCharsets.UTF_8);
    }

    @Override
    public void close() throws IOException {
        if (server != null) {
            server.stop(true);
        }
    }

    private static KeyPair newKeyPair() throws GeneralSecurityException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        return generator.generateKeyPair();
    }

    /** One exec request: /bin/sh -c COMMAND in the sandbox, its streams joined to the channel's. */
    private final class ShellCommand implements Command {
        private final String command;
        private InputStream in;
        private OutputStream out;
        private OutputStream err;
        private ExitCallback exit;
        private Process process;

        ShellCommand(String command) {
            this.command = command;
        }

        @Override
        public void setInputStream(InputStream in) {
            this.in = in;
        }

        @Override
        public void setOutputStream(OutputStream out) {
            this.out = out;
        }

        @Override
        public void setErrorStream(OutputStream err) {
            this.err = err;
        }

        @Override
        public void setExitCallback(ExitCallback callback) {
            this.exit = callback;
        }

        @Override
        public void start(ChannelSession channel, Environment env) throws IOException {
            ProcessBuilder builder = new ProcessBuilder("/bin/sh", "-c", command).directory(sandbox.resolve("root").toFile());
            Map<String, String> environment = builder.environment();
            environment.put("PATH", tools + ":" + environment.getOrDefault("PATH", "/usr/bin:/bin"));
            environment.put("SANDBOX", sandbox.toString());
            environment.put("HOME", sandbox.resolve("root").toString());
            environment.put("USER", user);
            process = builder.start();
            Thread input = pump(in, process.getOutputStream(), true);
            Thread output = pump(process.getInputStream(), out, false);
            Thread error = pump(process.getErrorStream(), err, false);
            Thread waiter = new Thread(() -> {
                try {
                    int code = process.waitFor();
                    output.join();
                    error.join();
                    input.interrupt();
                    exit.onExit(code);
                } catch (InterruptedException e) {
                    exit.onExit(-1);
                }
            }, "sshd-wait");
            waiter.setDaemon(true);
            waiter.start();
        }

        @Override
        public void destroy(ChannelSession channel) {
            if (process != null) {
                process.destroyForcibly();
            }
        }

        private Thread pump(InputStream from, OutputStream to, boolean closeTo) {
            Thread thread = new Thread(() -> {
                byte[] buffer = new byte[8192];
                try {
                    int n;
                    while ((n = from.read(buffer)) >= 0) {
                        to.write(buffer, 0, n);
                        to.flush();
                    }
                } catch (IOException ignored) {
                    // the channel or the process went away
                } finally {
                    if (closeTo) {
                        try {
                            to.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
            }, "sshd-pump");
            thread.setDaemon(true);
            thread.start();
            return thread;
        }
    }

    /**
     * {@code bash stubs/sshd/run [--port N] [--dir DIR] [--user U] [--password P]}: starts the stand-in and reads one
     * command a line: {@code rotate-key} (a new host key), {@code fingerprint}, {@code password P},
     * {@code client-key} (prints a new private key allowed to log in), {@code state NAME VALUE}, {@code quit}.
     */
    public static void main(String[] args) throws Exception {
        int port = 2222;
        Path dir = Paths.get("target/sshd-sandbox");
        String user = "root";
        String password = "secret";
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "--port" -> port = Integer.parseInt(args[i + 1]);
                case "--dir" -> dir = Paths.get(args[i + 1]);
                case "--user" -> user = args[i + 1];
                case "--password" -> password = args[i + 1];
                default -> throw new IllegalArgumentException("unknown option " + args[i]);
            }
        }
        try (StandInSshd sshd = new StandInSshd(dir, defaultTools(), user, password)) {
            int bound = sshd.start(port);
            System.out.println("sshd listening on 127.0.0.1:" + bound + " user=" + user + " password=" + password
                    + " sandbox=" + sshd.sandbox + " host key " + sshd.fingerprint());
            BufferedReader reader = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                String[] words = line.trim().split("\\s+", 3);
                switch (words[0]) {
                    case "rotate-key" -> {
                        sshd.rotateHostKey();
                        System.out.println("host key " + sshd.fingerprint());
                    }
                    case "fingerprint" -> System.out.println("host key " + sshd.fingerprint());
                    case "password" -> sshd.setPassword(words[1]);
                    case "client-key" -> System.out.print(sshd.newClientKey());
                    case "state" -> sshd.setState(words[1], words.length > 2 ? words[2] : "");
                    case "quit" -> {
                        return;
                    }
                    case "" -> {
                    }
                    default -> System.out.println("unknown command " + words[0]);
                }
                System.out.flush();
            }
        }
    }
}
