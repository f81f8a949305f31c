/*
 * Each test starts its own SyncServer from the seed with one customer banned, launches
 * MainActivity, waits for the home store list and logs out any session still stored, then drives
 * the account screens by tag and visible text. Outcomes are checked through the toasts the app
 * shows, which toast() requires to appear and then vanish, and for registration also through the
 * customers key read back from the server. Waiting for each toast to go matters where the same
 * message repeats, as it does for two failed logins in a row.
 */
package com.example.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.MainActivity;
import com.example.server.SyncServer;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The customer account's jobs, each from the start as a user would do it. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private SyncServer server;
    private Driver driver;

    @Before
    public void start() throws Exception {
        // The seed without its popup, with João banned; a server per test, as jobs change passwords.
        JSONObject seed = Driver.seedWithoutPopup();
        JSONArray customers = seed.getJSONObject("kv").getJSONArray("avtech_v8_customers");
        // The second seeded customer becomes banned, so the login test expects the suspension
        // message for its CPF.
        customers.getJSONObject(1).put("banned", true);
        server = Driver.startServer(Driver.seedFile(seed));
        driver = new Driver(Robolectric.buildActivity(MainActivity.class, Session.launchIntent(null, null)).setup().get());
        // The burger store's card showing means the first sync has reached home.
        assertTrue(driver.screen(), driver.waitFor("open_store_mer_mgj6k3cw_brg01", 15_000));
        // Its absence is taken to mean a stored session, which is then ended through the portal.
        if (driver.findText("ÁREA DO CLIENTE") == null) {
            // The DataStore outlives a test in this JVM: end the session an earlier test left.
            driver.tap("home_customer_area");
            driver.tap("cust_portal_logout_button");
            toast("Sessão encerrada com segurança.");
        }
    }

    @After
    public void stop() {
        Driver.settle();
        server.stop();
    }

    /** Asserts that this message shows, then lets it go away. */
    private void toast(String message) {
        assertTrue(message + "\n" + driver.screen(), driver.waitFor(message, 10_000));
        // Four seconds is the time allowed for the toast to disappear before a later step could
        // match it again.
        driver.idle(4_000);
        assertFalse(driver.screen(), driver.screen().contains(message));
    }

    private void login(String id, String password) {
        // The login tab exists only once the auth screen is open; from home the screen is entered
        // by its label.
        if (driver.find("cust_auth_tab_login") == null) {
            driver.tap("ÁREA DO CLIENTE");
        }
        driver.tap("cust_auth_tab_login");
        driver.type("cust_login_id_input", id);
        driver.type("cust_login_pass_input", password);
        driver.tap("cust_login_submit_button");
    }

    @Test
    public void loginLetsTheRightPasswordInAndRefusesTheOthers() {
        login("maria@exemplo.com.br", "errada123");
        toast("CPF/E-mail ou senha inválidos.");
        // An unknown e-mail gets the same message as a wrong password.
        login("ninguem@exemplo.com.br", "senha1234");
        toast("CPF/E-mail ou senha inválidos.");
        login("111.444.777-35", "segredo99");
        toast("Esta conta de cliente encontra-se suspensa.");
        assertTrue(driver.find("cust_portal_logout_button") == null);
        // A CPF typed as bare digits logs in, and the portal shows it back formatted.
        login("52998224725", "senha1234");
        toast("Bem-vindo(a), Maria Oliveira!");
        assertTrue(driver.screen().contains("Maria Oliveira • CPF 529.982.247-25"));
    }

    @Test
    public void portalShowsTheCustomerGoesBackAndLogsOut() {
        login("maria@exemplo.com.br", "senha1234");
        assertTrue(driver.screen(), driver.waitFor("cust_portal_logout_button", 10_000));
        assertTrue(driver.screen().contains("Maria Oliveira • CPF 529.982.247-25"));
        // Back leaves the portal but not the session: the home entry then opens the portal
        // directly, and only after logout does the area show the login form.
        driver.tap("cust_portal_back_button");
        assertTrue(driver.screen(), driver.waitFor("home_screen", 5_000));
        assertTrue(driver.find("cust_portal_logout_button") == null);
        driver.tap("home_customer_area");
        driver.tap("cust_portal_logout_button");
        toast("Sessão encerrada com segurança.");
        assertTrue(driver.find("cust_portal_logout_button") == null);
        driver.tap("ÁREA DO CLIENTE");
        assertTrue(driver.screen(), driver.find("cust_login_submit_button") != null);
    }

    private void register(String cpf, String email, String password) {
        driver.type("cust_reg_name_input", "Ana Souza");
        driver.type("cust_reg_cpf_input", cpf);
        driver.type("cust_reg_phone_input", "(19) 98888-7777");
        driver.type("cust_reg_email_input", email);
        driver.type("cust_reg_city_input", "Campinas - SP");
        driver.type("cust_reg_neigh_input", "Centro");
        driver.type("cust_reg_addr_input", "Rua Nova, 10");
        driver.type("cust_reg_pass_input", password);
        driver.tap("cust_reg_submit_button");
    }

    @Test
    public void registerValidatesThenCreatesTheAccountOnTheServer() throws Exception {
        driver.tap("ÁREA DO CLIENTE");
        driver.tap("cust_auth_tab_register");
        register("123.456.789-00", "ana@exemplo.com.br", "anasenha1");
        // The first CPF fails its check digits; the second, 123.456.789-09, passes and is used for
        // the rest.
        toast("CPF inválido. Informe um CPF verdadeiro de 11 dígitos.");
        register("123.456.789-09", "ana@exemplo.com.br", "curta");
        toast("A senha deve ter no mínimo 8 caracteres.");
        // The CPF of an existing account is refused as a duplicate.
        register("529.982.247-25", "ana@exemplo.com.br", "anasenha1");
        toast("Política de Segurança: já existe 1 conta de cliente cadastrada com este CPF.");
        // The e-mail differs only in case from an existing one and is still refused, so the
        // comparison ignores case.
        register("123.456.789-09", "MARIA@exemplo.com.br", "anasenha1");
        toast("Este e-mail já está vinculado a outra conta de cliente.");
        register("123.456.789-09", "ana@exemplo.com.br", "anasenha1");
        toast("Conta de cliente criada com sucesso!");
        assertTrue(driver.screen(), driver.screen().contains("Ana Souza • CPF 123.456.789-09"));
        // Gives the app time to push the new customer before the key is read from the server.
        driver.idle(2_000);
        String stored = Driver.readKey(server, "avtech_v8_customers");
        // The CPF is stored as its eleven digits, without the dots and dash typed.
        assertTrue(stored, stored.contains("ana@exemplo.com.br") && stored.contains("12345678909"));
        driver.tap("cust_portal_logout_button");
        toast("Sessão encerrada com segurança.");
        login("ana@exemplo.com.br", "anasenha1");
        toast("Bem-vindo(a), Ana Souza!");
    }

    @Test
    public void changedPasswordWorksAtTheNextLoginAndTheOldOneNoLonger() {
        login("maria@exemplo.com.br", "senha1234");
        assertTrue(driver.screen(), driver.waitFor("cust_nav_profile", 10_000));
        driver.tap("cust_nav_profile");
        // The same eight-character minimum as registration applies to a new password.
        driver.type("cust_new_password_input", "curta");
        driver.tap("cust_save_password_button");
        toast("A senha deve ter no mínimo 8 caracteres.");
        driver.type("cust_new_password_input", "novasenha9");
        driver.tap("cust_save_password_button");
        toast("Sua senha foi alterada com sucesso!");
        driver.tap("cust_portal_logout_button");
        toast("Sessão encerrada com segurança.");
        // After the change the old password is refused and only the new one is admitted.
        login("maria@exemplo.com.br", "senha1234");
        toast("CPF/E-mail ou senha inválidos.");
        login("maria@exemplo.com.br", "novasenha9");
        toast("Bem-vindo(a), Maria Oliveira!");
    }
}
