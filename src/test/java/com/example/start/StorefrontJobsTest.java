/*
 * Storefront scenarios against a server whose seed gains five copies of the seeded burger store,
 * each changed in one way: an expired trial with an overdue invoice, the storefront turned off,
 * suspension by the admin, closed, and not accepting orders. Each test starts a fresh activity,
 * plainly or from a ?loja= link on the server's base URL. It then checks what the home list,
 * storefront, cart and share do for these stores. The copies must be added before the seed file is
 * written, since the server reads the seed only at start.
 */
package com.example.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.example.MainActivity;
import com.example.server.SyncServer;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StorefrontJobsTest {
    /**
     * The seeded store that every copy's config and menu are cloned from; item tags such as
     * sf_add_it_brg1 come from its menu.
     */
    private static final String BRG = "mer_mgj6k3cw_brg01";
    private static SyncServer server;

    /** The seed without its popup, plus copies of the burger place changed to block or close it. */
    @BeforeClass
    public static void startServer() throws Exception {
        JSONObject seed = Driver.seedWithoutPopup();
        JSONObject kv = seed.getJSONObject("kv");
        // The trial copy gets a past trial end and a pending invoice due on that same past date,
        // so its store counts as overdue.
        copy(kv, "trial", "freeTrialUntil", "2025-01-01T00:00:00.000Z", null, null);
        kv.getJSONArray("avtech_v8_invoices").put(new JSONObject().put("id", "inv_late").put("merchantId", "mer_trial")
                .put("status", "pending").put("dueDate", "2025-01-01T00:00:00.000Z").put("createdAt", "2025-01-01T00:00:00.000Z"));
        // The whole permissions object is replaced, not merged, so this copy holds only
        // vitrineActive.
        copy(kv, "off", "permissions", new JSONObject().put("vitrineActive", false), null, null);
        copy(kv, "susp", null, null, "vitrineSuspendedByAdmin", true);
        copy(kv, "closed", null, null, "isOpen", false);
        // This copy keeps the storefront active but sets acceptOrders false, so it opens yet
        // refuses to add.
        copy(kv, "busy", "permissions", new JSONObject().put("vitrineActive", true).put("acceptOrders", false), null, null);
        server = Driver.startServer(Driver.seedFile(seed));
    }

    /**
     * Clones the first merchant through its JSON text; it stays at index 0 as copies are appended.
     * The clone gets id "mer_" + name and a store name, plus the optional merchant field. The
     * store's config is cloned the same way with the optional config field. The menu array is put
     * in by reference, so every copy serves the same items and item tags.
     */
    private static void copy(JSONObject kv, String name, String mKey, Object mValue, String cKey, Object cValue) throws Exception {
        String id = "mer_" + name;
        JSONArray merchants = kv.getJSONArray("avtech_v8_merchants");
        JSONObject merchant = new JSONObject(merchants.getJSONObject(0).toString()).put("id", id).put("storeName", "Loja " + name);
        if (mKey != null) {
            merchant.put(mKey, mValue);
        }
        merchants.put(merchant);
        JSONObject config = new JSONObject(kv.getJSONObject("avtech_v8_configs").getJSONObject(BRG).toString()).put("storeName", "Loja " + name);
        if (cKey != null) {
            config.put(cKey, cValue);
        }
        kv.getJSONObject("avtech_v8_configs").put(id, config);
        kv.getJSONObject("avtech_v8_menus").put(id, kv.getJSONObject("avtech_v8_menus").getJSONArray(BRG));
    }

    /** Lets the app's work end before Robolectric drops the looper's tasks (see Driver.settle). */
    @After
    public void settle() {
        Driver.settle();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * A store link with the loja query parameter on the local server's base URL, as the app would
     * receive it from outside.
     */
    private static String link(String id) {
        return server.baseUrl() + "/?loja=" + id;
    }

    private static Driver start(String link) {
        return new Driver(Robolectric.buildActivity(MainActivity.class, Session.launchIntent(null, link)).setup().get());
    }

    /**
     * Opens the store by link and expects the unavailable card with no add button; its back button
     * must return to the home list with the card gone.
     */
    private static void unavailable(String id) {
        Driver driver = start(link(id));
        assertTrue(driver.screen(), driver.waitFor("sf_unavailable_back_button", 10_000));
        assertNull(driver.find("sf_add_it_brg1"));
        driver.tap("sf_unavailable_back_button");
        assertTrue(driver.screen(), driver.waitFor("open_store_" + BRG, 5_000));
        assertNull(driver.find("sf_unavailable_back_button"));
    }

    @Test
    public void aStoreOpensFromItsCardAndABlockedStoreShowsTheUnavailableCard() {
        Driver driver = start(null);
        assertTrue(driver.screen(), driver.waitFor("open_store_" + BRG, 10_000));
        // Only the three blocked copies are checked to be missing from the home list.
        for (String blocked : new String[] {"mer_trial", "mer_off", "mer_susp"}) {
            assertNull(blocked, driver.find("open_store_" + blocked));
        }
        driver.tap("open_store_" + BRG);
        assertTrue(driver.screen(), driver.waitFor("sf_add_it_brg1", 5_000));
        assertNull(driver.find("sf_unavailable_back_button"));
        unavailable("mer_trial");
        unavailable("mer_off");
        unavailable("mer_susp");
    }

    @Test
    public void theBagCountsAddedItemsAndTheCartStepsQuantitiesUntilTheLineGoes() {
        Driver driver = start(null);
        assertTrue(driver.screen(), driver.waitFor("open_store_" + BRG, 10_000));
        driver.tap("open_store_" + BRG);
        assertTrue(driver.screen(), driver.waitFor("sf_add_it_brg1", 5_000));
        // Two adds of the same item at R$ 24,90 make the bag R$ 49,80; one increment then gives 3
        // × 24,90 = R$ 74,70.
        driver.tap("sf_add_it_brg1");
        driver.tap("sf_add_it_brg1");
        driver.idle(300);
        driver.tap("sf_floating_bag_button");
        assertTrue(driver.screen(), driver.waitFor("cart_inc_it_brg1", 5_000));
        assertTrue(driver.screen(), driver.plainScreen().contains("R$ 49,80"));
        driver.tap("cart_inc_it_brg1");
        assertTrue(driver.screen(), driver.plainScreen().contains("R$ 74,70"));
        // From 3, two decrements leave 1 and the line stays; the third reaches 0 and the line goes
        // with its buttons.
        driver.tap("cart_dec_it_brg1");
        driver.tap("cart_dec_it_brg1");
        assertTrue(driver.screen(), driver.find("cart_dec_it_brg1") != null);
        driver.tap("cart_dec_it_brg1");
        assertNull(driver.screen(), driver.find("cart_dec_it_brg1"));
    }

    @Test
    public void aClosedStoreOrOneNotAcceptingOrdersRefusesToAdd() {
        Driver driver = start(link("mer_closed"));
        assertTrue(driver.screen(), driver.waitFor("sf_add_it_brg1", 10_000));
        driver.tap("sf_add_it_brg1");
        assertTrue(driver.screen(), driver.waitFor("Esta loja está fechada no momento. Abra a vitrine para consultar.", 2_000));
        driver = start(link("mer_busy"));
        assertTrue(driver.screen(), driver.waitFor("sf_add_it_brg1", 10_000));
        driver.tap("sf_add_it_brg1");
        assertTrue(driver.screen(), driver.waitFor("Este estabelecimento está temporariamente sem aceitar novos pedidos.", 2_000));
        // Opening the bag after the refused add shows no cart line, so the refused item was never
        // added.
        driver.tap("sf_floating_bag_button");
        driver.idle(300);
        assertNull(driver.screen(), driver.find("cart_inc_it_brg1"));
    }

    @Test
    public void theHeaderSearchCategoriesAndHighlightsFilterTheItems() {
        Driver driver = start(link(BRG));
        assertTrue(driver.screen(), driver.waitFor("sf_add_it_brg1", 10_000));
        String header = driver.plainScreen();
        // The open state, delivery time, fee and address from the store's seeded config must all
        // show in the header.
        for (String part : new String[] {"● Aberto Agora", "⏱️ 30-45 min", "🛵 Entrega: R$ 5,00", "📍 Rua Coronel Quirino, 120"}) {
            assertTrue(header, header.contains(part));
        }
        // Search keeps brg2 and hides brg1. The Bebidas category keeps brg3, and the highlight
        // keeps brg1 but not brg2.
        driver.type("sf_item_search_input", "salada");
        assertTrue(driver.screen(), driver.find("sf_add_it_brg2") != null && driver.find("sf_add_it_brg1") == null);
        driver.tap("sf_item_search_clear");
        assertTrue(driver.screen(), driver.find("sf_add_it_brg1") != null);
        driver.tap("sf_cat_Bebidas");
        assertTrue(driver.screen(), driver.find("sf_add_it_brg3") != null && driver.find("sf_add_it_brg1") == null);
        driver.tap("sf_cat_Todos");
        driver.tap("sf_highlight_Mais Pedidos");
        assertTrue(driver.screen(), driver.find("sf_add_it_brg1") != null && driver.find("sf_add_it_brg2") == null);
        // The highlight is still on when "zzz" is searched, so nothing matches and the empty
        // message shows.
        driver.type("sf_item_search_input", "zzz");
        assertTrue(driver.screen(), driver.screen().contains("Nenhum produto disponível nesta categoria ou busca."));
        driver = start(link("mer_closed"));
        assertTrue(driver.screen(), driver.waitFor("● Fechado no Momento", 10_000));
    }

    @Test
    public void infoOpensAndClosesAndShareCarriesTheStoresLink() {
        Driver driver = start(link(BRG));
        assertTrue(driver.screen(), driver.waitFor("sf_add_it_brg1", 10_000));
        // Counts overlays first, so the check holds whatever overlays the storefront already has.
        int overlays = driver.host().overlays().size();
        driver.tap("sf_info_button");
        assertEquals(driver.screen(), overlays + 1, driver.host().overlays().size());
        driver.back();
        assertEquals(driver.screen(), overlays, driver.host().overlays().size());
        // Drops the intents recorded so far, so only the share intent is counted next; it must
        // carry this store's link.
        driver.takeIntents();
        driver.tap("sf_share_button");
        List<String> intents = driver.takeIntents();
        assertTrue(intents.toString(), intents.size() == 1 && intents.get(0).contains("loja=" + BRG));
    }

    @Test
    public void backByItsButtonOrTheSystemReturnsHomeWithItsFilterKept() {
        Driver driver = start(null);
        assertTrue(driver.screen(), driver.waitFor("home_city_Valinhos - SP", 10_000));
        // The city chip fills the home search field; after each return, by the storefront button
        // first and then by system back, the field must still hold the city.
        driver.tap("home_city_Valinhos - SP");
        for (int i = 0; i < 2; i++) {
            driver.tap("open_store_" + BRG);
            assertTrue(driver.screen(), driver.waitFor("sf_back_button", 5_000));
            if (i == 0) {
                driver.tap("sf_back_button");
            } else {
                driver.back();
            }
            assertTrue(driver.screen(), driver.waitFor("open_store_" + BRG, 5_000));
            assertTrue(driver.screen(), driver.screen().contains("TextField \"Valinhos - SP\" [home_search_input]"));
        }
    }

    @Test
    public void aLinkByNewIntentOrPastedInSearchOpensItsStoreAndAnUnknownOneSaysSo() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, Session.launchIntent(null, null)).setup();
        Driver driver = new Driver(controller.get());
        assertTrue(driver.screen(), driver.waitFor("home_search_input", 15_000));
        // newIntent delivers a link to the running activity, as when the app is already open.
        controller.newIntent(Session.launchIntent(null, link(BRG)));
        assertTrue(driver.screen(), driver.waitFor("sf_add_it_brg1", 10_000));
        driver = start(null);
        assertTrue(driver.screen(), driver.waitFor("home_search_input", 15_000));
        // A link typed into the home search and submitted opens its store, as an incoming link
        // does.
        driver.type("home_search_input", link("mer_closed"));
        driver.tap("home_search_button");
        assertTrue(driver.screen(), driver.waitFor("● Fechado no Momento", 10_000));
        // An id the server does not know brings the not-returned message and no menu items.
        driver = start(link("mer_nope"));
        assertTrue(driver.screen(), driver.waitFor("Loja mer_nope ainda não retornada pelo Worker KV. Use o link #vitrine= completo ou publique os lojistas no Worker.", 10_000));
        assertNull(driver.find("sf_add_it_brg1"));
    }
}
