/*
 * Draws one of seven Compose UI pieces, chosen by the int kind: a profile card with a password
 * form, a customer portal header, a store card, a cart line with a quantity stepper, a storefront
 * flow layout, or a call to MainScreen or GasPovoModal. The constructors fill kind and three
 * untyped slots, and invoke(composer, changed) casts those slots to the types its branch expects.
 * Each drawing branch opens layout nodes with startReusableNode, fills them through Updater.set,
 * and closes them with end(true) in reverse order. Skippable branches return early without drawing
 * when the changed bits and the composer allow it.
 */
package app.ui;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.example.model.Customer;
import com.example.model.OrderItem;
import com.example.model.StoreCardModel;
import com.example.util.CryptoAndValidation;
import com.example.viewmodel.MainViewModel;
import com.example.viewmodel.StorefrontUiModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Instances cannot change once built, because all four fields are final and only the constructors
 * assign them. The same object can therefore be invoked on every recomposition and draw from the
 * same inputs each time.
 */
public final class ScreenContent implements Function2 {
  /**
   * Selects the branch in invoke. The values 0 to 5 each have a case, and every other int,
   * negative ones included, falls to the default branch. Only the four-argument general
   * constructor can set kinds other than 3 and 4.
   */
  public final int kind;
  /**
   * Untyped slot that each branch casts to its own model type: Customer for 0 and 1,
   * StoreCardModel for 2, MainViewModel for 3, String for 4, OrderItem for 5, StorefrontUiModel
   * for the default. A mismatched type fails with ClassCastException only when invoke runs, not at
   * construction.
   */
  public final Object first;
  /**
   * Second slot, cast to a Function0, a Function1 or a String depending on the branch. Cases 3 and
   * 4 read it as startArgument and onConfirm.
   */
  public final Object second;
  /**
   * Third slot, usually a callback. In case 0 it is the MutableValue that holds the new password
   * text.
   */
  public final Object third;

  /**
   * Always builds kind 3; the trailing int is ignored. Fields map in parameter order: viewModel,
   * startArgument, onClose.
   */
  public ScreenContent(MainViewModel viewModel, String startArgument, Function0 onClose, int unused) {
    this.kind = 3;
    this.first = viewModel;
    this.second = startArgument;
    this.third = onClose;
  }

