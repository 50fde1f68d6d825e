package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A merged group of click actions over a Context; kind 4 is the About screen's version item: a check for a newer app
 * release that was asked for (UpdateCheck.check with asked true: an offer, or the installed version shown).
 */
public final class ActionCallbackImpl implements ActionCallback {
    public final Context context;
    public final int kind;

    public ActionCallbackImpl(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Repository repository = new Repository(context);
        CoroutineBuilders.launch(CoroutineScopeKt.MainScope(), null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                        UpdateCheck.check(context, repository, true, (kotlin.coroutines.Continuation) continuation), 3);
        return UnitValue.INSTANCE;
    }
}
