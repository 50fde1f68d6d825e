package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.util.ArrayList;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UiRuntimeTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rememberedStateSurvivesPassesAndAClickWritesItAndRecomposes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Object[] seen = new Object[2];
        Function2<Object, Object, Object> content = (c, changed) -> {
            gw composer = (gw) c;
            MutableValue flag = (MutableValue) composer.remember(new Object[0], new DefaultValueProvider(1));
            seen[seen[0] == null ? 0 : 1] = flag;
            boolean on = (Boolean) flag.getValue();
            UiWidgets.button(composer, new StateSetterAction(flag, 3), true, null,
                    (c2, ch2) -> UiWidgets.text((gw) c2, on ? "Выключить" : "Включить", null));
            return UnitValue.INSTANCE;
        };
        ComposeHost.setContent(activity, new ComposableLambda(1, true, content));
        gw composer = ComposeHost.composerOf(activity);
        assertEquals("[button]\n  Включить\n", ComposeHost.dump(composer));

        assertTrue(ComposeHost.click(composer, "Включить", 0));
        idle();
        assertEquals("[button]\n  Выключить\n", ComposeHost.dump(composer));
        assertSame(seen[0], seen[1]);
    }

    @Test
    public void launchedEffectIsCancelledWhenItsKeyChanges() {
        MutableValue key = new MutableValue("a");
        ArrayList<Job> jobs = new ArrayList<>();
        Function2<Object, Object, Object> task = (scope, continuation) -> {
            jobs.add(JobKt.getJob(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext()));
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        };
        gw composer = ComposeHost.compose((c, changed) -> {
            ((gw) c).launchedEffect(new Object[] {key.getValue()}, task);
            return UnitValue.INSTANCE;
        });
        idle();
        assertEquals(1, jobs.size());

        ComposeHost.recomposeAll();
        idle();
        assertEquals(1, jobs.size());
        assertFalse(jobs.get(0).isCancelled());

        key.setValue("b");
        idle();
        assertEquals(2, jobs.size());
        assertTrue(jobs.get(0).isCancelled());
        assertFalse(jobs.get(1).isCancelled());

        composer.dispose();
        assertTrue(jobs.get(1).isCancelled());
    }

    @Test
    public void typedTextReachesTheFieldsOnValueChange() {
        gw composer = ComposeHost.compose((c, changed) -> {
            gw g = (gw) c;
            MutableValue name = (MutableValue) g.remember(new Object[0], new DefaultValueProvider(6));
            UiWidgets.field(g, name.getValue(), name.component2(), true, null, (c2, ch2) -> UiWidgets.text((gw) c2, "Имя профиля", null));
            return UnitValue.INSTANCE;
        });
        assertTrue(ComposeHost.type(composer, "Имя профиля", "home"));
        idle();
        assertEquals("[field: home]\n  Имя профиля\n", ComposeHost.dump(composer));
        composer.dispose();
    }

    @Test
    public void screenItemsComposeTheirTextsAndDescriptions() {
        AppColors colors = new AppColors(0L, 0L, 0L);
        gw composer = ComposeHost.compose((c, changed) -> {
            new ScreenItemLambda(colors, 2).invoke(c, 0);
            new ScreenItemLambda(colors, 7).invoke(c, 0);
            new ScreenItemLambda(colors, 3).invoke(c, 0);
            return UnitValue.INSTANCE;
        });
        assertEquals("(Удалить из приложения)\nGitHub\n", ComposeHost.dump(composer));
        assertEquals(1, ComposeHost.find(composer, "GitHub").size());
        composer.dispose();
    }
}
