/*
 * Implements float, double, boolean and byte memory access on top of the base accessor: floats and
 * doubles are stored as their raw int or long bits, while booleans and bytes go through
 * UnsafeAccess helpers chosen by the IS_BIG_ENDIAN flag.
 */
package kotlin;

import sun.misc.Unsafe;

final class UnsafeMemoryAccessor extends MemoryAccessor {

  UnsafeMemoryAccessor(Unsafe unsafe) {
    super(unsafe);
  }

  @Override
  public final void putFloat(Object target, long offset, float value) {
    // floatToIntBits collapses every NaN to one canonical bit pattern, so a NaN written here may
    // read back with different bits.
    putInt(target, offset, Float.floatToIntBits(value));
  }

  @Override
  public final double getDouble(Object target, long offset) {
    return Double.longBitsToDouble(getLong(target, offset));
  }

  @Override
  public final void putDouble(Object target, long offset, double value) {
    putLong(target, offset, Double.doubleToLongBits(value));
  }

  @Override
  public final boolean getBoolean(Object target, long offset) {
    if (UnsafeAccess.IS_BIG_ENDIAN) {
      return UnsafeAccess.getBooleanBigEndian(target, offset);
    } else {
      return UnsafeAccess.getBooleanLittleEndian(target, offset);
    }
  }

  @Override
  public final void putBoolean(Object target, long offset, boolean value) {
    // A boolean is stored as a single byte, 1 for true and 0 for false, through the same
    // order-specific helpers that putByte uses.
    if (UnsafeAccess.IS_BIG_ENDIAN) {
      UnsafeAccess.putByteBigEndian(target, offset, value ? (byte) 1 : (byte) 0);
    } else {
      UnsafeAccess.putByteLittleEndian(target, offset, value ? (byte) 1 : (byte) 0);
    }
  }

  @Override
  public final float getFloat(Object target, long offset) {
    return Float.intBitsToFloat(getInt(target, offset));
  }

  @Override
  public final void putByte(Object target, long offset, byte value) {
    if (UnsafeAccess.IS_BIG_ENDIAN) {
      UnsafeAccess.putByteBigEndian(target, offset, value);
    } else {
      UnsafeAccess.putByteLittleEndian(target, offset, value);
    }
  }
}
