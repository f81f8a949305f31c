/*
 * Wraps one Robolectric-built activity so a test or the launcher can work the app through its UI
 * tree. Lookups go through the newest ComposeHostView attached to this activity's window, check
 * overlays before the main tree, and fall back from tag to text to description. Every action (tap,
 * type, back, pick, location) ends with idle, which advances the main looper in 50 ms steps,
 * settling background coroutine workers before each step, and then drains started intents into a
 * list that takeIntents hands out. Static helpers write a seed file, start the server, point
 * system properties at it, and read or write its keys over HTTP.
 */
package com.example.start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.widget.Toast;

import com.example.data.CloudflareSyncRepository;
import com.example.server.SyncServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.ui.ComposeHostView;
import app.ui.LayoutElement;
import app.ui.UiNode;
import app.ui.Widgets;

/**
 * Drives the running app as a user would: finds nodes by test tag or text, taps, types, goes
 * back, lets time pass, answers the photo picker and the location, and prints the screen.
 * The launcher and the tests use it alike.
 */
public final class Driver {
    private final Activity activity;
    /**
     * Descriptions gathered by collectIntents after every idle; takeIntents copies and then
     * empties it, so each started intent is reported once.
     */
    private final List<String> intents = new ArrayList<>();

    public Driver(Activity activity) {
        this.activity = activity;
    }

    /** Starts the sync server stand-in on this machine with a seed and points the app at it. */
    public static SyncServer startServer(File seed) throws Exception {
        // Port 0 lets the system choose a free port; the real address is only known through
        // baseUrl after start, which is why both URL properties are set from the server here.
        SyncServer server = SyncServer.start("127.0.0.1", 0, seed);
        System.setProperty(CloudflareSyncRepository.PROP_SYNC_URL, server.baseUrl());
        System.setProperty(CloudflareSyncRepository.PROP_GEOCODE_URL, server.geocodeUrl());
        return server;
    }

    /** The seed stubs/sync-seed.json without its popup message, so that no dialog covers the screen. */
    public static JSONObject seedWithoutPopup() throws IOException, JSONException {
        // The path is relative to the working directory, so runs must start from the project root;
        // a missing "kv" object makes getJSONObject throw, while an absent popup key is simply
        // left as is.
        JSONObject seed = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/sync-seed.json")), StandardCharsets.UTF_8));
        seed.getJSONObject("kv").remove("avtech_v8_popup");
        return seed;
    }

