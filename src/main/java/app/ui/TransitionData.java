/*
 * Immutable value describing a transition: optional fade, slide and change-size specs, a hold flag
 * and an effects map. A bitmask constructor fills in defaults for omitted arguments, and equals,
 * hashCode and toString all cover those same five fields.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final ChangeSizeSpec changeSize;
    public final Map effectsMap;
    public final FadeSpec fade;
    public final boolean hold;
    public final SlideSpec slide;

    // Bit flags in defaults select default values for omitted arguments
    public TransitionData(final FadeSpec fadeSpec, final SlideSpec slideSpec, final ChangeSizeSpec changeSizeSpec, final LinkedHashMap effectsMap, final int defaults) {
        // Bits 1, 2 and 4 null out fade, slide and changeSize, 0x10 makes hold false, and 0x20
        // replaces the map with DefaultMap.INSTANCE; e.g. defaults 0x11 gives no fade and hold
        // false.
        this((defaults & 1) != 0 ? null : fadeSpec, (defaults & 2) != 0 ? null : slideSpec, (defaults & 4) != 0 ? null : changeSizeSpec, (defaults & 0x10) == 0,
                (defaults & 0x20) != 0 ? DefaultMap.INSTANCE : effectsMap);
    }

    public TransitionData(final FadeSpec fadeSpec, final SlideSpec slideSpec, final ChangeSizeSpec changeSizeSpec, final boolean hold, final Map effectsMap) {
        this.fade = fadeSpec;
        this.slide = slideSpec;
        this.changeSize = changeSizeSpec;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransitionData)) {
            return false;
        }
        final TransitionData transitionData = (TransitionData)o;
        if (!ComposeUtils.areEqual(this.fade, transitionData.fade)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.slide, transitionData.slide)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.changeSize, transitionData.changeSize)) {
            return false;
        }
        // Equality requires all five fields to match; the spec and map fields are compared with
        // `areEqual`.
        if (this.hold != transitionData.hold) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.effectsMap, transitionData.effectsMap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final FadeSpec fade = this.fade;
        int fadeHash;
        if (fade == null) {
            fadeHash = 0;
        }
        else {
            fadeHash = fade.hashCode();
        }
        final SlideSpec slideSpec = this.slide;
        int slideHash;
        if (slideSpec == null) {
            slideHash = 0;
        }
        else {
            slideHash = slideSpec.hashCode();
        }
        final ChangeSizeSpec changeSizeSpec = this.changeSize;
        int changeSizeHash;
        if (changeSizeSpec == null) {
            changeSizeHash = 0;
        }
        else {
            changeSizeHash = changeSizeSpec.hashCode();
        }
        // Null specs hash as 0; the three spec hashes are folded by 31 and scaled by 961, hold is
        // mixed in via `combine`, and the map hash is added.
        return this.effectsMap.hashCode() + HashHelper.combine(((fadeHash * 31 + slideHash) * 31 + changeSizeHash) * 961, 31, this.hold);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TransitionData(fade=");
        sb.append(this.fade);
        sb.append(", slide=");
        sb.append(this.slide);
        sb.append(", changeSize=");
        sb.append(this.changeSize);
        // The scale entry always prints null, since the class has no scale field.
        sb.append(", scale=");
        sb.append((Object)null);
        sb.append(", hold=");
        sb.append(this.hold);
        sb.append(", effectsMap=");
        sb.append(this.effectsMap);
        sb.append(')');
        return sb.toString();
    }
}
