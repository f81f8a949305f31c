/*
 * Smoke test of launch against the seeded server. Home must list the seeded burger store's card
 * and the footer, a tap must open its storefront, and system back must return home. The server is
 * started once for the class from the seed without its popup, and stopped after the class.
 */
package com.example.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.example.MainActivity;
import com.example.server.SyncServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static SyncServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Driver.startServer(Driver.seedFile(Driver.seedWithoutPopup()));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void launchShowsTheSeedsStoresAndATapOpensAStorefront() {
        Driver driver = new Driver(Robolectric.buildActivity(MainActivity.class, Session.launchIntent(null, null)).setup().get());
        // The catalog arrives from the server after launch, so the card is awaited for up to 15 s
        // of simulated time.
        assertTrue(driver.screen(), driver.waitFor("open_store_mer_mgj6k3cw_brg01", 15_000));
        String home = driver.screen();
        assertTrue(home, home.contains("Burger do Bairro"));
        assertNotNull(driver.find("footer_privacy_button"));
        driver.tap("open_store_mer_mgj6k3cw_brg01");
        // Either tag counts as an open storefront; the second wait runs only if the first times
        // out.
        assertTrue(driver.screen(), driver.waitFor("sf_floating_bag_button", 5_000) || driver.waitFor("sf_back_button", 5_000));
        driver.back();
        assertTrue(driver.screen(), driver.waitFor("open_store_mer_mgj6k3cw_brg01", 5_000));
        // After returning, the storefront's back-button tag must be gone from the screen dump.
        assertFalse(driver.screen().contains("sf_back_button"));
    }
}
