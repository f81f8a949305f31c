/*
 * Stateless helpers for the rest of the app: search text normalization, Brazilian document masks
 * and CPF check digits, BRL money and ISO timestamp handling, store blocking rules, state and city
 * parsing, payment filtering by category, and PBKDF2 password hashing. Several helpers build on
 * each other. normSearch feeds the state, city and extra-region matching. parseIsoTimestampMillis
 * feeds the trial and overdue checks. checkPasswordHash re-runs derivePasswordHash with the stored
 * salt. Shared state is a SecureRandom, a lazily built currency formatter that is locked on each
 * use, and a lazily built map from unaccented lowercase state names to codes.
 */
package com.example.util

import com.example.model.Credential
import com.example.model.Invoice
import com.example.model.Merchant
import com.example.model.PaymentOption
import com.example.model.StoreConfig
import java.security.SecureRandom
import java.text.Normalizer
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

object CryptoAndValidation {
    private val secureRandom = SecureRandom()

    private val currencyFormat: NumberFormat by lazy {
        NumberFormat.getCurrencyInstance(Locale("pt", "BR"))
    }

    /**
     * Keys are in normSearch form (lowercase, no accents), so lookups must pass the input through
     * normSearch first.
     */
    private val brazilStateNameToUf: Map<String, String> by lazy {
        mapOf(
            "acre" to "AC",
            "alagoas" to "AL",
            "amapa" to "AP",
            "amazonas" to "AM",
            "bahia" to "BA",
            "ceara" to "CE",
            "distrito federal" to "DF",
            "espirito santo" to "ES",
            "goias" to "GO",
            "maranhao" to "MA",
            "mato grosso" to "MT",
            "mato grosso do sul" to "MS",
            "minas gerais" to "MG",
            "para" to "PA",
            "paraiba" to "PB",
            "parana" to "PR",
            "pernambuco" to "PE",
            "piaui" to "PI",
            "rio de janeiro" to "RJ",
            "rio grande do norte" to "RN",
            "rio grande do sul" to "RS",
            "rondonia" to "RO",
            "roraima" to "RR",
            "santa catarina" to "SC",
            "sao paulo" to "SP",
            "sergipe" to "SE",
            "tocantins" to "TO"
        )
    }

    fun uid(prefix: String = "id"): String {
        // The id has the form prefix_<current millis in base 36>_<five chars from a-z0-9>.
        val timestamp = java.lang.Long.toString(System.currentTimeMillis(), 36)
        val randomChars = CharArray(5) { "abcdefghijklmnopqrstuvwxyz0123456789"[kotlin.random.Random.nextInt(0, 36)] }
        return "${prefix}_${timestamp}_${randomChars.concatToString()}"
    }

    fun normSearch(value: String?): String {
        if (value.isNullOrBlank()) return ""
        // NFD splits accented letters into base letter plus combining mark, and the regex drops
        // the marks: " São Paulo" becomes "sao paulo".
        val unaccented = Normalizer.normalize(value, Normalizer.Form.NFD).replace("[\\u0300-\\u036f]".toRegex(), "")
        return unaccented.lowercase(Locale.ROOT).trim()
    }

    fun formatCpfCnpjMask(value: String?): String {
        val digits = onlyDigits(value)
        // Only 11 or 14 digits get a mask, for example 12345678901 -> 123.456.789-01 and
        // 12345678000190 -> 12.345.678/0001-90; any other length returns the input unchanged, with
        // null giving "".
        return when (digits.length) {
            11 -> "${digits.substring(0, 3)}.${digits.substring(3, 6)}.${digits.substring(6, 9)}-${digits.substring(9, 11)}"
            14 -> "${digits.substring(0, 2)}.${digits.substring(2, 5)}.${digits.substring(5, 8)}/${digits.substring(8, 12)}-${digits.substring(12, 14)}"
            else -> value ?: ""
        }
    }

    fun onlyDigits(value: String?): String {
        return value?.replace("\\D".toRegex(), "") ?: ""
    }

    fun moneyBRL(value: Double): String {
        // NumberFormat is not thread-safe, so every call locks the single shared instance.
        return synchronized(currencyFormat) {
            currencyFormat.format(value)
        }
    }

    fun nowIsoUtc(): String {
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        return formatter.format(Date())
    }

