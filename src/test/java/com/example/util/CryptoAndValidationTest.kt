/*
 * Unit tests of the CryptoAndValidation helpers. They cover salted password hashes, search and
 * city normalising, state codes, store blocking by trial, invoices and flags, CPF checks and
 * masks, payment rules by category, and ISO time parsing. They run on the JVM without Robolectric.
 * Times are built relative to now through iso(), so the day-based thresholds hold whenever the
 * tests run.
 */
package com.example.util

import com.example.model.Credential
import com.example.model.Invoice
import com.example.model.Merchant
import com.example.model.MerchantPermissions
import com.example.model.StoreConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CryptoAndValidationTest {
    private val v = CryptoAndValidation
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private val day = 24L * 60 * 60 * 1000

    /**
     * Formats now plus the offset as UTC ISO-8601 with milliseconds and a Z, the shape that the
     * trial and invoice fields hold.
     */
    private fun iso(millisFromNow: Long): String {
        val f = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.US)
        f.timeZone = java.util.TimeZone.getTimeZone("UTC")
        return f.format(java.util.Date(System.currentTimeMillis() + millisFromNow))
    }

    @Test
    fun passwordHashesAreSaltedAndChecked() {
        val credential = v.derivePasswordHash("segredo123")
        // 32 hex characters are a 16-byte salt, and 64 are a 32-byte hash.
        assertEquals(32, credential.saltHex.length)
        assertEquals(64, credential.hashHex.length)
        assertTrue(v.checkPasswordHash("segredo123", credential))
        // An upper-case hash still checks, so hex case is ignored.
        assertTrue(v.checkPasswordHash("segredo123", credential.copy(hashHex = credential.hashHex.uppercase())))
        assertFalse(v.checkPasswordHash("segredo124", credential))
        assertFalse(v.checkPasswordHash("segredo123", null))
        // An empty or non-hex salt makes the check return false instead of throwing.
        assertFalse(v.checkPasswordHash("segredo123", Credential("", credential.hashHex)))
        assertFalse(v.checkPasswordHash("segredo123", credential.copy(saltHex = "zz")))
        // A fresh salt gives another hash for the same password.
        assertFalse(v.derivePasswordHash("segredo123").hashHex == credential.hashHex)
    }

    @Test
    fun searchTextAndCityNamesAreNormalised() {
        // Normalising trims, lowercases and strips accents; null gives an empty string.
        assertEquals("goias", v.normSearch("  Goiás "))
        assertEquals("", v.normSearch(null))
        // A known state suffix is dropped, with or without a dash, and doubled spaces collapse.
        assertEquals("curitiba", v.cleanCityName("Curitiba - PR"))
        assertEquals("sao paulo", v.cleanCityName("São  Paulo SP"))
        // An unknown two-letter tail is kept.
        assertEquals("vila xx", v.cleanCityName("Vila XX"))
    }

    @Test
    fun stateCodesComeFromCodesSuffixesAndNames() {
        assertEquals("PR", v.extractStateSigla("pr"))
        // The code is found as the input itself, inside parentheses, or from a full state name;
        // unknown or blank input gives an empty string.
        assertEquals("PR", v.extractStateSigla("CURITIBA (PR)"))
        assertEquals("SP", v.extractStateSigla("São Paulo"))
        assertEquals("", v.extractStateSigla("Atlantida"))
        assertEquals("", v.extractStateSigla("  "))
        assertTrue(v.isStateRegion("Minas Gerais"))
        assertFalse(v.isStateRegion("Curitiba"))
        assertTrue(v.isWildcardRegion("Todo o Brasil"))
        assertFalse(v.isWildcardRegion("Paraná"))
    }

    @Test
    fun storeBlockingFollowsTrialInvoicesAndAdminFlags() {
        val m = Merchant(id = "m1")
        // Due 31 days ago with status open, one day past the 30-day limit.
        val overdue = Invoice(id = "i1", merchantId = "m1", status = "open", dueDate = iso(-31 * day))
        assertFalse(v.isStoreBlocked(m, StoreConfig(), emptyList()))
        assertTrue(v.isStoreBlocked(null, null, emptyList()))
        assertTrue(v.isStoreBlocked(m.copy(accountDisabled = true), null, emptyList()))
        assertTrue(v.isStoreBlocked(m.copy(permissions = MerchantPermissions(vitrineActive = false)), null, emptyList()))
        // Overdue by more than 30 days blocks, unless paid, exempt, not yet 30 days, another
        // merchant's, auto-blocking is off, or a trial is running.
        assertTrue(v.isStoreBlocked(m, null, listOf(overdue)))
        assertFalse(v.isStoreBlocked(m, null, listOf(overdue.copy(status = "paid"))))
        assertFalse(v.isStoreBlocked(m, null, listOf(overdue.copy(trialExempt = true))))
        // 29 days overdue stays under the limit.
        assertFalse(v.isStoreBlocked(m, null, listOf(overdue.copy(dueDate = iso(-29 * day)))))
        assertFalse(v.isStoreBlocked(m, null, listOf(overdue.copy(merchantId = "m2"))))
        // An invoice with neither a due date nor a creation date still blocks.
        assertTrue(v.isStoreBlocked(m, null, listOf(overdue.copy(dueDate = "", createdAt = ""))))
        assertFalse(v.isStoreBlocked(m.copy(permissions = MerchantPermissions(autoBlockOverdue = false)), null, listOf(overdue)))
        val inTrial = m.copy(freeTrialUntil = iso(5 * day))
        assertTrue(v.isMerchantInFreeTrial(inTrial))
        assertFalse(v.isMerchantInFreeTrial(m.copy(freeTrialUntil = iso(-day))))
        assertFalse(v.isStoreBlocked(inTrial, null, listOf(overdue)))
        // A running trial overrides blockedForNonPayment, but not an admin suspension.
        assertFalse(v.isStoreBlocked(inTrial.copy(blockedForNonPayment = true), null, emptyList()))
        assertTrue(v.isStoreBlocked(m.copy(blockedForNonPayment = true), null, emptyList()))
        // Admin suspension applies even during a trial.
        assertTrue(v.isStoreBlocked(inTrial, StoreConfig(vitrineSuspendedByAdmin = true), emptyList()))
    }

    @Test
    fun validatorsAndPaymentRules() {
        // Check digits for 123456789: the weights 10..2 sum to 210, and 210 % 11 = 1, which is
        // below 2, so the first digit is 0. The weights 11..2 over the ten digits sum to 255, and
        // 255 % 11 = 2, so the second digit is 11 − 2 = 9.
        assertTrue(v.isValidCPF("123.456.789-09"))
        assertFalse(v.isValidCPF("123.456.789-00"))
        // All ones pass the check digits (65 % 11 = 10 gives 1 twice), so a repeated-digit rule
        // must be what rejects them; 10 digits are rejected outright.
        assertFalse(v.isValidCPF("111.111.111-11"))
        assertFalse(v.isValidCPF("1234567890"))
        // 11 digits get the CPF mask, 14 get the CNPJ mask, and other lengths come back unchanged.
        assertEquals("123.456.789-01", v.formatCpfCnpjMask("12345678901"))
        assertEquals("12.345.678/0001-90", v.formatCpfCnpjMask("12345678000190"))
        assertEquals("123", v.formatCpfCnpjMask("123"))
        // Keeps the first two characters of the local part; text without @ becomes only asterisks.
        assertEquals("jo***@mail.com", v.maskEmailAddr("joao@mail.com"))
        assertEquals("***", v.maskEmailAddr("sem-arroba"))
        assertTrue(v.isVoucherPayment("vr_refeicao"))
        assertTrue(v.isVoucherPayment("gas_do_povo"))
        assertFalse(v.isVoucherPayment("pix"))
        // Voucher ids are dropped for Farmácia and kept for Pizzaria.
        assertEquals(listOf("pix"), v.sanitizePaymentIds("Farmácia", listOf("pix", "vr_refeicao")))
        assertEquals(listOf("pix", "vr_refeicao"), v.sanitizePaymentIds("Pizzaria", listOf("pix", "vr_refeicao")))
        assertTrue(v.paymentsAllowedFor("Farmácia").none { v.isVoucherPayment(it.id) })
        assertTrue(v.paymentsAllowedFor("Pizzaria").any { it.id == "pix" })
    }

    @Test
    fun isoTimestampsParseOrFallBackToZero() {
        // Unparseable text or null gives 0. A date alone is read as UTC midnight, and an offset is
        // honoured: 01:00:01+01:00 is 00:00:01Z, which is 1,000 ms.
        assertEquals(0L, v.parseIsoTimestampMillis("ontem"))
        assertEquals(0L, v.parseIsoTimestampMillis(null))
        assertEquals(86_400_000L, v.parseIsoTimestampMillis("1970-01-02"))
        assertEquals(1_000L, v.parseIsoTimestampMillis("1970-01-01T00:00:01Z"))
        assertEquals(1_000L, v.parseIsoTimestampMillis("1970-01-01T01:00:01+01:00"))
        // Text that does not parse is returned as given.
        assertEquals("sem data", v.formatDateTimePtBr("sem data"))
    }
}
