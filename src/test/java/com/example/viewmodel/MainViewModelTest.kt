/*
 * Robolectric tests of the main view model through VmHarness, which starts a seeded server with
 * the view model. The harness exposes derived state (h.state), UI state (h.ui), the toasts and the
 * server's keys. Each test gets a fresh harness in setUp and stops it in tearDown, so nothing
 * carries over between tests. Syncs and writes finish asynchronously, so each action is followed
 * by h.until or h.untilToast. Store ids such as h.brg and h.pz, and every count, name and order
 * expected here, come from the harness seed.
 */
package com.example.viewmodel

import android.os.Looper
import com.example.model.CustomerAuthTab
import com.example.model.PrimaryView
import com.example.model.SearchSuggestion
import com.example.model.SortOption
import com.example.model.SuggestionAction
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    private lateinit var h: VmHarness
    /**
     * A getter, so vm always reads the current harness's view model.
     */
    private val vm get() = h.vm

    @Before fun setUp() { h = VmHarness().start() }
    @After fun tearDown() = h.stop()

    private fun ids(cards: List<com.example.model.StoreCardModel>) = cards.map { it.merchant.id }
    /**
     * Reads the item from the repository's current state; getValue throws if the merchant has no
     * menu.
     */
    private fun item(merchantId: String, itemId: String) =
        vm.repository.dbState.value.menus.getValue(merchantId).first { it.id == itemId }

    @Test
    fun startupSyncsTheCatalogAndBootsAfterTheSplash() {
        // Blocked stores (flag or overdue invoice) and stores outside any authorised region stay out.
        assertEquals(setOf(h.brg, h.pz, h.far, h.gas, h.doc, h.cnv), ids(h.state.filteredStores).toSet())
        assertEquals(1, h.state.gpsWaitingStoresCount)
        assertEquals("Bem-vindo", h.state.broadcastMessage)
        assertFalse(h.ui.isBooted)
        // Before the splash ends isBooted is false; 800 ms of main-looper time ends it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800))
        assertTrue(h.ui.isBooted)
        vm.syncManualNow()
        // The manual sync reports 9 stores in the catalog, while only 6 are listed.
        h.untilToast("Dados sincronizados com a Cloudflare (9 lojas)!")
    }

    @Test
    fun aFailedSyncIsCountedAndReportedOnlyWhenManual() {
        // The live-sync pill shows in an interactive view until three syncs in a row fail.
        vm.openStorefront(h.brg)
        h.until { h.state.storefront != null && !h.ui.isSyncing }
        assertTrue(h.state.showLiveSyncPill)
        // With the server stopped every sync fails. A silent sync only raises the counter; a
        // manual one also toasts. The counter goes on across both kinds.
        h.server.stop()
        vm.syncSilently()
        h.until { h.ui.consecutiveSyncErrors == 1 }
        assertTrue(h.toasts.isEmpty())
        vm.syncManualNow()
        h.untilToast("Falha ao sincronizar com a Cloudflare")
        assertEquals(2, h.ui.consecutiveSyncErrors)
        assertTrue(h.state.showLiveSyncPill)
        vm.syncSilently()
        h.until { h.ui.consecutiveSyncErrors == 3 }
        // At three failures the pill hides, while the storefront already loaded stays.
        assertFalse(h.state.showLiveSyncPill)
        assertEquals("Burger Bom", h.state.storefront?.config?.storeName)
    }

    @Test
    fun loginRefusesBlankWrongAndBannedThenOpensThePortal() {
        // Refusals in order: blank fields, a wrong password, a banned account; the session stays
        // null throughout.
        vm.loginCustomer(" ", "x")
        h.untilToast("Informe seu CPF/E-mail e senha.")
        vm.loginCustomer("ana@exemplo.com", "errada123")
        h.untilToast("CPF/E-mail ou senha inválidos.")
        vm.loginCustomer("111.444.777-35", h.password)
        h.untilToast("Esta conta de cliente encontra-se suspensa.")
        assertNull(h.state.customerSession)
        vm.openCustomerAuthModal(CustomerAuthTab.LOGIN)
        // The email in a different case still logs in.
        vm.loginCustomer("ANA@exemplo.com", h.password)
        h.until { h.state.customerSession?.id == "cust_01" }
        assertEquals(PrimaryView.CUSTOMER_PORTAL, h.ui.currentView)
        assertFalse(h.ui.showCustomerAuthModal)
        // Orders are the customer's by id; the registered city now filters the stores.
        assertEquals(listOf("ord_0001"), h.state.customerOrders.map { it.id })
        assertEquals("cadastro", h.state.activeCity?.source)
        vm.logoutCustomer()
        h.until { h.state.customerSession == null && h.ui.currentView == PrimaryView.HOME }
    }

    @Test
    fun syncReportsTheCustomersOrderChangesAndEndsABannedSession() {
        h.login()
        // Takes ord_0001 from the server, changes its status there, and expects the next silent
        // sync to toast with its order number.
        val order = JSONArray(h.remote("avtech_v8_orders")).let { a -> (0 until a.length()).map { a.getJSONObject(it) } }
            .first { it.getString("id") == "ord_0001" }
        h.put("avtech_v8_orders", JSONArray().put(order.put("status", "Saiu para entrega")).toString())
        vm.syncSilently()
        h.untilToast("Pedido PED-0001: Saiu para entrega")
        // The customers key is replaced with a banned copy. The next sync ends the session, clears
        // the stored session id and returns home.
        h.put("avtech_v8_customers", JSONArray().put(JSONObject().put("id", "cust_01").put("name", "Ana").put("banned", true)).toString())
        vm.syncSilently()
        h.untilToast("Sua conta foi suspensa ou removida pela administração.")
        assertNull(vm.repository.localPrefs.value.sessionCustomerId)
        assertEquals(PrimaryView.HOME, h.ui.currentView)
    }

    @Test
    fun registrationChecksCpfPasswordAndUniquenessThenSignsIn() {
        // The other fields are fixed; the default password has 8 characters, the minimum.
        fun register(cpf: String, email: String, pass: String = "segura123") =
            vm.registerCustomer("Caio Novo", cpf, "(19) 98888-7777", email, "Campinas - SP", "Cambuí", "Rua A, 1", pass)
        // Refusals in order: bad CPF check digits, a password under 8 characters, a CPF already
        // registered, and an email already used in another case. The valid call comes after the
        // modal is opened.
        register("123.456.789-00", "caio@exemplo.com")
        h.untilToast("CPF inválido.")
        register("390.533.447-05", "caio@exemplo.com", "curta")
        h.untilToast("A senha deve ter no mínimo 8 caracteres.")
        register("529.982.247-25", "caio@exemplo.com")
        h.untilToast("já existe 1 conta de cliente cadastrada com este CPF.")
        register("390.533.447-05", "Ana@Exemplo.com")
        h.untilToast("Este e-mail já está vinculado a outra conta de cliente.")
        vm.openCustomerAuthModal(CustomerAuthTab.REGISTER)
        register("390.533.447-05", "caio@exemplo.com")
        h.until { h.state.customerSession?.name == "Caio Novo" }
        val me = h.state.customerSession!!
        // The CPF is kept both as digits and in its masked form.
        assertEquals("39053344705", me.cpfDigits)
        assertEquals("390.533.447-05", me.cpf)
        assertFalse(h.ui.showCustomerAuthModal)
        assertEquals(PrimaryView.CUSTOMER_PORTAL, h.ui.currentView)
        // Waits until the new account has been pushed to the server.
        h.until { h.remote("avtech_v8_customers").contains(me.id) }
        // The new account logs in with its password.
        vm.logoutCustomer()
        h.until { h.state.customerSession == null }
        // The new account logs in with its bare CPF digits.
        vm.loginCustomer("39053344705", "segura123")
        h.until { h.state.customerSession?.id == me.id }
    }

    @Test
    fun filtersCategoriesCityChipsAndSortShapeTheHomeList() {
        // Category counts ignore the chosen category, so the other tabs keep their counts.
        vm.selectHomeCategory("Pizzaria")
        h.until { ids(h.state.filteredStores) == listOf(h.pz) }
        // With Pizzaria chosen, Farmácia still counts 1 and the categories total 6.
        assertEquals(1, h.state.categoryCounts["Farmácia"])
        assertEquals(6, h.state.totalFilteredCategoryStores)
        assertTrue(h.state.hasActiveFilters)
        assertTrue(h.state.menuFeedItems.all { it.merchantId == h.pz })
        vm.clearAllFilters()
        // The free and open filters combine to leave pz and cnv.
        vm.toggleFilterFree()
        vm.toggleFilterOpen()
        h.until { ids(h.state.filteredStores).toSet() == setOf(h.pz, h.cnv) }
        // The filters are turned off in the same calls that turn the fresh one on, so fresh alone
        // leaves pz.
        vm.toggleFilterFree(); vm.toggleFilterOpen(); vm.toggleFilterFresh()
        h.until { ids(h.state.filteredStores) == listOf(h.pz) }
        vm.toggleFilterFresh()
        vm.toggleFavoriteStore(h.gas)
        h.untilToast("Loja adicionada às favoritas")
        vm.toggleFilterFav()
        h.until { ids(h.state.filteredStores) == listOf(h.gas) }
        vm.toggleFavoriteStore(h.gas)
        h.untilToast("Removida das favoritas.")
        vm.toggleFilterFav()

        // The chosen sort orders the list: by fee, by ETA, by orders, A-Z.
        vm.setSortOption(SortOption.FEE)
        // Under the fee sort the gas store ends the list.
        h.until { h.state.filteredStores.last().merchant.id == h.gas }
        vm.setSortOption(SortOption.FAST)
        h.until { ids(h.state.filteredStores).take(2) == listOf(h.cnv, h.far) }
        vm.setSortOption(SortOption.POPULAR)
        h.until { ids(h.state.filteredStores).take(2) == listOf(h.brg, h.pz) }
        vm.setSortOption(SortOption.AZ)
        h.until { h.state.filteredStores.first().name == "Burger Bom" }
        // Sections other than the list show only with the recommended sort.
        assertTrue(h.state.trendingStores.isEmpty())
        vm.setSortOption(SortOption.RECOMMENDED)
        // Trending comes back only with the recommended sort, and the fresh list holds pz.
        h.until { ids(h.state.trendingStores).take(2) == listOf(h.brg, h.pz) }
        assertEquals(listOf(h.pz), ids(h.state.freshStores))

        // A city chip sets the search (every word must match); tapping it again clears it.
        assertTrue(h.state.cityChips.any { it.label == "Valinhos - SP" && it.count == 1 })
        vm.toggleCityChip("Valinhos - SP")
        h.until { ids(h.state.filteredStores) == listOf(h.brg) }
        assertEquals("Valinhos - SP", h.state.filteredStores.single().extraRegionMatch)
        // The chip toggled in lower case still clears the search, so chips match without regard to
        // case.
        vm.toggleCityChip("valinhos - sp")
        h.until { h.ui.searchQuery.isEmpty() && h.state.filteredStores.size == 6 }
        // Both words must match, which only brg does.
        vm.updateSearchQuery("burger centro")
        h.until { ids(h.state.filteredStores) == listOf(h.brg) }
    }

    @Test
    fun suggestionsSearchAndRecentSearches() {
        // The query is trimmed and becomes the first recent search.
        vm.submitSearch("  piz ")
        h.until { h.ui.searchQuery == "piz" && vm.repository.localPrefs.value.recentSearches.firstOrNull() == "piz" }
        val store = h.state.searchSuggestions.first { it.action is SuggestionAction.OpenStore }
        assertEquals("Pizza Nova", store.text)
        assertEquals("aberta", store.sub)
        // A category suggestion selects the category and clears the search; the store suggestion
        // then opens that storefront.
        vm.applySuggestion(h.state.searchSuggestions.first { it.action is SuggestionAction.SelectCategory })
        h.until { h.ui.selectedHomeCategory == "Pizzaria" && h.ui.searchQuery.isEmpty() }
        vm.applySuggestion(store)
        h.until { h.ui.activeVitrineId == h.pz }
        // The location suggestion asks for the city; without permission it reports the refusal.
        vm.applySuggestion(SearchSuggestion(text = "Usar minha localização", action = SuggestionAction.UseGeo))
        // Location permission is not granted here, so the refusal toast follows.
        h.untilToast("Permissão de localização negada.")
    }

    @Test
    fun blockedStoresAreHiddenAndTheirStorefrontUnavailable() {
        // The blocked and overdue stores open as unavailable with a null storefront; returning
        // home clears the flag.
        for (id in listOf(h.blk, h.inv)) {
            vm.openStorefront(id)
            h.until { h.ui.activeVitrineId == id }
            assertTrue(h.state.storefrontUnavailable)
            assertNull(h.state.storefront)
        }
        vm.returnToDiscovery()
        h.until { h.ui.currentView == PrimaryView.HOME && !h.state.storefrontUnavailable }
    }

    @Test
    fun storefrontsGatePharmacyAndGasAndOfferTheirPayments() {
        // The pharmacy notice shows even with autoOpenCardapio, and the cart stays closed; only
        // pix and cash are offered.
        vm.openStorefront(h.far, autoOpenCardapio = true)
        h.until { h.state.storefront?.merchant?.id == h.far }
        val sf = h.state.storefront!!
        assertTrue(sf.isPharmacy)
        assertFalse(h.ui.isCartOpen)
        assertTrue(h.ui.showPharmacyAnvisaModal)
        assertEquals(listOf("Todos", "Analgésicos", "Vitaminas"), sf.itemCategories)
        assertFalse(sf.showHighlightFilters)
        assertEquals(listOf("pix", "cash"), sf.acceptedPayments.map { it.id })
        // The search "genérico" leaves only f1.
        vm.updateVitrineItemSearch("genérico")
        h.until { h.state.storefront!!.visibleItems.map { it.id } == listOf("f1") }

        vm.openStorefront(h.gas)
        h.until { h.state.storefront?.merchant?.id == h.gas }
        assertTrue(h.ui.showGasNoticeModal)
        assertTrue(h.state.storefront!!.isGasStore)
        assertTrue(h.state.storefront!!.acceptedPayments.any { it.id == "gas_do_povo" })

        vm.openStorefront(h.brg)
        h.until { h.state.storefront?.merchant?.id == h.brg }
        assertTrue(h.state.storefront!!.showHighlightFilters)
        vm.selectVitrineHighlightFilter("Mais Pedidos")
        h.until { h.state.storefront!!.visibleItems.map { it.id } == listOf("b1") }
    }

    @Test
    fun cartRulesForTheStoreAndTheMenuFeed() {
        // The feed refuses a store not accepting orders and a closed one. The closed one's
        // storefront is still opened, and the cart stays empty.
        vm.addFeedItemToCart(h.cnv, item(h.cnv, "c1"))
        h.untilToast("temporariamente sem aceitar novos pedidos")
        vm.addFeedItemToCart(h.doc, item(h.doc, "d1"))
        h.untilToast("Esta loja está fechada no momento.")
        assertEquals(h.doc, h.ui.activeVitrineId)
        assertTrue(h.ui.cart.isEmpty())

        vm.addFeedItemToCart(h.brg, item(h.brg, "b1"))
        // The same item added twice merges into one line with qty 2.
        vm.addFeedItemToCart(h.brg, item(h.brg, "b1"))
        h.untilToast("Toque em Ver Sacola para finalizar.")
        assertEquals(2, h.ui.cart.single().qty)
        // An item of another store starts a new bag.
        vm.addFeedItemToCart(h.pz, item(h.pz, "p1"))
        h.until { h.ui.cart.map { it.itemId } == listOf("p1") }
        vm.openCartFromHome()
        h.until { h.ui.activeVitrineId == h.pz && h.ui.isCartOpen }
        // Adding p1 again makes qty 2; two −1 steps reach 0 and the line is removed.
        vm.addProductToCart(item(h.pz, "p1"))
        vm.updateCartLineQty("p1", -1)
        h.until { h.ui.cart.single().qty == 1 }
        vm.updateCartLineQty("p1", -1)
        h.until { h.ui.cart.isEmpty() }
        // The menu feed puts open stores first, then highlighted items, photos and orders.
        assertEquals(listOf("b1", "f2", "p1"), h.state.menuFeedItems.take(3).map { it.item.id })
        assertEquals(2, h.state.menuFeedItems.first().ordersCount)
        assertFalse(h.state.menuFeedItems.last().isStoreOpen)
    }

    /**
     * Parses the server's orders key into a list of JSON objects.
     */
    private fun orders() = JSONArray(h.remote("avtech_v8_orders")).let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

    @Test
    fun ordersNeedPharmacyConsentAndFollowTheVoucherAndGasRules() {
        vm.openStorefront(h.far)
        h.until { h.state.storefront != null }
        vm.addProductToCart(item(h.far, "f1"))
        // The first submit is refused until pharmacy consent; then a voucher is refused; cash with
        // change and notes goes through.
        vm.submitCustomerOrder("Ana", "11 91234-5678", "", "Rua B, 2", "pix", "", "")
        h.untilToast("Confirme as diretrizes sanitárias")
        vm.confirmPharmacyAnvisaConsent()
        vm.submitCustomerOrder("Ana", "11 91234-5678", "", "Rua B, 2", "vr_refeicao", "", "")
        h.untilToast("Esta loja não aceita vales nem Gás do Povo.")
        vm.submitCustomerOrder("Ana", "11 91234-5678", "", "Rua B, 2", "cash", "50", "sem troco")
        h.untilToast("enviado para Farmácia Vida!")
        assertTrue(h.ui.cart.isEmpty())
        h.until { orders().any { it.optString("merchantId") == h.far } }
        val pharmacy = orders().first { it.optString("merchantId") == h.far }
        // The stored order keeps its total, consent flag and time, change, notes and the initial
        // status Recebido.
        assertEquals(11.0, pharmacy.getDouble("total"), 0.001)
        assertTrue(pharmacy.getBoolean("pharmacyNormsAgreed"))
        assertTrue(pharmacy.getString("pharmacyNormsAgreedAt").isNotBlank())
        assertEquals("50", pharmacy.getString("changeFor"))
        assertEquals("sem troco", pharmacy.getString("notes"))
        assertEquals("Recebido", pharmacy.getString("status"))

        vm.openStorefront(h.gas)
        h.until { h.state.storefront?.merchant?.id == h.gas }
        vm.addProductToCart(item(h.gas, "g1"))
        vm.submitCustomerOrder("Ana", "11 91234-5678", "", "Rua B, 2", "gas_do_povo", "", "")
        // Gas do Povo needs the holder's CPF and a chosen mode. pickup_free gives a zero delivery
        // fee, and the CPF is stored as digits.
        h.untilToast("informe o CPF do titular")
        vm.confirmGasDoPovoMode("pickup_free")
        vm.submitCustomerOrder("Ana", "11 91234-5678", "111.444.777-35", "Rua B, 2", "gas_do_povo", "", "")
        h.until { orders().any { it.optString("merchantId") == h.gas } }
        val gasOrder = orders().first { it.optString("merchantId") == h.gas }
        assertEquals(0.0, gasOrder.getDouble("deliveryFee"), 0.001)
        assertEquals("pickup_free", gasOrder.getString("gasDoPovoMode"))
        assertEquals(13.0, gasOrder.getDouble("totalWeightKg"), 0.001)
        assertEquals("11144477735", gasOrder.getString("customerCpf"))
    }

    @Test
    fun customerTicketsStayWithTheirOwner() {
        // With no customer logged in, creating a ticket raises no toast.
        vm.createCustomerTicket("Atraso", "Pedido atrasado")
        h.until { true }
        assertTrue(h.toasts.isEmpty())
        h.login()
        vm.createCustomerTicket(" Atraso ", " Pedido atrasado ")
        h.until { h.state.customerTickets.size == 1 }
        val id = h.state.customerTickets.single().id
        // A file that does not exist cannot be attached, and nothing is left pending.
        vm.attachImageToTicket(id, android.net.Uri.fromFile(java.io.File("/nenhum/imagem.png")), "imagem.png")
        h.untilToast("Não foi possível anexar a imagem")
        assertTrue(h.ui.pendingChatAttachmentByTicket.isEmpty())
        vm.sendCustomerTicketMessage(id, "Alguma novidade?")
        h.until { h.state.customerTickets.single().messages.size == 2 }
        assertEquals("customer", h.state.customerTickets.single().messages.last().role)
        // Another customer's ticket is not written to.
        vm.sendCustomerTicketMessage("tkt_other", "intruso")
        // Waits for the customer's own message on the server before checking that the other ticket
        // got nothing.
        h.until { h.remote("avtech_v8_tickets").contains("Alguma novidade?") }
        assertFalse(h.remote("avtech_v8_tickets").contains("intruso"))
    }

    @Test
    fun emergencyTicketChecksItsFormAndCoolsDown() {
        // The merchant role is stored as visitorRole Lojista with senderRole visitor, and the
        // doubled space in the name is collapsed.
        vm.openEmergencySupport("merchant")
        assertTrue(h.ui.showEmergencyModal)
        vm.submitEmergencyTicket("Ana", "ana@exemplo.com", "merchant", "Não consigo entrar")
        h.untilToast("Informe seu nome completo")
        vm.submitEmergencyTicket("Ana Souza", "ana@", "merchant", "Não consigo entrar")
        h.untilToast("Informe um e-mail válido.")
        vm.submitEmergencyTicket("Ana Souza", "ana@exemplo.com", "merchant", "Ops")
        h.untilToast("Descreva o problema com mais detalhes.")
        vm.submitEmergencyTicket("Ana  Souza", "ana@exemplo.com", "merchant", "Não consigo entrar")
        h.until { h.state.activeEmergencyTicket != null }
        val t = h.state.activeEmergencyTicket!!
        assertEquals("visitor", t.senderRole)
        assertEquals("Ana Souza", t.senderName)
        assertEquals("Lojista", t.visitorRole)
        // A second submit right after the first hits the cooldown.
        vm.submitEmergencyTicket("Ana Souza", "ana@exemplo.com", "merchant", "De novo, por favor")
        h.untilToast("Aguarde alguns segundos")
        vm.sendEmergencyMessage("Ainda aguardo")
        h.until { h.state.activeEmergencyTicket!!.messages.size == 2 }
        h.until { h.remote("avtech_v8_tickets").contains("Ainda aguardo") }
        // Starting a new ticket clears the active one.
        vm.startNewEmergencyTicket()
        h.until { h.state.activeEmergencyTicket == null }
    }

    @Test
    fun storeLinksOpenTheStoreFromTheCatalogOrFromTheirPayload() {
        // Text without a store link is refused.
        vm.handleIncomingStoreLink("qualquer coisa", false)
        h.untilToast("Link inválido.")
        // A link submitted as a search opens its store and leaves the search empty.
        vm.submitSearch("${h.server.baseUrl()}/?loja=${h.gas}")
        h.until { h.ui.activeVitrineId == h.gas && h.ui.currentView == PrimaryView.STOREFRONT }
        assertEquals("", h.ui.searchQuery)
        val payload = JSONObject().put("merchant", JSONObject().put("id", "mer_shared_x").put("storeName", "Loja do Link"))
            .put("config", JSONObject().put("storeName", "Loja do Link").put("category", "Pizzaria"))
            .put("menu", JSONArray().put(JSONObject().put("id", "s1").put("name", "Calzone").put("price", 30.0)))
        // The #vitrine= token is the payload JSON, holding merchant, config and menu, in URL-safe
        // Base64 without padding. The store opens from it although its id is not in the catalog.
        val token = Base64.getUrlEncoder().withoutPadding().encodeToString(payload.toString().toByteArray())
        vm.handleIncomingStoreLink("${h.server.baseUrl()}/#vitrine=$token", false)
        h.until { h.state.storefront?.config?.storeName == "Loja do Link" }
        assertTrue(h.toasts.contains("Vitrine carregada pelo link!"))
        assertEquals(listOf("s1"), h.state.storefront!!.visibleItems.map { it.id })
        // A store the catalog lacks is fetched once, then reported.
        vm.handleIncomingStoreLink("${h.server.baseUrl()}/?loja=mer_missing", false)
        h.untilToast("Loja mer_missing ainda não retornada pelo Worker KV.")
    }
}
