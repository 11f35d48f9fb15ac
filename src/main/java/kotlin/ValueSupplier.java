/*
 * Single-method contract returning an untyped value from each get call.
 */
package kotlin;

public interface ValueSupplier {
    Object get();
}
