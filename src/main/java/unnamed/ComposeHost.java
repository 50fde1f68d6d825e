package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Owns the compositions: setContent puts a plain View in the activity that holds one; a state write schedules one
 * pass of every live composition on the main looper. Offers the lookups the device stand-in and the tests use: the
 * tree as text, a click on the n-th node whose text or description contains X, a field's new value.
 */
public final class ComposeHost {
    private static final CopyOnWriteArrayList<gw> live = new CopyOnWriteArrayList<>();
    /** The pass of every live composition, as it is posted to the main looper. */
    private static final Runnable PASS = ComposeHost::recomposeAll;
    /** The main looper's handler the pass is posted with. */
    private static Handler handler;

    private ComposeHost() {
    }

    /** Composes the content into a view that becomes the activity's content; the activity is its LocalContext. */
    public static ComposeContext setContent(Activity activity, Function2<?, ?, ?> content) {
        ComposeContext composer = new ComposeContext();
        activity.setContentView(new HostView(activity, composer));
        live.add(composer);
        composer.setContent((Function2<Object, Object, Object>) (c, changed) -> {
            ((gw) c).provide(AndroidCompositionLocals.LocalContext.provides(activity), content);
            return UnitValue.INSTANCE;
        });
        return composer;
    }

    /** A composition with no view (until dispose is called on it). */
    public static ComposeContext compose(Function2<?, ?, ?> content) {
        ComposeContext composer = new ComposeContext();
        live.add(composer);
        composer.setContent(content);
        return composer;
    }

    /** The composition shown by the activity, or null. */
    public static gw composerOf(Activity activity) {
        View view = activity.findViewById(android.R.id.content);
        if (view instanceof android.view.ViewGroup && ((android.view.ViewGroup) view).getChildCount() > 0) {
            View child = ((android.view.ViewGroup) view).getChildAt(0);
            if (child instanceof HostView) {
                return ((HostView) child).composer;
            }
        }
        return null;
    }

    /**
     * Schedules one pass of every live composition on the main looper (once while one is pending; a pass dropped from
     * the queue unrun, as a test's looper reset drops it, does not hold later ones back).
     */
    public static synchronized void scheduleRecompose() {
        Looper main = Looper.getMainLooper();
        if (handler == null || handler.getLooper() != main) {
            handler = new Handler(main);
        }
        if (!handler.hasCallbacks(PASS)) {
            handler.post(PASS);
        }
    }

    /** Runs one pass of every live composition now (on the main thread). */
    public static void recomposeAll() {
        for (gw composer : live) {
            if (composer.isDisposed() || composer.looper != Looper.getMainLooper()) {
                live.remove(composer);
            } else {
                composer.recompose();
            }
        }
    }

    /** The composition's tree as indented text. */
    public static String dump(gw composer) {
        StringBuilder out = new StringBuilder();
        composer.root.dump(out, 0);
        return out.toString();
    }

    /** The nodes whose text, description or field value contains the needle, in tree order. */
    public static ArrayList<UiNode> find(gw composer, String needle) {
        ArrayList<UiNode> found = new ArrayList<>();
        composer.root.findAll(needle, found);
        return found;
    }

    /** Clicks the index-th (from 0) node whose text or description contains the needle; false if none takes it. */
    public static boolean click(gw composer, String needle, int index) {
        ArrayList<UiNode> found = find(composer, needle);
        if (index >= found.size()) {
            return false;
        }
        UiNode target = found.get(index).clickTarget();
        if (target == null) {
            return false;
        }
        Function0<?> click = target.click();
        click.invoke();
        return true;
    }

    /** Gives the field labelled or holding the needle a new value through its onValueChange; false if none. */
    public static boolean type(gw composer, String needle, String value) {
        for (UiNode node : find(composer, needle)) {
            UiNode field = node.fieldTarget();
            if (field != null && field.onValueChange != null) {
                field.onValueChange.invoke(value);
                return true;
            }
        }
        return false;
    }

    /** The plain view an activity shows for a composition; the composition ends when the view leaves the window. */
    static final class HostView extends View {
        final gw composer;

        HostView(Context context, gw composer) {
            super(context);
            this.composer = composer;
        }

        @Override
        protected void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            composer.dispose();
            live.remove(composer);
        }
    }
}
