package unnamed;

import android.content.Context;

/**
 * «Удалить» of the forget-server dialog (DeleteConnectionContent): closes the dialog, forgets the server of the
 * selected slot (ServerStore.delete) and clears the ten fields of the server form.
 */
public final class DeleteConnectionAction implements ActionCallback {
    public final CoroutineScope scope;
    public final MutableState dialogShown;
    public final MutableState[] formFields;
    public final VpnSettings settings;
    public final Context context;

    public DeleteConnectionAction(CoroutineScope scope, MutableState dialogShown, MutableState field1, MutableState field2, MutableState field3,
            MutableState field4, MutableState field5, MutableState field6, MutableState field7, MutableState field8, MutableState field9,
            MutableState field10, VpnSettings settings, Context context) {
        this.scope = scope;
        this.dialogShown = dialogShown;
        this.formFields = new MutableState[]{field1, field2, field3, field4, field5, field6, field7, field8, field9, field10};
        this.settings = settings;
        this.context = context;
    }

    @Override
    public Object invoke() {
        dialogShown.setValue(Boolean.FALSE);
        ServerForms.deleteSelected(scope, settings, context, formFields);
        return UnitValue.INSTANCE;
    }
}
