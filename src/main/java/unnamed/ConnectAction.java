/*
 * Validates a connection form and, when it passes, launches a ConnectTask on the given scope.
 * invoke reads the trimmed host, the port and the password, writes one error flag per field into
 * hostState, portInvalidState and passwordInvalidState, and goes on only if all three are false.
 * In secure mode it also builds a connect query from the form and the optional ConnectionConfig,
 * seals it with AES-GCM and encodes it as a URL-safe link. It then hands that link and a capped
 * clock value to the task. Otherwise the task gets the limit and the clock holder itself.
 */
package unnamed;

import android.content.Context;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import kotlin.collections.EmptyList;

public final class ConnectAction implements ActionCallback {
    public final ConnectionConfig config;
    public final int limit;
    public final CoroutineScope scope;
    public final MutableState nameState;
    public final MutableState secureState;
    public final MutableState hostFlow;
    public final MutableState portFlow;
    public final MutableState passwordFlow;
    public final MutableState hostState;
    public final MutableState portInvalidState;
    public final MutableState passwordInvalidState;
    public final NumericState clock;
    public final VpnSettings settings;
    public final int maxRetries;
    public final AvatarSource source;
    public final ActionCallback callback;
    public final Context context;
    public final boolean isNew;

    public ConnectAction(ConnectionConfig config, int limit, CoroutineScope scope, MutableState nameState, MutableState secureState, MutableState hostFlow, MutableState portFlow, MutableState passwordFlow, MutableState hostState, MutableState portInvalidState, MutableState passwordInvalidState, NumericState clock, VpnSettings settings, int maxRetries, AvatarSource source, ActionCallback callback, Context context, boolean isNew) {
        this.config = config;
        this.limit = limit;
        this.scope = scope;
        this.nameState = nameState;
        this.secureState = secureState;
        this.hostFlow = hostFlow;
        this.portFlow = portFlow;
        this.passwordFlow = passwordFlow;
        this.hostState = hostState;
        this.portInvalidState = portInvalidState;
        this.passwordInvalidState = passwordInvalidState;
        this.clock = clock;
        this.settings = settings;
        this.maxRetries = maxRetries;
        this.source = source;
        this.callback = callback;
        this.context = context;
        this.isNew = isNew;
    }

