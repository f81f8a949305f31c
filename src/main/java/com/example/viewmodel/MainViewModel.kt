package com.example.viewmodel

import android.app.Application
import android.net.ConnectivityManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.example.data.CloudflareSyncRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MainViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = CloudflareSyncRepository(application.applicationContext)

    private val uiState = MutableStateFlow(UiControlState())

    /**
     * Sharing stops five seconds after the last collector leaves, so short gaps such as a rotation
     * keep the upstream running; Long.MAX_VALUE keeps the last value cached instead of resetting
     * it to AppUiState().
     */
    val state: StateFlow<AppUiState> = combine(
        uiState,
        repository.dbState,
        repository.localPrefs
    ) { ui, db, prefs ->
        buildAppUiState(ui, db, prefs)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000L, Long.MAX_VALUE),
        AppUiState()
    )

    private var pollingJob: Job? = null
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    private var connectivityManager: ConnectivityManager? = null
    private var lastNetworkTriggerMs: Long = 0L
    private var geoDetectInFlight: Boolean = false

    init {
        // Load the local cache before any network sync
        viewModelScope.launch {
            repository.loadCachedStateFromDisk()
            syncOnce(false)
            // Wait 800 ms, then set the startup flag
            delay(800)
            uiState.update { state ->
                state.copy(loafedSpinning = true)
            }
        }

        // Watch network connectivity
        val ctx = application.applicationContext
        // The launch above returns at once, so this observer and the polling start before the
        // cached state has finished loading.
        registerConnectivityObserver(ctx)

        // Background polling
        startBackgroundPolling()
    }
}
