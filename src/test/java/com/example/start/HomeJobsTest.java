/*
 * Exercises MainActivity's home screen against a server seeded once per class from the seed file
 * without its popup key: header stats, category and quick filters, sorting, favourites, search,
 * adding from the feed, city chips and the location flow. Each test builds a fresh activity
 * through home(), which waits for the seeded store's card before any step. Before and after every
 * test, the app's background work settles and then the shared view model factory is cleared, so
 * each test's Application reaches its view model.
 */
package com.example.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.example.MainActivity;
import com.example.server.SyncServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * Id of the seed's one store; tags such as open_store_, fav_toggle_ and feed_add_item_ are
     * built from it.
     */
    private static final String BURGER = "mer_mgj6k3cw_brg01";
    private static SyncServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // One server serves every test in the class and no test resets it, so each test starts
        // from what earlier tests wrote to it.
        server = Driver.startServer(Driver.seedFile(Driver.seedWithoutPopup()));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    // androidx keeps the first AndroidViewModelFactory (and its Application) in a static for the
    // whole JVM; each Robolectric test has a new Application, which its view model must hold.
    // The app's work ends first (see Driver.settle).
    @Before
    @After
    public void forgetTheSharedViewModelFactory() throws Exception {
        Driver.settle();
        // _instance is androidx's private field for that static; if it were absent,
        // getDeclaredField would throw NoSuchFieldException and every test would fail in setup.
        java.lang.reflect.Field shared = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        shared.setAccessible(true);
        // The target is null because the field is static.
        shared.set(null, null);
    }

    private static Driver home() {
        // setup() takes the activity through create, start and resume and makes it visible, so
        // there is composed content for waitFor to search.
        Driver driver = new Driver(Robolectric.buildActivity(MainActivity.class, Session.launchIntent(null, null)).setup().get());
        // Allows up to 15 s of simulated time for the store list to load from the server; the
        // screen dump is the failure message.
        assertTrue(driver.screen(), driver.waitFor("open_store_" + BURGER, 15_000));
        return driver;
    }

    @Test
    public void headerAndStatsShowTheSeed() {
        Driver driver = home();
        assertNotNull(driver.find("home_banner_header"));
        String screen = driver.screen();
        assertTrue(screen, screen.contains("1 abertas agora · 2 cidades · 1 categorias · 1 pedidos entregues"));
        assertTrue(screen, screen.contains("🏪 Lojas (1)"));
        assertTrue(screen, screen.contains("🛍️ Sacola (0)"));
    }

    @Test
    public void categoriesNarrowTheStoresAndTodosShowsAll() {
        Driver driver = home();
        assertTrue(driver.screen().contains("Lanches & Burgers (1)"));
        driver.tap("home_category_Lanches & Burgers");
        assertTrue(driver.screen(), driver.screen().contains("🏪 Lojas (1)"));
        driver.tap("home_category_Todos");
        assertTrue(driver.screen(), driver.screen().contains("🏪 Lojas (1)"));
    }

    @Test
    public void quickFiltersSortAndClearAll() {
        Driver driver = home();
        // The clear-all control shows only while a quick filter is on.
        assertNull(driver.find("filter_clear_all"));
        driver.tap("filter_open");
        assertTrue(driver.screen(), driver.screen().contains("🏪 Lojas (1)"));
        driver.tap("filter_free");
        assertTrue(driver.screen(), driver.screen().contains("Nenhuma loja encontrada com esses filtros."));
        driver.tap("filter_clear_all");
        assertTrue(driver.screen(), driver.screen().contains("🏪 Lojas (1)"));
        driver.tap("filter_fresh");
        driver.tap("filter_clear_all");
        assertNull(driver.find("filter_clear_all"));
        // Each option is picked from the menu opened by the sort button, and the button then shows
        // the chosen option after the arrow.
        for (String option : new String[] {"⚡ Mais rápidas", "💸 Menor taxa", "🔥 Mais pedidos", "🔤 A–Z", "⭐ Recomendadas"}) {
            driver.tap("home_sort_button");
            driver.tap(option);
            assertTrue(driver.screen(), driver.screen().contains("↕ " + option));
        }
    }

    @Test
    public void favouriteToggleMarksUnmarksAndTheFilterFollows() {
        Driver driver = home();
        driver.tap("filter_fav");
        assertTrue(driver.screen(), driver.screen().contains("Nenhuma loja encontrada com esses filtros."));
        // Turns the favourites filter off again so the store card and its toggle show before the
        // toggle is tapped.
        driver.tap("filter_fav");
        driver.tap("fav_toggle_" + BURGER);
        // waitFor gives the confirmation time to appear after the toggle's background work.
        assertTrue(driver.screen(), driver.waitFor("Loja adicionada às favoritas ❤️", 3_000));
        driver.tap("filter_fav");
        assertTrue(driver.screen(), driver.screen().contains("🏪 Lojas (1)"));
        driver.tap("fav_toggle_" + BURGER);
        assertTrue(driver.screen(), driver.waitFor("Removida das favoritas.", 3_000));
        assertTrue(driver.screen(), driver.screen().contains("Nenhuma loja encontrada com esses filtros."));
    }

    @Test
    public void searchSuggestsAppliesKeepsRecentClearsSaysWhenNothingIsFoundAndOpensALink() {
        Driver driver = home();
        driver.type("home_search_input", "bur");
        assertNotNull(driver.screen(), driver.find("home_search_suggestions"));
        // Tapping a suggestion applies it and empties the field, as the next assertion checks.
        driver.tap("Lanches & Burgers");
        assertTrue(driver.screen(), driver.screen().contains("TextField \"\" [home_search_input]"));
        driver.type("home_search_input", "xyzzy");
        driver.tap("home_search_button");
        assertTrue(driver.screen(), driver.screen().contains("Nenhuma loja encontrada com esses filtros."));
        driver.tap("home_search_clear");
        assertTrue(driver.screen(), driver.screen().contains("🏪 Lojas (1)"));
        // An emptied field shows recent searches, which include the term searched above.
        driver.type("home_search_input", "");
        assertTrue(driver.screen(), driver.waitFor("BUSCAS RECENTES", 2_000));
        assertNotNull(driver.findText("xyzzy"));
        // A pasted text holding ?loja= and a store id opens that store's page, known by its back
        // button.
        driver.type("home_search_input", "Olha esta loja: ?loja=" + BURGER);
        driver.tap("home_search_button");
        assertTrue(driver.screen(), driver.waitFor("sf_back_button", 5_000));
    }

    @Test
    public void feedAddPutsTheItemInThatStoresCart() {
        Driver driver = home();
        driver.tap("feed_add_item_" + BURGER + "_it_brg1");
        assertTrue(driver.screen(), driver.waitFor("X-Burger adicionado à sacola! Toque em Ver Sacola para finalizar.", 3_000));
        driver.tap("feed_add_item_" + BURGER + "_it_brg1");
        // A second add of the same item makes the bag count 2.
        assertTrue(driver.screen(), driver.waitFor("🛍️ Sacola (2)", 3_000));
        driver.tap("open_store_" + BURGER);
        driver.tap("sf_floating_bag_button");
        // Opening the store and its bag shows the cart with an increment control for the added
        // item.
        assertTrue(driver.screen(), driver.waitFor("cart_inc_it_brg1", 3_000));
    }

    @Test
    public void cityChipSearchesItsCityAndATapAgainClearsIt() {
        Driver driver = home();
        // Tapping a city chip fills the search field with that city; tapping it again empties the
        // field.
        driver.tap("home_city_Valinhos - SP");
        String screen = driver.screen();
        assertTrue(screen, screen.contains("TextField \"Valinhos - SP\" [home_search_input]"));
        assertTrue(screen, screen.contains("🏪 Lojas (1)") && screen.contains("open_store_" + BURGER));
        driver.tap("home_city_Valinhos - SP");
        assertTrue(driver.screen(), driver.screen().contains("TextField \"\" [home_search_input]"));
    }

    @Test
    public void myLocationDetectsTheCityOrSaysPermissionIsMissing() {
        Driver driver = home();
        driver.tap("home_gps_chip");
        // The chip's tap records a permission request, which the test answers with every
        // permission denied by calling the activity's callback itself.
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(driver.activity()).getLastRequestedPermission();
        assertNotNull(request);
        driver.activity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied(request.requestedPermissions.length));
        driver.idle(500);
        assertTrue(driver.screen(), driver.screen().contains("📍 Liberar GPS"));
        assertTrue(driver.screen(), driver.screen().contains("3 lojas aguardam sua localização"));
        // With permissions granted and a position set, a second chip tap goes on to detect the
        // city; waitFor allows 60 s of simulated time for that lookup.
        driver.location(-19.9167, -43.9345);
        driver.tap("home_gps_chip");
        assertTrue(driver.screen(), driver.waitFor("📍 Lojas autorizadas para Belo Horizonte", 60_000));
        String screen = driver.screen();
        assertTrue(screen, screen.contains("Text \"📍 Belo Horizonte\""));
        assertTrue(screen, screen.contains("🏪 Lojas (2)"));
        // The seed's burger store is not among the stores listed for that city.
        assertFalse(screen, screen.contains("Burger do Bairro"));
    }

    /**
     * One PERMISSION_DENIED for each requested permission, so the results array matches the
     * permissions array in length.
     */
    private static int[] denied(int n) {
        int[] results = new int[n];
        java.util.Arrays.fill(results, android.content.pm.PackageManager.PERMISSION_DENIED);
        return results;
    }
}
