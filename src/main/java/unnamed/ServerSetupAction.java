/*
 * Bundles the arguments of ScreenComposables.checkServerConnection: a result callback, nine
 * MutableStates, two FlowValues, a Context and two strings. Each invocation replays that call and
 * returns UnitValue.INSTANCE. Nothing is read or changed here; all the work happens in
 * checkServerConnection.
 */
package unnamed;

import android.content.Context;

public final class ServerSetupAction implements ActionCallback {
    public final AvatarSource onResult;
    /**
     * Field order differs from constructor order; the constructor's parameter order is the one
     * that the call below reproduces.
     */
    public final FlowValue firstFlow;
    public final FlowValue secondFlow;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final Context context;
    public final String firstText;
    public final String secondText;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final MutableState ninthState;

    public ServerSetupAction(AvatarSource onResult, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState, MutableState ninthState, FlowValue firstFlow, FlowValue secondFlow, Context context, String firstText, String secondText) {
        this.onResult = onResult;
        this.firstFlow = firstFlow;
        this.secondFlow = secondFlow;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.context = context;
        this.firstText = firstText;
        this.secondText = secondText;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
    }

    @Override
    public final Object invoke() {
        // Arguments go in exactly constructor order, states first and flows after; swapping two
        // same-typed MutableStates would compile yet hand checkServerConnection the wrong values.
        ScreenComposables.checkServerConnection(this.onResult, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.firstFlow, this.secondFlow, this.context, this.firstText, this.secondText);
        return UnitValue.INSTANCE;
    }
}
