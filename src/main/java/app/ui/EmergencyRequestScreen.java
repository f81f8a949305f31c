/*
 * Renders an emergency access request screen as a composable lambda object whose variant picks the
 * body. Variant 0 draws a bordered, rounded white card and fills it with a second instance of this
 * class built from the same fields but with variant 1. Variant 1 lays out a scrolling column: a
 * header row with an icon, a title and a back button; then a request form when ticket is null, or
 * otherwise a chat view for the existing ticket; then a clickable footer. Text is read from the
 * ClickAction holders. The callbacks that write to those holders, or that run the submit and send
 * actions, are kept in composer slots between recompositions.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import com.example.model.Ticket;

import java.util.List;
import java.util.Map;

public final class EmergencyRequestScreen implements BiAction {
    // Selects which of the two composable bodies invoke renders.
    public final int variant;
    /**
     * Handed, together with chatState, to the send button's action, which is rebuilt whenever this
     * callback changes between compositions.
     */
    public final ActionCallback2 onSendChat;
    /**
     * Handed to the submit action together with the name, email, type and problem holders; a
     * change to it rebuilds that action.
     */
    public final QuadAction onSubmit;
    public final ClickAction chatState;
    /**
     * Called by both the header's back button and the clickable footer.
     */
    public final ActionCallback onBack;
    public final ClickAction emailState;
    /**
     * Holds the Boolean that shows the type dropdown; the overlay click callback and the
     * dropdown's dismiss callback are both built on it.
     */
    public final ClickAction expandedState;
    /**
     * Runs when the link text below the chat view is clicked, so it is reachable only while ticket
     * is non-null.
     */
    public final ActionCallback onNewRequest;
    public final ClickAction problemState;
    /**
     * Holds the current type key as a String; the key is looked up in typeLabels for display and
     * is passed to the dropdown items and the submit action.
     */
    public final ClickAction selectedType;
    public final ClickAction nameState;
    /**
     * Maps type keys to display labels; a key without a label shows the fixed fallback label
     * instead.
     */
    public final Map typeLabels;
    /**
     * Null selects the request form; a non-null value selects the chat view built from this
     * ticket.
     */
    public final Ticket ticket;

    public EmergencyRequestScreen(Ticket ticket, QuadAction onSubmit, ClickAction selectedType, ActionCallback onNewRequest, ActionCallback onBack, ClickAction nameState, ClickAction emailState, Map typeLabels, ClickAction expandedState, ClickAction problemState, ActionCallback2 onSendChat, ClickAction chatState, int variant) {
        this.variant = variant;
        this.ticket = ticket;
        this.onSubmit = onSubmit;
        this.selectedType = selectedType;
        this.onNewRequest = onNewRequest;
        this.onBack = onBack;
        this.nameState = nameState;
        this.emailState = emailState;
        this.typeLabels = typeLabels;
        this.expandedState = expandedState;
        this.problemState = problemState;
        this.onSendChat = onSendChat;
        this.chatState = chatState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Variant 0 builds the outer card; any other value builds the card's contents.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // When the low two bits of changedArg equal 2 and the composer allows
                    // skipping, the group is skipped and nothing is emitted.
                    if ((((Integer) changedArg).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unitValue;
                        }
                    }
                    // The card uses a 26 corner radius, a white background and a 2-wide
                    // danger-colored border.
                    RoundedShape shape = RoundedShape.rounded(26.0F);
                    long background = Colors.white;
                    ElementBorder solidBorder = SharedHelpers.solidBorder(Colors.danger, 2.0F);
                    // The padding of 16 and 24 comes first in the chain, followed by widthIn with
                    // 460 and then fill-max-width. The content lambda is a new variant-1 instance
                    // that shares every field, and it is remembered under a fixed key so the same
                    // content slot is reused.
                    Widgets.surface(androidx.compose.foundation.layout.SizeKt.widthIn(androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 16.0F,
                            24.0F), 460.0F).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth), shape, background, 0L, 0.0F, 16.0F, solidBorder,
                            ComposableLambda.remember(509784650,
                            new EmergencyRequestScreen(this.ticket, this.onSubmit, this.selectedType, this.onNewRequest, this.onBack, this.nameState,
                            this.emailState, this.typeLabels, this.expandedState, this.problemState, this.onSendChat, this.chatState, 1), composer),
                            composer, 14352774, 24);
                    return unitValue;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unitValue;
                        }
                    }
                    // The scroll state is remembered across recompositions, so the scroll offset
                    // survives them.
                    FlowRegistry scrollState = FlowRegistry.remember(composer);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // Scroll is applied before the 18 padding, so the padding sits inside the
                    // scrolled content and moves with it.
                    Modifier screenModifier = androidx.compose.foundation.layout.PaddingKt.padding(FlowRegistry.verticalScroll(emptyModifier, scrollState), 18.0F);
                    SpacedArrangement spacing = new SpacedArrangement(12.0F);
                    HorizontalAlignment columnAlignment = BiasAlignment.CenterHorizontally;
                    // The outer column stacks its children with 12 spacing and centers them
                    // horizontally.
                    PainterHolder columnPolicy = LayoutHelper.columnMeasurePolicy(spacing, columnAlignment, composer, 6);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Every layout node below follows the same order: read the key hash and
                    // composition locals, materialize the modifier, start a reusable node, and
                    // create it when inserting or reuse the existing one otherwise. Then set the
                    // measure policy, the locals, the key hash and the modifier. Each node is
                    // closed later by end(true).
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocals locals = composerImpl.currentCompositionLocalMap();
                    Modifier columnModifier = ComposeUtils.materializeModifier(composerImpl, screenModifier);
                    ApplyBlock nodeFactory = ComposeNodeConstants.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
                    Updater.set(columnPolicy, composerImpl, setMeasurePolicy);
                    ComposeNodeSetter setLocals = ComposeNodeConstants.setCompositionLocals;
                    Updater.set(locals, composerImpl, setLocals);
                    ComposeNodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                    // The key hash is written only on insertion, or when the remembered value
                    // differs from the current hash, not on every pass.
                    if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeNodeSetter.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeConstants.setModifier;
                    Updater.set(columnModifier, composerImpl, setModifier);
                    // The same fill-max-width element is reused by the header, the form fields,
                    // the type box, the chat row and the footer.
                    FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    RuntimeToken rowArrangement = SpacedArrangement.SpaceBetween;
                    VerticalAlignment rowAlignment = BiasAlignment.CenterVertically;
                    // The header row pushes the title column and the back button to opposite ends
                    // and centers them vertically.
                    ScrollPosition headerPolicy = ScrollStateHelper.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl, 54);
                    int headerKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocals headerLocals = composerImpl.currentCompositionLocalMap();
                    Modifier headerModifier = ComposeUtils.materializeModifier(composerImpl, fillElement);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(headerPolicy, composerImpl, setMeasurePolicy);
                    Updater.set(headerLocals, composerImpl, setLocals);
                    if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                        ComposeNodeSetter.updateCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
                    }
                    Updater.set(headerModifier, composerImpl, setModifier);
                    // The title column holds a circular icon badge, a 4-high spacer, then the 18
                    // sp title text.
                    PainterHolder titlePolicy = LayoutHelper.columnMeasurePolicy(SpacedArrangement.Top, columnAlignment, composerImpl, 0);
                    int titleKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocals titleLocals = composerImpl.currentCompositionLocalMap();
                    Modifier titleModifier = ComposeUtils.materializeModifier(composerImpl, emptyModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(titlePolicy, composerImpl, setMeasurePolicy);
                    Updater.set(titleLocals, composerImpl, setLocals);
                    if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), titleKeyHash)) {
                        ComposeNodeSetter.updateCompositeKeyHash(titleKeyHash, composerImpl, titleKeyHash, setKeyHash);
                    }
                    Updater.set(titleModifier, composerImpl, setModifier);
                    RoundedShape circleShape = CornerShapes.circleShape;
                    Widgets.surface(null, circleShape, Colors.errorBackground, 0L, 0.0F, 0.0F, null, ScreenLambdas.headerIcon, composerImpl, 12583296, 121);
                    SpacerFiller.spacer(composerImpl, androidx.compose.foundation.layout.SizeKt.height(emptyModifier, 4.0F));
                    Widgets.text("Não consegue entrar?", null, ThemeColors.titleText, TextUnitOps.sp(18), TextWeight.heading, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composerImpl, 199686, 0, 131026);
                    // Closes the title column, so the back button becomes the header row's second
                    // child.
                    composerImpl.end(true);
                    // A 44 by 44 icon button that calls onBack.
                    Modifier backButtonModifier = androidx.compose.foundation.layout.SizeKt.size(emptyModifier, 44.0F);
                    ComposableContent backContent = ScreenLambdas.backButtonContent;
                    ActionCallback onBack = this.onBack;
                    Widgets.iconButton(onBack, backButtonModifier, false, null, backContent, composerImpl, 196656, 28);
                    // Closes the header row before the part that depends on the ticket.
                    composerImpl.end(true);
                    Ticket ticket = this.ticket;
                    // rememberedValue returns this sentinel for a slot that has never been
                    // written, so comparing against it builds each callback only once. Slots are
                    // read in call order, so the remember blocks inside a branch must keep their
                    // order and must not become conditional.
                    RuntimeToken emptyValue = SentinelHolder.EMPTY;
                    if (ticket == null) {
                        // The form and the chat view use different replace-group keys, so
                        // switching ticket between null and non-null drops the other branch's
                        // remembered values instead of reusing them.
                        composerImpl.startReplaceGroup(264552419);
                        // A notice panel above the form, with a 12 corner radius and a 1-wide
                        // border.
                        Widgets.surface(fillElement, RoundedShape.rounded(12.0F), ThemeColors.panelBackground, 0L, 0.0F, 0.0F,
                                SharedHelpers.solidBorder(ColorOps.fromArgb(4294888915L), 1.0F), ScreenLambdas.noticeContent, composerImpl,
                                14155782, 56);
                        ClickAction nameState = this.nameState;
                        String name = (String) nameState.getValue();
                        RoundedShape nameShape = RoundedShape.rounded(14.0F);
                        Modifier nameModifier = androidx.compose.ui.platform.TestTagKt.testTag(fillElement, "emg_name_input");
                        // The name change callback wraps nameState and is created on the first
                        // composition only.
                        Object onNameChange = composerImpl.rememberedValue();
                        if (onNameChange == emptyValue) {
                            onNameChange = new ErrorBox(nameState, 15);
                            composerImpl.updateRememberedValue(onNameChange);
                        }
                        Widgets.outlinedTextField(name, (ActionCallback2) onNameChange, nameModifier, false, false, null, ScreenLambdas.nameLabel,
                                ScreenLambdas.namePlaceholder, null, null, null, null, null, true, 0, 0, nameShape, null, composerImpl, 14156208,
                                12582912, 6160184);
                        ClickAction emailState = this.emailState;
                        String email = (String) emailState.getValue();
                        // Only the email field gets these InputOptions; the name and problem
                        // fields pass null in that position.
                        InputOptions emailOptions = new InputOptions(6, 123);
                        RoundedShape emailShape = RoundedShape.rounded(14.0F);
                        Modifier emailModifier = androidx.compose.ui.platform.TestTagKt.testTag(fillElement, "emg_email_input");
                        Object onEmailChange = composerImpl.rememberedValue();
                        if (onEmailChange == emptyValue) {
                            onEmailChange = new ErrorBox(emailState, 16);
                            composerImpl.updateRememberedValue(onEmailChange);
                        }
                        Widgets.outlinedTextField(email, (ActionCallback2) onEmailChange, emailModifier, false, false, null, ScreenLambdas.emailLabel,
                                ScreenLambdas.emailPlaceholder, null, null, null, emailOptions, null, true, 0, 0, emailShape, null, composerImpl,
                                14156208, 12779520, 6127416);
                        // A box wraps the type field so that the click overlay below can match the
                        // field's size exactly.
                        BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(BiasAlignment.Center, false);
                        int boxKeyHash = composerImpl.compoundKeyHash;
                        CompositionLocals boxLocals = composerImpl.currentCompositionLocalMap();
                        Modifier boxModifier = ComposeUtils.materializeModifier(composerImpl, fillElement);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(boxPolicy, composerImpl, setMeasurePolicy);
                        Updater.set(boxLocals, composerImpl, setLocals);
                        if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                            ComposeNodeSetter.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                        }
                        Updater.set(boxModifier, composerImpl, setModifier);
                        ClickAction selectedType = this.selectedType;
                        String selected = (String) selectedType.getValue();
                        Map typeLabels = this.typeLabels;
                        // A selected key with no entry yields null and falls back to the fixed
                        // default label.
                        String typeLabel = (String) typeLabels.get(selected);
                        if (typeLabel == null) {
                            typeLabel = "Cliente";
                        }
                        RoundedShape typeShape = RoundedShape.rounded(14.0F);
                        Object onTypeChange = composerImpl.rememberedValue();
                        if (onTypeChange == emptyValue) {
                            onTypeChange = new IgnoreValue(9);
                            composerImpl.updateRememberedValue(onTypeChange);
                        }
                        Widgets.outlinedTextField(typeLabel, (ActionCallback2) onTypeChange, fillElement, false, true, null, ScreenLambdas.typeLabel, null,
                                null, ScreenLambdas.typeTrailingIcon, null, null, null, false, 0, 0, typeShape, null, composerImpl, 806904240, 0,
                                6290856);
                        // Transparent overlay above the read-only field that opens the type menu.
                        Modifier overlayModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(emptyModifier);
                        Object openMenu = composerImpl.rememberedValue();
                        ClickAction expandedState = this.expandedState;
                        if (openMenu == emptyValue) {
                            openMenu = new StateToggle(expandedState, 3);
                            composerImpl.updateRememberedValue(openMenu);
                        }
                        // The overlay is emitted after the field inside the same box, so it lies
                        // on top of the field and receives its clicks.
                        BoxLayout.box(androidx.compose.foundation.ClickableKt.clickable(overlayModifier, false, null, null, (ActionCallback) openMenu, 7),
                                composerImpl, 0);
                        // The dropdown is shown while expandedState holds true, and closeMenu is
                        // passed as its dismiss callback.
                        boolean expanded = (Boolean) expandedState.getValue();
                        Object closeMenu = composerImpl.rememberedValue();
                        if (closeMenu == emptyValue) {
                            closeMenu = new StateToggle(expandedState, 4);
                            composerImpl.updateRememberedValue(closeMenu);
                        }
                        // The menu items lambda receives typeLabels, selectedType and
                        // expandedState, and is remembered under its own key.
                        MenuPopup.dropdown(expanded, (ActionCallback) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                                ComposableLambda.remember(-1785441074, new ComposeLambda(typeLabels, selectedType, expandedState), composerImpl),
                                composerImpl, 48);
                        // Closes the type box, so the problem field follows as the next column
                        // child.
                        composerImpl.end(true);
                        ClickAction problemState = this.problemState;
                        String problem = (String) problemState.getValue();
                        RoundedShape problemShape = RoundedShape.rounded(14.0F);
                        Modifier problemModifier = androidx.compose.ui.platform.TestTagKt.testTag(fillElement, "emg_problem_input");
                        // The problem change callback wraps problemState and is created once, like
                        // the name and email callbacks.
                        Object onProblemChange = composerImpl.rememberedValue();
                        if (onProblemChange == emptyValue) {
                            onProblemChange = new ErrorBox(problemState, 17);
                            composerImpl.updateRememberedValue(onProblemChange);
                        }
                        Widgets.outlinedTextField(problem, (ActionCallback2) onProblemChange, problemModifier, false, false, null,
                                ScreenLambdas.problemLabel, ScreenLambdas.problemPlaceholder, null, null, null, null, null, false, 5, 3, problemShape,
                                null, composerImpl, 14156208, 905969664, 5504824);
                        // A two-color theme gradient that runs horizontally from x 0 to an
                        // infinite end x, which spans the full width of what it fills.
                        ColorValue[] colors = new ColorValue[2];
                        long gradientStart = ThemeColors.gradientStart;
                        colors[0] = new ColorValue(gradientStart);
                        long gradientEnd = ThemeColors.gradientEnd;
                        colors[1] = new ColorValue(gradientEnd);
                        List list = UiHelpers.listOf(colors);
                        long startOffset = ComposeUtils.offset(0.0F, 0.0F);
                        long endOffset = ComposeUtils.offset(Float.POSITIVE_INFINITY, 0.0F);
                        AnimationResult gradient = new AnimationResult(list, null, startOffset, endOffset);
                        QuadAction onSubmit = this.onSubmit;
                        // The bitwise | makes both changed checks run on every pass, since each
                        // one consumes a composer slot; short-circuiting would shift the later
                        // slots. The submit action is rebuilt when onSubmit or selectedType
                        // changes, and is reused otherwise.
                        boolean needsUpdate = composerImpl.changed(onSubmit) | composerImpl.changed(selectedType);
                        Object submitAction = composerImpl.rememberedValue();
                        if (needsUpdate || submitAction == emptyValue) {
                            PaymentFormAction action = new PaymentFormAction(onSubmit, nameState, emailState, selectedType, problemState);
                            composerImpl.updateRememberedValue(action);
                            submitAction = action;
                        }
                        // The full-width submit button carries the gradient and the test tag
                        // emg_submit_button.
                        UiComponents.IconLabel("Enviar pedido de emergência", gradient, (ActionCallback) submitAction, fillElement,
                                "emg_submit_button", false, composerImpl, 27654, 32);
                        // Ends the form's replace group; end(false) closes a group, not a layout
                        // node.
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(268932471);
                        // Example: a sender name A and an email b give a line that starts with "A
                        // · b" followed by the fixed note.
                        String intro = ticket.getSenderName() + " · " + ticket.getSenderEmail()
                                + " — nossa equipe responde aqui mesmo; mantenha esta janela aberta.";
                        long mutedText = ThemeColors.mutedText;
                        Widgets.text(intro, null, mutedText, TextUnitOps.sp(11.5), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 3072, 0, 131058);
                        RoundedShape messagesShape = RoundedShape.rounded(16.0F);
                        long messagesBackground = ColorOps.fromArgb(4294178298L);
                        // The messages panel is held between 120 and 280 in height, and its
                        // content is built from the ticket under a remembered key.
                        Widgets.surface(androidx.compose.foundation.layout.SizeKt.heightIn(fillElement, 120.0F, 280.0F), messagesShape, messagesBackground, 0L,
                                0.0F, 0.0F, null, ComposableLambda.remember(136075445, new TicketMessages(ticket, 1), composerImpl), composerImpl,
                                12583302, 120);
                        VerticalAlignment chatAlignment = BiasAlignment.Bottom;
                        // The chat row places the input and the send button 6 apart,
                        // bottom-aligned so the button lines up with the bottom of a taller input.
                        ScrollPosition chatPolicy = ScrollStateHelper.rowMeasurePolicy(new SpacedArrangement(6.0F), chatAlignment, composerImpl, 54);
                        int chatKeyHash = composerImpl.compoundKeyHash;
                        CompositionLocals chatLocals = composerImpl.currentCompositionLocalMap();
                        Modifier chatRowModifier = ComposeUtils.materializeModifier(composerImpl, fillElement);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(chatPolicy, composerImpl, setMeasurePolicy);
                        Updater.set(chatLocals, composerImpl, setLocals);
                        if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), chatKeyHash)) {
                            ComposeNodeSetter.updateCompositeKeyHash(chatKeyHash, composerImpl, chatKeyHash, setKeyHash);
                        }
                        Updater.set(chatRowModifier, composerImpl, setModifier);
                        ClickAction chatState = this.chatState;
                        String message = (String) chatState.getValue();
                        // Weight 1 gives the input all the width left over after the send button.
                        Modifier chatModifier = androidx.compose.ui.platform.TestTagKt.testTag(ModifierFactories.weight(1.0F), "emg_chat_input");
                        Object onMessageChange = composerImpl.rememberedValue();
                        if (onMessageChange == emptyValue) {
                            onMessageChange = new ErrorBox(chatState, 18);
                            composerImpl.updateRememberedValue(onMessageChange);
                        }
                        // The chat input reuses the circle shape taken for the header badge.
                        Widgets.outlinedTextField(message, (ActionCallback2) onMessageChange, chatModifier, false, false, null, null,
                                ScreenLambdas.chatPlaceholder, null, null, null, null, null, true, 0, 0, circleShape, null, composerImpl, 12582960,
                                12582912, 6160248);
                        ColorValue[] colors = new ColorValue[2];
                        long gradientStart = ThemeColors.gradientStart;
                        colors[0] = new ColorValue(gradientStart);
                        long gradientEnd = ThemeColors.gradientEnd;
                        colors[1] = new ColorValue(gradientEnd);
                        List list = UiHelpers.listOf(colors);
                        long startOffset = ComposeUtils.offset(0.0F, 0.0F);
                        long endOffset = ComposeUtils.offset(Float.POSITIVE_INFINITY, 0.0F);
                        AnimationResult gradient = new AnimationResult(list, null, startOffset, endOffset);
                        ActionCallback2 onSendChat = this.onSendChat;
                        // The send action is rebuilt only when onSendChat changes; otherwise the
                        // remembered one is reused.
                        boolean sendChanged = composerImpl.changed(onSendChat);
                        Object sendAction = composerImpl.rememberedValue();
                        if (sendChanged || sendAction == emptyValue) {
                            sendAction = new ChatSendAction(onSendChat, chatState, 3);
                            composerImpl.updateRememberedValue(sendAction);
                        }
                        UiComponents.IconLabel("Enviar", gradient, (ActionCallback) sendAction, null, "emg_chat_send_button", false,
                                composerImpl, 24582, 40);
                        // Closes the chat row.
                        composerImpl.end(true);
                        long linkSize = TextUnitOps.sp(11.5);
                        TextWeight linkWeight = TextWeight.link;
                        // Clickable link-styled text with padding 4 that runs onNewRequest when
                        // clicked.
                        Widgets.text("Abrir um novo pedido",
                                androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(emptyModifier, false, null,
                                null, this.onNewRequest, 7), 0.0F, 4.0F, 1), mutedText, linkSize, linkWeight, null, 0L,
                                TextLineStyle.linkDecoration, null, 0L, 0, false, 0, 0, null, composerImpl, 100862982, 0, 130768);
                        // Ends the chat branch's replace group.
                        composerImpl.end(false);
                    }
                    // The footer row is shown after either branch.
                    ScrollPosition footerPolicy = ScrollStateHelper.rowMeasurePolicy(SpacedArrangement.SpaceBetween, rowAlignment, composerImpl, 6);
                    int footerKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocals footerLocals = composerImpl.currentCompositionLocalMap();
                    Modifier footerModifier = ComposeUtils.materializeModifier(composerImpl, fillElement);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(footerPolicy, composerImpl, setMeasurePolicy);
                    Updater.set(footerLocals, composerImpl, setLocals);
                    if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), footerKeyHash)) {
                        ComposeNodeSetter.updateCompositeKeyHash(footerKeyHash, composerImpl, footerKeyHash, setKeyHash);
                    }
                    Updater.set(footerModifier, composerImpl, setModifier);
                    RoundedShape footerShape = RoundedShape.rounded(12.0F);
                    long footerBackground = ColorOps.fromArgb(4294047225L);
                    // The footer surface has a minimum size of 44 and runs the same onBack as the
                    // header button.
                    Widgets.surface(androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.layout.SizeKt.defaultMinSize(emptyModifier, 44.0F, 1), false,
                            null, null, onBack, 7), footerShape, footerBackground, 0L, 0.0F, 0.0F, null, ScreenLambdas.footerContent, composerImpl,
                            12583296, 120);
                    // Closes the footer row; the next end closes the outer column opened at the
                    // start of this variant.
                    composerImpl.end(true);
                    composerImpl.end(true);
                    return unitValue;
                }
        }
    }
}
