/*
 * Read-only values with no behaviour: the two sets serve membership checks against an exact
 * string, and the two lists keep an order that a menu or picker can show as is.
 */
package com.example.util

import com.example.model.PaymentOption

/**
 * Fixed tables the rules read: Brazil's state codes, the payment catalogue, the categories whose
 * stores take no meal vouchers, and the store categories ("Todos" first).
 */
object AvtechConstants {
    val UF_SET: Set<String> = setOf(
        "AC", "AL", "AP", "AM", "BA", "CE", "DF", "ES", "GO", "MA", "MT", "MS", "MG", "PA",
        "PB", "PR", "PE", "PI", "RJ", "RN", "RS", "RO", "RR", "SC", "SP", "SE", "TO"
    )

    val PAYMENT_CATALOG: List<PaymentOption> = listOf(
        PaymentOption("pix", "💠 PIX"),
        PaymentOption("cash", "💵 Dinheiro"),
        PaymentOption("credit_card", "💳 Cartão de Crédito"),
        PaymentOption("debit_card", "💳 Cartão de Débito"),
        PaymentOption("vr_refeicao", "🍽️ Vale-Refeição"),
        PaymentOption("vr_alimentacao", "🛒 Vale-Alimentação")
    )

    /**
     * Each entry also appears in CATEGORIES_LIST with the same spelling; a Set lookup is case- and
     * accent-sensitive, so a renamed category must change in both places.
     */
    val NO_VOUCHER_CATEGORIES: Set<String> = setOf("Depósitos de Bebidas", "Material de Construção", "Farmácia")

    val CATEGORIES_LIST: List<String> = listOf(
        "Todos", "Lanches & Burgers", "Marmitaria", "Pizzaria", "Japonesa", "Açaí & Sorvetes",
        "Doces & Bolos", "Depósitos de Bebidas", "Gás", "Farmácia", "Conveniência", "Material de Construção"
    )
}