    /** A seed written to a temporary file, for {@link #startServer(File)}. */
    public static File seedFile(JSONObject seed) throws IOException {
        File file = File.createTempFile("seed", ".json");
        // deleteOnExit removes the file only when the JVM ends normally, so the file outlives the
        // server that read it.
        file.deleteOnExit();
        Files.write(file.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** A key's value on the server stand-in, read over HTTP as another client would. */
    public static String readKey(SyncServer server, String key) throws IOException {
        // An error status from the server surfaces as an IOException from openStream, not as an
        // empty string.
        try (InputStream in = new URL(server.baseUrl() + "/kv/" + key).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Sends a key's value to the server stand-in as another client would (it merges by id). */
    public static void writeKey(SyncServer server, String key, Object value) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + "/kv/" + key).openConnection();
        http.setRequestMethod("PUT");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = http.getOutputStream()) {
            // The value is sent as its toString, so a JSONObject or JSONArray goes as JSON text
            // and a plain String goes as is, without quotes.
            out.write(value.toString().getBytes(StandardCharsets.UTF_8));
        }
        // Any status other than exactly 200, including other 2xx codes, is treated as a failed
        // write.
        if (http.getResponseCode() != 200) {
            throw new IOException("PUT " + key + ": HTTP " + http.getResponseCode());
        }
        http.disconnect();
    }

    public Activity activity() {
        return activity;
    }

    /** This activity's content host (earlier tests' activities stay alive in the JVM). */
    public ComposeHostView host() {
        // liveHosts also holds hosts of earlier tests' activities; scanning from the end prefers
        // the last listed host whose root is this activity's decor view.
        List<ComposeHostView> hosts = ComposeHostView.liveHosts();
        for (int i = hosts.size() - 1; i >= 0; i--) {
            if (hosts.get(i).getRootView() == activity.getWindow().getDecorView()) {
                return hosts.get(i);
            }
        }
        throw new IllegalStateException("no content is shown");
    }

    public String screen() {
        return host().screenText();
    }

    /** The screen with the no-break spaces (U+00A0) of its money made plain. */
    public String plainScreen() {
        // Lets assertions write amounts of money with an ordinary space.
        return screen().replace('\u00a0', ' ');
    }

    /** The node with this test tag, looked up in the top overlay first; null if none shows. */
    public UiNode find(String tag) {
        // Overlays are scanned from the end of the list, so a node in a dialog or menu wins over a
        // node with the same tag beneath it.
        List<UiNode> overlays = host().overlays();
        for (int i = overlays.size() - 1; i >= 0; i--) {
            UiNode found = overlays.get(i).findByTag(tag);
            if (found != null) {
                return found;
            }
        }
        return host().getRoot().findByTag(tag);
    }

    /** The first node whose own text equals this text, or that is clickable and holds it. */
    public UiNode findText(String text) {
        // Matches a node's own text only; findHolding then climbs to a clickable ancestor, so a
        // label inside a button resolves to the button.
        return findHolding(n -> text.equals(n.text));
    }

    /** The first clickable node holding a node that matches, else the first that matches. */
    private UiNode findHolding(Predicate<UiNode> match) {
        List<UiNode> found = host().getRoot().findAll(match);
        // Every match is first tried for a clickable ancestor, in order, before any plain match is
        // accepted, so a clickable holder of a later match beats an earlier match that has none.
        for (UiNode n : found) {
            for (UiNode p = n; p != null; p = p.parent) {
                if (p.clickAction() != null) {
                    return p;
                }
            }
        }
        // Null when nothing matches, which lets require move on to the next kind of lookup.
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * Lookup order is tag (overlays first), then exact text, then content description; the first
     * hit wins, so a tag that equals some visible text still resolves to the tagged node.
     */
    private UiNode require(String tagOrText) {
        UiNode node = find(tagOrText);
        if (node == null) {
            node = findText(tagOrText);
        }
        if (node == null) {
            node = findHolding(n -> tagOrText.equals(n.description));
        }
        if (node == null) {
            throw new IllegalArgumentException("nothing shows " + tagOrText);
        }
        return node;
    }

    /** Taps the node with this tag (or, failing that, this text, or this description). */
    public void tap(String tagOrText) {
        UiNode node = require(tagOrText);
        if (node.clickAction() == null && node.parent != null) {
            // A clickable box laid over the node (matchParentSize, as on a dropdown field) takes the tap.
            for (UiNode over : node.parent.getChildren()) {
                if (over.clickAction() != null && over.modifier instanceof UiNode.Elements) {
                    // A one-element array lets the lambda set the flag; the loop never breaks, so
                    // the last covering clickable sibling is the one tapped.
                    boolean[] covers = {false};
                    ((UiNode.Elements) over.modifier).forEachElement(e -> covers[0] |= e instanceof LayoutElement
                            && "matchParentSize".equals(((LayoutElement) e).name));
                    node = covers[0] ? over : node;
                }
            }
        }
        // A node with no click action or a disabled one gives false; nothing is retried.
        if (!node.click()) {
            throw new IllegalStateException(tagOrText + " is not clickable or is disabled");
        }
        // idle(0) still settles the app and collects intents, so a screen read right after a tap
        // shows the app's reaction.
        idle(0);
    }

    /** Replaces the text of the field with this tag. */
    public void type(String tag, String text) {
        // require resolves the field by tag, text or description just as tap does.
        if (!require(tag).input(text)) {
            throw new IllegalStateException(tag + " takes no text");
        }
        idle(0);
    }

    public void back() {
        // Widgets.back gets the first chance; only when it returns false does the press reach the
        // activity's back dispatcher.
        if (!Widgets.back(host())) {
            ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        }
        idle(0);
    }

    /**
     * Lets this many ms of simulated time pass, in steps. Before each step and at the end, the
     * looper runs until the app's work on real threads settles, so that simulated time never runs
     * ahead of the network, the DataStore or a password hash, however slow the machine.
     */
    public void idle(long ms) {
        long passed = 0;
        settle();
        while (passed < ms) {
            // Steps are capped at 50 ms; idle(120) advances 50, 50 and then 20, settling after
            // each, so timers due mid-interval find the app's background results already in.
            long advance = Math.min(50, ms - passed);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(advance));
            passed += advance;
            settle();
        }
        // Gathered at the end of every idle so that takeIntents sees intents started by the last
        // action.
        collectIntents();
    }

    /**
     * Runs the main looper, without moving its clock, until it has nothing due and no coroutine
     * worker (where the app's network, DataStore and hashing run) is busy, twice in a row; or
     * until a real minute has passed. A test ends with it, as Robolectric drops the looper's tasks
     * between tests, and a coroutine dropped inside a DataStore edit would hold up every later edit.
     */
    public static void settle() {
        ShadowLooper main = Shadows.shadowOf(Looper.getMainLooper());
        // 60 seconds of wall time; if the work never quiets, settle returns silently and the
        // caller goes on.
        long deadline = System.nanoTime() + 60_000_000_000L;
        boolean quiet = false;
        while (System.nanoTime() < deadline) {
            main.idle();
            // Two quiet passes 5 ms apart are needed so that work a worker posts back to the
            // looper just after the first check is still run.
            boolean nowQuiet = main.isIdle() && !workersBusy();
            if (quiet && nowQuiet) {
                return;
            }
            quiet = nowQuiet;
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and stops waiting, even if the looper has not
                // settled.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** True while a worker of the coroutine dispatchers (Default and IO) runs or waits for a lock. */
    private static boolean workersBusy() {
        ThreadGroup group = Thread.currentThread().getThreadGroup();
        // Climbs to the root thread group so that worker threads in any group are counted.
        while (group.getParent() != null) {
            group = group.getParent();
        }
        // The 16 spare slots cover threads started between activeCount and enumerate; enumerate
        // drops any that do not fit.
        Thread[] threads = new Thread[group.activeCount() + 16];
        int count = group.enumerate(threads, true);
        for (int i = 0; i < count; i++) {
            Thread.State state = threads[i].getState();
            // Only kotlinx coroutines' shared-pool thread names count; a worker that is WAITING or
            // TIMED_WAITING counts as idle, so one parked on a delay does not hold settle up.
            if (threads[i].getName().startsWith("DefaultDispatcher-worker")
                    && (state == Thread.State.RUNNABLE || state == Thread.State.BLOCKED)) {
                return true;
            }
        }
        return false;
    }

    /** Waits (simulated time) until a node with this tag or text shows, for up to ms. */
    public boolean waitFor(String tagOrText, long ms) {
        // Checks before each 100 ms step: waitFor(x, 300) looks at 0, 100, 200 and 300 ms, and on
        // failure returns after time has moved 400 ms; with ms 0 it looks once and still advances
        // 100 ms.
        for (long t = 0; t <= ms; t += 100) {
            // Only tag and exact text are tried here, not content description.
            if (find(tagOrText) != null || findText(tagOrText) != null) {
                return true;
            }
            idle(100);
        }
        return false;
    }

    /** Answers the pending photo pick with this file. */
    public void pick(File file) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // Consumes the next recorded start-for-result, and the answer is matched to that request's
        // own intent.
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        if (request == null) {
            throw new IllegalStateException("no photo pick is pending");
        }
        Intent data = new Intent().setData(Uri.fromFile(file));
        shadow.receiveResult(request.intent, Activity.RESULT_OK, data);
        idle(0);
    }

    /** Grants the location permissions and sets the device's position. */
    public void location(double lat, double lon) {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION");
        LocationManager manager = (LocationManager) app.getSystemService(Application.LOCATION_SERVICE);
        // Both GPS and network providers are enabled and fed the same fix, so the app gets the
        // position from whichever provider it asks.
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location location = new Location(provider);
            location.setLatitude(lat);
            location.setLongitude(lon);
            location.setAccuracy(10f);
            // The fix carries the current time, so it is as fresh as the moment this is called.
            location.setTime(System.currentTimeMillis());
            Shadows.shadowOf(manager).setProviderEnabled(provider, true);
            Shadows.shadowOf(manager).simulateLocation(location);
        }
        idle(0);
    }

    /** Intents the app started since the last call (shares, links), one line each. */
    public List<String> takeIntents() {
        collectIntents();
        List<String> out = new ArrayList<>(intents);
        intents.clear();
        return out;
    }

    private void collectIntents() {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        Intent started;
        // getNextStartedActivity removes each intent from the shadow's queue, so later calls see
        // only new starts; the for-result requests read by pick are a separate queue.
        while ((started = shadow.getNextStartedActivity()) != null) {
            intents.add(describe(started));
        }
    }

    private static String describe(Intent intent) {
        // A chooser is unwrapped to the intent it offers; a share of "hi" prints "intent
        // android.intent.action.SEND text=hi".
        Intent inner = Intent.ACTION_CHOOSER.equals(intent.getAction())
                ? (Intent) intent.getParcelableExtra(Intent.EXTRA_INTENT) : null;
        Intent shown = inner != null ? inner : intent;
        StringBuilder out = new StringBuilder("intent ").append(shown.getAction());
        if (shown.getDataString() != null) {
            out.append(' ').append(shown.getDataString());
        }
        String text = shown.getStringExtra(Intent.EXTRA_TEXT);
        if (text != null) {
            out.append(" text=").append(text);
        }
        return out.toString();
    }

    /** The text of the last Android toast, or null. */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        // getLatestToast is checked first so that no toast at all gives null.
        return toast == null ? null : ShadowToast.getTextOfLatestToast();
    }
}
