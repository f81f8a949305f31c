/*
 * Renders one fixed piece of UI per kind value: a text label, an icon, a row of labeled values or
 * a small layout node holding styled text. It does this as a two-argument composable lambda that
 * takes a composer and a changed-flags integer. The constructor stores the kind, and every invoke
 * switches on it to choose one branch. Kinds 0 through 28 each have their own case, and every
 * other value, negative ones included, falls into the default label. Each branch first tries to
 * skip when the flags and the composer allow it, then emits its content through Widgets,
 * SharedHelpers or a hand-built layout node. The stored kind is the only state kept between calls.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable label and text blocks, one per kind.
public final class LabelContent implements Function2 {
   /**
    * Selects the branch on every invoke and never changes after construction, so one instance
    * always draws the same content. Drawing a different label takes a different instance built
    * with another kind.
    */
   public final int kind;

   /**
    * Accepts any int without a range check. For example, kind 29 or kind -1 constructs without
    * error and later draws the default "Nome Completo *" label.
    */
   public LabelContent(int kind) {
      super();
      this.kind = kind;
   }

   /**
    * Every path returns Unit.INSTANCE, both on the early exit and after drawing, so callers cannot
    * tell from the result whether anything was emitted.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Kinds 0–28 are matched exactly, and anything else reaches default. Each branch repeats its
      // own skip check and casts instead of sharing one before the switch, so a change to the skip
      // logic has to be made in every case.
      switch (kind) {
         case 0: {
            // composerArg must be a Composer and changedArg a non-null Integer; anything else fails at the cast or
            // the unboxing. Only the low two bits of changedArg are tested: 6 & 3 = 2 may take the early
            // exit, while 7 & 3 = 3 always draws.
            Composer composer = (Composer)composerArg;
            // Nothing changed: skip this group.
            if (((Integer)changedArg & 3) == 2) {
               // This cast runs only on the skip path. In the plain-text branches, a composer of
               // another type gets through unless the low bits equal 2, and then it fails here.
               ComposerImpl composerImpl = (ComposerImpl)composer;
               // When the composer reports that it cannot skip, control falls through and the
               // label is drawn again, even though the flags say nothing changed.
               if (composerImpl.getSkipping()) {
                  // Jumps to the end of this group so the content emitted on the previous pass is
                  // kept, and returns without calling Widgets at all.
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // Every optional argument is left at null, zero or false, so color, size and weight
            // are whatever Widgets.text uses for those values. The same trailing ints appear in
            // every plain-label branch.
            Widgets.text(
               "CPF, E-mail ou WhatsApp *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070
            );
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            // Example: changedArg 10 gives 10 & 3 = 2, so a skipping composer leaves this group
            // untouched. changedArg 0 gives 0, which always draws.
            if (((Integer)changedArg & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // Sample e-mail text drawn with the same default styling as kind 0. It is shown text
            // only and takes no input.
            Widgets.text(
               "seu@email.com", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070
            );
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer)composerArg;
            if (((Integer)changedArg & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // The asterisk is part of the string itself. No separate required-field marker is
            // drawn, so removing it means editing this literal.
            Widgets.text(
               "Você é *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070
            );
            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer)composerArg;
            if (((Integer)changedArg & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // Emits only a drop-down arrow icon and no text. The content-description string is
            // what accessibility services read, so changing it alters spoken output but not the
            // picture.
            Widgets.icon(Icons.ARROW_DROP_DOWN, "Tipo de usuário", null, 0L, composer, 48, 12);
            return Unit.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer)composerArg;
            if (((Integer)changedArg & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // Required-field label drawn with the default styling. The asterisk again comes from
            // the literal, not from a flag.
            Widgets.text(
               "O que está acontecendo? *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070
            );
            return Unit.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer)composerArg;
            if (((Integer)changedArg & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // The whole example sentence is passed as a single string. Any line wrapping is left
            // to Widgets.text and to the width the caller provides.
            Widgets.text(
               "Ex.: esqueci a senha, conta bloqueada, não recebo o código...",
               null,
               0L,
               0L,
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               composer,
               6,
               0,
               131070
            );
            return Unit.INSTANCE;
         }
         case 6: {
            Composer composer = (Composer)composerArg;
            if (((Integer)changedArg & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // Message prompt drawn with the default styling. Like the other plain-label kinds, it
            // reads nothing from the composer beyond the skip check.
            Widgets.text(
               "Digite sua mensagem...", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070
            );
            return Unit.INSTANCE;
         }
         case 7: {
            Composer composer = (Composer)composerArg;
            if (((Integer)changedArg & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // Kinds 7, 10, 11, 13, 15 and 27 repeat the same node sequence and differ only in padding,
            // the policy passed to Updater.set and the children. A change to the sequence should be made
            // in all six.
            UiModifier padded = androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 18.0F, 10.0F);
            // The two-value padding above adds 18 horizontally and 10 vertically around a box
            // whose policy centers its content. That single centered text child is drawn below.
            BoxMeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(BiasAlignment.Center, false);
            // Unlike the skip path, this cast runs on every draw of the block. Kinds 7, 10, 11,
            // 13, 15 and 27 therefore always need a ComposerImpl.
            ComposerImpl impl = (ComposerImpl)composer;
            // Read before startReusableNode() runs, so it holds the composer's value from entry to this
            // block. The same value is compared and stored below.
            int keyHash = impl.compoundKeyHash;
            // Captured before the node starts and written to it below through
            // setCompositionLocals, so the node receives the locals in effect at this point of the
            // composition.
            CompositionLocals localMap = impl.currentCompositionLocalMap();
            // The padding modifier is resolved against the composer before the node is opened. The
            // result is attached through setModifier, the last of the setters.
            UiModifier materialized = ComposeUtils.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            // This factory is used only while inserting. On later passes the existing node is
            // reused and the factory is not called.
            NodeFactory constructor = ComposeNodeConstants.constructor;
            // Emit the layout node: create it when inserting, else reuse it.
            impl.startReusableNode();
            // inserting decides between the two paths: createNode builds a fresh node from the
            // factory, and useNode continues with the one already in place. Exactly one of them
            // runs here.
            if (impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            // The measure policy and composition locals are set only after the node has been
            // created or reused, so Updater.set acts on the node just started and not on an outer
            // one.
            Updater.set(measurePolicy, composer, ComposeNodeConstants.setMeasurePolicy);
            Updater.set(localMap, composer, ComposeNodeConstants.setCompositionLocals);
            NodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            // Worked case: on first insertion, inserting is true and the hash is written. On a
            // later pass where the remembered value equals keyHash, areEqual is true and the write
            // is skipped. The setter therefore runs only on insertion or when the key hash
            // differs.
            if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), keyHash)) {
               ComposeNodeSetter.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }

            // The modifier is attached after the policy, locals and key hash, using the value
            // materialized before the node opened.
            Updater.set(materialized, composer, ComposeNodeConstants.setModifier);
            // Close-label style: primary color, 12 sp and bold. These values are passed
            // explicitly, and the trailing ints differ from those of the plain-label branches.
            long color = Colors.primary;
            long size = TextUnitOps.sp(12);
            FontWeight weight = FontWeight.BOLD;
            Widgets.text("Fechar", null, color, size, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            // Every Widgets.text call meant for this block sits between startReusableNode() and this call. Keep new
            // children inside that span.
            impl.end(true);
            return Unit.INSTANCE;
         }
         case 8: {
            Composer composer = (Composer)composerArg;
            if (((Integer)changedArg & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // A mask-shaped sample in CPF layout. It is only displayed; nothing in this branch
            // formats or validates what a user types.
            Widgets.text("000.000.000-00", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            return Unit.INSTANCE;
         }
         case 9: {
            Composer composer = (Composer)composerArg;
            if (((Integer)changedArg & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // Banner style: muted color, 10 sp and bold. The padding of 10 by 4 goes straight to
            // Widgets.text as its modifier, with no layout node, unlike the box branches.
            long color = Colors.muted;
            long size = TextUnitOps.sp(10);
            FontWeight weight = FontWeight.BOLD;
            Widgets.text(
               "NORMAS SANITÁRIAS • ANVISA",
               androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 10.0F, 4.0F),
               color,
               size,
               weight,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               composer,
               199734,
               0,
               131024
            );
            return Unit.INSTANCE;
         }
         case 10: {
            Composer composer = (Composer)composerArg;
            if (((Integer)changedArg & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // Uniform padding of 12 around a column whose children are spaced 4 apart and aligned
            // to the start edge. Then comes the same node sequence as kind 7, with this column
            // policy in place of the box policy.
            UiModifier padded = androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 12.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(4.0F), BiasAlignment.Start, composer, 6);
            ComposerImpl impl = (ComposerImpl)composer;
            int keyHash = impl.compoundKeyHash;
            CompositionLocals localMap = impl.currentCompositionLocalMap();
            UiModifier materialized = ComposeUtils.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeConstants.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            Updater.set(columnPolicy, composer, ComposeNodeConstants.setMeasurePolicy);
            Updater.set(localMap, composer, ComposeNodeConstants.setCompositionLocals);
            NodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), keyHash)) {
               ComposeNodeSetter.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }

            Updater.set(materialized, composer, ComposeNodeConstants.setModifier);
            // One color is read once and shared by both lines: the heading at 12 sp bold, and the
            // body at 11.5 sp with no weight passed.
            long color = Colors.danger;
            Widgets.text(
               "⚠️ Todo medicamento exige consulta e orientação prévia de um médico ou farmacêutico.",
               null,
               color,
               TextUnitOps.sp(12),
               FontWeight.BOLD,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               composer,
               199686,
               0,
               131026
            );
            // The escaped quotes are part of the displayed text, so the inner sentence appears in
            // quotation marks on screen.
            Widgets.text(
               "Nunca utilize medicamentos por conta própria. \"Ao persistirem os sintomas, o médico deverá ser consultado.\"",
               null,
               color,
               TextUnitOps.sp(11.5),
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               composer,
               3078,
               0,
               131058
            );
            // Closes the column opened above. Both text calls come before it, so they are laid out
            // as its children with the 4 spacing between them.
            impl.end(true);
            return Unit.INSTANCE;
         }
         case 11: {
            Composer composer = (Composer)composerArg;
            if (((Integer)changedArg & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // Same padding and column settings as kind 10, in the warning color. It holds one bold
            // heading followed by three body lines.
            UiModifier padded = androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 12.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(4.0F), BiasAlignment.Start, composer, 6);
            ComposerImpl impl = (ComposerImpl)composer;
            int keyHash = impl.compoundKeyHash;
            CompositionLocals localMap = impl.currentCompositionLocalMap();
            UiModifier materialized = ComposeUtils.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeConstants.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            Updater.set(columnPolicy, composer, ComposeNodeConstants.setMeasurePolicy);
            Updater.set(localMap, composer, ComposeNodeConstants.setCompositionLocals);
            NodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), keyHash)) {
               ComposeNodeSetter.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }

            Updater.set(materialized, composer, ComposeNodeConstants.setModifier);
            long color = Colors.warning;
            Widgets.text(
               "📋 Quais medicamentos retêm receita médica segundo as normas brasileiras?",
               null,
               color,
               TextUnitOps.sp(12),
               FontWeight.BOLD,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               composer,
               199686,
               0,
               131026
            );
            // Each bullet character is written into its own string, and each item is its own text
            // call. The column spacing, not a blank line, separates the items.
            Widgets.text(
               "• Antimicrobianos (Antibióticos) sob prescrição: exigem receita de controle especial em 2 vias com retenção pela farmácia.",
               null,
               color,
               TextUnitOps.sp(11.5),
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               composer,
               3078,
               0,
               131058
            );
            Widgets.text(
               "• Medicamentos de Tarja Vermelha com retenção / Controle Especial: exigem receita médica válida e retenção conforme regulamentação sanitária.",
               null,
               color,
               TextUnitOps.sp(11.5),
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               composer,
               3078,
               0,
               131058
            );
            // The last of the three body lines. It shares the warning color and the 11.5 sp size
            // with the two before it, and all three sit inside the column until end(true) below.
            Widgets.text(
               "• Medicamentos de Tarja Preta: exigem Notificação de Receita específica (Azul/Amarela) e retenção obrigatória no ato da entrega.",
               null,
               color,
               TextUnitOps.sp(11.5),
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               composer,
               3078,
               0,
               131058
            );
            impl.end(true);
            return Unit.INSTANCE;
         }
         case 12: {
            Composer composer = (Composer)composerArg;
            if (((Integer)changedArg & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // Combined sample text for either identifier form. It is a single string drawn with
            // the default styling.
            Widgets.text(
               "000.000.000-00 ou seu@email.com",
               null,
               0L,
               0L,
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               composer,
               6,
               0,
               131070
            );
            return Unit.INSTANCE;
         }
         case 13: {
            Composer composer = (Composer)composerArg;
            if (((Integer)changedArg & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // A box like kind 7, but with a uniform padding of 8 instead of 18 by 10. Its node
            // steps below follow the same order.
            UiModifier padded = androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 8.0F);
            BoxMeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(BiasAlignment.Center, false);
            ComposerImpl impl = (ComposerImpl)composer;
            int keyHash = impl.compoundKeyHash;
            CompositionLocals localMap = impl.currentCompositionLocalMap();
            UiModifier materialized = ComposeUtils.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeConstants.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            Updater.set(measurePolicy, composer, ComposeNodeConstants.setMeasurePolicy);
            Updater.set(localMap, composer, ComposeNodeConstants.setCompositionLocals);
            NodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), keyHash)) {
               ComposeNodeSetter.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }

            Updater.set(materialized, composer, ComposeNodeConstants.setModifier);
            // Primary color, 12 sp and bold, matching the styling of the close label in kind 7.
            long color = Colors.primary;
            Widgets.text(
               "Voltar p/ lojas",
               null,
               color,
               TextUnitOps.sp(12),
               FontWeight.BOLD,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               composer,
               199686,
               0,
               131026
            );
            impl.end(true);
            return Unit.INSTANCE;
         }
         case 14: {
            Composer composer = (Composer)composerArg;
            if (((Integer)changedArg & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // Same banner layout as kind 9 (10 sp, bold, padding of 10 by 4 on the text itself),
            // drawn in the danger color instead of muted.
            long color = Colors.danger;
            long size = TextUnitOps.sp(10);
            FontWeight weight = FontWeight.BOLD;
            Widgets.text(
               "AVISO OBRIGATÓRIO • GÁS DO POVO",
               androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 10.0F, 4.0F),
               color,
               size,
               weight,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               composer,
               199734,
               0,
               131024
            );
            return Unit.INSTANCE;
         }
         case 15: {
            Composer composer = (Composer)composerArg;
            if (((Integer)changedArg & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // A column like kinds 10 and 11, colored with the accent color. A bold heading is
            // followed by three body lines in source order.
            UiModifier padded = androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 12.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(4.0F), BiasAlignment.Start, composer, 6);
            ComposerImpl impl = (ComposerImpl)composer;
            int keyHash = impl.compoundKeyHash;
            CompositionLocals localMap = impl.currentCompositionLocalMap();
            UiModifier materialized = ComposeUtils.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeConstants.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            Updater.set(columnPolicy, composer, ComposeNodeConstants.setMeasurePolicy);
            Updater.set(localMap, composer, ComposeNodeConstants.setCompositionLocals);
            NodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), keyHash)) {
               ComposeNodeSetter.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }

            Updater.set(materialized, composer, ComposeNodeConstants.setModifier);
            // The accent color is read once and used for all four lines, so changing it here
            // recolors the whole block.
            long color = Colors.accent;
            Widgets.text(
               "🎟️ Como retirar com o vale",
               null,
               color,
               TextUnitOps.sp(12),
               FontWeight.BOLD,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               composer,
               199686,
               0,
               131026
            );
            Widgets.text(
               "• Gere o código (voucher) do seu benefício no aplicativo oficial do programa, dentro da validade.",
               null,
               color,
               TextUnitOps.sp(11.5),
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               composer,
               3078,
               0,
               131058
            );
            Widgets.text(
               "• Apresente o código, o CPF do titular e um documento oficial com foto.",
               null,
               color,
               TextUnitOps.sp(11.5),
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               composer,
               3078,
               0,
               131058
            );
            // The third step line closes the list. All three steps use 11.5 sp with no weight
            // passed, while only the heading is bold.
            Widgets.text(
               "• Leve o botijão vazio de 13 kg, em boas condições, para a troca.",
               null,
               color,
               TextUnitOps.sp(11.5),
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               composer,
               3078,
               0,
               131058
            );
            impl.end(true);
            return Unit.INSTANCE;
         }
         case 16: {
            Composer composer = (Composer)composerArg;
            if (((Integer)changedArg & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // Notice style: danger color, 11.5 sp and medium weight, with a padding of 12 applied
            // through the text's own modifier rather than a container node.
            long color = Colors.danger;
            long size = TextUnitOps.sp(11.5);
            FontWeight weight = FontWeight.MEDIUM;
            Widgets.text(
               "🛵 Entrega: os critérios de entrega (taxa, área atendida e prazo) são definidos pela loja.",
               androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 12.0F),
               color,
               size,
               weight,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               composer,
               199734,
               0,
               131024
            );
            return Unit.INSTANCE;
         }
         case 17: {
            Composer composer = (Composer)composerArg;
            if (((Integer)changedArg & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // Same notice style as kind 16, but in the muted color. Only the color value and the
            // string differ between the two branches.
            long color = Colors.muted;
            long size = TextUnitOps.sp(11.5);
            FontWeight weight = FontWeight.MEDIUM;
            Widgets.text(
               "🏪 Retirada presencial gratuita assegurada: ao retirar na loja, o frete é R$ 0,00, sem taxa adicional.",
               androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 12.0F),
               color,
               size,
               weight,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               composer,
               199734,
               0,
               131024
            );
            return Unit.INSTANCE;
         }
         case 18: {
            Composer composer = (Composer)composerArg;
            if (((Integer)changedArg & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // Third banner in the 10 sp, bold, 10-by-4 padding style. It shares the danger color
            // with kind 14.
            long color = Colors.danger;
            long size = TextUnitOps.sp(10);
            FontWeight weight = FontWeight.BOLD;
            Widgets.text(
               "PROGRAMA SOCIAL • VALE GÁS DO POVO",
               androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 10.0F, 4.0F),
               color,
               size,
               weight,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               composer,
               199734,
               0,
               131024
            );
            return Unit.INSTANCE;
         }
         case 19: {
            Composer composer = (Composer)composerArg;
            if (((Integer)changedArg & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // Required-field label for the messaging number, drawn with the default styling of the
            // plain-label branches.
            Widgets.text(
               "WhatsApp *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070
            );
            return Unit.INSTANCE;
         }
         case 20: {
            Composer composer = (Composer)composerArg;
            if (((Integer)changedArg & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // Close icon. Kinds 20, 21 and 25 draw the same icon and differ only in the content
            // description that accessibility services read.
            Widgets.icon(Icons.CLOSE, "Fechar modal Gás do Povo", null, 0L, composer, 48, 12);
            return Unit.INSTANCE;
         }
         case 21: {
            Composer composer = (Composer)composerArg;
            if (((Integer)changedArg & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            Widgets.icon(Icons.CLOSE, "Fechar comunicado", null, 0L, composer, 48, 12);
            return Unit.INSTANCE;
         }
         case 22: {
            Composer composer = (Composer)composerArg;
            if (((Integer)changedArg & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // Three label-and-value rows are emitted one after another, straight into the caller's
            // group. No container node is opened here, so how they stack depends on the layout
            // that invokes this content.
            SharedHelpers.LabeledValue(
               "Controladora e Desenvolvedora",
               "Empresa Exemplo — CNPJ: 00.000.000/0000-00, sediada na Rua Exemplo, Bairro Exemplo, Cidade Exemplo - UF.",
               false,
               composer,
               54,
               4
            );
            SharedHelpers.LabeledValue(
               "Segurança e Criptografia",
               "Senhas são protegidas com derivação criptográfica irreversível (PBKDF2-HMAC-SHA256) e backups administrativos utilizam criptografia autenticada AES-GCM 256-bit.",
               false,
               composer,
               54,
               4
            );
            SharedHelpers.LabeledValue(
               "Isolamento de Dados",
               "Cada cliente acessa exclusivamente seus próprios pedidos e dados; cada lojista gerencia exclusivamente suas unidades e entregadores vinculados.",
               false,
               composer,
               54,
               4
            );
            return Unit.INSTANCE;
         }
         case 23: {
            Composer composer = (Composer)composerArg;
            if (((Integer)changedArg & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // Four rows whose numbers are written into the label strings. Reordering these calls
            // changes the display order but does not renumber them.
            SharedHelpers.LabeledValue(
               "1. Cadastro de Clientes",
               "É permitido 1 (um) cadastro ativo por CPF válido para realização e acompanhamento de pedidos.",
               false,
               composer,
               54,
               4
            );
            SharedHelpers.LabeledValue(
               "2. Cadastro de Parceiros/Lojistas",
               "É permitido o vínculo de até 3 (três) estabelecimentos por mesmo CPF ou CNPJ válido.",
               false,
               composer,
               54,
               4
            );
            SharedHelpers.LabeledValue(
               "3. Vendas em Farmácias",
               "Medicamentos sujeitos à prescrição e retenção de receita seguem rigorosamente as normas sanitárias brasileiras (ANVISA).",
               false,
               composer,
               54,
               4
            );
            SharedHelpers.LabeledValue(
               "4. Vales Gás do Povo",
               "Nas revendas de gás credenciadas, o benefício cobre a recarga do botijão GLP 13kg com retirada gratuita presencial na portaria ou entrega domiciliar sujeita à taxa da revenda.",
               false,
               composer,
               54,
               4
            );
            return Unit.INSTANCE;
         }
         case 24: {
            Composer composer = (Composer)composerArg;
            if (((Integer)changedArg & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // Required-field label for the password, drawn with the default styling. Nothing here
            // is masked; masking belongs to whatever field uses this label.
            Widgets.text(
               "Senha *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070
            );
            return Unit.INSTANCE;
         }
         case 25: {
            Composer composer = (Composer)composerArg;
            if (((Integer)changedArg & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            Widgets.icon(Icons.CLOSE, "Fechar informações", null, 0L, composer, 48, 12);
            return Unit.INSTANCE;
         }
         case 26: {
            Composer composer = (Composer)composerArg;
            if (((Integer)changedArg & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // Password prompt text in the default styling. It is plain text, and the skip check
            // above is the only logic in the branch.
            Widgets.text(
               "Digite sua senha", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070
            );
            return Unit.INSTANCE;
         }
         case 27: {
            Composer composer = (Composer)composerArg;
            if (((Integer)changedArg & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // A box like kinds 7 and 13, with a uniform padding of 10. Its single child uses the
            // warning color at 11.5 sp and bold.
            UiModifier padded = androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 10.0F);
            BoxMeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(BiasAlignment.Center, false);
            ComposerImpl impl = (ComposerImpl)composer;
            int keyHash = impl.compoundKeyHash;
            CompositionLocals localMap = impl.currentCompositionLocalMap();
            UiModifier materialized = ComposeUtils.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeConstants.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            Updater.set(measurePolicy, composer, ComposeNodeConstants.setMeasurePolicy);
            Updater.set(localMap, composer, ComposeNodeConstants.setCompositionLocals);
            NodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), keyHash)) {
               ComposeNodeSetter.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }

            Updater.set(materialized, composer, ComposeNodeConstants.setModifier);
            // The color is passed inline here instead of through a local, but the node still goes
            // through the same create-or-reuse, setter and end(true) steps as the other box kinds.
            Widgets.text(
               "🆘 Não consigo entrar — Suporte de Emergência",
               null,
               Colors.warning,
               TextUnitOps.sp(11.5),
               FontWeight.BOLD,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               composer,
               199686,
               0,
               131026
            );
            impl.end(true);
            return Unit.INSTANCE;
         }
         case 28: {
            Composer composer = (Composer)composerArg;
            if (((Integer)changedArg & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // Accent color, 11 sp and medium weight, with a padding of 10 given through the text's
            // modifier. The policy sentence is only displayed; nothing in this branch enforces it.
            long color = Colors.accent;
            long size = TextUnitOps.sp(11);
            FontWeight weight = FontWeight.MEDIUM;
            Widgets.text(
               "Política de Cadastro: permitido 1 conta de cliente por CPF válido.",
               androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 10.0F),
               color,
               size,
               weight,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               composer,
               199734,
               0,
               131024
            );
            return Unit.INSTANCE;
         }
         // Reached by kind 29 and above and by any negative kind. For example, kind -1 runs this
         // branch and draws the full-name label with the default styling.
         default: {
            Composer composer = (Composer)composerArg;
            if (((Integer)changedArg & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            Widgets.text(
               "Nome Completo *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070
            );
            return Unit.INSTANCE;
         }
      }
   }
}
