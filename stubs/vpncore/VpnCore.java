package vpncore;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileDescriptor;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the VPN core (the native client the app runs; this machine has none): a plain
 * process the app starts with its arguments ({@code --session N --mode N --tun FD|none}).
 * It prints the lines the app's line handler reads: a log line with what it was handed, then
 * {@code [STATUS] ready} and {@code [STATUS] connected}; then it runs until stopped. Commands on
 * its standard input: {@code stop} (prints {@code [STATUS] disconnected}, exits 0) and
 * {@code fail TEXT} (prints {@code [ERROR] TEXT}, exits 1). End of input (the app is gone) ends
 * it too; being killed is the crash the app's watchdog restarts.
 */
public final class VpnCore {
    private VpnCore() {
    }

    public static void main(String[] args) throws Exception {
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
        Map<String, String> options = new LinkedHashMap<>();
        for (int i = 0; i + 1 < args.length; i += 2) {
            options.put(args[i].replaceFirst("^--", ""), args[i + 1]);
        }
        out.println("[CORE] session=" + options.get("session") + " mode=" + options.get("mode") + " tun=" + options.get("tun"));
        out.println("[STATUS] ready");
        Thread.sleep(200);
        out.println("[STATUS] connected");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.equals("stop")) {
                out.println("[STATUS] disconnected");
                System.exit(0);
            } else if (line.startsWith("fail ")) {
                out.println("[ERROR] " + line.substring(5));
                System.exit(1);
            }
        }
        System.exit(0);
    }

    /** The command line that runs this stand-in with the running JVM: the value for the app's vpncore.command setting. */
    public static String command() throws Exception {
        String classFile = Paths.get(VpnCore.class.getResource("VpnCore.class").toURI()).toString();
        String root = classFile.substring(0, classFile.length() - "/vpncore/VpnCore.class".length());
        return Paths.get(System.getProperty("java.home"), "bin", "java") + " -cp " + root + " vpncore.VpnCore";
    }
}
