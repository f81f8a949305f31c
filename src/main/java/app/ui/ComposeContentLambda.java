/*
 * Dispatches one two-argument callback across nine unrelated bodies chosen by caseIndex, each
 * working on the single captured object. Most cases are composable bodies: they take a Composer
 * and an Integer of changed flags, skip when allowed, and then emit either one layout node with
 * children or a single text. Case 4 is instead a fold step over context elements that counts
 * matches and checks that emissions stay within the expected job. Case 7 is a character search
 * over a CharSequence. The two-argument constructor with a ComposableLambda selects the default
 * branch, which forwards to that lambda.
 */
package app.ui;

import com.example.model.Customer;
import com.example.model.MenuFeedItemModel;
import com.example.model.Order;
import com.example.model.PaymentOption;
import com.example.model.StoreConfig;
import com.example.util.CryptoAndValidation;

public final class ComposeContentLambda implements BiAction {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 7 falls to the default branch,
     * which casts capture to ComposableLambda.
     */
    public final int caseIndex;
    /**
     * The one captured object; its runtime type must match what the chosen case casts it to, or
     * invoke throws ClassCastException.
     */
    public final Object capture;

    /**
     * The int parameter is ignored; caseIndex is fixed at 8 so invoke takes the default branch.
     */
    public ComposeContentLambda(ComposableLambda composableLambda, int unused) {
        this.caseIndex = 8;
        this.capture = composableLambda;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every composable branch returns this marker; only cases 4 and 7 return something else.
        UnitValue unitValue = UnitValue.INSTANCE;
        Object result = null;
        switch (this.caseIndex) {
            case 0: {
                final AnimatedFloat animatedFloat = (AnimatedFloat) this.capture;
                Composer composer = (Composer) composerArg;
                // When the low two bits of the changed flags equal 2 and the composer reports it
                // may skip, the whole group is skipped and nothing is emitted or read from the
                // capture.
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    if (((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return unitValue;
                    }
                }
                // A row tagged live_sync_pill with 11 horizontal and 6 vertical padding, holding a
                // dot, a gap and a label.
                Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 11.0f, 6.0f), "live_sync_pill");
                VerticalAlign verticalAlignment = BiasAlignment.CenterVertically;
                ScrollPosition rowPolicy = ScrollStateHelper.rowMeasurePolicy(SpacedArrangement.Start, verticalAlignment, composer, 48);
                int compositeKeyHash = ((ComposerImpl) composer).compoundKeyHash;
                LocalScope locals = ((ComposerImpl) composer).currentCompositionLocalMap();
                Modifier materialized = ComposeUtils.materializeModifier(composer, tagged);
                ApplyBlock constructor = ComposeNodeConstants.constructor;
                ((ComposerImpl) composer).startNode();
                if (((ComposerImpl) composer).inserting) {
                    ((ComposerImpl) composer).createNode(constructor);
                } else {
                    ((ComposerImpl) composer).useNode();
                }
                Updater.set(rowPolicy, composer, ComposeNodeConstants.setMeasurePolicy);
                Updater.set(locals, composer, ComposeNodeConstants.setCompositionLocals);
                ComposeNodeSetter compositeKeyHashSetter = ComposeNodeConstants.setCompositeKeyHash;
                // The key hash is written only on insertion or when the remembered value differs
                // from the current hash, which spares a write when it is unchanged.
                if (((ComposerImpl) composer).inserting || !ComposeUtils.areEqual(((ComposerImpl) composer).rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    ComposeNodeSetter.updateCompositeKeyHash(compositeKeyHash, (ComposerImpl) composer, compositeKeyHash, compositeKeyHashSetter);
                }
                Updater.set(materialized, composer, ComposeNodeConstants.setModifier);
                // A 7-unit circle whose background is the primary color with its alpha read from
                // animatedFloat on each composition, so the dot's opacity follows the animated
                // value.
                Boxes.box(androidx.compose.foundation.ClickableKt.background(ModifierFactories.clip(androidx.compose.foundation.layout.SizeKt.size(EmptyModifier.INSTANCE, 7.0f), ShapeDefaults.CircleShape), ColorOps.withAlpha(Colors.primary, ((Number) animatedFloat.getValue()).floatValue()), ShapeConstants.backgroundShape), composer, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(EmptyModifier.INSTANCE, 6.0f));
                Widgets.text("Ao vivo", null, Colors.textPrimary, TextUnitOps.sp(10.5d), FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                ((ComposerImpl) composer).end(true);
                return unitValue;
            }
            case 1: {
                final Customer customer = (Customer) this.capture;
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    if (((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return unitValue;
                    }
                }
                Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 14.0f);
                // A padded column with 4 units between rows, centered horizontally; each infoRow
                // pairs a fixed label with a customer field, in the order shown.
                SpacedArrangement spacing = new SpacedArrangement(4.0f);
                HorizontalAlign align = BiasAlignment.CenterHorizontally;
                ColumnPolicy columnPolicy = DpSize3.rememberAlignment(spacing, align, composer, 6);
                int compositeKeyHash = ((ComposerImpl) composer).compoundKeyHash;
                LocalScope locals = ((ComposerImpl) composer).currentCompositionLocalMap();
                Modifier materialized = ComposeUtils.materializeModifier(composer, padded);
                ApplyBlock constructor = ComposeNodeConstants.constructor;
                ((ComposerImpl) composer).startNode();
                if (((ComposerImpl) composer).inserting) {
                    ((ComposerImpl) composer).createNode(constructor);
                } else {
                    ((ComposerImpl) composer).useNode();
                }
                Updater.set(columnPolicy, composer, ComposeNodeConstants.setMeasurePolicy);
                Updater.set(locals, composer, ComposeNodeConstants.setCompositionLocals);
                ComposeNodeSetter compositeKeyHashSetter = ComposeNodeConstants.setCompositeKeyHash;
                if (((ComposerImpl) composer).inserting || !ComposeUtils.areEqual(((ComposerImpl) composer).rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    ComposeNodeSetter.updateCompositeKeyHash(compositeKeyHash, (ComposerImpl) composer, compositeKeyHash, compositeKeyHashSetter);
                }
                Updater.set(materialized, composer, ComposeNodeConstants.setModifier);
                ComposeUtils.infoRow("Nome", customer.getName(), composer, 6);
                ComposeUtils.infoRow("CPF", customer.getCpf(), composer, 6);
                ComposeUtils.infoRow("WhatsApp", customer.getPhone(), composer, 6);
                ComposeUtils.infoRow("E-mail", customer.getEmail(), composer, 6);
                ComposeUtils.infoRow("Cidade", customer.getCity(), composer, 6);
                ComposeUtils.infoRow("Bairro", customer.getNeighborhood(), composer, 6);
                ComposeUtils.infoRow("Endereço", customer.getAddress(), composer, 6);
                ((ComposerImpl) composer).end(true);
                return unitValue;
            }
            case 2: {
                Order order = (Order) this.capture;
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    if (((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return unitValue;
                    }
                }
                // Same column node as the customer card, with 10 padding and 3 spacing, showing
                // courier details.
                Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 10.0f);
                SpacedArrangement spacing = new SpacedArrangement(3.0f);
                HorizontalAlign align = BiasAlignment.CenterHorizontally;
                ColumnPolicy columnPolicy = DpSize3.rememberAlignment(spacing, align, composer, 6);
                int compositeKeyHash = ((ComposerImpl) composer).compoundKeyHash;
                LocalScope locals = ((ComposerImpl) composer).currentCompositionLocalMap();
                Modifier materialized = ComposeUtils.materializeModifier(composer, padded);
                ApplyBlock constructor = ComposeNodeConstants.constructor;
                ((ComposerImpl) composer).startNode();
                if (((ComposerImpl) composer).inserting) {
                    ((ComposerImpl) composer).createNode(constructor);
                } else {
                    ((ComposerImpl) composer).useNode();
                }
                Updater.set(columnPolicy, composer, ComposeNodeConstants.setMeasurePolicy);
                Updater.set(locals, composer, ComposeNodeConstants.setCompositionLocals);
                ComposeNodeSetter compositeKeyHashSetter = ComposeNodeConstants.setCompositeKeyHash;
                if (((ComposerImpl) composer).inserting || !ComposeUtils.areEqual(((ComposerImpl) composer).rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    ComposeNodeSetter.updateCompositeKeyHash(compositeKeyHash, (ComposerImpl) composer, compositeKeyHash, compositeKeyHashSetter);
                }
                Updater.set(materialized, composer, ComposeNodeConstants.setModifier);
                String vehicleEmoji = CryptoAndValidation.INSTANCE.getVehicleEmoji(order.getCourierVehicle());
                String courierVehicle = order.getCourierVehicle();
                // The vehicle text falls back to Entrega when null or blank, while the emoji
                // lookup still receives the raw value; for vehicle Moto and courier name N the
                // line reads the emoji, then Entregador (Moto): N.
                String courierLine = vehicleEmoji + " Entregador (" + (StringUtils.isNullOrBlank(courierVehicle) ? "Entrega" : courierVehicle) + "): " + order.getCourierName();
                Widgets.text(courierLine, null, Colors.black, TextUnitOps.sp(12), FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                // Both branches open a replace group with its own key and close it even when
                // nothing is emitted, so the group structure stays consistent whichever branch
                // runs on a later recomposition.
                if (StringUtils.isNullOrBlank(order.getCourierPhone())) {
                    ((ComposerImpl) composer).startReplaceGroup(1237819178);
                    ((ComposerImpl) composer).end(false);
                } else {
                    ((ComposerImpl) composer).startReplaceGroup(1237491477);
                    Widgets.text("WhatsApp: " + order.getCourierPhone(), null, Colors.black, TextUnitOps.sp(11.5d), FontWeight.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    ((ComposerImpl) composer).end(false);
                }
                // The live-tracking line shows when the order is flagged en route or its status is
                // exactly Saiu para Entrega.
                if (order.getCourierEnRoute() || ComposeUtils.areEqual(order.getStatus(), "Saiu para Entrega")) {
                    ((ComposerImpl) composer).startReplaceGroup(1237919866);
                    Widgets.text("● Rastreamento ao vivo: Entregador a caminho do seu endereço!", null, Colors.accent, TextUnitOps.sp(11.5d), FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    ((ComposerImpl) composer).end(false);
                } else {
                    ((ComposerImpl) composer).startReplaceGroup(1238273514);
                    ((ComposerImpl) composer).end(false);
                }
                ((ComposerImpl) composer).end(true);
                return unitValue;
            }
            case 3: {
                MenuFeedItemModel item = (MenuFeedItemModel) this.capture;
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    if (((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return unitValue;
                    }
                }
                // Builds the order count text with a fire prefix and an x suffix, then emits it as
                // one text with no wrapping node, so no end(true) is needed here.
                String countStr = StringFormatter.formatCount(item.getOrdersCount(), "🔥 ", "x");
                Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 6.0f, 2.0f);
                Widgets.text(countStr, padded, Colors.primary, TextUnitOps.sp(9.5d), FontWeight.BOLD, FontFamilies.body, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 130960);
                return unitValue;
            }
            case 4: {
                // A fold step over context elements: composerArg is the running count and changedArg
                // is the current element, compared with the collector's stored element under the
                // same key.
                ChangeTracker changeTracker = (ChangeTracker) this.capture;
                int count = ((Integer) composerArg).intValue();
                ContextElement element = (ContextElement) changedArg;
                ContextKey key = element.getKey();
                ContextElement contextElement = changeTracker.values.get(key);
                // For the job element the stored and incoming jobs need not be the same object:
                // the incoming one is accepted when the stored job is reached by following
                // parents.
                if (key == Alignment2.jobKey) {
                    Job job = (Job) contextElement;
                    Job jobElement = (Job) element;
                    // Walk up the parents until the expected job or a non-resumable element is reached.
                    while (true) {
                        if (jobElement != null) {
                            if (jobElement != job) {
                                if (jobElement instanceof ResumableBase) {
                                    ResumableBase resumableBase = (ResumableBase) jobElement;
                                    // Parent links come from ChildRegistry.parents; a missing
                                    // entry ends the walk with null.
                                    ParentRef parentRef = ChildRegistry.parents.get(resumableBase);
                                    jobElement = parentRef != null ? parentRef.getParent() : null;
                                } else {
                                    break;
                                }
                            } else {
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    // Reached when the walk stopped on a non-resumable element or ran out of
                    // parents; if both jobs are null they compare equal and no error is thrown.
                    if (jobElement != job) {
                        StringBuilder sb = new StringBuilder("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ");
                        sb.append(jobElement);
                        sb.append(", expected child of ");
                        sb.append(job);
                        sb.append(".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                        throw new IllegalStateException(sb.toString());
                    }
                    // The job key adds one to the count only when the stored context holds a job.
                    if (job != null) {
                        return Integer.valueOf(count + 1);
                    }
                    return Integer.valueOf(count);
                } else {
                    // Any other key must map to the very same element instance; otherwise
                    // Integer.MIN_VALUE becomes the count, which adding one per later element
                    // keeps far below any real count.
                    if (element != contextElement) {
                        return Integer.MIN_VALUE;
                    }
                    return Integer.valueOf(count + 1);
                }
            }
            case 5: {
                StoreConfig storeConfig = (StoreConfig) this.capture;
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    if (((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return unitValue;
                    }
                }
                // Open and closed states differ only in text; both are drawn in white.
                String statusText = storeConfig.isOpen() ? "● Aberto Agora" : "● Fechado no Momento";
                long openColor = ColorOps.WHITE;
                Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 12.0f, 5.0f);
                Widgets.text(statusText, padded, openColor, TextUnitOps.sp(11), FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
                return unitValue;
            }
            case 6: {
                final PaymentOption opt = (PaymentOption) this.capture;
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    if (((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return unitValue;
                    }
                }
                // Shows only the option label in normal weight, with no modifier and zero values
                // for color and size.
                Widgets.text(opt.getLabel(), null, 0L, 0L, FontWeight.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                return unitValue;
            }
            case 7: {
                char[] chars = (char[]) this.capture;
                CharSequence sequence = (CharSequence) composerArg;
                int startIndex = ((Integer) changedArg).intValue();
                // Throws NullPointerException when the sequence is null, before the search runs.
                sequence.getClass();
                // Case-sensitive search for the first occurrence of any captured character at or
                // after startIndex; on a hit the result pairs that index with a length of 1,
                // otherwise null is returned.
                int index = StringUtils.indexOfAny(sequence, chars, startIndex, false);
                if (index >= 0) {
                    result = new CategoryEntry(Integer.valueOf(index), 1);
                }
                return result;
            }
            default: {
                ComposableLambda composableLambda = (ComposableLambda) this.capture;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposableInvoker.invoke(composableLambda, composer, RecomposeFlags.updateChangedFlags(7));
                return unitValue;
            }
        }
    }

    /**
     * General constructor: index picks the case in invoke, and capture must be of the type that
     * case casts to.
     */
    public ComposeContentLambda(int index, Object capture) {
        this.caseIndex = index;
        this.capture = capture;
    }
}
