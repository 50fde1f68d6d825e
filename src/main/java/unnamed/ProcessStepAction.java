/*
 * Composable lambda for a process step: invoke casts its first argument to a Composer and passes
 * it, with the stored action, to ProcessStepRunner.render. Both switch branches make the same
 * call, so stepIndex does not change the outcome.
 */
package unnamed;

public final class ProcessStepAction implements ComposableFunction {
    public final ActionCallback action;
    public final ProcessStepRunner runner;
    public final int stepIndex;

    public ProcessStepAction(ProcessStepRunner processStepRunner, ActionCallback actionCallback, int i, int i2) {
        this.stepIndex = i2;
        this.runner = processStepRunner;
        this.action = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.stepIndex;
        UnitValue unitValue = UnitValue.INSTANCE;
        ActionCallback actionCallback = this.action;
        ProcessStepRunner processStepRunner = this.runner;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                processStepRunner.render(actionCallback, composer, RecomposeFlags.update(7));
                return unitValue;
            default:
                processStepRunner.render(actionCallback, composer, RecomposeFlags.update(7));
                return unitValue;
        }
    }
}
