package com.quaronia.accurate.weather.work;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import stubs.server.WeatherServer;

import java.io.IOException;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** Test helper: the replacement server, and a worker run the way WorkManager runs it. */
public final class Jobs {
    /** Starts the server (if another test stopped it) before the app reads its address. */
    public static void server() {
        try {
            System.setProperty("weather.server", WeatherServer.start());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <W extends Worker> W worker(Class<W> type, Application app) throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, executor, new WorkManagerTaskExecutor(executor),
                null, null, null);
        return type.getConstructor(Context.class, WorkerParameters.class).newInstance(app, params);
    }

    /** doWork on a background thread, while the main looper delivers what the work posts to it. */
    public static ListenableWorker.Result run(Worker worker) throws Exception {
        Future<ListenableWorker.Result> result = Executors.newSingleThreadExecutor().submit(worker::doWork);
        while (!result.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return result.get();
    }

    /** The app's process as the system lists it: in the foreground or in the background. */
    public static void foreground(Application app, boolean foreground) {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo(
                app.getPackageName(), android.os.Process.myPid(), null);
        info.importance = foreground ? ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                : ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(info));
    }

    public static Notification posted(Application app, int id) {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
    }
}
