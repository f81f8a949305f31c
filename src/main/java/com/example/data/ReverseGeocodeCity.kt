/*
 * Builds a GeoLocationCache entry with a city, a state code and the current time. The HTTP lookup
 * runs on the IO dispatcher, and any null result from it goes to
 * reverseGeocodeWithAndroidGeocoder.
 */
package com.example.data

import com.example.model.GeoLocationCache
import com.example.util.CryptoAndValidation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONObject

/** Cidade e UF via Nominatim; em qualquer falha recorre ao Geocoder do Android. */
internal suspend fun CloudflareSyncRepository.reverseGeocodeCity(lat: Double, lon: Double): GeoLocationCache? {
    val found = withContext(Dispatchers.IO) { try {
        val url =
            "https://nominatim.openstreetmap.org/reverse?format=jsonv2&zoom=10&addressdetails=1&accept-language=pt-BR" +
                "&lat=$lat&lon=$lon"
        val req = Request.Builder()
            .url(url)
            .addHeader("Accept", "application/json")
            .addHeader("User-Agent", "SampleShopAndroid/1.0")
            .build()
        // use closes the response on every path, and each return@use null, like a caught
        // exception, sends control to the fallback.
        client.newCall(req).execute().use { resp ->
            if (!resp.isSuccessful) return@use null
            val body = resp.body?.string().orEmpty()
            if (body.isBlank()) return@use null
            val addr = JSONObject(body).optJSONObject("address") ?: return@use null
            // The first non-blank field wins, so a response that names only a town still yields a
            // city.
            val city = listOf(
                addr.optString("city"),
                addr.optString("town"),
                addr.optString("municipality"),
                addr.optString("village"),
                addr.optString("county"),
            ).firstOrNull { it.isNotBlank() } ?: return@use null
            val iso = addr.optString("ISO3166-2-lvl4", "")
            // An ISO code such as BR-SP gives SP through substring(3), and any other form falls
            // back to parsing the state name.
            val stateSigla = when {
                iso.matches(Regex("^BR-[A-Z]{2}$")) -> iso.substring(3)
                else -> CryptoAndValidation.extractStateSigla(addr.optString("state", ""))
            }
            GeoLocationCache(city, stateSigla, System.currentTimeMillis())
        }
    } catch (e: Exception) {
        null
    } }
    return found ?: reverseGeocodeWithAndroidGeocoder(lat, lon)
}
