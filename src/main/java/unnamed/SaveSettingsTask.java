/*
 * Runs one of two form actions, picked by state, which only the constructor sets: state 0 saves
 * the domain, IP and app rules, and state 1 validates the three inputs and submits them. The
 * Object fields dataFlow, settingsPayload and context hold different types depending on the
 * constructor, and invoke casts them by state, so each field must keep the type its constructor
 * stored. Both paths report their outcome through statusFlag.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SaveSettingsTask implements Function0 {
    public final int state;
    public final CoroutineScope scope;
    public final MutableState domainsInput;
    public final Object dataFlow;
    public final MutableState ipInput;
    public final Object settingsPayload;
    public final MutableState appsInput;
    public final MutableState statusFlag;
    public final Object context;

    /**
     * State-0 constructor: dataFlow holds the HostPortRegex, settingsPayload the VpnSettings and
     * context the Android Context.
     */
    public SaveSettingsTask(CoroutineScope coro, MutableState domainsInput, HostPortRegex hostPortRegex, MutableState ipInput, VpnSettings vpnSettings, Context context, MutableState appsInput, MutableState statusFlag) {
        this.state = 0;
        this.scope = coro;
        this.domainsInput = domainsInput;
        this.dataFlow = hostPortRegex;
        this.ipInput = ipInput;
        this.settingsPayload = vpnSettings;
        this.context = context;
        this.appsInput = appsInput;
        this.statusFlag = statusFlag;
    }

    /**
     * Validate-and-submit action (state 1): dataFlow is the MutableState for the apps error,
     * settingsPayload a Function3, context an ModalSheetState.
     */
    public SaveSettingsTask(MutableState domainsInput, MutableState ipInput, MutableState appsInput, MutableState statusFlag, MutableState flow, Function3 settingsPayload, Function0 action, CoroutineScope scope, ModalSheetState parent) {
        this.state = 1;
        this.domainsInput = domainsInput;
        this.ipInput = ipInput;
        this.appsInput = appsInput;
        this.statusFlag = statusFlag;
        this.dataFlow = flow;
        this.settingsPayload = settingsPayload;
        this.scope = scope;
        this.context = parent;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.statusFlag;
        Object obj = this.context;
        CoroutineScope coroutineScope = this.scope;
        Object settingsPayload = this.settingsPayload;
        Object dataFlow = this.dataFlow;
        switch (this.state) {
            case 0:
                HostPortRegex hostPortRegex = (HostPortRegex) dataFlow;
                VpnSettings vpnSettings = (VpnSettings) settingsPayload;
                Context context = (Context) obj;
                // Both text fields are parsed with the same HostPortRegex through
                // AppUtils.parseDomainList, then passed to mx.Y with "," as its separator
                // argument.
                String joinedDomains = mx.Y(AppUtils.parseDomainList(hostPortRegex, (String) this.domainsInput.getValue()), ",", null, null, null, 62);
                String joinedIps = mx.Y(AppUtils.parseDomainList(hostPortRegex, (String) this.ipInput.getValue()), ",", null, null, null, 62);
                // SaveRulesWork receives appsInput as a MutableState rather than its current
                // value, together with vpnSettings, context and the two processed strings.
                yi1.I(coroutineScope, null, null, new SaveRulesWork(vpnSettings, joinedDomains, joinedIps, context, this.appsInput, null, 0), 3);
                // In state 0 statusFlag holds a Boolean, while state 1 stores error strings into
                // it.
                mutableState.setValue(Boolean.FALSE);
                break;
            default:
                MutableState mutableState2 = (MutableState) dataFlow;
                Function3 function3 = (Function3) settingsPayload;
                ModalSheetState job = (ModalSheetState) obj;
                String str1 = (String) this.domainsInput.getValue();
                String str2 = (String) this.ipInput.getValue();
                String str4 = InputValidator.pairError(str1, str2);
                String str5 = InputValidator.singleError((String) this.appsInput.getValue());
                // Both error states are written before the check, so a null result clears an
                // earlier message. For example, a null pair error with an apps error of "x" clears
                // statusFlag, stores "x" in dataFlow and submits nothing.
                mutableState.setValue(str4);
                mutableState2.setValue(str5);
                // Only submit when both inputs passed validation.
                if (str4 == null && str5 == null) {
                    SubmitInputsAction onManyDeleted = new SubmitInputsAction(function3, this.domainsInput, this.ipInput, this.appsInput, 3);
                    // A ResultWork for the ModalSheetState goes to yi1.I; the SubmitInputsAction,
                    // wrapped in a CompletionHandler with tag 15, is then handed to u on the value
                    // yi1.I returns.
                    yi1.I(coroutineScope, null, null, new ResultWork(job, null, 22), 3).u(new CompletionHandler(onManyDeleted, 15));
                    break;
                }
        }
        return unit;
    }
}
