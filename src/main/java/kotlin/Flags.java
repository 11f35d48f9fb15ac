/*
 * Lists the numbered flag getters a flag source must answer, and gives one answer set with a
 * constant for each getter. There are thirty-two long getters and three String getters, and none
 * of them takes arguments. A getter added to Flags must also be added to FlagsImpl, or FlagsImpl
 * no longer compiles.
 */
package kotlin;

/** The flags {@link FlagsHolder} answers from. */
interface Flags {
    /**
     * The long getters run from 0 to 31 with no gaps. The number is the only thing that tells one
     * flag from another, so a caller must use the getter with the exact index.
     */
    long flagLong0();
    long flagLong1();
    long flagLong2();
    long flagLong3();
    long flagLong4();
    long flagLong5();
    long flagLong6();
    long flagLong7();
    long flagLong8();
    long flagLong9();
    long flagLong10();
    long flagLong11();
    long flagLong12();
    long flagLong13();
    long flagLong14();
    long flagLong15();
    long flagLong16();
    long flagLong17();
    long flagLong18();
    long flagLong19();
    long flagLong20();
    long flagLong21();
    long flagLong22();
    long flagLong23();
    long flagLong24();
    long flagLong25();
    long flagLong26();
    long flagLong27();
    long flagLong28();
    long flagLong29();
    long flagLong30();
    long flagLong31();
    /**
     * The text flags have their own numbering from 0, so flagString0 and flagLong0 are unrelated
     * values.
     */
    String flagString0();
    String flagString1();
    String flagString2();
}

/** The flags at their defaults: 0 for each number, "" for each text. */
final class FlagsImpl implements Flags {
    /**
     * Each override returns a constant with no field behind it, so a FlagsImpl can't change after
     * creation and every instance answers alike.
     */
    @Override
    public long flagLong0() {
        return 0L;
    }

    @Override
    public long flagLong1() {
        return 0L;
    }

    @Override
    public long flagLong2() {
        return 0L;
    }

    @Override
    public long flagLong3() {
        return 0L;
    }

    @Override
    public long flagLong4() {
        return 0L;
    }

    @Override
    public long flagLong5() {
        return 0L;
    }

    @Override
    public long flagLong6() {
        return 0L;
    }

    @Override
    public long flagLong7() {
        return 0L;
    }

    @Override
    public long flagLong8() {
        return 0L;
    }

    @Override
    public long flagLong9() {
        return 0L;
    }

    @Override
    public long flagLong10() {
        return 0L;
    }

    @Override
    public long flagLong11() {
        return 0L;
    }

    @Override
    public long flagLong12() {
        return 0L;
    }

    @Override
    public long flagLong13() {
        return 0L;
    }

    @Override
    public long flagLong14() {
        return 0L;
    }

    @Override
    public long flagLong15() {
        return 0L;
    }

    @Override
    public long flagLong16() {
        return 0L;
    }

    @Override
    public long flagLong17() {
        return 0L;
    }

    @Override
    public long flagLong18() {
        return 0L;
    }

    @Override
    public long flagLong19() {
        return 0L;
    }

    @Override
    public long flagLong20() {
        return 0L;
    }

    @Override
    public long flagLong21() {
        return 0L;
    }

    @Override
    public long flagLong22() {
        return 0L;
    }

    @Override
    public long flagLong23() {
        return 0L;
    }

    @Override
    public long flagLong24() {
        return 0L;
    }

    @Override
    public long flagLong25() {
        return 0L;
    }

    @Override
    public long flagLong26() {
        return 0L;
    }

    @Override
    public long flagLong27() {
        return 0L;
    }

    @Override
    public long flagLong28() {
        return 0L;
    }

    @Override
    public long flagLong29() {
        return 0L;
    }

    @Override
    public long flagLong30() {
        return 0L;
    }

    /**
     * flagLong31 is the last long flag; a thirty-third would need a new name in both the interface
     * and this class.
     */
    @Override
    public long flagLong31() {
        return 0L;
    }

    /**
     * The string getters here never answer null, so callers holding a FlagsImpl need no null
     * check, though another Flags implementation may behave differently.
     */
    @Override
    public String flagString0() {
        return "";
    }

    @Override
    public String flagString1() {
        return "";
    }

    @Override
    public String flagString2() {
        return "";
    }
}
