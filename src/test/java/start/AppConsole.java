package start;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (./start.sh): the host's part of running the app. Robolectric boots PasskeyXApp from
 * the manifest, this launches MainActivity against the stand-in server, prints what the screen
 * shows and reads a user's commands from standard input (see README). Not a test: surefire skips
 * it by its name.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AppConsole {
    private static final String PACKAGE = "com.fenlelix.passkeyx";
    private Activity activity;
    private ActivityController<? extends Activity> controller;
    /** The running activities by class: a singleTask one started again gets the intent (onNewIntent), as on Android. */
    private final java.util.Map<String, ActivityController<? extends Activity>> running = new java.util.HashMap<>();
    private List<String> lines = List.of();
    /** The screen that started the shown one for a result, and the intent it started it with. */
    private ActivityController<? extends Activity> caller;
    private Intent callerIntent;
    /** The services the app started, by class, running as Android runs them (see services()). */
    private final java.util.Map<String, org.robolectric.android.controller.ServiceController<? extends android.app.Service>> services = new java.util.HashMap<>();
    private int startId;
    /** Home was pressed: the app is in the background until an activity of it starts again. */
    private boolean home;
    private int toastsShown;
    /** The phone's network, kept while `network off` takes it away. */
    private android.net.NetworkInfo network;

    @BeforeClass
    public static void startServer() throws Exception {
        StandIn.server();
    }

    @Test
    public void run() throws Exception {
        open();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            if (line.equals("quit")) {
                System.out.println("> quit");
                break;
            }
            try {
                exec(line);
            } catch (Throwable error) {
                System.out.println("! " + error);
                error.printStackTrace();
            }
        }
    }

    /** Points the app at the stand-in server and opens its launcher activity, as a user does. */
    public void open() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        StandIn.pointAppAt(app);
        // The phone's user allowed the app's notifications, and the phone's sounds play.
        shadowOf((android.app.Application) app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo());
        System.out.println("stand-in server: " + StandIn.server().origin());
        launch(new Intent(Intent.ACTION_MAIN).setComponent(new ComponentName(PACKAGE, PACKAGE + ".ui.MainActivity")));
    }

    /** One command line, as typed at the start; the job tests drive the app with the same lines. */
    public void exec(String line) throws Exception {
        System.out.println("> " + line);
        command(RuntimeEnvironment.getApplication(), line);
    }

    /** The screen as last printed, one line per text, field, button or switch. */
    public List<String> screen() {
        return lines;
    }

    public Activity activity() {
        return activity;
    }

    private void command(Context app, String line) throws Exception {
        String verb = line.split(" ", 2)[0];
        String rest = line.length() > verb.length() ? line.substring(verb.length() + 1).trim() : "";
        switch (verb) {
            case "show":
                break;
            case "tap":
                ComposeView.click(activity, label(rest));
                break;
            case "toggle":
                ComposeView.toggle(activity, label(rest));
                break;
            case "type": {
                int eq = rest.indexOf('=');
                ComposeView.type(activity, label(rest.substring(0, eq).trim()), rest.substring(eq + 1).trim());
                break;
            }
            case "back":
                activity.onBackPressed();
                break;
            case "pull": { // the user pulls the list down to refresh it
                androidx.compose.ui.node.LayoutNode list = pulled(ComposeView.find(activity).root());
                if (list == null) {
                    throw new IllegalStateException("nothing on the screen refreshes when pulled");
                }
                ((kotlin.jvm.functions.Function0<?>) list.get("onRefresh")).invoke();
                break;
            }
            case "intent":
                deliver(intent(rest));
                break;
            case "broadcast": {
                Intent intent = intent(rest);
                if (intent.getComponent() == null) {
                    intent.setPackage(PACKAGE);
                }
                app.sendBroadcast(intent);
                break;
            }
            case "work":
                System.out.println("ran " + androidx.work.WorkManager.runDue(app) + " due worker(s)");
                listNotifications(app);
                break;
            case "home": // the user presses Home: the shown activities pause and stop, the app goes to the background
                running.values().forEach(AppConsole::stop);
                home = true;
                break;
            case "network": { // the phone loses its network (off: it has none, and the stand-in server can't be reached) or has it again (on)
                android.net.ConnectivityManager connectivity = app.getSystemService(android.net.ConnectivityManager.class);
                boolean on = rest.equals("on");
                if (network == null) {
                    network = connectivity.getActiveNetworkInfo();
                }
                shadowOf(connectivity).setActiveNetworkInfo(on ? network : null);
                StandIn.server().reachable = on;
                break;
            }
            case "wait": // the phone's clocks move on SECONDS and what comes due on them runs
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(Long.parseLong(rest)));
                settle();
                listNotifications(app);
                break;
            case "notification": // the user taps posted notification N: as a PendingIntent sends, a copy of its intent each tap
                deliver(new Intent(shadowOf(notifications(app).get(Integer.parseInt(rest) - 1).contentIntent).getSavedIntent()));
                break;
            case "scan":
                // The phone's user allowed the app's camera when it asked.
                shadowOf((android.app.Application) app).grantPermissions("android.permission.CAMERA");
                com.google.mlkit.vision.barcode.BarcodeScanning.setCode(rest);
                break;
            case "fill": {
                String[] words = (rest + " ").split(" ", 2);
                Autofill.fill(app, words[0], words[1].trim().isEmpty() ? null : words[1].trim());
                return;
            }
            case "save": {
                String[] words = rest.split("\\s+");
                deliverSender(Autofill.save(app, words[0], words[1].equals("-") ? null : words[1], words[2], words[3]));
                break;
            }
            case "get": {
                String[] words = rest.split("\\s+");
                Credentials.get(app, words[0], words[1]);
                return;
            }
            case "site": { // the site RPID names app PKG, signed with the start's caller certificate, in its asset links
                String[] words = rest.split("\\s+");
                StandIn.site(words[0], words[1]);
                return;
            }
            case "privileged": // browser PKG joins the privileged-browser list
                StandIn.privileged(rest);
                return;
            case "create-passkey":
            case "create-password": {
                String[] words = rest.split("\\s+");
                Credentials.create(app, words[0], verb.endsWith("passkey"), words[1], words[2]);
                return;
            }
            case "browser": {
                String[] words = rest.split("\\s+");
                Browser.approve(words[0], words[1]);
                break;
            }
            case "visit": {
                String[] words = rest.split("\\s+");
                BrowserGuard.visit(app, words[0], words[1]);
                break;
            }
            case "protection": // protection off: the user turns the browser guard off in the phone's accessibility settings
                if (!rest.equals("off")) {
                    throw new IllegalArgumentException("protection off");
                }
                BrowserGuard.off(app);
                break;
            case "share": // another app shares the file at PATH (a content URI of its bytes) to the app's share target
                launch(new Intent(Intent.ACTION_SEND).setType("application/octet-stream").putExtra(Intent.EXTRA_STREAM, offered(app, rest))
                        .setComponent(new ComponentName(PACKAGE, PACKAGE + ".quick.ShareFileActivity")));
                return;
            case "choose": { // in the system's file picker the app opened, the user chooses the file at PATH (in its save picker, where to save)
                org.robolectric.shadows.ShadowActivity.IntentForResult asked = null;
                for (org.robolectric.shadows.ShadowActivity.IntentForResult next; (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
                    if (Intent.ACTION_OPEN_DOCUMENT.equals(next.intent.getAction()) || Intent.ACTION_GET_CONTENT.equals(next.intent.getAction())
                            || Intent.ACTION_CREATE_DOCUMENT.equals(next.intent.getAction())) {
                        asked = next;
                    }
                }
                if (asked == null) {
                    throw new IllegalStateException("no file picker is open");
                }
                Uri chosen = Intent.ACTION_CREATE_DOCUMENT.equals(asked.intent.getAction()) ? saved(app, rest) : offered(app, rest);
                shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(chosen));
                break;
            }
            case "pick":
                deliverSender(Autofill.pick(Integer.parseInt(rest)));
                break;
            default:
                System.out.println("! commands: show, tap N|LABEL, type N|LABEL = TEXT, toggle N|LABEL, back, pull, "
                        + "intent [ACTION] [-n PKG/.CLASS] [-d URI] [-e KEY VALUE]..., broadcast ..., work, notification N, scan CODE, "
                        + "fill PKG [DOMAIN], save PKG DOMAIN|- USER PASSWORD, get PKG RPID, create-passkey PKG RPID USER, "
                        + "create-password PKG USER PASSWORD, share PATH, choose PATH, pick N, browser EMAIL PASSWORD, visit PKG URL, protection off, home, wait SECONDS, "
                        + "network off|on, site RPID PKG, privileged PKG, quit");
                return;
        }
        settle();
        print();
    }

    /** The file at PATH as another app offers it: a content URI of its bytes. */
    private static Uri offered(Context app, String path) throws java.io.IOException {
        java.io.File file = new java.io.File(path);
        Uri uri = Uri.parse("content://com.example.files/" + file.getName());
        byte[] bytes = java.nio.file.Files.readAllBytes(file.toPath());
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> new java.io.ByteArrayInputStream(bytes));
        // The offering app names each file's type from its name, as a document provider does.
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal(uri.getAuthority(), new android.content.ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public String getType(Uri file) { return java.net.URLConnection.guessContentTypeFromName(file.getLastPathSegment()); }
            @Override public android.database.Cursor query(Uri file, String[] columns, String where, String[] args, String order) { return null; }
            @Override public Uri insert(Uri file, android.content.ContentValues values) { return null; }
            @Override public int delete(Uri file, String where, String[] args) { return 0; }
            @Override public int update(Uri file, android.content.ContentValues values, String where, String[] args) { return 0; }
        });
        return uri;
    }

    /** The new file at PATH as the system's save picker makes it: a content URI that writes it. */
    private static Uri saved(Context app, String path) throws java.io.IOException {
        java.io.File file = new java.io.File(path);
        new java.io.FileOutputStream(file).close();
        Uri uri = Uri.parse("content://com.example.files/new/" + file.getName());
        shadowOf(app.getContentResolver()).registerOutputStreamSupplier(uri, () -> {
            try {
                return new java.io.FileOutputStream(file);
            } catch (java.io.FileNotFoundException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
        return uri;
    }

    /** The first node, depth first, that refreshes when pulled down. */
    private static androidx.compose.ui.node.LayoutNode pulled(androidx.compose.ui.node.LayoutNode node) {
        if (node.get("onRefresh") != null) {
            return node;
        }
        for (androidx.compose.ui.node.LayoutNode child : node.children) {
            androidx.compose.ui.node.LayoutNode found = pulled(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void listNotifications(Context app) {
        notifications(app).forEach(n -> System.out.println("notification " + (notifications(app).indexOf(n) + 1) + " [" + n.getChannelId() + "] "
                + n.extras.get(android.app.Notification.EXTRA_TITLE) + ": " + n.extras.get(android.app.Notification.EXTRA_TEXT)));
    }

    private static List<android.app.Notification> notifications(Context app) {
        return shadowOf(app.getSystemService(android.app.NotificationManager.class)).getAllNotifications();
    }

    /** A control by its number on the last screen printed ("#N", the node of that line), or by its label. */
    private String label(String which) {
        return which.matches("\\d+") ? "#" + which : which;
    }

    /** An intent in the shape of `am start`: [ACTION] [-n PKG/.CLASS] [-d URI] [-e KEY VALUE]... */
    private static Intent intent(String spec) {
        Intent intent = new Intent();
        String[] words = spec.split("\\s+");
        for (int i = 0; i < words.length; i++) {
            switch (words[i]) {
                case "-n":
                    intent.setComponent(ComponentName.unflattenFromString(words[++i]));
                    break;
                case "-d":
                    intent.setData(Uri.parse(words[++i]));
                    break;
                case "-e":
                    intent.putExtra(words[++i], words[++i]);
                    break;
                default:
                    intent.setAction(words[i]);
            }
        }
        return intent;
    }

    /** An intent to an activity goes to it as Android would: new, or onNewIntent if it is on top. */
    private void deliver(Intent intent) throws Exception {
        ComponentName target = intent.getComponent() != null ? intent.getComponent()
                : new ComponentName(PACKAGE, PACKAGE + ".ui.MainActivity");
        if (activity != null && !activity.isFinishing() && activity.getClass().getName().equals(target.getClassName())) {
            // Robolectric recreates an activity from its controller's intent, Android from the activity's own (setIntent).
            org.robolectric.util.ReflectionHelpers.setField(controller, "intent", intent);
            comeBack(controller, intent);
        } else {
            launch(intent.setComponent(target));
        }
    }

    /** What the system does with an autofill IntentSender the user taps: starts its activity. */
    private void deliverSender(Intent intent) throws Exception {
        if (intent != null) {
            launch(intent);
        }
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> finished = controller != null && controller.get().isFinishing() && !controller.get().isDestroyed() ? controller : null;
        ActivityController<? extends Activity> task = running.get(type.getName());
        if (task != null && !task.get().isFinishing() && !task.get().isDestroyed() && RuntimeEnvironment.getApplication().getPackageManager()
                .getActivityInfo(intent.getComponent(), 0).launchMode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK) {
            controller = task;
            org.robolectric.util.ReflectionHelpers.setField(controller, "intent", intent);
            comeBack(controller, intent);
        } else {
            controller = Robolectric.buildActivity(type, intent).setup();
            running.put(type.getName(), controller);
        }
        if (finished != null) { // the finished screen leaves once the new one shows, as on Android: paused, stopped and destroyed
            stop(finished);
            finished.destroy();
        }
        home = false;
        activity = controller.get();
        settle();
        print();
    }

    /** Pauses and stops an activity that is shown (Home, or its finishing). */
    private static void stop(ActivityController<? extends Activity> task) {
        if ((Boolean) org.robolectric.util.ReflectionHelpers.getField(task.get(), "mResumed")) {
            task.pause();
        }
        if (!task.get().isDestroyed() && !(Boolean) org.robolectric.util.ReflectionHelpers.getField(task.get(), "mStopped")) {
            task.stop();
        }
    }

    /** The new intent to a running activity; one stopped by Home starts and resumes again, and the app is in front. */
    private void comeBack(ActivityController<? extends Activity> task, Intent intent) {
        boolean stopped = (Boolean) org.robolectric.util.ReflectionHelpers.getField(task.get(), "mStopped");
        if (stopped) {
            task.restart();
        }
        task.newIntent(intent);
        if (stopped) {
            task.resume();
        }
        home = false;
    }

    /**
     * What Android does with the services the app asked for: starts (creates, then hands the start
     * command to) each one started since the last look, and stops those stopped or stopping themselves.
     * Gives whether any started or stopped.
     */
    @SuppressWarnings("unchecked")
    private boolean services() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        boolean changed = false;
        for (Intent start; (start = shadowOf(app).getNextStartedService()) != null; changed = true) {
            String name = start.getComponent().getClassName();
            org.robolectric.android.controller.ServiceController<? extends android.app.Service> service = services.get(name);
            if (service == null) {
                service = Robolectric.buildService((Class<? extends android.app.Service>) Class.forName(name), start).create();
                services.put(name, service);
                System.out.println("(service " + start.getComponent().getShortClassName() + " starts)");
            }
            service.withIntent(start).startCommand(0, ++startId);
        }
        for (Intent stop; (stop = shadowOf(app).getNextStoppedService()) != null; ) {
            changed |= stopService(stop.getComponent().getClassName());
        }
        for (String name : new java.util.ArrayList<>(services.keySet())) {
            if (shadowOf(services.get(name).get()).isStoppedBySelf()) {
                changed |= stopService(name);
            }
        }
        return changed;
    }

    private boolean stopService(String name) {
        org.robolectric.android.controller.ServiceController<? extends android.app.Service> service = services.remove(name);
        if (service != null) {
            service.destroy();
            System.out.println("(service " + name.substring(name.lastIndexOf('.') + 1) + " stops)");
        }
        return service != null;
    }

    /** Runs the main looper until the app has been quiet for a moment (network calls finish). */
    private void settle() throws Exception {
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 10_000;
        while (System.currentTimeMillis() < end) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle() | services();
            // The clock moves with the wall clock, so the app's delays and timeouts come due.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (busy) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 800) {
                break;
            }
            Thread.sleep(20);
        }
        // An activity started for a result hands it back to its caller as it finishes, and the caller is the screen again.
        if (caller != null && controller.get().isFinishing()) {
            ActivityController<? extends Activity> finished = controller;
            Activity done = finished.get();
            controller = caller;
            caller = null;
            shadowOf(controller.get()).receiveResult(callerIntent, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
            finished.pause().stop().destroy(); // as Android destroys a finished activity (a scanner's camera stops with it)
            settle();
            return;
        }
        // An activity the app started on top (block page, ring screen, ...) becomes the screen.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (next != null) {
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(PACKAGE)) {
                org.robolectric.shadows.ShadowActivity.IntentForResult forResult = shadowOf(controller.get()).peekNextStartedActivityForResult();
                if (forResult != null && forResult.requestCode >= 0 && forResult.intent.filterEquals(next)) {
                    caller = controller;
                    callerIntent = next;
                }
                launch(next);
                return;
            }
            // The system's screen-capture consent dialog: the user allows it.
            if (next.getComponent() != null && next.getComponent().getClassName().contains("MediaProjectionPermission")) {
                shadowOf(controller.get()).receiveResult(next, Activity.RESULT_OK, new Intent());
                settle();
                return;
            }
            if (Intent.ACTION_VIEW.equals(next.getAction()) && next.getData() != null) {
                Browser.lastPage = next.getData().toString();
                System.out.println("(the browser opens " + Browser.lastPage + ")");
            } else { // another app's screen (the phone's settings, the system's pickers, ...), by its action and data
                System.out.println("(another app opens " + next.getAction() + (next.getData() != null ? " " + next.getData() : "") + ")");
            }
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
    }

    private void print() {
        // A toast the app showed since the last command, as the phone shows it over the screen.
        if (org.robolectric.shadows.ShadowToast.shownToastCount() > toastsShown) {
            toastsShown = org.robolectric.shadows.ShadowToast.shownToastCount();
            System.out.println("(toast) " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        if (home) {
            lines = List.of();
            System.out.println("== Home screen (the app is in the background)");
            return;
        }
        Activity shown = activity = controller.get(); // a recreated activity replaces the one the controller started
        lines = ComposeView.readOut(shown);
        System.out.println("== " + shown.getClass().getSimpleName() + (shown.isFinishing() ? " (finished)" : ""));
        for (int i = 0; i < lines.size(); i++) {
            System.out.println((i + 1) + ". " + lines.get(i));
        }
        Intent result = shown.isFinishing() ? shadowOf(shown).getResultIntent() : null;
        if (result != null && result.getExtras() != null) {
            // What the activity hands back to its caller (the system, for autofill and credentials).
            for (String key : result.getExtras().keySet()) {
                Object value = result.getExtras().get(key);
                // A dataset picked, or the response an unlocked vault answers with (its datasets).
                List<android.service.autofill.Dataset> datasets = value instanceof android.service.autofill.Dataset ? List.of((android.service.autofill.Dataset) value)
                        : value instanceof android.service.autofill.FillResponse ? ((android.service.autofill.FillResponse) value).getDatasets() : null;
                if (datasets != null) {
                    StringBuilder values = new StringBuilder();
                    for (android.service.autofill.Dataset dataset : datasets) {
                        values.append(values.length() == 0 ? "" : " | ");
                        for (android.view.autofill.AutofillValue v : dataset.getFieldValues()) {
                            values.append(values.length() == 0 || values.toString().endsWith(" | ") ? "" : ", ").append(v == null ? "-" : v.getTextValue());
                        }
                    }
                    value = "fills " + values;
                }
                System.out.println("result " + key + ": " + value);
                if (value instanceof android.service.credentials.BeginGetCredentialResponse) { // what an unlock answered with: Android lists its entries
                    Credentials.entries(shown.getIntent().getParcelableExtra("android.service.credentials.extra.BEGIN_GET_CREDENTIAL_REQUEST",
                            android.service.credentials.BeginGetCredentialRequest.class), (android.service.credentials.BeginGetCredentialResponse) value);
                }
            }
        }
    }
}