    @Override
    public final Object invoke() {
        try {
            HostPortRegex pattern = ProfileScreenKt.NAME_PATTERN;
            String name = StringUtils.trim((String) this.nameState.getValue()).toString();
            boolean secureValue = (Boolean) this.secureState.getValue();
            int limit = this.limit;
            CoroutineScope scope = this.scope;
            FlowValue hostFlow = this.hostFlow;
            FlowValue portFlow = this.portFlow;
            FlowValue passwordFlow = this.passwordFlow;
            MutableState hostState = this.hostState;
            MutableState portInvalid = this.portInvalidState;
            MutableState passwordInvalid = this.passwordInvalidState;
            NumericState clock = this.clock;
            VpnSettings settings = this.settings;
            int maxRetries = this.maxRetries;
            AvatarSource source = this.source;
            ActionCallback callback = this.callback;
            Context context = this.context;
            boolean isNew = this.isNew;
            // Both branches validate the same way; they differ only in which ConnectTask
            // constructor is used and what it receives.
            if (secureValue) {
                String host = StringUtils.trim((String) hostFlow.getValue()).toString();
                Integer port = StringContains.toIntOrNull(StringUtils.trim((String) portFlow.getValue()).toString());
                String password = (String) passwordFlow.getValue();
                // hostState becomes true when the trimmed host is blank, so it serves as the host
                // error flag that is read back below.
                hostState.setValue(StringUtils.isBlank(host));
                boolean badPort;
                if (port != null) {
                    int intValue = port;
                    // The port must parse and lie in 1..65535: "8080" passes, while "0", "70000"
                    // and "abc" (parsed to null) all mark the port invalid.
                    if (1 <= intValue && intValue < 65536) {
                        badPort = false;
                    } else {
                        badPort = true;
                    }
                } else {
                    badPort = true;
                }
                portInvalid.setValue(badPort);
                passwordInvalid.setValue(!pattern.matches(password));
                // The flags are read back from the states just written, so the launch happens only
                // when host, port and password all passed.
                if (!(Boolean) hostState.getValue() && !(Boolean) portInvalid.getValue() && !(Boolean) passwordInvalid.getValue()) {
                    // port cannot be null here, because a null port set badPort; getClass would
                    // throw on null.
                    port.getClass();
                    int portValue = port;
                    ConnectionConfig config = this.config;
                    Collection hashes;
                    if (config != null) {
                        hashes = config.hashes;
                    } else {
                        hashes = null;
                    }
                    // A missing config and a null hash collection both become an empty list, and a
                    // null token is replaced, so the checks below need no null handling.
                    Collection collection = hashes == null ? EmptyList.INSTANCE : hashes;
                    String token;
                    if (config != null) {
                        token = config.token;
                    } else {
                        token = null;
                    }
                    Object empty = "";
                    if (token == null) {
                        token = "";
                    }
                    Integer power = config != null ? config.power : null;
                    ArrayList list = CollectionUtils.mutableListOf(new String[]{"v=2", StringFormatter.concat("host=", ConnectLinkCodec.encode(host)), NumberFormatter.withPrefix(portValue, "peer="), StringFormatter.concat("password=", ConnectLinkCodec.encode(password))});
                    // Non-empty hashes take precedence: they are joined with + and the token is
                    // left out even if set. The token is added only when there are no hashes.
                    if (!collection.isEmpty()) {
                        list.add("hashes=".concat(ListJoiner.joinToString(collection, "+", null, null, new MultiFunction(25), 30)));
                    } else if (token.length() > 0) {
                        list.add("token=" + ConnectLinkCodec.encode(token));
                    }
                    // power is appended only when normalizeNumber returns non-null for it.
                    Number number = ConnectLinkCodec.normalizeNumber(power);
                    if (number != null) {
                        list.add("power=" + number.intValue());
                    }
                    String query = "connect?".concat(ListJoiner.joinToString(list, "&", null, null, null, 62));
                    // A fresh random IV is generated for every query.
                    byte[] iv = new byte[12];
                    new SecureRandom().nextBytes(iv);
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    GCMParameterSpec spec = new GCMParameterSpec(128, iv);
                    // GCM with a 128-bit tag requires that an IV never repeat under the same key,
                    // which is why a new IV is drawn on every call.
                    cipher.init(Cipher.ENCRYPT_MODE, ConnectLinkCodec.SECRET_KEY.getValue(), spec);
                    byte[] bytes = query.getBytes(Charsets.DEFAULT);
                    bytes.getClass();
                    byte[] encrypted = cipher.doFinal(bytes);
                    // The payload is the IV followed by the cipher output, which already ends with
                    // the 16-byte tag. For example, a 50-byte query gives 66 encrypted bytes and a
                    // 78-byte payload, which encodes to 104 unpadded URL-safe Base64 characters.
                    byte[] payload = new byte[encrypted.length + 12];
                    System.arraycopy(iv, 0, payload, 0, 12);
                    System.arraycopy(encrypted, 0, payload, 12, encrypted.length);
                    Object encoded;
                    try {
                        encoded = Base64.getUrlEncoder().withoutPadding().encodeToString(payload);
                    } catch (Throwable t) {
                        encoded = new Failure(t);
                    }
                    // If the first encoding produced a Failure, encoding is tried once more. If
                    // that also fails, the empty fallback takes the payload's place in the link.
                    if (ResultUtils2.exceptionOrNull(encoded) != null) {
                        try {
                            encoded = Base64.getUrlEncoder().withoutPadding().encodeToString(payload);
                        } catch (Throwable t) {
                            encoded = new Failure(t);
                        }
                    }
                    String link = StringFormatter.concat("cyberex://", (String) (ResultUtils2.exceptionOrNull(encoded) == null ? encoded : empty));
                    // The clock reading is cut to int and capped at limit: with limit 100, a
                    // reading of 120 passes 100 and a reading of 80 passes 80.
                    int current = (int) clock.current();
                    int capped = current <= limit ? current : limit;
                    CoroutineBuilders.launch(scope, null, null, new ConnectTask(settings, maxRetries, name, host, port, password, capped, link, source, callback, context, isNew, null), 3);
                }
            } else {
                String host = StringUtils.trim((String) hostFlow.getValue()).toString();
                Integer port = StringContains.toIntOrNull(StringUtils.trim((String) portFlow.getValue()).toString());
                String password = (String) passwordFlow.getValue();
                hostState.setValue(StringUtils.isBlank(host));
                boolean badPort;
                if (port != null) {
                    int intValue = port;
                    if (1 <= intValue && intValue < 65536) {
                        badPort = false;
                    } else {
                        badPort = true;
                    }
                } else {
                    badPort = true;
                }
                portInvalid.setValue(badPort);
                passwordInvalid.setValue(!pattern.matches(password));
                if (!(Boolean) hostState.getValue() && !(Boolean) portInvalid.getValue() && !(Boolean) passwordInvalid.getValue()) {
                    // No link is built in this branch; the task receives the uncapped limit and
                    // the clock holder itself.
                    CoroutineBuilders.launch(scope, null, null, new ConnectTask(settings, maxRetries, name, host, port, password, limit, source, callback, context, isNew, clock, null), 3);
                }
            }
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, including the checked ones Cipher can raise, leaves invoke unchanged
            // and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
