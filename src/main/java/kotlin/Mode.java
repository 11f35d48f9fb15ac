/*
 * Two-constant flag where only INSTANCE reports enabled; reset does nothing.
 */
package kotlin;

public enum Mode implements Flag {
  INSTANCE,
  NEVER;

  @Override
  public boolean isEnabled() {
    return this == INSTANCE;
  }

  @Override
  public void reset() {
  }
}
