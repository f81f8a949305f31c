/*
 * Draws the parts of a store card as Compose content, with mode picking one of four bodies that
 * all read the same StoreCardModel: 0 the open/closed text, 1 a translucent white circle, 2 a
 * centered box with the name's initial, and any other value the favorite icon. Mode 1 nests the
 * favorite-icon body as its content. Every body casts its arguments to a Composer and an Integer
 * of change flags, may skip itself, and returns the shared unit value. Modes 2 and above open a
 * reusable layout node and close it with end(true) before returning.
 */
package app.ui;

import com.example.model.StoreCardModel;

import java.util.ArrayList;

// Composable lambdas of a store card; mode selects which part is drawn.
public final class StoreCardContent implements BiAction {
   public final int mode;
   public final StoreCardModel model;

   public StoreCardContent(StoreCardModel model, int mode) {
      this.mode = mode;
      this.model = model;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The switch has no case 3, so the instance mode 1 creates with mode 3 lands in the default
      // branch and draws the icon.
      int mode = this.mode;
      UnitValue unit = UnitValue.INSTANCE;
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      StoreCardModel model = this.model;
      switch (mode) {
         case 0: {
            // open/closed status label
            Composer composer = (Composer)composerArg;
            // skip when nothing changed and the composer allows skipping
            if ((((Integer)changedArg).intValue() & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return unit;
               }
            }

            String status = model.isOpen() ? "● Aberto" : "● Fechado";
            long color = ColorOps.WHITE;
            long fontSize = TextUnitOps.sp(9);
            FontWeight weight = FontWeight.BOLD;
            // White bold 9sp text, padded 7 horizontally and 2 vertically by the two-value padding
            // overload.
            Widgets.text(status, androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, 7.0F, 2.0F), color, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
            return unit;
         }
         case 1: {
            // round badge around the favorite button
            Composer composer = (Composer)composerArg;
            // Only the low two bits of changedArg decide skipping: flags 6 give 6 & 3 = 2 and may
            // skip, while 7 gives 3 and always redraws.
            if ((((Integer)changedArg).intValue() & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return unit;
               }
            }

            RoundedShape shape = ShapeDefaults.CircleShape;
            // White with alpha 0.9, filling a 28-unit circle.
            long color = ColorOps.withAlpha(ColorOps.WHITE, 0.9F);
            // The content is wrapped by ComposableLambda.remember under a fixed key and shares
            // this model, so the icon reflects the same isFavorite.
            Widgets.surface(androidx.compose.foundation.layout.SizeKt.size(emptyModifier, 28.0F), shape, color, 0L, 0.0F, 0.0F, null, ComposableLambda.remember(-1862386910, new StoreCardContent(model, 3), composer), composer, 12583302, 120);
            return unit;
         }
         case 2: {
            // initial letter of the store name
            Composer composer = (Composer)composerArg;
            if ((3 & ((Integer)changedArg).intValue()) == 2) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return unit;
               }
            }

            // Content is centered by BiasAlignment.Center; the policy, locals and materialized
            // modifier are gathered before the node exists.
            MeasurePolicy policy = BoxLayout.boxMeasurePolicy(BiasAlignment.Center, false);
            ComposerImpl impl = (ComposerImpl)composer;
            int keyHash = impl.compoundKeyHash;
            CompositionLocals locals = impl.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, emptyModifier);
            NodeFactory factory = ComposeNodeConstants.constructor;
            // startReusableNode must come first: while inserting, a new node is built from the
            // factory, otherwise the existing node is reused.
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            // Once the node is current, its measure policy, composition locals, key hash and
            // modifier are written through Updater before the child text is emitted.
            Updater.set(policy, composer, ComposeNodeConstants.setMeasurePolicy);
            Updater.set(locals, composer, ComposeNodeConstants.setCompositionLocals);
            ApplyBlock setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered value differs
            // from the current compoundKeyHash.
            if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), keyHash)) {
               ComposeNodeSetter.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }

            Updater.set(materialized, composer, ComposeNodeConstants.setModifier);
            String name = model.getName();
            Character initial;
            // An empty name yields no initial, which sends the next step to the fallback letter.
            if (name.length() == 0) {
               initial = null;
            } else {
               initial = name.charAt(0);
            }

            String letter;
            // A name such as "mercado" gives 'm', uppercased to "M"; an empty name shows "L".
            if (initial == null || (letter = String.valueOf(Character.toUpperCase(initial.charValue()))) == null) {
               letter = "L";
            }

            // The letter uses the model theme's primary color at 14sp bold.
            Widgets.text(letter, null, model.getTheme().primary, TextUnitOps.sp(14), FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            impl.end(true);
            return unit;
         }
         default: {
            // favorite icon, filled or outlined
            Composer composer = (Composer)composerArg;
            if ((((Integer)changedArg).intValue() & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return unit;
               }
            }

            MeasurePolicy policy = BoxLayout.boxMeasurePolicy(BiasAlignment.Center, false);
            ComposerImpl impl = (ComposerImpl)composer;
            int keyHash = impl.compoundKeyHash;
            CompositionLocals locals = impl.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, emptyModifier);
            NodeFactory factory = ComposeNodeConstants.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            Updater.set(policy, composer, ComposeNodeConstants.setMeasurePolicy);
            Updater.set(locals, composer, ComposeNodeConstants.setCompositionLocals);
            ApplyBlock setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), keyHash)) {
               ComposeNodeSetter.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }

            Updater.set(materialized, composer, ComposeNodeConstants.setModifier);
            IconKey icon;
            // icon vectors are built once and cached
            if (model.isFavorite()) {
               icon = ColorConverter.favoriteIcon;
               if (icon == null) {
                  // Size and viewport are both 24 by 24, and every path coordinate stays within
                  // that range.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  SolidColor fill = new SolidColor(ColorOps.BLACK);
                  PathBuilder path = new PathBuilder(0);
                  // One closed subpath mixing absolute and relative segments, returning to its
                  // start point (12, 21.35) before close.
                  path.moveTo(12.0F, 21.35F);
                  path.relativeLineTo(-1.45F, -1.32F);
                  path.curveTo(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
                  path.curveTo(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
                  path.relativeCurveTo(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
                  path.curveTo(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
                  path.curveTo(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
                  path.relativeCurveTo(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
                  path.lineTo(12.0F, 21.35F);
                  path.close();
                  // The nodes get a black solid fill, then build produces the vector kept in the
                  // static field.
                  ImageVectorBuilder.addPath(builder, path.nodes, fill);
                  icon = builder.build();
                  ColorConverter.favoriteIcon = icon;
               }
            } else {
               icon = SharedHelpers.favoriteBorderIcon;
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  SolidColor fill = new SolidColor(ColorOps.BLACK);
                  PathBuilder path = new PathBuilder(0);
                  // The outlined variant has two closed subpaths: an outer contour and an inner
                  // one starting at (12.1, 18.55).
                  path.moveTo(16.5F, 3.0F);
                  path.relativeCurveTo(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                  path.curveTo(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                  path.curveTo(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                  path.relativeCurveTo(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                  path.lineTo(12.0F, 21.35F);
                  path.relativeLineTo(1.45F, -1.32F);
                  path.curveTo(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                  path.curveTo(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                  path.close();
                  path.moveTo(12.1F, 18.55F);
                  path.relativeLineTo(-0.1F, 0.1F);
                  path.relativeLineTo(-0.1F, -0.1F);
                  path.curveTo(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                  path.curveTo(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                  path.relativeCurveTo(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                  // A PathNode made directly from 1.87 is appended to path.nodes between two
                  // builder calls, so it sits right after the preceding relative curve in node
                  // order.
                  PathNode node = new PathNode(1.87F);
                  ArrayList nodes = path.nodes;
                  nodes.add(node);
                  path.curveTo(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                  path.relativeCurveTo(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                  path.relativeCurveTo(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                  path.close();
                  // nodes is the builder's own list, so it holds the appended node and every
                  // segment added after it.
                  ImageVectorBuilder.addPath(builder, nodes, fill);
                  icon = builder.build();
                  SharedHelpers.favoriteBorderIcon = icon;
               }
            }

            // Description and tint both follow isFavorite, so the announced action and the color
            // change together with the icon shape.
            String description = model.isFavorite() ? "Remover dos favoritos" : "Favoritar loja";
            long tint = model.isFavorite() ? Colors.FAVORITE_TINT : Colors.muted;
            // A 15-unit icon, which fits inside the 28-unit circle when drawn as mode 1's content.
            Widgets.icon(icon, description, androidx.compose.foundation.layout.SizeKt.size(emptyModifier, 15.0F), tint, composer, 384, 0);
            impl.end(true);
            return unit;
         }
      }
   }
}
