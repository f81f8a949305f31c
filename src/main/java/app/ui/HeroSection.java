/*
 * Composable body that draws a hero banner inside a size-constrained scope. It builds a rounded,
 * shadowed, bordered box whose height follows the scope's max width, then places a crossfading
 * slide, a vertical gradient overlay, and a bottom-aligned column with a title pill and a search
 * card. Each node is set up in this order: start a reusable node, create or reuse it, set the
 * measure policy, locals, key hash and modifier, emit its children, then end it.
 */
package app.ui;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.SizeKt;

import java.util.ArrayList;
import java.util.List;

public final class HeroSection implements Callback3 {
    /**
     * Must be a SlideCounter at runtime, because its currentSlide value keys the crossfade.
     */
    public final SlideSource slideCounter;
    public final List slides;
    public final boolean dark;
    public final String title;
    public final String query;
    public final ActionCallback onClear;
    public final ActionCallback onSearch;
    public final ActionCallback2 onFocusChanged;
    public final ActionCallback2 onQueryChange;

    public HeroSection(SlideSource slideCounter, List slides, boolean dark, String title, String query, ActionCallback onClear, ActionCallback onSearch, ActionCallback2 onFocusChanged, ActionCallback2 onQueryChange) {
        this.slideCounter = slideCounter;
        this.slides = slides;
        this.dark = dark;
        this.title = title;
        this.query = query;
        this.onClear = onClear;
        this.onSearch = onSearch;
        this.onFocusChanged = onFocusChanged;
        this.onQueryChange = onQueryChange;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ParagraphStyle scope = (ParagraphStyle) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // The body is skipped only when the masked flags equal 18, after the scope change bits are
        // filled in, and the composer is skipping. Example: changed = 16 with an unchanged scope
        // gives 16 | 2 = 18, so the body is skipped; changed = 0 gives 2, so the body runs.
        if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : changed) & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // 46% of the scope's size, coerced into [176, 224].
            float width = ((androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl) scope).getMaxWidth() * 0.46f;
            DpValue height = new DpValue(width);
            DpValue minimum = new DpValue(176.0f);
            DpValue maximum = new DpValue(224.0f);
            if (minimum.compareTo(maximum) > 0) {
                RangeChecks.throwRangeError(46, maximum, " is less than minimum ", minimum, "Cannot coerce value to an empty range: maximum ");
                return null;
            }
            if (height.compareTo(minimum) < 0) {
                height = minimum;
            } else if (height.compareTo(maximum) > 0) {
                height = maximum;
            }
            float value = height.value;
            Modifier sized = SizeKt.height(SizeKt.FillWholeMaxWidth, value);
            RoundedShape shadowShape = RoundedShape.rounded(24.0f);
            long shadowColor = Colors.shadowColor;
            // The shadow uses elevation 14 on the same 24-unit rounded shape that the clip then
            // applies, so the slide and the overlay are cut at the corners.
            Modifier clipped = ModifierFactories.clip(ModifierFactories.shadow(sized, 14.0f, shadowShape, shadowColor, 12), RoundedShape.rounded(24.0f));
            long backgroundColor = Colors.backgroundColor;
            Modifier background = androidx.compose.foundation.ClickableKt.background(clipped, backgroundColor, Tokens.baseShape);
            Modifier then = background.then(new BorderModifierNodeElement(1.0f, new BorderBrush(ColorOps.withAlpha(ColorOps.WHITE, 0.35f)), RoundedShape.rounded(24.0f)));
            // On first composition the read returns the EMPTY sentinel, so the PressHandler is
            // created once and reused on later recompositions; this holds only while the slot read
            // order stays stable.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == SentinelHolder.EMPTY) {
                remembered = new PressHandler(8);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier clickable = ClickableModifiers.withCallback(then, false, (ActionCallback2) remembered);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(BiasAlignment.Center, false);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocals locals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composerImpl, clickable);
            ApplyBlock nodeFactory = ComposeNodeConstants.constructor;
            // While inserting, a new node comes from the factory; otherwise the node already in
            // the slot table is reused.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(boxPolicy, composerImpl, ComposeNodeConstants.setMeasurePolicy);
            Updater.set(locals, composerImpl, ComposeNodeConstants.setCompositionLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            // The key hash is written only on insert or when the stored value differs, so an
            // unchanged hash causes no update on recomposition.
            if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeSetter.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updater.set(materialized, composerImpl, ComposeNodeConstants.setModifier);
            int slide = ((SlideCounter) this.slideCounter).currentSlide();
            TweenSpec defaultTween = SharedHelpers.tweenSpec(1200, 6, null);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The crossfade is keyed on the current slide index and uses the tween built above,
            // with the slide content wrapped in a remembered lambda over the slides list.
            ResultHolder2.crossfade(slide, boxScope.matchParentSize(emptyModifier), defaultTween, "heroSlideCrossfade", ComposableLambda.remember(-112286776, new SlideContent(2, this.slides), composerImpl), composerImpl, 28032);
            Modifier gradientArea = boxScope.matchParentSize(emptyModifier);
            // Color stops of a vertical gradient laid over the slide.
            ValuePair[] stops = new ValuePair[4];
            // The top and bottom stops tint shadowColor at 36% and 42% alpha, while midColor holds
            // flat from 0.34 to 0.58.
            stops[0] = new ValuePair(0.0f, new ColorOps(ColorOps.withAlpha(shadowColor, 0.36f)));
            long midColor = Colors.midColor;
            stops[1] = new ValuePair(0.34f, new ColorOps(midColor));
            stops[2] = new ValuePair(0.58f, new ColorOps(midColor));
            stops[3] = new ValuePair(1.0f, new ColorOps(ColorOps.withAlpha(shadowColor, 0.42f)));
            long start = ComposeUtils.offset(0.0f, 0.0f);
            long end = ComposeUtils.offset(0.0f, Float.POSITIVE_INFINITY);
            // Colors and fractions are split into parallel lists in the same index order, so each
            // color stays paired with its stop.
            ArrayList colors = new ArrayList<>(stops.length);
            for (int index = 0; index < stops.length; index++) {
                long color = ((ColorOps) stops[index].second).value;
                colors.add(new ColorOps(color));
            }
            ArrayList fractions = new ArrayList<>(stops.length);
            for (int index = 0; index < stops.length; index++) {
                fractions.add(Float.valueOf(((Number) stops[index].first).floatValue()));
            }
            // This box matches the parent size and is emitted after the crossfade, so it paints
            // the gradient on top of the slide.
            BoxLayout.box(androidx.compose.foundation.ClickableKt.background(gradientArea, new GradientBrush(colors, fractions, start, end), null, 6), composerImpl, 0);
            // Column content is inset 14 horizontally and 12 vertically, stacked at the bottom and
            // aligned to the start.
            Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(SizeKt.FillWholeMaxSize, 14.0f, 12.0f);
            PainterHolder columnPolicy = LayoutHelper.columnMeasurePolicy(SpacedArrangement.Bottom, BiasAlignment.Start, composerImpl, 6);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocals columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = ComposeUtils.materializeModifier(composerImpl, padded);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(columnPolicy, composerImpl, ComposeNodeConstants.setMeasurePolicy);
            Updater.set(columnLocals, composerImpl, ComposeNodeConstants.setCompositionLocals);
            if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeNodeSetter.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Updater.set(columnModifier, composerImpl, ComposeNodeConstants.setModifier);
            RoundedShape roundedShape = ShapeDefaults.CircleShape;
            // Title pill: a circle-shaped surface with the background color at 62% alpha and a
            // 1-unit white border at 55% alpha.
            Widgets.surface(null, roundedShape, ColorOps.withAlpha(backgroundColor, 0.62f), 0L, 0.0f, 0.0f, SharedHelpers.solidBorder(ColorOps.withAlpha(ColorOps.WHITE, 0.55f), 1.0f), ComposableLambda.remember(1302018141, new TitleContent(this.title, 0), composerImpl), composerImpl, 14155776, 57);
            RoundedShape cardShape = RoundedShape.rounded(20.0f);
            // Dark mode uses a near-opaque card (0.97) with a 2-unit tertiary border; light mode
            // uses 0.9 alpha with a 1-unit white border at 85%.
            long cardColor = ColorOps.withAlpha(ColorOps.WHITE, this.dark ? 0.97f : 0.9f);
            boolean isDark = this.dark;
            Widgets.surface(SizeKt.widthIn(emptyModifier, 640.0f).then(SizeKt.FillWholeMaxWidth), cardShape, cardColor, 0L, 0.0f, 8.0f, SharedHelpers.solidBorder(isDark ? Colors.tertiary : ColorOps.withAlpha(ColorOps.WHITE, 0.85f), isDark ? 2.0f : 1.0f), ComposableLambda.remember(12738566, new StorefrontSearchComposable(this.query, this.onClear, this.onSearch, this.onFocusChanged, this.onQueryChange), composerImpl), composerImpl, 12779526, 24);
            // The two end calls close the column and then the box, matching the two
            // startReusableNode calls; dropping one would leave the composer's groups unbalanced.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
