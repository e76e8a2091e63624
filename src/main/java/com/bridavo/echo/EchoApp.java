package com.bridavo.echo;

import android.app.Application;
import android.content.Intent;

import com.bridavo.echo.work.WorkService;

import java.io.File;
import java.util.concurrent.ConcurrentLinkedQueue;

import unnamed.AppScope;
import unnamed.Contexts;
import unnamed.CoreFunctions;
import unnamed.CrashHandler;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherHolder;
import unnamed.EchoUtil;
import unnamed.IndexedLambda;
import unnamed.LazyValue;
import unnamed.RecordingLibrary;
import unnamed.RecoverRequest;
import unnamed.Recovery;
import unnamed.RootJob;
import unnamed.ScopeDispatcher;
import unnamed.WakeLocks;

public final class EchoApp extends Application {
    public static final AppScope applicationScope;
    public final LazyValue container = new LazyValue(new IndexedLambda(15, this));

    static {
        RootJob job = new RootJob(null);
        DefaultDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
        applicationScope = CoreFunctions.scopeOf(Contexts.plus(job, ScopeDispatcher.value));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        File protectedFilesDir = createDeviceProtectedStorageContext().getFilesDir();

        Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();

        // The previous default handler is wrapped, not replaced. Device-protected storage is used
        // so the crash handler has a directory even before the user unlocks the device.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(previousHandler, protectedFilesDir));

        EchoUtil.prepare(this);

        ConcurrentLinkedQueue workQueue = WorkService.queue;
        // Takes that a crash or a killed process left in the journal are saved by the work
        // service. Nothing records yet in a new process, so every journal entry is left over.
        if (!Recovery.findRecoverable(this, null).isEmpty()) {
            workQueue.add(RecoverRequest.INSTANCE);
            try {
                startForegroundService(new Intent(this, WorkService.class));
            } catch (IllegalStateException notAllowed) {
                // Started in the background: the request stays queued for the next work start.
            }
        }

        WakeLocks.init(this);

        // The scratch directory is emptied on every process start. listFiles returns null when the
        // directory is missing or unreadable. Failed deletes, including non-empty subdirectories,
        // are ignored.
        File[] scratch = RecordingLibrary.FACTORY.of(this).scratchDir().listFiles();
        if (scratch != null) {
            for (File stale : scratch) stale.delete();
        }
    }
}
