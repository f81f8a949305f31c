package app.ui;

import android.view.View;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class AppUtils {
    // Finds the first ObserverContract node (kind bit 8) in the layout node's chain and wraps it.
    public static final NodeTarget findNodeAnchor(LayoutNode layoutNode, boolean z) {
        NodeChain nodeChain = layoutNode.nodes;
        AbstractObservable found = null;
        if ((((AbstractObservable) nodeChain.head).getAggregateChildKindSet$ui_release() & 8) != 0) {
            search:
            for (AbstractObservable abstractObservable = (AbstractObservable) nodeChain.head; abstractObservable != null; abstractObservable = abstractObservable.getChild$ui_release()) {
                if ((abstractObservable.getKindSet$ui_release() & 8) != 0) {
                    AbstractObservable node = abstractObservable;
                    MutableObjectList mutableObjectList = null;
                    while (node != null) {
                        if (node instanceof ObserverContract) {
                            found = node;
                            break search;
                        }
                        if ((node.getKindSet$ui_release() & 8) != 0 && (node instanceof DelegatingNode)) {
                            int i2 = 0;
                            for (AbstractObservable abstractObservable2 = ((DelegatingNode) node).delegate; abstractObservable2 != null; abstractObservable2 = abstractObservable2.getChild$ui_release()) {
                                if ((abstractObservable2.getKindSet$ui_release() & 8) != 0) {
                                    i2++;
                                    if (i2 == 1) {
                                        node = abstractObservable2;
                                    } else {
                                        if (mutableObjectList == null) {
                                            mutableObjectList = new MutableObjectList(new AbstractObservable[16]);
                                        }
                                        if (node != null) {
                                            mutableObjectList.add(node);
                                            node = null;
                                        }
                                        mutableObjectList.add(abstractObservable2);
                                    }
                                }
                            }
                            if (i2 == 1) {
                                continue;
                            }
                        }
                        node = ColorConverter.pop(mutableObjectList);
                    }
                }
                if ((abstractObservable.getAggregateChildKindSet$ui_release() & 8) == 0) {
                    break;
                }
            }
        }
        AbstractObservable getNode2 = found.getNode();
        OwnerScope owner = layoutNode.getOwner();
        owner.getClass();
        return new NodeTarget(getNode2, z, layoutNode, owner);
    }

    public static final void SplashScreen(final ActionCallback onSplashFinished, Modifier modifier, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(968918447);
        int i2 = (composerImpl.changed(onSplashFinished) ? 4 : 2) | i | 0x30;
        if ((i2 & 19) != 18 || !composerImpl.getSkipping()) {
            Object M = composerImpl.rememberedValue();
            SentinelValue emptyValue = SentinelHolder.EMPTY;
            if (M == emptyValue) {
                M = StateHelper.mutableStateOf(Boolean.FALSE, SentinelValue.policy);
                composerImpl.updateRememberedValue(M);
            }
            final State clickAction = (ClickAction) M;
            Object M2 = composerImpl.rememberedValue();
            if (M2 == emptyValue) {
                M2 = StateHelper.mutableStateOf(Boolean.FALSE, SentinelValue.policy);
                composerImpl.updateRememberedValue(M2);
            }
            final State clickAction2 = (ClickAction) M2;
            Object M3 = composerImpl.rememberedValue();
            if (M3 == emptyValue) {
                M3 = StateHelper.mutableStateOf(Boolean.FALSE, SentinelValue.policy);
                composerImpl.updateRememberedValue(M3);
            }
            final State clickAction3 = (ClickAction) M3;
            Object M4 = composerImpl.rememberedValue();
            if ((i2 & 14) == 4 || M4 == emptyValue) {
                M4 = new EffectLambda(onSplashFinished, clickAction, clickAction2, clickAction3, null, 10);
                composerImpl.updateRememberedValue(M4);
            }
            UiHelpers.launchedEffect(UnitValue.INSTANCE, composerImpl, (BiAction) M4);
            State b = AnimationHelper.animateFloatState(((Boolean) clickAction.getValue()).booleanValue() ? 1.0f : 0.0f, SharedHelpers.tween(800, 2, AnimationSpecs.defaultEasing), "splashHeroAlpha", composerImpl, 3072, 20);
            State b2 = AnimationHelper.animateFloatState(((Boolean) clickAction.getValue()).booleanValue() ? 1.0f : 0.94f, SharedHelpers.tween(950, 2, AnimationSpecs.defaultEasing), "splashHeroScale", composerImpl, 3072, 20);
            State b3 = AnimationHelper.animateFloatState(((Boolean) clickAction2.getValue()).booleanValue() ? 1.0f : 0.0f, SharedHelpers.tween(1150, 2, AnimationSpecs.defaultEasing), "splashTitleAlpha", composerImpl, 3072, 20);
            State a = AnimationHelper.animateDpState(((Boolean) clickAction2.getValue()).booleanValue() ? 0.0f : 12.0f, SharedHelpers.tween(1150, 2, AnimationSpecs.defaultEasing), "splashTitleOffset", composerImpl, 384, 8);
            State b4 = AnimationHelper.animateFloatState(((Boolean) clickAction3.getValue()).booleanValue() ? 1.0f : 0.0f, SharedHelpers.tween(1000, 2, AnimationSpecs.defaultEasing), "splashSubtitleAlpha", composerImpl, 3072, 20);
            State a2 = AnimationHelper.animateDpState(((Boolean) clickAction3.getValue()).booleanValue() ? 118.0f : 18.0f, SharedHelpers.tween(950, 2, AnimationSpecs.defaultEasing), "splashDividerWidth", composerImpl, 384, 8);
            InfiniteTransition transition = ComposeUtils.rememberTransition("splashNeonPulse", composerImpl);
            final TransitionValue b5 = ComposeUtils.animateFloat(transition, 0.78f, 1.0f, new PulseLambda(SharedHelpers.tween(1200, 2, AnimationSpecs.pulseEasing)), "neonPulse", composerImpl);
            Modifier a3 = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, "splash_screen_root");
            ColorConverter.box(androidx.compose.foundation.ClickableKt.background(a3, new ZoneBrush(UiHelpers.listOf(new ColorOps(Colors.gradientStart), new ColorOps(Colors.gradientMiddle), new ColorOps(Colors.gradientEnd)), null, ComposeUtils.offset(0.0f, 0.0f), ComposeUtils.offset(0.0f, Float.POSITIVE_INFINITY)), null, 6), null, false, ComposableLambdaFactory.composableLambda(1859384217, new SplashScreenContent2((NumberValue) b5, (ReadableValue) b, (ReadableValue) b3, (ReadableValue) a, (ReadableValue) b4, (ReadableValue) a2, (ReadableValue) b2), composerImpl), composerImpl, 3072, 6);
            modifier = EmptyModifier.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenContentLambda(i, 11, onSplashFinished, modifier);
        }
    }

    public static final Object[] insertPair(Object[] objArr, int i, Object obj, Object obj2) {
        Object[] copyOf = new Object[objArr.length + 2];
        ArrayCopy.copyPrefix(objArr, copyOf, 0, i, 6);
        ArrayCopy.copyRange(objArr, copyOf, i + 2, i, objArr.length);
        copyOf[i] = obj;
        copyOf[i + 1] = obj2;
        return copyOf;
    }

    public static final Object[] removePair(Object[] objArr, int i) {
        Object[] copy = new Object[objArr.length - 2];
        ArrayCopy.copyPrefix(objArr, copy, 0, i, 6);
        ArrayCopy.copyRange(objArr, copy, i, i + 2, objArr.length);
        return copy;
    }

    public static final Object[] removeAt(Object[] objArr, int i) {
        Object[] copy = new Object[objArr.length - 1];
        ArrayCopy.copyPrefix(objArr, copy, 0, i, 6);
        ArrayCopy.copyRange(objArr, copy, i, i + 1, objArr.length);
        return copy;
    }

    // Builds a path -> entry map, creating missing parent directories and linking children to them.
    public static final LinkedHashMap buildZipTree(ArrayList entries) {
        String str = ZipPath.DIRECTORY_SEPARATOR;
        ZipPath root = PathFactory.toPath("/");
        Pair pair = new Pair(root, new ZipEntry(root, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532));
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapUtils.capacityFor(1));
        MapUtils.putAll(linkedHashMap, new Pair[]{pair});
        for (ZipEntry zipEntry : (List<ZipEntry>) ListChunker.sortedWith(entries, new ComparatorFactory(10))) {
            if (((ZipEntry) linkedHashMap.put(zipEntry.canonicalPath, zipEntry)) == null) {
                ZipPath path = zipEntry.canonicalPath;
                while (true) {
                    ZipPath b = path.parent();
                    if (b == null) {
                        break;
                    }
                    ZipEntry zipEntry2 = (ZipEntry) linkedHashMap.get(b);
                    if (zipEntry2 != null) {
                        zipEntry2.children.add(path);
                        break;
                    }
                    ZipEntry zipEntry3 = new ZipEntry(b, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
                    linkedHashMap.put(b, zipEntry3);
                    zipEntry3.children.add(path);
                    path = b;
                }
            }
        }
        return linkedHashMap;
    }

    public static final FailureResult wrapError(Throwable throwable) {
        return new FailureResult(throwable);
    }

    public static String escapeBytes(ByteSequence bytesInput) {
        StringBuilder sb = new StringBuilder(bytesInput.size());
        for (int i = 0; i < bytesInput.size(); i++) {
            byte a = bytesInput.byteAt(i);
            if (a == 34) {
                sb.append("\\\"");
            } else if (a == 39) {
                sb.append("\\'");
            } else if (a != 92) {
                switch (a) {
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
                        if (32 > a || a >= Byte.MAX_VALUE) {
                            sb.append('\\');
                            sb.append((char) (((a >>> 6) & 3) + 48));
                            sb.append((char) (((a >>> 3) & 7) + 48));
                            sb.append((char) ((a & 7) + 48));
                            break;
                        } else {
                            sb.append((char) a);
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
        return (ComposeRootView) ViewQueries.firstOrNull(ViewQueries.mapNotNull(ViewQueries.generateSequence(view, ViewIds.parentStep), ViewIds.ownerLookup));
    }

    public static final int minExtent(int[] iArr) {
        return Math.min(iArr[2] - iArr[0], iArr[3] - iArr[1]);
    }

    public static final String toHexString(int i) {
        RadixChecker.checkRadix(16);
        String num = Integer.toString(i, 16);
        return "0x".concat(num);
    }

    // Finds the first targetable ObserverContract node (kind bit 8) in the layout node's chain.
    public static final ObserverContract findFocusTarget(LayoutNode layoutNode) {
        NodeChain nodeChain = layoutNode.nodes;
        AbstractObservable found = null;
        if ((((AbstractObservable) nodeChain.head).getAggregateChildKindSet$ui_release() & 8) != 0) {
            search:
            for (AbstractObservable abstractObservable = (AbstractObservable) nodeChain.head; abstractObservable != null; abstractObservable = abstractObservable.getChild$ui_release()) {
                if ((abstractObservable.getKindSet$ui_release() & 8) != 0) {
                    AbstractObservable node = abstractObservable;
                    MutableObjectList mutableObjectList = null;
                    while (node != null) {
                        if (node instanceof ObserverContract) {
                            if (((ObserverContract) node).isTargetable()) {
                                found = node;
                                break search;
                            }
                        } else if ((node.getKindSet$ui_release() & 8) != 0 && (node instanceof DelegatingNode)) {
                            int i2 = 0;
                            for (AbstractObservable abstractObservable2 = ((DelegatingNode) node).delegate; abstractObservable2 != null; abstractObservable2 = abstractObservable2.getChild$ui_release()) {
                                if ((abstractObservable2.getKindSet$ui_release() & 8) != 0) {
                                    i2++;
                                    if (i2 == 1) {
                                        node = abstractObservable2;
                                    } else {
                                        if (mutableObjectList == null) {
                                            mutableObjectList = new MutableObjectList(new AbstractObservable[16]);
                                        }
                                        if (node != null) {
                                            mutableObjectList.add(node);
                                            node = null;
                                        }
                                        mutableObjectList.add(abstractObservable2);
                                    }
                                }
                            }
                            if (i2 == 1) {
                                continue;
                            }
                        }
                        node = ColorConverter.pop(mutableObjectList);
                    }
                }
                if ((abstractObservable.getAggregateChildKindSet$ui_release() & 8) == 0) {
                    break;
                }
            }
        }
        return (ObserverContract) found;
    }

    public static final int extractBits(int i, int i2) {
        return (i >> i2) & 31;
    }

    public static final int extractFieldBits(int i, int i2) {
        return (i >> i2) & 31;
    }

    // Reads one central directory file header.
    public static final ZipEntry readCentralDirectoryEntry(ZipInput zipInput) throws IOException {
        int c = zipInput.readIntLe();
        if (c != 33639248) {
            throw new IOException("bad zip: expected " + toHexString(33639248) + " but was " + toHexString(c));
        }
        zipInput.skip(4L);
        int k = zipInput.readShortLe() & 65535;
        if ((k & 1) != 0) {
            Logger2.fail("unsupported zip: general purpose bit flag=" + toHexString(k));
            return null;
        }
        int k2 = zipInput.readShortLe() & 65535;
        int k3 = zipInput.readShortLe() & 65535;
        int k4 = zipInput.readShortLe() & 65535;
        long c2 = zipInput.readIntLe() & 0xffffffffL;
        LongRef longRef = new LongRef();
        longRef.element = zipInput.readIntLe() & 0xffffffffL;
        LongRef longRef2 = new LongRef();
        longRef2.element = zipInput.readIntLe() & 0xffffffffL;
        int k5 = zipInput.readShortLe() & 65535;
        int k6 = zipInput.readShortLe() & 65535;
        int k7 = zipInput.readShortLe() & 65535;
        zipInput.skip(8L);
        LongRef longRef3 = new LongRef();
        longRef3.element = zipInput.readIntLe() & 0xffffffffL;
        String l = zipInput.readUtf8(k5);
        if (StringUtils.contains(l, '\u0000')) {
            Logger2.fail("bad zip: filename contains 0x00");
            return null;
        }
        // Each field saturated at 0xFFFFFFFF needs 8 bytes in the zip64 extra field.
        long j = 0;
        if (longRef2.element == 4294967295L) {
            j = 0 + 8;
        }
        long j2 = longRef.element == 4294967295L ? j + 8 : j;
        if (longRef3.element == 4294967295L) {
            j2 += 8;
        }
        ObjectRef objectRef = new ObjectRef();
        ObjectRef objectRef2 = new ObjectRef();
        ObjectRef objectRef3 = new ObjectRef();
        BooleanRef booleanRef = new BooleanRef();
        readExtraFields(zipInput, k6, new ZipExtraHandler(booleanRef, j2, longRef2, zipInput, longRef, longRef3, objectRef, objectRef2, objectRef3));
        if (j2 > 0 && !booleanRef.element) {
            Logger2.fail("bad zip: zip64 extra required but absent");
            return null;
        }
        String comment = zipInput.readUtf8(k7);
        String str = ZipPath.DIRECTORY_SEPARATOR;
        ZipPath zipPath = PathFactory.toPath("/").resolve(l);
        return new ZipEntry(zipPath, StringsKt.endsWith(l, "/", false), comment, c2, longRef.element, longRef2.element, k2, longRef3.element, k4, k3, (Long) objectRef.element, (Long) objectRef2.element, (Long) objectRef3.element, 57344);
    }

    // Reads extra-field records, handing each id and size to the handler and skipping unread bytes.
    public static final void readExtraFields(ZipInput zipInput, int i, BiAction biAction) {
        Buffer buffer = zipInput.buffer;
        long j = i;
        while (j != 0) {
            if (j < 4) {
                Logger2.fail("bad zip: truncated header in extra field");
                return;
            }
            int k = zipInput.readShortLe() & 65535;
            long k2 = zipInput.readShortLe() & 0xffffL;
            long j2 = j - 4;
            if (j2 < k2) {
                Logger2.fail("bad zip: truncated value in extra field");
                return;
            }
            zipInput.require(k2);
            long j3 = buffer.size;
            biAction.invoke(Integer.valueOf(k), Long.valueOf(k2));
            long j4 = (buffer.size + k2) - j3;
            if (j4 < 0) {
                Logger2.fail(ComposeSkipper.concat("unsupported zip: too many bytes processed for ", k));
                return;
            } else {
                if (j4 > 0) {
                    buffer.skip(j4);
                }
                j = j2 - k2;
            }
        }
    }

    // Reads a local file header and merges its extra-field data into the given entry.
    public static final ZipEntry readLocalHeader(ZipInput zipInput, ZipEntry zipEntry) {
        try {
            int c = zipInput.readIntLe();
            if (c != 67324752) {
                throw new IOException("bad zip: expected " + toHexString(67324752) + " but was " + toHexString(c));
            }
            zipInput.skip(2L);
            int k = zipInput.readShortLe() & 65535;
            if ((k & 1) != 0) {
                Logger2.fail("unsupported zip: general purpose bit flag=" + toHexString(k));
                return null;
            }
            zipInput.skip(18L);
            long k2 = zipInput.readShortLe() & 65535;
            int k3 = zipInput.readShortLe() & 65535;
            zipInput.skip(k2);
            if (zipEntry == null) {
                zipInput.skip(k3);
                return null;
            }
            ObjectRef objectRef = new ObjectRef();
            ObjectRef objectRef2 = new ObjectRef();
            ObjectRef objectRef3 = new ObjectRef();
            readExtraFields(zipInput, k3, new ZipExtraReader(zipInput, objectRef, objectRef2, objectRef3));
            ZipPath canonicalPath = zipEntry.canonicalPath;
            boolean z = zipEntry.isDirectory;
            String comment = zipEntry.comment;
            long j = zipEntry.crc;
            long j2 = zipEntry.compressedSize;
            long j3 = zipEntry.size;
            int i = zipEntry.compressionMethod;
            long j4 = zipEntry.offset;
            int i2 = zipEntry.dosDate;
            int i3 = zipEntry.dosTime;
            Long l = zipEntry.lastModifiedTime;
            Long l2 = zipEntry.lastAccessTime;
            Long l3 = zipEntry.creationTime;
            Integer num = (Integer) objectRef.element;
            Integer num2 = (Integer) objectRef2.element;
            Integer num3 = (Integer) objectRef3.element;
            return new ZipEntry(canonicalPath, z, comment, j, j2, j3, i, j4, i2, i3, l, l2, l3, num, num2, num3);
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
                Object E = nodeApplier.applyTo(nodeRef, new CallbackLambda(15, scroller, nodeRef), continuation);
                if (E == CoroutineSuspendMarker.COROUTINE_SUSPENDED) {
                    return E;
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    public static final long getSystemPropertyLong(String str, long j, long j2, long j3) {
        int i = RuntimeInfo.availableProcessors;
        String str2 = null;
        try {
            str2 = System.getProperty(str);
        } catch (SecurityException unused) {
        }
        if (str2 == null) {
            return j;
        }
        Long longOrNull = StringsKt.toLongOrNull(str2, 10);
        if (longOrNull == null) {
            throw new IllegalStateException(("System property '" + str + "' has unrecognized value '" + str2 + "'").toString());
        }
        long longValue = longOrNull.longValue();
        if (j2 <= longValue && longValue <= j3) {
            return longValue;
        }
        throw new IllegalStateException(("System property '" + str + "' should be in range " + j2 + ".." + j3 + ", but is '" + longValue + "'").toString());
    }

    public static int getSystemPropertyInt(String str, int i, int i2) {
        return (int) getSystemPropertyLong(str, i, 1L, (i2 & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    public static final void throwIfFailed(Object obj) {
        try {
            if (obj instanceof FailureResult) {
                throw ((FailureResult) obj).exception;
            }
            // Real coroutines resume with Kotlin's own failure result.
            kotlin.ResultKt.throwOnFailure(obj);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
