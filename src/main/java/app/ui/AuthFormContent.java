/*
 * Builds the customer sign-in and registration form in Jetpack Compose from text states and
 * callbacks that the caller owns. invoke runs in one of two modes chosen by stage. Stage 0 emits a
 * scrolling column with a header, a tab selector and either the login or the registration fields.
 * Any other stage draws a rounded card whose content is a new instance of this class at stage 0.
 * Each input reads its ClickAction for the text it shows and is given a remembered StateSetter
 * built on the same object. The submit buttons get remembered actions built from the caller's
 * submit callback and those same states.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import com.example.model.CustomerAuthTab;

import java.util.List;

/**
 * Used as a two-argument composable body: the first argument is the Composer and the second is the
 * boxed change mask. Both branches return UnitValue.INSTANCE.
 */
public final class AuthFormContent implements BiAction {
    /**
     * Chooses the form. LOGIN shows the login title and fields; any other tab shows the
     * registration title and fields.
     */
    public final CustomerAuthTab tab;
    public final BiAction onLoginSubmit;
    public final ActionCallback onEmergencyClick;
    public final RegisterAction onRegisterSubmit;
    public final ActionCallback onBackClick;
    public final ActionCallback2 onTabSelect;
    /**
     * Text states, one per input. getValue supplies the text shown, and the same object is wrapped
     * in the StateSetter handed to the field, so the caller keeps the form data across
     * recompositions.
     */
    public final ClickAction loginId;
    public final ClickAction loginPassword;
    public final ClickAction regName;
    public final ClickAction regCpf;
    public final ClickAction regPhone;
    public final ClickAction regEmail;
    public final ClickAction regCity;
    public final ClickAction regNeighborhood;
    public final ClickAction regAddress;
    public final ClickAction regPassword;
    /**
     * 0 renders the form body directly; any other value wraps that body in a card.
     */
    public final int stage;

