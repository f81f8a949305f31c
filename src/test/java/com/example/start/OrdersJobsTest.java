/*
 * Drives the app end to end against a local sync server: customer orders, support tickets with an
 * image attachment, and the emergency help chat. The server is seeded once for the class. Each
 * test gets a fresh activity from start(), which always leaves the app on a logged-out home
 * screen, and then acts only through Driver taps, typing and waits on simulated time. Server-side
 * changes are made with Driver.writeKey. The app's background pushes are polled through tickets(),
 * and screen text through shows(). The static server and seedKv are shared by every test in the
 * class, so anything one test writes stays on the server for the next.
 */
package com.example.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.example.MainActivity;
import com.example.server.SyncServer;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Orders, support tickets and emergency help, each from the start as a user would do it. */
@RunWith(RobolectricTestRunner.class)
public class OrdersJobsTest {
    /**
     * Ticket id that the support tests act on: the attach, reply-input and send tags are built
     * from it, so the seed must list this ticket for the customer who logs in.
     */
    private static final String TICKET = "tkt_mgngvncw_sup01";
    private static SyncServer server;
    /**
     * The seed's kv object, kept so a test can deep-copy a seeded record such as the first order
     * and push a changed version back.
     */
    private static JSONObject seedKv;
    private Driver driver;

