package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Holds a suspended call's result and label between resumptions of the owner's invokeSuspend.
 */
public final class SyncFrameContinuation extends ContinuationBase {
    public final ParamResolver owner;
    public Object result;
    public int label;

    // Конструктор
    public SyncFrameContinuation(ParamResolver paramResolver, Continuation continuation) {
        // The outer continuation is handed to the base class.
        super(continuation);
        this.owner = paramResolver;
    }

    @Override
    // Вызывается при возобновлении корутины
    public final Object invokeSuspend(Object result) {
        // Сохраняет результат
        this.result = result;

        // Ставит старший бит метки
        this.label |= Integer.MIN_VALUE;

        // Делегирует вызов владельцу, передавая текущий объект continuation
        return this.owner.invokeSuspend(null, this);
    }
}