  /**
   * Every branch returns Unit.INSTANCE, including the early exits, so callers get the same result
   * whether the body drew or returned early.
   */
  @Override
  public final Object invoke(Object composerArg, Object changed) {
    // The fields are copied into locals once, so each branch casts from these locals rather than
    // rereading the fields.
    int kind = this.kind;
    // Empty modifier that starts most modifier chains below. base is passed bare wherever a node
    // needs no extra modifier.
    ModifierCompanion base = ModifierCompanion.INSTANCE;
    Unit unit = Unit.INSTANCE;
    Object third = this.third;
    Object second = this.second;
    Object first = this.first;
    // Each case ends in its own return, so no branch falls through into the next.
    switch (kind) {
      case 0: {
        // Profile card with the password change form
        Customer customer = (Customer) first;
        kotlin.jvm.functions.Function1 onSavePassword = (kotlin.jvm.functions.Function1) second;
        MutableValue newPassword = (MutableValue) third;
        Composer composer = (Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Integer) changed).intValue() & 3) == 2) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return unit;
          }
        }
        // 16 of padding on every side of the outer column, which holds the title, the optional
        // customer card, the divider and the password form.
        UiModifier padded = androidx.compose.foundation.layout.PaddingKt.padding(base, 16.0F);
        // Children of this column are spaced 14 apart and aligned to the start edge.
        ColumnMeasurePolicy column = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(14.0F), BiasAlignment.Start, composer, 6);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The hash, the locals map and the materialized modifier are read before
        // startReusableNode, while the composer still sits at the parent's position. They are then
        // written into the new node by the Updater.set calls that follow.
        int columnHash = composerImpl.compoundKeyHash;
        CompositionLocals columnLocals = composerImpl.currentCompositionLocalMap();
        UiModifier columnModifier = ComposeUtils.materializeModifier(composer, padded);
        ComposeUiNode.Companion.getClass();
        NodeFactory nodeFactory = ComposeNodeConstants.constructor;
        // On first composition (inserting true) a new layout node is built from nodeFactory. On
        // later passes the existing node is reused. Every startReusableNode below follows the same
        // pattern and needs a matching end(true).
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
          composerImpl.createNode(nodeFactory);
        } else {
          composerImpl.useNode();
        }
        // The measure policy, then the composition locals, then the key hash, then the modifier
        // are applied to the node just opened or reused. Every nested node in this class repeats
        // this order.
        Updater.set(column, composer, ComposeNodeConstants.setMeasurePolicy);
        Updater.set(columnLocals, composer, ComposeNodeConstants.setCompositionLocals);
        NodeSetter setHash = ComposeNodeConstants.setCompositeKeyHash;
        // The key hash is written when the node is new, or when the slot read by rememberedValue()
        // holds a value not equal to the current hash. A reused node whose hash already matches is
        // not written again.
        if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), columnHash)) {
          ComposeNodeSetter.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setHash);
        }
        Updater.set(columnModifier, composer, ComposeNodeConstants.setModifier);
        // titleColor and bold are reused for the section heading further down, so both headings
        // share colour and weight and differ only in size (16 here, 12 there).
        long titleColor = Colors.textPrimary;
        long titleSize = TextUnitOps.sp(16);
        FontWeight bold = FontWeight.BOLD;
        Widgets.text("Meus Dados Cadastrais & Senha", null, titleColor, titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, composer, 199686, 0, 131026);
        // Both branches call startReplaceGroup with their own constant followed by end(false), so the call sequence
        // has the same shape with or without a customer. A null customer only drops the data card;
        // the password form below is still drawn.
        if (customer != null) {
          // Each branch uses its own fixed group key, so the composer can tell which branch ran on
          // the previous pass and replace the group's contents when the customer turns from null
          // to non-null or back.
          composerImpl.startReplaceGroup(898729296);
          Shape cardShape = RoundedShape.rounded(16.0F);
          long cardColor = Colors.white;
          BorderSpec cardBorder = BorderSpec.of(Colors.BORDER, 1.0F);
          // The card fills the maximum width, with a 16-rounded white shape and a 1-wide border.
          // Its content is a ComposableLambda remembered under a fixed key and built from
          // ComposeContentLambda(1, customer).
          Widgets.surface(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, cardShape, cardColor, 0L, 0.0F, 0.0F, cardBorder,
              ComposableLambda.remember(-1484481964, new ComposeContentLambda(1, customer), composer), composer, 12582918, 56);
          composerImpl.end(false);
        } else {
          composerImpl.startReplaceGroup(899623460);
          composerImpl.end(false);
        }
        // Thickness 0.0F and a colour built from an ARGB literal are passed to the divider between
        // the data card and the password section.
        ComposeUtils.divider(null, 0.0F, ColorOps.fromArgb(4293060848L), composer, 384, 3);
        Widgets.text("ALTERAR MINHA SENHA", null, titleColor, TextUnitOps.sp(12), bold, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, composer, 199686, 0, 131026);
        // The current password text is read from the state holder on every pass, so the field
        // always shows the latest stored value.
        String password = (String) newPassword.getValue();
        PasswordMask passwordTransformation = new PasswordMask();
        Shape fieldShape = RoundedShape.rounded(14.0F);
        // The field's width is limited by widthIn to 420, then fill-max-width is applied, and the
        // field is tagged "cust_new_password_input".
        UiModifier fieldModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.widthIn(base, 420.0F)
            .then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth), "cust_new_password_input");
        // Built only when the slot read by rememberedValue() holds SentinelHolder.EMPTY, then stored with updateRememberedValue. Later calls reuse
        // it, and nothing here compares newPassword, so a different state object alone does not
        // rebuild it.
        Object onPasswordChange = composerImpl.rememberedValue();
        // The same sentinel is compared in both remember blocks of this branch. A slot holding it
        // means nothing has been stored there yet.
        RuntimeToken emptySlot = SentinelHolder.EMPTY;
        if (onPasswordChange == emptySlot) {
          onPasswordChange = new StateLambda(newPassword, 2);
          composerImpl.updateRememberedValue(onPasswordChange);
        }
        Widgets.outlinedTextField(password, (kotlin.jvm.functions.Function1) onPasswordChange, fieldModifier, false, false, null, IconSet.newPasswordLabel,
            IconSet.newPasswordPlaceholder, null, null, passwordTransformation, null, null, true, 0,
            0, fieldShape, null, composer, 14156208, 12582912, 6143800);
        // Two-stop colour list for the save button's gradient: Colors.primary first, then
        // Colors.gradientEnd.
        ColorValue[] gradientColors = new ColorValue[2];
        long startColor = Colors.primary;
        gradientColors[0] = new ColorValue(startColor);
        long endColor = Colors.gradientEnd;
        gradientColors[1] = new ColorValue(endColor);
        List colorList = CollectionsKt.listOf(gradientColors);
        long gradientStart = ComposeUtils.offset(0.0F, 0.0F);
        // The end offset (positive infinity, 0) with the start (0, 0) makes the gradient run
        // horizontally across the full width of whatever it fills.
        long gradientEnd = ComposeUtils.offset(Float.POSITIVE_INFINITY, 0.0F);
        LinearGradient gradient = new LinearGradient(colorList, null, gradientStart, gradientEnd);
        // Rebuilt when changed() reports onSavePassword as changed or the slot is still SentinelHolder.EMPTY. A new
        // newPassword alone does not trigger a rebuild.
        boolean callbackChanged = composerImpl.changed(onSavePassword);
        Object onSaveClick = composerImpl.rememberedValue();
        if (callbackChanged || onSaveClick == emptySlot) {
          // The click action captures both the save callback and the password state, so the action
          // built here reads the password through that state object.
          onSaveClick = new ActionLambda(onSavePassword, newPassword, 0);
          composerImpl.updateRememberedValue(onSaveClick);
        }
        // The save button gets the gradient, the remembered click action and the test tag
        // "cust_save_password_button".
        UiComponents.IconLabel("Salvar Nova Senha", gradient, (ActionCallback) onSaveClick, null, "cust_save_password_button",
            false, composer, 24582, 40);
        // Pairs with the startReusableNode() that opened the padded column. This is the only node this branch
        // opens.
        composerImpl.end(true);
        return unit;
      }
      case 1: {
        // Customer portal header with back and logout buttons
        Customer customer = (Customer) first;
        Function0 onBack = (Function0) second;
        Function0 onLogout = (Function0) third;
        Composer composer = (Composer) composerArg;
        // Same early exit as the profile card. Only the two lowest bits of changed lead to getSkipping(),
        // and a skipped call draws nothing.
        if ((((Integer) changed).intValue() & 3) == 2) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return unit;
          }
        }
        // One fill-max-width element is shared by the root column's modifier and the header
        // modifier chain below.
        FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
        VerticalArrangement top = SpacedArrangement.Top;
        HorizontalAlignment start = BiasAlignment.Start;
        // Root column: children stacked from the top and aligned to the start edge. It holds the
        // header row and then the divider.
        ColumnMeasurePolicy rootColumn = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int rootHash = composerImpl.compoundKeyHash;
        CompositionLocals rootLocals = composerImpl.currentCompositionLocalMap();
        UiModifier rootModifier = ComposeUtils.materializeModifier(composer, fillMaxWidth);
        ComposeUiNode.Companion.getClass();
        // One node factory and the four setters below are shared by every nested node this branch
        // opens.
        NodeFactory nodeFactory = ComposeNodeConstants.constructor;
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
          composerImpl.createNode(nodeFactory);
        } else {
          composerImpl.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
        Updater.set(rootColumn, composer, setMeasurePolicy);
        NodeSetter setLocals = ComposeNodeConstants.setCompositionLocals;
        Updater.set(rootLocals, composer, setLocals);
        NodeSetter setHash = ComposeNodeConstants.setCompositeKeyHash;
        if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), rootHash)) {
          ComposeNodeSetter.updateCompositeKeyHash(rootHash, composerImpl, rootHash, setHash);
        }
        NodeSetter setModifier = ComposeNodeConstants.setModifier;
        Updater.set(rootModifier, composer, setModifier);
        // The header modifier applies, in chain order, status-bar padding, a width cap of 1120,
        // fill-max-width and a HorizontalAlignElement. The outer padding call adds 14 horizontally
        // and 10 vertically.
        UiModifier headerModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.widthIn(ModifierExtensions.statusBarsPadding(base),
            1120.0F).then(fillMaxWidth).then(new HorizontalAlignElement()), 14.0F, 10.0F);
        RuntimeToken spaceBetween = SpacedArrangement.SpaceBetween;
        VerticalAlignment centerVertically = BiasAlignment.CenterVertically;
        // SpaceBetween pushes the brand block to the start and the action buttons to the end of
        // the header row.
        RowMeasurePolicy headerRow = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
        int headerHash = composerImpl.compoundKeyHash;
        CompositionLocals headerLocals = composerImpl.currentCompositionLocalMap();
        UiModifier headerMaterialized = ComposeUtils.materializeModifier(composer, headerModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
          composerImpl.createNode(nodeFactory);
        } else {
          composerImpl.useNode();
        }
        Updater.set(headerRow, composer, setMeasurePolicy);
        Updater.set(headerLocals, composer, setLocals);
        if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), headerHash)) {
          ComposeNodeSetter.updateCompositeKeyHash(headerHash, composerImpl, headerHash, setHash);
        }
        Updater.set(headerMaterialized, composer, setModifier);
        SpacedArrangement brandSpacing = new SpacedArrangement(10.0F);
        // Weight 1 lets the brand row take the header width left over after the action buttons.
        UiModifier brandWeight = ModifierFactories.weight(1.0F);
        // The brand row places the 34-size logo and the title column side by side, 10 apart and
        // vertically centred.
        RowMeasurePolicy brandRow = RowLayout.rowMeasurePolicy(brandSpacing, centerVertically, composer, 54);
        int brandHash = composerImpl.compoundKeyHash;
        CompositionLocals brandLocals = composerImpl.currentCompositionLocalMap();
        UiModifier brandMaterialized = ComposeUtils.materializeModifier(composer, brandWeight);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
          composerImpl.createNode(nodeFactory);
        } else {
          composerImpl.useNode();
        }
        Updater.set(brandRow, composer, setMeasurePolicy);
        Updater.set(brandLocals, composer, setLocals);
        if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), brandHash)) {
          ComposeNodeSetter.updateCompositeKeyHash(brandHash, composerImpl, brandHash, setHash);
        }
        Updater.set(brandMaterialized, composer, setModifier);
        UiComponents.BrandLogo(null, 34.0F, Colors.primary, composer, 48);
        // Title column inside the brand row, holding the heading and the subtitle.
        ColumnMeasurePolicy titleColumn = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
        int titleHash = composerImpl.compoundKeyHash;
        CompositionLocals titleLocals = composerImpl.currentCompositionLocalMap();
        UiModifier titleMaterialized = ComposeUtils.materializeModifier(composer, base);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
          composerImpl.createNode(nodeFactory);
        } else {
          composerImpl.useNode();
        }
        Updater.set(titleColumn, composer, setMeasurePolicy);
        Updater.set(titleLocals, composer, setLocals);
        if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), titleHash)) {
          ComposeNodeSetter.updateCompositeKeyHash(titleHash, composerImpl, titleHash, setHash);
        }
        Updater.set(titleMaterialized, composer, setModifier);
        long headerTextColor = ColorOps.WHITE;
        Widgets.text("\u00c1rea do Cliente", null, headerTextColor, TextUnitOps.sp(15), FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, composer, 200070, 0, 131026);
        // With a customer, the subtitle is the name, " • CPF " and the CPF. For example, name N
        // and CPF C give "N • CPF C". With no customer it shows the fixed fallback text.
        Widgets.text(customer != null ? customer.getName() + " \u2022 CPF " + customer.getCpf()
            : "Meus Pedidos & Dados Pessoais", null, Colors.headerSubtitle, TextUnitOps.sp(11), FontWeight.NORMAL, null, 0L, null, null, 0L,
            2, false, 1, 0, null, composer, 199680, 3120, 120786);
        // These two end(true) calls pair with the startReusableNode() calls that opened the title column and then
        // the brand row, closed in reverse order. The number of end(true) calls must match the startReusableNode()
        // calls still open, or the header tree is misbuilt.
        composerImpl.end(true);
        composerImpl.end(true);
        // Actions row: back and logout buttons, 8 apart and aligned to the top.
        RowMeasurePolicy actionsRow = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F), BiasAlignment.Top, composer, 6);
        int actionsHash = composerImpl.compoundKeyHash;
        CompositionLocals actionsLocals = composerImpl.currentCompositionLocalMap();
        UiModifier actionsMaterialized = ComposeUtils.materializeModifier(composer, base);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
          composerImpl.createNode(nodeFactory);
        } else {
          composerImpl.useNode();
        }
        Updater.set(actionsRow, composer, setMeasurePolicy);
        Updater.set(actionsLocals, composer, setLocals);
        if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), actionsHash)) {
          ComposeNodeSetter.updateCompositeKeyHash(actionsHash, composerImpl, actionsHash, setHash);
        }
        Updater.set(actionsMaterialized, composer, setModifier);
        // back button
        Shape backShape = RoundedShape.rounded(12.0F);
        // The back button's fill and border are the header text colour at 0.14 and 0.28 alpha, so
        // the button is a translucent version of that colour.
        long backColor = ColorOps.withAlpha(headerTextColor, 0.14F);
        BorderSpec backBorder = BorderSpec.of(ColorOps.withAlpha(headerTextColor, 0.28F), 1.0F);
        // The back button has a minimum size of 44, invokes onBack when clicked, is tagged
        // "cust_portal_back_button" and draws IconSet.backButtonContent inside.
        Widgets.surface(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.layout.SizeKt.defaultMinSize(base,
            44.0F, 1), false, null, null, onBack, 7), "cust_portal_back_button"), backShape, backColor, 0L, 0.0F, 0.0F,
            backBorder, IconSet.backButtonContent, composer, 14156160, 56);
        // logout button
        Shape logoutShape = RoundedShape.rounded(12.0F);
        long logoutColor = Colors.danger;
        // The logout border colour comes from an ARGB literal. The fill is Colors.danger.
        BorderSpec logoutBorder = BorderSpec.of(ColorOps.fromArgb(4294888915L), 1.0F);
        // Same size and click setup as the back button, but the click invokes onLogout and the tag
        // is "cust_portal_logout_button".
        Widgets.surface(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.layout.SizeKt.defaultMinSize(base,
            44.0F, 1), false, null, null, onLogout, 7), "cust_portal_logout_button"), logoutShape, logoutColor, 0L, 0.0F,
            0.0F, logoutBorder, IconSet.logoutButtonContent, composer, 14155776, 56);
        // Closes the actions row, then the header row. Only the root column is still open after
        // these two.
        composerImpl.end(true);
        composerImpl.end(true);
        // separator line
        ComposeUtils.divider(null, 1.0F, ColorOps.withAlpha(Colors.white, 0.45F), composer, 48, 1);
        // Closes the root column, the last node this branch opened.
        composerImpl.end(true);
        return unit;
      }
      case 2: {
        // Store card: banner, store info and the open button
        StoreCardModel model = (StoreCardModel) first;
        Function0 onToggleFavorite = (Function0) second;
        Function0 onOpenStore = (Function0) third;
        Composer composer = (Composer) composerArg;
        // The same two-bit skip test as the other drawing branches.
        if ((((Integer) changed).intValue() & 3) == 2) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return unit;
          }
        }
        FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
        VerticalArrangement top = SpacedArrangement.Top;
        HorizontalAlignment start = BiasAlignment.Start;
        // Card column: the banner box first, then the info column. It stays open until the final
        // four closes.
        ColumnMeasurePolicy cardColumn = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int cardHash = composerImpl.compoundKeyHash;
        CompositionLocals cardLocals = composerImpl.currentCompositionLocalMap();
        UiModifier cardModifier = ComposeUtils.materializeModifier(composer, fillMaxWidth);
        ComposeUiNode.Companion.getClass();
        NodeFactory nodeFactory = ComposeNodeConstants.constructor;
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
          composerImpl.createNode(nodeFactory);
        } else {
          composerImpl.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
        Updater.set(cardColumn, composer, setMeasurePolicy);
        NodeSetter setLocals = ComposeNodeConstants.setCompositionLocals;
        Updater.set(cardLocals, composer, setLocals);
        NodeSetter setHash = ComposeNodeConstants.setCompositeKeyHash;
        if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), cardHash)) {
          ComposeNodeSetter.updateCompositeKeyHash(cardHash, composerImpl, cardHash, setHash);
        }
        NodeSetter setModifier = ComposeNodeConstants.setModifier;
        Updater.set(cardModifier, composer, setModifier);
        // banner
        UiModifier bannerModifier = (UiModifier) androidx.compose.foundation.ClickableKt.background(androidx.compose.foundation.layout.SizeKt.height(fillMaxWidth, 58.0F),
            model.getTheme().brush(), null, 6);
        Alignment topStart = BiasAlignment.TopStart;
        // A top-start box, so children with no align modifier stack at the top-left. The emoji,
        // the status badge and the favourite button each set their own alignment.
        BoxMeasurePolicy bannerBox = BoxLayout.boxMeasurePolicy(topStart, false);
        int bannerHash = composerImpl.compoundKeyHash;
        CompositionLocals bannerLocals = composerImpl.currentCompositionLocalMap();
        UiModifier bannerMaterialized = ComposeUtils.materializeModifier(composer, bannerModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
          composerImpl.createNode(nodeFactory);
        } else {
          composerImpl.useNode();
        }
        Updater.set(bannerBox, composer, setMeasurePolicy);
        Updater.set(bannerLocals, composer, setLocals);
        if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), bannerHash)) {
          ComposeNodeSetter.updateCompositeKeyHash(bannerHash, composerImpl, bannerHash, setHash);
        }
        Updater.set(bannerMaterialized, composer, setModifier);
        // The image is drawn only when the banner data URL is not blank. Otherwise the
        // banner keeps just its theme background, emoji, status badge and favourite toggle.
        if (!StringUtils.isBlank(model.getConfig().getBannerDataUrl())) {
          composerImpl.startReplaceGroup(-1214353171);
          // The banner image fills the whole box at 0.45 alpha, so the theme brush shows through
          // it. Its content description is "Capa de " followed by the store name.
          UiComponents.RemoteImage(model.getConfig().getBannerDataUrl(), "Capa de " + model.getName(),
              ModifierFactories.alpha(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, 0.45F), null, composer, 384, 8);
          composerImpl.end(false);
        } else {
          composerImpl.startReplaceGroup(-1214035080);
          composerImpl.end(false);
        }
        CryptoAndValidation validation = CryptoAndValidation.INSTANCE;
        // The category emoji is looked up here for the banner and again further down for the
        // category line, from the same category value.
        String categoryEmoji = validation.getCategoryEmoji(model.getConfig().getCategory());
        long emojiSize = TextUnitOps.sp(24);
        Alignment center = BiasAlignment.Center;
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        // The emoji is centred in the banner at 0.92 alpha, at size 24.
        Widgets.text(categoryEmoji, ModifierFactories.alpha(boxScope.align(base, center), 0.92F), 0L, emojiSize, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, composer, 3072, 0, 131060);
        Shape statusShape = ShapeDefaults.CircleShape;
        // An open store gets a badge colour built from an ARGB literal. A closed store gets
        // Colors.danger.
        long statusColor = model.isOpen() ? ColorOps.fromArgb(4279286145L) : Colors.danger;
        // The circular status badge sits at the banner's top-start with 6 of padding. Its content
        // is StoreCardContent(model, 0).
        Widgets.surface(androidx.compose.foundation.layout.PaddingKt.padding(boxScope.align(base, topStart), 6.0F), statusShape, statusColor, 0L,
            0.0F, 2.0F, null, ComposableLambda.remember(1999621125, new StoreCardContent(model, 0), composer), composer, 12779520, 88);
        // The favourite toggle sits at the banner's top-end, is 48 in size and invokes
        // onToggleFavorite. Its tag adds the merchant id, for example id 7 gives "fav_toggle_7".
        Widgets.iconButton(onToggleFavorite, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.size(
            boxScope.align(base, BiasAlignment.TopEnd), 48.0F), "fav_toggle_" + model.getMerchant().getId()), false, null,
            ComposableLambda.remember(-1598068025, new StoreCardContent(model, 1), composer), composer, 196608, 28);
        // Closes only the banner box. The card column is still open.
        composerImpl.end(true);
        // store info
        UiModifier infoModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillMaxWidth, 10.0F, 9.0F);
        ColumnMeasurePolicy infoColumn = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(5.0F), start, composer, 6);
        int infoHash = composerImpl.compoundKeyHash;
        CompositionLocals infoLocals = composerImpl.currentCompositionLocalMap();
        UiModifier infoMaterialized = ComposeUtils.materializeModifier(composer, infoModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
          composerImpl.createNode(nodeFactory);
        } else {
          composerImpl.useNode();
        }
        Updater.set(infoColumn, composer, setMeasurePolicy);
        Updater.set(infoLocals, composer, setLocals);
        if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), infoHash)) {
          ComposeNodeSetter.updateCompositeKeyHash(infoHash, composerImpl, infoHash, setHash);
        }
        Updater.set(infoMaterialized, composer, setModifier);
        VerticalAlignment centerVertically = BiasAlignment.CenterVertically;
        // The title row puts the 32-size store icon next to the name column, 8 apart and
        // vertically centred.
        RowMeasurePolicy titleRow = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F), centerVertically, composer, 54);
        int titleRowHash = composerImpl.compoundKeyHash;
        CompositionLocals titleRowLocals = composerImpl.currentCompositionLocalMap();
        UiModifier titleRowMaterialized = ComposeUtils.materializeModifier(composer, base);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
          composerImpl.createNode(nodeFactory);
        } else {
          composerImpl.useNode();
        }
        Updater.set(titleRow, composer, setMeasurePolicy);
        Updater.set(titleRowLocals, composer, setLocals);
        if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), titleRowHash)) {
          ComposeNodeSetter.updateCompositeKeyHash(titleRowHash, composerImpl, titleRowHash, setHash);
        }
        Updater.set(titleRowMaterialized, composer, setModifier);
        Shape iconShape = RoundedShape.rounded(10.0F);
        long iconColor = model.getTheme().background;
        BorderSpec iconBorder = BorderSpec.of(model.getTheme().accent, 1.0F);
        // The icon uses the theme's background colour with a 1-wide border in the theme's accent
        // colour. Its content is StoreCardContent(model, 2).
        Widgets.surface(androidx.compose.foundation.layout.SizeKt.size(base, 32.0F), iconShape, iconColor, 0L, 0.0F, 0.0F, iconBorder,
            ComposableLambda.remember(1989862233, new StoreCardContent(model, 2), composer), composer, 12582918, 56);
        // Weight 1 gives the name column the rest of the title row beside the icon.
        UiModifier nameWeight = ModifierFactories.weight(1.0F);
        ColumnMeasurePolicy nameColumn = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
        int nameHash = composerImpl.compoundKeyHash;
        CompositionLocals nameLocals = composerImpl.currentCompositionLocalMap();
        UiModifier nameMaterialized = ComposeUtils.materializeModifier(composer, nameWeight);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
          composerImpl.createNode(nodeFactory);
        } else {
          composerImpl.useNode();
        }
        Updater.set(nameColumn, composer, setMeasurePolicy);
        Updater.set(nameLocals, composer, setLocals);
        if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), nameHash)) {
          ComposeNodeSetter.updateCompositeKeyHash(nameHash, composerImpl, nameHash, setHash);
        }
        Updater.set(nameMaterialized, composer, setModifier);
        String name = model.getName();
        long nameColor = Colors.textPrimary;
        long nameSize = TextUnitOps.sp(13);
        FontWeight bold = FontWeight.BOLD;
        Widgets.text(name, null, nameColor, nameSize, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120,
            120786);
        String categoryEmojiPrefix = validation.getCategoryEmoji(model.getConfig().getCategory());
        String category = model.getConfig().getCategory();
        // A blank category is shown as "Estabelecimento", still prefixed with the emoji
        // looked up for that category.
        String categoryLine = categoryEmojiPrefix + " " + String.valueOf(StringUtils.isBlank(category) ? "Estabelecimento" : category);
        long categoryColor = model.getTheme().primary;
        long smallSize = TextUnitOps.sp(10.5);
        FontWeight medium = FontWeight.MEDIUM;
        Widgets.text(categoryLine, null, categoryColor, smallSize, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
            199680, 3120, 120786);
        // Closes the name column, then the title row. The info column stays open for the eta, fee
        // and location lines.
        composerImpl.end(true);
        composerImpl.end(true);
        // A fee above zero gives "Taxa " followed by the moneyBRL text. A fee of 0.0, or a
        // negative fee, gives "Entrega grátis".
        String feeText = model.getFee() > 0.0 ? "Taxa " + validation.moneyBRL(model.getFee())
            : "Entrega gr\u00e1tis";
        String eta = model.getConfig().getEta();
        // A blank eta is replaced by "30-45 min". The fee text is always appended after "
        // · ".
        Widgets.text("\u23f1\ufe0f " + String.valueOf(StringUtils.isBlank(eta) ? "30-45 min" : eta) + " \u00b7 " + feeText, null,
            Colors.textSecondary, TextUnitOps.sp(10.5), FontWeight.NORMAL, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120,
            120786);
        // fall back to the city when no neighborhood is set
        String neighborhood = model.getMerchant().getNeighborhood();
        if (StringUtils.isBlank(neighborhood)) {
          neighborhood = model.getMerchant().getCity();
        }
        // When the neighborhood is blank, the city is tried instead. If that is blank too, the
        // pin line is omitted altogether, not left empty.
        if (!StringUtils.isBlank(neighborhood)) {
          // Like the other optional parts, the location line is wrapped in a replace group with
          // its own key, and the empty branch opens and closes a group with a different key.
          composerImpl.startReplaceGroup(1590860942);
          Widgets.text("\ud83d\udccd ".concat(neighborhood), null, Colors.LOCATION, TextUnitOps.sp(10.5), medium, null, 0L, null, null,
              0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
          composerImpl.end(false);
        } else {
          composerImpl.startReplaceGroup(1591180552);
          composerImpl.end(false);
        }
        // open store button
        UiModifier openModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.ClickableKt.clickable(ModifierFactories.clip(
            androidx.compose.foundation.layout.SizeKt.defaultMinSize(fillMaxWidth, 48.0F, 1), RoundedShape.rounded(12.0F)), false, null, new ClickRole(0),
            onOpenStore, 3), "open_store_" + model.getMerchant().getId());
        // Centred box around the label box.
        BoxMeasurePolicy openBox = BoxLayout.boxMeasurePolicy(center, false);
        int openHash = composerImpl.compoundKeyHash;
        CompositionLocals openLocals = composerImpl.currentCompositionLocalMap();
        UiModifier openMaterialized = ComposeUtils.materializeModifier(composer, openModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
          composerImpl.createNode(nodeFactory);
        } else {
          composerImpl.useNode();
        }
        Updater.set(openBox, composer, setMeasurePolicy);
        Updater.set(openLocals, composer, setLocals);
        if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), openHash)) {
          ComposeNodeSetter.updateCompositeKeyHash(openHash, composerImpl, openHash, setHash);
        }
        Updater.set(openMaterialized, composer, setModifier);
        // The inner label box is clipped to the same 12-rounded shape, filled with the theme
        // gradient and padded 10 by 9, so the gradient stays inside the rounded outline of the
        // clickable box.
        UiModifier labelModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.background(ModifierFactories.clip(fillMaxWidth,
            RoundedShape.rounded(12.0F)), model.getTheme().gradient(), null, 6), 10.0F, 9.0F);
        BoxMeasurePolicy labelBox = BoxLayout.boxMeasurePolicy(center, false);
        int labelHash = composerImpl.compoundKeyHash;
        CompositionLocals labelLocals = composerImpl.currentCompositionLocalMap();
        UiModifier labelMaterialized = ComposeUtils.materializeModifier(composer, labelModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
          composerImpl.createNode(nodeFactory);
        } else {
          composerImpl.useNode();
        }
        Updater.set(labelBox, composer, setMeasurePolicy);
        Updater.set(labelLocals, composer, setLocals);
        if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), labelHash)) {
          ComposeNodeSetter.updateCompositeKeyHash(labelHash, composerImpl, labelHash, setHash);
        }
        Updater.set(labelMaterialized, composer, setModifier);
        // The label is white, 11.5 in size and bold, using the same bold weight as the store name.
        Widgets.text("Abrir vitrine \u2192", null, ColorOps.WHITE, TextUnitOps.sp(11.5), bold, null, 0L, null, null, 0L, 0, false, 1, 0,
            null, composer, 200070, 3072, 122834);
        // Four closes in reverse opening order: label box, open-button box, info column, card
        // column. Adding a nested node anywhere above needs one more end(true).
        composerImpl.end(true);
        composerImpl.end(true);
        composerImpl.end(true);
        composerImpl.end(true);
        return unit;
      }
      case 3: {
        // Delegating branch: no node is opened here, and the MainScreen call draws everything.
        MainViewModel viewModel = (MainViewModel) first;
        String startArgument = (String) second;
        Function0 onClose = (Function0) third;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // The incoming changed value is read but not forwarded. MainScreen always receives
        // RecomposeFlags.updateChangedFlags(1). onClose must also be a Callback0, or the cast
        // throws.
        SharedHelpers.MainScreen(viewModel, startArgument, (Callback0) onClose, composer, RecomposeFlags.updateChangedFlags(1));
        return unit;
      }
      case 4: {
        // The three-argument constructor places mode in first, onConfirm in second and onDismiss
        // in third, which is the layout read here.
        String mode = (String) first;
        Function0 onDismiss = (Function0) third;
        kotlin.jvm.functions.Function1 onConfirm = (kotlin.jvm.functions.Function1) second;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // As in case 3, changed is not forwarded, and the callbacks must also implement Callback0
        // and Callback1 or the casts throw.
        SharedHelpers.GasPovoModal(mode, (Callback0) onDismiss, (Callback1) onConfirm, composer, RecomposeFlags.updateChangedFlags(1));
        return unit;
      }
      case 5: {
        // Cart line with quantity stepper
        OrderItem item = (OrderItem) first;
        Function0 onDecrement = (Function0) second;
        Function0 onIncrement = (Function0) third;
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed).intValue() & 3) == 2) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return unit;
          }
        }
        // The line fills the width with 12 of horizontal and 10 of vertical padding.
        UiModifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 12.0F,
            10.0F);
        RuntimeToken spaceBetween = SpacedArrangement.SpaceBetween;
        VerticalAlignment centerVertically = BiasAlignment.CenterVertically;
        // SpaceBetween keeps the info column at the start and the stepper at the end. The info
        // column's weight 1 takes the remaining width.
        RowMeasurePolicy lineRow = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int rowHash = composerImpl.compoundKeyHash;
        CompositionLocals rowLocals = composerImpl.currentCompositionLocalMap();
        UiModifier rowMaterialized = ComposeUtils.materializeModifier(composer, rowModifier);
        ComposeUiNode.Companion.getClass();
        NodeFactory nodeFactory = ComposeNodeConstants.constructor;
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
          composerImpl.createNode(nodeFactory);
        } else {
          composerImpl.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
        Updater.set(lineRow, composer, setMeasurePolicy);
        NodeSetter setLocals = ComposeNodeConstants.setCompositionLocals;
        Updater.set(rowLocals, composer, setLocals);
        NodeSetter setHash = ComposeNodeConstants.setCompositeKeyHash;
        if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), rowHash)) {
          ComposeNodeSetter.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setHash);
        }
        NodeSetter setModifier = ComposeNodeConstants.setModifier;
        Updater.set(rowMaterialized, composer, setModifier);
        UiModifier infoWeight = ModifierFactories.weight(1.0F);
        ColumnMeasurePolicy infoColumn = ColumnLayout.columnMeasurePolicy(SpacedArrangement.Top, BiasAlignment.Start, composer, 0);
        int infoHash = composerImpl.compoundKeyHash;
        CompositionLocals infoLocals = composerImpl.currentCompositionLocalMap();
        UiModifier infoMaterialized = ComposeUtils.materializeModifier(composer, infoWeight);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
          composerImpl.createNode(nodeFactory);
        } else {
          composerImpl.useNode();
        }
        Updater.set(infoColumn, composer, setMeasurePolicy);
        Updater.set(infoLocals, composer, setLocals);
        if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), infoHash)) {
          ComposeNodeSetter.updateCompositeKeyHash(infoHash, composerImpl, infoHash, setHash);
        }
        Updater.set(infoMaterialized, composer, setModifier);
        String name = item.getName();
        long nameColor = Colors.textPrimary;
        long nameSize = TextUnitOps.sp(13);
        FontWeight bold = FontWeight.BOLD;
        Widgets.text(name, null, nameColor, nameSize, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120,
            120786);
        // The suffix appears only for a unit that is not blank and is not "un" by ComposeUtils.areEqual.
        // For example, unit "kg" gives " · kg", while "un" gives no suffix.
        String unitSuffix = !StringUtils.isBlank(item.getUnit()) && !ComposeUtils.areEqual(item.getUnit(), "un") ? " \u00b7 " + item.getUnit() : "";
        // The price shown is the line total, price multiplied by qty, formatted by moneyBRL. For
        // example, price 2.5 and qty 4 give moneyBRL(10.0), followed by the unit suffix if there
        // is one.
        String priceLine = CryptoAndValidation.INSTANCE.moneyBRL(item.getPrice() * item.getQty()) + unitSuffix;
        long priceColor = Colors.primary;
        // The alternate font family is shared by the price line and the quantity digits.
        FontFamily fontFamily = FontFamilies.alternate;
        Widgets.text(priceLine, null, priceColor, TextUnitOps.sp(11.5), FontWeight.MEDIUM, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
            composer, 199680, 0, 130962);
        // Closes the info column only. The outer line row stays open for the stepper.
        composerImpl.end(true);
        // Stepper row: decrement button, quantity and increment button, 6 apart and vertically
        // centred.
        RowMeasurePolicy stepperRow = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F), centerVertically, composer, 54);
        int stepperHash = composerImpl.compoundKeyHash;
        CompositionLocals stepperLocals = composerImpl.currentCompositionLocalMap();
        UiModifier stepperMaterialized = ComposeUtils.materializeModifier(composer, base);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
          composerImpl.createNode(nodeFactory);
        } else {
          composerImpl.useNode();
        }
        Updater.set(stepperRow, composer, setMeasurePolicy);
        Updater.set(stepperLocals, composer, setLocals);
        if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), stepperHash)) {
          ComposeNodeSetter.updateCompositeKeyHash(stepperHash, composerImpl, stepperHash, setHash);
        }
        Updater.set(stepperMaterialized, composer, setModifier);
        Shape decrementShape = RoundedShape.rounded(10.0F);
        long buttonColor = ColorOps.WHITE;
        long borderColor = Colors.BORDER;
        BorderSpec decrementBorder = BorderSpec.of(borderColor, 1.0F);
        // The decrement button is 36 square and invokes onDecrement when clicked. Its tag adds the
        // item id, for example item id 12 gives "cart_dec_12". It draws UiHelpers.decrementLabel.
        Widgets.surface(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.layout.SizeKt.size(base,
            36.0F), false, null, null, onDecrement, 7), "cart_dec_" + item.getItemId()), decrementShape, buttonColor, 0L,
            0.0F, 0.0F, decrementBorder, UiHelpers.decrementLabel, composer, 12583296, 56);
        // The quantity is shown exactly as String.valueOf prints it, with no formatting.
        String quantity = String.valueOf(item.getQty());
        long quantitySize = TextUnitOps.sp(13);
        // 4 of horizontal padding separates the quantity from the two buttons. It is bold and uses
        // the alternate font.
        Widgets.text(quantity, androidx.compose.foundation.layout.PaddingKt.padding(base, 4.0F, 0.0F, 2), 0L, quantitySize, bold, fontFamily,
            0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 130964);
        Shape incrementShape = RoundedShape.rounded(10.0F);
        BorderSpec incrementBorder = BorderSpec.of(borderColor, 1.0F);
        // Same size, shape and border as the decrement button, but it invokes onIncrement, is
        // tagged "cart_inc_" followed by the item id and draws UiHelpers.incrementLabel.
        Widgets.surface(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.layout.SizeKt.size(base,
            36.0F), false, null, null, onIncrement, 7), "cart_inc_" + item.getItemId()), incrementShape, buttonColor, 0L,
            0.0F, 0.0F, incrementBorder, UiHelpers.incrementLabel, composer, 12583296, 56);
        // Closes the stepper row, then the outer line row, matching the two startReusableNode() calls still open.
        composerImpl.end(true);
        composerImpl.end(true);
        return unit;
      }
      default: {
        // Reached for every kind outside 0 to 5. first must be a StorefrontUiModel, second a
        // Function1 and third a Function0.
        StorefrontUiModel storefront = (StorefrontUiModel) first;
        kotlin.jvm.functions.Function1 onShare = (kotlin.jvm.functions.Function1) second;
        // onBack is cast to Callback0 here, and onShare to ActionCallback2 at the call, so both
        // objects must also implement those types.
        Callback0 onBack = (Callback0) third;
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed).intValue() & 3) == 2) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return unit;
          }
        }
        Surface2.flowLayout(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 10.0F), SpacedArrangement.SpaceBetween,
            new SpacedArrangement(8.0F), 0, 0, null, ComposableLambda.remember(813992204, new ComposeLambda(storefront, (ActionCallback2) onShare, onBack, 3), composer),
            composer, 1573302, 56);
        return unit;
      }
    }
  }

  /**
   * Stores kind as given. For kinds 0, 2 and 5 and the default, the Function passed as second must
   * also be the Function1 or Function0 that branch casts it to; case 0 expects Function1, cases 2
   * and 5 expect Function0, the default expects Function1.
   */
  public ScreenContent(Object first, Function second, Object third, int kind) {
    // No check is made on kind. The types the chosen branch casts to are checked only when invoke
    // runs.
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * Always builds kind 4; the trailing int is ignored. onDismiss goes into third and onConfirm
   * into second, the reverse of the parameter order, which is the layout case 4 reads.
   */
  public ScreenContent(String mode, Function0 onDismiss, kotlin.jvm.functions.Function1 onConfirm, int unused) {
    // kind is fixed at 4, so this instance always takes the case 4 branch regardless of mode.
    this.kind = 4;
    this.first = mode;
    this.third = onDismiss;
    this.second = onConfirm;
  }
}
