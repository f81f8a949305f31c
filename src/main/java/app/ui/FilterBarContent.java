/*
 * Composable content that emits the home screen filter bar: four filter chips, a sort button with
 * its dropdown inside a hand-built Box node, and a clear-filters chip shown only when the state
 * reports active filters. The chips read their selected flags from state.getUi() and call the
 * captured toggle callbacks. The sort button and the menu share sortMenuExpanded through two
 * remembered MenuStateAction callbacks, kinds 0 and 1, used as the button's click and the menu's
 * dismiss. Remembered slots are read in a fixed order, so that order must stay the same on every
 * recomposition.
 */
package app.ui;

import com.example.viewmodel.AppUiState;

public final class FilterBarContent implements TriFunction {
    public final AppUiState state;
    public final ActionCallback onToggleOpen;
    public final ActionCallback onToggleFree;
    public final ActionCallback onToggleFav;
    public final ActionCallback onToggleFresh;
    public final ActionCallback onClearFilters;
    public final ClickAction sortMenuExpanded;
    public final ActionCallback2 onSortSelected;

    public FilterBarContent(AppUiState state, ActionCallback onToggleOpen, ActionCallback onToggleFree, ActionCallback onToggleFav, ActionCallback onToggleFresh, ActionCallback onClearFilters, ClickAction sortMenuExpanded, ActionCallback2 onSortSelected) {
        this.state = state;
        this.onToggleOpen = onToggleOpen;
        this.onToggleFree = onToggleFree;
        this.onToggleFav = onToggleFav;
        this.onToggleFresh = onToggleFresh;
        this.onClearFilters = onClearFilters;
        this.sortMenuExpanded = sortMenuExpanded;
        this.onSortSelected = onSortSelected;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        ComposerImpl composerImpl;
        // Skipping needs bit 0x10 set and bit 0x01 clear. For example, changed 16 masks to 16 and
        // skips if the composer allows it, while changed 17 masks to 17 and always recomposes.
        // When skipping, skipToGroupEnd keeps the previous output.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AppUiState state = this.state;
            // Each chip gets a literal label, its selected flag from the UI state, its toggle
            // callback and a test tag used to find it.
            HomeScreenComponents.filterChip("\ud83d\udfe2 Abertas agora", state.getUi().getFilterOpen(), this.onToggleOpen, "filter_open", composer, 3078);
            HomeScreenComponents.filterChip("\ud83d\udef5 Entrega gr\u00e1tis", state.getUi().getFilterFree(), this.onToggleFree, "filter_free", composer, 3078);
            HomeScreenComponents.filterChip("\u2764\ufe0f Favoritas", state.getUi().getFilterFav(), this.onToggleFav, "filter_fav", composer, 3078);
            HomeScreenComponents.filterChip("\ud83c\udd95 Novas", state.getUi().getFilterFresh(), this.onToggleFresh, "filter_fresh", composer, 3078);
            // The sort button and dropdown share one layout node built by hand: start the node,
            // create it or reuse it, set the policy, locals, key hash and modifier, and close it
            // with impl.end(true).
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.BOX_ALIGNMENT, false);
            ComposerImpl impl = (ComposerImpl) composer;
            int keyHash = impl.compoundKeyHash;
            LocalValueMap localMap = impl.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier boxModifier = ComposeUtils.materializeModifier(composer, emptyModifier);
            NodeFactory factory = ComposeNodeConstants.constructor;
            impl.startNode();
            // The node is created from the factory only while inserting. On recomposition the
            // existing node is reused.
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updater.set(boxPolicy, composer, ComposeNodeConstants.setMeasurePolicy);
            Updater.set(localMap, composer, ComposeNodeConstants.setCompositionLocals);
            KeyHashSetter keyHashSetter = ComposeNodeConstants.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from keyHash, which avoids redundant updates.
            if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), keyHash)) {
                ComposeNodeSetter.updateCompositeKeyHash(keyHash, impl, keyHash, keyHashSetter);
            }
            Updater.set(boxModifier, composer, ComposeNodeConstants.setModifier);
            CornerShape shape = ShapeDefaults.CircleShape;
            long background = ColorValues.SURFACE;
            BorderStrokeSpec border = BorderSpec.of(Palette.BORDER, 1.0F);
            Modifier sortModifier = androidx.compose.foundation.layout.SizeKt.defaultMinSize(emptyModifier, 42.0F, 1);
            // On first composition the slot holds SentinelHolder.EMPTY, so the callback is built
            // once and stored. Later passes get the same instance back instead of allocating a new
            // one.
            Object toggleMenu = impl.rememberedValue();
            ClickAction sortMenuExpanded = this.sortMenuExpanded;
            Object empty = SentinelHolder.EMPTY;
            if (toggleMenu == empty) {
                toggleMenu = new MenuStateAction(sortMenuExpanded, 0);
                impl.updateRememberedValue(toggleMenu);
            }
            Widgets.surface(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.ClickableKt.clickable(sortModifier, false, null, null, (ActionCallback) toggleMenu, 7),
                    "home_sort_button"), shape, background, 0L, 0.0F, 0.0F, border,
                    ComposableLambda.remember(135962020, new UiStateContent(state, 2), composer), composer, 12583296, 56);
            // expanded comes from the same holder that both callbacks act on, so the dropdown
            // follows whatever state they leave.
            boolean expanded = (Boolean) sortMenuExpanded.getValue();
            // This second remembered slot must be read after toggleMenu's slot, keeping the slot
            // order stable.
            Object dismissMenu = impl.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new MenuStateAction(sortMenuExpanded, 1);
                impl.updateRememberedValue(dismissMenu);
            }
            // The menu content captures onSortSelected, state and sortMenuExpanded, so choosing a
            // sort can report the choice and use the same expanded holder.
            DropdownMenus.dropdownMenu(expanded, (ActionCallback) dismissMenu, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambda.remember(-1353963558, new ComposeLambda(this.onSortSelected, state, sortMenuExpanded, 0), composer), composer, 48);
            impl.end(true);
            // Both branches open and close a replace group, each with its own key. Switching
            // between filtered and unfiltered states therefore replaces the group instead of
            // misaligning later slots.
            if (state.getHasActiveFilters()) {
                impl.startReplaceGroup(1707848869);
                long clearBackground = ColorOps.fromArgb(4294963698L);
                BorderStrokeSpec clearBorder = BorderSpec.of(ColorOps.fromArgb(4294888915L), 1.0F);
                Widgets.surface(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.layout.SizeKt.defaultMinSize(emptyModifier,
                        42.0F, 1), false, null, null, this.onClearFilters, 7), "filter_clear_all"), shape, clearBackground, 0L, 0.0F, 0.0F, clearBorder,
                        IconSet.CLEAR_FILTERS_CONTENT, composer, 14156160, 56);
                impl.end(false);
            } else {
                // The empty group keeps the slot structure balanced when no clear chip is shown.
                impl.startReplaceGroup(1708593117);
                impl.end(false);
            }
        }
        return UnitValue.INSTANCE;
    }
}
