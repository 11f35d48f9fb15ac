package kotlin;

/**
 * ConfigValues
 */
public final class ConfigValues implements ObjectSupplier
{
    /**
     * Instance of config values.
     */
    private static final ConfigValues INSTANCE = new ConfigValues();

    /**
     * Config Value supplier.
     */
    private final ObjectSupplier supplier;

    /**
      * Constructor for CongfigValues.
      */
    public ConfigValues()
    {
        // memoize 方法 缓存结果，只取值一次
        final ObjectSupplier workaround = SupplierUtils.ofInstance(new DefaultConfigValueSet());
        this.supplier = SupplierUtils.memoize(workaround);
    }

    /**
     * 获取 config 属性获得一个boolean值
     * @return config value
     */
    public static boolean getBoolean()
    {
        // Every static getter reads the shared INSTANCE, so all of them see one memoized value
        // set.
        return INSTANCE.get().getBoolean();
    }

    /**
     * Get a config value as double.
     * @return config value
     */
    public static double getDouble()
    {
        return INSTANCE.get().getDouble();
    }

    /**
     * Get a config value as string.
     * @return config value
     */
    public static String getString()
    {
        return INSTANCE.get().getString();
    }

    /**
     * Get a config value as exact long.
     * @return config value
     */
    public static long getLong()
    {
        // getLong and getLongValue forward to different methods of the value set.
        return INSTANCE.get().getLong();
    }

    /**
     * Get a config value as exact long.
     * @return config value
     */
    public static long getLongValue()
    {
        return INSTANCE.get().getLongValue();
    }

    @Override
    public final ConfigValueSet get() {
        // The cast is unchecked at compile time; a supplier holding anything but a ConfigValueSet
        // throws ClassCastException here.
        return (ConfigValueSet) this.supplier.get();
    }
}
