/*
 * Exercises TypeUtils, a set of unrelated helpers, one test per group. The groups are JVM
 * descriptors, class references and zero filling, value transforms, drawable copying, component
 * provision with a lazily made cache, and native library unpack retries. They also cover encoder
 * registration, service unbinding and type alias expansion through approximateType. The alias
 * tests build small type graphs with n, cls, t, p, arg and attrs, and expand them through expand.
 * JUnit makes a new test object for each method, so fields such as l and its underlyingType start
 * fresh in every test.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TypeUtilsTest {
    final TypeUtils u = new TypeUtils(0, false);

    @Test public void jvmTypesRoundTrip() {
        // The round trip covers a primitive, void, a two-level array and an object type. An object
        // descriptor lacking its closing ';' is rejected.
        for (String d : new String[] {"I", "V", "[[I", "Ljava/lang/String;"}) assertEquals(d, TypeUtils.toDescriptor(TypeUtils.parseJvmType(d)));
        assertThrows(IllegalArgumentException.class, () -> TypeUtils.parseJvmType("Ljava/lang/String"));
    }

    @Test public void classReferenceZerosAndInstance() {
        // The owner, method name and the argument and result descriptors are kept exactly as
        // passed.
        ClassReference r = TypeUtils.createClassReference("java/util/List", "get", "I", "Ljava/lang/Object;");
        assertEquals("java/util/List get I Ljava/lang/Object;", r.owner + " " + r.name.identifier + " " + r.arguments + " " + r.result);
        double[] v = {1, 2};
        // Every element is overwritten with 0.0, so {1, 2} becomes {0, 0}.
        TypeUtils.fillZeros(v);
        assertArrayEquals(new double[2], v, 0);
        TypeUtils.initInstance();
        TypeUtils first = TypeUtils.instance;
        // A second initInstance keeps the instance made by the first call rather than replacing
        // it.
        TypeUtils.initInstance();
        assertSame(first, TypeUtils.instance);
    }

    @Test public void transformAndReturnType() {
        // TWO_KIND renders any value with its string form. THREE_KIND renders a Pair as
        // "first=second", passes null through and throws on anything that is not a Pair.
        assertEquals("5", TypeUtils.TWO_KIND.transform(5));
        assertEquals("a=1", TypeUtils.THREE_KIND.transform(new Pair<>("a", 1)));
        assertNull(TypeUtils.THREE_KIND.transform(null));
        assertThrows(ClassCastException.class, () -> TypeUtils.THREE_KIND.transform("a"));
        assertEquals(ReturnType.UNKNOWN, TypeUtils.TWO_KIND.getReturnType());
        assertEquals(ReturnType.WRITEABLE_ARRAY, TypeUtils.THREE_KIND.getReturnType());
    }

    @Test public void copyDrawable() {
        ColorDrawable d = new ColorDrawable(0xff00ff00);
        // The wrapped drawable is copied into a distinct object with the same colour.
        Drawable copy = u.copyDrawable(new WrappedDrawable(d));
        assertNotSame(d, copy);
        assertEquals(0xff00ff00, ((ColorDrawable) copy).getColor());
        ImageHolder plain = new ImageHolder() {};
        // isWrappedDrawable depends only on the holder type, even when the wrapper holds null.
        assertTrue(u.isWrappedDrawable(new WrappedDrawable(null)));
        assertFalse(u.isWrappedDrawable(plain));
        // A non-wrapped holder, a wrapper around null and a drawable with no constant state each
        // give null.
        assertNull(u.copyDrawable(plain));
        assertNull(u.copyDrawable(new WrappedDrawable(null)));
        assertNull(u.copyDrawable(new WrappedDrawable(new ColorDrawable() {
            @Override public ConstantState getConstantState() { return null; }
        })));
    }

    @Test public void provideCreatesCacheOnce() {
        // The static cache is cleared so the first provide call is seen creating it.
        LoggerRegistry.cache = null;
        // The container answers only a request for SharedContext and gives null for any other
        // type.
        ServiceContainer c = t -> t == SharedContext.class ? new SharedContext() : null;
        assertTrue(u.provide(c) instanceof ProvidedComponent);
        LazyCache cache = LoggerRegistry.cache;
        u.provide(c);
        // The second provide call reuses the same cache object, which still holds a single value.
        assertSame(cache, LoggerRegistry.cache);
        assertEquals(1, cache.values.size());
    }

    /**
     * Records the flags passed to prepare, or throws IOException when fail is set. flags stays -1
     * if prepare never ran.
     */
    static class Src extends UnpackingLibrarySource {
        int flags = -1;
        boolean fail;
        public String getName() { return "lib"; }
        public void prepare(int f) throws Exception { if (fail) throw new IOException(); flags = f; }
    }

    @Test public void retryUnpack() {
        Src a = new Src(), b = new Src();
        // Its prepare throws AssertionError, so the retry passes must never call it.
        LibrarySource apk = new ApkLibrarySource() {
            public String getName() { return "apk"; }
            public void prepare(int f) { throw new AssertionError(); }
        };
        LibrarySource[] sources = {new LibrarySource() {}, apk, a};
        // A bare UnsatisfiedLinkError and a LibraryNotFoundError both give false, and a was never
        // prepared.
        assertFalse(u.retryUnpack(new UnsatisfiedLinkError(), sources));
        assertFalse(u.retryUnpack(new LibraryNotFoundError("x", "gone"), sources));
        assertEquals(-1, a.flags);
        // A LibraryLoadError makes the helper prepare a with flags 2 and report true.
        assertTrue(u.retryUnpack(new LibraryLoadError(null, "bad"), sources));
        assertEquals(2, a.flags);
        a.fail = true;
        // When a throws, the result is false and b is never prepared, so its flags stay -1.
        assertFalse(u.retryUnpack(new LibraryLoadError("x", "bad"), new LibrarySource[] {a, b}));
        assertEquals(-1, b.flags);
    }

    @Test public void registerMappers() {
        EncoderRegistry r = new EncoderRegistry();
        u.registerMappers(r);
        // Exactly 200 encoders are registered, and two spot checks confirm that each key class
        // maps to its singleton encoder.
        assertEquals(200, r.encoders.size());
        assertSame(mj6.INSTANCE, r.encoders.get(k17.class));
        assertSame(ot6.INSTANCE, r.encoders.get(h57.class));
    }

    @Test public void unbindServiceSafely() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceBinding b = new ServiceBinding() {
            public void onServiceConnected(ComponentName n, IBinder s) {}
            public void onServiceDisconnected(ComponentName n) {}
        };
        // Unbinding twice, and unbinding while the framework throws IllegalArgumentException, must
        // both return without an exception escaping.
        u.unbindServiceSafely(app, b);
        u.unbindServiceSafely(app, b);
        shadowOf(app).setUnbindServiceShouldThrowIllegalArgument(true);
        u.unbindServiceSafely(app, b);
    }

    static SymbolName n(String s) { return new SymbolName(s); }
    /**
     * Builds a type constructor whose declaration answers the given name and whose parameters are
     * params, in order.
     */
    static TypeConstructor cls(String name, Object... params) { ClassDeclaration d = () -> n(name); return new DeclaredTypeConstructor(d, List.of(params)); }
    static SimpleType t(TypeConstructor c, boolean nullable, TypeProjection... args) { return new SimpleType(c, List.of(args), new TypeAttributes(), nullable); }
    static TypeProjection p(KotlinType t) { return new TypeProjectionImpl(t, Variance.INVARIANT); }
    static TypeProjection arg(SimpleType t) { return (TypeProjection) t.arguments.get(0); }
    /**
     * Builds type attributes holding a single annotation with the given qualified name.
     */
    static TypeAttributes attrs(String fq) { return AttributeRegistry.create(List.of(new AnnotationsAttribute(List.of(new AnnotationEntry(fq))::iterator))); }
    /**
     * Pairs the alias's parameters with args by position through zip. It then expands at depth 0
     * with empty extra attributes; abbreviate decides whether the outer alias is recorded as the
     * abbreviation.
     */
    SimpleType expand(TypeAlias a, boolean nullable, boolean abbreviate, TypeProjection... args) {
        Map m = MapsKt.toMap(CollectionsKt.zip(a.typeConstructor.parameters, List.of(args)));
        return u.approximateType(new TypeAliasExpansion(null, a, List.of(args), m), new TypeAttributes(), nullable, 0, abbreviate);
    }
    /**
     * E is List's own parameter and T is the parameter of alias L.
     */
    final TypeParameterDescriptor e = new TypeParameterDescriptor(n("E"), Variance.INVARIANT), tp = new TypeParameterDescriptor(n("T"), Variance.INVARIANT);
    final TypeConstructor list = cls("List", e), i = cls("Int");
    final TypeAlias l = new TypeAlias(n("L"), List.of(tp));

    @Test public void plainAliasMergesAnnotations() {
        TypeAlias s = new TypeAlias(n("S"), List.of());
        s.underlyingType = new SimpleType(i, List.of(), attrs("A"), false);
        // S stands for Int annotated A and is expanded with attributes annotated B. The result is
        // Int, abbreviated as S.
        SimpleType r = u.approximateType(new TypeAliasExpansion(null, s, List.of(), Map.of()), attrs("B"), false, 0, true);
        assertSame(i, r.constructor);
        assertSame(s.typeConstructor, r.abbreviation.constructor);
        List names = new ArrayList();
        for (Object a : r.getAnnotations()) names.add(((AnnotationEntry) a).fqName);
        // The passed attributes come first and the alias's underlying annotations follow, giving B
        // then A.
        assertEquals(List.of("B", "A"), names);
    }

    @Test public void parameterisedAliasNullableVarianceAndStar() {
        // L<T> = List<out T?>. Expanding a nullable L<Int> gives a nullable List whose argument is
        // Int marked nullable, with out taken from the underlying projection.
        l.underlyingType = t(list, false, new TypeProjectionImpl(t(tp.typeConstructor, true), Variance.OUT_VARIANCE));
        SimpleType r = expand(l, true, true, p(t(i, false)));
        assertSame(list, r.constructor);
        assertTrue(r.nullable && r.abbreviation.nullable);
        assertSame(i, arg(r).getType().getConstructor());
        assertTrue(arg(r).getType().isMarkedNullable());
        assertEquals(Variance.OUT_VARIANCE, arg(r).getProjectionKind());
        // An argument projected as in gives in, even though the underlying argument is out.
        assertEquals(Variance.IN_VARIANCE, arg(expand(l, false, true, new TypeProjectionImpl(t(i, false), Variance.IN_VARIANCE))).getProjectionKind());
        // A star projection of T comes out as a star projection of E, the parameter of List at
        // that position.
        assertSame(e, ((TypeProjectionImpl) arg(expand(l, false, true, KotlinTypes.starProjection(tp)))).starOf);
    }

    @Test public void nestedRecursiveAndTooDeepAliases() {
        TypeParameterDescriptor up = new TypeParameterDescriptor(n("U"), Variance.INVARIANT);
        TypeAlias m = new TypeAlias(n("M"), List.of(up));
        // M<U> = L<U> and L<T> = List<T>. Expanding M<Int> goes through both aliases down to
        // List<Int>.
        l.underlyingType = t(list, false, p(t(tp.typeConstructor, false)));
        m.underlyingType = t(l.typeConstructor, false, p(t(up.typeConstructor, false)));
        SimpleType r = expand(m, false, false, p(t(i, false)));
        assertSame(list, r.constructor);
        assertSame(i, arg(r).getType().getConstructor());
        // With abbreviate false, M is not recorded, but the inner alias L is kept as the
        // abbreviation, with its argument Int substituted.
        assertSame(l.typeConstructor, r.abbreviation.constructor);
        assertSame(i, arg(r.abbreviation).getType().getConstructor());
        TypeAlias rec = new TypeAlias(n("R"), List.of());
        // R refers to itself inside its own expansion. The argument becomes an error type naming R
        // instead of expanding forever.
        rec.underlyingType = t(list, false, p(t(rec.typeConstructor, false)));
        assertEquals("Recursive type alias: R", ((ErrorType) arg(expand(rec, false, true)).getType()).message);
        TypeAlias a = new TypeAlias(n("A"), List.of());
        a.underlyingType = t(i, false);
        // Stacks 101 aliases named B over A, so expanding the top one nests more than a hundred
        // levels deep.
        for (int k = 0; k < 101; k++) {
            TypeAlias b = new TypeAlias(n("B"), List.of());
            b.underlyingType = t(a.typeConstructor, false);
            a = b;
        }
        TypeAlias top = a;
        // The depth limit is hit when A is reached, and the message names A, the innermost alias.
        assertEquals("Too deep recursion while expanding type alias A", assertThrows(IllegalStateException.class, () -> expand(top, false, true)).getMessage());
    }

    @Test public void checksAndNullArguments() {
        TypeConstructor c = cls("C");
        assertTrue(u.areEqual(c, c));
        // Equality is by identity: two constructors built alike with the same name are not equal.
        assertFalse(u.areEqual(c, cls("C")));
        // A null argument is rejected with a message naming the parameter, 'a' or 'b'.
        assertTrue(assertThrows(IllegalArgumentException.class, () -> u.areEqual(null, c)).getMessage().contains("'a'"));
        assertTrue(assertThrows(IllegalArgumentException.class, () -> u.areEqual(c, null)).getMessage().contains("'b'"));
        assertThrows(IllegalArgumentException.class, () -> u.checkDescriptor(null));
        u.checkDescriptor(new CallableMember() {});
        // isValid accepts two nulls and returns true. reportNone takes a null first argument
        // without throwing.
        assertTrue(u.isValid(null, null));
        u.reportNone(null, new ArrayList());
        // getType has no type to give and throws IllegalStateException.
        assertThrows(IllegalStateException.class, u::getType);
    }
}