    @BeforeClass
    public static void startServer() throws Exception {
        // The seed is read once and its kv part is kept before the server is started from a file
        // written from it.
        JSONObject seed = Driver.seedWithoutPopup();
        seedKv = seed.getJSONObject("kv");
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

    /** Starts the app on the home screen, ending a session that an earlier test left. */
    private void start() {
        // Both arguments of Session.launchIntent are null, so this is a plain MAIN launch as from
        // the launcher.
        driver = new Driver(Robolectric.buildActivity(MainActivity.class, Session.launchIntent(null, null)).setup().get());
        assertTrue(driver.screen(), driver.waitFor("home_screen", 15_000));
        // If the customer-area entry text is missing, a login from an earlier test is still
        // remembered, so the portal is opened and logged out first; the wait then proves the entry
        // is back.
        if (driver.findText("ÁREA DO CLIENTE") == null) {
            driver.tap("home_customer_area");
            driver.tap("cust_portal_logout_button");
            assertTrue(driver.screen(), driver.waitFor("ÁREA DO CLIENTE", 5_000));
        }
    }

    /**
     * Logs in through the customer-area form and waits up to 10 s of simulated time for the orders
     * tab, which marks the portal as open.
     */
    private void login() {
        driver.tap("ÁREA DO CLIENTE");
        driver.type("cust_login_id_input", "maria@exemplo.com.br");
        driver.type("cust_login_pass_input", "senha1234");
        driver.tap("cust_login_submit_button");
        assertTrue(driver.screen(), driver.waitFor("cust_nav_orders", 10_000));
    }

    /** The tickets on the server once they hold this text (the app pushes in the background). */
    private String tickets(String part) throws Exception {
        // Polls at most 50 times with 100 ms idles, so it gives up after about 5 s of simulated
        // time. The key is read once more after the loop so the assert message shows the last
        // stored value.
        for (int t = 0; t < 50 && !Driver.readKey(server, "avtech_v8_tickets").contains(part); t++) {
            driver.idle(100);
        }
        String stored = Driver.readKey(server, "avtech_v8_tickets");
        assertTrue(stored, stored.contains(part));
        return stored;
    }

    /** Waits (simulated time) until the screen holds each part, a text or a [tag]. */
    private void shows(String... parts) {
        for (String part : parts) {
            // Each part gets its own budget of up to 100 × 100 ms, so a call with three parts can
            // wait as long as 30 s of simulated time.
            for (int t = 0; t < 100 && !driver.plainScreen().contains(part); t++) {
                driver.idle(100);
            }
            assertTrue(part + "\n" + driver.plainScreen(), driver.plainScreen().contains(part));
        }
    }

    @Test
    public void myOrdersListTheCustomersOrdersAndShowServerChangesAtTheNextSync() throws Exception {
        start();
        login();
        driver.tap("cust_nav_orders");
        shows("PED-4821 — Burger do Bairro", "Recebido", "2x X-Burger — R$ 49,80", "R$ 54,80", "Pagamento: pix");
        // PED-1937 must not appear, so the list holds only this customer's orders.
        assertFalse(driver.plainScreen(), driver.plainScreen().contains("PED-1937"));
        // The first seeded order is deep-copied through its JSON text, so adding courier fields
        // leaves seedKv unchanged.
        JSONObject order = new JSONObject(seedKv.getJSONArray("avtech_v8_orders").getJSONObject(0).toString())
                .put("courierName", "Carlos Lima").put("courierVehicle", "Moto").put("courierPhone", "(19) 97777-1111");
        // Replaces the whole orders key on the server with this one order; the app picks it up at
        // its next sync and shows a notice for the courier assignment.
        Driver.writeKey(server, SyncServer.ORDERS, new JSONArray().put(order));
        shows("Pedido PED-4821: entregador Carlos Lima atribuído", "Entregador (Moto): Carlos Lima", "WhatsApp: (19) 97777-1111");
        // A courier alone does not bring the live-tracking line; it appears only after the status
        // change below.
        assertFalse(driver.plainScreen(), driver.plainScreen().contains("Rastreamento ao vivo"));
        // order.put changes the same object, so the courier fields stay and only the status moves
        // on; the old "Recebido" label must then be gone.
        Driver.writeKey(server, SyncServer.ORDERS, new JSONArray().put(order.put("status", "Saiu para Entrega")));
        shows("Pedido PED-4821: Saiu para Entrega", "● Rastreamento ao vivo: Entregador a caminho do seu endereço!");
        assertNull(driver.plainScreen(), driver.findText("Recebido"));
    }

    @Test
    public void supportOpensATicketRefusesEmptyOnesAndRepliesWithAnAttachment() throws Exception {
        start();
        login();
        driver.tap("cust_nav_support");
        // Counts the ticket rows before creating one, so the later count check holds however many
        // tickets earlier tests left.
        int tickets = driver.host().getRoot().findAll(n -> n.testTag() != null && n.testTag().startsWith("ticket_tkt_")).size();
        // A message without a subject, and then a subject with a blank message, must both be
        // refused; the count check after the real creation shows that neither added a row.
        driver.type("ticket_message_input", "Meu pedido atrasou");
        driver.tap("ticket_create_button");
        driver.type("ticket_subject_input", "Atraso na entrega");
        driver.type("ticket_message_input", "  ");
        driver.tap("ticket_create_button");
        // Idles 1 s so that any push started by the blank attempt would have reached the server
        // before the key is read.
        driver.idle(1_000);
        assertFalse(Driver.readKey(server, "avtech_v8_tickets").contains("Atraso na entrega"));
        driver.type("ticket_message_input", "Meu pedido atrasou");
        driver.tap("ticket_create_button");
        shows("Chamado enviado ao suporte!", "Atraso na entrega");
        assertEquals(tickets + 1, driver.host().getRoot().findAll(n -> n.testTag() != null && n.testTag().startsWith("ticket_tkt_")).size());
        tickets("Atraso na entrega");

        // Writes a small 8×8 PNG to a temporary file. Its generated name is what the screen and
        // the stored ticket must later carry.
        File png = File.createTempFile("recibo", ".png");
        png.deleteOnExit();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        String name = png.getName();
        driver.tap("ticket_attach_" + TICKET);
        assertEquals("image/*", Shadows.shadowOf(driver.activity()).peekNextStartedActivityForResult().intent.getType());
        driver.pick(png);
        shows(name);
        // Removing the pending attachment clears its label; the file is then picked again and sent
        // together with the reply text.
        driver.tap("Remover anexo");
        assertNull(driver.plainScreen(), driver.findText(name));
        driver.tap("ticket_attach_" + TICKET);
        driver.pick(png);
        driver.type("ticket_reply_input_" + TICKET, "Segue a foto do recibo");
        driver.tap("ticket_send_" + TICKET);
        shows("Segue a foto do recibo", "📎 " + name);
        // No node holds the bare file name any more, so the pending-attachment label is gone,
        // while the sent message still shows the name after the clip sign.
        assertNull(driver.plainScreen(), driver.findText(name));
        assertTrue(tickets("Segue a foto do recibo").contains(name));
    }

    @Test
    public void emergencyHelpOpensATicketWithoutLoginAndChatsWithSupport() throws Exception {
        start();
        driver.tap("ÁREA DO CLIENTE");
        driver.tap("cust_emergency_button");
        driver.type("emg_name_input", "Ana");
        // Each submit fails on the first rule it breaks: first the one-word name, then the email
        // without a domain suffix, then the too-short problem text. Every fix shows the next
        // error.
        driver.type("emg_email_input", "ana@exemplo");
        driver.type("emg_problem_input", "oi");
        driver.tap("emg_submit_button");
        shows("Informe seu nome completo (nome e sobrenome).");
        // The name with two inner spaces passes, and the confirmation later shows it with a single
        // space.
        driver.type("emg_name_input", "Ana  Souza");
        driver.tap("emg_submit_button");
        shows("Informe um e-mail válido.");
        driver.type("emg_email_input", "ana@exemplo.com.br");
        driver.tap("emg_submit_button");
        shows("Descreva o problema com mais detalhes.");
        driver.type("emg_problem_input", "Esqueci a senha da loja");
        // The role field has no tag, so its menu is opened by clicking the second child of its
        // label's parent. idle(0) lets the menu appear before the option is tapped.
        driver.host().getRoot().findAll(n -> "Você é *".equals(n.label)).get(0).parent.getChildren().get(1).click();
        driver.idle(0);
        driver.tap("Lojista");
        driver.tap("emg_submit_button");
        shows("Pedido de emergência enviado ao suporte!", "Ana Souza · ana@exemplo.com.br — nossa equipe responde aqui mesmo; mantenha esta janela aberta.");
        driver.type("emg_chat_input", "Alguém pode ajudar?");
        driver.tap("emg_chat_send_button");
        shows("Alguém pode ajudar?");
        // Keeps the last stored ticket whose senderEmail matches, since earlier tests may have
        // left other tickets on the server.
        JSONArray stored = new JSONArray(tickets("Alguém pode ajudar?"));
        JSONObject ticket = null;
        for (int i = 0; i < stored.length(); i++) {
            ticket = "ana@exemplo.com.br".equals(stored.getJSONObject(i).optString("senderEmail")) ? stored.getJSONObject(i) : ticket;
        }
        assertEquals(ticket.toString(), "Lojista", ticket.getString("visitorRole"));
        assertEquals("emergency", ticket.getString("priority"));
        // Two messages are stored: the problem text from the form and the chat line.
        assertEquals(2, ticket.getJSONArray("messages").length());
        // The server copy's messages are replaced by one support reply, which the app must show
        // after its next sync.
        ticket.put("messages", new JSONArray().put(new JSONObject().put("id", "msg_sup_reply").put("author", "Suporte")
                .put("role", "support").put("text", "Olá, Ana! Vamos redefinir o acesso.").put("at", "2030-01-01T00:00:00.000Z")));
        Driver.writeKey(server, "avtech_v8_tickets", new JSONArray().put(ticket));
        shows("Olá, Ana! Vamos redefinir o acesso.");
        // Closing hides the chat. A fresh activity must then reopen the same emergency ticket with
        // its history, so the active ticket outlives the activity.
        driver.tap("Fechar");
        assertNull(driver.plainScreen(), driver.find("emg_chat_input"));
        start();
        driver.tap("ÁREA DO CLIENTE");
        driver.tap("cust_emergency_button");
        shows("emg_chat_input", "Alguém pode ajudar?", "Olá, Ana! Vamos redefinir o acesso.");
        // Asking for a new request brings the form back, and sending again right away must hit the
        // cooldown message.
        driver.tap("Abrir um novo pedido");
        shows("emg_submit_button");
        assertNull(driver.plainScreen(), driver.find("emg_chat_input"));
        driver.type("emg_name_input", "Ana Souza");
        driver.type("emg_email_input", "ana@exemplo.com.br");
        driver.type("emg_problem_input", "Ainda sem acesso");
        driver.tap("emg_submit_button");
        shows("Aguarde alguns segundos antes de enviar outro pedido.");
    }
}