    /**
     * Only stores references; nothing is read from the states until invoke runs inside a
     * composition.
     */
    public AuthFormContent(CustomerAuthTab tab, BiAction onLoginSubmit, ActionCallback onEmergencyClick, RegisterAction onRegisterSubmit, ActionCallback onBackClick, ActionCallback2 onTabSelect, ClickAction loginId, ClickAction loginPassword, ClickAction regName, ClickAction regCpf, ClickAction regPhone, ClickAction regEmail, ClickAction regCity, ClickAction regNeighborhood, ClickAction regAddress, ClickAction regPassword, int stage) {
        this.stage = stage;
        this.tab = tab;
        this.onLoginSubmit = onLoginSubmit;
        this.onEmergencyClick = onEmergencyClick;
        this.onRegisterSubmit = onRegisterSubmit;
        this.onBackClick = onBackClick;
        this.onTabSelect = onTabSelect;
        this.loginId = loginId;
        this.loginPassword = loginPassword;
        this.regName = regName;
        this.regCpf = regCpf;
        this.regPhone = regPhone;
        this.regEmail = regEmail;
        this.regCity = regCity;
        this.regNeighborhood = regNeighborhood;
        this.regAddress = regAddress;
        this.regPassword = regPassword;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UnitValue unit = UnitValue.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (this.stage) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the low two bits of the change mask equal 2 and the composer allows
                // skipping, the whole group is skipped and nothing is emitted. For example, a mask
                // of 6 gives 6 & 3 = 2 and may skip, while 7 gives 3 and always renders.
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The outer column scrolls vertically using a remembered scroll state, is padded
                // by 20, and places its children 12 apart, aligned to the start.
                Modifier outerModifier = androidx.compose.foundation.layout.PaddingKt.padding(FlowRegistry.verticalScroll(emptyModifier, FlowRegistry.remember(composer)), 20.0F);
                Dp columnSpacing = new Dp(12.0F);
                HorizontalAlignment start = BiasAlignment.Start;
                MeasurePolicy columnPolicy = LayoutHelper.columnMeasurePolicy(columnSpacing, start, composer, 6);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int columnKeyHash = composerImpl.compoundKeyHash;
                LocalValuesMap columnLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier columnModifier = ComposeUtils.materializeModifier(composerImpl, outerModifier);
                NodeFactory constructor = ComposeNodeConstants.constructor;
                // Every layout node here follows the same sequence: start a reusable node, create
                // or reuse it, then set the measure policy, the composition locals, the key hash
                // and finally the modifier. Each start is matched later by end(true), so adding,
                // removing or moving a node means moving its end call with it, or the nesting goes
                // wrong.
                composerImpl.startReusableNode();
                // inserting is true when this position is composed for the first time, so the node
                // is created. On later passes the existing node is reused instead.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
                Updater.set(columnPolicy, composerImpl, setMeasurePolicy);
                ComposeNodeSetter setLocalMap = ComposeNodeConstants.setCompositionLocals;
                Updater.set(columnLocalMap, composerImpl, setLocalMap);
                ComposeNodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                // The key hash is written only on insertion, or when the stored value differs from
                // the current hash, so an unchanged hash is not set again on recomposition.
                if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    ComposeNodeSetter.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                ComposeNodeSetter setModifier = ComposeNodeConstants.setModifier;
                Updater.set(columnModifier, composerImpl, setModifier);

                // Header row: title block and back button
                FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                // The header is a full-width row with its children centred vertically: a title
                // column first, then the back button.
                ColorScheme headerArrangement = SpacedArrangement.Start;
                VerticalAlignment centerVertically = BiasAlignment.CenterVertically;
                ScrollPosition headerPolicy = ScrollStateHelper.rowMeasurePolicy(headerArrangement, centerVertically, composerImpl, 54);
                int headerKeyHash = composerImpl.compoundKeyHash;
                LocalValuesMap headerLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier headerModifier = ComposeUtils.materializeModifier(composerImpl, fillWidth);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(headerPolicy, composerImpl, setMeasurePolicy);
                Updater.set(headerLocalMap, composerImpl, setLocalMap);
                if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                    ComposeNodeSetter.updateCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
                }
                Updater.set(headerModifier, composerImpl, setModifier);
                // The title column stacks the circular badge, a 4-high gap and the title text,
                // with no extra spacing.
                MeasurePolicy titlePolicy = LayoutHelper.columnMeasurePolicy(SpacedArrangement.Top, start, composerImpl, 0);
                int titleKeyHash = composerImpl.compoundKeyHash;
                LocalValuesMap titleLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier titleModifier = ComposeUtils.materializeModifier(composerImpl, emptyModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(titlePolicy, composerImpl, setMeasurePolicy);
                Updater.set(titleLocalMap, composerImpl, setLocalMap);
                if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), titleKeyHash)) {
                    ComposeNodeSetter.updateCompositeKeyHash(titleKeyHash, composerImpl, titleKeyHash, setKeyHash);
                }
                Updater.set(titleModifier, composerImpl, setModifier);
                RoundedShape circleShape = ShapeDefaults.CircleShape;
                long surfaceColor = Colors.white;
                // The badge is a white circle-shaped surface whose content is
                // Permissions.headerBadge.
                Widgets.surface(null, circleShape, surfaceColor, 0L, 0.0F, 0.0F, null, Permissions.headerBadge, composerImpl, 12582912, 121);
                Gap.render(composerImpl, androidx.compose.foundation.layout.SizeKt.height(emptyModifier, 4.0F));
                CustomerAuthTab loginTab = CustomerAuthTab.LOGIN;
                CustomerAuthTab currentTab = this.tab;
                // The title depends only on the tab: LOGIN gets the sign-in wording, and every
                // other tab gets the account-creation wording.
                String title = currentTab == loginTab ? "Entrar na Minha Conta" : "Criar Conta de Cliente";
                Widgets.text(title, null, Colors.textPrimary, TextUnitOps.sp(18), FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 199680,
                        0, 131026);
                // Closes the title column, so the back button below becomes its sibling inside the
                // header row.
                composerImpl.end(true);
                // The back button is a 44-square icon button wired directly to onBackClick.
                Modifier backButtonModifier = androidx.compose.foundation.layout.SizeKt.size(emptyModifier, 44.0F);
                ComposableContent backIcon = Permissions.backIcon;
                Widgets.iconButton(this.onBackClick, backButtonModifier, false, null, backIcon, composerImpl, 196656, 28);
                // Closes the header row. The tab selector and the fields that follow are children
                // of the outer column.
                composerImpl.end(true);

                // Tab selector
                Widgets.surface(fillWidth, RoundedShape.rounded(16.0F), surfaceColor, 0L, 0.0F, 0.0F, null, ComposableLambda.remember(1269393515, new ScreenContentLambda(10, currentTab, this.onTabSelect), composerImpl), composerImpl,
                        12582918, 120);
                // The tab selector just above is a full-width surface, rounded by 16, whose
                // remembered content lambda gets the current tab and onTabSelect. EMPTY is what
                // each rememberedValue result below is compared with: a match means the slot has
                // never been written, so the value is built and stored.
                ColorScheme empty = SentinelHolder.EMPTY;
                if (currentTab == loginTab) {
                    // The login and registration branches use different replace-group keys. When
                    // the tab flips, the composer replaces the old branch's slots instead of
                    // matching login setters against registration slots.
                    composerImpl.startReplaceGroup(1806096224);
                    ClickAction loginIdState = this.loginId;
                    String loginIdValue = (String) loginIdState.getValue();
                    RoundedShape loginIdShape = RoundedShape.rounded(14.0F);
                    Modifier loginIdModifier = androidx.compose.ui.platform.TestTagKt.testTag(fillWidth, "cust_login_id_input");
                    // Remembered values are read by position, so the order of rememberedValue
                    // calls in this branch must stay the same on every recomposition. The setter
                    // is created once, on first composition, and reused after that.
                    Object loginIdSetter = composerImpl.rememberedValue();
                    if (loginIdSetter == empty) {
                        loginIdSetter = new StateSetter(loginIdState, 7);
                        composerImpl.updateRememberedValue(loginIdSetter);
                    }
                    Widgets.outlinedTextField(loginIdValue, (ActionCallback2) loginIdSetter, loginIdModifier, false, false, null, Permissions.loginIdLabel, Permissions.loginIdPlaceholder, null, null, null, null, null,
                            true, 0, 0, loginIdShape, null, composerImpl, 14156208, 12582912, 6160184);
                    ClickAction passwordState = this.loginPassword;
                    String passwordValue = (String) passwordState.getValue();
                    // Only the password field gets a PasswordMask; the id field passes null in
                    // that position.
                    PasswordMask passwordMask = new PasswordMask();
                    RoundedShape passwordShape = RoundedShape.rounded(14.0F);
                    Modifier passwordModifier = androidx.compose.ui.platform.TestTagKt.testTag(fillWidth, "cust_login_pass_input");
                    Object passwordSetter = composerImpl.rememberedValue();
                    if (passwordSetter == empty) {
                        passwordSetter = new StateSetter(passwordState, 8);
                        composerImpl.updateRememberedValue(passwordSetter);
                    }
                    Widgets.outlinedTextField(passwordValue, (ActionCallback2) passwordSetter, passwordModifier, false, false, null, Permissions.loginPasswordLabel, Permissions.loginPasswordPlaceholder, null, null, passwordMask, null, null, true,
                            0, 0, passwordShape, null, composerImpl, 14156208, 12582912, 6143800);
                    // The submit background is a two-stop horizontal gradient from primary to
                    // gradientEnd. Its end offset is at positive infinity on x, so it spans the
                    // button's full width.
                    ColorOps[] gradientColors = new ColorOps[2];
                    long gradientStart = Colors.primary;
                    gradientColors[0] = new ColorOps(gradientStart);
                    long gradientEnd = Colors.gradientEnd;
                    gradientColors[1] = new ColorOps(gradientEnd);
                    List colorList = UiHelpers.listOf(gradientColors);
                    long startOffset = ComposeUtils.offset(0.0F, 0.0F);
                    long endOffset = ComposeUtils.offset(Float.POSITIVE_INFINITY, 0.0F);
                    GradientBrush brush = new GradientBrush(colorList, null, startOffset, endOffset);
                    BiAction loginSubmit = this.onLoginSubmit;
                    // Unlike the field setters, the submit action is also rebuilt when
                    // onLoginSubmit changes, so a new callback from the caller replaces the one
                    // captured earlier.
                    boolean submitChanged = composerImpl.changed(loginSubmit);
                    Object submitAction = composerImpl.rememberedValue();
                    if (submitChanged || submitAction == empty) {
                        // The action receives the callback, both login state objects (not their
                        // current strings) and the integer 1.
                        submitAction = new SubmitAction(loginSubmit, loginIdState, passwordState, 1);
                        composerImpl.updateRememberedValue(submitAction);
                    }
                    // The button gets its label, the gradient, the remembered action, full width
                    // and a test tag. The test tags used throughout are the identifiers that UI
                    // tests look nodes up by.
                    UiComponents.IconLabel("Entrar como Cliente", brush, (ActionCallback) submitAction, fillWidth, "cust_login_submit_button", false, composerImpl, 27654, 32);
                    RoundedShape emergencyShape = RoundedShape.rounded(16.0F);
                    long emergencyColor = Colors.errorBackground;
                    // The emergency entry is a surface with errorBackground fill and a 1-wide
                    // border. It is made clickable with onEmergencyClick, is at least 46 high and
                    // is full width.
                    BorderStrokeSpec emergencyBorder = BorderSpec.of(ColorOps.fromArgb(4294888915L), 1.0F);
                    Widgets.surface(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.layout.SizeKt.defaultMinSize(fillWidth,
                            46.0F, 1), false, null, null, this.onEmergencyClick, 7), "cust_emergency_button"), emergencyShape, emergencyColor, 0L, 0.0F, 0.0F,
                            emergencyBorder, Permissions.emergencyContent, composerImpl, 14155776, 56);
                    // end(false) closes the login replace group rather than a layout node.
                    composerImpl.end(false);
                } else {
                    // The registration branch shows a bordered header surface, then name, a CPF
                    // and phone row, email, a city and neighborhood row, address, password and the
                    // submit button. Each input follows the same remember-then-render steps as the
                    // login fields.
                    composerImpl.startReplaceGroup(1808785226);
                    // The header surface is full width, rounded by 12, has a 1-wide outline
                    // border, and shows Permissions.registerHeaderContent.
                    Widgets.surface(fillWidth, RoundedShape.rounded(12.0F), surfaceColor, 0L, 0.0F, 0.0F, BorderSpec.of(Colors.outline, 1.0F), Permissions.registerHeaderContent, composerImpl, 12582918, 56);
                    ClickAction nameState = this.regName;
                    String nameValue = (String) nameState.getValue();
                    RoundedShape nameShape = RoundedShape.rounded(14.0F);
                    Modifier nameModifier = androidx.compose.ui.platform.TestTagKt.testTag(fillWidth, "cust_reg_name_input");
                    Object nameSetter = composerImpl.rememberedValue();
                    if (nameSetter == empty) {
                        nameSetter = new StateSetter(nameState, 9);
                        composerImpl.updateRememberedValue(nameSetter);
                    }
                    Widgets.outlinedTextField(nameValue, (ActionCallback2) nameSetter, nameModifier, false, false, null, Permissions.nameLabel, Permissions.namePlaceholder, null, null, null, null, null,
                            true, 0, 0, nameShape, null, composerImpl, 14156208, 12582912, 6160184);

                    // Row with CPF and phone
                    ScrollPosition documentRowPolicy = ScrollStateHelper.rowMeasurePolicy(new Dp(8.0F), centerVertically, composerImpl, 6);
                    // Both paired rows put their two fields 8 apart, centred vertically. Each
                    // field gets the same weight(1.0F) modifier, so the two share the row width
                    // equally.
                    int documentRowKeyHash = composerImpl.compoundKeyHash;
                    LocalValuesMap documentRowLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier documentRowModifier = ComposeUtils.materializeModifier(composerImpl, emptyModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(documentRowPolicy, composerImpl, setMeasurePolicy);
                    Updater.set(documentRowLocalMap, composerImpl, setLocalMap);
                    if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), documentRowKeyHash)) {
                        ComposeNodeSetter.updateCompositeKeyHash(documentRowKeyHash, composerImpl, documentRowKeyHash, setKeyHash);
                    }
                    Updater.set(documentRowModifier, composerImpl, setModifier);
                    ClickAction cpfState = this.regCpf;
                    String cpfValue = (String) cpfState.getValue();
                    // Only the CPF, phone and email fields pass a KeyboardConfig; the name, city,
                    // neighborhood, address and password fields pass null there.
                    KeyboardConfig cpfKeyboard = new KeyboardConfig(3, 123);
                    RoundedShape cpfShape = RoundedShape.rounded(14.0F);
                    Modifier cpfModifier = androidx.compose.ui.platform.TestTagKt.testTag(ModifierFactories.weight(1.0F), "cust_reg_cpf_input");
                    Object cpfSetter = composerImpl.rememberedValue();
                    if (cpfSetter == empty) {
                        cpfSetter = new StateSetter(cpfState, 10);
                        composerImpl.updateRememberedValue(cpfSetter);
                    }
                    Widgets.outlinedTextField(cpfValue, (ActionCallback2) cpfSetter, cpfModifier, false, false, null, Permissions.cpfLabel, Permissions.cpfPlaceholder, null, null, null, cpfKeyboard, null, true,
                            0, 0, cpfShape, null, composerImpl, 14155824, 12779520, 6127416);
                    ClickAction phoneState = this.regPhone;
                    String phoneValue = (String) phoneState.getValue();
                    KeyboardConfig phoneKeyboard = new KeyboardConfig(4, 123);
                    RoundedShape phoneShape = RoundedShape.rounded(14.0F);
                    Modifier phoneModifier = androidx.compose.ui.platform.TestTagKt.testTag(ModifierFactories.weight(1.0F), "cust_reg_phone_input");
                    Object phoneSetter = composerImpl.rememberedValue();
                    if (phoneSetter == empty) {
                        phoneSetter = new StateSetter(phoneState, 11);
                        composerImpl.updateRememberedValue(phoneSetter);
                    }
                    Widgets.outlinedTextField(phoneValue, (ActionCallback2) phoneSetter, phoneModifier, false, false, null, Permissions.phoneLabel, Permissions.phonePlaceholder, null, null, null, phoneKeyboard, null,
                            true, 0, 0, phoneShape, null, composerImpl, 14155824, 12779520, 6127416);
                    // Closes the CPF and phone row, so the email field that follows spans the full
                    // width again.
                    composerImpl.end(true);
                    ClickAction emailState = this.regEmail;
                    String emailValue = (String) emailState.getValue();
                    KeyboardConfig emailKeyboard = new KeyboardConfig(6, 123);
                    RoundedShape emailShape = RoundedShape.rounded(14.0F);
                    Modifier emailModifier = androidx.compose.ui.platform.TestTagKt.testTag(fillWidth, "cust_reg_email_input");
                    Object emailSetter = composerImpl.rememberedValue();
                    if (emailSetter == empty) {
                        emailSetter = new StateSetter(emailState, 12);
                        composerImpl.updateRememberedValue(emailSetter);
                    }
                    Widgets.outlinedTextField(emailValue, (ActionCallback2) emailSetter, emailModifier, false, false, null, Permissions.emailLabel, Permissions.emailPlaceholder, null, null, null, emailKeyboard, null,
                            true, 0, 0, emailShape, null, composerImpl, 14156208, 12779520, 6127416);

                    // Row with city and neighborhood
                    ScrollPosition cityRowPolicy = ScrollStateHelper.rowMeasurePolicy(new Dp(8.0F), centerVertically, composerImpl, 6);
                    int cityRowKeyHash = composerImpl.compoundKeyHash;
                    LocalValuesMap cityRowLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier cityRowModifier = ComposeUtils.materializeModifier(composerImpl, emptyModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(cityRowPolicy, composerImpl, setMeasurePolicy);
                    Updater.set(cityRowLocalMap, composerImpl, setLocalMap);
                    if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), cityRowKeyHash)) {
                        ComposeNodeSetter.updateCompositeKeyHash(cityRowKeyHash, composerImpl, cityRowKeyHash, setKeyHash);
                    }
                    Updater.set(cityRowModifier, composerImpl, setModifier);
                    ClickAction cityState = this.regCity;
                    String cityValue = (String) cityState.getValue();
                    RoundedShape cityShape = RoundedShape.rounded(14.0F);
                    Modifier cityModifier = androidx.compose.ui.platform.TestTagKt.testTag(ModifierFactories.weight(1.0F), "cust_reg_city_input");
                    Object citySetter = composerImpl.rememberedValue();
                    if (citySetter == empty) {
                        citySetter = new StateSetter(cityState, 13);
                        composerImpl.updateRememberedValue(citySetter);
                    }
                    Widgets.outlinedTextField(cityValue, (ActionCallback2) citySetter, cityModifier, false, false, null, Permissions.cityLabel, Permissions.cityPlaceholder, null, null, null, null, null,
                            true, 0, 0, cityShape, null, composerImpl, 14155824, 12582912, 6160184);
                    ClickAction neighborhoodState = this.regNeighborhood;
                    String neighborhoodValue = (String) neighborhoodState.getValue();
                    RoundedShape neighborhoodShape = RoundedShape.rounded(14.0F);
                    Modifier neighborhoodModifier = androidx.compose.ui.platform.TestTagKt.testTag(ModifierFactories.weight(1.0F), "cust_reg_neigh_input");
                    Object neighborhoodSetter = composerImpl.rememberedValue();
                    if (neighborhoodSetter == empty) {
                        neighborhoodSetter = new StateSetter(neighborhoodState, 14);
                        composerImpl.updateRememberedValue(neighborhoodSetter);
                    }
                    Widgets.outlinedTextField(neighborhoodValue, (ActionCallback2) neighborhoodSetter, neighborhoodModifier, false, false, null, Permissions.neighborhoodLabel, Permissions.neighborhoodPlaceholder, null, null, null, null, null,
                            true, 0, 0, neighborhoodShape, null, composerImpl, 14155824, 12582912, 6160184);
                    // Closes the city and neighborhood row before the full-width address field.
                    composerImpl.end(true);
                    ClickAction addressState = this.regAddress;
                    String addressValue = (String) addressState.getValue();
                    RoundedShape addressShape = RoundedShape.rounded(14.0F);
                    Modifier addressModifier = androidx.compose.ui.platform.TestTagKt.testTag(fillWidth, "cust_reg_addr_input");
                    Object addressSetter = composerImpl.rememberedValue();
                    if (addressSetter == empty) {
                        addressSetter = new StateSetter(addressState, 5);
                        composerImpl.updateRememberedValue(addressSetter);
                    }
                    Widgets.outlinedTextField(addressValue, (ActionCallback2) addressSetter, addressModifier, false, false, null, Permissions.addressLabel, Permissions.addressPlaceholder, null, null, null, null, null,
                            true, 0, 0, addressShape, null, composerImpl, 14156208, 12582912, 6160184);
                    ClickAction regPasswordState = this.regPassword;
                    String regPasswordValue = (String) regPasswordState.getValue();
                    PasswordMask regPasswordMask = new PasswordMask();
                    RoundedShape regPasswordShape = RoundedShape.rounded(14.0F);
                    Modifier regPasswordModifier = androidx.compose.ui.platform.TestTagKt.testTag(fillWidth, "cust_reg_pass_input");
                    Object regPasswordSetter = composerImpl.rememberedValue();
                    if (regPasswordSetter == empty) {
                        // As in the login branch, the registration password is the only
                        // registration field given a PasswordMask.
                        regPasswordSetter = new StateSetter(regPasswordState, 6);
                        composerImpl.updateRememberedValue(regPasswordSetter);
                    }
                    Widgets.outlinedTextField(regPasswordValue, (ActionCallback2) regPasswordSetter, regPasswordModifier, false, false, null, Permissions.registerPasswordLabel, Permissions.registerPasswordPlaceholder, null, null, regPasswordMask, null, null,
                            true, 0, 0, regPasswordShape, null, composerImpl, 14156208, 12582912, 6143800);
                    ColorOps[] gradientColors = new ColorOps[2];
                    long gradientStart = Colors.primary;
                    gradientColors[0] = new ColorOps(gradientStart);
                    long gradientEnd = Colors.gradientEnd;
                    gradientColors[1] = new ColorOps(gradientEnd);
                    List colorList = UiHelpers.listOf(gradientColors);
                    long startOffset = ComposeUtils.offset(0.0F, 0.0F);
                    long endOffset = ComposeUtils.offset(Float.POSITIVE_INFINITY, 0.0F);
                    GradientBrush brush = new GradientBrush(colorList, null, startOffset, endOffset);
                    RegisterAction registerSubmit = this.onRegisterSubmit;
                    boolean submitChanged = composerImpl.changed(registerSubmit);
                    Object submitAction = composerImpl.rememberedValue();
                    // Rebuilt on first composition or when onRegisterSubmit changes, so a replaced
                    // callback from the caller is picked up.
                    if (submitChanged || submitAction == empty) {
                        // It receives all eight registration state objects, not their current
                        // strings, together with the callback.
                        submitAction = new RegisterSubmitAction(registerSubmit, nameState, cpfState, phoneState, emailState, cityState, neighborhoodState, addressState, regPasswordState);
                        composerImpl.updateRememberedValue(submitAction);
                    }
                    UiComponents.IconLabel("Criar Conta de Cliente", brush, (ActionCallback) submitAction, fillWidth, "cust_reg_submit_button", false, composerImpl, 27654,
                            32);
                    // Closes the registration replace group; exactly one of the two branch groups
                    // is open here, so a single end(false) always matches it.
                    composerImpl.end(false);
                }
                // Closes the outer scrolling column that stage 0 opened first.
                composerImpl.end(true);
                return unit;
            }
            // Any non-zero stage draws a card whose content runs this class again at stage 0,
            // passing every field through, so both stages show the same tab, states and callbacks.
            default: {
                Composer composer = (Composer) composerArg;
                if ((3 & ((Integer) changedArg).intValue()) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The card is white and rounded by 26. Its modifier pads 16 horizontally and 24
                // vertically, applies widthIn with 460, and then fills the maximum width.
                RoundedShape cardShape = RoundedShape.rounded(26.0F);
                long cardColor = ColorOps.WHITE;
                // The inner body is wrapped with ComposableLambda.remember under a fixed key. A
                // new stage-0 instance is built each time this branch runs.
                Widgets.surface(androidx.compose.foundation.layout.SizeKt.widthIn(androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, 16.0F,
                        24.0F), 460.0F).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth), cardShape, cardColor, 0L, 0.0F, 16.0F, null,
                        ComposableLambda.remember(-1307074084,
                        new AuthFormContent(this.tab, this.onLoginSubmit, this.onEmergencyClick, this.onRegisterSubmit, this.onBackClick, this.onTabSelect, this.loginId, this.loginPassword, this.regName, this.regCpf, this.regPhone, this.regEmail,
                        this.regCity, this.regNeighborhood, this.regAddress, this.regPassword, 0), composer), composer, 12779910, 88);
                return unit;
            }
        }
    }
}
