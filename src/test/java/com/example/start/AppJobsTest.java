/*
 * Each test starts a SyncServer from the seed without its popup, launches MainActivity and watches
 * its screen through the Driver. The jobs check the splash giving way to home, the three ways a
 * sync starts (the periodic poll, a resume and a network becoming available), that a seen popup
 * stays closed across a restart in the same process, the info texts, how a failed sync shows and
 * recovers, and the live-sync pill and toast stack. Keys written with Driver.writeKey stand for
 * changes made on the server while the app runs.
 */
package com.example.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.ConnectivityManager;
import android.net.Network;

import com.example.MainActivity;
import com.example.server.SyncServer;

import java.io.File;
import java.net.URL;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetwork;

/** The app-wide jobs: launch and syncs, popup, privacy and terms, sync errors, pill and toasts. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
    private static final String STORE = "open_store_mer_mgj6k3cw_brg01";
    /**
     * The sync button's label while no sync runs; seeing it means the last sync has finished.
     */
    private static final String IDLE = "\ud83d\udd04 Atualizar";
    /**
     * Kept so a server restarted on the same port serves the same data.
     */
    private File seed;
    private SyncServer server;

    @Before
    public void startServer() throws Exception {
        // The seed without its popup message; the popup job puts one of its own.
        seed = Driver.seedFile(Driver.seedWithoutPopup());
        server = Driver.startServer(seed);
    }

    @After
    public void stopServer() {
        Driver.settle();
        server.stop();
    }

    private ActivityController<MainActivity> launch() {
        return Robolectric.buildActivity(MainActivity.class, Session.launchIntent(null, null)).setup();
    }

    @Test
    public void privacyAndTermsOpenTheirTextsWhichClose() {
        Driver driver = new Driver(launch().get());
        assertTrue(driver.screen(), driver.waitFor("footer_privacy_button", 5_000));
        driver.tap("footer_privacy_button");
        assertTrue(driver.screen(), driver.screen().contains("Política de Privacidade & Proteção de Dados"));
        driver.tap("info_close_button");
        assertFalse(driver.screen(), driver.screen().contains("Política de Privacidade & Proteção de Dados"));
        driver.tap("footer_terms_button");
        assertTrue(driver.screen(), driver.screen().contains("Termos de Uso — Entregas Exemplo"));
        driver.tap("info_close_button");
        assertFalse(driver.screen(), driver.screen().contains("Termos de Uso — Entregas Exemplo"));
    }

    @Test
    public void serverPopupShowsOnceAndStaysClosedAfterARestart() throws Exception {
        // Written before launch, so the first sync already finds this popup.
        Driver.writeKey(server, "avtech_v8_popup", "{\"id\":\"pop-17\",\"title\":\"Aviso 17\",\"text\":\"Promoção relâmpago\"}");
        ActivityController<MainActivity> first = launch();
        Driver driver = new Driver(first.get());
        assertTrue(driver.screen(), driver.waitFor("global_popup_close_button", 5_000));
        assertTrue(driver.screen(), driver.screen().contains("Aviso 17"));
        driver.tap("global_popup_close_button");
        driver.idle(3_000);
        assertNull(driver.screen(), driver.find("global_popup_close_button"));
        // The relaunch below shares this process's DataStore, which keeps the id of the closed
        // popup.
        first.pause().stop().destroy();

        Driver again = new Driver(launch().get());
        assertTrue(again.screen(), again.waitFor(STORE, 5_000));
        // Six seconds is longer than the poll interval, so the popup key is read again and must
        // still not reopen it.
        again.idle(6_000);
        assertFalse(again.screen(), again.screen().contains("Aviso 17"));
    }

    private void broadcast(String text) throws Exception {
        Driver.writeKey(server, "avtech_v8_broadcast", JSONObject.quote(text));
    }

    @Test
    public void launchShowsSplashThenHomeAndEachSyncBringsServerChanges() throws Exception {
        ActivityController<MainActivity> controller = launch();
        Driver driver = new Driver(controller.get());
        assertNotNull(driver.screen(), driver.find("splash_screen_root"));
        assertTrue(driver.screen(), driver.waitFor(STORE, 5_000));
        driver.idle(3_000);
        assertNull(driver.screen(), driver.find("splash_screen_root"));
        assertNotNull(driver.find("home_screen"));

        broadcast("Mudança pela sondagem");
        // Not shown at once: only the next periodic poll, within seven seconds, picks it up.
        assertFalse(driver.screen().contains("Mudança pela sondagem"));
        assertTrue(driver.screen(), driver.waitFor("Mudança pela sondagem", 7_000));

        // Right after a poll, so that the next one is 5 s away and no sync is running.
        assertTrue(driver.screen(), driver.waitFor(IDLE, 1_000));
        broadcast("Mudança ao voltar");
        // A pause and resume starts a sync well before the next poll is due.
        controller.pause().resume();
        assertTrue(driver.screen(), driver.waitFor("Mudança ao voltar", 1_500));

        assertTrue(driver.screen(), driver.waitFor(IDLE, 1_000));
        broadcast("Mudança com a rede");
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // Calling each registered network callback stands for a network coming up, which starts a
        // sync.
        Network network = ShadowNetwork.newInstance(7);
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(cm).getNetworkCallbacks()) {
            callback.onAvailable(network);
        }
        assertTrue(driver.screen(), driver.waitFor("Mudança com a rede", 1_500));
        controller.pause().stop().destroy();

        // A restart with the server gone shows the cached state.
        server.stop();
        Driver again = new Driver(launch().get());
        assertTrue(again.screen(), again.waitFor("Mudança com a rede", 2_000));
        assertNotNull(again.find(STORE));
    }

    @Test
    public void syncErrorsShowAndKeepTheCacheUntilTheServerIsBack() throws Exception {
        Driver driver = new Driver(launch().get());
        assertTrue(driver.screen(), driver.waitFor(STORE, 5_000));
        driver.idle(2_000);
        // The port is kept so the restarted server has the URL the app already uses.
        int port = new URL(server.baseUrl()).getPort();
        server.stop();
        driver.tap("home_sync_button");
        assertTrue(driver.screen(), driver.waitFor("home_sync_error", 2_000));
        // A toast shows alongside the error, and the store card stays from the cache.
        assertTrue(driver.screen(), driver.screen().contains("[toast_"));
        assertNotNull(driver.find(STORE));

        server = SyncServer.start("127.0.0.1", port, seed);
        // No tap: within twelve seconds a background sync succeeds and clears the error.
        driver.idle(12_000);
        assertNull(driver.screen(), driver.find("home_sync_error"));
        assertNotNull(driver.find(STORE));
        driver.tap("home_sync_button");
        // The success message counts the four stores in the seed.
        assertTrue(driver.screen(), driver.waitFor("Dados sincronizados com a Cloudflare (4 lojas)!", 2_000));
    }

    @Test
    public void liveSyncPillAndToastStackShowAndGo() {
        Driver driver = new Driver(launch().get());
        assertTrue(driver.screen(), driver.waitFor(STORE, 5_000));
        driver.idle(2_000);
        assertNull(driver.find("live_sync_pill"));
        // The pill shows inside a store and goes when back returns home.
        driver.tap(STORE);
        assertTrue(driver.screen(), driver.waitFor("live_sync_pill", 2_000));
        driver.back();
        driver.idle(1_000);
        assertNull(driver.screen(), driver.find("live_sync_pill"));

        for (int i = 0; i < 5; i++) {
            driver.tap("home_sync_button");
            driver.idle(300);
        }
        // Five taps 300 ms apart leave exactly four toasts on screen; splitting with limit -1
        // counts every occurrence of the tag prefix.
        assertEquals(driver.screen(), 4, driver.screen().split("\\[toast_", -1).length - 1);
        driver.idle(4_000);
        // Four more seconds clear the whole stack.
        assertFalse(driver.screen(), driver.screen().contains("[toast_"));

        // Three failed syncs in a row hide the pill.
        driver.tap(STORE);
        assertTrue(driver.screen(), driver.waitFor("live_sync_pill", 2_000));
        server.stop();
        // Twenty-six seconds spans enough five-second polls against the stopped server for several
        // to fail.
        driver.idle(26_000);
        assertNull(driver.screen(), driver.find("live_sync_pill"));
    }
}
