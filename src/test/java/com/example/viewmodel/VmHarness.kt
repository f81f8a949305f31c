/*
 * Starts a sync server from a JSON seed, clears the app's DataStore, builds MainViewModel on the
 * Robolectric application and waits until the first sync has finished with stores listed. Tests
 * call start, drive vm, read results through state, ui, toasts and remote, and write as another
 * client through put. stop must run after each test so that the next one begins from a fresh scope
 * and server. Every wait goes through until, so login, untilToast and start are all conditions on
 * the view model's state. Merchant ids end in a base-36 timestamp.
 */
package com.example.viewmodel

import android.content.Context
import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import com.example.server.SyncServer
import com.example.start.Driver
import com.example.util.CryptoAndValidation
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * Test harness: starts the sync server stand-in with a small seed, points the repository at it,
 * builds the view model as the app does and keeps its state collected.
 */
class VmHarness {
    /**
     * Read once at construction: ids, createdAt values and order dates all derive from it, so they
     * agree within one harness.
     */
    val now = System.currentTimeMillis()
    private val day = TimeUnit.DAYS.toMillis(1)
    /**
     * Ninety days before now, since 90 × 86,400,000 ms is 7,776,000,000 ms, written in base 36.
     */
    private val old = (now - 90 * day).toString(36)
    val brg = "mer_${old}_brg"
    /**
     * Only pz carries the current time in its id; every other merchant carries old.
     */
    val pz = "mer_${now.toString(36)}_pz"
    val far = "mer_${old}_far"
    val gas = "mer_${old}_gas"
    val doc = "mer_${old}_doc"
    val cnv = "mer_${old}_cnv"
    val blk = "mer_${old}_blk"
    val inv = "mer_${old}_inv"
    val bh = "mer_${old}_bh"
    /**
     * Every seeded customer's credential is derived from this value, and login sends it.
     */
    val password = "senha1234"

    lateinit var server: SyncServer
    lateinit var vm: MainViewModel

    fun start(): VmHarness {
        // The server starts first; the DataStore is cleared and the view model built only after
        // it.
        server = Driver.startServer(Driver.seedFile(seed()))
        // The app's DataStore is one per process, as on a phone: each test starts from an empty one.
        runBlocking { appDataStore().edit { it.clear() } }
        vm = MainViewModel(RuntimeEnvironment.getApplication())
        // The collector runs in viewModelScope, so cancelling that scope in stop ends it.
        vm.viewModelScope.launch { vm.state.collect {} }
        // All three must hold: initial sync done, no sync running, and at least one store listed.
        until { vm.repository.dbState.value.hasInitialSyncCompleted && !ui.isSyncing && state.filteredStores.isNotEmpty() }
        return this
    }

    @Suppress("UNCHECKED_CAST")
    private fun appDataStore() = Class.forName("com.example.data.CloudflareSyncRepositoryKt")
        .getDeclaredMethod("getAvtechDataStore", Context::class.java).apply { isAccessible = true }
        .invoke(null, RuntimeEnvironment.getApplication()) as DataStore<Preferences>

    fun stop() {
        // DataStore runs each edit's transform in its caller's context: let the main looper finish
        // the cancelled calls, or the next test's edits would wait behind them.
        vm.onCleared()
        vm.viewModelScope.coroutineContext[kotlinx.coroutines.Job]?.cancel()
        Driver.settle()
        server.stop()
    }

    val state get() = vm.state.value
    val ui get() = vm.uiState.value
    val toasts get() = ui.toasts.map { it.text }

