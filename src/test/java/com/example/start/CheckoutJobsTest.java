/*
 * One SyncServer serves the whole class, started once from a seed changed for these jobs: the gas
 * store charges a fixed fee and a copied store sells two items with weights. Each test opens a
 * store through a ?loja= link, adds items by their tags, fills the checkout sheet, confirms, and
 * then placed() finds the order on the server by the code in the success message. Since the server
 * outlives each test, orders from earlier tests stay on it, which is why lookups go by code rather
 * than by position.
 */
package com.example.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.example.MainActivity;
import com.example.server.SyncServer;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The checkout's jobs, each from the start as a user would do it. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutJobsTest {
    private static final String BRG = "mer_mgj6k3cw_brg01";
    private static SyncServer server;

    /** The seed without its popup, the gas store with a fixed fee, and a construction store. */
    @BeforeClass
    public static void startServer() throws Exception {
        JSONObject seed = Driver.seedWithoutPopup();
        JSONObject kv = seed.getJSONObject("kv");
        JSONObject configs = kv.getJSONObject("avtech_v8_configs");
        // A fixed fee of 8.0, which the totals card shows as R$ 8,00 and the gas order stores as
        // its delivery fee.
        configs.getJSONObject("mer_mgj6k4wg_gas03").put("deliveryType", "fixed").put("deliveryFee", 8.0);
        // Copying through toString and the JSONObject string constructor makes a new object, so
        // the puts leave the burger store's record untouched.
        kv.getJSONArray("avtech_v8_merchants").put(new JSONObject(kv.getJSONArray("avtech_v8_merchants").getJSONObject(0).toString())
                .put("id", "mer_obra").put("storeName", "Depósito Obra"));
        // The config is a copy of the burger store's with a construction category and its own PIX
        // key, so its delivery fee is whatever the burger config sets; the totals test expects R$
        // 5,00.
        configs.put("mer_obra", new JSONObject(configs.getJSONObject(BRG).toString()).put("storeName", "Depósito Obra")
                .put("category", "Material de Construção").put("pixKey", "obra@pix.com.br"));
        JSONObject item = kv.getJSONObject("avtech_v8_menus").getJSONArray("mer_mgj6k4wg_gas03").getJSONObject(0);
        // The gas store's first item is the template for both new items, which then differ in id,
        // name, price and weight.
        kv.getJSONObject("avtech_v8_menus").put("mer_obra", new JSONArray()
                .put(new JSONObject(item.toString()).put("id", "it_cim").put("name", "Cimento 25 kg").put("price", 40.0).put("weightKg", 25.0))
                .put(new JSONObject(item.toString()).put("id", "it_are").put("name", "Areia 2 kg").put("price", 5.5).put("weightKg", 2.0)));
        server = Driver.startServer(Driver.seedFile(seed));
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

    /** Opens the store by its link and shows until the first of its own tags shows. */
    private static Driver open(String id, String shows) {
        Driver driver = new Driver(Robolectric.buildActivity(MainActivity.class,
                Session.launchIntent(null, server.baseUrl() + "/?loja=" + id)).setup().get());
        assertTrue(driver.screen(), driver.waitFor(shows, 10_000));
        return driver;
    }

    /** Adds each item, opens the bag and returns the screen with plain spaces. */
    private static String bag(Driver driver, String... items) {
        for (String item : items) {
            driver.tap("sf_add_" + item);
        }
        // A short idle lets the cart take the added items before the bag button is tapped.
        driver.idle(300);
        driver.tap("sf_floating_bag_button");
        assertTrue(driver.screen(), driver.waitFor("chk_confirm_order_button", 5_000));
        return driver.plainScreen();
    }

    /** The order whose code the success message of this store names, read from the server. */
    private static JSONObject placed(Driver driver, String store) throws Exception {
        // The code is PED and four digits, and the message must name this store.
        Matcher m = Pattern.compile("Pedido (PED-\\d{4}) enviado para " + store + "!").matcher(driver.screen());
        assertTrue(driver.screen(), m.find());
        // Waits for the order to be pushed before the server's orders key is read.
        driver.idle(2_000);
        JSONArray orders = new JSONArray(Driver.readKey(server, SyncServer.ORDERS));
        for (int i = 0; i < orders.length(); i++) {
            if (orders.getJSONObject(i).getString("code").equals(m.group(1))) {
                assertEquals("Recebido", orders.getJSONObject(i).getString("status"));
                return orders.getJSONObject(i);
            }
        }
        throw new AssertionError(m.group(1) + " is not on the server");
    }

    private static void pay(Driver driver, String payment) {
        driver.tap("chk_payment_selector");
        driver.tap("chk_payment_option_" + payment);
    }

    @Test
    public void anOrderNeedsItsFieldsReachesTheServerEmptiesTheCartAndShowsToItsCustomer() throws Exception {
        Driver driver = open(BRG, "sf_add_it_brg1");
        bag(driver, "it_brg1", "it_brg1");
        driver.tap("chk_payment_selector");
        for (String option : new String[] {"pix", "cash", "credit_card", "vr_refeicao"}) {
            assertTrue(driver.screen(), driver.find("chk_payment_option_" + option) != null);
        }
        // The Gás do Povo option, which the gas store offers, is absent here.
        assertNull(driver.find("chk_payment_option_gas_do_povo"));
        driver.tap("chk_payment_option_cash");
        driver.type("chk_name_input", "Ana Souza");
        driver.type("chk_address_input", "Rua Nova, 10");
        // The change field appears for cash payments; the totals test sees it after choosing cash.
        driver.type("chk_change_input", "100");
        driver.type("chk_notes_input", "sem cebola");
        driver.tap("chk_confirm_order_button");
        // The phone is still empty, so the order is refused and the same fields stay to be
        // completed.
        assertTrue(driver.screen(), driver.waitFor("Preencha nome completo, WhatsApp e endereço.", 2_000));
        driver.type("chk_phone_input", "(19) 98888-7777");
        driver.tap("chk_confirm_order_button");
        JSONObject order = placed(driver, "Burger do Bairro");
        // Every checkout field reaches the stored order, and the payment is kept as its label, not
        // its id.
        assertEquals("Ana Souza|(19) 98888-7777|Rua Nova, 10|💵 Dinheiro|100|sem cebola|54.8", order.getString("customerName") + "|"
                + order.getString("customerPhone") + "|" + order.getString("customerAddress") + "|" + order.getString("paymentMethod") + "|"
                + order.getString("changeFor") + "|" + order.getString("notes") + "|" + order.getDouble("total"));
        assertNull(driver.screen(), driver.find("chk_confirm_order_button"));
        // After the order the sheet is gone and the bag counter is back to zero.
        assertTrue(driver.screen(), driver.findText("🛍️ 0") != null && driver.find("sf_add_it_brg1") != null);

        driver.tap("sf_customer_area_button");
        driver.tap("cust_auth_tab_login");
        driver.type("cust_login_id_input", "maria@exemplo.com.br");
        driver.type("cust_login_pass_input", "senha1234");
        driver.tap("cust_login_submit_button");
        assertTrue(driver.screen(), driver.waitFor("Bem-vindo(a), Maria Oliveira!", 10_000));
        // Reopening the store with a session fills name, phone, CPF and address from the
        // customer's account.
        driver = open(BRG, "sf_add_it_brg1");
        bag(driver, "it_brg2");
        assertEquals("Maria Oliveira|(19) 99123-4567|529.982.247-25|Rua Maria Monteiro, 50 — Cambuí (Campinas - SP)",
                driver.find("chk_name_input").text + "|" + driver.find("chk_phone_input").text + "|" + driver.find("chk_cpf_input").text
                + "|" + driver.find("chk_address_input").text);
        driver.tap("chk_confirm_order_button");
        order = placed(driver, "Burger do Bairro");
        // The order is tied to the logged-in customer's id and listed at once in their portal.
        assertEquals("cust_mgj6k77s_mar01", order.getString("customerId"));
        assertTrue(driver.screen(), driver.find("cust_nav_orders") != null && driver.screen().contains(order.getString("code") + " — Burger do Bairro"));
        driver.tap("cust_portal_logout_button");
        assertTrue(driver.screen(), driver.waitFor("Sessão encerrada com segurança.", 3_000));
    }

    @Test
    public void aPharmacyAsksTheAnvisaConsentFirstAndTheOrderCarriesIt() throws Exception {
        // The pharmacy shows its consent screen before the storefront, and going back leaves for
        // home without it.
        Driver driver = open("mer_mgj6k44o_frm02", "pharmacy_consent_back");
        assertTrue(driver.screen(), driver.screen().contains("NORMAS SANITÁRIAS • ANVISA"));
        driver.tap("pharmacy_consent_back");
        assertTrue(driver.screen(), driver.waitFor("home_screen", 5_000));
        assertNull(driver.find("pharmacy_consent_confirm"));
        driver = open("mer_mgj6k44o_frm02", "pharmacy_consent_confirm");
        driver.tap("pharmacy_consent_confirm");
        assertTrue(driver.screen(), driver.waitFor("Concordância registrada. Ela acompanhará seu pedido na farmácia.", 2_000));
        assertNull(driver.find("pharmacy_consent_confirm"));
        bag(driver, "it_frm2");
        driver.type("chk_name_input", "Ana Souza");
        driver.type("chk_phone_input", "(19) 98888-7777");
        driver.type("chk_address_input", "Rua Nova, 10");
        driver.tap("chk_confirm_order_button");
        JSONObject order = placed(driver, "Farmácia Vida");
        // The order records the agreement and a non-empty time for it.
        assertTrue(order.toString(), order.getBoolean("pharmacyNormsAgreed") && !order.getString("pharmacyNormsAgreedAt").isEmpty());
    }

    @Test
    public void aGasStoreShowsItsNoticeAndTheGasDoPovoVoucherSetsItsModeAndPayment() throws Exception {
        Driver driver = open("mer_mgj6k4wg_gas03", "gas_notice_confirm");
        assertTrue(driver.screen(), driver.screen().contains("🔥 Gás Rápido aceita Gás do Povo"));
        driver.tap("gas_notice_confirm");
        assertNull(driver.screen(), driver.find("gas_notice_confirm"));
        bag(driver, "it_gas1");
        pay(driver, "gas_do_povo");
        assertTrue(driver.screen(), driver.waitFor("gas_povo_confirm", 2_000) && driver.screen().contains("🎟️ Como retirar com o vale"));
        driver.tap("gas_povo_close");
        assertNull(driver.screen(), driver.find("gas_povo_confirm"));
        // Tapped by its visible text, reopening the voucher rules after closing them.
        driver.tap("Ver regras & modalidade");
        driver.tap("gas_mode_delivery");
        driver.tap("gas_povo_confirm");
        assertTrue(driver.screen(), driver.waitFor("Modalidade confirmada: Entrega em Domicílio (taxa da revenda aplicável).", 2_000));
        assertTrue(driver.screen(), driver.screen().contains("Modalidade: Entrega em Domicílio"));
        driver.type("chk_name_input", "Ana Souza");
        driver.type("chk_phone_input", "(31) 98888-7777");
        driver.type("chk_address_input", "Rua Nova, 10");
        driver.tap("chk_confirm_order_button");
        // The voucher needs the holder's CPF, so the first confirm is refused.
        assertTrue(driver.screen(), driver.waitFor("Para utilizar o Vale Gás do Povo, informe o CPF do titular beneficiário.", 2_000));
        driver.type("chk_cpf_input", "123.456.789-09");
        driver.tap("chk_confirm_order_button");
        JSONObject order = placed(driver, "Gás Rápido");
        // The payment label names the chosen mode, the CPF is stored as digits, and delivery mode
        // keeps the fixed 8.0 fee.
        assertEquals("Gás do Povo (Entrega em Domicílio)|delivery|12345678909|8.0", order.getString("paymentMethod") + "|"
                + order.getString("gasDoPovoMode") + "|" + order.getString("customerCpf") + "|" + order.getDouble("deliveryFee"));
    }

    @Test
    public void thePixWeightAndTotalsCardsFollowTheStoreTheCartAndThePayment() {
        Driver driver = open("mer_obra", "sf_add_it_cim");
        String shown = bag(driver, "it_cim", "it_cim", "it_are");
        // Worked totals: two 40.0 cements and one 5.5 sand give 85.50, plus the 5.00 fee 90.50;
        // weights 2 × 25 + 2 give 52.0 kg.
        for (String part : new String[] {"Chave PIX: obra@pix.com.br", "⚖️ Peso total estimado: 52.0 kg", "R$ 85,50", "R$ 5,00", "R$ 90,50"}) {
            assertTrue(shown, shown.contains(part));
        }
        pay(driver, "cash");
        // Leaving PIX hides the key card, and cash brings the change field.
        assertTrue(driver.screen(), !driver.screen().contains("Chave PIX") && driver.find("chk_change_input") != null);
        driver = open("mer_mgj6k4wg_gas03", "gas_notice_confirm");
        driver.tap("gas_notice_confirm");
        shown = bag(driver, "it_gas1");
        // The gas item at 115.00 plus the 8.00 fee gives 123.00, and no weight card shows for this
        // cart.
        assertTrue(shown, shown.contains("R$ 8,00") && shown.contains("R$ 123,00") && !shown.contains("Peso total"));
        pay(driver, "gas_do_povo");
        driver.tap("gas_mode_pickup");
        driver.tap("gas_povo_confirm");
        shown = driver.plainScreen();
        // Only the text from the bottom sheet on is checked, so values elsewhere on the screen
        // cannot satisfy the checks.
        shown = shown.substring(shown.indexOf("BottomSheet"));
        // Pickup makes the fee free, so the total falls from 123.00 to 115.00.
        assertTrue(shown, shown.contains("Grátis") && !shown.contains("R$ 8,00") && shown.contains("R$ 115,00") && shown.contains("Modalidade: Retirada Gratuita Presencial"));
    }
}
