/*
 * Draws one slide of the home hero for the index the crossfade passes in. The index picks a
 * StoreCardModel from slides. A centred full-size box filled with the store theme's background
 * then holds either the banner image, cropped to fill, or the category emoji in white at size 56.
 * An index past the end of the list gives a bare full-size box instead.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import com.example.model.StoreCardModel;
import com.example.util.CryptoAndValidation;

import java.util.List;

/**
 * The hero's crossfading slide (kind 2): the featured store's cover where it has one, else its
 * theme colour with the category's emoji. The crossfade passes the slide index.
 */
public final class SlideContent implements Callback3 {
    public final int kind;
    public final List slides;

    public SlideContent(int kind, List slides) {
        this.kind = kind;
        this.slides = slides;
    }

    @Override
    public final Object invoke(Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int index = ((Integer) indexArg).intValue();
        FillElement fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
        // Guards the list lookup: with three slides, an index of 3 or more lands here instead of
        // throwing from get.
        if (this.slides.isEmpty() || index >= this.slides.size()) {
            // No featured store: the hero keeps its own background.
            BoxLayout.box(fill, composer, 0);
            return UnitValue.INSTANCE;
        }
        StoreCardModel slide = (StoreCardModel) this.slides.get(index);
        String cover = slide.getConfig().getBannerDataUrl();
        // The box opened here stays open for the image or the emoji and is ended by
        // NodeLayouts.close below.
        NodeLayouts.box(composer, fill.then(new androidx.compose.foundation.BackgroundElement(slide.getTheme().background, null, ShapeDefaults.RectangleShape, 1)), BiasAlignment.Center);
        // A blank banner falls back to the category emoji, and each branch has its own replace
        // group key.
        if (!StringUtils.isBlank(cover)) {
            ((ComposerImpl) composer).startReplaceGroup(-1519760377);
            UiComponents.RemoteImage(cover, "Destaque: " + slide.getName(), fill, ContentScale.Crop, composer, 0, 0);
            ((ComposerImpl) composer).endReplaceGroup();
        } else {
            ((ComposerImpl) composer).startReplaceGroup(-1519477158);
            NodeLayouts.text(CryptoAndValidation.INSTANCE.getCategoryEmoji(slide.getConfig().getCategory()), null, Colors.white, 56, null, composer);
            ((ComposerImpl) composer).endReplaceGroup();
        }
        NodeLayouts.close(composer);
        return UnitValue.INSTANCE;
    }
}
