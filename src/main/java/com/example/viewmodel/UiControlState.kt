package com.example.viewmodel

import com.example.model.CustomerAuthTab
import com.example.model.CustomerPortalTab
import com.example.model.OrderItem
import com.example.model.PrimaryView
import com.example.model.SortOption
import com.example.model.TicketAttachment
import com.example.model.ToastMessage

// ─────────────────────────────────────────────────────────────────────────────
// UiControlState — estado de UI pura.
// Contém apenas flags de navegação, modais, filtros e estado de loading/sync.
// ─────────────────────────────────────────────────────────────────────────────
data class UiControlState(
    // ── Navegação ─────────────────────────────────────────────────────────────
    val currentView: PrimaryView = PrimaryView.HOME,
    val customerPortalTab: CustomerPortalTab = CustomerPortalTab.ORDERS,
    val activeVitrineId: String? = null,

    // ── Home: tabs, busca e filtros ────────────────────────────────────────────
    val selectedHomeCategory: String = "Todos",
    val searchQuery: String = "",
    val filterOpen: Boolean = false,
    val filterFree: Boolean = false,
    val filterFav: Boolean = false,
    val filterFresh: Boolean = false,
    val sortOption: SortOption = SortOption.RECOMMENDED,

    // ── Vitrine: categoria, destaque e busca ──────────────────────────────────
    val activeVitrineItemCat: String = "Todos",
    val activeVitrineHighlightFilter: String = "Todos",
    val vitrineItemSearchQuery: String = "",

    // ── Carrinho de compras ────────────────────────────────────────────────────
    val cart: List<OrderItem> = emptyList(),
    val isCartOpen: Boolean = false,
    val gasPovoDeliveryMode: String = "pickup_free",
    val pharmacyConsentMap: Map<String, PharmacyConsentRecord> = emptyMap(),

    // ── Modais ────────────────────────────────────────────────────────────────
    val showCustomerAuthModal: Boolean = false,
    val customerAuthTab: CustomerAuthTab = CustomerAuthTab.LOGIN,
    val showEmergencyModal: Boolean = false,
    val emergencyRole: String = "customer",
    val showPharmacyAnvisaModal: Boolean = false,
    val pharmacyModalStoreName: String = "",
    val showGasNoticeModal: Boolean = false,
    val gasNoticeStoreName: String = "",
    val showGasDoPovoModal: Boolean = false,
    val showStoreInfoModal: Boolean = false,
    val showPrivacyModal: Boolean = false,
    val showTermsModal: Boolean = false,
    val showImportLinkModal: Boolean = false,
    val pendingStoreLinkId: String? = null,

    // ── Estado do sistema ─────────────────────────────────────────────────────
    val isBooted: Boolean = false,
    val isSyncing: Boolean = false,
    val hasLocationPermission: Boolean = false,
    val isDetectingLocation: Boolean = false,
    val gpsPermissionChecked: Boolean = false,
    val consecutiveSyncErrors: Int = 0,
    val toasts: List<ToastMessage> = emptyList(),

    // ── Chat: anexo pendente ──────────────────────────────────────────────────
    val pendingChatAttachmentByTicket: Map<String, TicketAttachment> = emptyMap(),
)
