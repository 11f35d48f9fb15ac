/*
 * Exposes flag values through static getters that all read from one shared holder, INSTANCE; most
 * values are long and three are String. Each getter calls get() on INSTANCE, which casts the
 * delegate supplier's value to Flags, and then reads one accessor from that Flags object. The
 * constructor builds the delegate by wrapping a new FlagsImpl with Suppliers.ofInstance and then
 * passing it through Suppliers.memoize.
 */
package kotlin;

public final class FlagsHolder implements ValueSupplier {
    /**
     * INSTANCE is created during class initialisation, before any static getter can run. The
     * public constructor still lets other code create separate holders, each with its own
     * FlagsImpl.
     */
    private static final FlagsHolder INSTANCE = new FlagsHolder();
    /**
     * The delegate is typed as a plain ValueSupplier, which is why get() has to cast what it
     * returns.
     */
    private final ValueSupplier delegate;

    public FlagsHolder() {
        ValueSupplier flagHolder = Suppliers.ofInstance(new FlagsImpl());
        this.delegate = Suppliers.memoize(flagHolder);
    }

    /**
     * Every static getter below follows this pattern. They are not in numeric order (for example,
     * getFlagLong30 sits between getFlagLong18 and getFlagLong19), so find them by name rather
     * than by position.
     */
    public static long getFlagLong0() {
        return INSTANCE.get().flagLong0();
    }

    public static long getFlagLong1() {
        return INSTANCE.get().flagLong1();
    }

    public static long getFlagLong2() {
        return INSTANCE.get().flagLong2();
    }

    public static long getFlagLong3() {
        return INSTANCE.get().flagLong3();
    }

    public static long getFlagLong4() {
        return INSTANCE.get().flagLong4();
    }

    public static long getFlagLong5() {
        return INSTANCE.get().flagLong5();
    }

    public static long getFlagLong6() {
        return INSTANCE.get().flagLong6();
    }

    public static String getFlagString0() {
        return INSTANCE.get().flagString0();
    }

    public static long getFlagLong7() {
        return INSTANCE.get().flagLong7();
    }

    public static long getFlagLong8() {
        return INSTANCE.get().flagLong8();
    }

    public static long getFlagLong9() {
        return INSTANCE.get().flagLong9();
    }

    public static String getFlagString1() {
        return INSTANCE.get().flagString1();
    }

    public static long getFlagLong10() {
        return INSTANCE.get().flagLong10();
    }

    public static long getFlagLong11() {
        return INSTANCE.get().flagLong11();
    }

    public static long getFlagLong12() {
        return INSTANCE.get().flagLong12();
    }

    public static long getFlagLong13() {
        return INSTANCE.get().flagLong13();
    }

    public static String getFlagString2() {
        return INSTANCE.get().flagString2();
    }

    public static long getFlagLong14() {
        return INSTANCE.get().flagLong14();
    }

    public static long getFlagLong15() {
        return INSTANCE.get().flagLong15();
    }

    public static long getFlagLong16() {
        return INSTANCE.get().flagLong16();
    }

    public static long getFlagLong17() {
        return INSTANCE.get().flagLong17();
    }

    public static long getFlagLong18() {
        return INSTANCE.get().flagLong18();
    }

    public static long getFlagLong30() {
        return INSTANCE.get().flagLong30();
    }

    public static long getFlagLong19() {
        return INSTANCE.get().flagLong19();
    }

    public static long getFlagLong20() {
        return INSTANCE.get().flagLong20();
    }

    public static long getFlagLong21() {
        return INSTANCE.get().flagLong21();
    }

    public static long getFlagLong22() {
        return INSTANCE.get().flagLong22();
    }

    public static long getFlagLong23() {
        return INSTANCE.get().flagLong23();
    }

    public static long getFlagLong31() {
        return INSTANCE.get().flagLong31();
    }

    public static long getFlagLong24() {
        return INSTANCE.get().flagLong24();
    }

    public static long getFlagLong25() {
        return INSTANCE.get().flagLong25();
    }

    public static long getFlagLong26() {
        return INSTANCE.get().flagLong26();
    }

    public static long getFlagLong27() {
        return INSTANCE.get().flagLong27();
    }

    public static long getFlagLong28() {
        return INSTANCE.get().flagLong28();
    }

    public static long getFlagLong29() {
        return INSTANCE.get().flagLong29();
    }

    /**
     * Implements ValueSupplier with a Flags return type. It throws ClassCastException if the
     * delegate yields an object that is not a Flags.
     */
    @Override
    public final Flags get() {
        return (Flags) delegate.get();
    }
}
