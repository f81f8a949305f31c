/*
 * Keeps two state flows filled from one preferences DataStore: the synced collections and the
 * device's own settings. A sync takes a bulk GET, adds per-key probes where they are needed,
 * parses the text with applyPairs, combines it with the local state in merge, publishes the
 * result, caches it with persist and pushes back the local orders and tickets the Worker lacks. A
 * save runs the other way: saveAndPush publishes and caches the new list first, then
 * pushChangedItems sends only the changed items with PUT and merges the Worker's answer in. Every
 * write to dbState is ordered by syncMutex. pushChanged takes the mutex itself unless its caller
 * says it already holds it, because a coroutine Mutex cannot be locked twice by the same holder.
 * The same class also parses and builds store links, turns picked images into attachments and
 * reverse-geocodes the device's position.
 */
package com.example.data

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Geocoder
import android.net.Uri
import android.util.Base64
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.example.model.Customer
import com.example.model.GeoLocationCache
import com.example.model.Invoice
import com.example.model.MenuItem
import com.example.model.Merchant
import com.example.model.Order
import com.example.model.PopupMessage
import com.example.model.StoreConfig
import com.example.model.Ticket
import com.example.model.TicketAttachment
import com.example.util.CryptoAndValidation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The app's data layer. The synced database lives in [dbState]: it is pulled from the Cloudflare
 * Worker (a key-value store, one key per collection), cached in the preferences DataStore and
 * read back from there at start. Device-only state (session, favourites, recent searches, seen
 * popup, emergency ticket, detected city) lives in the same DataStore and in [localPrefs].
 *
 * The Worker's address is a setting: the system property [PROP_SYNC_URL]. Its routes:
 * `GET /kv` (every key at once, as one JSON object), `GET /kv/<key>` (one key, 404 when absent)
 * and `PUT /kv/<key>` (the changed items; the Worker merges them by id and answers with the
 * merged value). [PROP_GEOCODE_URL] points reverse geocoding at another endpoint.
 */
class CloudflareSyncRepository(context: Context) {
    /**
     * Falls back to the given context when its applicationContext is null.
     */
    private val appContext: Context = context.applicationContext ?: context
    private val dataStore: DataStore<Preferences> = CloudflareSyncRepositoryKt.getAvtechDataStore(appContext)