    /** Runs the main looper (without moving its clock) until [cond] holds. */
    fun until(timeoutMs: Long = 20000, cond: () -> Boolean) {
        // The deadline is wall-clock time, so with the defaults of 20000 ms and 5 ms sleeps a
        // condition is checked about four thousand times before check throws with the current
        // toasts.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            // The looper is idled before each check, so even a condition that is already true
            // costs one idle.
            if (cond()) return
            check(System.currentTimeMillis() < end) { "timed out; toasts: $toasts" }
            Thread.sleep(5)
        }
    }

    /**
     * Matches a substring of any toast still in the list, including ones shown before this call.
     */
    fun untilToast(text: String) = until { toasts.any { it.contains(text) } }

    /**
     * The default is cust_01's CPF, 529.982.247-25, without punctuation.
     */
    fun login(identifier: String = "52998224725") {
        vm.loginCustomer(identifier, password)
        // Waits only for a session; if none appears, until times out and reports the toasts.
        until { state.customerSession != null }
    }

    /** The server's current value of a key. */
    fun remote(key: String): String = Driver.readKey(server, key)

    /** Writes items to a key as another client (the web panel) would. */
    fun put(key: String, json: String) = Driver.writeKey(server, key, json)

    private fun iso(millis: Long): String {
        // UTC with milliseconds and a Z suffix, so 0 ms gives 1970-01-01T00:00:00.000Z.
        val f = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.US)
        f.timeZone = java.util.TimeZone.getTimeZone("UTC")
        return f.format(java.util.Date(millis))
    }

    /**
     * JSONObject.put replaces an existing key, so a later pair wins. That is how extras override
     * defaults: brg's extraRegions replaces a("Campinas"). A null value removes the key.
     */
    private fun o(vararg p: Pair<String, Any?>) = JSONObject().apply { p.forEach { (k, v) -> put(k, v) } }
    private fun a(vararg v: Any) = JSONArray(v.toList())

    private fun merchant(id: String, name: String, city: String = "Campinas - SP", vararg extra: Pair<String, Any?>) =
        o("id" to id, "storeName" to name, "city" to city, "neighborhood" to "Centro", "createdAt" to iso(now), *extra)

    private fun config(name: String, category: String, fee: Double, eta: String, vararg extra: Pair<String, Any?>) =
        o("storeName" to name, "category" to category, "eta" to eta, "deliveryType" to if (fee > 0) "fixed" else "free",
            "deliveryFee" to fee, "isOpen" to true, "extraRegions" to a("Campinas"), *extra)

    private fun item(id: String, name: String, price: Double, vararg extra: Pair<String, Any?>) =
        o("id" to id, "name" to name, "price" to price, "available" to true, *extra)

    private fun customer(id: String, name: String, cpf: String, email: String, banned: Boolean): JSONObject {
        val credential = CryptoAndValidation.derivePasswordHash(password)
        // The phone ends with the id's last two characters: cust_01 gives (19) 99999-0001.
        return o("id" to id, "name" to name, "cpf" to cpf, "phone" to "(19) 99999-00${id.takeLast(2)}", "email" to email,
            "city" to "Campinas - SP", "banned" to banned,
            "credential" to o("saltHex" to credential.saltHex, "hashHex" to credential.hashHex), "createdAt" to iso(now))
    }

    private fun order(id: String, merchantId: String, itemId: String, customerId: String?) =
        o("id" to id, "code" to "PED-${id.takeLast(4)}", "merchantId" to merchantId, "customerId" to customerId,
            "items" to a(o("merchantId" to merchantId, "itemId" to itemId, "name" to itemId, "price" to 1.0, "qty" to 1)),
            "status" to "Entregue", "createdAt" to iso(now - day))

    /**
     * Each merchant differs in one way: cnv has acceptOrders false, blk is blockedForNonPayment,
     * inv has an open invoice due sixty days ago, bh is in Belo Horizonte with no extra regions,
     * and doc is closed. blk, inv and bh have no menu. cust_02 is banned, and the only ticket
     * belongs to cust_09.
     */
    private fun seed() = o(
        "kv" to o(
            "avtech_v8_merchants" to a(
                merchant(brg, "Burger Bom"), merchant(pz, "Pizza Nova"), merchant(far, "Farmácia Vida"),
                merchant(gas, "Gás Já"), merchant(doc, "Doce Lar"),
                merchant(cnv, "Conveniência 24h", "Campinas - SP",
                    "permissions" to o("acceptOrders" to false)),
                merchant(blk, "Bloqueada", "Campinas - SP", "blockedForNonPayment" to true),
                merchant(inv, "Devedora"), merchant(bh, "Marmita BH", "Belo Horizonte - MG")
            ),
            "avtech_v8_configs" to o(
                brg to config("Burger Bom", "Lanches & Burgers", 5.0, "20-30 min", "extraRegions" to a("Valinhos - SP")),
                pz to config("Pizza Nova", "Pizzaria", 0.0, "40-50 min"),
                far to config("Farmácia Vida", "Farmácia", 3.0, "15 min", "acceptedPayments" to a("pix", "vr_refeicao", "cash")),
                gas to config("Gás Já", "Gás", 8.0, "30 min"),
                doc to config("Doce Lar", "Doces & Bolos", 0.0, "60 min", "isOpen" to false),
                cnv to config("Conveniência 24h", "Conveniência", 0.0, "10 min"),
                blk to config("Bloqueada", "Marmitaria", 0.0, "30 min"),
                inv to config("Devedora", "Japonesa", 0.0, "30 min"),
                bh to config("Marmita BH", "Marmitaria", 0.0, "30 min", "extraRegions" to a())
            ),
            "avtech_v8_menus" to o(
                brg to a(item("b1", "X-Burger", 20.0, "highlightTag" to "Mais Pedidos"), item("b2", "Batata", 10.0)),
                pz to a(item("p1", "Margherita", 40.0, "photoDataUrl" to "data:image/png;base64,AA==")),
                far to a(item("f1", "Dipirona", 8.0, "category" to "Analgésicos", "pharmaBrand" to "Genérico"),
                    item("f2", "Vitamina C", 15.0, "category" to "Vitaminas", "highlightTag" to "Novidades")),
                gas to a(item("g1", "Botijão P13", 110.0, "weightKg" to 13.0)),
                doc to a(item("d1", "Bolo", 30.0)),
                cnv to a(item("c1", "Água", 3.0))
            ),
            "avtech_v8_customers" to a(
                customer("cust_01", "Ana Cliente", "529.982.247-25", "ana@exemplo.com", false),
                customer("cust_02", "Beto Banido", "111.444.777-35", "beto@exemplo.com", true)
            ),
            "avtech_v8_orders" to a(order("ord_0001", brg, "b1", "cust_01"), order("ord_0002", brg, "b1", null),
                order("ord_0004", brg, "b2", null), order("ord_0003", pz, "p1", null), order("ord_0005", pz, "p1", null)),
            "avtech_v8_tickets" to a(o("id" to "tkt_other", "senderRole" to "customer", "senderId" to "cust_09",
                "subject" to "Outro", "messages" to a(), "createdAt" to iso(now))),
            "avtech_v8_invoices" to a(o("id" to "inv_1", "merchantId" to inv, "status" to "open", "dueDate" to iso(now - 60 * day))),
            "avtech_v8_broadcast" to "Bem-vindo",
            "avtech_v8_deleted_orders" to a()
        ),
        "cities" to a()
    )
}
