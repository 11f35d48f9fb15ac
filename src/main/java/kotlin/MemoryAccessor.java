/*
 * Reads and writes object fields and array elements at raw offsets through sun.misc.Unsafe.
 * MemoryAccessor keeps one Unsafe and forwards int and long access to it unchanged, leaving bytes,
 * booleans, floats and doubles to subclasses. UnsafeAccess gets the Unsafe by reflection when the
 * class loads and builds byte and boolean access from int reads and writes. Each byte is found in
 * the 4-byte aligned word that holds it, at a bit shift that depends on byte order, so callers
 * must use the BigEndian or LittleEndian variant that matches IS_BIG_ENDIAN.
 */
package kotlin;

import java.lang.reflect.Field;
import java.nio.ByteOrder;
import sun.misc.Unsafe;

/** Reads and writes fields and array elements at raw offsets; ints and longs go straight through Unsafe. */
abstract class MemoryAccessor {
    /**
     * Supplied by the subclass's constructor; every inherited int and long method goes through it.
     */
    final Unsafe unsafe;

    MemoryAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public final int getInt(Object target, long offset) {
        return unsafe.getInt(target, offset);
    }

    public final void putInt(Object target, long offset, int value) {
        unsafe.putInt(target, offset, value);
    }

    public final long getLong(Object target, long offset) {
        return unsafe.getLong(target, offset);
    }

    public final void putLong(Object target, long offset, long value) {
        unsafe.putLong(target, offset, value);
    }

    public abstract void putByte(Object target, long offset, byte value);

    public abstract boolean getBoolean(Object target, long offset);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract float getFloat(Object target, long offset);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract double getDouble(Object target, long offset);

    public abstract void putDouble(Object target, long offset, double value);
}

/**
 * Byte access through the aligned int word that holds the byte, for platforms whose Unsafe has no byte access:
 * the byte's place in the word depends on the byte order.
 */
final class UnsafeAccess {
    /**
     * Computed once, when the class loads, from the platform's native byte order.
     */
    static final boolean IS_BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    /**
     * Set during class initialization, so a reflection failure surfaces as an initializer error on
     * first use of the class.
     */
    static final Unsafe UNSAFE = unsafe();

    private UnsafeAccess() {
    }

    static Unsafe unsafe() {
        try {
            // theUnsafe is a private static field, which is why it needs setAccessible and is read
            // with a null target.
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int bigEndianShift(long offset) {
        // The lowest address holds the top byte of a big-endian word, so the shift counts down:
        // offset 5 sits at position 1 and gives (~5 & 3) << 3 = 2 << 3 = 16.
        return (int) ((~offset & 3) << 3);
    }

    private static int littleEndianShift(long offset) {
        // The lowest address holds the bottom byte of a little-endian word, so offset 5 gives (5 &
        // 3) << 3 = 8.
        return (int) ((offset & 3) << 3);
    }

    private static byte getByte(Object target, long offset, int shift) {
        // offset & ~3 rounds down to the word start (5 becomes 4); the unsigned shift and byte
        // cast keep only the wanted 8 bits.
        return (byte) (UNSAFE.getInt(target, offset & ~3L) >>> shift);
    }

    private static void putByte(Object target, long offset, int shift, byte value) {
        long word = offset & ~3L;
        int old = UNSAFE.getInt(target, word);
        // The mask clears the target byte's 8 bits, and value & 0xFF stops a negative byte such as
        // -1 from sign-extending into the neighbouring bytes.
        UNSAFE.putInt(target, word, (old & ~(0xFF << shift)) | ((value & 0xFF) << shift));
    }

    static boolean getBooleanBigEndian(Object target, long offset) {
        // Any nonzero byte reads as true.
        return getByte(target, offset, bigEndianShift(offset)) != 0;
    }

    static boolean getBooleanLittleEndian(Object target, long offset) {
        return getByte(target, offset, littleEndianShift(offset)) != 0;
    }

    static void putByteBigEndian(Object target, long offset, byte value) {
        putByte(target, offset, bigEndianShift(offset), value);
    }

    static void putByteLittleEndian(Object target, long offset, byte value) {
        putByte(target, offset, littleEndianShift(offset), value);
    }
}
