package com.cyberex.client;

import android.app.Application;

import unnamed.AppHelpers;
import unnamed.AppLogger;
import unnamed.AppStartTask;
import unnamed.AuthIcons;
import unnamed.BuildersKt;
import unnamed.CoroutineScopeImpl;
import unnamed.CoroutinesKt;
import unnamed.MainDispatchers;
import unnamed.Repository;
import unnamed.ServiceController;

public final class CyberexApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        AppLogger appLogger = AppLogger.INSTANCE;
        // Logging and the service controller are set up before the start task is launched in a new
        // scope with its own job and the main dispatcher.
        AppLogger.init(this);
        ServiceController.init(this);
        Repository repository = new Repository(this);
        CoroutineScopeImpl scope = AuthIcons.scopeOf(CoroutinesKt.plus(AppHelpers.newJob(), MainDispatchers.dispatcher));
        BuildersKt.launch(scope, null, null, new AppStartTask(repository, null, 0), 3);
    }
}
