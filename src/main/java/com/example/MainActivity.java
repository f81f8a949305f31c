/*
 * Sets up an edge-to-edge window, captures text handed over by the launching intent, and hosts the
 * composed UI. onCreate styles the system bars through a helper chosen by SDK level, seeds
 * sharedText from the starting intent, then either reuses a compose host view already under the
 * content frame or installs a new one. onNewIntent runs later intents through the same
 * extractSharedText rules, so sharedText holds text from both the first intent and any later one.
 */
package com.example;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.aistudio.avtechfood.kmpqzx.R;

import app.ui.AppUtils;
import app.ui.Api26Helper;
import app.ui.Api28Helper;
import app.ui.Api29Helper;
import app.ui.Api30Helper;
import app.ui.BaseHelper;
import app.ui.ColorConverter;
import app.ui.ColorScheme;
import app.ui.ComponentActivity;
import app.ui.ComposableLambda;
import app.ui.ComposeHostView;
import app.ui.ComposeLayoutParams;
import app.ui.ComposeUtils;
import app.ui.EdgeToEdgeDefaults;
import app.ui.NightModeDetector;
import app.ui.RootContent;
import app.ui.SavedStateUtils;
import app.ui.SharedTextState;
import app.ui.SpacerFiller;
import app.ui.StateFactory;
import app.ui.StringUtils;
import app.ui.SystemBarStyle;

public final class MainActivity extends ComponentActivity {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Starts as null under structural equality, so writing a string equal to the current one is
     * not treated as a change.
     */
    public final SharedTextState sharedText = StateFactory.mutableStateOf(null, ColorScheme.structuralEqualityPolicy);

    /**
     * Prefers the intent's data string, trimmed, and falls back to the trimmed EXTRA_TEXT of an
     * ACTION_SEND intent only when that is absent or blank. Example: data " x " gives "x"; data "
     * " with ACTION_SEND and EXTRA_TEXT " hi " gives "hi". A null intent, or neither source
     * holding non-blank text, gives null.
     */
    public static String extractSharedText(Intent intent) {
        String data;
        if (intent == null) {
            return null;
        }
        String dataString = intent.getDataString();
        if (dataString != null) {
            data = StringUtils.trim(dataString).toString();
        } else {
            data = null;
        }
        if (data != null && !StringUtils.isBlank(data)) {
            return data;
        }
        if (ComposeUtils.areEqual(intent.getAction(), Intent.ACTION_SEND)) {
            String stringExtra = intent.getStringExtra(Intent.EXTRA_TEXT);
            if (stringExtra != null) {
                String text = StringUtils.trim(stringExtra).toString();
                if (text != null && !StringUtils.isBlank(text)) {
                    return text;
                }
            }
        }
        return null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The status bar is transparent in both light and dark mode.
        SystemBarStyle statusBarStyle = new SystemBarStyle(Color.TRANSPARENT, Color.TRANSPARENT, NightModeDetector.DEFAULT);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(EdgeToEdgeDefaults.lightScrim, EdgeToEdgeDefaults.darkScrim, NightModeDetector.DEFAULT);
        View view = getWindow().getDecorView();
        // Both flags come from the same detector and resources, so the status and navigation bars
        // always get the same dark setting.
        boolean statusBarIsDark = ((Boolean) NightModeDetector.DEFAULT.invoke(view.getResources())).booleanValue();
        boolean navigationBarIsDark = ((Boolean) NightModeDetector.DEFAULT.invoke(view.getResources())).booleanValue();
        int sdkInt = Build.VERSION.SDK_INT;
        // Picks the newest helper whose level the device meets, checking R, Q, P and O in that
        // order, else the base helper; on API 29, for example, Api29Helper is used.
        ColorConverter edgeToEdge = sdkInt >= Build.VERSION_CODES.R ? new Api30Helper() : sdkInt >= Build.VERSION_CODES.Q ? new Api29Helper() : sdkInt >= Build.VERSION_CODES.P ? new Api28Helper() : sdkInt >= Build.VERSION_CODES.O ? new Api26Helper() : new BaseHelper();
        edgeToEdge.configure(statusBarStyle, navigationBarStyle, getWindow(), view, statusBarIsDark, navigationBarIsDark);
        edgeToEdge.adjust(getWindow());
        String sharedPayload = extractSharedText(getIntent());
        // Unlike onNewIntent this also writes null, which simply leaves the initial null when the
        // launch carries no text.
        sharedText.setValue(sharedPayload);
        RootContent contentLambda = new RootContent(this, 0);
        ComposableLambda composableLambda = new ComposableLambda(-601144069, true, contentLambda);
        ViewGroup decorContentParent = getWindow().getDecorView().findViewById(android.R.id.content);
        View content = decorContentParent.getChildAt(0);
        // After an earlier setContent the content frame's first child is a ComposeHostView;
        // reusing it swaps its content instead of stacking a second host.
        ComposeHostView existingComposeView = content instanceof ComposeHostView ? (ComposeHostView) content : null;
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(composableLambda);
        } else {
            ComposeHostView composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambda);
            View decorView = getWindow().getDecorView();
            // Register this activity as the view tree owners where none is set yet
            if (SpacerFiller.findLifecycleOwner(decorView) == null) {
                // Each owner tag is set only when no owner is already found for the decor view, so
                // owners registered elsewhere are kept.
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (AppUtils.findComposeRoot(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateUtils.findSavedStateOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            // The owner tags are in place on the decor view before the new host is attached here.
            setContentView(composeView, ComposeLayoutParams.LAYOUT_PARAMS);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Throws NullPointerException for a null intent before any other step runs.
        intent.getClass();
        super.onNewIntent(intent);
        // Makes later getIntent calls return this newer intent rather than the launch one.
        setIntent(intent);
        String extracted = extractSharedText(intent);
        // Only a non-null result overwrites, so a later intent without text keeps the earlier
        // shared text.
        if (extracted != null) {
            sharedText.setValue(extracted);
        }
    }
}