    fun parseIsoTimestampMillis(iso: String?): Long {
        if (iso.isNullOrBlank()) return 0L
        val patterns = listOf(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd"
        )
        // Patterns are tried in order and the first one that parses wins; a pattern that fails
        // throws and moves on to the next. The result is 0 when the input is blank or nothing
        // matches.
        for (pattern in patterns) {
            try {
                val formatter = SimpleDateFormat(pattern, Locale.US).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }
                val parsedDate = formatter.parse(iso)
                if (parsedDate != null) {
                    return parsedDate.time
                }
            } catch (e: Exception) {
                continue
            }
        }
        return 0L
    }

    fun isMerchantInFreeTrial(merchant: Merchant?): Boolean {
        // False for a null merchant or a null trial date. An unparseable date yields 0, which is
        // never in the future, so it also gives false.
        val validUntil = merchant?.freeTrialUntil ?: return false
        val millis = parseIsoTimestampMillis(validUntil)
        return millis > System.currentTimeMillis()
    }

    fun isStoreBlocked(
        merchant: Merchant?,
        config: StoreConfig?,
        invoices: List<Invoice>
    ): Boolean {
        // These three conditions block the store before any trial or invoice logic runs.
        if (merchant == null || merchant.accountDisabled || !merchant.permissions.vitrineActive) {
            return true
        }

        val nowMs = System.currentTimeMillis()
        var hasOverdueInvoice = false
        val trialActive = isMerchantInFreeTrial(merchant)

        // An active trial skips the overdue scan and also cancels blockedForNonPayment below.
        if (!trialActive) {
            if (merchant.permissions.autoBlockOverdue) {
                for (invoice in invoices) {
                    // The invoice list may hold other merchants' invoices, so only this merchant's
                    // unpaid, non-exempt ones are checked.
                    if (invoice.merchantId == merchant.id &&
                        invoice.status != "paid" &&
                        !invoice.trialExempt
                    ) {
                        val dueIso = if (invoice.dueDate.isBlank()) invoice.createdAt else invoice.dueDate
                        val dueMs = parseIsoTimestampMillis(dueIso)
                        // The threshold is 30 days, or 2,592,000,000 ms. A blank or unparseable
                        // date parses to 0, so such an invoice always counts as overdue.
                        if (nowMs - dueMs >= 30L * 24 * 60 * 60 * 1000) {
                            hasOverdueInvoice = true
                            break
                        }
                    }
                }
            }
        }

        return if ((merchant.blockedForNonPayment || hasOverdueInvoice) && !trialActive) {
            true
        } else {
            // If nothing above blocks the store, only the admin suspension flag can; a null config
            // means not suspended.
            config?.vitrineSuspendedByAdmin ?: false
        }
    }

    fun extractStateSigla(stateName: String?): String {
        val raw = stateName?.trim() ?: ""
        if (raw.isBlank()) return ""

        val upper = raw.uppercase(Locale.ROOT)
        // Tried in order: the whole text as a code, then a trailing two-letter code, then a full
        // state name.
        if (AvtechConstants.UF_SET.contains(upper)) {
            return upper
        }

        // Matches a final two-letter token at the start or after a space, dash, comma, slash or
        // "(", with an optional ")": "CAMPINAS - SP" and "BELO HORIZONTE (MG)" both yield the
        // code.
        val regex = Pattern.compile("(?:^|[\\s\\-–,/(])([A-Z]{2})\\)?\\s*$")
        val matcher = regex.matcher(upper)
        val foundUf = if (matcher.find()) matcher.group(1) else ""
        if (AvtechConstants.UF_SET.contains(foundUf)) {
            return foundUf
        }

        // Full names match only once accents and case are removed: "São Paulo" -> "sao paulo" ->
        // "SP".
        val lowerName = normSearch(raw)
        if (brazilStateNameToUf.containsKey(lowerName)) {
            return brazilStateNameToUf[lowerName] ?: ""
        }

        return ""
    }

    fun isStateRegion(region: String?): Boolean {
        val text = region?.trim() ?: ""
        if (text.isBlank()) return false
        if (AvtechConstants.UF_SET.contains(text.uppercase(Locale.ROOT))) {
            return true
        }
        // Unlike extractStateSigla, no trailing-code parsing happens here, so "Campinas - SP" is
        // not a state region.
        return brazilStateNameToUf.containsKey(normSearch(text))
    }

    fun isWildcardRegion(region: String?): Boolean {
        val value = normSearch(region)
        // normSearch makes the checks ignore case and accents: "Todas as Regiões" matches, and
        // null gives "" and so false.
        return value == "*" ||
                value == "todas" ||
                value == "todas as regioes" ||
                value == "todo brasil" ||
                value == "todo o brasil" ||
                value == "brasil" ||
                value == "nacional" ||
                value == "global"
    }

    fun cleanCityName(city: String?): String {
        val cleaned = normSearch(city).replace("\\s+".toRegex(), " ")
        // First removes a separator-led code such as " - sp" or " (mg)", then a bare space-led
        // one; "Campinas - SP" -> "campinas".
        val withoutTail = Regex("\\s*[-–,/(]\\s*([a-z]{2})\\)?$").replace(cleaned) { stripStateSuffix(it) }
        return Regex("\\s+([a-z]{2})$").replace(withoutTail) { stripStateSuffix(it) }.trim()
    }

    // Drops a trailing two-letter token only when it is a known state abbreviation.
    private fun stripStateSuffix(match: MatchResult): CharSequence {
        // The captured text is lowercase because the input went through normSearch, so it is
        // uppercased before the set lookup; a non-code returns the match unchanged.
        val uf = match.groupValues[1].uppercase(Locale.ROOT)
        return if (AvtechConstants.UF_SET.contains(uf)) "" else match.value
    }

    fun getCategoryEmoji(category: String?): String {
        // Matching is exact, including case and accents; null or an unknown category gets the
        // generic tag.
        return when (category) {
            "Lanches & Burgers" -> "🍔"
            "Marmitaria" -> "🍱"
            "Pizzaria" -> "🍕"
            "Japonesa" -> "🍣"
            "Açaí & Sorvetes" -> "🍨"
            "Doces & Bolos" -> "🍰"
            "Depósitos de Bebidas" -> "🍻"
            "Gás" -> "🔥"
            "Farmácia" -> "💊"
            "Conveniência" -> "🏪"
            "Material de Construção" -> "🧱"
            else -> "🏷️"
        }
    }

    fun getVehicleEmoji(vehicle: String?): String {
        // Null and unknown vehicles fall back to the same emoji as "Motinho".
        return when (vehicle) {
            "Motinho" -> "🛵"
            "Bike" -> "🚲"
            "Carrinho" -> "🚗"
            "Caminhonete" -> "🛻"
            "Caminhão" -> "🚚"
            else -> "🛵"
        }
    }

    fun isVoucherPayment(pid: String): Boolean {
        return pid.startsWith("vr_") || pid == "gas_do_povo"
    }

    fun sanitizePaymentIds(category: String?, paymentIds: List<String>): List<String> {
        // Categories in NO_VOUCHER_CATEGORIES lose voucher ids, with order kept; other categories
        // get the list back as is.
        return if (AvtechConstants.NO_VOUCHER_CATEGORIES.contains(category)) {
            paymentIds.filter { !isVoucherPayment(it) }
        } else {
            paymentIds
        }
    }

    fun paymentsAllowedFor(category: String?): List<PaymentOption> {
        return if (AvtechConstants.NO_VOUCHER_CATEGORIES.contains(category)) {
            AvtechConstants.PAYMENT_CATALOG.filter { !isVoucherPayment(it.id) }
        } else {
            AvtechConstants.PAYMENT_CATALOG
        }
    }

    fun isValidCPF(cpf: String?): Boolean {
        val text = onlyDigits(cpf)
        if (text.length != 11) return false
        // Repeated-digit strings pass the checksum arithmetic but are rejected here.
        if (text.all { it == text[0] }) return false

        val digitsArray = DoubleArray(11) { text[it].toString().toInt().toDouble() }

        var firstSum = 0.0
        for (i in 0 until 9) {
            firstSum += digitsArray[i] * (10 - i)
        }
        // Weights run 10 down to 2. For 111.444.777-35 the sum is 162, 162 % 11 = 8, and 11 - 8 =
        // 3 matches the tenth digit; results of 10 or 11 become 0.
        val remainderFirst = 11 - (firstSum % 11)
        val firstVerifier = if (remainderFirst == 10.0 || remainderFirst == 11.0) 0.0 else remainderFirst
        if (firstVerifier != digitsArray[9]) return false

        var secondSum = 0.0
        for (i in 0 until 10) {
            secondSum += digitsArray[i] * (11 - i)
        }
        // Weights run 11 down to 2 over ten digits. For the same CPF the sum is 204, 204 % 11 = 6,
        // and 11 - 6 = 5 matches the last digit.
        val remainderSecond = 11 - (secondSum % 11)
        val secondVerifier = if (remainderSecond == 10.0 || remainderSecond == 11.0) 0.0 else remainderSecond
        return secondVerifier == digitsArray[10]
    }

    fun derivePasswordHash(password: String, existingSaltHex: String? = null): Credential {
        // A given salt reproduces an earlier hash for verification; without one, 16 fresh random
        // bytes start a new credential.
        val saltBytes = if (existingSaltHex != null && !existingSaltHex.isBlank()) {
            fromHex(existingSaltHex)
        } else {
            ByteArray(16).also { secureRandom.nextBytes(it) }
        }

        // PBKDF2-HMAC-SHA256 with 120000 iterations and a 256-bit key gives 32 bytes, or 64 hex
        // chars. checkPasswordHash depends on these same parameters, so changing them invalidates
        // stored credentials.
        val spec = PBEKeySpec(password.toCharArray(), saltBytes, 120000, 256)
        val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
        val derived = factory.generateSecret(spec).encoded
        return Credential(toHex(saltBytes), toHex(derived))
    }

    fun checkPasswordHash(password: String, credential: Credential?): Boolean {
        if (credential == null || credential.saltHex.isBlank() || credential.hashHex.isBlank()) {
            return false
        }
        return try {
            // A malformed salt makes fromHex throw, which the catch turns into false. The
            // case-insensitive compare accepts stored hashes in either hex case.
            val computed = derivePasswordHash(password, credential.saltHex).hashHex
            computed.equals(credential.hashHex, ignoreCase = true)
        } catch (e: Exception) {
            false
        }
    }

    fun maskEmailAddr(email: String?): String {
        val parts = email?.split("@") ?: emptyList()
        // Anything other than exactly one "@" is fully masked; otherwise at most two local chars
        // are kept, so "a@x" -> "a***@x".
        if (parts.size != 2) return "***"
        val prefix = parts[0].take(2)
        return "$prefix***@${parts[1]}"
    }

    fun formatDateTimePtBr(iso: String?): String {
        if (iso.isNullOrBlank()) return ""
        val candidates = listOf(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssXXX"
        )
        for (pattern in candidates) {
            try {
                val formatter = SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
                val parsed = formatter.parse(iso)
                if (parsed != null) {
                    // The input is read as UTC, but this output formatter uses the JVM default
                    // time zone.
                    return SimpleDateFormat("dd/MM HH:mm", Locale("pt", "BR")).format(parsed)
                }
            } catch (_: Exception) {}
        }
        // Date-only or unknown input falls back to its first 16 characters.
        return iso.take(16)
    }

    fun extraRegionHit(config: StoreConfig?, merchant: Merchant, locText: String): String {
        // locText is compared to normSearch output without being normalized here, so callers pass
        // it already normalized. No hit is reported when the merchant's own city or neighborhood
        // already matches.
        if (locText.isBlank() || normSearch("${merchant.city} ${merchant.neighborhood}").contains(locText) || config == null) {
            return ""
        }
        return config.extraRegions.firstOrNull {
            normSearch(it).contains(locText)
        } ?: ""
    }

    fun toHex(bytes: ByteArray): String {
        // Each byte becomes two lowercase hex digits: -1 -> "ff", 10 -> "0a".
        return bytes.joinToString("") { "%02x".format(it) }
    }

    fun fromHex(hex: String): ByteArray {
        val clean = hex.trim()
        // Length is halved with flooring, so a trailing odd char is ignored; a non-hex pair throws
        // NumberFormatException. "0aff" -> [10, -1].
        return ByteArray(clean.length / 2) {
            clean.substring(it * 2, it * 2 + 2).toInt(16).toByte()
        }
    }
}
