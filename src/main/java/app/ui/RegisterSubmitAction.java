/*
 * Reads eight form states when the button is clicked and passes their current values to
 * RegisterAction, which registers the customer through the view model. The fields are ClickAction
 * states, not strings. So the values sent are those on screen at the moment of the click, not
 * those present when the action was built.
 */
package app.ui;

/**
 * "Criar Conta de Cliente": hands the register form's eight fields (name, CPF, WhatsApp, e-mail,
 * city, neighbourhood, address, password) to the register callback.
 */
public final class RegisterSubmitAction implements ActionCallback {
    public final RegisterAction onRegister;
    public final ClickAction nameState;
    public final ClickAction cpfState;
    public final ClickAction phoneState;
    public final ClickAction emailState;
    public final ClickAction cityState;
    public final ClickAction neighborhoodState;
    public final ClickAction addressState;
    public final ClickAction passwordState;

    public RegisterSubmitAction(RegisterAction onRegister, ClickAction nameState, ClickAction cpfState, ClickAction phoneState, ClickAction emailState, ClickAction cityState,
            ClickAction neighborhoodState, ClickAction addressState, ClickAction passwordState) {
        this.onRegister = onRegister;
        this.nameState = nameState;
        this.cpfState = cpfState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.cityState = cityState;
        this.neighborhoodState = neighborhoodState;
        this.addressState = addressState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object invoke() {
        // This order must match RegisterAction's parameters, with name first and password last;
        // swapping two states would send fields to the wrong place with no error, since every
        // value is an Object until RegisterAction casts it.
        this.onRegister.invoke(this.nameState.getValue(), this.cpfState.getValue(), this.phoneState.getValue(), this.emailState.getValue(), this.cityState.getValue(),
                this.neighborhoodState.getValue(), this.addressState.getValue(), this.passwordState.getValue());
        return UnitValue.INSTANCE;
    }
}
