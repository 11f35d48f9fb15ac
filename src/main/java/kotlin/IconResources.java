/*
 * Holds one integer resource id, assigned once in a static initializer.
 */
package kotlin;

public final class IconResources {
  // 资源 id
  public static final int iconResId;

  static {
    iconResId = 2131230805;
  }
}
