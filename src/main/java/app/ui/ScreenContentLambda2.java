/*
 * Supplies many small pieces of screen content through one two-argument callback. The kind, fixed
 * per instance by the constructor, picks the branch. Kind 0 is a string joiner; every other kind
 * emits Compose UI into the given composer: a styled text, a form label or placeholder, a close
 * icon, or a text wrapped in a centered Box layout node. Each composable branch first checks the
 * change mask and may skip its whole group, and all of them return the shared unit value.
 */
package app.ui;

public final class ScreenContentLambda2 implements BiAction {

    /**
     * Selects the branch in invoke and never changes after construction. Any value with no
     * matching case, including negatives and anything above 28, renders the default e-mail label.
     */
    public final int kind;

    public ScreenContentLambda2(int kind) {
        this.kind = kind;
    }

    /**
     * Argument types depend on kind. Kind 0 takes a String and a ContextElement and returns a
     * String. Every other kind takes a Composer and an Integer and returns unit. Mismatched
     * arguments throw ClassCastException.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // Every composable branch starts its modifier chain from this empty modifier, so padding
        // and size build on a fresh chain; invoke receives no modifier from its caller.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Returned by every composable branch, whether it drew content or skipped.
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                String text = (String) first;
                ContextElement element = (ContextElement) second;
                // Example: ("", x) returns x.toString(), and ("a", x) returns "a, " followed by x.
                // Feeding the result back in as text therefore builds a comma-separated list with
                // no leading separator. A null text throws NullPointerException at length().
                return text.length() == 0 ? element.toString() : text + ", " + element;
            }
            case 1: {
                Composer composer = (Composer) first;
                // The low two bits of the Integer form a change mask, and only the value 2 permits
                // skipping: 6 & 3 = 2 may skip, while 5 & 3 = 1 always redraws. Even then the
                // composer must report getSkipping, after which skipToGroupEnd moves past this
                // content unchanged.
                if ((((Integer) second).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Builds the Box wrapper inline: centered alignment, 12 horizontal and 8 vertical
                // padding, then a layout node whose only child is the label.
                AlignmentSpec alignment = Alignment.center;
                UiModifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 12.0F, 8.0F);
                LayoutPolicy policy = BoxLayout.boxMeasurePolicy(alignment, false);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The key hash, the composition locals and the materialized modifier are read
                // before the node is started, because the setters below apply them to that node.
                int keyHash = composerImpl.compoundKeyHash;
                LocalValuesMap localMap = composerImpl.currentCompositionLocalMap();
                UiModifier materialized = ComposeUtils.materializeModifier(composer, padded);
                NodeFactory factory = ComposeNodeConstants.constructor;
                // Opens a node group that end(true) at the bottom of the branch closes. No return
                // sits between the two, and one added there would leave the composer's group stack
                // unbalanced.
                composerImpl.startReusableNode();
                // On first composition a new node is built with the constructor factory; on
                // recomposition the node already in that slot is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(policy, composer, ComposeNodeConstants.setMeasurePolicy);
                Updater.set(localMap, composer, ComposeNodeConstants.setCompositionLocals);
                KeyHashSetter keyHashSetter = ComposeNodeConstants.setCompositeKeyHash;
                // The key hash setter runs only when the node is new or the remembered value no
                // longer equals the current hash, so an unchanged node is not rewritten.
                if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeNodeSetter.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                Updater.set(materialized, composer, ComposeNodeConstants.setModifier);
                // The label uses the muted color, 11.5 sp and medium weight. The trailing integers
                // go with this exact argument list, so a change to which arguments are supplied
                // must be matched in them.
                Widgets.text("\u2190 Buscar Lojas", null, Colors.muted, TextUnitOps.sp(11.5), TextWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                // Sits after the child text so that the label is composed inside this node rather
                // than beside it.
                composerImpl.end(true);
                return unit;
            }
            // Repeats the Box wrapper of kind 1 step for step and differs only in the label text,
            // its danger color and the first trailing integer; an edit to the wrapper here does
            // not reach kind 1.
            case 2: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                AlignmentSpec alignment = Alignment.center;
                UiModifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 12.0F, 8.0F);
                LayoutPolicy policy = BoxLayout.boxMeasurePolicy(alignment, false);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                LocalValuesMap localMap = composerImpl.currentCompositionLocalMap();
                UiModifier materialized = ComposeUtils.materializeModifier(composer, padded);
                NodeFactory factory = ComposeNodeConstants.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(policy, composer, ComposeNodeConstants.setMeasurePolicy);
                Updater.set(localMap, composer, ComposeNodeConstants.setCompositionLocals);
                KeyHashSetter keyHashSetter = ComposeNodeConstants.setCompositeKeyHash;
                if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeNodeSetter.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                Updater.set(materialized, composer, ComposeNodeConstants.setModifier);
                Widgets.text("Sair", null, Colors.danger, TextUnitOps.sp(11.5), TextWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                composerImpl.end(true);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Plain text with no wrapper node: a fixed ARGB color built by ColorOps, 11.5 sp
                // at regular weight, and 10 padding on every side carried in the text's own
                // modifier.
                long color = ColorOps.fromArgb(4286067983L);
                long fontSize = TextUnitOps.sp(11.5);
                TextWeight weight = TextWeight.regular;
                Widgets.text("\ud83c\udfea Retirada Gratuita Presencial na Portaria da Revenda (Voucher + Documento + Botij\u00e3o Vazio).",
                        androidx.compose.foundation.layout.PaddingKt.padding(modifier, 10.0F), color, fontSize, weight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 200118, 0, 131024);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Kinds 4 to 7, 17, 19 to 22, 26 to 28 and the default branch all share this exact
                // call shape with masks 6, 0 and 131070, passing only a string and leaving every
                // style argument at null or zero.
                Widgets.text("Nova Senha (m\u00edn. 8 caracteres) *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Placeholder for the new-password field labelled by kind 4.
                Widgets.text("Digite sua nova senha", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Placeholder for a subject field, in the shared plain call shape.
                Widgets.text("Assunto...", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 7: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Placeholder for a question body, in the shared plain call shape.
                Widgets.text("Descreva sua d\u00favida...", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 8: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Close icon, 16 on each side via SizeKt.size on the empty modifier, with a
                // content description for removing an attachment; tint 0L is passed together with
                // the masks 432 and 8.
                Widgets.icon(IconSet.getClose(), "Remover anexo", androidx.compose.foundation.layout.SizeKt.size(modifier, 16.0F), 0L, composer, 432, 8);
                return unit;
            }
            case 9: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Same Box wrapper as kind 1, but without padding, so the Box is as large as its
                // 17 sp child. It still needs the matching end(true) below.
                LayoutPolicy policy = BoxLayout.boxMeasurePolicy(Alignment.center, false);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                LocalValuesMap localMap = composerImpl.currentCompositionLocalMap();
                // Materializes the bare empty modifier, whereas kinds 1 and 2 materialize a padded
                // one.
                UiModifier materialized = ComposeUtils.materializeModifier(composer, modifier);
                NodeFactory factory = ComposeNodeConstants.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(policy, composer, ComposeNodeConstants.setMeasurePolicy);
                Updater.set(localMap, composer, ComposeNodeConstants.setCompositionLocals);
                KeyHashSetter keyHashSetter = ComposeNodeConstants.setCompositeKeyHash;
                if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeNodeSetter.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                Updater.set(materialized, composer, ComposeNodeConstants.setModifier);
                Widgets.text("\ud83d\udcce", null, 0L, TextUnitOps.sp(17), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                composerImpl.end(true);
                return unit;
            }
            case 10: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Message placeholder at 12.5 sp. Supplying a font size gives the masks 3078, 0
                // and 131062, the same set kind 9 uses for its 17 sp text.
                Widgets.text("Digite sua mensagem...", null, 0L, TextUnitOps.sp(12.5), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                return unit;
            }
            case 11: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                long color = Colors.accent;
                long fontSize = TextUnitOps.sp(11.5);
                TextWeight weight = TextWeight.regular;
                // GPS status text in the accent color with 12 padding both ways. It is the only
                // branch here that passes 1 in the slot after false, and it has its own masks
                // 199734, 3072 and 122832.
                Widgets.text("\ud83d\udccd Verificando GPS...", androidx.compose.foundation.layout.PaddingKt.padding(modifier, 12.0F, 12.0F), color, fontSize, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 199734, 3072, 122832);
                return unit;
            }
            case 12: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                long color = Colors.accent;
                long fontSize = TextUnitOps.sp(11.5);
                TextWeight weight = TextWeight.regular;
                // Same accent style, size and padding as kind 11, but with 0 in that slot and the
                // masks 199734, 0 and 131024.
                Widgets.text("\ud83d\udccd Liberar GPS", androidx.compose.foundation.layout.PaddingKt.padding(modifier, 12.0F, 12.0F), color, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
                return unit;
            }
            case 13: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                IconKey icon = IconSet.getClose();
                long tint = Colors.white;
                // Close icon for clearing a search, 18 on each side and tinted white. Its final
                // mask is 0, whereas kind 8, which passes tint 0L, uses 8.
                Widgets.icon(icon, "Limpar busca", androidx.compose.foundation.layout.SizeKt.size(modifier, 18.0F), tint, composer, 432, 0);
                return unit;
            }
            case 14: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Clear-filters label with a fixed ARGB color, medium weight and 12 by 9 padding.
                long color = ColorOps.fromArgb(4288614969L);
                long fontSize = TextUnitOps.sp(11.5);
                TextWeight weight = TextWeight.medium;
                Widgets.text("\u2715 Limpar filtros", androidx.compose.foundation.layout.PaddingKt.padding(modifier, 12.0F, 9.0F), color, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
                return unit;
            }
            case 15: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                long color = Colors.muted;
                long fontSize = TextUnitOps.sp(9);
                TextWeight weight = TextWeight.medium;
                // Small status badge: 9 sp muted text at medium weight with 7 horizontal and 2
                // vertical padding, the smallest font size in this class.
                Widgets.text("Fechado", androidx.compose.foundation.layout.PaddingKt.padding(modifier, 7.0F, 2.0F), color, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
                return unit;
            }
            case 16: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                long color = Colors.secondary;
                long fontSize = TextUnitOps.sp(10);
                TextWeight weight = TextWeight.medium;
                // Section tag at 10 sp in the secondary color, padded 10 by 3 like the emergency
                // tag of kind 23.
                Widgets.text("\u00c1REA DO CLIENTE", androidx.compose.foundation.layout.PaddingKt.padding(modifier, 10.0F, 3.0F), color, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
                return unit;
            }
            case 17: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Plain location label in the shared plain call shape.
                Widgets.text("Tomba / Centro", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 18: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Close icon for a modal with no modifier. Its masks 48 and 12 differ from the 432
                // used where a size modifier is passed, as in kinds 8 and 13.
                Widgets.icon(IconSet.getClose(), "Fechar modal", null, 0L, composer, 48, 12);
                return unit;
            }
            case 19: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Address field label; kind 20 supplies the matching placeholder.
                Widgets.text("Endere\u00e7o Completo *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 20: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Widgets.text("Rua, n\u00famero e refer\u00eancia", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 21: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Password field label; kind 22 supplies the matching placeholder.
                Widgets.text("Senha (m\u00edn. 8 caracteres) *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 22: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Widgets.text("Crie sua senha", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 23: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                long color = ColorOps.fromArgb(4288224027L);
                long fontSize = TextUnitOps.sp(10);
                TextWeight weight = TextWeight.medium;
                // Emergency support tag with a fixed ARGB color, 10 sp, medium weight, padded 10
                // by 3.
                Widgets.text("\ud83c\udd98 SUPORTE DE EMERG\u00caNCIA", androidx.compose.foundation.layout.PaddingKt.padding(modifier, 10.0F, 3.0F), color, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
                return unit;
            }
            case 24: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Identical in shape to kind 18 with masks 48 and 12; only the content description
                // differs.
                Widgets.icon(IconSet.getClose(), "Fechar suporte", null, 0L, composer, 48, 12);
                return unit;
            }
            case 25: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                long color = Colors.danger;
                long fontSize = TextUnitOps.sp(11.5);
                TextWeight weight = TextWeight.regular;
                // Danger-colored notice, 11.5 sp regular weight with 10 padding on every side; its
                // masks are 199734, 0 and 131024, where kind 3 with the same layout passes 200118.
                Widgets.text("Canal s\u00f3 para quem n\u00e3o consegue fazer login. Seu pedido chega ao suporte como prioridade.",
                        androidx.compose.foundation.layout.PaddingKt.padding(modifier, 10.0F), color, fontSize, weight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 199734, 0, 131024);
                return unit;
            }
            case 26: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Full-name label; kind 28 gives the matching placeholder and kind 27 the label
                // for the eleven-digit CPF field.
                Widgets.text("Nome completo *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 27: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Widgets.text("CPF (11 d\u00edgitos) *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 28: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Widgets.text("Seu nome completo", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Reached for kind 29 and for every value with no case, so an unexpected kind
                // shows the e-mail label rather than throwing.
                Widgets.text("E-mail *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
        }
    }
}
