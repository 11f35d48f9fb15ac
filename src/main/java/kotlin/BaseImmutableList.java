package kotlin;

import java.util.AbstractList;

/** A list that can't be changed, over a run of an internal array. */
abstract class BaseImmutableList<E> extends AbstractList<E> {
    /** Copies the elements into dst from dstOff on and answers the index just past them. */
    abstract int copyIntoArray(Object[] dst, int dstOff);

    abstract Object[] internalArray();

    abstract int internalArrayStart();

    abstract int internalArrayEnd();
}

/** Index checks that throw past the end. */
final class IndexChecks {
    private IndexChecks() {
    }

    static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }
}
