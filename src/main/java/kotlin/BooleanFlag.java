/*
 * Exposes one shared flag state: a DefaultFlagState is wrapped by SupplierUtils.memoize, and the
 * static isEnabled reads it through the single INSTANCE.
 */
package kotlin;

public final class BooleanFlag implements ObjectSupplier {

  // 静态实例 实现单例模式
  private static final BooleanFlag INSTANCE = new BooleanFlag();

  private final ObjectSupplier supplier;

  public BooleanFlag() {
    ObjectSupplier workaround = SupplierUtils.ofInstance(new DefaultFlagState());
    this.supplier = SupplierUtils.memoize(workaround);
  }

  public static boolean isEnabled() {
    return INSTANCE.get().isEnabled();
  }

  @Override
  public final FlagState get() {
    return (FlagState) supplier.get();
  }
}
