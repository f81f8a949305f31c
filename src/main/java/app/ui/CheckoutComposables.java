/*
 * Renders one fixed piece of checkout and storefront UI per instance: invoke takes a composer and
 * an Integer of change flags, switches on the stored id, and emits a single text, a single icon,
 * or a centered box holding one styled text. Ids 0 through 28 each have a case, and every other
 * id, negative ones included, falls into the default branch. Every branch first checks whether it
 * may skip, then emits, then returns Unit.INSTANCE, so the result carries no data. The boxed
 * branches drive the composer directly in a fixed order: build the modifier and measure policy,
 * open a reusable node, create or reuse it, write its properties, emit the text, and close the
 * node.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 implementation shared by many small UI blocks. The id given at construction picks
 * which text, icon or boxed label invoke emits, and that id never changes afterwards.
 */
public final class CheckoutComposables implements Function2 {
   /**
    * Selects the branch in invoke. Because it is final and set only in the constructor, a given
    * instance emits the same block on every call. Instances with ids 0 and 22 emit identical text,
    * as do ids 1 and 21.
    */
   public final int id;

   /**
    * Accepts any int without a range check. An id such as -1 or 29 is not rejected here and later
    * takes the default branch.
    */
   public CheckoutComposables(int id) {
      this.id = id;
   }

