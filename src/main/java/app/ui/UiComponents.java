/*
 * Hand-built Compose pieces: gradient chip and label buttons, a banner header, a drawn separator,
 * an animated message, a sliding loading indicator, a remote image, a toast column and a round
 * brand badge. Each opens a restart group keyed by a fixed number. Most fold their parameters'
 * changed state into a dirty mask and skip when it shows nothing changed; otherwise they build a
 * modifier chain and emit content. The chip, label, banner and toast list create or reuse a Box or
 * Column node themselves in one shared sequence. Every function except BrandLogo ends by giving
 * the restart scope an update block holding its arguments and the caller's changed mask.
 */
package app.ui;

import android.content.Context;
import android.util.Base64;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil.compose.SingletonAsyncImageKt;
import coil.request.ImageRequest;

import com.aistudio.avtechfood.kmpqzx.R;
import com.example.model.ToastKind;
import com.example.model.ToastMessage;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Composables that build their Compose nodes by hand. In each one, changed holds bit 0 and then
 * one 3-bit slot per parameter: the first parameter uses bits 1-3, the second bits 4-6, and so on.
 * The body is skipped only when bit 0 is clear, the lowest bit of every slot is set, and impl.getSkipping()
 * returns true.
 */
public abstract class UiComponents {
    /**
     * Chip with a minimum size of 48, a shadow of 6 under a circle shape, a three-stop vertical
     * gradient, a 1.5 border, a click handler, 18/10 padding and a test tag, showing the text in a
     * Box.
     */
    public static final void BorderedChip(String text, ActionCallback onClick, Modifier modifier, String testTag, PaddingValues padding, Composer composer, int changed) {
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(439861474);
        int dirty;
        // Text slot: when the caller left bits 1-2 clear, an equality check sets 4 for changed or
        // 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick is compared by instance. The modifier and padding slots are forced to 0x180 and
        // 0x6000, so those two parameters never block a skip.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (impl.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
        int dirty2 = ((changed & 0xc00) == 0 ? dirty1 | (impl.changed(testTag) ? 2048 : 1024) : dirty1) | 0x6000;
        Modifier finalModifier;
        PaddingValues finalPadding;
        // Worked case: text unchanged (2), onClick unchanged (16) and testTag unchanged (1024),
        // plus the forced slots, give 0x6592. Masked with 0x2493 that is 0x2492, which is 9362, so
        // the body is skipped if impl.getSkipping() is also true.
        if ((dirty2 & 0x2493) == 9362 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            finalModifier = modifier;
            finalPadding = padding;
        } else {
            // The chain starts from EmptyModifier and a fresh 18/10 padding. These two values, not
            // the arguments, are what the update block later stores.
            finalPadding = new PaddingValues(18.0F, 10.0F, 18.0F, 10.0F);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.SizeKt.defaultMinSize(empty, 48.0F, 1);
            RoundedShape shape = ShapeDefaults.CircleShape;
            Modifier clipped = ModifierFactories.clip(ModifierFactories.shadow(sized, 6.0F, shape, AppColors.chipShadow, 12), shape);
            ColorOps[] colors = new ColorOps[3];
            long gradientStart = AppColors.chipGradientStart;
            colors[0] = new ColorOps(gradientStart);
            long gradientMiddle = AppColors.chipGradientMiddle;
            colors[1] = new ColorOps(gradientMiddle);
            long gradientEnd = AppColors.chipGradientEnd;
            colors[2] = new ColorOps(gradientEnd);
            List list = UiHelpers.listOf(colors);
            long startOffset = ComposeUtils.offset(0.0F, 0.0F);
            // An end offset with infinite y makes the gradient run from top to bottom over the
            // full height.
            long endOffset = ComposeUtils.offset(0.0F, Float.POSITIVE_INFINITY);
            Modifier background = androidx.compose.foundation.ClickableKt.background(clipped, new LinearGradientBrush(list, null, startOffset, endOffset), null, 6);
            long borderColor = AppColors.chipBorder;
            SolidBrush borderBrush = new SolidBrush(borderColor);
            // The order is shadow, clip, gradient background, border, clickable, padding, test
            // tag. Clickable comes before padding, so the padded area also takes clicks.
            Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(background.then(new BorderModifierNodeElement(1.5F,
                    borderBrush, shape)), false, null, new ClickableDefault(0), onClick, 3), finalPadding), testTag);
            MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignments.boxAlignment, false);
            // These values are captured before impl.startReusableNode(). The key hash is written only on the
            // impl.inserting path or when the stored value differs from this one.
            int keyHash = impl.compoundKeyHash;
            CompositionLocals locals = impl.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(impl, tagged);
            ApplyBlock factory = ComposeNodeConstants.constructor;
            // On first composition impl.inserting is true and the node is built with the factory;
            // later passes reuse the existing node. The setters below run on both paths.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updater.set(policy, impl, ComposeNodeConstants.setMeasurePolicy);
            Updater.set(locals, impl, ComposeNodeConstants.setCompositionLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), keyHash)) {
                ComposeNodeSetter.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            Updater.set(materialized, impl, ComposeNodeConstants.setModifier);
            // dirty2 & 0xe forwards this call's text slot as the first slot of the text widget's
            // changed mask.
            Widgets.text(text, null, AppColors.chipText, TextUnitOps.sp(12.5), FontWeights.labelWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, impl,
                    dirty2 & 0xe | 0x30c00, 3120, 120786);
            impl.end(true);
            finalModifier = empty;
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The update block keeps the caller's original changed mask, not dirty2.
            scope.updateBlock = new BorderedChipUpdate(text, onClick, finalModifier, testTag, finalPadding, changed);
        }
    }

    /**
     * Full-width banner with a four-stop horizontal gradient, status-bar padding, a click handler
     * and the fixed tag home_banner_header, holding one drawable image.
     */
    public static final void HomeBannerHeader(ActionCallback onClick, Modifier modifier, Composer composer, int changed) {
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(75662383);
        // Only onClick is compared, and the modifier slot is forced to 0x30. Mask 0x13 checks bit
        // 0 and both low bits, so 18 means onClick is unchanged and changed bit 0 is clear.
        if (((((changed & 6) == 0 ? (impl.changedInstance(onClick) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            ColorOps[] colors = new ColorOps[4];
            long gradientStart = AppColors.bannerGradientStart;
            colors[0] = new ColorOps(gradientStart);
            long gradientSecond = AppColors.bannerGradientSecond;
            colors[1] = new ColorOps(gradientSecond);
            long gradientThird = AppColors.bannerGradientThird;
            colors[2] = new ColorOps(gradientThird);
            long gradientEnd = AppColors.bannerGradientEnd;
            colors[3] = new ColorOps(gradientEnd);
            List list = UiHelpers.listOf(colors);
            long startOffset = ComposeUtils.offset(0.0F, 0.0F);
            // An infinite x makes the gradient span the full width, left to right.
            long endOffset = ComposeUtils.offset(Float.POSITIVE_INFINITY, 0.0F);
            // statusBarsPadding comes after the background, so the gradient also fills the area
            // behind the status bar.
            Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.ClickableKt.clickable(ModifierExtensions.statusBarsPadding(androidx.compose.foundation.ClickableKt.background(fillMaxSize,
                    new LinearGradientBrush(list, null, startOffset, endOffset), null, 6)), false, null, new ClickableDefault(0), onClick, 3), "home_banner_header");
            MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignments.boxAlignment, false);
            int keyHash = impl.compoundKeyHash;
            CompositionLocals locals = impl.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(impl, tagged);
            ApplyBlock factory = ComposeNodeConstants.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updater.set(policy, impl, ComposeNodeConstants.setMeasurePolicy);
            Updater.set(locals, impl, ComposeNodeConstants.setCompositionLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), keyHash)) {
                ComposeNodeSetter.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            Updater.set(materialized, impl, ComposeNodeConstants.setModifier);
            ImagePainter painter = UiHelpers.painterResource(R.drawable.avtech_header_banner, impl);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The image is limited with widthIn, with its height kept between 112 and 168, then
            // given wrap-content height and a padding of 4.
            Widgets.image(painter, "Plumtree Eats \u2014 Logo oficial",
                    androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.PaddingKt.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.heightIn(androidx.compose.foundation.layout.SizeKt.widthIn(empty,
                    760.0F).then(fillMaxSize), 112.0F, 168.0F)), 4.0F, 4.0F), null, ContentScaleHolder.bannerScale, 0.0F, null, impl, 25008, 104);
            impl.end(true);
            // After a full run the update block gets EmptyModifier; after a skip it keeps the
            // caller's modifier.
            modifier = empty;
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HomeBannerHeaderUpdate(changed, 0, onClick, modifier);
        }
    }

    /**
     * Gradient button drawn with the given brush, rounded corners of 14, a shadow of 4, a minimum
     * size of 48, a click handler, 16/11 padding and a test tag, with white text.
     */
    public static final void IconLabel(String text, LinearGradientBrush brush, ActionCallback onClick, Modifier modifier, String testTag, boolean enabled, Composer composer, int changed, int defaults) {
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1669311398);
        // brush and onClick are always compared, whatever the caller put in their slots; text is
        // compared only when its slot is clear.
        int dirty = ((changed & 6) == 0 ? (impl.changed(text) ? 4 : 2) | changed : changed) | (impl.changed(brush) ? 32 : 16) | (impl.changedInstance(onClick) ? 256 : 128);
        // Bit 3 of defaults (value 8) marks modifier, the fourth parameter, as defaulted. Its slot
        // is then forced to 0xc00 here, and it becomes EmptyModifier in the body.
        int modifierDefault = defaults & 8;
        Modifier finalModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            finalModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            finalModifier = modifier;
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        } else {
            finalModifier = modifier;
        }
        // testTag is compared unless the caller set its slot; the enabled slot is forced to
        // 0x30000.
        int dirty1 = ((changed & 0x6000) == 0 ? dirty | (impl.changed(testTag) ? 16384 : 8192) : dirty) | 0x30000;
        // 0x12493 tests bit 0 and the low bit of all six slots; 74898 is 0x12492, meaning all six
        // are unchanged.
        if ((0x12493 & dirty1) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                finalModifier = empty;
            }
            // enabled is overwritten with true, and that value goes to the update block.
            enabled = true;
            // The chain begins from finalModifier, so a caller's modifier comes first. The
            // clickable is built on EmptyModifier and joined with then after the background, ahead
            // of the padding.
            Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.background(ModifierFactories.clip(ModifierFactories.shadow(androidx.compose.foundation.layout.SizeKt.defaultMinSize(finalModifier,
                    48.0F, 1), 4.0F, RoundedShape.rounded(14.0F), 0L, 28), RoundedShape.rounded(14.0F)), brush, null, 6)
                    .then(androidx.compose.foundation.ClickableKt.clickable(empty, false, null, new ClickableDefault(0), onClick, 3)), 16.0F, 11.0F), testTag);
            MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignments.boxAlignment, false);
            int keyHash = impl.compoundKeyHash;
            CompositionLocals locals = impl.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(impl, tagged);
            ApplyBlock factory = ComposeNodeConstants.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updater.set(policy, impl, ComposeNodeConstants.setMeasurePolicy);
            Updater.set(locals, impl, ComposeNodeConstants.setCompositionLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), keyHash)) {
                ComposeNodeSetter.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            Updater.set(materialized, impl, ComposeNodeConstants.setModifier);
            // The text slot is forwarded into the text widget's mask, as in BorderedChip.
            Widgets.text(text, null, Colors.white, TextUnitOps.sp(12.5), FontWeights.labelWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, impl,
                    dirty1 & 0xe | 0x30d80, 3120, 120786);
            impl.end(true);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconLabelUpdate(text, brush, onClick, finalModifier, testTag, enabled, changed, defaults);
        }
    }

    /**
     * Square of the given height, drawn in the given colour by a remembered lambda.
     */
    public static final void Separator(Modifier modifier, float height, long color, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-946096539);
        // The first slot is forced to 3 (6). The color slot (bits 7-9) reads 256 when
        // impl.changed(color) is true and 128 otherwise.
        int dirty = changed | 6 | (impl.changed(color) ? 256 : 128);
        // 0x93 checks bit 0 and the low bits of the first three slots; 146 is 0x92. The height
        // slot's low bit (0x10) comes only from the caller, since height is never compared here.
        if ((dirty & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            modifier = EmptyModifier.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.SizeKt.size(modifier, height);
            // The colour slot reads exactly 256 only when impl.changed(color) reported a change
            // and the caller left that slot clear. In that case the draw lambda is rebuilt, as it
            // is on first composition.
            boolean colorChanged = (dirty & 0x380) == 256;
            Object drawBlock = impl.rememberedValue();
            if (colorChanged || drawBlock == SentinelHolder.EMPTY) {
                drawBlock = new SeparatorDrawLambda(color);
                impl.updateRememberedValue(drawBlock);
            }
            ColorBox.canvas(sized, (Function1) drawBlock, impl, 0);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // After a full run this holds EmptyModifier; after a skip it holds the caller's
            // modifier.
            scope.updateBlock = new SeparatorUpdate(modifier, height, color, changed);
        }
    }

    /**
     * Shows the message inside AnimatedVisibility while it is not blank, with the content lambda
     * remembered under a fixed key.
     */
    public static final void AnimatedMessage(String message, Modifier modifier, Composer composer, int changed) {
        message.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-551536443);
        // Only message is compared, regardless of the caller's bits for it; the modifier slot is
        // forced to 0x30.
        if ((((impl.changed(message) ? 4 : 2) | changed | 0x30) & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(!StringUtils.isBlank(message), null, null, null, null, ComposableLambda.remember(376065773, new AnimatedMessageContent(message), impl), impl,
                    196608, 30);
            modifier = EmptyModifier.INSTANCE;
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // ScreenContentLambda with index 2 serves as this function's update block, and
            // ToastList uses the same class with index 1. After a full run it holds EmptyModifier;
            // after a skip it holds the caller's modifier.
            scope.updateBlock = new ScreenContentLambda(changed, 2, message, modifier);
        }
    }

    /**
     * Slides content in and out with AnimatedVisibility while visible is true, placed with
     * navigation-bar padding plus extra padding on the caller's modifier.
     */
    public static final void LoadingIndicator(boolean visible, Modifier modifier, Composer composer, int changed) {
        long threshold = ComposableLambdaFactory.packInts(1, 1);
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1228526765);
        // visible and modifier are both compared on every call. Mask 0x13 then checks bit 0 and
        // the two low bits, so 18 means both are unchanged.
        int dirty = (impl.changed(visible) ? 4 : 2) | changed | (impl.changed(modifier) ? 32 : 16);
        if ((dirty & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The enter motion is TransitionFactory.enter() combined with a slide driven by a
            // remembered offset function and a spring spec.
            EnterMotion enter = TransitionFactory.enter();
            Object enterOffset = impl.rememberedValue();
            EmptyMarker sentinel = SentinelHolder.EMPTY;
            // The sentinel marks an empty slot, so the holder is created once on first composition
            // and reused afterwards.
            if (enterOffset == sentinel) {
                enterOffset = new LoadingIndicatorEnterHolder(1);
                impl.updateRememberedValue(enterOffset);
            }
            Function1 enterOffsetBlock = (Function1) enterOffset;
            Map defaultsMap = AnimationMaps.defaults;
            MotionSpec enterSpec = ComposeFactories.spring(1, new DelayedValue(threshold));
            SlideLambda enterSlide = new SlideLambda(enterOffsetBlock, 2);
            EnterMotion slideIn = enter.combine(new EnterMotion(new TransitionParts(null, new SlideSpec(enterSlide, enterSpec), null, null, 61)));
            ExitMotion exit = TransitionFactory.exit(null, 3);
            // This second rememberedValue call reads the next slot, so the enter and exit motions
            // each keep their own offset holder.
            Object exitOffset = impl.rememberedValue();
            if (exitOffset == sentinel) {
                exitOffset = new LoadingIndicatorEnterHolder(1);
                impl.updateRememberedValue(exitOffset);
            }
            Function1 exitOffsetBlock = (Function1) exitOffset;
            MotionSpec exitSpec = ComposeFactories.spring(1, new DelayedValue(threshold));
            SlideLambda exitSlide = new SlideLambda(exitOffsetBlock, 3);
            ExitMotion slideOut = exit.combine(new ExitMotion(new TransitionParts(null, new SlideSpec(exitSlide, exitSpec), null, null, 61)));
            // dirty & 0xe forwards the visible slot, and AnimatedMessageContent.loadingContent is
            // the content shown.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible,
                    androidx.compose.foundation.layout.PaddingKt.padding(ModifierExtensions.navigationBarsPadding(modifier), 12.0F, 0.0F, 0.0F, 12.0F, 6), slideIn, slideOut, null, AnimatedMessageContent.loadingContent,
                    impl, 0x30d80 | dirty & 0xe, 16);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The caller's modifier is used unchanged and is also stored here.
            scope.updateBlock = new LoadingIndicatorUpdate(visible, modifier, changed);
        }
    }

    /**
     * Shows an image from source through Coil's AsyncImage, decoding inline data URIs first; a
     * blank or undecodable source draws nothing.
     */
    public static final void RemoteImage(String source, String contentDescription, Modifier modifier, ContentScale contentScale, Composer composer, int changed, int defaults) {
        source.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-282759466);
        // source and contentDescription are always compared; modifier is compared only when the
        // caller left its slot clear.
        int dirty = (impl.changed(source) ? 4 : 2) | changed | (impl.changed(contentDescription) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        // Bit 3 of defaults (value 8) marks contentScale, the fourth parameter, as defaulted. It
        // then counts as unchanged and becomes ContentScaleHolder.defaultScale in the body.
        int scaleDefault = defaults & 8;
        ContentScale scale;
        if (scaleDefault != 0) {
            dirty |= 0xc00;
            scale = contentScale;
        } else if ((changed & 0xc00) == 0) {
            scale = contentScale;
            dirty |= impl.changed(contentScale) ? 2048 : 1024;
        } else {
            scale = contentScale;
        }
        // 0x493 tests bit 0 and the low bits of the four slots; 1170 is 0x492, meaning all four
        // are unchanged.
        if ((dirty & 0x493) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (scaleDefault != 0) {
                scale = ContentScaleHolder.defaultScale;
            }
            // Slot 1 reads 4 only when source changed. Together with the empty-slot check, this
            // parses source once per change.
            boolean sourceChanged = (dirty & 0xe) == 4;
            Object model = impl.rememberedValue();
            if (sourceChanged || model == SentinelHolder.EMPTY) {
                // Inline data URIs are decoded to bytes; other non-blank sources are loaded as given.
                boolean isDataUri = StringChecks.startsWith(source, "data:image/", true);
                model = null;
                if (isDataUri) {
                    // Example: for "data:image/png;base64,XYZ" the comma is at index 21, so the
                    // payload starts at index 22.
                    int comma = StringUtils.indexOf(source, ',', 0, 6);
                    // A missing comma, or a comma as the last character, leaves model null.
                    if (comma != -1 && comma < source.length() - 1) {
                        int start = comma + 1;
                        try {
                            // Flag 0 is Base64.DEFAULT; on malformed input decode throws, and the
                            // catch leaves model null.
                            model = Base64.decode(source.substring(start), 0);
                        } catch (Exception e) {
                            // Malformed base64 leaves no image.
                        }
                    }
                } else if (!StringUtils.isBlank(source)) {
                    model = source;
                }
                // null is remembered as well, so a bad source is not parsed again until it
                // changes.
                impl.updateRememberedValue(model);
            }
            // model is a byte array, the source string or null; both non-null kinds are
            // Serializable.
            Serializable data = (Serializable) model;
            if (data != null) {
                // Separate replace-group keys for the image branch and the empty branch keep their
                // slots apart when the model switches between null and non-null.
                impl.startReplaceGroup(-1255604002);
                // The request takes its Context from LocalContext and enables crossfade. dirty &
                // 0x3f0 keeps the description and modifier slots in place, and dirty << 9 &
                // 0x380000 moves the scale slot (0x1c00) up nine bits.
                SingletonAsyncImageKt.AsyncImage_gl8XCv8(new ImageRequest.Builder((Context) impl.consume(AndroidCompositionLocals_androidKt.LocalContext))
                        .data(data).crossfade(true).build(), contentDescription, modifier, null, null, null, scale, 0.0F, null, 0,
                        false, null, impl, dirty & 0x3f0 | dirty << 9 & 0x380000, 0, 4024);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1255307828);
                impl.end(false);
            }
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RemoteImageUpdate(source, contentDescription, modifier, scale, changed, defaults);
        }
    }

    /**
     * Column of toast surfaces, one per ToastMessage, coloured by its kind.
     */
    public static final void ToastList(List messages, Modifier modifier, Composer composer, int changed) {
        messages.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1016481146);
        // messages and modifier are both compared; 18 under mask 0x13 means neither changed and
        // bit 0 is clear.
        if ((((impl.changed(messages) ? 4 : 2) | changed | (impl.changed(modifier) ? 32 : 16)) & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Applies status-bar padding, then 16/12/16/0 padding, then widthIn 420 to the whole
            // column.
            Modifier sized = androidx.compose.foundation.layout.SizeKt.widthIn(androidx.compose.foundation.layout.PaddingKt.padding(ModifierExtensions.statusBarsPadding(modifier), 16.0F,
                    12.0F, 16.0F, 0.0F, 8), 420.0F);
            // Toasts are spaced 8 apart.
            ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F), Alignments.columnAlignment, impl, 54);
            int keyHash = impl.compoundKeyHash;
            CompositionLocals locals = impl.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(impl, sized);
            ApplyBlock factory = ComposeNodeConstants.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updater.set(policy, impl, ComposeNodeConstants.setMeasurePolicy);
            Updater.set(locals, impl, ComposeNodeConstants.setCompositionLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), keyHash)) {
                ComposeNodeSetter.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            Updater.set(materialized, impl, ComposeNodeConstants.setModifier);
            // The loop sits inside one replace group, so the number of toasts can change between
            // compositions.
            impl.startReplaceGroup(-1866143198);
            for (ToastMessage message : (List<ToastMessage>) messages) {
                ToastKind kind = message.getKind();
                ToastPalette palette;
                // SUCCESS and ERROR use their own container and border colours; INFO borrows the
                // chip text and gradient-end colours.
                switch (kind) {
                    case SUCCESS:
                        {
                            long container = AppColors.successContainer;
                            ColorOps containerColor = new ColorOps(container);
                            long content = ColorOps.fromArgb(4293721589L);
                            ColorOps contentColor = new ColorOps(content);
                            long border = AppColors.successBorder;
                            ColorOps borderColor = new ColorOps(border);
                            palette = new ToastPalette(containerColor, contentColor, borderColor);
                            break;
                        }
                    case ERROR:
                        {
                            long container = AppColors.errorContainer;
                            ColorOps containerColor = new ColorOps(container);
                            long content = ColorOps.fromArgb(4294963698L);
                            ColorOps contentColor = new ColorOps(content);
                            long border = AppColors.errorBorder;
                            ColorOps borderColor = new ColorOps(border);
                            palette = new ToastPalette(containerColor, contentColor, borderColor);
                            break;
                        }
                    case INFO:
                        {
                            long container = AppColors.chipText;
                            ColorOps containerColor = new ColorOps(container);
                            long content = AppColors.infoContent;
                            ColorOps contentColor = new ColorOps(content);
                            long border = AppColors.chipGradientEnd;
                            ColorOps borderColor = new ColorOps(border);
                            palette = new ToastPalette(containerColor, contentColor, borderColor);
                            break;
                        }
                    default:
                        Failures.noWhenBranch();
                        return;
                }
                // The palette colours are unwrapped to raw long values for the surface call.
                long container = ((ColorOps) palette.containerColor).value;
                long content = ((ColorOps) palette.contentColor).value;
                long border = ((ColorOps) palette.borderColor).value;
                // Each toast is a surface with corners rounded by 16 and a border 1 wide in the
                // kind's colours. Its content lambda gets the content colour and the message and
                // is remembered under one fixed key.
                Widgets.surface(null, RoundedShape.rounded(16.0F), container, 0L, 0.0F, 8.0F, BorderSpec.of(border, 1.0F),
                        ComposableLambda.remember(-1837582752, new ToastContent(0, content, message), impl), impl, 12779520, 25);
            }
            // Closes the replace group first, then the column node.
            impl.end(false);
            impl.end(true);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenContentLambda(changed, 1, messages, modifier);
        }
    }

    /**
     * The brand mark: a round badge of the given size and colour with the brand's initial, as the
     * portal header and the footer show it.
     */
    public static final void BrandLogo(Modifier modifier, float size, long color, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1897513520);
        // A null modifier falls back to EmptyModifier before sizing.
        Modifier sized = androidx.compose.foundation.layout.SizeKt.size(modifier == null ? EmptyModifier.INSTANCE : modifier, size);
        // The surface is tagged brand_logo and shows a ChipLabel built from "P", with its colour
        // taken from the argument.
        Widgets.surface(androidx.compose.ui.platform.TestTagKt.testTag(sized, "brand_logo"), ShapeDefaults.CircleShape, color, 0L, 0.0F, 0.0F, null,
                ComposableLambda.remember(-1563004207, new ChipLabel("P", 3, true), impl), impl, 12582912, 120);
        // No skip test runs and the returned scope is dropped, so this group stores no update
        // block.
        impl.endRestartGroup();
    }
}
