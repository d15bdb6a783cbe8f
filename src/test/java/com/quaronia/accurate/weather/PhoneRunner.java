/*
 * Plays a script of user steps against the app inside Robolectric and prints what the screen
 * shows. play reads the lines, step dispatches on the first word of each, and settle lets time
 * pass after every step. A list of activity controllers, whose last entry is the top, and a map of
 * started services stand in for the system's task and service records; follow keeps them in step
 * with what the app asked to start, finish or stop. Views are found and printed by walking the
 * window roots, and dialogs and other windows are searched before the activity beneath them. A
 * failing step is printed, and the next line still runs.
 */
package com.quaronia.accurate.weather;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.app.job.JobService;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.work.Worker;

import com.quaronia.accurate.weather.work.Jobs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The phone for {@code ./run}: starts the replacement server, launches the app as the home screen
 * does and plays the steps of the file named by the system property {@code steps}, one per line.
 * Not a test of its own (its name keeps it out of the test run).
 */
@RunWith(PhoneRunner.Phone.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneRunner {

    /** As a phone's clock holds the date: the wall clock is set to the machine's time before the app starts. */
    public static class Phone extends ServerRunner {

        public Phone(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrapped) throws Throwable {
            // The test code runs in Robolectric's sandbox class loader, so the clock must be set
            // through the sandbox's own copy of the shadow class. A plain reference would change a
            // copy the app never reads. The method is static, hence the null target.
            Method set = sandbox.bootstrappedClass(ShadowPausedSystemClock.class)
                    .getDeclaredMethod("setCurrentTimeMillis", long.class);
            set.setAccessible(true);
            set.invoke(null, System.currentTimeMillis());
            super.beforeTest(sandbox, method, bootstrapped);
        }
    }

    /**
     * Activity controllers in start order. The last one is the top, which top, back, home and
     * follow act on.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * Keyed by service class name, so a second start of the same class reaches the same controller
     * instead of creating another instance.
     */
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /**
     * A single counter shared by all services, so each onStartCommand gets a larger start id than
     * the one before.
     */
    private int startId;
    /** After the home key, until an activity is started again. */
    private boolean away;
    private Application app;
    /**
     * The last toast already printed. It is compared by identity, so a screen step reports each
     * toast only once.
     */
    private Toast lastToast;
    /**
     * The last permission request answered. A later grant or deny with no new request leaves the
     * app untold.
     */
    private Object answered;
    /**
     * Reused between frames while the window size stays the same, so each slice does not allocate
     * a new bitmap.
     */
    private Bitmap frame;

    @Test
    public void play() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Without the steps property, a short default script runs: launch, print, wait 12 seconds,
        // print.
        String file = System.getProperty("steps", "");
        List<String> steps = file.isEmpty() ? Arrays.asList("launch", "screen", "wait 12", "screen")
                : Files.readAllLines(Paths.get(file));
        for (String line : steps) {
            line = line.trim();
            // Blank lines and lines starting with # are skipped as comments.
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            try {
                // The line is split into at most three parts, so the last argument keeps its
                // spaces: type search_box New York gives type, search_box and New York.
                step(line.split("\\s+", 3));
                // A short settle after every step runs the messages the step posted before the
                // next step looks at the screen.
                settle(Duration.ofMillis(300));
            } catch (Throwable t) {
                // Any failure, even an Error rather than an exception, is printed, and the script
                // goes on with the next line.
                System.out.println("error: " + t);
            }
        }
    }

    private void step(String[] s) throws Exception {
        switch (s[0]) {
            case "launch":
                Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                        .setPackage(app.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The activity is resolved as the home screen does, by the main action and
                // launcher category inside this package. The first match is started.
                List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
                if (found.isEmpty()) {
                    throw new IllegalStateException("no launcher activity");
                }
                launch.setClassName(app, found.get(0).activityInfo.name);
                start(launch);
                break;
            case "wait":
                // The argument is in seconds and may be fractional: wait 1.5 settles for 1500 ms.
                settle(Duration.ofMillis((long) (Double.parseDouble(s[1]) * 1000)));
                break;
            case "tap":
                // The optional second argument picks among several visible views with the same id,
                // counted from 0.
                View tapped = view(s[1], s.length > 2 ? Integer.parseInt(s[2]) : 0);
                if (tapped.getParent() instanceof AdapterView) {
                    // A list's row, as a dialog's choices: the list reports the item click.
                    AdapterView<?> rows = (AdapterView<?>) tapped.getParent();
                    // The row's position comes from the list, so the item-click listener gets the
                    // same index and id a real tap on that row gives.
                    int row = rows.getPositionForView(tapped);
                    rows.performItemClick(tapped, row, rows.getItemIdAtPosition(row));
                } else {
                    // As a finger does: a view that takes no clicks passes the tap to its clickable parent.
                    while (!tapped.isClickable() && tapped.getParent() instanceof View) {
                        tapped = (View) tapped.getParent();
                    }
                    // If the walk reaches the top without finding a clickable view, the top view
                    // is clicked anyway.
                    tapped.performClick();
                }
                break;
            case "type":
                EditText edit = (EditText) view(s[1]);
                edit.requestFocus();
                // A missing text argument clears the field.
                edit.setText(s.length > 2 ? s[2] : "");
                int action = edit.getImeOptions() & EditorInfo.IME_MASK_ACTION;
                // The field's own IME action is sent, so a search field fires its search. A field
                // with no action set gets DONE.
                edit.onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED
                        ? EditorInfo.IME_ACTION_DONE : action);
                break;
            case "back":
                // A showing dialog takes the back key before the activity under it.
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) {
                    dialog.onBackPressed();
                } else {
                    top().onBackPressed();
                }
                break;
            case "home":
                // Home stops the top activity only once. While away, a second home does nothing,
                // and follow reports the app as not in the foreground.
                if (!stack.isEmpty() && !away) {
                    stack.get(stack.size() - 1).pause().stop();
                }
                away = true;
                break;
            case "screen":
                for (View root : roots()) {
                    print(root);
                }
                Toast toast = ShadowToast.getLatestToast();
                if (toast != null && toast != lastToast) {
                    lastToast = toast;
                    System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
                }
                break;
            case "shot":
                shot(s[1]);
                break;
            case "grant":
                // The permission is granted first, because the answer given to the app is read
                // from what is granted at that moment.
                Shadows.shadowOf(app).grantPermissions(s[1]);
                answerPermissionRequest();
                break;
            case "deny":
                // Deny grants nothing, so every permission not already granted is answered as
                // denied.
                answerPermissionRequest();
                break;
            case "location":
                location(Double.parseDouble(s[1]), Double.parseDouble(s[2]));
                break;
            case "scroll":
                View list = view(s[1]);
                int position = Integer.parseInt(s[2]);
                // Each kind of list scrolls its own way: to an adapter position, to a pager page,
                // or, for a plain view, to a vertical offset in pixels.
                if (list instanceof RecyclerView) {
                    ((RecyclerView) list).scrollToPosition(position);
                } else if (list instanceof ViewPager) {
                    ((ViewPager) list).setCurrentItem(position, false);
                } else if (list instanceof AbsListView) {
                    ((AbsListView) list).setSelection(position);
                } else {
                    list.scrollTo(0, position);
                }
                break;
            case "swipe":
                ViewPager pager = (ViewPager) view(s[1]);
                // The swipe ends on the page (nothing draws the frames of a smooth scroll here).
                pager.setCurrentItem(pager.getCurrentItem() + ("left".equals(s[2]) ? 1 : -1), false);
                break;
            case "widget":
                widget(s[1]);
                break;
            case "work":
                work(s[1]);
                break;
            case "notifications":
                List<Notification> posted = posted();
                for (int i = 0; i < posted.size(); i++) {
                    Notification n = posted.get(i);
                    // The printed index is the one open-notification takes.
                    System.out.println(i + ": " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                            + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT)
                            + (n.contentView != null ? " | " + nameOf(n.contentView.getLayoutId()) : ""));
                    if (n.contentView != null) {
                        // Custom notification layouts are inflated into a throwaway parent so
                        // their texts can be printed like a screen.
                        print(n.contentView.apply(app, new android.widget.FrameLayout(app)));
                    }
                }
                break;
            case "server":
                // The first character, normally the leading slash, is dropped so the path resolves
                // below the base given in weather.server instead of replacing the base's path. A
                // base ending in api/ with /storms reaches api/storms.
                java.net.URL url = new java.net.URL(new java.net.URL(System.getProperty("weather.server")), s[1].substring(1));
                try (java.io.InputStream in = url.openStream()) {
                    // One line per row where the answer lists rows.
                    System.out.println(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)
                            .replace("},{", "},\n{"));
                }
                break;
            case "open-notification":
                PendingIntent content = posted().get(Integer.parseInt(s[1])).contentIntent;
                // The content intent is sent as a tap on the notification would send it. Whatever
                // it starts is picked up by follow during the next settle.
                content.send();
                break;
            case "vip":
                com.quaronia.accurate.weather.settings.AppSettings.getInstance().setVipType(1);
                break;
            default:
                System.out.println("error: unknown step " + s[0]);
        }
    }

    /**
     * The notifications the app has posted, as the shadow NotificationManager recorded them.
     */
    private List<Notification> posted() {
        return Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
    }

    /** A pending permission request of the top activity gets the user's answer: what is granted now. */
    private void answerPermissionRequest() {
        if (stack.isEmpty()) {
            return;
        }
        Activity activity = top();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request =
                Shadows.shadowOf(activity).getLastRequestedPermission();
        // When nothing is pending, or this same request was already answered, the app is not told
        // again.
        if (request == null || request == answered) {
            return;
        }
        answered = request;
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            // Each permission is answered with its current state, PERMISSION_GRANTED or
            // PERMISSION_DENIED.
            results[i] = activity.checkSelfPermission(request.requestedPermissions[i]);
        }
        // The answer goes straight to the activity with the request's own code, so the app can
        // match it to the request it made.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** Lets the clock run: the main looper and the app's timers advance, background work gets real time. */
    private void settle(Duration duration) throws InterruptedException {
        // Time passes in slices of up to 100 ms, at least one. 300 ms runs as 3 slices of 100 ms,
        // 50 ms as 1 slice of 50 ms, and wait 12 as 120 slices.
        long slices = Math.max(1, duration.toMillis() / 100);
        for (long i = 0; i < slices; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, duration.toMillis())));
            // A short real sleep gives threads outside the main looper a chance to finish their
            // work.
            Thread.sleep(15);
            // Started activities and services are taken up in every slice, so a screen opened
            // mid-wait runs for the rest of the wait.
            follow();
            frame();
        }
        // A last idle runs what is due at the current time without moving the clock.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        follow();
    }

    /** Draws the top window as the screen would, so views that move while drawn (a drawer) move. */
    private void frame() {
        if (stack.isEmpty()) {
            return;
        }
        View root = top().getWindow().getDecorView();
        // Nothing is drawn until the window has been laid out with a size.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            if (frame == null || frame.getWidth() != root.getWidth() || frame.getHeight() != root.getHeight()) {
                frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            }
            root.draw(new android.graphics.Canvas(frame));
        }
    }

    /** Starts what the app asked to start, and drops finished activities and services stopped by themselves. */
    private void follow() {
        Intent next;
        // Drains every service start the app made. Starts of other packages' services are taken
        // off the queue and ignored.
        while ((next = Shadows.shadowOf(app).getNextStartedService()) != null) {
            if (next.getComponent() != null && app.getPackageName().equals(next.getComponent().getPackageName())) {
                service(next);
            }
        }
        // Iterates over a copy of the keys, since stopped services are removed from the map inside
        // the loop.
        for (String name : new ArrayList<>(services.keySet())) {
            if (Shadows.shadowOf(services.get(name).get()).isStoppedBySelf()) {
                // A service that stopped itself is destroyed and forgotten, so its next start
                // creates a new instance.
                services.remove(name).destroy();
            }
        }
        while ((next = Shadows.shadowOf(app).getNextStartedActivity()) != null) {
            // Each activity start the app made becomes the new top of the stack.
            start(next);
        }
        // Walks from the top down, so removing an entry does not shift the entries still to visit.
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (c.get().isFinishing()) {
                stack.remove(i);
                c.pause().stop().destroy();
                // The new top is restarted and resumed only when the removed entry was the top and
                // one remains below. With A and B stacked and B finishing, i is 1, the size falls
                // to 1, and A comes back.
                if (i == stack.size() && i > 0) {
                    stack.get(i - 1).restart().resume();
                }
            }
        }
        // The process is in the foreground while one of its activities is on screen.
        Jobs.foreground(app, !stack.isEmpty() && !away);
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        // Resolving through the package manager lets an intent with only an action find its
        // activity. Intents for other apps are printed and dropped.
        ComponentName component = intent.resolveActivity(app.getPackageManager());
        if (component == null || !app.getPackageName().equals(component.getPackageName())) {
            System.out.println("(outside the app: " + intent + ")");
            return;
        }
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(component.getClassName());
            // The old top pauses before the new activity is created and stops only after the new
            // one has resumed, the order Android uses when one activity covers another. After
            // home, the old top is already stopped and is left alone.
            if (!stack.isEmpty() && !away) {
                stack.get(stack.size() - 1).pause();
            }
            // setup runs create, start, post-create, resume and visible, so the new activity is
            // laid out and ready to draw.
            ActivityController<? extends Activity> c = Robolectric.buildActivity(type, intent).setup();
            if (!stack.isEmpty() && !away) {
                stack.get(stack.size() - 1).stop();
            }
            stack.add(c);
            // Starting an activity brings the app back from home.
            away = false;
            System.out.println("(started " + type.getSimpleName() + ")");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private Activity top() {
        if (stack.isEmpty()) {
            // Steps that need an activity fail here when nothing has been launched, and play
            // prints the error.
            throw new IllegalStateException("no activity");
        }
        return stack.get(stack.size() - 1).get();
    }

    /** The windows on screen, bottom first: the top activity and what it shows over itself. */
    private List<View> roots() {
        List<View> views = new ArrayList<>();
        try {
            // WindowManagerGlobal keeps the root view of every added window in mViews, dialogs and
            // popups included. It is a hidden class, so it is read by reflection.
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field field = global.getDeclaredField("mViews");
            field.setAccessible(true);
            for (View v : (List<View>) field.get(instance)) {
                // Hidden windows are left out.
                if (v.getVisibility() == View.VISIBLE) {
                    views.add(v);
                }
            }
        } catch (ReflectiveOperationException e) {
            // If that read fails, only the top activity's window is used.
            views.add(top().getWindow().getDecorView());
        }
        if (!stack.isEmpty()) {
            // Only the top activity's window, first, and the other windows (a dialog shown while the
            // activity resumed is added before the activity's own window); lower activities' windows go.
            for (ActivityController<? extends Activity> c : stack) {
                views.remove(c.get().getWindow().getDecorView());
            }
            views.add(0, top().getWindow().getDecorView());
        }
        return views;
    }

    private View view(String name) {
        return view(name, 0);
    }

    /** The visible view with that id that has a size on the screen, as a finger finds it; the n-th (from 0) where a list shows several. */
    private View view(String name, int n) {
        // Ids are looked up in the app's own package first.
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        if (id == 0) {
            // The platform's own ids, as its dialogs' lists and buttons use (text1, button1).
            id = app.getResources().getIdentifier(name, "id", "android");
        }
        if (id == 0) {
            throw new IllegalArgumentException("unknown id " + name);
        }
        List<View> windows = roots();
        // Windows are searched from the last one added, so a dialog over the activity wins over a
        // view with the same id below it.
        Collections.reverse(windows);
        for (View root : windows) {
            List<View> found = new ArrayList<>();
            collect(root, id, found);
            for (View v : found) {
                // n drops only for views that pass the visibility and size checks, and it carries
                // over to the next window. With n = 1, the first match is skipped and the second
                // returned, even when the second lies in another window.
                if (visible(v, root) && v.getWidth() > 0 && v.getHeight() > 0 && n-- == 0) {
                    return v;
                }
            }
        }
        throw new IllegalArgumentException("no visible view " + name);
    }

    /**
     * Searches depth-first in child order, so matches come in layout order. A pager page off the
     * screen is skipped along with everything under it.
     */
    private static void collect(View v, int id, List<View> found) {
        if (v.getId() == id) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (!offPage(((ViewGroup) v).getChildAt(i))) {
                    collect(((ViewGroup) v).getChildAt(i), id, found);
                }
            }
        }
    }

    /** A pager's page that is not the one on screen. */
    private static boolean offPage(View child) {
        // The shown page's left edge equals the pager's scroll offset. For a pager 1080 wide
        // showing page 1, scrollX is 1080, so the page at left 1080 counts and the page at 0 does
        // not.
        return child.getParent() instanceof ViewPager && child.getLeft() != ((View) child.getParent()).getScrollX();
    }

    /** Visible up to the window's root (a window that is not attached is still drawn by the runner). */
    private static boolean visible(View v, View root) {
        // Climbs the parents, stopping at the window root or where the parent chain ends. Every
        // view passed on the way must be VISIBLE.
        for (View at = v; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            if (at.getVisibility() != View.VISIBLE) {
                return false;
            }
            if (at == root) {
                break;
            }
        }
        return true;
    }

    private void print(View v) {
        // A hidden view hides its whole subtree.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v.getParent() instanceof ViewPager) {
            // A pager keeps its neighbour pages laid out beside the shown one, off the screen.
            ViewPager pager = (ViewPager) v.getParent();
            // Pages wholly outside the pager's visible span are skipped. A page that overlaps the
            // span is printed.
            if (v.getRight() <= pager.getScrollX() || v.getLeft() >= pager.getScrollX() + pager.getWidth()) {
                return;
            }
        }
        if (v instanceof TextView) {
            CharSequence text = ((TextView) v).getText();
            if (text != null && text.length() > 0) {
                // Views without an id are named by their class.
                String name = v.getId() > 0 ? nameOf(v.getId()) : v.getClass().getSimpleName();
                // Newlines become spaces, so each text stays on one output line.
                System.out.println(name + ": " + text.toString().replace('\n', ' '));
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (!offPage(g.getChildAt(i))) {
                    print(g.getChildAt(i));
                }
            }
        }
    }

    private String nameOf(int id) {
        try {
            // Ids that are not resources throw here and are printed as numbers.
            return app.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return String.valueOf(id);
        }
    }

    private void shot(String name) throws Exception {
        View root = top().getWindow().getDecorView();
        // The bitmap is at least 1 by 1, because a bitmap cannot be created with a zero side
        // before layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        // Other windows, dialogs among them, are drawn over the activity at their screen
        // positions. The activity's own window is skipped because it is already drawn.
        for (View window : roots()) {
            if (window != root) {
                int[] at = new int[2];
                window.getLocationOnScreen(at);
                android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
                canvas.translate(at[0], at[1]);
                window.draw(canvas);
            }
        }
        // The image is written under target/screens, named after the step's argument.
        File out = new File("target/screens/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("saved " + out.getPath());
    }

    private void location(double lat, double lon) {
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Both the GPS and the network provider are enabled and given the same fix, so the app
        // gets it whichever provider it asks.
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location fix = new Location(provider);
            fix.setLatitude(lat);
            fix.setLongitude(lon);
            fix.setAccuracy(10);
            // Wall time and elapsed realtime both say now, so the fix reads as fresh to code that
            // checks its age.
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            Shadows.shadowOf(manager).setProviderEnabled(provider, true);
            Shadows.shadowOf(manager).simulateLocation(fix);
        }
    }

    private void widget(String provider) throws Exception {
        // A short name is looked up in the app's appwidget package. A dotted name is taken as the
        // full class name.
        Class<?> type = Class.forName(provider.contains(".") ? provider
                : app.getPackageName() + ".appwidget." + provider);
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        ComponentName component = new ComponentName(app, type);
        int layout = 0;
        for (AppWidgetProviderInfo info : manager.getInstalledProviders()) {
            // The layout that the installed provider declares is used when the manager lists that
            // provider.
            if (component.equals(info.provider)) {
                layout = info.initialLayout;
            }
        }
        // The provider's info XML, as the launcher reads it from the manifest's meta-data.
        android.content.pm.ActivityInfo receiver = app.getPackageManager()
                .getReceiverInfo(component, android.content.pm.PackageManager.GET_META_DATA);
        android.content.res.XmlResourceParser xml = app.getResources()
                .getXml(receiver.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER));
        // Skips to the first start tag, the provider element, whose attributes hold the sizes and
        // the layout.
        while (xml.next() != org.xmlpull.v1.XmlPullParser.START_TAG) {
        }
        String ns = "http://schemas.android.com/apk/res/android";
        if (layout == 0) {
            // Otherwise the layout is read straight from the XML.
            layout = xml.getAttributeResourceValue(ns, "initialLayout", 0);
        }
        int id = Shadows.shadowOf(manager).createWidget(type.asSubclass(android.appwidget.AppWidgetProvider.class), layout);
        // The launcher places it at its least size (dp) and tells the provider.
        int width = (int) Float.parseFloat(xml.getAttributeValue(ns, "minWidth").replaceAll("[^0-9.]", ""));
        int height = (int) Float.parseFloat(xml.getAttributeValue(ns, "minHeight").replaceAll("[^0-9.]", ""));
        // Min and max are set to the same values, so the provider sees one fixed size.
        android.os.Bundle size = new android.os.Bundle();
        size.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, width);
        size.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, width);
        size.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, height);
        size.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, height);
        manager.updateAppWidgetOptions(id, size);
        // The broadcast goes to the provider class directly, so it can redraw for the size just
        // set.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED).setComponent(component)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id).putExtra(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS, size));
        // Two seconds of settling let the updates the provider posts reach the widget view.
        settle(Duration.ofSeconds(2));
        View view = Shadows.shadowOf(manager).getViewFor(id);
        if (view != null) {
            print(view);
        }
    }

    private void work(String name) throws Exception {
        // The default guess is a class of that name in the app's work package.
        String found = app.getPackageName() + ".work." + name;
        for (ServiceInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_SERVICES).services) {
            // A service declared in the manifest whose class name ends in that name overrides the
            // guess. With several matches, the last one listed wins.
            if (info.name.endsWith("." + name)) {
                found = info.name;
            }
        }
        // A dotted name is used as given.
        Class<?> type = Class.forName(name.contains(".") ? name : found);
        if (Worker.class.isAssignableFrom(type)) {
            // Workers run through Jobs, and their result is printed.
            System.out.println("work result: " + Jobs.run(Jobs.worker(type.asSubclass(Worker.class), app)));
        } else if (JobService.class.isAssignableFrom(type)) {
            // The system binds the job service and starts the job (these jobs read no parameters).
            ServiceController<? extends Service> job = Robolectric.buildService(type.asSubclass(Service.class)).create();
            System.out.println("job result: " + ((JobService) job.get()).onStartJob(null));
        } else if (Service.class.isAssignableFrom(type)) {
            // A plain service is started through the same path as the services the app starts.
            service(new Intent(app, type));
        } else {
            throw new IllegalArgumentException(name + " is neither a worker nor a service");
        }
    }

    /** A started service: created on its first start, then each start is one more onStartCommand. */
    private void service(Intent intent) {
        String name = intent.getComponent().getClassName();
        // One controller is kept per class. The first start builds and creates the service, and
        // later starts only replace its intent.
        ServiceController<? extends Service> c = services.get(name);
        if (c == null) {
            try {
                c = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            services.put(name, c);
        } else {
            c.withIntent(intent);
        }
        // Flags are 0, and the start id grows by one on every start of any service, so the very
        // first start gets 1.
        c.startCommand(0, ++startId);
    }
}
