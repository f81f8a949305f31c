/*
 * Static helpers used by the app's Compose screens and the runtime code around them. They cover
 * coroutine-context merging and delays, slot-table cleanup that reports remembered objects to a
 * RememberTracker, saved-state handle creation from creation extras, host canonicalization with
 * its own IPv6 parser, font resource loading, search over sorted offset lists, animation spec
 * defaults, and the composables for the main screen and its dialogs. MainScreen is the hub: it
 * gets the MainViewModel, collects its state, renders one primary screen chosen by that state plus
 * any flagged modals, and passes callbacks remembered per view-model instance. Each modal
 * composable ends in Dialogs.Dialog, directly or through InfoSection, and forwards a packed
 * changed bitmask whose 3-bit fields tell the callee which arguments are known to be unchanged.
 * The class is abstract only for the boundary navigation at the end, where subclasses supply
 * nextBoundary and previousBoundary.
 */
package app.ui;

import okhttp3.internal.Util;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.model.CustomerAuthTab;
import com.example.model.Merchant;
import com.example.model.PopupMessage;
import com.example.model.PrimaryView;
import com.example.model.StoreConfig;
import com.example.model.Ticket;
import com.example.viewmodel.AppUiState;
import com.example.viewmodel.MainViewModel;
import com.example.viewmodel.StorefrontUiModel;

import java.io.IOException;
import java.net.IDN;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Subclasses implement only nextBoundary and previousBoundary; every other member is static and
 * needs no instance. The four BoundaryNavigator methods near the end are built purely from those
 * two abstract calls.
 */
public abstract class SharedHelpers implements BoundaryNavigator {
    public static TripleHolder cachedTriple;
    public static CachedState cachedState;
    public static final SharedToken emptyKey = new SharedToken(18);
    public static final OpaqueKey providerKey = new OpaqueKey("provider");
    public static final OpaqueKey providerTag = new OpaqueKey("provider");
    public static final OpaqueKey compositionLocalMapKey = new OpaqueKey("compositionLocalMap");
    public static final OpaqueKey providersKey = new OpaqueKey("providers");
    public static final OpaqueKey referenceKey = new OpaqueKey("reference");
    public static final IntMarker unitHolder = new IntMarker(1);
    public static final BooleanHolder falseHolder = new BooleanHolder(false);
    public static final TripleHolder emptyResult = new TripleHolder(null, null, null);
    /**
     * These three keys, together with SharedToken.viewModelKey, index the LinkedHashMap inside
     * MutableExtras in createSavedStateHandle2, so callers must store the registry owner, the
     * store owner and the default-args Bundle under exactly these fields for the lookups there to
     * find them.
     */
    public static final ExtrasKey savedStateRegistryOwnerKey = new ExtrasKey(11);
    public static final ExtrasKey storeOwnerKey = new ExtrasKey(12);
    public static final ExtrasKey savedStateBundleKey = new ExtrasKey(10);
    public static final LongKeyedArray emptyLongMap = new LongKeyedArray(0, new long[0], new Object[0]);

    /**
     * Combines two ExecutionContexts. Each one is first folded with ContextFolder(1), starting
     * from FALSE, to get a Boolean flag. When neither flag is set the result is plain
     * leftContext.plus(rightContext). Otherwise the left context is rebuilt by folding it with
     * ContextFolder(2) from the empty context, and the right context is rebuilt the same way with
     * ContextFolder(3) only when its own flag is set; the two rebuilt parts are then added, left
     * first.
     */
    public static final ExecutionContext mergeCoroutineContexts(ExecutionContext leftContext, ExecutionContext rightContext, boolean conservation) {
        Boolean initial = Boolean.FALSE;
        boolean hasLeftInterceptor = (Boolean) leftContext.fold(initial, new ContextFolder(1));
        boolean hasRightInterceptor = (Boolean) rightContext.fold(initial, new ContextFolder(1));
        if (!hasLeftInterceptor && !hasRightInterceptor) {
            return leftContext.plus(rightContext);
        }
        // Folding from EmptyExecutionContext.instance means the rebuilt context holds only the
        // elements the folder chooses to add back.
        ContextFolder folder = new ContextFolder(2);
        EmptyExecutionContext empty = EmptyExecutionContext.instance;
        return ((ExecutionContext) leftContext.fold(empty, folder)).plus((ExecutionContext) (hasRightInterceptor
                ? rightContext.fold(empty, new ContextFolder(3)) : rightContext));
    }

    /**
     * Looks up the element stored under LayoutKeys.interceptorKey and uses it for delays only when
     * it implements DelaySupport. A missing element and an element of another type both fall back
     * to DefaultDelay.instance, so the result is never null.
     */
    public static final DelaySupport delayOf(ExecutionContext context) {
        ContextElement element = context.get(LayoutKeys.interceptorKey);
        DelaySupport delay;
        if (element instanceof DelaySupport) {
            delay = (DelaySupport) element;
        } else {
            delay = null;
        }
        return delay == null ? DefaultDelay.instance : delay;
    }

    /**
     * Walks the groups from currentGroup up to groupEnd one at a time (next = curr + 1), so nested
     * groups are visited on their own rather than skipped by size. For each group it reports a
     * LifecycleNode node, then scans that group's own slot range. RememberedEntry slots whose
     * observer is not a PausedListener, and RestartScope slots, are overwritten with
     * SentinelHolder.EMPTY before they are reported or released. Positions passed to
     * metrics.record are distances from the end of the slot array (slotsCount minus index), not
     * absolute indexes.
     */
    public static final void disposeSlotObservers(SlotEditor slots, RememberTracker metrics) {
        int curr = slots.currentGroup;
        int end = slots.groupEnd;
        int next;
        for (; curr < end; curr = next) {
            Object node = slots.nodeAt(curr);
            if (node instanceof LifecycleNode) {
                // The node's position is also measured from the end: slotsCount minus the data
                // index of the group's first slot.
                int slotIndex = slots.slotsCount() - slots.dataIndex(slots.groups, slots.groupAddress(curr));
                metrics.record((LifecycleNode) node, slotIndex, -1, -1);
            }
            int address = slots.groupAddress(curr);
            int start = slots.dataIndex(slots.groups, address);
            int[] groups = slots.groups;
            next = curr + 1;
            // The scan range for group curr ends where the slots of group curr + 1 begin.
            int stop = slots.slotIndex(groups, slots.groupAddress(next));
            for (int index = start; index < stop; index++) {
                int offset = index - start;
                Object slot = slots.slots[slots.dataAddress(index)];
                boolean remembered = slot instanceof RememberedEntry;
                SharedToken empty = SentinelHolder.EMPTY;
                if (remembered) {
                    RememberedEntry entry = (RememberedEntry) slot;
                    RememberListener observer = entry.observer;
                    // Entries whose observer is a PausedListener stay in their slot and are not
                    // reported.
                    if (!(observer instanceof PausedListener)) {
                        int slotAddress = slots.dataAddress(slots.slotIndexOfGroup(curr, offset));
                        Object[] slotArray = slots.slots;
                        // The slot is read again through slotIndexOfGroup and compared by identity
                        // with the value seen during the scan. A mismatch means the two ways of
                        // addressing this slot disagree, and the walk ends with a
                        // ComposeRuntimeError from failRuntimeApiMisuseCheck.
                        Object previous = slotArray[slotAddress];
                        slotArray[slotAddress] = empty;
                        if (slot != previous) {
                            failRuntimeApiMisuseCheck("Slot table is out of sync");
                            throw null;
                        }
                        // Example: with slotsCount 40 and index 25, the reported position is 15.
                        int relative = slots.slotsCount() - index;
                        GroupAnchor anchor = entry.anchor;
                        int anchorIndex;
                        int endRelative;
                        // When the entry carries a valid GroupAnchor, two more values are
                        // reported: the anchor's group index, and the end of that group (anchor
                        // index plus groupSize, turned into a slot index and measured from the
                        // end). Without a valid anchor both are -1. Example: anchorIndex 6 with
                        // groupSize 3 uses the slot start of group 9.
                        if (anchor != null && anchor.isValid()) {
                            anchorIndex = slots.anchorIndex(anchor);
                            endRelative = slots.slotsCount() - slots.slotIndex(slots.groups,
                                    slots.groupAddress(slots.groupSize(anchorIndex) + anchorIndex));
                        } else {
                            anchorIndex = -1;
                            endRelative = -1;
                        }
                        metrics.record(observer, relative, anchorIndex, endRelative);
                    }
                } else if (slot instanceof RestartScope) {
                    // RestartScope slots are cleared with the same identity check and then
                    // released; they are not passed to metrics.
                    int slotAddress = slots.dataAddress(slots.slotIndexOfGroup(curr, offset));
                    Object[] slotArray = slots.slots;
                    Object previous = slotArray[slotAddress];
                    slotArray[slotAddress] = empty;
                    if (slot != previous) {
                        failRuntimeApiMisuseCheck("Slot table is out of sync");
                        throw null;
                    }
                    ((RestartScope) slot).release();
                }
            }
        }
    }

    /**
     * Unlike disposeSlotObservers, this scans every slot of the current group, including the slots
     * of its nested groups, because the stop index comes from currentGroup plus groupSize. Slots
     * are not overwritten here. Each LifecycleNode is added to metrics.releasedNodes and recorded,
     * each RememberedEntry is recorded with its anchor data, and each RestartScope is released.
     * skipGroup then moves the editor past the whole group, so the caller's cursor ends after it.
     */
    public static final void disposeGroupObservers(SlotEditor slots, RememberTracker metrics) {
        int address = slots.groupAddress(slots.currentGroup);
        int index = slots.slotIndex(slots.groups, address);
        int[] groups = slots.groups;
        int current = slots.currentGroup;
        int stop = slots.slotIndex(groups, slots.groupAddress(slots.groupSize(current) + current));
        for (; index < stop; index++) {
            Object slot = slots.slots[slots.dataAddress(index)];
            boolean isNode = slot instanceof LifecycleNode;
            // anchorIndex is reset to -1 for each slot, because an entry without a valid anchor
            // reports whatever value this variable holds.
            int anchorIndex = -1;
            if (isNode) {
                int relative = slots.slotsCount() - index;
                LifecycleNode node = (LifecycleNode) slot;
                ObjectSet released = (ObjectSet) metrics.releasedNodes;
                // The ObjectSet is created on first use and stored back on metrics, so later calls
                // add to the same set.
                if (released == null) {
                    released = new ObjectSet();
                    metrics.releasedNodes = released;
                }
                // The node is stored at the index that findSlot returns for it.
                int setIndex = released.findSlot(node);
                released.elements[setIndex] = node;
                metrics.record(node, relative, -1, -1);
            }
            if (slot instanceof RememberedEntry) {
                // A slot is tested against all three types in turn, so an object that is both a
                // LifecycleNode and a RememberedEntry is recorded twice.
                int relative = slots.slotsCount() - index;
                RememberedEntry entry = (RememberedEntry) slot;
                GroupAnchor anchor = entry.anchor;
                int endRelative;
                if (anchor != null && anchor.isValid()) {
                    anchorIndex = slots.anchorIndex(anchor);
                    endRelative = slots.slotsCount() - slots.slotIndex(slots.groups,
                            slots.groupAddress(slots.groupSize(anchorIndex) + anchorIndex));
                } else {
                    endRelative = -1;
                }
                // Unlike disposeSlotObservers, observers are recorded here whatever their type,
                // PausedListener included.
                metrics.record(entry.observer, relative, anchorIndex, endRelative);
            }
            if (slot instanceof RestartScope) {
                ((RestartScope) slot).release();
            }
        }
        // Callers must not rely on currentGroup after this call; it has moved past the group whose
        // slots were just scanned.
        slots.skipGroup();
    }

    /**
     * Goes from the node to its owner view's FocusOwnerImpl and queues the node in the focus
     * invalidation manager's pendingTargets. Focus is not requested directly here; the node is
     * only scheduled with the invalidation manager.
     */
    public static final void requestFocusOnNode(FocusTarget node) {
        FocusInvalidator invalidator = ((androidx.compose.ui.focus.FocusOwnerImpl) ((OwnerView) NodeUtils.requireOwner(node)).getFocusOwner()).focusInvalidationManager;
        invalidator.schedule(invalidator.pendingTargets, node);
    }

    /**
     * Returns the owner's focusTransactionManager, reached through the same owner chain as
     * requestFocusOnNode.
     */
    public static final FocusStateHolder focusStateOf(FocusTarget node) {
        return ((androidx.compose.ui.focus.FocusOwnerImpl) ((OwnerView) NodeUtils.requireOwner(node)).getFocusOwner()).focusTransactionManager;
    }

    /**
     * Merges the owner's coroutine context with context through mergeCoroutineContexts, then adds
     * DispatcherDefaults.defaultDispatcher when the merged context has no element under
     * interceptorKey. The identity check skips that lookup when the merged result is already the
     * default dispatcher itself.
     */
    public static final ExecutionContext withContextElement(CoroutineOwner owner, ExecutionContext context) {
        ExecutionContext merged = mergeCoroutineContexts(owner.getCoroutineContext(), context, true);
        DispatcherBase dispatcher = DispatcherDefaults.defaultDispatcher;
        if (merged != dispatcher) {
            return merged.get(LayoutKeys.interceptorKey) == null ? merged.plus(dispatcher) : merged;
        }
        return merged;
    }

