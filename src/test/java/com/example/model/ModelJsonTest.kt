/*
 * Checks the lenient JSON readers and that each model survives toJson followed by fromJson
 * unchanged, including the defaults and clean-up fromJson applies to missing, null-like or
 * malformed fields.
 */
package com.example.model

import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ModelJsonTest {
    @Test
    fun lenientBooleansAndNumbers() {
        val o = JSONObject("""{"a":"sim","b":"off","c":2,"d":"talvez","e":null,"p":"R$ 12,50","q":"1.234,56","r":"NaN"}""")
        assertTrue(o.jsonBool("a", false))
        assertFalse(o.jsonBool("b", true))
        // A nonzero number reads as true.
        assertTrue(o.jsonBool("c", false))
        assertTrue(o.jsonBool("d", true))
        assertFalse(o.jsonBool("e", false))
        assertTrue(o.jsonBool("missing", true))
        // Currency text in Brazilian format parses: R$ 12,50 becomes 12.5, with the comma taken as
        // the decimal mark.
        assertEquals(12.5, o.jsonDouble("p"), 0.0)
        // A dot thousands separator is not read, so 1.234,56 gives the default 7.0, as does the
        // text NaN with its default.
        assertEquals(7.0, o.jsonDouble("q", 7.0), 0.0)
        assertEquals(3.0, o.jsonDouble("r", 3.0), 0.0)
    }

    @Test
    fun storeRecordsRoundTrip() {
        val merchant = Merchant(id = "m1", storeName = "Pizza Boa", city = "Curitiba", freeTrialUntil = "2030-01-01",
            permissions = MerchantPermissions(acceptOrders = false), isSharedSnapshot = true)
        assertEquals(merchant, Merchant.fromJson(merchant.toJson()))
        // The text null in a date field reads as a real null.
        assertNull(Merchant.fromJson(JSONObject("""{"id":"x","freeTrialUntil":"null"}""")).freeTrialUntil)
        // With no permissions object the store's vitrine counts as active.
        assertTrue(Merchant.fromJson(JSONObject("{}")).permissions.vitrineActive)
        val config = StoreConfig(storeName = "Pizza Boa", category = "Pizzaria", deliveryFee = 4.5,
            acceptedPayments = listOf("pix", "cash"), extraRegions = listOf("Pinhais"))
        assertEquals(config, StoreConfig.fromJson(config.toJson()))
        val item = MenuItem.fromJson(JSONObject("""{"id":"i1","name":"Margherita","price":"R$ 39,90"}"""))
        assertEquals(39.9, item.price, 1e-9)
        assertEquals(item, MenuItem.fromJson(item.toJson()))
    }

    @Test
    fun ordersKeepUnknownFieldsAndReadDefaults() {
        val json = JSONObject("""{"id":"o1","status":"","customerId":"null","extraInfo":{"x":1},
            "items":[{"itemId":"i1","name":"Gás 13kg","price":"110,00","qty":2},"lixo"],"total":220}""")
        val order = Order.fromJson(json)
        assertEquals("Recebido", order.status)
        assertNull(order.customerId)
        assertEquals(1, order.items.size)
        assertEquals(110.0, order.items[0].price, 0.0)
        assertEquals(2, order.items[0].qty)
        val back = order.toJson()
        // The extraInfo object is written back by toJson with its contents intact.
        assertEquals(1, back.getJSONObject("extraInfo").getInt("x"))
        assertEquals(order, Order.fromJson(back))
    }

    @Test
    fun customersTicketsAndMessagesRoundTrip() {
        val customer = Customer.fromJson(JSONObject("""{"id":"c1","name":"Ana","cpf":"12345678909",
            "credential":{"saltHex":"00","hashHex":"ab"}}"""))
        assertEquals(customer, Customer.fromJson(customer.toJson()))
        val ticket = Ticket.fromJson(JSONObject().put("id", "t1").put("subject", "Pedido atrasado")
            .put("messages", JSONArray().put(JSONObject().put("text", "Oi").put("at", "2024-01-01T00:00:00Z"))))
        assertEquals(ticket, Ticket.fromJson(ticket.toJson()))
        // A message given only text and at still yields one message.
        assertEquals(1, ticket.messages.size)
    }
}
