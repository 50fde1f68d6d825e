/*
 * Builds the server actions inside a dropdown column: one list item that opens the server editor,
 * followed by the items that DeployMenu adds. An instance is made once, holding the deploy
 * controls' values and state holders. Each composition then calls invoke with the column scope, a
 * composer and change flags. State holders are read when composing, so hostState's current value
 * is used each time. Plain fields such as busy and host keep the values given to the constructor,
 * so a change to them needs a new instance.
 */
package unnamed;

import android.content.Context;

/**
 * The deploy controls' dropdown content (a column; merged lambda): the server's actions. «Параметры сервера» opens
 * the server's editor (editorState) and closes the menu (expanded); nothing is offered while busy. The other values
 * are the controls' own, held as the menu got them.
 */
public final class DialogContent implements ComposableBlock {
    /**
     * Turns the editor item off when true, and is also passed to DeployMenu.items, so both parts
     * of the menu follow the same busy flag.
     */
    public final boolean busy;
    /**
     * The menu-open flag; the editor item writes false to it before it opens the editor.
     */
    public final StateHolder expanded;
    public final StateHolder checking;
    public final FlowValue statusFlow;
    public final StateHolder hostState;
    public final Context context;
    public final StateHolder portState;
    public final boolean compact;
    public final boolean dense;
    /**
     * Set to true by the editor item.
     */
    public final StateHolder editorState;
    public final DeployConfig deployConfig;
    public final StateHolder subtitleState;
    public final StateHolder titleState;
    public final StateHolder statusState;
    public final StateHolder userState;
    public final StateHolder passwordState;
    public final StateHolder keyState;
    public final StateHolder pathState;
    public final StateHolder errorState;
    public final StateHolder flagState;
    public final StateHolder noteState;
    /**
     * The host string as the menu got it; DeployMenu.items receives both this and hostState's
     * current value.
     */
    public final String host;
    public final String port;
    public final StateHolder retryState;
    public final StateHolder versionState;
    public final StateHolder hintState;
    public final StateHolder readyState;
    public final StateHolder connectedState;
    public final AppColors colors;
    public final StateHolder performanceState;
    public final StateHolder securityState;

    public DialogContent(boolean busy, StateHolder expanded, StateHolder checking, FlowValue statusFlow, StateHolder hostState, Context context,
            StateHolder portState, boolean compact, boolean dense, StateHolder editorState, DeployConfig deployConfig, StateHolder subtitleState,
            StateHolder titleState, StateHolder statusState, StateHolder userState, StateHolder passwordState, StateHolder keyState,
            StateHolder pathState, StateHolder errorState, StateHolder flagState, StateHolder noteState, String host, String port,
            StateHolder retryState, StateHolder versionState, StateHolder hintState, StateHolder readyState, StateHolder connectedState,
            AppColors colors, StateHolder performanceState, StateHolder securityState) {
        this.busy = busy;
        this.expanded = expanded;
        this.checking = checking;
        this.statusFlow = statusFlow;
        this.hostState = hostState;
        this.context = context;
        this.portState = portState;
        this.compact = compact;
        this.dense = dense;
        this.editorState = editorState;
        this.deployConfig = deployConfig;
        this.subtitleState = subtitleState;
        this.titleState = titleState;
        this.statusState = statusState;
        this.userState = userState;
        this.passwordState = passwordState;
        this.keyState = keyState;
        this.pathState = pathState;
        this.errorState = errorState;
        this.flagState = flagState;
        this.noteState = noteState;
        this.host = host;
        this.port = port;
        this.retryState = retryState;
        this.versionState = versionState;
        this.hintState = hintState;
        this.readyState = readyState;
        this.connectedState = connectedState;
        this.colors = colors;
        this.performanceState = performanceState;
        this.securityState = securityState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        // The composer arrives untyped; ListItems.item and DeployMenu.items take a gw, so any
        // other object here throws ClassCastException.
        gw composer = (gw) composerArg;
        // Closes the menu first and then asks for the editor; it returns Unit because the callback
        // must give back a value.
        ActionCallback openEditor = () -> {
            expanded.setValue(Boolean.FALSE);
            editorState.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
        };
        // The item still shows while busy but cannot be clicked, because the enabled argument is
        // !busy.
        ListItems.item(IconSet.serverIcon(), "Параметры сервера", null, openEditor, !busy, null, composer, 0, 0);
        // hostState must hold a String or null, or this cast throws during composition.
        DeployMenu.items(composer, context, busy, statusState, versionState, host, (String) hostState.getValue(), statusFlow);
        return UnitValue.INSTANCE;
    }
}
