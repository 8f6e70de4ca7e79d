/*
 * Gathers several separate helpers behind one class that implements many interfaces: JVM
 * descriptor parsing and printing, Kotlin type-alias expansion, native library re-unpacking,
 * drawable copying, service unbinding and encoder registration. The int field kind picks the
 * branch taken in transform and getReturnType, where 2 is handled specially and every other value
 * takes the default path, so the static preset instances differ only in that value. Type-alias
 * expansion is a recursion among three methods: approximateType expands an alias's underlying type
 * through expandTypeAlias, which replaces substituted type parameters, rewrites ordinary generic
 * types through substituteArguments and re-enters approximateType for nested aliases, raising
 * recursionDepth by one per level. The shared singleton field instance is created lazily by
 * initInstance under the class lock.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class TypeUtils implements ValueTransformer, TypeResolver, MemberScope, ClassifierProvider, AnnotationMapper, TypeProvider, Descriptor, ResourceProvider, DrawableProvider {
    /**
     * Preset instances built with the two-argument constructor, so only kind is set; TWO_KIND
     * takes the kind-2 branches of transform and getReturnType, while the other four presets all
     * take the default branches.
     */
    public static final TypeUtils TWO_KIND = new TypeUtils(2, false);
    public static final TypeUtils THREE_KIND = new TypeUtils(3, false);
    public static final TypeUtils FIVE_KIND = new TypeUtils(5, false);
    public static final TypeUtils SIX_KIND = new TypeUtils(6, false);
    public static final TypeUtils SEVEN_KIND = new TypeUtils(7, false);
    public static volatile TypeUtils volatileInstance;
    public static final Object lock = new Object();
    /**
     * Fixed at construction and read by transform and getReturnType; those methods treat only the
     * value 2 specially, and every other value, 0 for the instance made by initInstance included,
     * behaves the same.
     */
    public final int kind;
    public static TypeUtils instance;

    /**
     * Sets kind from n, so an instance built here behaves like a preset with the same number in
     * transform and getReturnType.
     */
    public TypeUtils(int n) {
        this.kind = n;
        switch (n) {
            case 8:
                new LinkedHashSet<>(20);
                return;
            default:
                new ConcurrentHashMap<>();
                return;
        }
    }

    /**
     * Sets kind only; this is the constructor the static presets and initInstance use.
     */
    public TypeUtils(int n, boolean unused) {
        this.kind = n;
    }

    /**
     * Always throws IllegalArgumentException; n only chooses the parameter name in the message, 1
     * giving "b" and any other value giving "a", so areEqual passes 0 for a null first argument
     * and 1 for a null second one.
     */
    public static void throwNullArgument(int n) {
        Object[] objectArray = new Object[3];
        switch (n) {
            default: {
                objectArray[0] = "a";
                break;
            }
            case 1: {
                objectArray[0] = "b";
            }
        }
        objectArray[1] = "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil$1";
        objectArray[2] = "equals";
        throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objectArray));
    }

    /**
     * Wraps only name in a SymbolName; owner, arguments and result are handed to the
     * ClassReference constructor as given.
     */
    public static final ClassReference createClassReference(String owner, String name, String arguments, String result) {
        // Reading the table makes sure its class is initialised.
        ArrayList signatures = SignatureTable.entries;
        return new ClassReference(owner, new SymbolName(name), arguments, result);
    }

    /**
     * Overwrites every element with 0.0 in place; an empty array is left as is, and a null array
     * throws NullPointerException when its length is read.
     */
    public static final void fillZeros(double[] values) {
        int length = values.length;
        for (int i = 0; i < length; ++i) {
            values[i] = 0.0;
        }
    }

    /**
     * Parses one JVM type descriptor recursively and returns its tree; toDescriptor turns such a
     * tree back into text. The string must be non-empty, otherwise charAt(0) throws
     * StringIndexOutOfBoundsException.
     */
    public static JvmType parseJvmType(String jvmTypeName) {
        char firstChar = jvmTypeName.charAt(0);
        PrimitiveType primitiveType = null;
        for (PrimitiveType type : PrimitiveType.values()) {
            // Only the first character of each PrimitiveType descriptor is compared, and the first
            // matching constant in values() order wins, so the remaining characters of the input
            // are not read on this path.
            if (type.descriptor.charAt(0) != firstChar) continue;
            primitiveType = type;
            break;
        }
        if (primitiveType != null) {
            return new PrimitiveJvmType(primitiveType);
        }
        // Void is represented as a primitive wrapper holding null; toDescriptor prints "V" for
        // exactly that case, so the pair round-trips.
        if (firstChar == 'V') {
            return new PrimitiveJvmType(null);
        }
        // Each leading '[' adds one array level around the parse of the rest, provided no
        // primitive descriptor starts with '[': for "[Ljava/lang/String;" the rest
        // "Ljava/lang/String;" becomes the element type.
        if (firstChar == '[') {
            return new ArrayJvmType(parseJvmType(jvmTypeName.substring(1)));
        }
        // Only descriptors starting with 'L' go through Checks.endsWith; any other leading
        // character that reaches this point still takes the slice below.
        if (firstChar == 'L') {
            Checks.endsWith(jvmTypeName, ';');
        }
        // Drops the first and last characters to get the internal name: "Ljava/lang/String;"
        // yields "java/lang/String". A one-character string reaching this line calls substring(1,
        // 0), which throws StringIndexOutOfBoundsException.
        return new ObjectJvmType(jvmTypeName.substring(1, jvmTypeName.length() - 1));
    }

    /**
     * Prints the descriptor of a tree from parseJvmType by recursion on array element types; for
     * example an array of the object type "java/lang/String" gives "[" followed by
     * "Ljava/lang/String;", that is "[Ljava/lang/String;".
     */
    public static String toDescriptor(JvmType jvmType) {
        if (jvmType instanceof ArrayJvmType) {
            return "[".concat(TypeUtils.toDescriptor(((ArrayJvmType) jvmType).elementType));
        }
        if (jvmType instanceof PrimitiveJvmType) {
            PrimitiveType primitiveType = ((PrimitiveJvmType) jvmType).primitive;
            if (primitiveType != null) {
                return primitiveType.descriptor;
            }
            return "V";
        }
        if (jvmType instanceof ObjectJvmType) {
            return "L" + ((ObjectJvmType) jvmType).internalName + ';';
        }
        // Every JvmType subtype shown is handled above. Any other subtype is reported through
        // a NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Static synchronized, so the check and the assignment run under the TypeUtils class lock;
     * only the first call creates the kind-0 instance, and later calls keep it.
     */
    public static synchronized void initInstance() {
        if (instance == null) {
            instance = new TypeUtils(0, false);
        }
    }

    /**
     * Kind 2 hands the value to Conversions.convert with the tag 2; any other kind treats the
     * value as a kotlin Pair, returns null for null, and converts a Pair with the default options.
     * A non-null value of another type throws ClassCastException at the cast.
     */
    @Override
    public Object transform(Object value) {
        switch (this.kind) {
            case 2: {
                return Conversions.convert(2, value);
            }
        }
        // The cast comes before the null test, which works because casting null never throws in
        // Java.
        Pair pair = (Pair) value;
        if (pair == null) return null;
        return PairConverter.convert(pair, ConversionOptions.DEFAULT);
    }

    /**
     * Both arguments are checked first, so a null first argument fails with index 0 and a null
     * second one with index 1, before equals is called on the first.
     */
    @Override
    public boolean areEqual(TypeConstructor typeConstructor, TypeConstructor other) {
        if (typeConstructor == null) {
            TypeUtils.throwNullArgument(0);
        }
        if (other == null) {
            TypeUtils.throwNullArgument(1);
        }
        return typeConstructor.equals(other);
    }

    /**
     * Accepts every owner and function pair; neither argument is read, so null is accepted too.
     */
    @Override
    public boolean isValid(ClassDeclaration owner, FunctionDeclaration function) {
        return true;
    }

    /**
     * Has no body, so both arguments are accepted and nothing is reported or stored.
     */
    @Override
    public void reportNone(ClassDeclaration owner, ArrayList names) {
    }

    /**
     * The only effect is the null check: a null descriptor throws IllegalArgumentException naming
     * the parameter "descriptor", and any other value returns with nothing done.
     */
    @Override
    public void checkDescriptor(CallableMember descriptor) {
        if (descriptor == null) {
            String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "descriptor",
                    "kotlin/reflect/jvm/internal/impl/serialization/deserialization/ErrorReporter$1",
                    "reportCannotInferVisibility");
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Returns a new Drawable only when the holder is a WrappedDrawable whose drawable is non-null
     * and has a ConstantState; in all other cases, null holder included, since instanceof is false
     * for null, it returns null. newDrawable gives a separate instance that shares the constant
     * state, so the original drawable is not handed out.
     */
    @Override
    public Drawable copyDrawable(ImageHolder holder) {
        WrappedDrawable wrapped;
        if (holder instanceof WrappedDrawable) {
            wrapped = (WrappedDrawable) holder;
        } else {
            wrapped = null;
        }
        if (wrapped != null) {
            Drawable drawable = wrapped.drawable;
            if (drawable != null) {
                Drawable.ConstantState constantState = drawable.getConstantState();
                if (constantState != null) {
                    return constantState.newDrawable();
                }
            }
        }
        return null;
    }

    /**
     * TWO_KIND and any other kind-2 instance answer UNKNOWN; every other kind answers
     * WRITEABLE_ARRAY.
     */
    @Override
    public ReturnType getReturnType() {
        switch (this.kind) {
            case 2: {
                return ReturnType.UNKNOWN;
            }
        }
        return ReturnType.WRITEABLE_ARRAY;
    }

    /**
     * Always throws IllegalStateException, so callers of this interface must not reach it on a
     * TypeUtils instance.
     */
    @Override
    public KotlinType getType() {
        throw new IllegalStateException("This method should not be called");
    }

    /**
     * Creates LoggerRegistry.cache at most once, with LazyCache(3), and then looks up a fresh
     * LoggerKey in it; the return value is always a new ProvidedComponent(0), independent of the
     * container contents. A null container throws NullPointerException at the get call.
     */
    @Override
    public Object provide(ServiceContainer container) {
        Object defaultComponent = ProvidedComponent.DEFAULT;
        SharedContext sharedContext = (SharedContext) container.get(SharedContext.class);
        Class<LoggerRegistry> registryClass = LoggerRegistry.class;
        // Both blocks lock the same LoggerRegistry class object; Java monitors are reentrant, so
        // the inner block does not wait on the outer one, and the null check and creation of the
        // cache happen under that lock.
        synchronized (registryClass) {
            LoggerKey key = new LoggerKey();
            synchronized (registryClass) {
                if (LoggerRegistry.cache == null) {
                    LoggerRegistry.cache = new LazyCache(3);
                }
                Logger logger = (Logger) LoggerRegistry.cache.get(key);
            }
        }
        return new ProvidedComponent(0);
    }

    /**
     * Returns false at once unless the error is a LibraryLoadError other than
     * LibraryNotFoundError. Otherwise it calls prepare(2) on every source that is an
     * UnpackingLibrarySource but not an ApkLibrarySource, in array order, and returns true when
     * all of them succeed, or when none qualify or the array is empty.
     */
    @Override
    public boolean retryUnpack(UnsatisfiedLinkError error, LibrarySource[] sources) {
        if (!(error instanceof LibraryLoadError)) return false;
        if (error instanceof LibraryNotFoundError) return false;
        String libraryName = ((LibraryLoadError) error).libraryName;
        // The specific library name is appended only when it is non-null, so an error without a
        // name logs only the error text.
        Log.e("SoLoader", "Reunpacking NonApk UnpackingSoSources due to " + error + (libraryName == null ? "" : ", retrying for specific library " + libraryName));
        for (LibrarySource source : sources) {
            if (!(source instanceof UnpackingLibrarySource)) continue;
            UnpackingLibrarySource unpackingSource = (UnpackingLibrarySource) source;
            if (unpackingSource instanceof ApkLibrarySource) continue;
            // The first source whose prepare throws ends the whole method with false; sources
            // after it in the array are not prepared.
            try {
                Log.e("SoLoader", "Runpacking " + unpackingSource.getName());
                unpackingSource.prepare(2);
                continue;
            }
            catch (Exception exc) {
                Log.e("SoLoader", "Encountered an exception while reunpacking " + unpackingSource.getName() + " for library " + libraryName + ": ", exc);
                return false;
            }
        }
        return true;
    }

    /**
     * Same test copyDrawable uses to accept a holder; true does not mean copyDrawable returns a
     * drawable, since the inner drawable or its constant state may still be null.
     */
    @Override
    public boolean isWrappedDrawable(ImageHolder holder) {
        return holder instanceof WrappedDrawable;
    }

    /**
     * Puts the fully qualified name of each entry of first into a HashSet, then looks up each
     * entry name of second in it; it returns nothing. Every element of both sets must be an
     * AnnotationEntry, otherwise the cast throws ClassCastException.
     */
    public void mergeAnnotations(AnnotationSet first, AnnotationSet second) {
        HashSet set = new HashSet<>();
        Iterator iterator = first.iterator();
        while (iterator.hasNext()) {
            set.add(((AnnotationEntry) iterator.next()).getFqName());
        }
        Iterator secondIterator = second.iterator();
        while (secondIterator.hasNext()) {
            set.contains(((AnnotationEntry) secondIterator.next()).getFqName());
        }
    }

    // Registers the encoder for each event type.
    public void registerMappers(EncoderRegistry registry) {
        // Each call passes a class literal with the INSTANCE singleton of its encoder, so every
        // type is registered with one shared encoder object rather than a new one per call.
        registry.register(k17.class, mj6.INSTANCE);
        registry.register(d67.class, qv6.INSTANCE);
        registry.register(m17.class, qj6.INSTANCE);
        registry.register(p17.class, yj6.INSTANCE);
        registry.register(n17.class, uj6.INSTANCE);
        registry.register(o17.class, bk6.INSTANCE);
        registry.register(qy6.class, le6.INSTANCE);
        registry.register(oy6.class, he6.INSTANCE);
        registry.register(k07.class, vh6.INSTANCE);
        registry.register(n57.class, zt6.INSTANCE);
        registry.register(my6.class, ce6.INSTANCE);
        registry.register(ky6.class, yd6.INSTANCE);
        registry.register(o37.class, ep6.INSTANCE);
        registry.register(c77.class, xg6.INSTANCE);
        registry.register(a07.class, fh6.INSTANCE);
        registry.register(sz6.class, sg6.INSTANCE);
        registry.register(q37.class, ip6.INSTANCE);
        registry.register(k57.class, ut6.INSTANCE);
        registry.register(l57.class, wt6.INSTANCE);
        registry.register(j57.class, tt6.INSTANCE);
        registry.register(x17.class, el6.INSTANCE);
        registry.register(x67.class, db6.INSTANCE);
        registry.register(z17.class, il6.INSTANCE);
        registry.register(c47.class, hq6.INSTANCE);
        registry.register(f47.class, pq6.INSTANCE);
        registry.register(e47.class, mq6.INSTANCE);
        registry.register(d47.class, lq6.INSTANCE);
        registry.register(o47.class, bs6.INSTANCE);
        registry.register(p47.class, es6.INSTANCE);
        registry.register(r47.class, ks6.INSTANCE);
        registry.register(q47.class, hs6.INSTANCE);
        registry.register(t17.class, al6.INSTANCE);
        registry.register(s47.class, ns6.INSTANCE);
        registry.register(t47.class, qs6.INSTANCE);
        registry.register(u47.class, ts6.INSTANCE);
        registry.register(v47.class, ws6.INSTANCE);
        registry.register(d57.class, et6.INSTANCE);
        registry.register(c57.class, ht6.INSTANCE);
        registry.register(n47.class, gr6.INSTANCE);
        registry.register(s07.class, oi6.INSTANCE);
        registry.register(l47.class, vr6.INSTANCE);
        registry.register(k47.class, jr6.INSTANCE);
        registry.register(m47.class, yr6.INSTANCE);
        registry.register(m57.class, xt6.INSTANCE);
        registry.register(j67.class, hw6.INSTANCE);
        registry.register(nx6.class, bc6.INSTANCE);
        registry.register(jx6.class, mb6.INSTANCE);
        registry.register(hx6.class, ib6.INSTANCE);
        registry.register(lx6.class, wb6.INSTANCE);
        registry.register(rx6.class, kc6.INSTANCE);
        registry.register(px6.class, gc6.INSTANCE);
        registry.register(tx6.class, pc6.INSTANCE);
        registry.register(vx6.class, tc6.INSTANCE);
        registry.register(xx6.class, yc6.INSTANCE);
        registry.register(zx6.class, cd6.INSTANCE);
        registry.register(by6.class, hd6.INSTANCE);
        registry.register(l36.class, ma6.INSTANCE);
        registry.register(u36.class, ua6.INSTANCE);
        registry.register(p36.class, qa6.INSTANCE);
        registry.register(o07.class, gi6.INSTANCE);
        registry.register(sy6.class, qe6.INSTANCE);
        registry.register(fw5.class, d46.INSTANCE);
        registry.register(x00.class, i46.INSTANCE);
        registry.register(oz6.class, kg6.INSTANCE);
        registry.register(pw5.class, m46.INSTANCE);
        registry.register(kw5.class, q46.INSTANCE);
        registry.register(lz5.class, n66.INSTANCE);
        registry.register(gz5.class, r66.INSTANCE);
        registry.register(nx5.class, u46.INSTANCE);
        registry.register(ex5.class, z46.INSTANCE);
        registry.register(m06.class, q76.INSTANCE);
        registry.register(i06.class, v76.INSTANCE);
        registry.register(c16.class, i86.INSTANCE);
        registry.register(y06.class, m86.INSTANCE);
        registry.register(IndexChecks.class, ea6.INSTANCE);
        registry.register(e36.class, ia6.INSTANCE);
        registry.register(k16.class, q86.INSTANCE);
        registry.register(g16.class, t86.INSTANCE);
        registry.register(t16.class, x86.INSTANCE);
        registry.register(p16.class, c96.INSTANCE);
        registry.register(r67.class, mu6.INSTANCE);
        registry.register(k67.class, ue6.INSTANCE);
        registry.register(o67.class, wk6.INSTANCE);
        registry.register(n67.class, sk6.INSTANCE);
        registry.register(l67.class, yg6.INSTANCE);
        registry.register(q67.class, cu6.INSTANCE);
        registry.register(p67.class, au6.INSTANCE);
        registry.register(s67.class, pu6.INSTANCE);
        registry.register(m67.class, yh6.INSTANCE);
        registry.register(v67.class, nw6.INSTANCE);
        registry.register(u67.class, qw6.INSTANCE);
        registry.register(t67.class, kw6.INSTANCE);
        registry.register(p57.class, tu6.INSTANCE);
        registry.register(m07.class, ci6.INSTANCE);
        registry.register(u07.class, si6.INSTANCE);
        registry.register(yw6.class, eb6.INSTANCE);
        registry.register(c07.class, jh6.INSTANCE);
        registry.register(q07.class, ki6.INSTANCE);
        registry.register(qz6.class, og6.INSTANCE);
        registry.register(wy6.class, df6.INSTANCE);
        registry.register(yy6.class, hf6.INSTANCE);
        registry.register(uy6.class, ye6.INSTANCE);
        registry.register(az6.class, mf6.INSTANCE);
        registry.register(s17.class, ok6.INSTANCE);
        registry.register(r17.class, kk6.INSTANCE);
        registry.register(yv5.class, y36.INSTANCE);
        registry.register(g67.class, zv6.INSTANCE);
        registry.register(i67.class, ew6.INSTANCE);
        registry.register(h67.class, bw6.INSTANCE);
        registry.register(vw6.class, za6.INSTANCE);
        registry.register(iy6.class, ud6.INSTANCE);
        registry.register(gy6.class, qd6.INSTANCE);
        registry.register(dy6.class, ld6.INSTANCE);
        registry.register(j37.class, uo6.INSTANCE);
        registry.register(m37.class, bp6.INSTANCE);
        registry.register(l37.class, xo6.INSTANCE);
        registry.register(bz5.class, e66.INSTANCE);
        registry.register(xy5.class, i66.INSTANCE);
        registry.register(r37.class, lp6.INSTANCE);
        registry.register(y37.class, vp6.INSTANCE);
        registry.register(s37.class, pp6.INSTANCE);
        registry.register(t37.class, sp6.INSTANCE);
        registry.register(uz5.class, v66.INSTANCE);
        registry.register(pz5.class, a76.INSTANCE);
        registry.register(u57.class, ev6.INSTANCE);
        registry.register(t57.class, dv6.INSTANCE);
        registry.register(e67.class, tv6.INSTANCE);
        registry.register(f67.class, wv6.INSTANCE);
        registry.register(g47.class, sq6.INSTANCE);
        registry.register(j47.class, dr6.INSTANCE);
        registry.register(h47.class, vq6.INSTANCE);
        registry.register(i47.class, zq6.INSTANCE);
        registry.register(g07.class, rh6.INSTANCE);
        registry.register(u06.class, z76.INSTANCE);
        registry.register(q06.class, e86.INSTANCE);
        registry.register(e07.class, nh6.INSTANCE);
        registry.register(uz6.class, ch6.INSTANCE);
        registry.register(z37.class, yp6.INSTANCE);
        registry.register(b47.class, dq6.INSTANCE);
        registry.register(a47.class, aq6.INSTANCE);
        registry.register(e06.class, e76.INSTANCE);
        registry.register(zz5.class, i76.INSTANCE);
        registry.register(z27.class, jn6.INSTANCE);
        registry.register(a37.class, nn6.INSTANCE);
        registry.register(b37.class, qn6.INSTANCE);
        registry.register(gy5.class, m56.INSTANCE);
        registry.register(cy5.class, r56.INSTANCE);
        registry.register(t27.class, xm6.INSTANCE);
        registry.register(w27.class, bn6.INSTANCE);
        registry.register(x27.class, fn6.INSTANCE);
        registry.register(xx5.class, d56.INSTANCE);
        registry.register(sx5.class, i56.INSTANCE);
        registry.register(c37.class, tn6.INSTANCE);
        registry.register(d37.class, xn6.INSTANCE);
        registry.register(e37.class, ao6.INSTANCE);
        registry.register(f37.class, go6.INSTANCE);
        registry.register(ty5.class, v56.INSTANCE);
        registry.register(py5.class, a66.INSTANCE);
        registry.register(r57.class, vu6.INSTANCE);
        registry.register(q57.class, xu6.INSTANCE);
        registry.register(w07.class, wi6.INSTANCE);
        registry.register(a17.class, ej6.INSTANCE);
        registry.register(y07.class, aj6.INSTANCE);
        registry.register(b17.class, ij6.INSTANCE);
        registry.register(e57.class, it6.INSTANCE);
        registry.register(f57.class, jt6.INSTANCE);
        registry.register(m26.class, p96.INSTANCE);
        registry.register(h26.class, t96.INSTANCE);
        registry.register(v57.class, gv6.INSTANCE);
        registry.register(w47.class, zs6.INSTANCE);
        registry.register(x47.class, bt6.INSTANCE);
        registry.register(c26.class, g96.INSTANCE);
        registry.register(y16.class, k96.INSTANCE);
        registry.register(s57.class, zu6.INSTANCE);
        registry.register(r27.class, pl6.INSTANCE);
        registry.register(q27.class, tm6.INSTANCE);
        registry.register(n27.class, im6.INSTANCE);
        registry.register(i27.class, fm6.INSTANCE);
        registry.register(o27.class, mm6.INSTANCE);
        registry.register(p27.class, qm6.INSTANCE);
        registry.register(h27.class, bm6.INSTANCE);
        registry.register(c27.class, ll6.INSTANCE);
        registry.register(f27.class, xl6.INSTANCE);
        registry.register(e27.class, tl6.INSTANCE);
        registry.register(h37.class, no6.INSTANCE);
        registry.register(gz6.class, zf6.INSTANCE);
        registry.register(g37.class, ko6.INSTANCE);
        registry.register(i37.class, ro6.INSTANCE);
        registry.register(ez6.class, vf6.INSTANCE);
        registry.register(mz6.class, cg6.INSTANCE);
        registry.register(o57.class, ru6.INSTANCE);
        registry.register(g57.class, nt6.INSTANCE);
        registry.register(c67.class, ov6.INSTANCE);
        registry.register(i57.class, rt6.INSTANCE);
        registry.register(h57.class, ot6.INSTANCE);
        registry.register(w57.class, jv6.INSTANCE);
        registry.register(w26.class, w96.INSTANCE);
        registry.register(r26.class, ba6.INSTANCE);
        registry.register(x57.class, nv6.INSTANCE);
        registry.register(cz6.class, rf6.INSTANCE);
    }

    /**
     * Expands the alias's underlying type through expandTypeAlias, then merges the use site's
     * attributes into the result, applies the use site's nullability and, when withAbbreviation is
     * true, records the alias form as the abbreviation. An error type from the expansion is
     * returned directly, skipping all three steps.
     */
    public SimpleType approximateType(TypeAliasExpansion expansion, TypeAttributes attributes, boolean isNullable, int recursionDepth, boolean withAbbreviation) {
        TypeAttributes mergedAttributes = attributes;
        TypeAlias typeAlias = expansion.descriptor;
        SimpleType underlyingType = typeAlias.getUnderlyingType();
        // The underlying type starts as an invariant projection with no type parameter and the
        // caller's recursionDepth, so the depth limit in expandTypeAlias counts from this call's
        // depth.
        TypeProjection expandedProjection = expandTypeAlias(new TypeProjectionImpl(underlyingType, Variance.INVARIANT), expansion, null, recursionDepth);
        KotlinType expandedType = expandedProjection.getType();
        SimpleType expanded = TypeConversions.asSimpleType(expandedType);
        if (ErrorTypeChecks.isError(expanded)) {
            return expanded;
        }
        // Both annotation sets are walked before the attribute merge; mergeAnnotations returns
        // nothing, so the result below is built from the attributes only.
        this.mergeAnnotations(expanded.getAnnotations(), AttributeAnnotations.fromAttributes(attributes));
        if (!ErrorTypeChecks.isError(expanded)) {
            if (ErrorTypeChecks.isError(expanded)) {
                mergedAttributes = expanded.getAttributes();
            } else {
                TypeAttributes ownAttributes = expanded.getAttributes();
                AttributeRegistry registry = TypeAttributes.REGISTRY;
                // When both attribute sets are empty, no merge runs and mergedAttributes stays the
                // use-site attributes passed in.
                if (!attributes.isEmpty() || !ownAttributes.isEmpty()) {
                    // Union of both attribute sets, attribute by attribute.
                    ArrayList merged = new ArrayList<>();
                    // Visits every attribute id known to the registry, pairing the use-site entry
                    // with the expanded type's entry for that id; each entry is cast to
                    // AnnotationsAttribute, so an entry of another type throws ClassCastException.
                    Collection ids = registry.ids.values();
                    for (Number number : (Collection<Number>) ids) {
                        int id = number.intValue();
                        AnnotationsAttribute first = (AnnotationsAttribute) attributes.entries.get(id);
                        AnnotationsAttribute second = (AnnotationsAttribute) ownAttributes.entries.get(id);
                        // When only one side has an entry for this id, that entry is kept as it
                        // is; when neither has one, second ends as null and the id adds nothing.
                        if (first == null) {
                            if (second != null) {
                                if (first != null) {
                                    AnnotationSet annotations = second.annotations;
                                    AnnotationSet other = first.annotations;
                                    if (annotations.isEmpty()) {
                                        annotations = other;
                                    } else if (!other.isEmpty()) {
                                        AnnotationSet[] parts = {annotations, other};
                                        annotations = new CompositeAnnotationSet(parts);
                                    }
                                    second = new AnnotationsAttribute(annotations);
                                }
                            } else {
                                second = null;
                            }
                        } else {
                            // With both entries present the annotations are combined, use site
                            // first: if the use-site set is empty the other set is used, if the
                            // other is empty the use-site set stays, and if both hold annotations,
                            // for example {A} and {B}, they become a CompositeAnnotationSet of
                            // [{A}, {B}].
                            if (second != null) {
                                AnnotationSet annotations = first.annotations;
                                AnnotationSet other = second.annotations;
                                if (annotations.isEmpty()) {
                                    annotations = other;
                                } else if (!other.isEmpty()) {
                                    AnnotationSet[] parts = {annotations, other};
                                    annotations = new CompositeAnnotationSet(parts);
                                }
                                first = new AnnotationsAttribute(annotations);
                            }
                            second = first;
                        }
                        if (second != null) {
                            merged.add(second);
                        }
                    }
                    // The merged list holds at most one attribute per registry id, in the
                    // registry's id order.
                    mergedAttributes = AttributeRegistry.create(merged);
                }
            }
            expanded = TypeConversions.replace(expanded, null, mergedAttributes, 1);
        }
        // Nullability comes from the use of the alias rather than from its definition, so the flag
        // isNullable passed by the caller decides whether the expanded type is nullable.
        SimpleType result = KotlinTypes.makeSimpleNullableIfNeeded(expanded, isNullable);
        // Nested expansion from expandTypeAlias passes false here and attaches its own
        // abbreviation afterwards; the abbreviation built here uses the alias constructor, the
        // expansion's arguments and the use-site attributes and nullability.
        if (withAbbreviation) {
            DeclaredTypeConstructor typeConstructor = typeAlias.typeConstructor;
            List arguments = expansion.arguments;
            result = Abbreviations.withAbbreviation(result, SimpleTypeFactory.create(TypeFactories.DEFAULT, attributes, typeConstructor, arguments, isNullable));
        }
        return result;
    }

    /**
     * Rewrites one projection inside an alias expansion: a type parameter with a substitution is
     * replaced by its argument, a nested alias is expanded through approximateType, another
     * generic type gets its arguments rewritten, and anything else comes back unchanged.
     * recursionDepth must be at most 100.
     */
    public TypeProjection expandTypeAlias(TypeProjection projection, TypeAliasExpansion expansion, TypeParameterDescriptor typeParameter, int recursionDepth) {
        NamedDeclaration aliasDeclaration = expansion.descriptor;
        // Each nested argument or alias level adds one to recursionDepth, so a call at depth 101
        // stops expansion at the failure below.
        if (recursionDepth <= 100) {
            if (projection.isStarProjection()) {
                // getClass serves as a null check: a star projection needs a type parameter, and a
                // null typeParameter throws NullPointerException here.
                typeParameter.getClass();
                return KotlinTypes.starProjection(typeParameter);
            }
            KotlinType type = projection.getType();
            TypeConstructor constructor = type.getConstructor();
            ClassifierDescriptor classifier = constructor.getDeclarationDescriptor();
            TypeProjection argument;
            // Only type parameters are looked up in expansion.substitutions; a parameter with no
            // entry, like any other classifier, leaves argument null and takes the branch below.
            if (classifier instanceof TypeParameterDescriptor) {
                argument = (TypeProjection) expansion.substitutions.get(classifier);
            } else {
                argument = null;
            }
            int index = 0;
            Variance variance = Variance.INVARIANT;
            // No substitution: the type's own structure is examined instead.
            if (argument == null) {
                SimpleType simpleType = TypeConversions.asSimpleType(projection.getType().unwrap());
                // Only a type that is not an error and for which KotlinTypes.contains reports a
                // match for AliasPredicates.NEEDS_EXPANSION is rebuilt; every other type returns
                // the very same projection object.
                if (!ErrorTypeChecks.isError(simpleType) && KotlinTypes.contains(simpleType, AliasPredicates.NEEDS_EXPANSION, null)) {
                    TypeConstructor simpleConstructor = simpleType.getConstructor();
                    ClassifierDescriptor simpleClassifier = simpleConstructor.getDeclarationDescriptor();
                    simpleConstructor.getParameters().size();
                    simpleType.getArguments().size();
                    if (!(simpleClassifier instanceof TypeParameterDescriptor)) {
                        if (simpleClassifier instanceof TypeAlias) {
                            TypeAlias typeAlias = (TypeAlias) simpleClassifier;
                            // An alias already being expanded in this chain yields an error type
                            // of kind RECURSIVE_TYPE_ALIAS named after the alias, which ends a
                            // cycle before the depth limit is reached.
                            if (expansion.isRecursive(typeAlias)) {
                                String[] names = {typeAlias.getName().identifier};
                                ErrorType errorType = ErrorTypes.create(ErrorTypeKind.RECURSIVE_TYPE_ALIAS, names);
                                return new TypeProjectionImpl(errorType, variance);
                            }
                            Iterable typeArguments = simpleType.getArguments();
                            int capacity = CollectionsKt.collectionSizeOrDefault(typeArguments, 10);
                            ArrayList expandedArguments = new ArrayList<>(capacity);
                            // Each argument is expanded against the parameter at the same index of
                            // the constructor, one level deeper; the index < 0 test only fires
                            // after the int counter wraps, and then throws.
                            for (Object element : typeArguments) {
                                int next = index + 1;
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                expandedArguments.add(expandTypeAlias((TypeProjection) element, expansion, (TypeParameterDescriptor) simpleConstructor.getParameters().get(index), recursionDepth + 1));
                                index = next;
                            }
                            // The nested alias's own parameters, taken as originals, are zipped
                            // with the expanded arguments; zip stops at the shorter list, so
                            // unmatched parameters or arguments are left out of the substitution
                            // map.
                            Iterable parameters = typeAlias.typeConstructor.getParameters();
                            int parameterCount = CollectionsKt.collectionSizeOrDefault(parameters, 10);
                            ArrayList originals = new ArrayList<>(parameterCount);
                            for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) parameters) {
                                originals.add(parameter.getOriginal());
                            }
                            Map substitutions = MapsKt.toMap(CollectionsKt.zip(originals, expandedArguments));
                            // The nested alias is expanded by approximateType with the use site's
                            // attributes and nullability, one level deeper and with
                            // withAbbreviation false; the abbreviation attached here is the
                            // use-site type with its own arguments expanded.
                            SimpleType nested = Abbreviations.withAbbreviation(approximateType(new TypeAliasExpansion(expansion, typeAlias, expandedArguments, substitutions), simpleType.getAttributes(), simpleType.isMarkedNullable(), recursionDepth + 1, false), substituteArguments(simpleType, expansion, recursionDepth));
                            return new TypeProjectionImpl(nested, projection.getProjectionKind());
                        }
                        // A type that is neither a type parameter nor an alias keeps its
                        // constructor and gets each argument expanded by substituteArguments.
                        KotlinType substituted = substituteArguments(simpleType, expansion, recursionDepth);
                        Substitutors.create(substituted);
                        for (Object element : substituted.getArguments()) {
                            int next = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            TypeProjection substitutedArgument = (TypeProjection) element;
                            if (!substitutedArgument.isStarProjection()) {
                                KotlinType argumentType = substitutedArgument.getType();
                                if (!KotlinTypes.contains(argumentType, AliasPredicates.HAS_ALIAS_PARAMETERS, null)) {
                                    TypeProjection unsubstitutedArgument = (TypeProjection) simpleType.getArguments().get(index);
                                    TypeParameterDescriptor parameter = (TypeParameterDescriptor) simpleType.getConstructor().getParameters().get(index);
                                }
                            }
                            index = next;
                        }
                        // The rewritten type keeps the projection kind the caller's projection
                        // had.
                        return new TypeProjectionImpl(substituted, projection.getProjectionKind());
                    }
                }
                return projection;
            }
            // A star argument for the parameter becomes a star projection for typeParameter, which
            // must then be non-null.
            if (argument.isStarProjection()) {
                typeParameter.getClass();
                return KotlinTypes.starProjection(typeParameter);
            }
            KotlinType argumentType = argument.getType().unwrap();
            Variance argumentVariance = argument.getProjectionKind();
            Variance projectionVariance = projection.getProjectionKind();
            // An invariant argument takes a non-invariant use-site variance: use site out with an
            // invariant argument gives out. When both are non-invariant, as in in against out, the
            // argument's variance stays.
            if (projectionVariance != argumentVariance && projectionVariance != variance && argumentVariance == variance) {
                argumentVariance = projectionVariance;
            }
            Variance parameterVariance;
            // A missing type parameter, or one with no variance, counts as invariant.
            if (typeParameter == null || (parameterVariance = typeParameter.getVariance()) == null) {
                parameterVariance = variance;
            }
            // In every case the final variance equals argumentVariance: the one path that skips
            // this assignment has argumentVariance invariant, which is also the starting value of
            // variance.
            if (parameterVariance == argumentVariance || parameterVariance == variance || argumentVariance != variance) {
                variance = argumentVariance;
            }
            this.mergeAnnotations(type.getAnnotations(), argumentType.getAnnotations());
            // Nullability comes from the use of the parameter: a parameter used as T? with
            // argument String gives String?.
            SimpleType result = KotlinTypes.makeSimpleNullableIfNeeded(TypeConversions.asSimpleType(argumentType), type.isMarkedNullable());
            // Attributes are merged as in approximateType, with the use-site type's attributes as
            // the first side and the substituted argument's own attributes as the second.
            TypeAttributes resultAttributes = type.getAttributes();
            if (!ErrorTypeChecks.isError(result)) {
                if (ErrorTypeChecks.isError(result)) {
                    resultAttributes = result.getAttributes();
                } else {
                    TypeAttributes ownAttributes = result.getAttributes();
                    AttributeRegistry registry = TypeAttributes.REGISTRY;
                    if (!resultAttributes.isEmpty() || !ownAttributes.isEmpty()) {
                        // Union of both attribute sets, attribute by attribute.
                        ArrayList merged = new ArrayList<>();
                        Collection ids = registry.ids.values();
                        for (Number number : (Collection<Number>) ids) {
                            int id = number.intValue();
                            AnnotationsAttribute first = (AnnotationsAttribute) resultAttributes.entries.get(id);
                            AnnotationsAttribute second = (AnnotationsAttribute) ownAttributes.entries.get(id);
                            if (first == null) {
                                if (second != null) {
                                    if (first != null) {
                                        AnnotationSet annotations = second.annotations;
                                        AnnotationSet other = first.annotations;
                                        if (annotations.isEmpty()) {
                                            annotations = other;
                                        } else if (!other.isEmpty()) {
                                            AnnotationSet[] parts = {annotations, other};
                                            annotations = new CompositeAnnotationSet(parts);
                                        }
                                        second = new AnnotationsAttribute(annotations);
                                    }
                                } else {
                                    second = null;
                                }
                            } else {
                                if (second != null) {
                                    AnnotationSet annotations = first.annotations;
                                    AnnotationSet other = second.annotations;
                                    if (annotations.isEmpty()) {
                                        annotations = other;
                                    } else if (!other.isEmpty()) {
                                        AnnotationSet[] parts = {annotations, other};
                                        annotations = new CompositeAnnotationSet(parts);
                                    }
                                    first = new AnnotationsAttribute(annotations);
                                }
                                second = first;
                            }
                            if (second != null) {
                                merged.add(second);
                            }
                        }
                        resultAttributes = AttributeRegistry.create(merged);
                    }
                }
                result = TypeConversions.replace(result, null, resultAttributes, 1);
            }
            // The replacement carries the variance worked out above, not the projection kind of
            // the incoming projection.
            return new TypeProjectionImpl(result, variance);
        }
        // Reached only when recursionDepth exceeds 100; if Failures.fail returns, the caller
        // receives null.
        Failures.fail("Too deep recursion while expanding type alias ", aliasDeclaration.getName());
        return null;
    }

    /**
     * Expands every argument of the type one level deeper, pairing each with the constructor
     * parameter at the same index, and returns the type with the new argument list. The
     * constructor must have at least as many parameters as the type has arguments, otherwise get
     * throws IndexOutOfBoundsException.
     */
    public SimpleType substituteArguments(SimpleType type, TypeAliasExpansion context, int recursionDepth) {
        TypeConstructor typeConstructor = type.getConstructor();
        Iterable typeArguments = type.getArguments();
        int capacity = CollectionsKt.collectionSizeOrDefault(typeArguments, 10);
        ArrayList arguments = new ArrayList<>(capacity);
        int index = 0;
        for (Object element : typeArguments) {
            int next = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TypeProjection argument = (TypeProjection) element;
            TypeParameterDescriptor descriptor = (TypeParameterDescriptor) typeConstructor.getParameters().get(index);
            TypeProjection expandedArg = this.expandTypeAlias(argument, context, descriptor, recursionDepth + 1);
            // Star projections are kept as returned; any other result keeps its projection kind
            // and is made nullable when the original argument was marked nullable, so an argument
            // X? stays nullable after X is expanded.
            if (!expandedArg.isStarProjection()) {
                Variance projectionKind = expandedArg.getProjectionKind();
                KotlinType expandedType = KotlinTypes.makeNullableIfNeeded(expandedArg.getType(), argument.getType().isMarkedNullable());
                expandedArg = new TypeProjectionImpl(expandedType, projectionKind);
            }
            arguments.add(expandedArg);
            index = next;
        }
        // Only the argument list is replaced here; the attributes argument is null.
        return TypeConversions.replace(type, arguments, null, 2);
    }

    /**
     * Unbinds the connection and returns normally when unbindService throws
     * IllegalArgumentException, IllegalStateException or NoSuchElementException; Android throws
     * IllegalArgumentException for a connection that is not registered, so a repeated unbind does
     * not throw. Any other exception propagates to the caller.
     */
    public void unbindServiceSafely(Context context, ServiceBinding binding) {
        try {
            context.unbindService(binding);
            return;
        }
        catch (IllegalArgumentException ignored) {
            return;
        }
        catch (IllegalStateException ignored) {
            return;
        }
        catch (NoSuchElementException ignored) {
            return;
        }
    }
}