    /**
     * Sets a 10-second connect timeout and a 20-second read timeout for every call, including
     * sync, page fetches and geocoding.
     */
    internal val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            // The geocoding setting sends the Nominatim request, query and all, to its endpoint.
            val req = chain.request()
            // The property is read on each request, so a value set after the client was built
            // still takes effect.
            val geocodeUrl = System.getProperty(PROP_GEOCODE_URL).orEmpty()
            // Every request to another host, and every request at all while the setting is blank,
            // passes through unchanged.
            if (geocodeUrl.isBlank() || req.url.host != NOMINATIM_HOST) {
                chain.proceed(req)
            } else {
                // Only the query string of the original request is kept; the scheme, host and path
                // come from the setting. For example, a Nominatim request with the query
                // lat=1&lon=2 goes to the setting's path with lat=1&lon=2. toHttpUrl throws when
                // the setting is not a valid URL.
                val target = geocodeUrl.toHttpUrl().newBuilder().encodedQuery(req.url.encodedQuery).build()
                chain.proceed(req.newBuilder().url(target).build())
            }
        }
        .build()

    /** Serialises every change of [dbState]: sync, link hydration and saves. */
    internal val syncMutex = Mutex()

    /**
     * Holds a JSON object. readLocalPrefs yields a session id from it only when its role is
     * "customer" and its id is not blank.
     */
    internal val prefSession: Preferences.Key<String> = stringPreferencesKey("session")
    internal val prefEmgTicket: Preferences.Key<String> = stringPreferencesKey("emergency_ticket_id")
    /**
     * Stored in milliseconds; readLocalPrefs treats a missing value as 0.
     */
    internal val prefEmgLast: Preferences.Key<Long> = longPreferencesKey("emergency_last_ts")
    private val prefFavorites = stringSetPreferencesKey("favorite_store_ids")
    /**
     * Holds a JSON array of query strings, newest first, written by addRecentSearch.
     */
    private val prefRecent = stringPreferencesKey("recent_searches")
    private val prefPopupSeen = stringPreferencesKey("popup_seen_id")
    /**
     * Holds a JSON object with the fields city, uf and timestamp; saveGeoCache writes it and
     * readLocalPrefs reads it.
     */
    private val prefGeoCache = stringPreferencesKey("geo_cache")

    /**
     * Always replaced as a whole snapshot. Writes happen under syncMutex, except the push-failure
     * message in pushChangedItems, which is set through the atomic update.
     */
    private val _dbState = MutableStateFlow(DbSnapshot())
    val dbState: StateFlow<DbSnapshot> = _dbState.asStateFlow()

    /**
     * Replaced as a whole after every DataStore edit by editPrefs, and once at load, so it always
     * mirrors what was last written to disk.
     */
    private val _localPrefs = MutableStateFlow(LocalPrefsState())
    val localPrefs: StateFlow<LocalPrefsState> = _localPrefs.asStateFlow()

    // ================= Local cache and preferences =================

    /** Fills both flows from the DataStore: the last synced values and the device's own state. */
    suspend fun loadCachedStateFromDisk() {
        // Reads one snapshot of the stored preferences; first() ends the collection after the
        // first value.
        val prefs = dataStore.data.first()
        _localPrefs.value = readLocalPrefs(prefs)
        // Only keys that were actually cached are applied. If only orders and tickets were ever
        // cached, every other field keeps the default from DbSnapshot().
        val cached = SYNC_KEYS.mapNotNull { key -> prefs[cacheKey(key)]?.let { key to it } }.toMap()
        syncMutex.withLock {
            // A sync that already finished holds fresher data than the cache.
            if (!_dbState.value.hasInitialSyncCompleted) {
                _dbState.value = applyPairs(_dbState.value, cached)
            }
        }
    }

    suspend fun setSessionCustomerId(id: String?) = editPrefs { it.setSessionCustomerId(this, id) }

    suspend fun markPopupSeen(popupId: String) = editPrefs { it[prefPopupSeen] = popupId }

    /** Puts the query first, without repeating it (case ignored), keeping the last [MAX_RECENT]. */
    suspend fun addRecentSearch(q: String) = editPrefs { prefs ->
        val clean = q.trim()
        // A blank query changes nothing on disk, but editPrefs still refreshes localPrefs.
        if (clean.isNotEmpty()) {
            // For example, with recent ["Tijolo", "cimento"] and q " Cimento ", the list becomes
            // ["Cimento", "Tijolo"]. The older spelling is dropped and the new one goes first.
            val recent = listOf(clean) + readLocalPrefs(prefs).recentSearches.filterNot { it.equals(clean, ignoreCase = true) }
            prefs[prefRecent] = JSONArray(recent.take(MAX_RECENT)).toString()
        }
    }

    /** Returns true when the store is a favourite afterwards. */
    suspend fun toggleFavoriteStore(merchantId: String): Boolean {
        // The edit block runs to completion before editPrefs returns, so the value read at the
        // return is the one the block set.
        var nowFavorite = false
        editPrefs { prefs ->
            val current = prefs[prefFavorites].orEmpty()
            // The favourite is toggled. A store that was absent is added and reported as true; one
            // that was present is removed and reported as false.
            nowFavorite = merchantId !in current
            prefs[prefFavorites] = if (nowFavorite) current + merchantId else current - merchantId
        }
        return nowFavorite
    }

    suspend fun setEmergencyTicketState(ticketId: String?, timestamp: Long?) =
        editPrefs { it.setEmergencyTicketState(this, ticketId, timestamp) }

    suspend fun saveGeoCache(c: GeoLocationCache) = editPrefs {
        // Writes the same three fields that readLocalPrefs reads back from prefGeoCache.
        it[prefGeoCache] = JSONObject().put("city", c.city).put("uf", c.uf).put("timestamp", c.timestamp).toString()
    }

    private suspend fun editPrefs(block: (MutablePreferences) -> Unit) {
        // DataStore.edit returns the preferences as they stand after the edit, so localPrefs is
        // rebuilt from what was actually stored.
        _localPrefs.value = readLocalPrefs(dataStore.edit { block(it) })
    }

    private fun readLocalPrefs(prefs: Preferences): LocalPrefsState {
        // runCatching makes malformed JSON count as a missing value instead of an exception.
        val session = prefs[prefSession]?.let { runCatching { JSONObject(it) }.getOrNull() }
        val recent = prefs[prefRecent]?.let { runCatching { JSONArray(it) }.getOrNull() }
        val geo = prefs[prefGeoCache]?.let { runCatching { JSONObject(it) }.getOrNull() }
        // A null session means no customer is logged in. Blank recent entries are dropped. The geo
        // cache is kept only when it has a non-blank city.
        return LocalPrefsState(
            sessionCustomerId = session?.takeIf { it.optString("role") == "customer" }?.optString("id")?.takeIf { it.isNotBlank() },
            favoriteStoreIds = prefs[prefFavorites].orEmpty(),
            recentSearches = recent?.let { a -> (0 until a.length()).map { a.optString(it) }.filter { it.isNotBlank() } }.orEmpty(),
            popupSeenId = prefs[prefPopupSeen],
            emergencyTicketId = prefs[prefEmgTicket],
            emergencyLastTimestamp = prefs[prefEmgLast] ?: 0L,
            geoCache = geo?.takeIf { it.optString("city").isNotBlank() }
                ?.let { GeoLocationCache(it.optString("city"), it.optString("uf"), it.optLong("timestamp")) }
        )
    }

    // ================= Sync with the Worker =================

    /**
     * Pulls every key, merges it with the local state, caches it and publishes it. A catalog key
     * missing from the bulk answer, or the whole catalog when [expectedMerchantIdRef] is not in
     * it, is fetched key by key. Local orders and tickets that the Worker lacks (a push that
     * failed) are pushed again. Throws on failure, after recording it in [DbSnapshot.lastSyncError].
     * A manual sync works the same; only the caller reports it differently.
     */
    suspend fun syncFromCloudflare(manual: Boolean, expectedMerchantIdRef: String?): SyncDiffEvent = syncMutex.withLock {
        // This snapshot is taken inside the lock, so no save can change the state between this
        // read and the final diff.
        val before = _dbState.value
        try {
            // The blocking HTTP call runs on the IO dispatcher. The result is made mutable so that
            // probed keys can be added to it or replace entries.
            val pairs = withContext(Dispatchers.IO) { fetchAllPairs() }.toMutableMap()
            val expected = expectedMerchantIdRef?.takeIf { it.isNotBlank() }
            // When a store is expected but missing from the bulk merchants, all three catalog keys
            // are fetched one by one. Otherwise only the catalog keys absent from the bulk answer
            // are fetched. For example, with no expected store and a bulk answer that lacks only
            // the menus key, just the menus key is probed.
            val toProbe = if (expected != null && applyPairs(DbSnapshot(), pairs).merchants.none { it.id == expected }) {
                CATALOG_KEYS
            } else {
                CATALOG_KEYS.filter { it !in pairs }
            }
            // A probed value replaces the bulk value for the same key.
            probeExtraPairs(toProbe, this).forEach { (key, value) -> pairs[key] = value }

            val remote = applyPairs(DbSnapshot(), pairs)
            // merge replaces only the keys the Worker returned; every other key keeps its local
            // value. hasSyncedCustomersFromServer stays true once it has been set.
            val merged = merge(before, remote, pairs.keys).copy(
                hasInitialSyncCompleted = true,
                hasSyncedCustomersFromServer = before.hasSyncedCustomersFromServer || KEY_CUSTOMERS in pairs,
                lastRemoteKeys = pairs.keys.toSet(),
                lastSyncError = null
            )
            // The state is published before it is persisted and pushed. The pushes therefore
            // compare against this merged state, and the answers they merge in build on it.
            _dbState.value = merged
            // Caches every received key: the collections as the merged state now holds them, and
            // the invoices and popup as raw text.
            persist(pairs.keys, pairs)
            // The baseline is the Worker's copy, so local-only orders and tickets, and local ones
            // that differ from the Worker's, are sent. locked = true because this coroutine
            // already holds syncMutex. Push failures are only recorded, so the sync still reports
            // success.
            pushChangedItems(KEY_ORDERS, remote.orders.map { it.toJson() }, merged.orders.map { it.toJson() }, locked = true)
            pushChangedItems(KEY_TICKETS, remote.tickets.map { it.toJson() }, merged.tickets.map { it.toJson() }, locked = true)

            // The state is read again because the pushes may have merged the Worker's answers in.
            val after = _dbState.value
            val previousById = before.orders.associateBy { it.id }
            val currentById = after.orders.associateBy { it.id }
            // updatedOrders lists only orders that existed before and are now unequal; new orders
            // are not in it. changed compares the data fields only, so a sync that alters just the
            // flags or the error reports no change.
            SyncDiffEvent(
                updatedOrders = after.orders.filter { o -> previousById[o.id]?.let { it != o } ?: false },
                previousOrdersById = previousById,
                currentOrdersById = currentById,
                syncedOk = true,
                changed = content(before) != content(after)
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown without recording an error, so a cancelled sync does not
            // show up as a failure.
            throw e
        } catch (e: Exception) {
            // Any other failure keeps the current state, adds this message to it and rethrows it
            // as an IOException with the original as its cause. A failure after the merged state
            // was published leaves that state in place.
            val message = "Falha ao sincronizar com a Cloudflare: ${e.message ?: e.javaClass.simpleName}"
            _dbState.update { it.copy(lastSyncError = message) }
            throw IOException(message, e)
        }
    }

    /** Fetches one key; null when the Worker does not hold it, an exception when it fails. */
    suspend fun probeSingleKeyPair(key: String): SyncPair? = withContext(Dispatchers.IO) {
        // The key is URL-encoded as one path segment by kvUrl, and the response is closed by use.
        val req = Request.Builder().url(kvUrl(key)).get().build()
        client.newCall(req).execute().use { resp ->
            if (resp.code == 404) return@use null
            if (!resp.isSuccessful) throw IOException("Worker respondeu HTTP ${resp.code} para $key")
            val body = resp.body?.string().orEmpty()
            if (body.isBlank()) null else SyncPair(key, body)
        }
    }

    /**
     * Each save replaces the whole collection locally. It passes the JSON of every item, and
     * saveAndPush sends only those that differ from the list before.
     */
    suspend fun saveCustomersAndPush(list: List<Customer>) =
        saveAndPush(KEY_CUSTOMERS, list.map { it.toJson() }) { it.copy(customers = list) }

    suspend fun saveTicketsAndPush(list: List<Ticket>) =
        saveAndPush(KEY_TICKETS, list.map { it.toJson() }) { it.copy(tickets = list) }

    suspend fun saveOrdersAndPush(list: List<Order>) =
        saveAndPush(KEY_ORDERS, list.map { it.toJson() }) { it.copy(orders = list) }

    /**
     * Publishes and caches the new list at once, then pushes the items that changed. The Worker
     * merges them by id, so edits made elsewhere to other items (an order's status) are kept; its
     * merged answer becomes the local state. A failed push is recorded in lastSyncError, and the
     * items stay local until a sync pushes them again.
     */
    private suspend fun saveAndPush(key: String, items: List<JSONObject>, update: (DbSnapshot) -> DbSnapshot) {
        // Under the lock: the previous text of the key is captured, the change is published, and
        // only this key is cached, taken from the new state. serialize covers all three saved
        // keys, so no received text is needed.
        val previous = syncMutex.withLock {
            val old = serialize(_dbState.value, key)
            _dbState.update(update)
            persist(setOf(key), emptyMap())
            old
        }
        // The push runs outside the lock; pushChanged takes the lock itself when it applies the
        // Worker's answer. The baseline is the list before the save, so only new or edited items
        // are sent.
        pushChangedItems(key, previous?.let { objectsOf(JSONArray(it)) }.orEmpty(), items)
    }

    /**
     * Pushes the items that differ from the baseline (the Worker's copy, or the list before a
     * save): local-only or locally changed ones. A failure is recorded in lastSyncError.
     */
    private suspend fun pushChangedItems(key: String, baseline: List<JSONObject>, items: List<JSONObject>, locked: Boolean = false) {
        // Items are matched by their "id" field and compared by their full JSON text. For example,
        // with a baseline of A(t1) and items A(t2) and B, both A and B are sent; an item equal to
        // its baseline copy is not sent.
        val baselineById = baseline.associate { it.optString("id") to it.toString() }
        try {
            pushChanged(key, items.filter { baselineById[it.optString("id")] != it.toString() }, locked)
        } catch (e: Exception) {
            // The error is recorded instead of thrown, so the saved local state remains published.
            _dbState.update { it.copy(lastSyncError = "Falha ao enviar dados à Cloudflare: ${e.message}") }
        }
    }

    private suspend fun pushChanged(key: String, changed: List<JSONObject>, locked: Boolean) {
        // With nothing changed, no request is made and the state stays as it is.
        if (changed.isEmpty()) return
        val answer = withContext(Dispatchers.IO) {
            val req = Request.Builder()
                .url(kvUrl(key))
                .put(JSONArray(changed).toString().toRequestBody(JSON_MEDIA))
                .build()
            client.newCall(req).execute().use { resp ->
                if (!resp.isSuccessful) throw IOException("Worker respondeu HTTP ${resp.code} para $key")
                resp.body?.string().orEmpty()
            }
        }
        // With a blank answer, the local state stays as saved.
        if (answer.isBlank()) return
        // The answer is read as the key's whole value and merged for this key only. Local orders
        // absent from the answer stay, and ticket messages from both copies are combined, as merge
        // does for a sync.
        val applyAnswer = suspend {
            _dbState.value = merge(_dbState.value, applyPairs(DbSnapshot(), mapOf(key to answer)), setOf(key))
            persist(setOf(key), emptyMap())
        }
        // Callers that already hold syncMutex pass locked = true; taking the lock again there
        // would suspend forever.
        if (locked) applyAnswer() else syncMutex.withLock { applyAnswer() }
    }

    /**
     * A blocking call; syncFromCloudflare calls it on the IO dispatcher. A non-2xx status throws
     * IOException, and a body that is not a JSON object throws when it is parsed.
     */
    private fun fetchAllPairs(): Map<String, String> {
        val req = Request.Builder().url("${syncBaseUrl()}/kv").get().build()
        val body = client.newCall(req).execute().use { resp ->
            if (!resp.isSuccessful) throw IOException("Worker respondeu HTTP ${resp.code}")
            resp.body?.string().orEmpty()
        }
        val all = JSONObject(body)
        // Each top-level value is turned back into JSON text, and a string is quoted so that
        // JSONTokener in applyPairs reads it back as a string. For example, a broadcast Oi is
        // stored as "Oi" with its quotes.
        return all.keys().asSequence().associateWith { jsonText(all.get(it)) }
    }

    private fun kvUrl(key: String) = "${syncBaseUrl()}/kv/${URLEncoder.encode(key, "UTF-8")}"

    /**
     * Trailing slashes are removed, so a base with or without a final slash gives the same URLs. A
     * blank setting throws IOException, which a sync turns into lastSyncError.
     */
    private fun syncBaseUrl(): String {
        val url = System.getProperty(PROP_SYNC_URL).orEmpty().trim().trimEnd('/')
        if (url.isBlank()) throw IOException("Endereço do Worker não configurado ($PROP_SYNC_URL).")
        return url
    }

    /** Caches the given keys: the collections as the local state now holds them, the rest as received. */
    private suspend fun persist(keys: Set<String>, received: Map<String, String>) {
        val state = _dbState.value
        dataStore.edit { prefs ->
            keys.forEach { key -> (serialize(state, key) ?: received[key])?.let { prefs.persistSyncedKey(cacheKey(key), it) } }
        }
    }

    // ================= Shared store links =================

    /** Caller holds [syncMutex]. A synced copy of the store wins over the link's snapshot. */
    fun hydrateSharedStoreLocked(payload: JSONObject) {
        // A payload without a merchant object, or with a blank merchant id, is ignored.
        val merchant = payload.optJSONObject("merchant")?.let { Merchant.fromJson(it) } ?: return
        if (merchant.id.isBlank()) return
        val state = _dbState.value
        // A normally synced merchant with the same id wins. An earlier shared snapshot of that
        // store is replaced.
        if (state.merchants.any { it.id == merchant.id && !it.isSharedSnapshot }) return
        // A missing config falls back to a default that carries only the store's name; a missing
        // menu becomes an empty list.
        val config = payload.optJSONObject("config")?.let { StoreConfig.fromJson(it) } ?: StoreConfig(storeName = merchant.storeName)
        val menu = payload.optJSONArray("menu")?.let { objectsOf(it).map { m -> MenuItem.fromJson(m) } }.orEmpty()
        // The snapshot flag lets merge keep this store until the Worker lists it.
        _dbState.value = state.copy(
            merchants = state.merchants.filter { it.id != merchant.id } + merchant.copy(isSharedSnapshot = true),
            configs = state.configs + (merchant.id to config),
            menus = state.menus + (merchant.id to menu)
        )
    }

    /** Fetches a store's page and reads the `#vitrine=` payload embedded in it; null on any failure. */
    suspend fun fetchEmbeddedPayloadFromPage(pageUrl: String, storeId: String?): JSONObject? = withContext(Dispatchers.IO) {
        try {
            // A non-2xx page, a page without the marker, an unreadable payload or any exception
            // all yield null.
            val req = Request.Builder().url(pageUrl).addHeader("Accept", "text/html").get().build()
            val page = client.newCall(req).execute().use { resp -> if (resp.isSuccessful) resp.body?.string() else null }
            // Only the first "#vitrine=" token found in the page is used.
            val token = page?.let { VITRINE_IN_PAGE.find(it)?.groupValues?.get(1) } ?: return@withContext null
            val payload = decodeVitrinePayload(token) ?: return@withContext null
            val id = payload.optJSONObject("merchant")?.optString("id")
            // When a store id is given, the payload must be for that store. A payload whose
            // merchant has no id therefore yields null.
            if (storeId.isNullOrBlank() || id == storeId) payload else null
        } catch (e: Exception) {
            null
        }
    }

    /** A link that opens the store from its own payload: `<Worker>/?loja=<id>#vitrine=<base64url JSON>`. */
    fun buildShareableVitrineUrl(m: Merchant, c: StoreConfig, menu: List<MenuItem>): String {
        // The snapshot flag is cleared, so the encoded merchant carries isSharedSnapshot false
        // whatever the local copy holds.
        val payload = JSONObject()
            .put("merchant", m.copy(isSharedSnapshot = false).toJson())
            .put("config", c.toJson())
            .put("menu", JSONArray(menu.map { it.toJson() }))
        // Encodes URL-safe Base64 with no line breaks and no padding. The result can sit in a URL
        // fragment, which is where decodeVitrinePayload looks for it.
        val encoded = Base64.encodeToString(payload.toString().toByteArray(Charsets.UTF_8), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        // Unlike syncBaseUrl, this does not throw when the setting is blank; the link then starts
        // with "/?loja=".
        val base = System.getProperty(PROP_SYNC_URL).orEmpty().trim().trimEnd('/')
        return "$base/?loja=${URLEncoder.encode(m.id, "UTF-8")}#vitrine=$encoded"
    }

    // ================= Attachments and geocoding =================

    /** Downscales the picked image to a JPEG data URL; null when it can't be read or stays over 1.5 MB. */
    suspend fun compressImageToAttachment(uri: Uri, displayName: String?): TicketAttachment? = withContext(Dispatchers.IO) {
        try {
            // A missing stream or an image that cannot be decoded yields null.
            val bitmap = appContext.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                ?: return@withContext null
            // The longest side is limited to MAX_IMAGE_SIDE, and images are never enlarged. For
            // example, 4000×3000 gives a scale of 0.32 and becomes 1280×960, while 800×600 stays
            // as it is.
            val scale = minOf(1f, MAX_IMAGE_SIDE.toFloat() / maxOf(bitmap.width, bitmap.height))
            val scaled = if (scale < 1f) {
                // coerceAtLeast(1) keeps very narrow images valid. For example, 10000×5 becomes
                // 1280×1 instead of 1280×0.
                Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1), (bitmap.height * scale).toInt().coerceAtLeast(1), true)
            } else bitmap
            val bytes = ByteArrayOutputStream().also { scaled.compress(Bitmap.CompressFormat.JPEG, 80, it) }.toByteArray()
            // The limit applies to the JPEG bytes. The Base64 data URL built from them is about a
            // third larger, and size records the JPEG length.
            if (bytes.isEmpty() || bytes.size > MAX_ATTACHMENT_BYTES) return@withContext null
            TicketAttachment(
                kind = "image",
                name = displayName?.takeIf { it.isNotBlank() } ?: "imagem.jpg",
                mime = "image/jpeg",
                size = bytes.size.toLong(),
                data = "data:image/jpeg;base64," + Base64.encodeToString(bytes, Base64.NO_WRAP)
            )
        } catch (e: Exception) {
            null
        }
    }

    /** City and state from the platform Geocoder; null when it has no answer. */
    internal suspend fun reverseGeocodeWithAndroidGeocoder(lat: Double, lon: Double): GeoLocationCache? = withContext(Dispatchers.IO) {
        try {
            // Without a platform geocoder, and on any exception, the result is null.
            if (!Geocoder.isPresent()) return@withContext null
            val address = reverseGeocodeAddresses(Geocoder(appContext, Locale("pt", "BR")), lat, lon).firstOrNull()
                ?: return@withContext null
            // The locality is used when it is present; otherwise the sub-admin area is used. An
            // address with neither yields null.
            val city = listOf(address.locality, address.subAdminArea).firstOrNull { !it.isNullOrBlank() }
                ?: return@withContext null
            GeoLocationCache(city, CryptoAndValidation.extractStateSigla(address.adminArea), System.currentTimeMillis())
        } catch (e: Exception) {
            null
        }
    }

    // ================= Parsing and merging =================

    private fun applyPairs(base: DbSnapshot, pairs: Map<String, String>): DbSnapshot = pairs.entries.fold(base) { s, (key, text) ->
        val value = runCatching { JSONTokener(text).nextValue() }.getOrNull()
        when (key) {
            // Merchants, customers, orders and tickets without an id are dropped; invoices are all
            // kept.
            KEY_MERCHANTS -> s.copy(merchants = objectsOf(value).map { Merchant.fromJson(it) }.filter { it.id.isNotBlank() })
            KEY_CUSTOMERS -> s.copy(customers = objectsOf(value).map { Customer.fromJson(it) }.filter { it.id.isNotBlank() })
            // Config and menu entries are keyed by store id. A config entry that is not a JSON
            // object is skipped.
            KEY_CONFIGS -> s.copy(configs = entriesOf(value).mapNotNull { (id, v) -> (v as? JSONObject)?.let { id to StoreConfig.fromJson(it) } }.toMap())
            KEY_MENUS -> s.copy(menus = entriesOf(value).map { (id, v) -> id to objectsOf(v).map { MenuItem.fromJson(it) } }.toMap())
            KEY_ORDERS -> s.copy(orders = objectsOf(value).map { Order.fromJson(it) }.filter { it.id.isNotBlank() })
            KEY_TICKETS -> s.copy(tickets = objectsOf(value).map { Ticket.fromJson(it) }.filter { it.id.isNotBlank() })
            KEY_INVOICES -> s.copy(invoices = objectsOf(value).map { Invoice.fromJson(it) })
            // The broadcast must be a JSON string; any other type becomes an empty text.
            KEY_BROADCAST -> s.copy(broadcast = (value as? String).orEmpty())
            KEY_POPUP -> s.copy(popupMessage = PopupMessage.fromJson(value as? JSONObject))
            KEY_DELETED_ORDERS -> s.copy(deletedOrderIds = (value as? JSONArray)?.let { a -> (0 until a.length()).map { a.optString(it) }.toSet() }.orEmpty())
            else -> s
        }
    }

    /**
     * The Worker's keys replace the local ones, except: merchants opened from a link stay until
     * the Worker lists them; local orders it lacks stay unless deleted there; tickets keep the
     * messages of both copies, oldest first.
     */
    private fun merge(local: DbSnapshot, remote: DbSnapshot, keys: Set<String>): DbSnapshot {
        // These are shared snapshots that the Worker does not list; they survive a merchants
        // update together with their configs and menus.
        val shared = local.merchants.filter { it.isSharedSnapshot && remote.merchants.none { r -> r.id == it.id } }
        val sharedIds = shared.map { it.id }.toSet()
        // The deleted ids come from the Worker only when it sent that key, and they filter the
        // orders in both cases.
        val deleted = if (KEY_DELETED_ORDERS in keys) remote.deletedOrderIds else local.deletedOrderIds
        fun <T> pick(key: String, mine: T, theirs: T) = if (key in keys) theirs else mine
        return local.copy(
            merchants = pick(KEY_MERCHANTS, local.merchants, remote.merchants + shared),
            customers = pick(KEY_CUSTOMERS, local.customers, remote.customers),
            configs = pick(KEY_CONFIGS, local.configs, local.configs.filterKeys { it in sharedIds } + remote.configs),
            menus = pick(KEY_MENUS, local.menus, local.menus.filterKeys { it in sharedIds } + remote.menus),
            orders = pick(KEY_ORDERS, local.orders, mergeById(remote.orders, local.orders) { it.id })
                .filter { it.id !in deleted }.sortedWith(MergeOrdersDescendingComparator()),
            tickets = pick(KEY_TICKETS, local.tickets, mergeTickets(remote.tickets, local.tickets)),
            invoices = pick(KEY_INVOICES, local.invoices, remote.invoices),
            broadcast = pick(KEY_BROADCAST, local.broadcast, remote.broadcast),
            popupMessage = pick(KEY_POPUP, local.popupMessage, remote.popupMessage),
            deletedOrderIds = deleted
        )
    }

    private fun mergeTickets(remote: List<Ticket>, local: List<Ticket>): List<Ticket> {
        val localById = local.associateBy { it.id }
        // A ticket held on both sides keeps the Worker's fields with the messages of both copies.
        // distinctBy keeps the first of each stableKey, so the remote message wins on a duplicate.
        // For example, remote messages [a, b] and local [b, c] give [a, b, c] before sorting.
        val withMessages = remote.map { r ->
            val mine = localById[r.id] ?: return@map r
            r.copy(messages = (r.messages + mine.messages).distinctBy { it.stableKey }.sortedWith(MergeTicketMessagesComparator()))
        }
        // Local-only tickets are appended after the remote ones, and the whole list is sorted with
        // MergeTicketsDescendingComparator.
        return mergeById(withMessages, local) { it.id }.sortedWith(MergeTicketsDescendingComparator())
    }

    /**
     * On a shared id the remote item wins. The remote order is kept, and local-only items follow
     * in their own order.
     */
    private fun <T> mergeById(remote: List<T>, local: List<T>, id: (T) -> String): List<T> {
        val remoteIds = remote.map(id).toSet()
        return remote + local.filter { id(it) !in remoteIds }
    }

    private fun serialize(s: DbSnapshot, key: String): String? = when (key) {
        KEY_MERCHANTS -> JSONArray(s.merchants.map { it.toJson() }).toString()
        KEY_CUSTOMERS -> JSONArray(s.customers.map { it.toJson() }).toString()
        KEY_CONFIGS -> JSONObject(s.configs.mapValues { it.value.toJson() }).toString()
        KEY_MENUS -> JSONObject(s.menus.mapValues { JSONArray(it.value.map { m -> m.toJson() }) }).toString()
        KEY_ORDERS -> JSONArray(s.orders.map { it.toJson() }).toString()
        KEY_TICKETS -> JSONArray(s.tickets.map { it.toJson() }).toString()
        // The broadcast is quoted so that it reads back as a string in applyPairs.
        KEY_BROADCAST -> JSONObject.quote(s.broadcast)
        KEY_DELETED_ORDERS -> JSONArray(s.deletedOrderIds.toList()).toString()
        // Invoices and the popup are read-only here: their text is cached as the Worker sent it.
        else -> null
    }

    /**
     * Only the data fields are listed, so the sync flags and lastSyncError never count as a
     * change.
     */
    private fun content(s: DbSnapshot) = listOf(
        s.merchants, s.customers, s.configs, s.menus, s.orders, s.tickets, s.invoices, s.broadcast, s.popupMessage, s.deletedOrderIds
    )

    /**
     * The "kv_" prefix keeps the cached collections apart from the device's own preference keys in
     * the same DataStore.
     */
    private fun cacheKey(key: String) = stringPreferencesKey("kv_$key")

    companion object {
        const val PROP_SYNC_URL = "avtech.sync.url"
        const val PROP_GEOCODE_URL = "avtech.geocode.url"

        const val KEY_MERCHANTS = "avtech_v8_merchants"
        const val KEY_CUSTOMERS = "avtech_v8_customers"
        const val KEY_CONFIGS = "avtech_v8_configs"
        const val KEY_MENUS = "avtech_v8_menus"
        const val KEY_ORDERS = "avtech_v8_orders"
        const val KEY_TICKETS = "avtech_v8_tickets"
        const val KEY_INVOICES = "avtech_v8_invoices"
        const val KEY_BROADCAST = "avtech_v8_broadcast"
        const val KEY_POPUP = "avtech_v8_popup"
        const val KEY_DELETED_ORDERS = "avtech_v8_deleted_orders"

        // These are the keys read back from the cache at start.
        private val SYNC_KEYS = listOf(
            KEY_MERCHANTS, KEY_CUSTOMERS, KEY_CONFIGS, KEY_MENUS, KEY_ORDERS, KEY_TICKETS,
            KEY_INVOICES, KEY_BROADCAST, KEY_POPUP, KEY_DELETED_ORDERS
        )
        // These keys are probed one by one when the bulk answer lacks them or the expected store
        // is missing.
        private val CATALOG_KEYS = listOf(KEY_MERCHANTS, KEY_CONFIGS, KEY_MENUS)

        private const val NOMINATIM_HOST = "nominatim.openstreetmap.org"
        private const val MAX_RECENT = 8
        private const val MAX_IMAGE_SIDE = 1280
        // This is 1.5 × 1024 × 1024 bytes of JPEG data.
        private const val MAX_ATTACHMENT_BYTES = 1_572_864
        private val JSON_MEDIA = "application/json; charset=utf-8".toMediaType()
        // The character set covers Base64url, standard Base64 and percent-encoding. The token ends
        // at the first other character, such as a quote or a space.
        private val VITRINE_IN_PAGE = Regex("#vitrine=([A-Za-z0-9_\\-%.~+/=]+)")

        /**
         * A store link: `?loja=<id>` (the store's page, fetched later) and/or `#vitrine=<payload>`
         * (the store itself), alone or inside a shared text. Any other text, such as a search, is
         * no link and gives null.
         */
        fun parseStoreLink(raw: String): ParsedStoreLink? {
            // The text is split on whitespace, and the first token that carries a marker is taken.
            // For example, "Veja <page>?loja=42 agora" yields "<page>?loja=42"; text without a
            // marker yields null.
            val text = raw.trim().split(Regex("\\s+"))
                .firstOrNull { it.contains("?loja=") || it.contains("&loja=") || it.contains("#vitrine=") } ?: return null
            // An empty or unreadable payload leaves the payload null without failing the parse.
            val payload = text.substringAfter("#vitrine=", "").takeIf { it.isNotEmpty() }?.let { decodeVitrinePayload(it) }
            // The query parameter stops at & or #, and it is URL-decoded and trimmed. When it is
            // missing, the id falls back to the payload's merchant id.
            val storeId = Regex("[?&]loja=([^&#]+)").find(text)?.groupValues?.get(1)
                ?.let { URLDecoder.decode(it, "UTF-8").trim() }?.takeIf { it.isNotEmpty() }
                ?: payload?.optJSONObject("merchant")?.optString("id")?.takeIf { it.isNotBlank() }
            // A marker without any usable store id gives null.
            if (storeId == null) return null
            // The page is the part before the fragment, and only when it is an http or https URL.
            // A bare "?loja=42" gives an id with no page.
            val page = text.substringBefore('#').takeIf { it.startsWith("http://") || it.startsWith("https://") }
            return ParsedStoreLink(storeId, payload, page)
        }

        /** The payload is base64url JSON; plain or percent-encoded JSON is read too. Null if unreadable. */
        private fun decodeVitrinePayload(token: String): JSONObject? = try {
            // A token that starts with "{" after decoding is read as plain JSON; anything else is
            // decoded as URL-safe Base64.
            val raw = URLDecoder.decode(token, "UTF-8").trim()
            val json = if (raw.startsWith("{")) raw else String(Base64.decode(raw, Base64.URL_SAFE or Base64.NO_WRAP), Charsets.UTF_8)
            // A JSON object without a merchant object counts as unreadable.
            JSONObject(json).takeIf { it.optJSONObject("merchant") != null }
        } catch (e: Exception) {
            null
        }

        private fun jsonText(value: Any?): String = if (value is String) JSONObject.quote(value) else value.toString()

        // A value that is not an array gives an empty list, and elements that are not objects are
        // skipped.
        private fun objectsOf(value: Any?): List<JSONObject> =
            (value as? JSONArray)?.let { a -> (0 until a.length()).mapNotNull { a.optJSONObject(it) } }.orEmpty()

        // A value that is not an object gives an empty list.
        private fun entriesOf(value: Any?): List<Pair<String, Any?>> =
            (value as? JSONObject)?.let { o -> o.keys().asSequence().map { it to o.opt(it) }.toList() }.orEmpty()
    }
}