   /**
    * Both parameters arrive as Object because of the raw Function2 signature. composerArg is cast
    * to Composer, and changedArg is unboxed as an Integer, so a non-Integer changedArg throws
    * ClassCastException and a null one throws NullPointerException when the skip check runs. No
    * path returns null, because each branch ends by returning Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int id = this.id;
      // Fetched for every id but read only by cases 7, 9, 11, 12, 13 and 17. The plain text and
      // icon branches ignore it.
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      // The single return value for every exit, including the early skip returns.
      Unit unit = Unit.INSTANCE;
      switch(id) {
      case 0: {
         // Worked example of the guard below: changedArg 6 gives 6 & 3 = 2, so the composer is
         // asked whether it is skipping. changedArg 7 gives 3 and changedArg 4 gives 0, so the
         // text is emitted without asking.
         Composer composer = (Composer)composerArg;
         // When the low two bits of changedArg equal 2 and composerImpl.getSkipping() is true, the block
         // calls skipToGroupEnd() and returns without emitting anything. Every case repeats this guard first.
         // Removing it from one case changes only that case.
         if (((Integer)changedArg & 3) == 2) {
            // This downcast to ComposerImpl only runs when the bits equal 2. A Composer of another
            // implementation fails here on that path, and it fails unconditionally in the boxed
            // cases, which cast before opening the node.
            ComposerImpl composerImpl = (ComposerImpl)composer;
            // When the bits equal 2 but getSkipping() is false, execution falls through and the
            // block is emitted exactly as for any other flag value.
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return unit;
            }
         }

         // Passes only the string and the composer, with every other argument null, zero or false.
         // The same argument list, including the trailing 6, 0, 131070, recurs in each plain text
         // case, and case 22 emits this same string.
         Widgets.text("(75) 99999-9999", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         return unit;
      }
      case 1: {
         Composer composer = (Composer)composerArg;
         if (((Integer)changedArg & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return unit;
            }
         }

         // Same string as case 21. Editing one of the two cases leaves the other unchanged.
         Widgets.text("Seu nome completo", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         return unit;
      }
      case 2: {
         Composer composer = (Composer)composerArg;
         if (((Integer)changedArg & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return unit;
            }
         }

         // The asterisk is part of the literal. Cases 4, 6, 18, 20, 25 and 27 carry it in their
         // strings as well, so changing that marker means editing each of those literals
         // separately.
         Widgets.text("E-mail *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         return unit;
      }
      case 3: {
         Composer composer = (Composer)composerArg;
         if (((Integer)changedArg & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return unit;
            }
         }

         Widgets.text("cliente@email.com", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         return unit;
      }
      case 4: {
         Composer composer = (Composer)composerArg;
         if (((Integer)changedArg & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return unit;
            }
         }

         Widgets.text("Cidade / UF *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         return unit;
      }
      case 5: {
         Composer composer = (Composer)composerArg;
         if (((Integer)changedArg & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return unit;
            }
         }

         Widgets.text("Feira de Santana - BA", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         return unit;
      }
      case 6: {
         Composer composer = (Composer)composerArg;
         if (((Integer)changedArg & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return unit;
            }
         }

         Widgets.text("Bairro *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         return unit;
      }
      // First of the five boxed cases (7, 9, 11, 12, 13). They share the same node sequence and
      // differ only in padding, text, color and font size. All five use bold weight.
      case 7: {
         Composer composer = (Composer)composerArg;
         if (((Integer)changedArg & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return unit;
            }
         }

         // Boxed label: startReusableNode() opens a group that end(true) closes after the text. Both must stay
         // paired and in this order. The text has to be emitted between them so that it lands
         // inside the box.
         Alignment alignment = BiasAlignment.Center;
         // The first padding value is 10 here, against 12 in cases 9 and 13. The second value is 8
         // in all three.
         UiModifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 10.0F, 8.0F);
         // Built the same way, center alignment and false, in every boxed case, so the measure
         // policy never distinguishes one box from another.
         BoxMeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(alignment, false);
         ComposerImpl composerImpl = (ComposerImpl)composer;
         // Read once, then passed both as the first and third argument of updateCompositeKeyHash,
         // and used as the value compared with rememberedValue().
         int keyHash = composerImpl.compoundKeyHash;
         CompositionLocals locals = composerImpl.currentCompositionLocalMap();
         // Materialized against the composer before the node is opened. The result is only written
         // to the node by the Updater.set call that follows the key hash step.
         UiModifier materialized = ComposeUtils.materializeModifier(composer, padded);
         NodeFactory factory = ComposeNodeConstants.constructor;
         // Only one of two calls runs: createNode(factory) when composerImpl.inserting is true, otherwise useNode(). The
         // Updater.set writes that follow run on both branches.
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            // Every boxed case passes ComposeNodeConstants.constructor, so each box is created
            // from the same factory.
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         // Property writes keep a fixed order once the node exists: measure policy, composition
         // locals, key hash, then modifier. The text is emitted only after all four.
         Updater.set(measurePolicy, composer, ComposeNodeConstants.setMeasurePolicy);
         Updater.set(locals, composer, ComposeNodeConstants.setCompositionLocals);
         NodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
         // ComposeNodeSetter.updateCompositeKeyHash runs when composerImpl.inserting is true or when the stored value differs from keyHash. An
         // unchanged keyHash on a later pass skips the write.
         if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeNodeSetter.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
         }

         Updater.set(materialized, composer, ComposeNodeConstants.setModifier);
         // The box holds just this one text call. Its color comes from ThemeColors.muted, while
         // cases 9 and 13 use Colors.accent and Colors.primary and cases 11 and 12 pass 0L.
         Widgets.text("\u2139\ufe0f Info", null, ThemeColors.muted, TextUnitOps.sp(11.5), FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
         // This closes the group opened by startReusableNode() above. An early return placed between the two
         // would leave that group open.
         composerImpl.end(true);
         return unit;
      }
      case 8: {
         Composer composer = (Composer)composerArg;
         if (((Integer)changedArg & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return unit;
            }
         }

         Widgets.text("Ex: 100.00", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         return unit;
      }
      case 9: {
         Composer composer = (Composer)composerArg;
         if (((Integer)changedArg & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return unit;
            }
         }

         Alignment alignment = BiasAlignment.Center;
         // Same structure as case 7 with the first padding value raised from 10 to 12. Case 13
         // repeats exactly this padding.
         UiModifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 12.0F, 8.0F);
         BoxMeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(alignment, false);
         ComposerImpl composerImpl = (ComposerImpl)composer;
         int keyHash = composerImpl.compoundKeyHash;
         CompositionLocals locals = composerImpl.currentCompositionLocalMap();
         UiModifier materialized = ComposeUtils.materializeModifier(composer, padded);
         NodeFactory factory = ComposeNodeConstants.constructor;
         // Everything from here to end(true) runs without an early return. The skip guard is the
         // only early exit in a boxed case, and it fires before the node opens.
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         Updater.set(measurePolicy, composer, ComposeNodeConstants.setMeasurePolicy);
         Updater.set(locals, composer, ComposeNodeConstants.setCompositionLocals);
         NodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
         if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeNodeSetter.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
         }

         Updater.set(materialized, composer, ComposeNodeConstants.setModifier);
         Widgets.text("\u2190 Voltar para buscar outras lojas", null, Colors.accent, TextUnitOps.sp(11.5), FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
         // Closes the node opened by this case's startReusableNode. Each boxed case has its own
         // matching end(true) before its return.
         composerImpl.end(true);
         return unit;
      }
      case 10: {
         Composer composer = (Composer)composerArg;
         if (((Integer)changedArg & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return unit;
            }
         }

         Widgets.text("Observações", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         return unit;
      }
      case 11: {
         Composer composer = (Composer)composerArg;
         if (((Integer)changedArg & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return unit;
            }
         }

         Alignment alignment = BiasAlignment.Center;
         // Unlike cases 7, 9 and 13, the plain modifier is used here with no added PaddingKt.padding(...)
         // wrapper. The "-" and "+" labels are the only boxed cases that take no extra spacing
         // arguments.
         BoxMeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(alignment, false);
         ComposerImpl composerImpl = (ComposerImpl)composer;
         int keyHash = composerImpl.compoundKeyHash;
         CompositionLocals locals = composerImpl.currentCompositionLocalMap();
         // The shared modifier is materialized as is, so this box gets no padding of its own,
         // unlike cases 7, 9 and 13.
         UiModifier materialized = ComposeUtils.materializeModifier(composer, modifier);
         NodeFactory factory = ComposeNodeConstants.constructor;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         Updater.set(measurePolicy, composer, ComposeNodeConstants.setMeasurePolicy);
         Updater.set(locals, composer, ComposeNodeConstants.setCompositionLocals);
         NodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
         if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeNodeSetter.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
         }

         Updater.set(materialized, composer, ComposeNodeConstants.setModifier);
         // Color is 0L and size sp(15), larger than the 11.5 used by the other boxed labels. Case
         // 12 differs from this case only in its string.
         Widgets.text("-", null, 0L, TextUnitOps.sp(15), FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
         composerImpl.end(true);
         return unit;
      }
      case 12: {
         Composer composer = (Composer)composerArg;
         if (((Integer)changedArg & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return unit;
            }
         }

         Alignment alignment = BiasAlignment.Center;
         BoxMeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(alignment, false);
         ComposerImpl composerImpl = (ComposerImpl)composer;
         int keyHash = composerImpl.compoundKeyHash;
         CompositionLocals locals = composerImpl.currentCompositionLocalMap();
         UiModifier materialized = ComposeUtils.materializeModifier(composer, modifier);
         NodeFactory factory = ComposeNodeConstants.constructor;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         Updater.set(measurePolicy, composer, ComposeNodeConstants.setMeasurePolicy);
         Updater.set(locals, composer, ComposeNodeConstants.setCompositionLocals);
         NodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
         if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeNodeSetter.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
         }

         Updater.set(materialized, composer, ComposeNodeConstants.setModifier);
         // Kept in step with case 11: the two share size, weight, flags and the unpadded modifier
         // path. A style change made in only one of them leaves the pair mismatched.
         Widgets.text("+", null, 0L, TextUnitOps.sp(15), FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
         composerImpl.end(true);
         return unit;
      }
      case 13: {
         Composer composer = (Composer)composerArg;
         if (((Integer)changedArg & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return unit;
            }
         }

         Alignment alignment = BiasAlignment.Center;
         // Same 12 and 8 padding values as case 9. Only the string and Colors.primary set this box
         // apart from that one.
         UiModifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 12.0F, 8.0F);
         BoxMeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(alignment, false);
         ComposerImpl composerImpl = (ComposerImpl)composer;
         int keyHash = composerImpl.compoundKeyHash;
         CompositionLocals locals = composerImpl.currentCompositionLocalMap();
         UiModifier materialized = ComposeUtils.materializeModifier(composer, padded);
         NodeFactory factory = ComposeNodeConstants.constructor;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         Updater.set(measurePolicy, composer, ComposeNodeConstants.setMeasurePolicy);
         Updater.set(locals, composer, ComposeNodeConstants.setCompositionLocals);
         NodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
         if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeNodeSetter.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
         }

         Updater.set(materialized, composer, ComposeNodeConstants.setModifier);
         // The emoji sits directly in the literal here, while cases 7 and 9 spell their non-ASCII
         // characters with escapes. Both forms produce an ordinary Java string.
         Widgets.text("🔗 Compartilhar Vitrine", null, Colors.primary, TextUnitOps.sp(11.5), FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
         composerImpl.end(true);
         return unit;
      }
      case 14: {
         Composer composer = (Composer)composerArg;
         // From this case on, the flags are unboxed with an explicit intValue(). The result is
         // identical to the automatic unboxing used in cases 0 to 13.
         if ((((Integer)changedArg).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return unit;
            }
         }

         // Besides the string, only the font size, sp(13), is set. Every other argument stays at
         // the values used by the plain text cases.
         Widgets.text("Buscar item nesta vitrine...", null, 0L, TextUnitOps.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
         return unit;
      }
      case 15: {
         Composer composer = (Composer)composerArg;
         if ((((Integer)changedArg).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return unit;
            }
         }

         // The search icon is obtained through a getter, while the icons in cases 16, 19 and 28
         // are read as fields. All four icon cases pass a string label second, then null, 0L and
         // the same trailing 48 and 12.
         Widgets.icon(Icons.getSearch(), "Buscar item", null, 0L, composer, 48, 12);
         return unit;
      }
      case 16: {
         Composer composer = (Composer)composerArg;
         if ((((Integer)changedArg).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return unit;
            }
         }

         Widgets.icon(Icons.CLOSE, "Limpar busca de item", null, 0L, composer, 48, 12);
         return unit;
      }
      case 17: {
         Composer composer = (Composer)composerArg;
         if ((((Integer)changedArg).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return unit;
            }
         }

         // Color, size sp(13) and normal weight are read into locals before the call and apply
         // only to this one message.
         long color = Colors.white;
         long fontSize = TextUnitOps.sp(13);
         FontWeight weight = FontWeight.NORMAL;
         // A single padding value of 28 applies to every side, unlike the two-value padding in the
         // boxed cases. The text itself is not wrapped in a box node.
         UiModifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 28.0F);
         // This is the only text call here that passes a modifier and a TextAlignValue. That is why its
         // trailing ints differ from the plain-text cases.
         Widgets.text("Nenhum produto disponível nesta categoria ou busca.", padded, color, fontSize, weight, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 199734, 0, 130512);
         return unit;
      }
      case 18: {
         Composer composer = (Composer)composerArg;
         if ((((Integer)changedArg).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return unit;
            }
         }

         Widgets.text("WhatsApp *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         return unit;
      }
      case 19: {
         Composer composer = (Composer)composerArg;
         if ((((Integer)changedArg).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return unit;
            }
         }

         // Same icon as case 16. Only the label string differs, so the two draw the same glyph
         // under different labels.
         Widgets.icon(Icons.CLOSE, "Fechar sacola", null, 0L, composer, 48, 12);
         return unit;
      }
      case 20: {
         Composer composer = (Composer)composerArg;
         if ((((Integer)changedArg).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return unit;
            }
         }

         Widgets.text("Nome Completo *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         return unit;
      }
      case 21: {
         Composer composer = (Composer)composerArg;
         if ((((Integer)changedArg).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return unit;
            }
         }

         // Duplicate of case 1's string. Editing either case alone makes the two drift apart.
         Widgets.text("Seu nome completo", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         return unit;
      }
      case 22: {
         Composer composer = (Composer)composerArg;
         if ((((Integer)changedArg).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return unit;
            }
         }

         // Duplicate of case 0's string, emitted with the same argument list.
         Widgets.text("(75) 99999-9999", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         return unit;
      }
      case 23: {
         Composer composer = (Composer)composerArg;
         if ((((Integer)changedArg).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return unit;
            }
         }

         Widgets.text("CPF", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         return unit;
      }
      case 24: {
         Composer composer = (Composer)composerArg;
         if ((((Integer)changedArg).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return unit;
            }
         }

         Widgets.text("000.000.000-00", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         return unit;
      }
      case 25: {
         Composer composer = (Composer)composerArg;
         if ((((Integer)changedArg).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return unit;
            }
         }

         Widgets.text("Endereço Completo (ou Retirada na Portaria) *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         return unit;
      }
      case 26: {
         Composer composer = (Composer)composerArg;
         if ((((Integer)changedArg).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return unit;
            }
         }

         Widgets.text("Rua, número, bairro e cidade", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         return unit;
      }
      case 27: {
         Composer composer = (Composer)composerArg;
         if ((((Integer)changedArg).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return unit;
            }
         }

         Widgets.text("Forma de Pagamento *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         return unit;
      }
      case 28: {
         Composer composer = (Composer)composerArg;
         if ((((Integer)changedArg).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return unit;
            }
         }

         // Last icon case. Its null, 0L and trailing 48 and 12 match the other three icon calls.
         Widgets.icon(Icons.ARROW_DROP_DOWN, "Selecionar pagamento", null, 0L, composer, 48, 12);
         return unit;
      }
      // Catches id 29 and every id outside 0 to 28, so an out-of-range id renders this text
      // instead of failing. Adding a new numbered case above changes which ids reach here.
      default: {
         Composer composer = (Composer)composerArg;
         if ((((Integer)changedArg).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return unit;
            }
         }

         Widgets.text("Troco para quanto? (R$)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         return unit;
      }
      }
   }
}
