package kotlin;

/** A feature flag's state. */
interface FlagState {
    boolean isEnabled();
}

/** The state of a flag left at its default: off. */
final class DefaultFlagState implements FlagState {
    @Override
    public boolean isEnabled() {
        return false;
    }
}

/** A flag that can be read and reset. */
interface Flag {
    boolean isEnabled();

    void reset();
}

/** A set of config values. */
interface ConfigValueSet {
    boolean getBoolean();

    double getDouble();

    String getString();

    long getLong();

    long getLongValue();
}

/** The config values left at their defaults. */
final class DefaultConfigValueSet implements ConfigValueSet {
    @Override
    public boolean getBoolean() {
        return false;
    }

    @Override
    public double getDouble() {
        return 0.0;
    }

    @Override
    public String getString() {
        return "";
    }

    @Override
    public long getLong() {
        return 0L;
    }

    @Override
    public long getLongValue() {
        return 0L;
    }
}
