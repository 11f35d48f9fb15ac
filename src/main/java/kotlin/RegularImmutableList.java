/*
 * Read-only list backed by an array whose first length slots are its elements; get, size, copying
 * and the internal-array range accessors all stay within that range, and EMPTY uses a zero-length
 * array.
 */
package kotlin;

import java.util.Objects;

class RegularImmutableList<E> extends BaseImmutableList<E> {

  static final BaseImmutableList<Object> EMPTY = new RegularImmutableList<>(new Object[0], 0);

  final transient Object[] array;
  private final transient int length;

  RegularImmutableList(Object[] array, int length) {
    this.array = array;
    this.length = length;
  }

  @Override
  public E get(int index) {
    IndexChecks.checkElementIndex(index, length);
    Object result = array[index];
    // A null slot makes get throw instead of returning null.
    Objects.requireNonNull(result);
    @SuppressWarnings("unchecked")
        E element = (E) result;
    return element;
  }

  @Override
  int copyIntoArray(Object[] dst, int dstOff) {
    System.arraycopy(array, 0, dst, dstOff, length);
    // Returns the next free offset: copying 3 elements at offset 2 returns 5.
    return dstOff + length;
  }

  @Override
  public int size() {
    return length;
  }

  @Override
  Object[] internalArray() {
    return array;
  }

  @Override
  int internalArrayStart() {
    return 0;
  }

  @Override
  int internalArrayEnd() {
    return length;
  }
}
