/*
 * Drives the sync repository end to end against a local SyncServer seeded from a JSON file. Before
 * each test the server starts on a free port, system properties point repositories at its KV and
 * geocode endpoints, and the shared preferences DataStore is cleared; after it the server stops
 * and the properties go. Repositories read and write dbState and localPrefs, and a second instance
 * built on the same context reads back what the first left on disk, which is how persistence is
 * checked. Writes made straight to the server through putRaw stand for another device editing the
 * same keys.
 */
package com.example.data

import android.content.Context
import android.location.Address
import android.location.Geocoder
import androidx.datastore.preferences.core.edit
import com.example.model.GeoLocationCache
import com.example.server.SyncServer
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The repository against the sync stand-in (stubs/sync-seed.json) started on this machine. */
@RunWith(RobolectricTestRunner::class)
class CloudflareSyncRepositoryTest {
    /**
     * Every repository in a test is built on this one application context, so they all share the
     * DataStore cleared in startServer.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var server: SyncServer

    private val burger = "mer_mgj6k3cw_brg01"
    private val pizzeria = "mer_mgj6k5o8_piz04"
    private val maria = "cust_mgj6k77s_mar01"

    @Before
    fun startServer() = runBlocking {
        // Port 0 lets the system choose a free port; baseUrl() and geocodeUrl() then report the
        // address actually bound.
        server = SyncServer.start("127.0.0.1", 0, File("stubs/sync-seed.json"))
        System.setProperty(CloudflareSyncRepository.PROP_SYNC_URL, server.baseUrl())
        System.setProperty(CloudflareSyncRepository.PROP_GEOCODE_URL, server.geocodeUrl())
        // The store is one per process, as on a phone: each test starts from an empty one.
        CloudflareSyncRepositoryKt.getAvtechDataStore(context).edit { it.clear() }
        // runBlocking returns its last expression, and edit returns Preferences; ending on Unit
        // keeps the test method's return type void as JUnit requires.
        Unit
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(CloudflareSyncRepository.PROP_SYNC_URL)
        System.clearProperty(CloudflareSyncRepository.PROP_GEOCODE_URL)
    }

    /**
     * Writes a key straight through the server's HTTP KV endpoint, bypassing the repository, to
     * play a change made elsewhere; a non-2xx reply fails the test.
     */
    private fun putRaw(key: String, json: String) {
        val req = Request.Builder().url("${server.baseUrl()}/kv/$key")
            .put(json.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(req).execute().use { assertTrue(it.isSuccessful) }
    }

    @Test
    fun pullFillsDbStateAndIsCachedOnDisk() = runBlocking {
        val repo = CloudflareSyncRepository(context)
        val event = repo.syncFromCloudflare(manual = true, expectedMerchantIdRef = null)
        val db = repo.dbState.value
        // The expected counts are those of the seed file: four stores with four distinct
        // categories, three burger items, two customers and two orders.
        assertEquals(4, db.merchants.size)
        assertEquals(setOf("Lanches & Burgers", "Farmácia", "Gás", "Pizzaria"), db.configs.values.map { it.category }.toSet())
        assertEquals(3, db.menus[burger]?.size)
        assertEquals(2, db.customers.size)
        assertEquals(2, db.orders.size)
        assertEquals(2, db.tickets.single().messages.size)
        assertEquals("paid", db.invoices.single().status)
        assertEquals("popup_boas_vindas", db.popupMessage?.id)
        assertTrue(db.broadcast.isNotBlank())
        assertTrue(db.hasInitialSyncCompleted && db.hasSyncedCustomersFromServer)
        assertTrue("avtech_v8_merchants" in db.lastRemoteKeys)
        assertTrue(event.changed)
        assertEquals(2, event.currentOrdersById.size)

        // The next start reads the same state from disk before any network.
        server.stop()
        val restarted = CloudflareSyncRepository(context)
        restarted.loadCachedStateFromDisk()
        assertEquals(db.merchants, restarted.dbState.value.merchants)
        assertEquals(db.orders, restarted.dbState.value.orders)
        assertEquals(db.popupMessage, restarted.dbState.value.popupMessage)
        // The cached state comes back without the initial-sync flag, so only a sync that reaches
        // the server can set it.
        assertFalse(restarted.dbState.value.hasInitialSyncCompleted)
    }

    @Test
    fun pushMergesByIdAndIsReadBack() = runBlocking {
        val customer = CloudflareSyncRepository(context)
        customer.syncFromCloudflare(false, null)
        val stale = customer.dbState.value.orders
        // Meanwhile the merchant moves the customer's order on.
        val moved = stale.first().copy(status = "Saiu para entrega", courierName = "Rafa")
        // The server now holds the moved order while the customer's dbState still holds the
        // earlier status.
        putRaw("avtech_v8_orders", JSONArray(listOf(moved.toJson())).toString())

        // The customer's new order goes with its stale copy of the list.
        val fresh = stale.first().copy(id = "ord_new_1", code = "PED-5555", status = "Recebido", createdAt = "2026-12-16T00:00:00.000Z")
        customer.saveOrdersAndPush(listOf(fresh) + stale)
        // The push carried the old status for this id, yet dbState shows the server's, so an id
        // both sides hold keeps the server copy.
        assertEquals("Saiu para entrega", customer.dbState.value.orders.first { it.id == moved.id }.status)

        val other = CloudflareSyncRepository(context)
        other.syncFromCloudflare(false, null)
        val orders = other.dbState.value.orders
        // The new order comes first and the rest keep their earlier order, matching the list the
        // customer pushed.
        assertEquals(listOf("ord_new_1") + stale.map { it.id }, orders.map { it.id })
        assertEquals("Rafa", orders.first { it.id == moved.id }.courierName)

        // A ticket message added on each side: both stay, oldest first.
        val ticket = other.dbState.value.tickets.single()
        val reply = ticket.messages.last().copy(id = "msg_z", author = "Maria Oliveira", role = "customer", text = "Obrigada!", at = "2026-12-16T00:00:01.000Z")
        other.saveTicketsAndPush(listOf(ticket.copy(messages = ticket.messages + reply)))
        val support = ticket.messages.last().copy(id = "msg_y", text = "Resolvido.", at = "2026-12-16T00:00:00.500Z")
        customer.saveTicketsAndPush(listOf(ticket.copy(messages = ticket.messages + support)))
        // The support message was pushed last but is stamped half a second before the reply, so
        // the merged list follows the at time, not push order.
        assertEquals(listOf("msg_y", "msg_z"), customer.dbState.value.tickets.single().messages.takeLast(2).map { it.id })

        // An order deleted on the server leaves the local list at the next sync.
        putRaw("avtech_v8_deleted_orders", "[\"ord_new_1\"]")
        customer.syncFromCloudflare(false, null)
        assertTrue(customer.dbState.value.orders.none { it.id == "ord_new_1" })
    }

    @Test
    fun localPrefsSurviveANewRepository() = runBlocking {
        val repo = CloudflareSyncRepository(context)
        repo.setSessionCustomerId(maria)
        assertTrue(repo.toggleFavoriteStore(burger))
        assertTrue(repo.toggleFavoriteStore(pizzeria))
        // Each toggle returns the new favourite state, so toggling the pizzeria twice leaves only
        // the burger store.
        assertFalse(repo.toggleFavoriteStore(pizzeria))
        repo.addRecentSearch("pizza")
        repo.addRecentSearch("burger")
        // Searches dedupe without regard to case and keep the newest spelling first: pizza,
        // burger, Pizza gives Pizza then burger.
        repo.addRecentSearch("Pizza")
        repo.markPopupSeen("popup_boas_vindas")
        repo.setEmergencyTicketState("tkt_emg_1", 1234L)
        repo.saveGeoCache(GeoLocationCache("Campinas", "SP", 99L))

        val again = CloudflareSyncRepository(context)
        again.loadCachedStateFromDisk()
        val prefs = again.localPrefs.value
        // The whole prefs value must match, not just the fields checked one by one below.
        assertEquals(repo.localPrefs.value, prefs)
        assertEquals(maria, prefs.sessionCustomerId)
        assertEquals(setOf(burger), prefs.favoriteStoreIds)
        assertEquals(listOf("Pizza", "burger"), prefs.recentSearches)
        assertEquals("popup_boas_vindas", prefs.popupSeenId)
        assertEquals("tkt_emg_1", prefs.emergencyTicketId)
        assertEquals(1234L, prefs.emergencyLastTimestamp)
        assertEquals(GeoLocationCache("Campinas", "SP", 99L), prefs.geoCache)

        again.setSessionCustomerId(null)
        assertNull(again.localPrefs.value.sessionCustomerId)
    }

    @Test
    fun storeLinksAreParsedAndHydrated() = runBlocking {
        assertNull(CloudflareSyncRepository.parseStoreLink("pizza calabresa"))
        assertNull(CloudflareSyncRepository.parseStoreLink("https://example.com/cardapio"))
        // Only a link that names a store parses: free text, a URL without loja and a vitrine
        // fragment that is not a store all give null.
        assertNull(CloudflareSyncRepository.parseStoreLink("#vitrine=nao-e-uma-loja"))
        val plain = CloudflareSyncRepository.parseStoreLink("Olha essa loja: https://loja.test/?loja=abc")
        // The link is picked out of the surrounding text and returned with its store id and no
        // payload.
        assertEquals(ParsedStoreLink("abc", null, "https://loja.test/?loja=abc"), plain)

        val repo = CloudflareSyncRepository(context)
        repo.syncFromCloudflare(false, null)
        val db = repo.dbState.value
        val merchant = db.merchants.first { it.id == pizzeria }
        // A link built from the synced store, config and menu carries the store as JSON, which
        // parsing gives back along with the store id.
        val shared = repo.buildShareableVitrineUrl(merchant, db.configs.getValue(pizzeria), db.menus.getValue(pizzeria))
        val parsed = CloudflareSyncRepository.parseStoreLink(shared)
        assertEquals(pizzeria, parsed?.storeId)
        assertEquals("Pizzaria Bella", parsed?.payloadJson?.getJSONObject("merchant")?.getString("storeName"))

        // A ?loja= link with no payload: the store comes from its page, on a device that never synced.
        val fresh = CloudflareSyncRepository(context)
        val hydrated = fresh.hydrateStoreFromLinkOrPage("${server.baseUrl()}/?loja=$burger")
        assertNotNull(hydrated?.payloadJson)
        // fresh never loaded the disk cache that repo wrote, so its only merchant is the snapshot
        // taken from the page.
        val snapshot = fresh.dbState.value.merchants.single()
        assertEquals(burger, snapshot.id)
        assertTrue(snapshot.isSharedSnapshot)
        assertEquals(3, fresh.dbState.value.menus[burger]?.size)
    }

    @Test
    fun reverseGeocodingGoesThroughTheSettingAndAGeocoderErrorEndsTheFallback() = runBlocking {
        val repo = CloudflareSyncRepository(context)
        // The repository's own lookup goes to the stub geocode URL set in startServer, which
        // answers these coordinates with the city and state checked.
        val found = repo.reverseGeocodeCity(-19.93, -43.94)
        assertEquals("Belo Horizonte", found?.city)
        assertEquals("MG", found?.uf)
        val geocoder = Geocoder(context)
        // Robolectric's shadow makes this Geocoder report an error; the timeout turns a listener
        // that never answers into a failure instead of a hang.
        shadowOf(geocoder).setErrorMessage("sem serviço")
        assertEquals(emptyList<Address>(), withTimeout(60_000) { reverseGeocodeAddresses(geocoder, -19.93, -43.94) })
    }

    @Test
    fun syncAgainstAStoppedServerThrows() = runBlocking {
        // Stopped before the repository exists, so the very first sync meets a closed port.
        server.stop()
        val repo = CloudflareSyncRepository(context)
        try {
            repo.syncFromCloudflare(true, null)
            fail("sync should fail")
        } catch (e: Exception) {
            assertTrue(e.message.orEmpty().startsWith("Falha ao sincronizar"))
        }
        // The failure is both thrown and kept in dbState, and the initial-sync flag stays false.
        assertNotNull(repo.dbState.value.lastSyncError)
        assertFalse(repo.dbState.value.hasInitialSyncCompleted)
    }
}
