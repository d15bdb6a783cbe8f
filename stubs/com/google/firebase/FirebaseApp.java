// Stand-in for firebase-common (com.google.firebase.FirebaseApp): keeps the application context
// for the other Firebase stand-ins; no Google services are contacted.
package com.google.firebase;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class FirebaseApp {
  private static FirebaseApp instance;
  private static final List<Runnable> onInit = new ArrayList<>();

  private final Context applicationContext;

  private FirebaseApp(Context applicationContext) {
    this.applicationContext = applicationContext;
  }

  /**
   * Initializes the default app once per application; later calls with the same application
   * return the same app.
   */
  public static FirebaseApp initializeApp(Context context) {
    List<Runnable> actions;
    synchronized (FirebaseApp.class) {
      Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
      if (instance != null && instance.applicationContext == app) {
        return instance;
      }
      instance = new FirebaseApp(app);
      actions = new ArrayList<>(onInit);
      onInit.clear();
    }
    for (Runnable r : actions) {
      r.run();
    }
    return instance;
  }

  public static synchronized FirebaseApp getInstance() {
    if (instance == null) {
      throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
          + "Make sure to call FirebaseApp.initializeApp(Context) first.");
    }
    return instance;
  }

  /** Runs the action now if the default app exists, else as soon as it is initialized. */
  public static void whenInitialized(Runnable action) {
    synchronized (FirebaseApp.class) {
      if (instance == null) {
        onInit.add(action);
        return;
      }
    }
    action.run();
  }

  public Context getApplicationContext() {
    return applicationContext;
  }
}
