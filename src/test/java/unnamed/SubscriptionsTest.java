/*
 * Exercises subscriptions against a local HTTP host that serves files from a temp folder. setUp
 * builds three app links and then clears the settings, so the links exist only as text to serve.
 * serve writes a body at a path, and the helpers call the suspend functions through
 * LinkTestSupport.block. The tests cover add, refresh and delete, the URL variants a fetch tries,
 * both body formats, which name wins, the due rule, and the same flow through the main tab's UI.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import android.content.ClipboardManager;
import android.os.Looper;
import com.cyberex.client.MainActivity;
import web.SubscriptionHost;

/** Subscriptions against a local subscription host. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final VpnSettings settings = new VpnSettings(context);
    /**
     * A SupervisorJob keeps one failing child coroutine from cancelling the scope for the rest.
     */
    private final CoroutineScopeImpl scope = new CoroutineScopeImpl(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    private Path folder;
    private SubscriptionHost host;
    private String[] links;

    @Before
    public void setUp() throws Exception {
        // Clearing first gives the link builder empty settings. The second clear below removes
        // what building the links left, so each test starts with no nodes or subscriptions.
        LinkTestSupport.clear(settings);
        links = new String[3];
        for (int i = 0; i < 3; i++) {
            // Link i carries host n<i>.example.org, key key<i> and hostname h<i>. Later asserts
            // rely on these, for example n1.example.org and key2.
            links[i] = LinkTestSupport.appLink(settings, scope, 10 + i, "n" + i + ".example.org", "key" + i, Arrays.asList("h" + i));
        }
        LinkTestSupport.clear(settings);
        folder = Files.createTempDirectory("subs");
        // Port 0 lets the host take a free port; base() gives the URL prefix.
        host = SubscriptionHost.start(folder, 0);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private void serve(String path, String body) throws Exception {
        Path file = folder.resolve(path);
        // createDirectories makes the nested folders that paths such as x/sub.json need.
        Files.createDirectories(file.getParent());
        Files.write(file, body.getBytes(StandardCharsets.UTF_8));
    }

    private SubscriptionResult add(String url) throws InterruptedException {
        return (SubscriptionResult) LinkTestSupport.block((s, c) -> SubscriptionManager.INSTANCE.addSubscription(settings, url, (Continuation) c));
    }

    private FetchOutcome fetch(String url, boolean allowHttp) throws InterruptedException {
        return (FetchOutcome) LinkTestSupport.block((s, c) -> SubscriptionsKt.fetchSubscription(url, allowHttp, (Continuation) c));
    }

    @SuppressWarnings("unchecked")
    private Map<String, Subscription> stored() throws InterruptedException {
        return (Map<String, Subscription>) LinkTestSupport.block((s, c) -> kotlinx.coroutines.flow.FlowKt.first(settings.getSubscriptions(), (Continuation) c));
    }

    private int nodes(String url) throws InterruptedException {
        return (Integer) LinkTestSupport.block((s, c) -> kotlinx.coroutines.flow.FlowKt.first(ProfileSlots.INSTANCE.subscriptionSlots(settings, url), (Continuation) c));
    }

    @Test
    public void j10AddRefreshAndDelete() throws Exception {
        serve("sub", links[0] + "\n" + links[1] + "\n" + links[2] + "\n");
        String url = host.base() + "/sub";
        SubscriptionResult added = add(url);
        assertTrue(added.getOk());
        assertEquals(3, added.getCount());
        assertEquals(3, nodes(url));
        // The node at slot 2 is links[1]'s host.
        assertEquals("n1.example.org", LinkTestSupport.load(settings, 2).host);

        // The refresh serves only links 0 and 2, so the node count drops from 3 to 2. The dropped
        // line's node is removed rather than kept.
        serve("sub", links[0] + "\n" + links[2] + "\n");
        Object refreshed = LinkTestSupport.block((s, c) -> SubscriptionManager.INSTANCE.updateSubscription(settings, url, (Continuation) c));
        // updateSubscription answers with a Pair whose first value is the success flag.
        assertEquals(Boolean.TRUE, ((kotlin.Pair<?, ?>) refreshed).getFirst());
        assertEquals(2, nodes(url));

        // Launching this job on the scope deletes the subscription. The toast text is the only
        // completion signal, so settle waits for it.
        CoroutineBuilders.launch(scope, null, null, new ConfigConnectJob(settings, url, context, null, 1), 3);
        LinkTestSupport.settle(() -> "Подписка удалена".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(stored().isEmpty());
        assertEquals(0, nodes(url));
    }

    @Test
    public void urlVariantsAreTriedInOrderAndTheRulesGiveTheirMessages() throws Exception {
        serve("x/sub.json", "[\"" + links[0] + "\"]");
        assertTrue(fetch(host.base() + "/x", true) instanceof FetchSuccess);
        assertEquals(Arrays.asList("/x/json", "/x/sub.json"), host.requests);
        host.requests.clear();
        serve("y/sub", links[1]);
        assertTrue(fetch(host.base() + "/y/sub", true) instanceof FetchSuccess);
        // For a URL ending in /sub, the trailing segment is replaced by json and then sub.json,
        // and the URL as given is tried last.
        assertEquals(Arrays.asList("/y/json", "/y/sub.json", "/y/sub"), host.requests);

        // With allowHttp false, the http base is refused with this message.
        assertEquals("Поддерживаются только HTTPS-ссылки", ((FetchFailure) fetch(host.base() + "/y/sub", false)).message);
        // When no variant exists, the failure message is the HTTP status.
        assertEquals("HTTP 404", ((FetchFailure) fetch(host.base() + "/none/sub", true)).message);
        // A blank URL is rejected with a summary message.
        assertEquals("Укажите ссылку подписки", add("  ").getSummary());
    }

    @Test
    public void bothParseFormats() throws Exception {
        // In the JSON format, the group name becomes the title and each item becomes a node. Item
        // B has no uuid.
        serve("j/json", "{\"ok\":true,\"group\":{\"name\":\"Group\",\"items\":[{\"name\":\"A\",\"link\":\"" + links[0]
                + "\",\"uuid\":\"u1\"},{\"name\":\"B\",\"link\":\"" + links[1] + "\"}]}}");
        ProfileInfo json = ((FetchSuccess) fetch(host.base() + "/j", true)).content;
        assertEquals("Group", json.title);
        assertEquals("A", json.nodes.get(0).name);
        assertEquals("u1", json.nodes.get(0).uuid);
        assertEquals("n1.example.org", json.nodes.get(1).host);
        assertEquals(Integer.valueOf(50), json.nodes.get(1).streams);

        // In the plain format, a #name: line sets the title. Three link lines, a repeat and one
        // that does not parse, give one node and one skipped.
        serve("p/sub", "#name: Plain\n" + links[2] + "\n" + links[2] + "\ncyberex://AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA\n");
        ProfileInfo plain = ((FetchSuccess) fetch(host.base() + "/p/sub", true)).content;
        assertEquals("Plain", plain.title);
        assertEquals(1, plain.nodes.size());
        assertEquals(1, plain.skipped);
        assertEquals("key2", plain.nodes.get(0).key);
    }

    @Test
    public void theStoredNameWinsOverTheFetchedOne() throws Exception {
        serve("n/sub", "#name: Fetched\n" + links[0]);
        String url = host.base() + "/n/sub";
        // The first add takes its name from the fetched #name: line.
        assertEquals("Fetched", add(url).getName());
        // Renames the stored entry to Home and copies every other field unchanged.
        LinkTestSupport.block((s, c) -> settings.updateSubscription(url, sub -> sub.copy(sub.getUrl(), "Home", sub.getAllowHttp(),
                sub.getIntervalHours(), sub.getCheckedAt(), sub.getUpdatedAt()), (Continuation) c));
        // Adding the same URL again keeps the stored name, not the fetched one.
        assertEquals("Home", add(url).getName());
        assertEquals("Home", stored().get(url).getName());
    }

    @Test
    public void theDueRule() throws Exception {
        long now = 10_000_000L;
        // Interval 1 h with the last check 3,599,000 ms ago: that is 1,000 ms short of 3,600,000,
        // so it is not due. One second later it is due.
        Subscription hourly = new Subscription("u", null, false, 1, now - 3_599_000L, 0L);
        assertFalse(hourly.isDue(now));
        assertTrue(hourly.isDue(now + 1000L));
        // With interval 0 it is not due even though it was never checked.
        assertFalse(new Subscription("u", null, false, 0, 0L, 0L).isDue(now));

        serve("d/sub", links[0]);
        String url = host.base() + "/d/sub";
        // Stores a subscription with HTTP allowed, a 1 h interval and checkedAt 0, so it is due.
        LinkTestSupport.block((s, c) -> settings.updateSubscription(url, sub -> new Subscription(url, null, true, 1, 0L, 0L), (Continuation) c));
        // While a connect is in progress, the due refresh fetches nothing, so no nodes appear.
        AppLogStore.connectInProgress.setValue(true);
        LinkTestSupport.block((s, c) -> SubscriptionManager.INSTANCE.updateDueSubscriptions(settings, System.currentTimeMillis(), (Continuation) c));
        assertEquals(0, nodes(url));
        AppLogStore.connectInProgress.setValue(false);
        // The app's start task refreshes what is due.
        LinkTestSupport.block((s, c) -> new AppStartTask(settings, null, 0).invoke(s, (Continuation) c));
        assertEquals(1, nodes(url));
        // The start task's refresh moves checkedAt forward, so the entry is no longer due.
        assertFalse(stored().get(url).isDue(System.currentTimeMillis()));
    }

    private void tap(gw composer, String text, int index) {
        // The failure message carries the screen dump to show what was on screen.
        assertTrue(text + "\n" + ComposeHost.dump(composer), ComposeHost.click(composer, text, index));
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void j10SubscriptionEditorOnTheMainTab() throws Exception {
        serve("s/sub", links[0] + "\n" + links[1] + "\n" + links[2] + "\n");
        String url = host.base() + "/s/sub";
        gw ui = ComposeHost.composerOf(Robolectric.buildActivity(MainActivity.class).setup().get());
        tap(ui, "Добавить сервер", 0);
        tap(ui, "По подписке", 0);
        assertTrue(ComposeHost.type(ui, "https://example.com/sub", url));
        // The add-by-URL sheet previews the nodes: plain HTTP only with its toggle.
        tap(ui, "Загрузить", 0);
        // The HTTP toggle is still off, so the http URL is refused in the sheet.
        LinkTestSupport.settle(() -> !ComposeHost.find(ui, "Поддерживаются только HTTPS-ссылки").isEmpty());
        tap(ui, "Скачивать по HTTP", 0);
        tap(ui, "Загрузить", 0);
        // Each previewed node shows host:port and a stream count.
        LinkTestSupport.settle(() -> !ComposeHost.find(ui, "n2.example.org:443 · 50 потоков").isEmpty());
        // Index 1 taps the second element that carries this text.
        tap(ui, "Добавить", 1);
        LinkTestSupport.settle(() -> "Узлов: 3".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, nodes(url));

        // Tapping the URL row opens the subscription's editor.
        tap(ui, url, 0);
        assertTrue(ComposeHost.type(ui, "Название подписки", "Home"));
        tap(ui, "Отключено", 1);
        tap(ui, "6 ч", 0);
        tap(ui, "Скопировать ссылку", 0);
        // Copy puts the subscription URL itself on the clipboard.
        assertEquals(url, context.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        tap(ui, "Сохранить", 0);
        LinkTestSupport.settle(() -> ComposeHost.find(ui, "Сохранить").isEmpty());
        // The 6 h choice is stored as intervalHours 6.
        assertEquals(6, stored().get(url).getIntervalHours());

        serve("s/sub", links[0] + "\n");
        // After the save, the row shows the new name Home instead of the URL.
        tap(ui, "Home", 0);
        tap(ui, "Обновить", 0);
        LinkTestSupport.settle(() -> "Узлов: 1".equals(ShadowToast.getTextOfLatestToast()));
        // Deleting takes two taps on Удалить, and the toast below marks the deletion as done.
        tap(ui, "Удалить", 0);
        tap(ui, "Удалить", 1);
        LinkTestSupport.settle(() -> "Подписка удалена".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(stored().isEmpty());

        tap(ui, "Добавить сервер", 0);
        tap(ui, "По подписке", 0);
        // A missing path shows HTTP 404 in the sheet, and nothing is stored.
        assertTrue(ComposeHost.type(ui, "https://example.com/sub", host.base() + "/none/sub"));
        tap(ui, "Добавить", 1);
        LinkTestSupport.settle(() -> !ComposeHost.find(ui, "HTTP 404").isEmpty());
        assertTrue(stored().isEmpty());
    }
}