    /**
     * Builds a ViewModelFetcher over the owner's store with a HandlesViewModelFactory and fetches
     * HandlesViewModel under one fixed key, so repeated calls against the same store get the
     * instance already kept there. Owners that are HasDefaultFactory contribute their default
     * extras; all others use EmptyExtras.instance.
     */
    public static final HandlesViewModel createSavedStateHandlesVm(StoreOwner owner) {
        HandlesViewModelFactory factory = new HandlesViewModelFactory();
        ViewModelSupport store = ((ComponentHost) owner).viewModelStore();
        Extras defaultCreationExtras = owner instanceof HasDefaultFactory ? ((ComponentHost) (HasDefaultFactory) owner).defaultExtras() : EmptyExtras.instance;
        return (HandlesViewModel) new ViewModelFetcher(store, factory, defaultCreationExtras).get(KotlinClasses.of(HandlesViewModel.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    /**
     * Needs three entries in extras, checked in this order: the saved-state registry owner, the
     * view-model store owner and the view-model key. The default-args Bundle is optional. Handles
     * are cached per key in the HandlesViewModel's map, so a second request for the same key
     * returns the same SavedValues. On the first request for a key, the provider's restored state
     * is loaded, the Bundle under that key is taken out of it, and the provider drops its restored
     * state once nothing is left.
     */
    public static final SavedValues createSavedStateHandle2(MutableExtras extras) {
        LinkedHashMap values = extras.map;
        SavedStateOwner registryOwner = (SavedStateOwner) values.get(savedStateRegistryOwnerKey);
        if (registryOwner != null) {
            StoreOwner storeOwner = (StoreOwner) values.get(storeOwnerKey);
            if (storeOwner != null) {
                Bundle defaultArgs = (Bundle) values.get(savedStateBundleKey);
                String key = (String) values.get(SharedToken.viewModelKey);
                if (key != null) {
                    StateProvider stateProvider = registryOwner.savedStateRegistry().handlesProvider();
                    // The registry's handles provider must be a SavedStateBundleProvider; anything
                    // else, including null, takes the illegalState path below.
                    SavedStateBundleProvider provider = stateProvider instanceof SavedStateBundleProvider ? (SavedStateBundleProvider) stateProvider : null;
                    if (provider != null) {
                        LinkedHashMap handles = createSavedStateHandlesVm(storeOwner).handles;
                        SavedValues handle = (SavedValues) handles.get(key);
                        if (handle == null) {
                            // restoreState is called before restoredState is read, so the saved
                            // Bundle for this key can be picked up on the first request.
                            provider.restoreState();
                            Bundle restored = provider.restoredState;
                            // Example: restored state holds entries for keys a and b, and a is
                            // requested. restoredBundle is a's Bundle, a is removed, and b
                            // remains, so restoredState is kept. A later request for b empties it
                            // and sets restoredState to null.
                            Bundle restoredBundle = restored != null ? restored.getBundle(key) : null;
                            Bundle remaining = provider.restoredState;
                            if (remaining != null) {
                                remaining.remove(key);
                            }
                            BaseBundle leftover = provider.restoredState;
                            if (leftover != null && leftover.isEmpty()) {
                                provider.restoredState = null;
                            }
                            // createHandle receives both the restored Bundle and defaultArgs, and
                            // either may be null. The new handle is stored before it is returned,
                            // so the restore path runs only once per key.
                            handle = SavedHandleFactory.createHandle(restoredBundle, defaultArgs);
                            handles.put(key, handle);
                            return handle;
                        }
                        return handle;
                    }
                    Failures.illegalState("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
                    return null;
                }
                Failures.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`");
                return null;
            }
            Failures.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        Failures.illegalArgument("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
        return null;
    }

    /**
     * Always throws a ComposeRuntimeError with message wrapped in a fixed prefix and suffix; the
     * body is the same as failRuntimeApiMisuseCheck.
     */
    public static final void failRuntimeApiMisuse(String message) {
        throw new ComposeRuntimeError(CommonHelpers.concat3("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (", message, "). Please report to Google or use https://goo.gle/compose-feedback"));
    }

    /**
     * Returns UnitValue at once, without suspending, for zero or negative times. Otherwise it
     * wraps the intercepted continuation in a cancellable one and asks the context's DelaySupport
     * (see delayOf) to resume it after time milliseconds. For time equal to Long.MAX_VALUE no
     * resume is scheduled, so the continuation stays suspended until something else completes it.
     */
    public static final Object delayMillis(long time, Resumable next) {
        if (time <= 0) {
            return UnitValue.INSTANCE;
        }
        CancellableResumable safe = new CancellableResumable(1, ComposeUtils.intercepted(next));
        safe.initCancellability();
        if (time < Long.MAX_VALUE) {
            delayOf(safe.context).scheduleResume(time, safe);
        }
        // getResult returns COROUTINE_SUSPENDED while the resume has not yet happened. That marker
        // is passed up so the caller suspends; any other result is reported as UnitValue.
        Object result = safe.getResult();
        return result == SuspendState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    /**
     * Fails through failRuntimeApiMisuseCheck with the message "Check failed" when value is false,
     * so callers get the runtime error instead of continuing.
     */
    public static final void checkState(boolean value) {
        if (!value) {
            failRuntimeApiMisuseCheck("Check failed");
            throw null;
        }
    }

    /**
     * Anonymous classes use getName because their getSimpleName is empty. The identity hash is
     * written as lowercase hex, zero-padded to at least seven digits. Example: an instance of
     * class Foo with identity hash 0x1a2b gives "Foo@0001a2b".
     */
    public static final String describeObject(Object key) {
        return (key.getClass().isAnonymousClass() ? key.getClass().getName() : key.getClass().getSimpleName()) + '@' + String.format("%07x", System.identityHashCode(key));
    }

    // Normalizes a host: IPv6 literals to their shortest form, other names to lowercase ASCII.
    public static final String canonicalizeHost(String host) {
        int i = 0;
        // Any colon marks the input as IPv6. Brackets are stripped only when both are present, so
        // "[::1]" is parsed from position 1 to length minus 1 and "::1" as a whole. A failed parse
        // returns null.
        if (TextSearch.contains(host, ":")) {
            InetAddress inetAddress = (StringMatch.startsWith(host, "[", false) && StringMatch.endsWith(host, "]", false)) ? parseIpv6Address(host, 1, host.length() - 1) : parseIpv6Address(host, 0, host.length());
            if (inetAddress == null) {
                return null;
            }
            byte[] address = inetAddress.getAddress();
            if (address.length == 16) {
                // The first pass finds the longest run of all-zero 16-bit groups, stepping two
                // bytes at a time. Only runs of at least two groups (4 bytes) qualify. On a tie
                // the earliest run wins, because a later run must be strictly longer to replace
                // it.
                int longestRunOffset = -1;
                int longestRunLength = 0;
                int start = 0;
                while (start < address.length) {
                    int end = start;
                    while (end < 16 && address[end] == 0 && address[end + 1] == 0) {
                        end += 2;
                    }
                    int runLength = end - start;
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunOffset = start;
                        longestRunLength = runLength;
                    }
                    start = end + 2;
                }
                // The second pass writes the groups as hex separated by colons and replaces the
                // chosen run with "::". Example: 2001:abcd:0:0:0:0:0:1 has its run at byte 4 with
                // length 10, giving "2001:abcd::1". A run at offset 0 writes one colon and the
                // next group adds the second, as in "::1". A run that ends at byte 16 gets its
                // second colon from the check below, as in "1::".
                Buffer result = new Buffer();
                while (i < address.length) {
                    if (i == longestRunOffset) {
                        result.writeByte(':');
                        i += longestRunLength;
                        if (i == 16) {
                            result.writeByte(':');
                        }
                    } else {
                        if (i > 0) {
                            result.writeByte(':');
                        }
                        result.writeHex(((address[i] & 255) << 8) | (address[i + 1] & 255));
                        i += 2;
                    }
                }
                return result.readString(result.size, TextCharsets.utf8);
            }
            if (address.length != 4) {
                throw new AssertionError("Invalid IPv6 address: '" + host + '\'');
            }
            return inetAddress.getHostAddress();
        }
        // Names that are not IPv6 go through IDN.toASCII, which converts Unicode labels to ASCII
        // and throws IllegalArgumentException for names it cannot convert; that exception gives
        // null. Lowercasing uses Locale.US, so the result does not depend on the device locale.
        try {
            String asciiHost = IDN.toASCII(host);
            asciiHost.getClass();
            Locale locale = Locale.US;
            String lowercase = asciiHost.toLowerCase(locale);
            lowercase.getClass();
            // An empty result falls through to the final null. Each character must be above 31 and
            // below 127, and must not be one that TextSearch.indexOfChar finds in the listed
            // delimiter set. A single bad character rejects the whole host.
            if (lowercase.length() != 0) {
                int length = lowercase.length();
                for (int index = 0; index < length; index++) {
                    char c = lowercase.charAt(index);
                    if (Integer.compare(c, 31) <= 0 || Integer.compare(c, 127) >= 0
                            || TextSearch.indexOfChar(" #%/:?@[\\]", c, 0, 6) != -1) {
                        return null;
                    }
                }
                return lowercase;
            }
        } catch (IllegalArgumentException e) {
            return null;
        }
        return null;
    }

    public static final void failRuntimeApiMisuseCheck(String message) {
        throw new ComposeRuntimeError(CommonHelpers.concat3("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (", message, "). Please report to Google or use https://goo.gle/compose-feedback"));
    }

    // Decodes an IPv6 literal (optionally ending in a dotted IPv4 part) into a 16-byte address.
    public static final InetAddress parseIpv6Address(String input, int pos, int limit) {
        try {
            // address is filled two bytes per hex group. b is the next byte to write. compress is
            // the byte position just after a "::", or -1 if none has been seen. groupOffset is
            // where the current group's text starts.
            byte[] address = new byte[16];
            int b = 0;
            int compress = -1;
            int groupOffset = -1;
            while (pos < limit) {
                // Reaching 16 bytes while input is left means there are too many groups.
                if (b == 16) {
                    return null;
                }
                int afterDoubleColon = pos + 2;
                // A second "::" is rejected. The marker advances b by two bytes, and the zero fill
                // at the end accounts for that. A "::" at the very end stops the loop with no
                // group left to read.
                if (afterDoubleColon <= limit && StringMatch.regionMatches(pos, input, "::", false)) {
                    if (compress != -1) {
                        return null;
                    }
                    b += 2;
                    compress = b;
                    if (afterDoubleColon == limit) {
                        break;
                    }
                    groupOffset = afterDoubleColon;
                } else {
                    // Every group after the first must follow a single colon. The first group (b
                    // == 0) needs none, so ":1::" fails: the leading colon is read as an empty hex
                    // group.
                    if (b != 0) {
                        if (!StringMatch.regionMatches(pos, input, ":", false)) {
                            // A dot after a hex group means that group was really the first IPv4
                            // octet. ipv4Start backs up to the two bytes just written, and the
                            // text from groupOffset is read again as dotted decimal.
                            if (StringMatch.regionMatches(pos, input, ".", false)) {
                                int ipv4Offset;
                                int ipv4Start = ipv4Offset = b - 2;
                                int next;
                                for (; groupOffset < limit; groupOffset = next) {
                                    if (ipv4Offset == 16) {
                                        return null;
                                    }
                                    if (ipv4Offset != ipv4Start) {
                                        if (input.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    // Each octet is decimal with no leading zeros: "01" and "00"
                                    // are rejected, a lone "0" is accepted. Octets above 255 and
                                    // empty octets return null.
                                    int octet = 0;
                                    for (next = groupOffset; next < limit; next++) {
                                        char c = input.charAt(next);
                                        if (Integer.compare(c, 48) < 0 || Integer.compare(c, 57) > 0) {
                                            break;
                                        }
                                        if (octet == 0 && groupOffset != next) {
                                            return null;
                                        }
                                        octet = octet * 10 + c - 48;
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    if (next - groupOffset == 0) {
                                        return null;
                                    }
                                    address[ipv4Offset] = (byte) octet;
                                    ipv4Offset++;
                                }
                                if (ipv4Offset == b + 2) {
                                    b += 2;
                                    break;
                                }
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                // Up to four hex digits form one 16-bit group, and parsing stops at the first
                // non-hex character. Zero digits, or more than four as in "12345", return null.
                int value = 0;
                for (pos = groupOffset; pos < limit; pos++) {
                    int digit = Util.parseHexDigit(input.charAt(pos));
                    if (digit == -1) {
                        break;
                    }
                    value = (value << 4) + digit;
                }
                int groupLength = pos - groupOffset;
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int low = b + 1;
                address[b] = (byte) (0xff & value >>> 8);
                b += 2;
                address[low] = (byte) (value & 0xff);
            }
            // Fewer than 16 bytes is valid only with a "::". The bytes written after the marker
            // move to the end of the array and the gap is filled with zeros. Example: "::1" sets
            // compress to 2, writes 0x00 0x01 at bytes 2 and 3, and ends with b at 4. Those two
            // bytes move to 14 and 15, and bytes 2 to 13 become zero.
            if (b != 16) {
                if (compress == -1) {
                    return null;
                }
                int count = b - compress;
                System.arraycopy(address, compress, address, 16 - count, count);
                Arrays.fill(address, compress, 16 - b + compress, (byte) 0);
            }
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Matches exact, case-sensitive strings only, so "HTTP/1.1" is not accepted. Any other value
     * goes to Failures.ioFailure with the text included in the message.
     */
    public static final HttpProtocol toHttpProtocol(String protocol) {
        if (protocol.equals("http/1.0")) {
            return HttpProtocol.HTTP_1_0;
        }
        if (protocol.equals("http/1.1")) {
            return HttpProtocol.HTTP_1_1;
        }
        if (protocol.equals("h2_prior_knowledge")) {
            return HttpProtocol.H2_PRIOR_KNOWLEDGE;
        }
        if (protocol.equals("h2")) {
            return HttpProtocol.HTTP_2;
        }
        if (protocol.equals("spdy/3.1")) {
            return HttpProtocol.SPDY_3;
        }
        if (protocol.equals("quic")) {
            return HttpProtocol.QUIC;
        }
        Failures.ioFailure("Unexpected protocol: " + protocol);
        return null;
    }

    public static String mimeTypeFor(PickerInput input) {
        if (input instanceof ImagePickerInput) {
            return "image/*";
        }
        if (input instanceof GenericPickerInput) {
            return null;
        }
        Failures.noWhenBranch();
        return null;
    }

    /**
     * Resolves the resource with references followed, then requires its string value to be a path
     * under "res/". A typeface cached under resources, id, path and asset cookie is reused.
     * Otherwise an .xml path is parsed as a font family and any other path is loaded as a font
     * file; only the font-file result is put in the cache here. Parse and read errors are logged
     * under "ResourcesCompat" and end in the same NotFoundException as a missing typeface.
     */
    public static final Typeface loadFontResource(FontResource fontRequest, Context context) throws Exception {
        int id = fontRequest.resId;
        boolean restricted = context.isRestricted();
        Typeface typeface = null;
        if (!restricted) {
            TypedValue value = new TypedValue();
            Resources resources = context.getResources();
            resources.getValue(id, value, true);
            CharSequence string = value.string;
            // A null string means the value is not backed by a file path, so it cannot be a font.
            if (string == null) {
                throw new Resources.NotFoundException("Resource \"" + resources.getResourceName(id) + "\" (" + Integer.toHexString(id) + ") is not a Font: " + value);
            }
            String path = string.toString();
            if (path.startsWith("res/")) {
                int assetCookie = value.assetCookie;
                TypefaceCache cache = TypefaceCompat.cache;
                typeface = cache.get(TypefaceCompat.cacheKey(resources, id, path, assetCookie));
                if (typeface == null) {
                    try {
                        // The extension test lowercases the path first, so ".XML" also counts as a
                        // font family.
                        if (!path.toLowerCase().endsWith(".xml")) {
                            typeface = TypefaceCompat.impl.createFromFontFile(context, resources, id, path);
                            if (typeface != null) {
                                cache.put(TypefaceCompat.cacheKey(resources, id, path, assetCookie), typeface);
                            }
                        } else {
                            FontFamilyEntry entry = FontParser.parse(resources.getXml(id), resources);
                            // A family file without a font-family tag logs an error and leaves
                            // typeface null, which leads to the NotFoundException below.
                            if (entry != null) {
                                typeface = TypefaceCompat.createFromFamily(context, entry, resources, id, path, value.assetCookie, null);
                            } else {
                                Log.e("ResourcesCompat", "Failed to find font-family tag");
                                typeface = null;
                            }
                        }
                    } catch (XmlPullParserException e) {
                        Log.e("ResourcesCompat", "Failed to parse xml resource " + path, e);
                        typeface = null;
                    } catch (IOException e) {
                        Log.e("ResourcesCompat", "Failed to read xml resource " + path, e);
                        typeface = null;
                    }
                }
            } else {
                typeface = null;
            }
            if (typeface == null) {
                throw new Resources.NotFoundException("Font resource ID #0x" + Integer.toHexString(id) + " could not be retrieved.");
            }
        }
        typeface.getClass();
        return typeface;
    }

    /**
     * Binary search over list, which must be sorted by ascending OffsetEntry.offset. Returns the
     * index of an entry with that offset, or -(insertion point + 1) when none matches, so a miss
     * is always negative. Example: offsets [2, 5, 9] searched for 6. Middle 1 (5) is lower, so low
     * becomes 2; middle 2 (9) is higher, so high becomes 1; the result is -(2 + 1) = -3.
     */
    public static final int indexOfOffset(int offset, List list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            int middle = (low + high) >>> 1;
            int comparison = Integer.compare(((OffsetEntry) list.get(middle)).offset, offset);
            if (comparison < 0) {
                low = middle + 1;
            } else if (comparison > 0) {
                high = middle - 1;
            } else {
                return middle;
            }
        }
        return -(low + 1);
    }

    /**
     * Removes the entries whose offset lies in [offset, limit). The search finds the first entry
     * at or after offset, and entries are removed while their offset is below limit. Example:
     * offsets [2, 5, 9, 12] with offset 5 and limit 10 leave [2, 12]. With duplicate offsets the
     * search may land on any matching entry, so equal entries before it stay. Each remove shifts
     * the tail of the ArrayList.
     */
    public static final void removeEntriesBefore(ArrayList entries, int offset, int limit) {
        int index = indexOfOffset(offset, entries);
        if (index < 0) {
            // A negative result is turned back into its insertion point, which is the first entry
            // with an offset above the one searched for.
            index = -(index + 1);
        }
        while (index < entries.size() && ((OffsetEntry) entries.get(index)).offset < limit) {
            entries.remove(index);
        }
    }

    public static final BorderSpec solidBorder(long color, float width) {
        return new BorderSpec(width, new SolidFill(color));
    }

    public static final AppUiState getUiState(MutableValue uiState) {
        return (AppUiState) uiState.getValue();
    }

    /**
     * Builds a new map, starting from LocalMap.empty, that holds only the values being provided,
     * not the parent's. A value marked canOverride is always added; any other value is added only
     * when parentLocals lacks that local. updatedHolder receives the holder found in previous, or
     * null when there is none, so an earlier holder can be passed along.
     */
    public static final LocalMap mergeLocalProviders(ProvidedLocal[] values, LocalMap parentLocals, LocalMap previous) {
        LocalMap empty = LocalMap.empty;
        LocalMapBuilder builder = new LocalMapBuilder(empty);
        for (ProvidedLocal provided : values) {
            LocalKey local = provided.local;
            if (provided.canOverride || !parentLocals.containsKey(local)) {
                builder.put(local, local.updatedHolder(provided, (ValueHolder) previous.get(local)));
            }
        }
        return builder.build();
    }

    /**
     * Reads from locals when the map holds the key, otherwise from the local's default holder. In
     * both cases the holder's read is given the whole locals map.
     */
    public static final Object readLocal(LocalMap locals, LocalKey local) {
        local.getClass();
        Object holder = locals.get(local);
        return ((ValueHolder) (holder != null ? holder : local.defaultHolder())).read(locals);
    }

    public static long defaultColor() {
        return Palette.neutral;
    }

    /**
     * Only attached nodes are touched. The coordinator from requireCoordinator(node, 1) has its
     * layer invalidated.
     */
    public static final void requestLayoutIfAttached(DrawNode node) {
        if (node.getNode().isAttached()) {
            NodeUtils.requireCoordinator(node, 1).invalidateLayer();
        }
    }

    /**
     * Mask bits select defaults. Bit 2 set gives stiffness 1500 instead of 400, and bit 4 set
     * drops visibilityThreshold to null. The first SpringConfig argument is always 1.0. Example:
     * mask 6 gives stiffness 1500 and no threshold.
     */
    public static SpringConfig defaultSpring(int mask, Object visibilityThreshold) {
        float stiffness = (mask & 2) != 0 ? 1500.0f : 400.0f;
        Object threshold = (mask & 4) != 0 ? null : visibilityThreshold;
        return new SpringConfig(1.0f, stiffness, threshold);
    }

    /**
     * Throws IllegalStateException every time it is called.
     */
    public static final void throwUnspecifiedSize() {
        throw new IllegalStateException("Size is unspecified");
    }

    /**
     * Each mask bit replaces one argument with a default. Bit 1 forces 300 ms. Bit 2 forces delay
     * 0; without it the delay is 74. Bit 4 uses Easings.defaultEasing. Example: MainScreen calls
     * tweenSpec(480, 6, null), giving 480 ms, delay 0 and the default easing, so the null easing
     * is never used.
     */
    public static TweenSpec tweenSpec(int durationMillis, int mask, Easing easing) {
        int duration = (mask & 1) != 0 ? 300 : durationMillis;
        int delay = (mask & 2) != 0 ? 0 : 74;
        Easing usedEasing = (mask & 4) != 0 ? Easings.defaultEasing : easing;
        return new TweenSpec(duration, delay, usedEasing);
    }

    /**
     * Installs countOrElement into the thread context, runs block with value and a
     * ContinuationWrapper bound to context, and restores the previous thread context in finally.
     * The restore therefore happens whether the block returns, throws or reports suspension. A
     * COROUTINE_SUSPENDED result is returned as it is, for the caller to suspend on.
     */
    public static final Object withContextUndispatched(ExecutionContext context, Object value, Object countOrElement, Callback2 block, Resumable continuation) {
        Object oldValue = UiHelpers.updateThreadContext(context, countOrElement);
        Object result;
        try {
            ContinuationWrapper wrapper = new ContinuationWrapper(continuation, context);
            if (block == null) {
                result = CoreUtils.invokeWithoutIntercept(block, value, wrapper);
            } else {
                // The block is checked to take two arguments before it is invoked directly.
                NodeUtils.checkArity(2, block);
                result = block.invoke(value, wrapper);
            }
        } finally {
            UiHelpers.restoreThreadContext(context, oldValue);
        }
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            continuation.getClass();
        }
        return result;
    }

    /**
     * Acts only when continuation is a StackFrame and context holds an element under
     * ThreadContextKey.key. It walks caller frames until it meets a SingleResumeContinuation, runs
     * out of frames, or finds a ThreadLocalCoroutine. The starting frame is never returned itself,
     * because the search begins with its caller. A coroutine that is found gets context and value
     * pushed onto it and is returned; otherwise the result is null.
     */
    public static final ThreadLocalCoroutine findStackFrameForContext(Resumable continuation, ExecutionContext context, Object value) {
        boolean isFrame = continuation instanceof StackFrame;
        ThreadLocalCoroutine coroutine = null;
        if (isFrame && context.get(ThreadContextKey.key) != null) {
            StackFrame frame = (StackFrame) continuation;
            while (!(frame instanceof SingleResumeContinuation)) {
                frame = frame.getCallerFrame();
                if (frame == null) {
                    break;
                }
                if (frame instanceof ThreadLocalCoroutine) {
                    coroutine = (ThreadLocalCoroutine) frame;
                    break;
                }
            }
            if (coroutine != null) {
                coroutine.pushThreadLocal(context, value);
            }
            return coroutine;
        }
        return coroutine;
    }

    /**
     * Wraps handler in a CallbackAdapter and registers it with registry under owner.
     */
    public static void attachCallback(CallbackRegistry registry, RegistryOwner owner, Callback1 handler) {
        registry.getClass();
        registry.register(owner, new CallbackAdapter(handler));
    }

    /**
     * Takes the line from this node's own measure result, or else from the child plus the child's
     * offset. Integer.MIN_VALUE means the line is unknown. A null child is reported through
     * Failures.illegalState.
     */
    public static final int alignmentLinePosition(MeasuredNode node, AlignmentLineKey line) {
        MeasuredNode child = node.child();
        if (child == null) {
            Failures.illegalState("Child of " + node + " cannot be null when calculating alignment line");
            throw null;
        }
        // A key present in the node's own alignment lines takes priority over the child. If the
        // value mapped to it is null, the method falls through to Integer.MIN_VALUE without asking
        // the child.
        if (node.measureResult().alignmentLines().containsKey(line)) {
            Integer position = (Integer) node.measureResult().alignmentLines().get(line);
            if (position != null) {
                return position;
            }
        } else {
            int childPosition = child.alignmentOf(line);
            if (childPosition != Integer.MIN_VALUE) {
                // The two flags are set only around replace() and cleared straight after.
                // replace() therefore runs with the child marked as placing for alignment and the
                // node marked as shallow placing.
                child.isPlacingForAlignment = true;
                node.isShallowPlacing = true;
                node.replace();
                child.isPlacingForAlignment = false;
                node.isShallowPlacing = false;
                // child.position() packs two 32-bit coordinates into one long. Either the low half
                // or the high half is added to the child's line position, depending on the
                // instanceof test.
                return childPosition + (int) (line instanceof AlignmentLineKey ? child.position() & 0xffffffffL : child.position() >> 32);
            }
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Compose-compiled chip. changed packs one 3-bit field per parameter, starting at bit 1, in
     * this order: label, selected, onClick, description, modifier. selected, onClick and modifier
     * are compared here and contribute 16, 128 or 8192 when unchanged, or 32, 256 or 16384 when
     * changed. label and description are not compared here and keep whatever the caller put in
     * changed. The body is skipped only when bit 0 is clear, all five fields read unchanged (mask
     * 0x2493 equal to 0x2492), and the composer allows skipping.
     */
    public static final void SelectableChip(String label, boolean selected, Callback0 onClick, String description, UiModifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(157999154);
        if (((changed | (composerImpl.changed(selected) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changed(modifier) ? 16384 : 8192)) & 0x2493) == 9362
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Selected chips use AppColors.selected and others Palette.surface. The modifier chain
            // adds defaultMinSize, clickable with onClick, and a test tag equal to description.
            RoundedShape shape = RoundedShape.rounded(12.0F);
            long color = selected ? AppColors.selected : Palette.surface;
            Widgets.surface(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.layout.SizeKt.defaultMinSize(modifier,
                    42.0F, 1), false, null, null, onClick, 7), description), shape, color, 0L, 0.0F, 0.0F, null,
                    ComposableLambda.remember(-1749347507, new ChipLabel(label, 2, selected), composerImpl), composerImpl, 12582912, 120);
        }
        // When a scope is returned, the ChipRestart stored on it reruns the chip with the same
        // arguments and the caller's original changed value.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ChipRestart(label, selected, onClick, description, modifier, changed);
        }
    }

    /**
     * Root screen composable. It gets the MainViewModel from the current ViewModelStoreOwner
     * unless defaults can be skipped, collects its state, launches effects, builds a full-size
     * Box, and renders one primary screen chosen by the UI state's current view, followed by
     * whichever modals the state flags. The rememberedValue and changed calls must happen in the
     * same order on every pass, because the composer matches them to slots by position;
     * conditional parts sit in replace groups with their own keys for that reason.
     */
    public static final void MainScreen(MainViewModel model, String startArgument, Callback0 onClose, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-338061297);
        // Bit 1 is forced on, which marks the model parameter's field as unchanged; startArgument
        // and onClose are compared here. Skipping needs mask 0x93 to equal 0x92: bit 0 clear and
        // all three fields unchanged.
        int dirty = changed | 2 | (composerImpl.changed(startArgument) ? 32 : 16) | (composerImpl.changedInstance(onClose) ? 256 : 128);
        MainViewModel viewModel;
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            viewModel = model;
        } else {
            composerImpl.startDefaults();
            int dirtyDefaults;
            // Bit 0 of changed means defaults were already resolved on an earlier pass. When the
            // composer also reports them valid, the passed model is reused and the model field
            // bits (0xe) are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyDefaults = dirty & ~0xe;
                viewModel = model;
            } else {
                composerImpl.startReplaceGroup(1729797275);
                // The store owner comes from a composition local. Without one, the illegal-state
                // failure is reported and the function returns.
                StoreOwner owner = LocalOwners.current(composerImpl);
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                Extras extras;
                if (owner instanceof HasDefaultFactory) {
                    extras = ((ComponentHost) (HasDefaultFactory) owner).defaultExtras();
                } else {
                    extras = EmptyExtras.instance;
                }
                KotlinClass modelClass = KotlinClasses.of(MainViewModel.class);
                composerImpl.startReplaceGroup(1673618944);
                // Owners with a default factory supply both the factory and their default extras;
                // other owners use FallbackFactory.instance with EmptyExtras.instance.
                boolean hasFactory = owner instanceof HasDefaultFactory;
                ViewModelSupport support;
                if (hasFactory) {
                    ViewModelSupport store = ((ComponentHost) owner).viewModelStore();
                    ViewModelFactory factory = (ViewModelFactory) ((ComponentHost) (HasDefaultFactory) owner).factoryLazy.getValue();
                    support = new ViewModelSupport(store, factory, extras);
                } else {
                    ViewModelFactory factory;
                    if (hasFactory) {
                        factory = (ViewModelFactory) ((ComponentHost) (HasDefaultFactory) owner).factoryLazy.getValue();
                    } else {
                        factory = FallbackFactory.instance;
                    }
                    Extras fallbackExtras;
                    if (hasFactory) {
                        fallbackExtras = ((ComponentHost) (HasDefaultFactory) owner).defaultExtras();
                    } else {
                        fallbackExtras = EmptyExtras.instance;
                    }
                    support = new ViewModelSupport(((ComponentHost) owner).viewModelStore(), factory, fallbackExtras);
                }
                ViewModelFetcher fetcher = support.provider;
                Map typeNames = KotlinClass.typeNames;
                Class javaClass = modelClass.jClass;
                // The view-model key is built from a Kotlin-style class name. Mapped names come
                // from Interop.kotlinTypeName. Arrays of primitives become the mapped name plus
                // "Array", and other arrays become "kotlin.Array". Unmapped classes use the
                // canonical name. Local and anonymous classes get no name and are rejected.
                String name;
                if (javaClass.isAnonymousClass() || javaClass.isLocalClass()) {
                    name = null;
                } else if (javaClass.isArray()) {
                    Class componentType = javaClass.getComponentType();
                    String primitiveName;
                    if (componentType.isPrimitive() && (primitiveName = Interop.kotlinTypeName(componentType.getName())) != null) {
                        name = primitiveName.concat("Array");
                    } else {
                        name = null;
                    }
                    if (name == null) {
                        name = "kotlin.Array";
                    }
                } else {
                    name = Interop.kotlinTypeName(javaClass.getName());
                    if (name == null) {
                        name = javaClass.getCanonicalName();
                    }
                }
                ViewModelBase created;
                if (name != null) {
                    // The fixed prefix plus the class name identifies the instance in the store,
                    // so later compositions with the same owner receive the same MainViewModel.
                    created = fetcher.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
                    composerImpl.end(false);
                } else {
                    Failures.illegalArgument("Local and anonymous classes can not be ViewModels");
                    created = null;
                }
                // Closes the outer replace group opened before the owner lookup; the inner group
                // is closed on the success path above.
                composerImpl.end(false);
                viewModel = (MainViewModel) created;
                // The model field bits are cleared because the model now comes from defaults, not
                // from the caller's argument.
                dirtyDefaults = dirty & ~0xe;
            }
            composerImpl.endDefaults();
            // The Android Context is read from the LocalContext composition local and used as a
            // key by several effects below.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // uiState follows viewModel.getState(); each getUiState call below reads its current
            // value.
            MutableValue uiState = StateUtils.collectAsState(viewModel.getState(), composerImpl);
            // The start-argument effect is rebuilt when onClose's field reads changed (0x380 equal
            // to 256), when startArgument's field reads changed (0x70 equal to 32), or when the
            // view-model instance changed. It is then launched keyed on startArgument.
            boolean argChanged = (dirtyDefaults & 0x380) == 256 | ((dirtyDefaults & 0x70) == 32 | composerImpl.changedInstance(viewModel));
            Object argEffect = composerImpl.rememberedValue();
            SharedToken empty = SentinelHolder.EMPTY;
            if (argChanged || argEffect == empty) {
                argEffect = new ScreenArgEffect(startArgument, viewModel, onClose, null);
                composerImpl.updateRememberedValue(argEffect);
            }
            UiHelpers.launchedEffect(startArgument, composerImpl, (Callback2) argEffect);
            Object[] noInputs = new Object[0];
            Object overlayFactory = composerImpl.rememberedValue();
            if (overlayFactory == empty) {
                overlayFactory = new DefaultStateFactory(2);
                composerImpl.updateRememberedValue(overlayFactory);
            }
            // overlayVisible and overlayDismissed come from rememberSaveable with no inputs, so
            // their values are kept in saved state. The factory objects behind them are remembered
            // once.
            MutableValue overlayVisible = (MutableValue) SaveableState.rememberSaveable(noInputs, null, (Callback0) overlayFactory, composerImpl, 0, 6);
            Object[] noInputs2 = new Object[0];
            Object dismissedFactory = composerImpl.rememberedValue();
            if (dismissedFactory == empty) {
                dismissedFactory = new DefaultStateFactory(3);
                composerImpl.updateRememberedValue(dismissedFactory);
            }
            MutableValue overlayDismissed = (MutableValue) SaveableState.rememberSaveable(noInputs2, null, (Callback0) dismissedFactory, composerImpl, 0, 6);
            Object pendingState = composerImpl.rememberedValue();
            if (pendingState == empty) {
                // requestPending starts as false and is shared by the launcher result callback,
                // the overlay effect and the location request action, so all three see the same
                // flag.
                pendingState = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(pendingState);
            }
            MutableValue requestPending = (MutableValue) pendingState;
            ActivityContract contract = new ActivityContract(1);
            boolean resultChanged = composerImpl.changedInstance(viewModel);
            Object resultCallback = composerImpl.rememberedValue();
            // The activity-result callback is rebuilt when the view model changes, so results
            // reach the current model.
            if (resultChanged || resultCallback == empty) {
                resultCallback = new PairConsumer(3, viewModel, requestPending);
                composerImpl.updateRememberedValue(resultCallback);
            }
            LauncherHandle launcher = Launchers.rememberLauncher(contract, (Callback1) resultCallback, composerImpl);
            boolean startupChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(viewModel);
            Object startupEffect = composerImpl.rememberedValue();
            if (startupChanged || startupEffect == empty) {
                startupEffect = new PermissionEffect(context, viewModel, null, 3);
                composerImpl.updateRememberedValue(startupEffect);
            }
            Callback2 startup = (Callback2) startupEffect;
            // Keyed on UnitValue.INSTANCE, this startup effect is launched once for as long as
            // MainScreen stays in composition.
            UiHelpers.launchedEffect(UnitValue.INSTANCE, composerImpl, startup);
            Boolean overlayValue = (Boolean) overlayVisible.getValue();
            // The overlay effect is keyed on the current overlay flag, so it is launched again
            // each time that flag changes value.
            boolean overlayChanged = composerImpl.changed(overlayVisible) | composerImpl.changed(overlayDismissed) | composerImpl.changedInstance(context) | composerImpl.changedInstance(launcher);
            Object overlayEffect = composerImpl.rememberedValue();
            MutableValue overlayState;
            if (!overlayChanged && overlayEffect != empty) {
                overlayState = overlayVisible;
            } else {
                // overlayState is assigned in both branches, so later code always reads the same
                // overlayVisible state.
                overlayEffect = new LocationEffect(context, launcher, overlayState = overlayVisible, overlayDismissed, requestPending, null);
                composerImpl.updateRememberedValue(overlayEffect);
            }
            UiHelpers.launchedEffect(overlayValue, composerImpl, (Callback2) overlayEffect);
            LifecycleEvent onResume = LifecycleEvent.ON_RESUME;
            boolean resumeChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(viewModel);
            Object resumeAction = composerImpl.rememberedValue();
            if (resumeChanged || resumeAction == empty) {
                resumeAction = new ActionDispatcher(5, context, viewModel);
                composerImpl.updateRememberedValue(resumeAction);
            }
            // The resume action runs on each ON_RESUME lifecycle event and is rebuilt when the
            // context or the view model changes.
            StateUtils.onLifecycleEvent(onResume, null, (Callback0) resumeAction, composerImpl, 6);
            boolean locationChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(launcher);
            Object locationAction = composerImpl.rememberedValue();
            if (locationChanged || locationAction == empty) {
                locationAction = new LocationRequestAction(context, viewModel, launcher, requestPending);
                composerImpl.updateRememberedValue(locationAction);
            }
            Callback0 requestLocation = (Callback0) locationAction;
            boolean openChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(context);
            Object openAction = composerImpl.rememberedValue();
            if (openChanged || openAction == empty) {
                openAction = new PairConsumer(4, viewModel, context);
                composerImpl.updateRememberedValue(openAction);
            }
            Callback1 openLink = (Callback1) openAction;
            // openLink and requestLocation are built before the switch because they are handed to
            // more than one screen.
            EmptyModifier baseModifier = EmptyModifier.instance;
            UiModifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(baseModifier);
            LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(LayoutKeys.boxAlignment, false);
            int keyHash = KeyHashes.currentKeyHash(composerImpl);
            LocalMap locals = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = ComposeUtils.materializeModifier(composerImpl, fillModifier);
            NodeConstructor constructor = ComposeNodeConstants.constructor;
            // The Box node: createNode while inserting, otherwise useNode to reuse the existing
            // one. Measure policy, composition locals, composite key hash and modifier are then
            // written in that order. The key hash is written only when inserting or when the
            // remembered value differs from it.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(boxPolicy, composerImpl, ComposeNodeConstants.setMeasurePolicy);
            Updater.set(locals, composerImpl, ComposeNodeConstants.setCompositionLocals);
            NodeUpdater setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            if (composerImpl.getInserting() || !ComposeUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeSetter.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updater.set(materialized, composerImpl, ComposeNodeConstants.setModifier);
            // The primary view is read once for the switch. Each case opens its own replace group
            // with a distinct key, so the slots of one screen never line up with another's.
            PrimaryView currentView = getUiState(uiState).getUi().getCurrentView();
            ObservableState overlay;
            switch (currentView) {
                case HOME:
                    {
                        overlay = overlayState;
                        composerImpl.startReplaceGroup(1943317403);
                        AppUiState state = getUiState(uiState);
                        // Each callback object pairs the view model with a fixed index and takes a
                        // remembered slot of its own. It is rebuilt only when the view-model
                        // instance changes, so HomeScreen gets the same callback instances across
                        // recompositions.
                        boolean actionChanged25 = composerImpl.changedInstance(viewModel);
                        Object actionCached25 = composerImpl.rememberedValue();
                        if (actionChanged25 || actionCached25 == empty) {
                            actionCached25 = new ModelAction(viewModel, 25);
                            composerImpl.updateRememberedValue(actionCached25);
                        }
                        Callback0 onCustomerArea = (Callback0) actionCached25;
                        boolean actionChanged26 = composerImpl.changedInstance(viewModel);
                        Object actionCached26 = composerImpl.rememberedValue();
                        if (actionChanged26 || actionCached26 == empty) {
                            actionCached26 = new ModelAction(viewModel, 26);
                            composerImpl.updateRememberedValue(actionCached26);
                        }
                        Callback0 onOpenCart = (Callback0) actionCached26;
                        boolean actionChanged27 = composerImpl.changedInstance(viewModel);
                        Object actionCached27 = composerImpl.rememberedValue();
                        if (actionChanged27 || actionCached27 == empty) {
                            actionCached27 = new ModelAction(viewModel, 27);
                            composerImpl.updateRememberedValue(actionCached27);
                        }
                        Callback0 onImportLink = (Callback0) actionCached27;
                        boolean consumerChanged3 = composerImpl.changedInstance(viewModel);
                        Object consumerCached3 = composerImpl.rememberedValue();
                        if (consumerChanged3 || consumerCached3 == empty) {
                            consumerCached3 = new MainViewModelActionHandler(viewModel, 3);
                            composerImpl.updateRememberedValue(consumerCached3);
                        }
                        Callback1 onSearchChange = (Callback1) consumerCached3;
                        boolean actionChanged9 = composerImpl.changedInstance(viewModel);
                        Object actionCached9 = composerImpl.rememberedValue();
                        if (actionChanged9 || actionCached9 == empty) {
                            actionCached9 = new ModelAction(viewModel, 9);
                            composerImpl.updateRememberedValue(actionCached9);
                        }
                        Callback0 onClearSearch = (Callback0) actionCached9;
                        boolean actionChanged13 = composerImpl.changedInstance(viewModel);
                        Object actionCached13 = composerImpl.rememberedValue();
                        if (actionChanged13 || actionCached13 == empty) {
                            actionCached13 = new ModelAction(viewModel, 13);
                            composerImpl.updateRememberedValue(actionCached13);
                        }
                        Callback0 onSubmitSearch = (Callback0) actionCached13;
                        boolean consumerChanged13 = composerImpl.changedInstance(viewModel);
                        Object consumerCached13 = composerImpl.rememberedValue();
                        if (consumerChanged13 || consumerCached13 == empty) {
                            consumerCached13 = new MainViewModelActionHandler(viewModel, 13);
                            composerImpl.updateRememberedValue(consumerCached13);
                        }
                        Callback1 onSuggestion = (Callback1) consumerCached13;
                        boolean consumerChanged15 = composerImpl.changedInstance(viewModel);
                        Object consumerCached15 = composerImpl.rememberedValue();
                        if (consumerChanged15 || consumerCached15 == empty) {
                            consumerCached15 = new MainViewModelActionHandler(viewModel, 15);
                            composerImpl.updateRememberedValue(consumerCached15);
                        }
                        Callback1 onCategory = (Callback1) consumerCached15;
                        boolean actionChanged28 = composerImpl.changedInstance(viewModel);
                        Object actionCached28 = composerImpl.rememberedValue();
                        if (actionChanged28 || actionCached28 == empty) {
                            actionCached28 = new ModelAction(viewModel, 28);
                            composerImpl.updateRememberedValue(actionCached28);
                        }
                        Callback0 onToggleOpen = (Callback0) actionCached28;
                        boolean actionChanged29 = composerImpl.changedInstance(viewModel);
                        Object actionCached29 = composerImpl.rememberedValue();
                        if (actionChanged29 || actionCached29 == empty) {
                            actionCached29 = new ModelAction(viewModel, 29);
                            composerImpl.updateRememberedValue(actionCached29);
                        }
                        Callback0 onToggleFree = (Callback0) actionCached29;
                        boolean extraChanged0 = composerImpl.changedInstance(viewModel);
                        Object extraCached0 = composerImpl.rememberedValue();
                        if (extraChanged0 || extraCached0 == empty) {
                            extraCached0 = new ModelActionExtra(viewModel, 0);
                            composerImpl.updateRememberedValue(extraCached0);
                        }
                        Callback0 onToggleFav = (Callback0) extraCached0;
                        boolean extraChanged1 = composerImpl.changedInstance(viewModel);
                        Object extraCached1 = composerImpl.rememberedValue();
                        if (extraChanged1 || extraCached1 == empty) {
                            extraCached1 = new ModelActionExtra(viewModel, 1);
                            composerImpl.updateRememberedValue(extraCached1);
                        }
                        Callback0 onToggleFresh = (Callback0) extraCached1;
                        boolean actionChanged0 = composerImpl.changedInstance(viewModel);
                        Object actionCached0 = composerImpl.rememberedValue();
                        if (actionChanged0 || actionCached0 == empty) {
                            actionCached0 = new ModelAction(viewModel, 0);
                            composerImpl.updateRememberedValue(actionCached0);
                        }
                        Callback0 onClearFilters = (Callback0) actionCached0;
                        boolean consumerChanged0 = composerImpl.changedInstance(viewModel);
                        Object consumerCached0 = composerImpl.rememberedValue();
                        if (consumerChanged0 || consumerCached0 == empty) {
                            consumerCached0 = new MainViewModelActionHandler(viewModel, 0);
                            composerImpl.updateRememberedValue(consumerCached0);
                        }
                        Callback1 onSort = (Callback1) consumerCached0;
                        boolean consumerChanged1 = composerImpl.changedInstance(viewModel);
                        Object consumerCached1 = composerImpl.rememberedValue();
                        if (consumerChanged1 || consumerCached1 == empty) {
                            consumerCached1 = new MainViewModelActionHandler(viewModel, 1);
                            composerImpl.updateRememberedValue(consumerCached1);
                        }
                        Callback1 onToggleFavorite = (Callback1) consumerCached1;
                        boolean consumerChanged2 = composerImpl.changedInstance(viewModel);
                        Object consumerCached2 = composerImpl.rememberedValue();
                        if (consumerChanged2 || consumerCached2 == empty) {
                            consumerCached2 = new MainViewModelActionHandler(viewModel, 2);
                            composerImpl.updateRememberedValue(consumerCached2);
                        }
                        Callback1 onOpenStore = (Callback1) consumerCached2;
                        boolean biConsumerChanged0 = composerImpl.changedInstance(viewModel);
                        Object biConsumerCached0 = composerImpl.rememberedValue();
                        if (biConsumerChanged0 || biConsumerCached0 == empty) {
                            biConsumerCached0 = new MainViewModelPairHandler(viewModel, 0);
                            composerImpl.updateRememberedValue(biConsumerCached0);
                        }
                        Callback2 onAddFeedItem = (Callback2) biConsumerCached0;
                        boolean actionChanged1 = composerImpl.changedInstance(viewModel);
                        Object actionCached1 = composerImpl.rememberedValue();
                        if (actionChanged1 || actionCached1 == empty) {
                            actionCached1 = new ModelAction(viewModel, 1);
                            composerImpl.updateRememberedValue(actionCached1);
                        }
                        Callback0 onPrivacy = (Callback0) actionCached1;
                        boolean actionChanged2 = composerImpl.changedInstance(viewModel);
                        Object actionCached2 = composerImpl.rememberedValue();
                        if (actionChanged2 || actionCached2 == empty) {
                            actionCached2 = new ModelAction(viewModel, 2);
                            composerImpl.updateRememberedValue(actionCached2);
                        }
                        Callback0 onTerms = (Callback0) actionCached2;
                        boolean actionChanged3 = composerImpl.changedInstance(viewModel);
                        Object actionCached3 = composerImpl.rememberedValue();
                        if (actionChanged3 || actionCached3 == empty) {
                            actionCached3 = new ModelAction(viewModel, 3);
                            composerImpl.updateRememberedValue(actionCached3);
                        }
                        // HomeScreen receives the callbacks positionally, including
                        // requestLocation from outside the switch; AppUiState.$stable is passed as
                        // its changed value.
                        HomeScreenComponents.HomeScreen(state, onCustomerArea, onOpenCart, onImportLink, onSearchChange, onClearSearch, onSubmitSearch, onSuggestion, requestLocation, onCategory, onToggleOpen,
                                onToggleFree, onToggleFav, onToggleFresh, onClearFilters, onSort, onToggleFavorite, onOpenStore, onAddFeedItem, onPrivacy, onTerms,
                                (Callback0) actionCached3, composerImpl, AppUiState.$stable);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case STOREFRONT:
                    {
                        composerImpl.startReplaceGroup(1945055387);
                        AppUiState state = getUiState(uiState);
                        boolean actionChanged4 = composerImpl.changedInstance(viewModel);
                        Object actionCached4 = composerImpl.rememberedValue();
                        if (actionChanged4 || actionCached4 == empty) {
                            actionCached4 = new ModelAction(viewModel, 4);
                            composerImpl.updateRememberedValue(actionCached4);
                        }
                        Callback0 onBackToDiscovery = (Callback0) actionCached4;
                        boolean actionChanged5 = composerImpl.changedInstance(viewModel);
                        Object actionCached5 = composerImpl.rememberedValue();
                        if (actionChanged5 || actionCached5 == empty) {
                            actionCached5 = new ModelAction(viewModel, 5);
                            composerImpl.updateRememberedValue(actionCached5);
                        }
                        Callback0 onCustomerArea = (Callback0) actionCached5;
                        boolean actionChanged6 = composerImpl.changedInstance(viewModel);
                        Object actionCached6 = composerImpl.rememberedValue();
                        if (actionChanged6 || actionCached6 == empty) {
                            actionCached6 = new ModelAction(viewModel, 6);
                            composerImpl.updateRememberedValue(actionCached6);
                        }
                        Callback0 onStoreInfo = (Callback0) actionCached6;
                        boolean consumerChanged4 = composerImpl.changedInstance(viewModel);
                        Object consumerCached4 = composerImpl.rememberedValue();
                        if (consumerChanged4 || consumerCached4 == empty) {
                            consumerCached4 = new MainViewModelActionHandler(viewModel, 4);
                            composerImpl.updateRememberedValue(consumerCached4);
                        }
                        Callback1 onItemCategory = (Callback1) consumerCached4;
                        boolean consumerChanged5 = composerImpl.changedInstance(viewModel);
                        Object consumerCached5 = composerImpl.rememberedValue();
                        if (consumerChanged5 || consumerCached5 == empty) {
                            consumerCached5 = new MainViewModelActionHandler(viewModel, 5);
                            composerImpl.updateRememberedValue(consumerCached5);
                        }
                        Callback1 onHighlightFilter = (Callback1) consumerCached5;
                        boolean consumerChanged6 = composerImpl.changedInstance(viewModel);
                        Object consumerCached6 = composerImpl.rememberedValue();
                        if (consumerChanged6 || consumerCached6 == empty) {
                            consumerCached6 = new MainViewModelActionHandler(viewModel, 6);
                            composerImpl.updateRememberedValue(consumerCached6);
                        }
                        Callback1 onItemSearch = (Callback1) consumerCached6;
                        boolean consumerChanged7 = composerImpl.changedInstance(viewModel);
                        Object consumerCached7 = composerImpl.rememberedValue();
                        if (consumerChanged7 || consumerCached7 == empty) {
                            consumerCached7 = new MainViewModelActionHandler(viewModel, 7);
                            composerImpl.updateRememberedValue(consumerCached7);
                        }
                        Callback1 onAddProduct = (Callback1) consumerCached7;
                        boolean actionChanged7 = composerImpl.changedInstance(viewModel);
                        Object actionCached7 = composerImpl.rememberedValue();
                        if (actionChanged7 || actionCached7 == empty) {
                            actionCached7 = new ModelAction(viewModel, 7);
                            composerImpl.updateRememberedValue(actionCached7);
                        }
                        Callback0 onOpenCart = (Callback0) actionCached7;
                        boolean actionChanged8 = composerImpl.changedInstance(viewModel);
                        Object actionCached8 = composerImpl.rememberedValue();
                        if (actionChanged8 || actionCached8 == empty) {
                            actionCached8 = new ModelAction(viewModel, 8);
                            composerImpl.updateRememberedValue(actionCached8);
                        }
                        Callback0 onCloseCart = (Callback0) actionCached8;
                        boolean biConsumerChanged1 = composerImpl.changedInstance(viewModel);
                        Object biConsumerCached1 = composerImpl.rememberedValue();
                        if (biConsumerChanged1 || biConsumerCached1 == empty) {
                            biConsumerCached1 = new MainViewModelPairHandler(viewModel, 1);
                            composerImpl.updateRememberedValue(biConsumerCached1);
                        }
                        Callback2 onCartQtyChange = (Callback2) biConsumerCached1;
                        boolean actionChanged10 = composerImpl.changedInstance(viewModel);
                        Object actionCached10 = composerImpl.rememberedValue();
                        if (actionChanged10 || actionCached10 == empty) {
                            actionCached10 = new ModelAction(viewModel, 10);
                            composerImpl.updateRememberedValue(actionCached10);
                        }
                        Callback0 onGasDoPovo = (Callback0) actionCached10;
                        boolean itemChanged = composerImpl.changedInstance(viewModel);
                        Object itemCached = composerImpl.rememberedValue();
                        if (itemChanged || itemCached == empty) {
                            itemCached = new StorefrontItemAction(viewModel);
                            composerImpl.updateRememberedValue(itemCached);
                        }
                        Callback5 itemAction = (Callback5) itemCached;
                        int stability = AppUiState.$stable;
                        overlay = overlayState;
                        // StorefrontScreen also takes the shared openLink consumer, and each
                        // callback is cast to the interface type its parameter expects.
                        CheckoutUi.StorefrontScreen(state, (ActionCallback) onBackToDiscovery, (ActionCallback) onCustomerArea, (ActionCallback) onStoreInfo, (ValueCallback) openLink, (ValueCallback) onItemCategory, (ValueCallback) onHighlightFilter, (ValueCallback) onItemSearch, (ValueCallback) onAddProduct, (ActionCallback) onOpenCart, (ActionCallback) onCloseCart,
                                (BiAction) onCartQtyChange, (ActionCallback) onGasDoPovo, (ActionCallback2) itemAction, composerImpl, stability);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case CUSTOMER_PORTAL:
                    {
                        composerImpl.startReplaceGroup(1946353264);
                        AppUiState state = getUiState(uiState);
                        boolean actionChanged11 = composerImpl.changedInstance(viewModel);
                        Object actionCached11 = composerImpl.rememberedValue();
                        if (actionChanged11 || actionCached11 == empty) {
                            actionCached11 = new ModelAction(viewModel, 11);
                            composerImpl.updateRememberedValue(actionCached11);
                        }
                        Callback0 onBack = (Callback0) actionCached11;
                        boolean actionChanged12 = composerImpl.changedInstance(viewModel);
                        Object actionCached12 = composerImpl.rememberedValue();
                        if (actionChanged12 || actionCached12 == empty) {
                            actionCached12 = new ModelAction(viewModel, 12);
                            composerImpl.updateRememberedValue(actionCached12);
                        }
                        Callback0 onLogout = (Callback0) actionCached12;
                        boolean consumerChanged8 = composerImpl.changedInstance(viewModel);
                        Object consumerCached8 = composerImpl.rememberedValue();
                        if (consumerChanged8 || consumerCached8 == empty) {
                            consumerCached8 = new MainViewModelActionHandler(viewModel, 8);
                            composerImpl.updateRememberedValue(consumerCached8);
                        }
                        Callback1 onTabSelect = (Callback1) consumerCached8;
                        boolean consumerChanged9 = composerImpl.changedInstance(viewModel);
                        Object consumerCached9 = composerImpl.rememberedValue();
                        if (consumerChanged9 || consumerCached9 == empty) {
                            consumerCached9 = new MainViewModelActionHandler(viewModel, 9);
                            composerImpl.updateRememberedValue(consumerCached9);
                        }
                        Callback1 onChangePassword = (Callback1) consumerCached9;
                        boolean biConsumerChanged2 = composerImpl.changedInstance(viewModel);
                        Object biConsumerCached2 = composerImpl.rememberedValue();
                        if (biConsumerChanged2 || biConsumerCached2 == empty) {
                            biConsumerCached2 = new MainViewModelPairHandler(viewModel, 2);
                            composerImpl.updateRememberedValue(biConsumerCached2);
                        }
                        Callback2 onCreateTicket = (Callback2) biConsumerCached2;
                        boolean portalChanged = composerImpl.changedInstance(viewModel);
                        Object portalCached = composerImpl.rememberedValue();
                        if (portalChanged || portalCached == empty) {
                            portalCached = new PortalLambda(4, viewModel);
                            composerImpl.updateRememberedValue(portalCached);
                        }
                        Callback3 onAttachImage = (Callback3) portalCached;
                        boolean consumerChanged10 = composerImpl.changedInstance(viewModel);
                        Object consumerCached10 = composerImpl.rememberedValue();
                        if (consumerChanged10 || consumerCached10 == empty) {
                            consumerCached10 = new MainViewModelActionHandler(viewModel, 10);
                            composerImpl.updateRememberedValue(consumerCached10);
                        }
                        Callback1 onRemoveAttachment = (Callback1) consumerCached10;
                        boolean biConsumerChanged3 = composerImpl.changedInstance(viewModel);
                        Object biConsumerCached3 = composerImpl.rememberedValue();
                        if (biConsumerChanged3 || biConsumerCached3 == empty) {
                            biConsumerCached3 = new MainViewModelPairHandler(viewModel, 3);
                            composerImpl.updateRememberedValue(biConsumerCached3);
                        }
                        // The last pair handler is passed straight into the call; it is remembered
                        // like the others above it.
                        CustomerPortal.CustomerPortalScreen(state, onBack, onLogout, onTabSelect, onChangePassword, onCreateTicket, onAttachImage, onRemoveAttachment,
                                (Callback2) biConsumerCached3, composerImpl, AppUiState.$stable);
                        composerImpl.endReplaceGroup();
                        overlay = overlayState;
                        break;
                    }
                // Any other PrimaryView value throws NoBranchException after opening and closing
                // an empty replace group.
                default:
                    composerImpl.startReplaceGroup(1032519243);
                    composerImpl.endReplaceGroup();
                    throw new NoBranchException();
            }
            // Each modal check reads the current UI state again. When the modal is shown it opens
            // a keyed replace group; the else branch opens an empty group with a different key, so
            // the composer can tell the two states apart.
            if (getUiState(uiState).getUi().getShowCustomerAuthModal()) {
                composerImpl.startReplaceGroup(1947222907);
                CustomerAuthTab customerAuthTab = getUiState(uiState).getUi().getCustomerAuthTab();
                boolean actionChanged14 = composerImpl.changedInstance(viewModel);
                Object actionCached14 = composerImpl.rememberedValue();
                if (actionChanged14 || actionCached14 == empty) {
                    actionCached14 = new ModelAction(viewModel, 14);
                    composerImpl.updateRememberedValue(actionCached14);
                }
                Callback0 onCloseAuth = (Callback0) actionCached14;
                boolean consumerChanged11 = composerImpl.changedInstance(viewModel);
                Object consumerCached11 = composerImpl.rememberedValue();
                if (consumerChanged11 || consumerCached11 == empty) {
                    consumerCached11 = new MainViewModelActionHandler(viewModel, 11);
                    composerImpl.updateRememberedValue(consumerCached11);
                }
                Callback1 onAuthTabSelected = (Callback1) consumerCached11;
                boolean biConsumerChanged4 = composerImpl.changedInstance(viewModel);
                Object biConsumerCached4 = composerImpl.rememberedValue();
                if (biConsumerChanged4 || biConsumerCached4 == empty) {
                    biConsumerCached4 = new MainViewModelPairHandler(viewModel, 4);
                    composerImpl.updateRememberedValue(biConsumerCached4);
                }
                Callback2 onLogin = (Callback2) biConsumerCached4;
                boolean registerChanged = composerImpl.changedInstance(viewModel);
                Object registerCached = composerImpl.rememberedValue();
                if (registerChanged || registerCached == empty) {
                    registerCached = new RegisterAction(viewModel);
                    composerImpl.updateRememberedValue(registerCached);
                }
                Callback6 register = (Callback6) registerCached;
                boolean actionChanged15 = composerImpl.changedInstance(viewModel);
                Object actionCached15 = composerImpl.rememberedValue();
                if (actionChanged15 || actionCached15 == empty) {
                    actionCached15 = new ModelAction(viewModel, 15);
                    composerImpl.updateRememberedValue(actionCached15);
                }
                // CustomerAuthSheet gets changed value 0, so none of its arguments are marked as
                // known to be unchanged.
                CustomerAuthSheet(customerAuthTab, onCloseAuth, onAuthTabSelected, onLogin, register, (Callback0) actionCached15, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1947805273);
                composerImpl.endReplaceGroup();
            }
            if (getUiState(uiState).getUi().getShowEmergencyModal()) {
                composerImpl.startReplaceGroup(1947864669);
                String emergencyRole = getUiState(uiState).getUi().getEmergencyRole();
                Ticket activeEmergencyTicket = getUiState(uiState).getActiveEmergencyTicket();
                boolean actionChanged16 = composerImpl.changedInstance(viewModel);
                Object actionCached16 = composerImpl.rememberedValue();
                if (actionChanged16 || actionCached16 == empty) {
                    actionCached16 = new ModelAction(viewModel, 16);
                    composerImpl.updateRememberedValue(actionCached16);
                }
                Callback0 onCloseEmergency = (Callback0) actionCached16;
                boolean sendChanged = composerImpl.changedInstance(viewModel);
                Object sendCached = composerImpl.rememberedValue();
                if (sendChanged || sendCached == empty) {
                    sendCached = new EmergencySendAction(viewModel);
                    composerImpl.updateRememberedValue(sendCached);
                }
                Callback4 send = (Callback4) sendCached;
                boolean consumerChanged12 = composerImpl.changedInstance(viewModel);
                Object consumerCached12 = composerImpl.rememberedValue();
                if (consumerChanged12 || consumerCached12 == empty) {
                    consumerCached12 = new MainViewModelActionHandler(viewModel, 12);
                    composerImpl.updateRememberedValue(consumerCached12);
                }
                Callback1 onSendChat = (Callback1) consumerCached12;
                boolean actionChanged17 = composerImpl.changedInstance(viewModel);
                Object actionCached17 = composerImpl.rememberedValue();
                if (actionChanged17 || actionCached17 == empty) {
                    actionCached17 = new ModelAction(viewModel, 17);
                    composerImpl.updateRememberedValue(actionCached17);
                }
                // Ticket.$stable shifted by 3 lands in the second parameter's field, which
                // EmergencyModal reads through bit 0x40 to choose between changed and
                // changedInstance for the ticket.
                EmergencyModal(emergencyRole, activeEmergencyTicket, onCloseEmergency, send, onSendChat, (Callback0) actionCached17, composerImpl, Ticket.$stable << 3);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1948383609);
                composerImpl.endReplaceGroup();
            }
            if (getUiState(uiState).getUi().getShowPharmacyAnvisaModal()) {
                composerImpl.startReplaceGroup(1948439037);
                String pharmacyModalStoreName = getUiState(uiState).getUi().getPharmacyModalStoreName();
                boolean actionChanged18 = composerImpl.changedInstance(viewModel);
                Object actionCached18 = composerImpl.rememberedValue();
                if (actionChanged18 || actionCached18 == empty) {
                    actionCached18 = new ModelAction(viewModel, 18);
                    composerImpl.updateRememberedValue(actionCached18);
                }
                Callback0 onPharmacyDismiss = (Callback0) actionCached18;
                boolean actionChanged19 = composerImpl.changedInstance(viewModel);
                Object actionCached19 = composerImpl.rememberedValue();
                if (actionChanged19 || actionCached19 == empty) {
                    actionCached19 = new ModelAction(viewModel, 19);
                    composerImpl.updateRememberedValue(actionCached19);
                }
                ConfirmationDialog(pharmacyModalStoreName, onPharmacyDismiss, (Callback0) actionCached19, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1948681209);
                composerImpl.endReplaceGroup();
            }
            if (getUiState(uiState).getUi().getShowGasNoticeModal()) {
                composerImpl.startReplaceGroup(1948729259);
                String gasNoticeStoreName = getUiState(uiState).getUi().getGasNoticeStoreName();
                boolean actionChanged20 = composerImpl.changedInstance(viewModel);
                Object actionCached20 = composerImpl.rememberedValue();
                if (actionChanged20 || actionCached20 == empty) {
                    actionCached20 = new ModelAction(viewModel, 20);
                    composerImpl.updateRememberedValue(actionCached20);
                }
                GasNoticeModal(gasNoticeStoreName, (Callback0) actionCached20, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1948896473);
                composerImpl.endReplaceGroup();
            }
            if (getUiState(uiState).getUi().getShowGasDoPovoModal()) {
                composerImpl.startReplaceGroup(1948946848);
                String gasPovoDeliveryMode = getUiState(uiState).getUi().getGasPovoDeliveryMode();
                boolean actionChanged21 = composerImpl.changedInstance(viewModel);
                Object actionCached21 = composerImpl.rememberedValue();
                if (actionChanged21 || actionCached21 == empty) {
                    actionCached21 = new ModelAction(viewModel, 21);
                    composerImpl.updateRememberedValue(actionCached21);
                }
                Callback0 onCloseGasPovo = (Callback0) actionCached21;
                boolean consumerChanged14 = composerImpl.changedInstance(viewModel);
                Object consumerCached14 = composerImpl.rememberedValue();
                if (consumerChanged14 || consumerCached14 == empty) {
                    consumerCached14 = new MainViewModelActionHandler(viewModel, 14);
                    composerImpl.updateRememberedValue(consumerCached14);
                }
                GasPovoModal(gasPovoDeliveryMode, onCloseGasPovo, (Callback1) consumerCached14, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1949186137);
                composerImpl.endReplaceGroup();
            }
            PopupMessage activeGlobalPopup = getUiState(uiState).getActiveGlobalPopup();
            // A non-null popup is shown. Its dismiss action is rebuilt when either the view-model
            // instance or the popup instance changes.
            if (activeGlobalPopup == null) {
                composerImpl.startReplaceGroup(1949226126);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1949226127);
                boolean popupChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(activeGlobalPopup);
                Object popupCached = composerImpl.rememberedValue();
                if (popupChanged || popupCached == empty) {
                    popupCached = new ActionDispatcher(6, viewModel, activeGlobalPopup);
                    composerImpl.updateRememberedValue(popupCached);
                }
                PopupDialog(activeGlobalPopup, (Callback0) popupCached, composerImpl, PopupMessage.$stable);
                composerImpl.endReplaceGroup();
            }
            // The store info modal needs both the flag and a non-null storefront; the merchant and
            // the config are read from separate getStorefront calls.
            if (getUiState(uiState).getUi().getShowStoreInfoModal() && getUiState(uiState).getStorefront() != null) {
                composerImpl.startReplaceGroup(1949466904);
                StorefrontUiModel storefront = getUiState(uiState).getStorefront();
                Merchant merchant = storefront.getMerchant();
                StorefrontUiModel storefront1 = getUiState(uiState).getStorefront();
                StoreConfig config = storefront1.getConfig();
                boolean actionChanged22 = composerImpl.changedInstance(viewModel);
                Object actionCached22 = composerImpl.rememberedValue();
                if (actionChanged22 || actionCached22 == empty) {
                    actionCached22 = new ModelAction(viewModel, 22);
                    composerImpl.updateRememberedValue(actionCached22);
                }
                // Merchant.$stable fills the first field and StoreConfig.$stable shifted by 3
                // fills the second, matching the flag bits StoreInfoSection checks.
                StoreInfoSection(merchant, config, (Callback0) actionCached22, composerImpl, Merchant.$stable | StoreConfig.$stable << 3);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1949683129);
                composerImpl.endReplaceGroup();
            }
            if (getUiState(uiState).getUi().getShowPrivacyModal()) {
                composerImpl.startReplaceGroup(1949726374);
                boolean actionChanged23 = composerImpl.changedInstance(viewModel);
                Object actionCached23 = composerImpl.rememberedValue();
                if (actionChanged23 || actionCached23 == empty) {
                    actionCached23 = new ModelAction(viewModel, 23);
                    composerImpl.updateRememberedValue(actionCached23);
                }
                PrivacySection((Callback0) actionCached23, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1949806137);
                composerImpl.endReplaceGroup();
            }
            if (getUiState(uiState).getUi().getShowTermsModal()) {
                composerImpl.startReplaceGroup(1949847274);
                boolean actionChanged24 = composerImpl.changedInstance(viewModel);
                Object actionCached24 = composerImpl.rememberedValue();
                if (actionChanged24 || actionCached24 == empty) {
                    actionCached24 = new ModelAction(viewModel, 24);
                    composerImpl.updateRememberedValue(actionCached24);
                }
                TermsSection((Callback0) actionCached24, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1949923193);
                composerImpl.endReplaceGroup();
            }
            // The live-sync pill and the toast list are drawn after the screen and the modals,
            // each aligned within the Box through BoxScopeInstance.
            boolean showLiveSyncPill = getUiState(uiState).getShowLiveSyncPill();
            AlignmentValue pillAlignment = LayoutKeys.pillAlignment;
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Indicators.LiveSyncPill(showLiveSyncPill, boxScope.align(baseModifier, pillAlignment), composerImpl, 0);
            UiComponents.ToastList(getUiState(uiState).getUi().getToasts(), boxScope.align(baseModifier, LayoutKeys.toastAlignment), composerImpl, 0);
            // The last child is an AnimatedVisibility driven by the saveable overlay state, fading
            // in over 480 ms with no delay (tweenSpec with mask 6).
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility((Boolean) overlay.getValue(), null, null, Transitions.fadeIn(tweenSpec(480, 6, null), 2), null,
                    ComposableLambda.remember(1383789553, new PortalLambda(5, overlay), composerImpl), composerImpl, 199680, 22);
            // endNode closes the Box node started above, so every branch of the switch must return
            // here or throw.
            composerImpl.endNode();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved viewModel, not the original argument,
            // together with the caller's original changed bits.
            scope.updateRestartBlock(new ScreenContent(viewModel, startArgument, onClose, changed));
        }
    }

    /**
     * Dialog wrapper with a title, a close callback and a content slot. A parameter is compared
     * only when the caller's field for it is zero; a nonzero field is used as given. Skipping
     * needs bit 0 clear and all three fields unchanged (0x93 equal to 0x92).
     */
    public static final void InfoSection(String title, Callback0 onClose, ComposableContent content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1744479377);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // dirty >> 3 & 0xe moves onClose's field from bits 4–6 to Dialog's first field, and
            // 0x1b0 sets Dialog's other two fields to 3, the Compose compiler's static state.
            Dialogs.Dialog(onClose, new DialogOptions(3), ComposableLambda.remember(602228328, new InfoContent(title, onClose, content, 0), composerImpl), composerImpl, dirty >> 3 & 0xe | 0x1b0);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new InfoRestart(title, onClose, content, changed, 3);
        }
    }

    /**
     * Bit 3 of changed decides whether message is compared by identity (changedInstance) or by
     * equality (changed). Skipping needs bit 0 clear and both fields unchanged (0x13 equal to
     * 0x12).
     */
    public static final void PopupDialog(PopupMessage message, Callback0 onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1430051872);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(message) : composerImpl.changedInstance(message)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // onDismiss's field moves into Dialog's first slot, and the same callback is also
            // handed to the content.
            Dialogs.Dialog(onDismiss, new DialogOptions(3), ComposableLambda.remember(498037303, new PopupMessageContent(message, (ActionCallback) onDismiss, 0), composerImpl), composerImpl, dirty >> 3 & 0xe | 0x1b0);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new PopupRestart(message, onDismiss, changed);
        }
    }

    /**
     * label is never compared, so its field comes only from changed. Bit 2 of defaults means
     * emphasized was not supplied: its field is then set to 0x180 before the skip test, and the
     * value is forced to false inside.
     */
    public static final void LabeledValue(String label, String value, boolean emphasized, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1263461759);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composerImpl.changed(value) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int emphasizedDefault = defaults & 4;
        if (emphasizedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(emphasized) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            // A column with 2 spacing holds two texts: the label plus ":" in bold, then the value.
            ColumnPolicy column = Columns.columnPolicy(new Spacing(2.0F), LayoutKeys.columnAlignment, composerImpl, 6);
            int keyHash = composerImpl.compoundKeyHash;
            LocalMap locals = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = ComposeUtils.materializeModifier(composerImpl, EmptyModifier.instance);
            NodeConstructor constructor = ComposeNodeConstants.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(column, composerImpl, ComposeNodeConstants.setMeasurePolicy);
            Updater.set(locals, composerImpl, ComposeNodeConstants.setCompositionLocals);
            NodeUpdater setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeSetter.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updater.set(materialized, composerImpl, ComposeNodeConstants.setModifier);
            Widgets.text(label.concat(":"), null, AppColors.label, TextUnitOps.sp(12.5), FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    199680, 0, 131026);
            // Blank values display as "---"; the value text uses TextDecors.emphasis when
            // emphasized is true.
            String text = TextSearch.isBlank(value) ? "---" : value;
            long color = AppColors.value;
            TextDecor decor = emphasized ? TextDecors.emphasis : null;
            Widgets.text(text, null, color, TextUnitOps.sp(12.5), null, decor, 0L, null, null, TextUnitOps.sp(18), 0, false, 0, 0, null, composerImpl, 3072, 6,
                    129970);
            // end(true) closes the node group opened by startNode above.
            composerImpl.end(true);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new LabeledValueRestart(label, value, emphasized, changed, defaults);
        }
    }

    /**
     * Wraps content so it sees a SaveableHolder in place of the registry from
     * SaveableLocals.registry. The holder comes from rememberSaveable with the registry as its
     * only input and a SaverImpl built from NodeUpdater.sharedInstance and a RegistryCanSave
     * check. Its factory is remembered and rebuilt whenever the registry instance changes.
     */
    public static final void SaveableStateHost(ComposableContent content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(674185128);
        if ((changed & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[1];
            SaveableLocal registryLocal = SaveableLocals.registry;
            SaveableRegistry registry = (SaveableRegistry) composerImpl.consume(registryLocal);
            inputs[0] = registry;
            NodeUpdater restore = NodeUpdater.sharedInstance;
            RegistryCanSave canSave = new RegistryCanSave(registry, 1);
            SaverImpl saver = new SaverImpl(20, restore, canSave);
            boolean registryChanged = composerImpl.changedInstance(registry);
            Object cached = composerImpl.rememberedValue();
            if (registryChanged || cached == SentinelHolder.EMPTY) {
                cached = new RegistryFactory(19, registry);
                composerImpl.updateRememberedValue(cached);
            }
            SaveableHolder holder = (SaveableHolder) SaveableState.rememberSaveable(inputs, saver, (Callback0) cached, composerImpl, 0, 4);
            // provideLocal binds registryLocal to the holder while content runs, so nested
            // saveable state goes through the holder.
            UiHelpers.provideLocal(registryLocal.provides(holder), ComposableLambda.remember(1863926504, new ProviderContent(12, holder, content), composerImpl), composerImpl, 56);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ProviderRestart(content, changed);
        }
    }

    /**
     * Passes a fixed title and InfoContent.privacyContent to InfoSection. dirty << 3 & 0x70 moves
     * onClose's field from bits 1–3 to InfoSection's second field, and 0x186 marks title and
     * content with field value 3.
     */
    public static final void PrivacySection(Callback0 onClose, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-591143642);
        int dirty = (composerImpl.changedInstance(onClose) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            InfoSection("Pol\u00edtica de Privacidade & Prote\u00e7\u00e3o de Dados (LGPD \u2014 Lei n\u00ba 13.709/2018)", onClose,
                    InfoContent.privacyContent, composerImpl, dirty << 3 & 0x70 | 0x186);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ModalRestart with index 0 reruns this section; TermsSection uses index 1 with the
            // same class.
            scope.restartBlock = new ModalRestart(onClose, changed, 0);
        }
    }

    /**
     * merchant and config are each compared by equality or by identity, depending on flag bits 8
     * and 0x40. dirty >> 3 & 0x70 moves onClose from the third field to InfoSection's second, and
     * the body lambda captures config and merchant.
     */
    public static final void StoreInfoSection(Merchant merchant, StoreConfig config, Callback0 onClose, Composer composer, int changed) {
        merchant.getClass();
        config.getClass();
        onClose.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1197418678);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(merchant) : composerImpl.changedInstance(merchant)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(config) : composerImpl.changedInstance(config)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            InfoSection("Informa\u00e7\u00f5es do Estabelecimento", onClose, ComposableLambda.remember(1675030497, new ScreenContentLambda(9, config, merchant), composerImpl), composerImpl,
                    dirty >> 3 & 0x70 | 0x186);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new InfoRestart(merchant, config, onClose, changed);
        }
    }

    /**
     * Same shape as PrivacySection, with its own title, InfoContent.termsContent and ModalRestart
     * index 1.
     */
    public static final void TermsSection(Callback0 onClose, Composer composer, int changed) {
        onClose.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-525722873);
        int dirty = (composerImpl.changedInstance(onClose) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            InfoSection("Termos de Uso \u2014 Entregas Exemplo", onClose, InfoContent.termsContent, composerImpl, dirty << 3 & 0x70 | 0x186);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ModalRestart(onClose, changed, 1);
        }
    }

    /**
     * onConfirm is Dialog's first argument and is also passed into the content; dirty >> 3 & 0xe
     * moves its field into Dialog's first slot. The restart block is another GasNoticeContent
     * built with changed.
     */
    public static final void GasNoticeModal(String storeName, Callback0 onConfirm, Composer composer, int changed) {
        storeName.getClass();
        onConfirm.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1922572866);
        int dirty = (composerImpl.changed(storeName) ? 4 : 2) | changed | (composerImpl.changedInstance(onConfirm) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Dialogs.Dialog(onConfirm, new DialogOptions(3), ComposableLambda.remember(1419868885, new GasNoticeContent(storeName, (ActionCallback) onConfirm, 1, (byte) 0), composerImpl), composerImpl,
                    dirty >> 3 & 0xe | 0x1b0);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new GasNoticeContent(storeName, (ActionCallback) onConfirm, changed);
        }
    }

    public static final void GasPovoModal(String mode, Callback0 onDismiss, Callback1 onConfirm, Composer composer, int changed) {
        mode.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1608294358);
        int dirty = (composerImpl.changed(mode) ? 4 : 2) | changed | (composerImpl.changedInstance(onDismiss) ? 32 : 16) | (composerImpl.changedInstance(onConfirm) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // selectedMode starts from mode and is created again whenever mode's field reads
            // changed ((dirty & 0xe) == 4). A new mode from the caller therefore replaces any
            // choice made in the dialog; otherwise the remembered state keeps it.
            boolean modeChanged = (dirty & 0xe) == 4;
            Object cached = composerImpl.rememberedValue();
            if (modeChanged || cached == SentinelHolder.EMPTY) {
                cached = StateFactory.mutableStateOf(mode, SharedToken.structuralPolicy);
                composerImpl.updateRememberedValue(cached);
            }
            MutableValue selectedMode = (MutableValue) cached;
            Dialogs.Dialog(onDismiss, new DialogOptions(3), ComposableLambda.remember(-704508883, new GasPovoContent(onConfirm, selectedMode, onDismiss, 1), composerImpl), composerImpl,
                    dirty >> 3 & 0xe | 0x1b0);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ScreenContent(mode, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Builds a paragraph whose two list arguments are both EmptyListHolder.instance, with the
     * given maxLines and constraints and false for the boolean argument.
     */
    public static ParagraphImpl createParagraph(String text, TextStyleSpec style, long constraints, DensityInfo density, FontResolver fontResolver, int maxLines, int mask) {
        return new ParagraphImpl(new ParagraphSpec(text, style, EmptyListHolder.instance, EmptyListHolder.instance, fontResolver, density), maxLines, false, constraints);
    }

    /**
     * activeTab is compared by ordinal. Each of the six parameters has its own field, and skipping
     * needs all of them unchanged (mask 0x12493 equal to 0x12492).
     */
    public static final void CustomerAuthSheet(CustomerAuthTab activeTab, Callback0 onDismiss, Callback1 onTabSelected, Callback2 onLogin, Callback6 onRegister, Callback0 onEmergencyClick, Composer composer, int changed) {
        SharedToken policy = SharedToken.structuralPolicy;
        activeTab.getClass();
        onDismiss.getClass();
        onTabSelected.getClass();
        onLogin.getClass();
        onRegister.getClass();
        onEmergencyClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(482065578);
        int dirty = changed | (composerImpl.changed(activeTab.ordinal()) ? 4 : 2) | (composerImpl.changedInstance(onDismiss) ? 32 : 16) | (composerImpl.changedInstance(onTabSelected) ? 256 : 128)
                | (composerImpl.changedInstance(onLogin) ? 2048 : 1024) | (composerImpl.changedInstance(onRegister) ? 16384 : 8192) | (composerImpl.changedInstance(onEmergencyClick) ? 131072 : 65536);
        if ((dirty & 0x12493) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The ten form fields are remembered with no keys. Typed text therefore survives
            // recompositions, including tab switches, and starts empty only when the sheet enters
            // composition again. The remember calls must keep this order, since each field is
            // matched to its slot by position.
            Object cached1 = composerImpl.rememberedValue();
            SharedToken empty = SentinelHolder.EMPTY;
            if (cached1 == empty) {
                cached1 = StateFactory.mutableStateOf("", policy);
                composerImpl.updateRememberedValue(cached1);
            }
            MutableValue loginId = (MutableValue) cached1;
            Object cached2 = composerImpl.rememberedValue();
            if (cached2 == empty) {
                cached2 = StateFactory.mutableStateOf("", policy);
                composerImpl.updateRememberedValue(cached2);
            }
            MutableValue loginPassword = (MutableValue) cached2;
            Object cached3 = composerImpl.rememberedValue();
            if (cached3 == empty) {
                cached3 = StateFactory.mutableStateOf("", policy);
                composerImpl.updateRememberedValue(cached3);
            }
            MutableValue regName = (MutableValue) cached3;
            Object cached4 = composerImpl.rememberedValue();
            if (cached4 == empty) {
                cached4 = StateFactory.mutableStateOf("", policy);
                composerImpl.updateRememberedValue(cached4);
            }
            MutableValue regCpf = (MutableValue) cached4;
            Object cached5 = composerImpl.rememberedValue();
            if (cached5 == empty) {
                cached5 = StateFactory.mutableStateOf("", policy);
                composerImpl.updateRememberedValue(cached5);
            }
            MutableValue regPhone = (MutableValue) cached5;
            Object cached6 = composerImpl.rememberedValue();
            if (cached6 == empty) {
                cached6 = StateFactory.mutableStateOf("", policy);
                composerImpl.updateRememberedValue(cached6);
            }
            MutableValue regEmail = (MutableValue) cached6;
            Object cached7 = composerImpl.rememberedValue();
            if (cached7 == empty) {
                cached7 = StateFactory.mutableStateOf("", policy);
                composerImpl.updateRememberedValue(cached7);
            }
            MutableValue regCity = (MutableValue) cached7;
            Object cached8 = composerImpl.rememberedValue();
            if (cached8 == empty) {
                cached8 = StateFactory.mutableStateOf("", policy);
                composerImpl.updateRememberedValue(cached8);
            }
            MutableValue regNeighborhood = (MutableValue) cached8;
            Object cached9 = composerImpl.rememberedValue();
            if (cached9 == empty) {
                cached9 = StateFactory.mutableStateOf("", policy);
                composerImpl.updateRememberedValue(cached9);
            }
            MutableValue regAddress = (MutableValue) cached9;
            Object cached10 = composerImpl.rememberedValue();
            if (cached10 == empty) {
                cached10 = StateFactory.mutableStateOf("", policy);
                composerImpl.updateRememberedValue(cached10);
            }
            MutableValue regPassword = (MutableValue) cached10;
            // The content receives every form state plus the callbacks cast to their expected
            // interface types; onDismiss's field goes to Dialog's first slot.
            Dialogs.Dialog(onDismiss, new DialogOptions(3),
                    ComposableLambda.remember(-1734947775, new AuthFormContent(activeTab, (BiAction) onLogin, (ActionCallback) onEmergencyClick, (RegisterAction) onRegister, (ActionCallback) onDismiss, (ActionCallback2) onTabSelected, loginId, loginPassword,
                            regName, regCpf, regPhone, regEmail, regCity, regNeighborhood, regAddress, regPassword, 1), composerImpl),
                    composerImpl, dirty >> 3 & 0xe | 0x1b0);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new AuthSheetRestart(activeTab, onDismiss, onTabSelected, onLogin, onRegister, onEmergencyClick, changed);
        }
    }

    /**
     * role's field is compared unless the caller set it, and the ticket uses changedInstance when
     * bit 0x40 of changed is set. Fields for onClose, onSend and onSendChat are compared only when
     * the caller left them zero.
     */
    public static final void EmergencyModal(String role, Ticket activeTicket, Callback0 onClose, Callback4 onSend, Callback1 onSendChat, Callback0 onNewRequest, Composer composer, int changed) {
        SharedToken policy = SharedToken.structuralPolicy;
        role.getClass();
        onClose.getClass();
        onSend.getClass();
        onSendChat.getClass();
        onNewRequest.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1027439384);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(role) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(activeTicket) : composerImpl.changedInstance(activeTicket)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onSend) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onSendChat) ? 16384 : 8192;
        }
        // onNewRequest is compared only when the caller left its field (bits 16–17) empty.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composerImpl.changedInstance(onNewRequest) ? 131072 : 65536) : dirty;
        if ((dirtyAll & 0x12493) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Name, email, problem text, chat text and the role-menu flag are remembered with no
            // keys and keep their values across recompositions.
            Object cached1 = composerImpl.rememberedValue();
            SharedToken empty = SentinelHolder.EMPTY;
            if (cached1 == empty) {
                cached1 = StateFactory.mutableStateOf("", policy);
                composerImpl.updateRememberedValue(cached1);
            }
            MutableValue nameState = (MutableValue) cached1;
            Object cached2 = composerImpl.rememberedValue();
            if (cached2 == empty) {
                cached2 = StateFactory.mutableStateOf("", policy);
                composerImpl.updateRememberedValue(cached2);
            }
            MutableValue emailState = (MutableValue) cached2;
            // selectedRole is created again from role whenever role's field reads changed, so a
            // new role from the caller replaces the one picked in the menu.
            boolean roleChanged = (dirtyAll & 0xe) == 4;
            Object cached3 = composerImpl.rememberedValue();
            if (roleChanged || cached3 == empty) {
                cached3 = StateFactory.mutableStateOf(role, policy);
                composerImpl.updateRememberedValue(cached3);
            }
            MutableValue selectedRole = (MutableValue) cached3;
            Object cached4 = composerImpl.rememberedValue();
            if (cached4 == empty) {
                cached4 = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(cached4);
            }
            MutableValue roleMenuExpanded = (MutableValue) cached4;
            Object cached5 = composerImpl.rememberedValue();
            if (cached5 == empty) {
                cached5 = StateFactory.mutableStateOf("", policy);
                composerImpl.updateRememberedValue(cached5);
            }
            MutableValue problemState = (MutableValue) cached5;
            Object cached6 = composerImpl.rememberedValue();
            if (cached6 == empty) {
                cached6 = StateFactory.mutableStateOf("", policy);
                composerImpl.updateRememberedValue(cached6);
            }
            MutableValue chatState = (MutableValue) cached6;
            // The role map is rebuilt on every composition; it maps the keys customer, merchant
            // and courier to display labels.
            Map roleLabels = MapUtils.mapOf(new CategoryEntry("customer", "Cliente"), new CategoryEntry("merchant", "Lojista"),
                    new CategoryEntry("courier", "Entregador"));
            // dirtyAll >> 6 & 0xe moves onClose's field (bits 7–9) into Dialog's first slot.
            Dialogs.Dialog(onClose, new DialogOptions(3),
                    ComposableLambda.remember(1320227247, new EmergencyRequestScreen(activeTicket, (QuadAction) onSend, selectedRole, (ActionCallback) onNewRequest, (ActionCallback) onClose, nameState, emailState, roleLabels, roleMenuExpanded,
                            problemState, (ActionCallback2) onSendChat, chatState, 0), composerImpl), composerImpl,
                    dirtyAll >> 6 & 0xe | 0x1b0);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new EmergencyRestart(role, activeTicket, onClose, onSend, onSendChat, onNewRequest, changed);
        }
    }

    /**
     * Dialog's dismiss callback is a remembered DefaultStateFactory(4), not onDismiss, and
     * DialogOptions(false, false, false) is passed, so onDismiss and onConfirm reach only the
     * content. 438 (0x1b6) sets all three Dialog fields to 3.
     */
    public static final void ConfirmationDialog(String storeName, Callback0 onDismiss, Callback0 onConfirm, Composer composer, int changed) {
        storeName.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-791640810);
        if ((((composerImpl.changed(storeName) ? 4 : 2) | changed | (composerImpl.changedInstance(onDismiss) ? 32 : 16) | (composerImpl.changedInstance(onConfirm) ? 256 : 128)) & 0x93) == 146
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object cached = composerImpl.rememberedValue();
            if (cached == SentinelHolder.EMPTY) {
                cached = new DefaultStateFactory(4);
                composerImpl.updateRememberedValue(cached);
            }
            Dialogs.Dialog((Callback0) cached, new DialogOptions(false, false, false),
                    ComposableLambda.remember(1235498783, new PharmacyModalLambda(storeName, onDismiss, onConfirm, 1, (byte) 0), composerImpl), composerImpl, 438);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new PharmacyModalLambda(storeName, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Both plain navigation methods delegate directly to the subclass implementation with no extra
     * checks.
     */
    @Override
    public int precedingBoundary(int offset) {
        return previousBoundary(offset);
    }

    @Override
    public int followingBoundary(int offset) {
        return nextBoundary(offset);
    }

    // Returns the next boundary only when another boundary follows it.
    @Override
    public int followingCheckedBoundary(int offset) {
        // This takes two nextBoundary calls. Example: boundaries at 0, 4 and 9, with -1 past the
        // last. From 5 the next boundary is 9 and nothing follows it, so the result is -1. From 1
        // the next is 4 and 9 follows, so the result is 4.
        int next = nextBoundary(offset);
        if (next == -1) {
            return -1;
        }
        if (nextBoundary(next) == -1) {
            return -1;
        }
        return next;
    }

    // Returns the previous boundary only when another boundary precedes it.
    @Override
    public int precedingCheckedBoundary(int offset) {
        // Mirror of the forward case. With boundaries at 0, 4 and 9: from 5 the previous is 4 and
        // 0 precedes it, so the result is 4. From 3 the previous is 0 with nothing before it, so
        // the result is -1.
        int previous = previousBoundary(offset);
        if (previous == -1) {
            return -1;
        }
        if (previousBoundary(previous) == -1) {
            return -1;
        }
        return previous;
    }

    /**
     * The checked methods above read -1 from this method as "no boundary".
     */
    public abstract int nextBoundary(int offset);

    public abstract int previousBoundary(int offset);

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The FavoriteBorder icon, built on first use and kept here. */
    public static IconKey favoriteBorderIcon;
}
