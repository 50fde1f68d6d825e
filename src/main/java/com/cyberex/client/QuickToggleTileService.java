package com.cyberex.client;

import android.service.quicksettings.TileService;

import unnamed.AppHelpers;
import unnamed.AuthIcons;
import unnamed.BuildersKt;
import unnamed.Cancellable;
import unnamed.CoroutineScopeImpl;
import unnamed.CoroutinesKt;
import unnamed.LaunchedJob;
import unnamed.MainDispatchers;
import unnamed.TileTask;

public final class QuickToggleTileService extends TileService {
    public static final int initialTileState = 0;
    public LaunchedJob listeningJob;
    public final CoroutineScopeImpl scope = AuthIcons.scopeOf(CoroutinesKt.plus(AppHelpers.newJob(), MainDispatchers.dispatcher));

    @Override
    public final void onClick() {
        super.onClick();
        BuildersKt.launch(this.scope, null, null, new TileTask(this, null, 0), 3);
    }

    @Override
    public final void onDestroy() {
        // Click tasks and the listening job all run in this scope, so cancelling it stops every
        // one of them.
        AuthIcons.cancel(this.scope, null);
        super.onDestroy();
    }

    @Override
    public final void onStartListening() {
        super.onStartListening();
        // Cancel the previous listening job before replacing it, so repeated start calls do not
        // leave older jobs running.
        Cancellable job = this.listeningJob;
        if (job != null) {
            job.cancel(null);
        }
        this.listeningJob = BuildersKt.launch(this.scope, null, null, new TileTask(this, null, 1), 3);
    }

    @Override
    public final void onStopListening() {
        Cancellable job = this.listeningJob;
        if (job != null) {
            job.cancel(null);
        }
        super.onStopListening();
    }
}
