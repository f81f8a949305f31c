package app.ui;

import kotlin.sequences.SequencesKt;
import android.view.View;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class AppUtils {
    // Finds the first ObserverContract node (kind bit 8) in the layout node's chain and wraps it.
    public static final NodeTarget findNodeAnchor(LayoutNode layoutNode, boolean mergingEnabled) {
        NodeChain nodeChain = layoutNode.nodes;
        AbstractObservable found = null;
        if ((nodeChain.head.getAggregateChildKindSet$ui_release() & 8) != 0) {
            search:
            for (AbstractObservable chainNode = nodeChain.head; chainNode != null; chainNode = chainNode.getChild$ui_release()) {
                if ((chainNode.getKindSet$ui_release() & 8) != 0) {
                    AbstractObservable node = chainNode;
                    MutableObjectList stack = null;
                    while (node != null) {
                        if (node instanceof ObserverContract) {
                            found = node;
                            break search;
                        }
                        if ((node.getKindSet$ui_release() & 8) != 0 && (node instanceof DelegatingNode)) {
                            int count = 0;
                            for (AbstractObservable next = ((DelegatingNode) node).delegate; next != null; next = next.getChild$ui_release()) {
                                if ((next.getKindSet$ui_release() & 8) != 0) {
                                    count++;
                                    if (count == 1) {
                                        node = next;
                                    } else {
                                        if (stack == null) {
                                            stack = new MutableObjectList(new AbstractObservable[16]);
                                        }
                                        if (node != null) {
                                            stack.add(node);
                                            node = null;
                                        }
                                        stack.add(next);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        node = ColorConverter.pop(stack);
                    }
                }
                if ((chainNode.getAggregateChildKindSet$ui_release() & 8) == 0) {
                    break;
                }
            }
        }
        AbstractObservable outerNode = found.getNode();
        OwnerScope owner = layoutNode.getOwner();
        owner.getClass();
        return new NodeTarget(outerNode, mergingEnabled, layoutNode, owner);
    }

    public static final void SplashScreen(final ActionCallback onSplashFinished, Modifier modifier, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(968918447);
        int dirty = (composerImpl.changed(onSplashFinished) ? 4 : 2) | changed | 0x30;
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            Object heroState = composerImpl.rememberedValue();
            SentinelValue emptyValue = SentinelHolder.EMPTY;
            if (heroState == emptyValue) {
                heroState = StateHelper.mutableStateOf(Boolean.FALSE, SentinelValue.policy);
                composerImpl.updateRememberedValue(heroState);
            }
            final State heroVisible = (ClickAction) heroState;
            Object titleState = composerImpl.rememberedValue();
            if (titleState == emptyValue) {
                titleState = StateHelper.mutableStateOf(Boolean.FALSE, SentinelValue.policy);
                composerImpl.updateRememberedValue(titleState);
            }
            final State titleVisible = (ClickAction) titleState;
            Object subtitleState = composerImpl.rememberedValue();
            if (subtitleState == emptyValue) {
                subtitleState = StateHelper.mutableStateOf(Boolean.FALSE, SentinelValue.policy);
                composerImpl.updateRememberedValue(subtitleState);
            }
            final State subtitleVisible = (ClickAction) subtitleState;
            Object effect = composerImpl.rememberedValue();
            if ((dirty & 14) == 4 || effect == emptyValue) {
                effect = new EffectLambda(onSplashFinished, heroVisible, titleVisible, subtitleVisible, null, 10);
                composerImpl.updateRememberedValue(effect);
            }
            UiHelpers.launchedEffect(UnitValue.INSTANCE, composerImpl, (BiAction) effect);
            State heroAlpha = AnimationHelper.animateFloatState(((Boolean) heroVisible.getValue()).booleanValue() ? 1.0f : 0.0f, SharedHelpers.tweenSpec(800, 2, AnimationSpecs.defaultEasing), "splashHeroAlpha", composerImpl, 3072, 20);
            State heroScale = AnimationHelper.animateFloatState(((Boolean) heroVisible.getValue()).booleanValue() ? 1.0f : 0.94f, SharedHelpers.tweenSpec(950, 2, AnimationSpecs.defaultEasing), "splashHeroScale", composerImpl, 3072, 20);
            State titleAlpha = AnimationHelper.animateFloatState(((Boolean) titleVisible.getValue()).booleanValue() ? 1.0f : 0.0f, SharedHelpers.tweenSpec(1150, 2, AnimationSpecs.defaultEasing), "splashTitleAlpha", composerImpl, 3072, 20);
            State titleOffset = AnimationHelper.animateDpState(((Boolean) titleVisible.getValue()).booleanValue() ? 0.0f : 12.0f, SharedHelpers.tweenSpec(1150, 2, AnimationSpecs.defaultEasing), "splashTitleOffset", composerImpl, 384, 8);
            State subtitleAlpha = AnimationHelper.animateFloatState(((Boolean) subtitleVisible.getValue()).booleanValue() ? 1.0f : 0.0f, SharedHelpers.tweenSpec(1000, 2, AnimationSpecs.defaultEasing), "splashSubtitleAlpha", composerImpl, 3072, 20);
            State dividerWidth = AnimationHelper.animateDpState(((Boolean) subtitleVisible.getValue()).booleanValue() ? 118.0f : 18.0f, SharedHelpers.tweenSpec(950, 2, AnimationSpecs.defaultEasing), "splashDividerWidth", composerImpl, 384, 8);
            InfiniteTransition transition = ComposeUtils.rememberTransition("splashNeonPulse", composerImpl);
            final TransitionValue neonPulse = ComposeUtils.animateFloat(transition, 0.78f, 1.0f, new PulseLambda(SharedHelpers.tweenSpec(1200, 2, AnimationSpecs.pulseEasing)), "neonPulse", composerImpl);
            Modifier rootModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, "splash_screen_root");
            Widgets.boxWithConstraints(androidx.compose.foundation.ClickableKt.background(rootModifier, new ZoneBrush(UiHelpers.listOf(new ColorOps(Colors.primary), new ColorOps(Colors.gradientMiddle), new ColorOps(Colors.gradientEnd)), null, ComposeUtils.offset(0.0f, 0.0f), ComposeUtils.offset(0.0f, Float.POSITIVE_INFINITY)), null, 6), null, false, ComposableLambda.remember(1859384217, new SplashScreenContent2((NumberValue) neonPulse, (ReadableValue) heroAlpha, (ReadableValue) titleAlpha, (ReadableValue) titleOffset, (ReadableValue) subtitleAlpha, (ReadableValue) dividerWidth, (ReadableValue) heroScale), composerImpl), composerImpl, 3072, 6);
            modifier = EmptyModifier.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenContentLambda(changed, 11, onSplashFinished, modifier);
        }
    }

    public static final Object[] insertPair(Object[] array, int index, Object key, Object value) {
        Object[] copy = new Object[array.length + 2];
        ArrayCopy.copyPrefix(array, copy, 0, index, 6);
        ArrayCopy.copyRange(array, copy, index + 2, index, array.length);
        copy[index] = key;
        copy[index + 1] = value;
        return copy;
    }

    public static final Object[] removePair(Object[] array, int index) {
        Object[] copy = new Object[array.length - 2];
        ArrayCopy.copyPrefix(array, copy, 0, index, 6);
        ArrayCopy.copyRange(array, copy, index, index + 2, array.length);
        return copy;
    }

    public static final Object[] removeAt(Object[] array, int index) {
        Object[] copy = new Object[array.length - 1];
        ArrayCopy.copyPrefix(array, copy, 0, index, 6);
        ArrayCopy.copyRange(array, copy, index, index + 1, array.length);
        return copy;
    }

    // Builds a path -> entry map, creating missing parent directories and linking children to them.
    public static final LinkedHashMap buildZipTree(ArrayList entries) {
        ZipPath root = PathFactory.toPath("/");
        Pair rootPair = new Pair(root, new ZipEntry(root, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532));
        LinkedHashMap result = new LinkedHashMap(MapUtils.capacityFor(1));
        MapUtils.putAll(result, new Pair[]{rootPair});
        for (ZipEntry entry : (List<ZipEntry>) ListChunker.sortedWith(entries, new ComparatorFactory(10))) {
            if (result.put(entry.canonicalPath, entry) == null) {
                ZipPath childPath = entry.canonicalPath;
                while (true) {
                    ZipPath parentPath = childPath.parent();
                    if (parentPath == null) {
                        break;
                    }
                    ZipEntry parentEntry = (ZipEntry) result.get(parentPath);
                    if (parentEntry != null) {
                        parentEntry.children.add(childPath);
                        break;
                    }
                    ZipEntry newParent = new ZipEntry(parentPath, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
                    result.put(parentPath, newParent);
                    newParent.children.add(childPath);
                    childPath = parentPath;
                }
            }
        }
        return result;
    }

    public static final FailureResult wrapError(Throwable throwable) {
        return new FailureResult(throwable);
    }

    public static String escapeBytes(ByteSequence bytesInput) {
        StringBuilder sb = new StringBuilder(bytesInput.size());
        for (int i = 0; i < bytesInput.size(); i++) {
            byte b = bytesInput.byteAt(i);
            if (b == 34) {
                sb.append("\\\"");
            } else if (b == 39) {
                sb.append("\\'");
            } else if (b != 92) {
                switch (b) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        // Non-printable bytes are written as three-digit octal escapes.
                        if (32 > b || b >= Byte.MAX_VALUE) {
                            sb.append('\\');
                            sb.append((char) (((b >>> 6) & 3) + 48));
                            sb.append((char) (((b >>> 3) & 7) + 48));
                            sb.append((char) ((b & 7) + 48));
                            break;
                        } else {
                            sb.append((char) b);
                            break;
                        }
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }

    public static final ComposeRootView findComposeRoot(View view) {
        return (ComposeRootView) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, ViewIds.parentStep), ViewIds.ownerLookup));
    }

    public static final int minExtent(int[] bounds) {
        return Math.min(bounds[2] - bounds[0], bounds[3] - bounds[1]);
    }

    public static final String toHexString(int value) {
        RadixChecker.checkRadix(16);
        String digits = Integer.toString(value, 16);
        return "0x".concat(digits);
    }

    // Finds the first targetable ObserverContract node (kind bit 8) in the layout node's chain.
    public static final ObserverContract findFocusTarget(LayoutNode layoutNode) {
        NodeChain nodeChain = layoutNode.nodes;
        AbstractObservable found = null;
        if ((nodeChain.head.getAggregateChildKindSet$ui_release() & 8) != 0) {
            search:
            for (AbstractObservable chainNode = nodeChain.head; chainNode != null; chainNode = chainNode.getChild$ui_release()) {
                if ((chainNode.getKindSet$ui_release() & 8) != 0) {
                    AbstractObservable node = chainNode;
                    MutableObjectList stack = null;
                    while (node != null) {
                        if (node instanceof ObserverContract) {
                            if (((ObserverContract) node).isTargetable()) {
                                found = node;
                                break search;
                            }
                        } else if ((node.getKindSet$ui_release() & 8) != 0 && (node instanceof DelegatingNode)) {
                            int count = 0;
                            for (AbstractObservable next = ((DelegatingNode) node).delegate; next != null; next = next.getChild$ui_release()) {
                                if ((next.getKindSet$ui_release() & 8) != 0) {
                                    count++;
                                    if (count == 1) {
                                        node = next;
                                    } else {
                                        if (stack == null) {
                                            stack = new MutableObjectList(new AbstractObservable[16]);
                                        }
                                        if (node != null) {
                                            stack.add(node);
                                            node = null;
                                        }
                                        stack.add(next);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        node = ColorConverter.pop(stack);
                    }
                }
                if ((chainNode.getAggregateChildKindSet$ui_release() & 8) == 0) {
                    break;
                }
            }
        }
        return (ObserverContract) found;
    }

    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    public static final int extractFieldBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    // Reads one central directory file header.
    public static final ZipEntry readCentralDirectoryEntry(ZipInput zipInput) throws IOException {
        int signature = zipInput.readIntLe();
        if (signature != 33639248) {
            throw new IOException("bad zip: expected " + toHexString(33639248) + " but was " + toHexString(signature));
        }
        zipInput.skip(4L);
        int bitFlag = zipInput.readShortLe() & 65535;
        if ((bitFlag & 1) != 0) {
            Failures.ioFailure("unsupported zip: general purpose bit flag=" + toHexString(bitFlag));
            return null;
        }
        int compressionMethod = zipInput.readShortLe() & 65535;
        int time = zipInput.readShortLe() & 65535;
        int date = zipInput.readShortLe() & 65535;
        long crc = zipInput.readIntLe() & 0xffffffffL;
        LongRef compressedSize = new LongRef();
        compressedSize.element = zipInput.readIntLe() & 0xffffffffL;
        LongRef size = new LongRef();
        size.element = zipInput.readIntLe() & 0xffffffffL;
        int nameSize = zipInput.readShortLe() & 65535;
        int extraSize = zipInput.readShortLe() & 65535;
        int commentByteCount = zipInput.readShortLe() & 65535;
        zipInput.skip(8L);
        LongRef offset = new LongRef();
        offset.element = zipInput.readIntLe() & 0xffffffffL;
        String name = zipInput.readUtf8(nameSize);
        if (StringUtils.contains(name, '\u0000')) {
            Failures.ioFailure("bad zip: filename contains 0x00");
            return null;
        }
        // Each field saturated at 0xFFFFFFFF needs 8 bytes in the zip64 extra field.
        long sizeExtra = 0;
        if (size.element == 4294967295L) {
            sizeExtra = 8;
        }
        long requiredZip64ExtraSize = compressedSize.element == 4294967295L ? sizeExtra + 8 : sizeExtra;
        if (offset.element == 4294967295L) {
            requiredZip64ExtraSize += 8;
        }
        ObjectRef lastModifiedTime = new ObjectRef();
        ObjectRef lastAccessTime = new ObjectRef();
        ObjectRef creationTime = new ObjectRef();
        BooleanRef hasZip64Extra = new BooleanRef();
        readExtraFields(zipInput, extraSize, new ZipExtraHandler(hasZip64Extra, requiredZip64ExtraSize, size, zipInput, compressedSize, offset, lastModifiedTime, lastAccessTime, creationTime));
        if (requiredZip64ExtraSize > 0 && !hasZip64Extra.element) {
            Failures.ioFailure("bad zip: zip64 extra required but absent");
            return null;
        }
        String comment = zipInput.readUtf8(commentByteCount);
        ZipPath zipPath = PathFactory.toPath("/").resolve(name);
        return new ZipEntry(zipPath, StringsKt.endsWith(name, "/", false), comment, crc, compressedSize.element, size.element, compressionMethod, offset.element, date, time, (Long) lastModifiedTime.element, (Long) lastAccessTime.element, (Long) creationTime.element, 57344);
    }

    // Reads extra-field records, handing each id and size to the handler and skipping unread bytes.
    public static final void readExtraFields(ZipInput zipInput, int extraSize, BiAction block) {
        Buffer buffer = zipInput.buffer;
        long remaining = extraSize;
        while (remaining != 0) {
            if (remaining < 4) {
                Failures.ioFailure("bad zip: truncated header in extra field");
                return;
            }
            int headerId = zipInput.readShortLe() & 65535;
            long dataSize = zipInput.readShortLe() & 0xffffL;
            long afterHeader = remaining - 4;
            if (afterHeader < dataSize) {
                Failures.ioFailure("bad zip: truncated value in extra field");
                return;
            }
            zipInput.require(dataSize);
            long sizeBefore = buffer.size;
            block.invoke(Integer.valueOf(headerId), Long.valueOf(dataSize));
            long fieldRemaining = (buffer.size + dataSize) - sizeBefore;
            if (fieldRemaining < 0) {
                Failures.ioFailure(ComposeSkipper.concat("unsupported zip: too many bytes processed for ", headerId));
                return;
            } else {
                if (fieldRemaining > 0) {
                    buffer.skip(fieldRemaining);
                }
                remaining = afterHeader - dataSize;
            }
        }
    }

    // Reads a local file header and merges its extra-field data into the given entry.
    public static final ZipEntry readLocalHeader(ZipInput zipInput, ZipEntry zipEntry) {
        try {
            int signature = zipInput.readIntLe();
            if (signature != 67324752) {
                throw new IOException("bad zip: expected " + toHexString(67324752) + " but was " + toHexString(signature));
            }
            zipInput.skip(2L);
            int bitFlag = zipInput.readShortLe() & 65535;
            if ((bitFlag & 1) != 0) {
                Failures.ioFailure("unsupported zip: general purpose bit flag=" + toHexString(bitFlag));
                return null;
            }
            zipInput.skip(18L);
            long fileNameLength = zipInput.readShortLe() & 65535;
            int extraSize = zipInput.readShortLe() & 65535;
            zipInput.skip(fileNameLength);
            if (zipEntry == null) {
                zipInput.skip(extraSize);
                return null;
            }
            ObjectRef modifiedSeconds = new ObjectRef();
            ObjectRef accessSeconds = new ObjectRef();
            ObjectRef createdSeconds = new ObjectRef();
            readExtraFields(zipInput, extraSize, new ZipExtraReader(zipInput, modifiedSeconds, accessSeconds, createdSeconds));
            ZipPath canonicalPath = zipEntry.canonicalPath;
            boolean isDirectory = zipEntry.isDirectory;
            String comment = zipEntry.comment;
            long crc = zipEntry.crc;
            long compressedSize = zipEntry.compressedSize;
            long size = zipEntry.size;
            int compressionMethod = zipEntry.compressionMethod;
            long offset = zipEntry.offset;
            int dosDate = zipEntry.dosDate;
            int dosTime = zipEntry.dosTime;
            Long lastModifiedTime = zipEntry.lastModifiedTime;
            Long lastAccessTime = zipEntry.lastAccessTime;
            Long creationTime = zipEntry.creationTime;
            Integer extendedModifiedSeconds = (Integer) modifiedSeconds.element;
            Integer extendedAccessSeconds = (Integer) accessSeconds.element;
            Integer extendedCreatedSeconds = (Integer) createdSeconds.element;
            return new ZipEntry(canonicalPath, isDirectory, comment, crc, compressedSize, size, compressionMethod, offset, dosDate, dosTime, lastModifiedTime, lastAccessTime, creationTime, extendedModifiedSeconds, extendedAccessSeconds, extendedCreatedSeconds);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final Object invokeOnAttachedNode(NodeAware nodeAware, Scroller scroller, Continuation continuation) {
        if (nodeAware.getNode().isAttached()) {
            NodeRef nodeRef = ColorConverter.nodeRefOf(nodeAware);
            NodeApplier nodeApplier;
            if (!nodeAware.getNode().isAttached()) {
                nodeApplier = null;
            } else {
                NodeApplier foundApplier = (NodeApplier) NodeUtils.lookup(nodeAware, NodeKeys.responder);
                nodeApplier = foundApplier == null ? new DefaultNodeApplier(nodeAware) : foundApplier;
            }
            if (nodeApplier != null) {
                Object result = nodeApplier.applyTo(nodeRef, new CallbackLambda(15, scroller, nodeRef), continuation);
                if (result == CoroutineSuspendMarker.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    public static final long getSystemPropertyLong(String propertyName, long defaultValue, long minValue, long maxValue) {
        String value = null;
        try {
            value = System.getProperty(propertyName);
        } catch (SecurityException unused) {
        }
        if (value == null) {
            return defaultValue;
        }
        Long longOrNull = StringsKt.toLongOrNull(value, 10);
        if (longOrNull == null) {
            throw new IllegalStateException(("System property '" + propertyName + "' has unrecognized value '" + value + "'").toString());
        }
        long longValue = longOrNull.longValue();
        if (minValue <= longValue && longValue <= maxValue) {
            return longValue;
        }
        throw new IllegalStateException(("System property '" + propertyName + "' should be in range " + minValue + ".." + maxValue + ", but is '" + longValue + "'").toString());
    }

    public static int getSystemPropertyInt(String propertyName, int defaultValue, int defaultMask) {
        return (int) getSystemPropertyLong(propertyName, defaultValue, 1L, (defaultMask & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    public static final void throwIfFailed(Object result) {
        try {
            if (result instanceof FailureResult) {
                throw ((FailureResult) result).exception;
            }
            // Real coroutines resume with Kotlin's own failure result.
            kotlin.ResultKt.throwOnFailure(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
