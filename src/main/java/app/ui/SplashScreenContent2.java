/*
 * Draws a splash screen as a composable lambda. A full-size canvas sits behind a centred column
 * holding the brand title, the subtitle and a gradient divider, followed by a box that stacks two
 * glow layers, a cutout image and an overlay strip. Seven animated values passed at construction
 * are read during composition for the alphas, title offset, divider width and image scale. The
 * width from the constraints scope chooses compact or regular sizes, and each layout node is
 * opened, configured and closed with end(true) in nested order.
 */
package app.ui;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;

import com.aistudio.avtechfood.app.R;

import java.util.List;

public final class SplashScreenContent2 implements Callback3 {
    public final ReadableValue glowAlpha;
    public final ReadableValue imageAlpha;
    public final ReadableValue titleAlpha;
    public final ReadableValue titleOffset;
    public final ReadableValue subtitleAlpha;
    public final ReadableValue dividerWidth;
    public final ReadableValue imageScale;

    /**
     * glowAlpha arrives as a NumberValue but is stored as a ReadableValue like the others.
     */
    public SplashScreenContent2(NumberValue glowAlpha, ReadableValue imageAlpha, ReadableValue titleAlpha,
            ReadableValue titleOffset, ReadableValue subtitleAlpha, ReadableValue dividerWidth,
            ReadableValue imageScale) {
        this.glowAlpha = glowAlpha;
        this.imageAlpha = imageAlpha;
        this.titleAlpha = titleAlpha;
        this.titleOffset = titleOffset;
        this.subtitleAlpha = subtitleAlpha;
        this.dividerWidth = dividerWidth;
        this.imageScale = imageScale;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        ComposerImpl skippingComposer;
        // When the caller left the scope's bits empty, they are filled from
        // composer.changed(scope): 4 if it changed, 2 if not. The body is skipped only when the
        // flags masked with 0x13 equal 18 (the 2 and 16 bits set, the 1 bit clear) and the
        // composer allows skipping. Skipping keeps the previous output up to the group end.
        if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : changed) & 0x13) == 18
                && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl constraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl) scope;
            PixelDensity density = constraintsScope.density;
            // constraints holds the incoming limits. A width with no upper bound counts as
            // infinite below, so it never counts as compact.
            long constraints = constraintsScope.constraints;
            // Narrow layouts (below 680dp of width) use smaller text and spacing.
            boolean compact = Float.compare(ConstraintsBits.hasBoundedWidth(constraints)
                    ? density.toDp(ConstraintValues.maxWidth(constraints)) : Float.POSITIVE_INFINITY, 680.0F) < 0;
            FillElement fillSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ReadableValue glowAlpha = this.glowAlpha;
            // The three changed calls are joined with | rather than || so that each one always
            // runs. Each call consumes a composer slot, and skipping one would misalign the slots
            // read after it. A change in any of them, or an empty slot, rebuilds the draw block.
            boolean glowChanged = composerImpl.changed(glowAlpha);
            ReadableValue imageAlpha = this.imageAlpha;
            boolean statesChanged = glowChanged | composerImpl.changed(imageAlpha);
            ReadableValue titleAlpha = this.titleAlpha;
            boolean invalid = statesChanged | composerImpl.changed(titleAlpha);
            Object drawBlock = composerImpl.rememberedValue();
            if (invalid || drawBlock == SentinelHolder.EMPTY) {
                drawBlock = new DrawStatesBlock(glowAlpha, imageAlpha, titleAlpha, 1);
                composerImpl.updateRememberedValue(drawBlock);
            }
            // The canvas fills the whole area and is emitted before the column, so it lies
            // underneath it.
            IconSet.canvas(fillSize, (ActionCallback2) drawBlock, composerImpl, 6);
            Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                    TextSizes.safeAreaModifier(TextSizes.insetModifier(fillSize)), 20.0F, 0.0F, 2);
            HorizontalAlignment horizontalAlignment = BiasAlignment.CenterHorizontally;
            // changed 54 is 0x36, so the arrangement bits give 6 and the alignment bits give 0x30.
            // In columnMeasurePolicy neither test then calls the composer, both halves come out 0,
            // and the policy is built once and reused after that.
            PainterHolder columnPolicy = LayoutHelper.columnMeasurePolicy(SpacedArrangement.Center,
                    horizontalAlignment, composerImpl, 54);
            int columnHash = composerImpl.compoundKeyHash;
            CompositionLocals columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposeUtils.materializeModifier(composerImpl, columnModifier);
            ApplyBlock nodeFactory = ComposeNodeConstants.constructor;
            // After the node is created when inserting, or reused when recomposing, its measure
            // policy, locals, key hash and modifier are set. It stays open until its matching
            // end(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            Updater.set(columnPolicy, composerImpl, setMeasurePolicy);
            ComposeNodeSetter setLocalMap = ComposeNodeConstants.setCompositionLocals;
            Updater.set(columnLocals, composerImpl, setLocalMap);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            // The compound key hash is written only when inserting or when the remembered value
            // differs, which avoids a write on every recomposition.
            if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnHash))) {
                ComposeNodeSetter.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeConstants.setModifier;
            Updater.set(columnMaterialized, composerImpl, setModifier);
            // The title column is shifted by the animated titleOffset, and the test tag lets UI
            // tests find it.
            float titleOffsetValue = ((DpValue) titleOffset.getValue()).value;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier titleColumnModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                    androidx.compose.foundation.layout.PaddingKt.offset(emptyModifier, titleOffsetValue), "splash_brand_title");
            PainterHolder titlePolicy = LayoutHelper.columnMeasurePolicy(SpacedArrangement.Top,
                    horizontalAlignment, composerImpl, 48);
            int titleHash = composerImpl.compoundKeyHash;
            CompositionLocals titleLocals = composerImpl.currentCompositionLocalMap();
            Modifier titleMaterialized = ComposeUtils.materializeModifier(composerImpl, titleColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(titlePolicy, composerImpl, setMeasurePolicy);
            Updater.set(titleLocals, composerImpl, setLocalMap);
            if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(titleHash))) {
                ComposeNodeSetter.updateCompositeKeyHash(titleHash, composerImpl, titleHash, setCompositeKeyHash);
            }
            Updater.set(titleMaterialized, composerImpl, setModifier);
            String title = ResourceStrings.get(R.string.splash_brand_title, composerImpl);
            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            Modifier titleModifier = ModifierFactories.alpha(fillWidth, ((Number) titleAlpha.getValue()).floatValue());
            TypefaceFamily titleFont = AppFonts.titleFont;
            FontWeight titleWeight = FontWeight.MEDIUM;
            // Compact layouts shrink the title from 46 to 38 sp; letter spacing stays 0.5 em in
            // both cases.
            long titleSize = TextUnitOps.sp(compact ? 38 : 46);
            long titleSpacing = TextUnitOps.em(0.5);
            long white = ColorOps.WHITE;
            long accent = Colors.primary;
            // A zero-offset shadow with blur 32 in the accent colour at 0.9 alpha surrounds the
            // white title with a glow.
            TextShadow titleShadow = new TextShadow(ColorOps.withAlpha(accent, 0.9F), ComposeUtils.offset(0.0F, 0.0F),
                    32.0F);
            TextStyleSpec titleStyle = new TextStyleSpec(white, titleSize, titleWeight, titleFont, titleSpacing,
                    titleShadow, 0, 0L, 16768856);
            Widgets.text(title, titleModifier, 0L, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false,
                    0, 0, titleStyle, composerImpl, 0, 0, 65020);
            SpacerFiller.spacer(composerImpl, androidx.compose.foundation.layout.SizeKt.height(emptyModifier, 8.0F));
            String subtitle = ResourceStrings.get(R.string.splash_brand_subtitle, composerImpl);
            ReadableValue subtitleAlpha = this.subtitleAlpha;
            Modifier subtitleModifier = ModifierFactories.alpha(fillWidth,
                    ((Number) subtitleAlpha.getValue()).floatValue());
            TypefaceFamily subtitleFont = AppFonts.subtitleFont;
            FontWeight subtitleWeight = FontWeight.BOLD;
            // The subtitle is 19 or 22 sp in the secondary text colour, with a shadow shifted 2
            // down in the accent glow colour.
            long subtitleSize = compact ? TextUnitOps.sp(19) : TextUnitOps.sp(22);
            long subtitleSpacing = TextUnitOps.sp(8);
            long subtitleColor = Colors.textSecondary;
            long glow = Colors.accentGlow;
            TextShadow subtitleShadow = new TextShadow(ColorOps.withAlpha(glow, 0.95F),
                    ComposeUtils.offset(0.0F, 2.0F), 20.0F);
            TextStyleSpec subtitleStyle = new TextStyleSpec(subtitleColor, subtitleSize, subtitleWeight, subtitleFont,
                    subtitleSpacing, subtitleShadow, 0, 0L, 16768856);
            Widgets.text(subtitle, subtitleModifier, 0L, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0,
                    false, 0, 0, subtitleStyle, composerImpl, 0, 0, 65020);
            SpacerFiller.spacer(composerImpl, androidx.compose.foundation.layout.SizeKt.height(emptyModifier, 14.0F));
            // The divider shares subtitleAlpha, so it fades together with the subtitle. Its width
            // follows the animated dividerWidth and its height is 3.5.
            Modifier dividerModifier = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.width(
                    ModifierFactories.alpha(emptyModifier, ((Number) subtitleAlpha.getValue()).floatValue()),
                    ((DpValue) this.dividerWidth.getValue()).value), 3.5F);
            // The five stops run from transparent through accent to white in the middle and back,
            // so the line tapers at both ends.
            ColorOps[] dividerColors = new ColorOps[5];
            long transparent = ColorOps.TRANSPARENT;
            dividerColors[0] = new ColorOps(transparent);
            dividerColors[1] = new ColorOps(accent);
            dividerColors[2] = new ColorOps(white);
            dividerColors[3] = new ColorOps(accent);
            dividerColors[4] = new ColorOps(transparent);
            LinearGradientBrush dividerBrush = Brush.horizontalGradient(UiHelpers.listOf(dividerColors));
            // A 50% size on all four corners rounds the ends into a pill.
            PercentCornerSize corner = new PercentCornerSize(50.0F);
            BoxLayout.box(androidx.compose.foundation.ClickableKt.background(dividerModifier, dividerBrush,
                    new RoundedShape(corner, corner, corner, corner), 4), composerImpl, 0);
            // Closes the title column node; the spacer that follows belongs to the outer column.
            composerImpl.end(true);
            SpacerFiller.spacer(composerImpl,
                    androidx.compose.foundation.layout.SizeKt.height(emptyModifier, compact ? 24.0F : 40.0F));
            // The image box is at most 560 wide and padded by 16 or 28 depending on compact. Its
            // alpha and scale come from imageAlpha and imageScale.
            Modifier imageBoxModifier = ModifierFactories.scale(ModifierFactories.alpha(
                    androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.widthIn(fillWidth, 560.0F),
                            0.0F, 0.0F, 0.0F, compact ? 16.0F : 28.0F, 7),
                    ((Number) imageAlpha.getValue()).floatValue()), ((Number) this.imageScale.getValue()).floatValue());
            Alignment alignment = BiasAlignment.Center;
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(alignment, false);
            int boxHash = composerImpl.compoundKeyHash;
            CompositionLocals boxLocals = composerImpl.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposeUtils.materializeModifier(composerImpl, imageBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(boxPolicy, composerImpl, setMeasurePolicy);
            Updater.set(boxLocals, composerImpl, setLocalMap);
            if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxHash))) {
                ComposeNodeSetter.updateCompositeKeyHash(boxHash, composerImpl, boxHash, setCompositeKeyHash);
            }
            Updater.set(boxMaterialized, composerImpl, setModifier);
            ImagePainter glowPainter = UiHelpers.painterResource(R.drawable.splash_girl_neon_glow, composerImpl);
            ColorFilter filter;
            // From API 29 (Q) BlendFilters builds the filter. Older versions fall back to a
            // PorterDuffColorFilter made from the glow colour's ARGB value and the mode
            // ResultHolder2 maps from the same blend code 5.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                filter = BlendFilters.INSTANCE.create(glow, 5);
            } else {
                int argb = ColorOps.toArgb(glow);
                PorterDuff.Mode mode = ResultHolder2.toPorterDuffMode(5);
                filter = new PorterDuffColorFilter(argb, mode);
            }
            BlendColorFilter glowTint = new BlendColorFilter(glow, 5, filter);
            // The tinted back glow is scaled 1.06, offset by -6 and drawn at three quarters of
            // glowAlpha.
            Modifier glowModifier = ModifierFactories.alpha(
                    androidx.compose.foundation.layout.PaddingKt.offset(ModifierFactories.scale(fillWidth, 1.06F), -6.0F),
                    ((Number) glowAlpha.getValue()).floatValue() * 0.75F);
            // Allocated here but filled only later, for the overlay gradient.
            ColorOps[] overlayColors = new ColorOps[2];
            ContentScaleMode contentScale = ContentScales.standard;
            Widgets.image(glowPainter, null, glowModifier, null, contentScale, 0.0F, glowTint, composerImpl,
                    24624, 40);
            // A second, untinted copy of the glow drawable is scaled 1.015 and drawn at 0.9 of
            // glowAlpha.
            Widgets.image(UiHelpers.painterResource(R.drawable.splash_girl_neon_glow, composerImpl), null,
                    ModifierFactories.alpha(ModifierFactories.scale(fillWidth, 1.015F),
                            ((Number) glowAlpha.getValue()).floatValue() * 0.9F),
                    null, contentScale, 0.0F, null, composerImpl, 24624, 104);
            // The cutout is the last of the three images, so it covers both glow layers; its
            // content description comes from resources.
            Widgets.image(UiHelpers.painterResource(R.drawable.splash_girl_cutout, composerImpl),
                    ResourceStrings.get(R.string.cd_splash_girl, composerImpl), fillWidth, null, contentScale, 0.0F,
                    null, composerImpl, 24960, 104);
            // The overlay strip is 32 high and placed with the box's centre alignment. Its brush
            // runs from transparent at the top to the backdrop colour at 0.88 alpha, and the
            // infinite end y stretches the gradient over the strip's full height.
            Modifier overlayHeight = androidx.compose.foundation.layout.SizeKt.height(fillWidth, 32.0F);
            Modifier overlayModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(overlayHeight, alignment);
            overlayColors[0] = new ColorOps(transparent);
            long overlayEnd = ColorOps.withAlpha(Colors.backdrop, 0.88F);
            overlayColors[1] = new ColorOps(overlayEnd);
            List overlayColorList = UiHelpers.listOf(overlayColors);
            long gradientStart = ComposeUtils.offset(0.0F, 0.0F);
            long gradientEnd = ComposeUtils.offset(0.0F, Float.POSITIVE_INFINITY);
            BoxLayout.box(androidx.compose.foundation.ClickableKt.background(overlayModifier,
                    new LinearGradientBrush(overlayColorList, null, gradientStart, gradientEnd), null, 6),
                    composerImpl, 0);
            // These two ends close the image box and then the outer column, the reverse of the
            // order in which they were opened.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        return UnitValue.INSTANCE;
    }
}
