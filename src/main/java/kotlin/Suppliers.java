package kotlin;

/** Suppliers of one value: {@link #ofInstance} always gives the value, {@link #memoize} asks its delegate once. */
final class Suppliers {
    private Suppliers() {
    }

    static ValueSupplier ofInstance(Object instance) {
        return () -> instance;
    }

    static ValueSupplier memoize(ValueSupplier delegate) {
        return new ValueSupplier() {
            private boolean done;
            private Object value;

            @Override
            public synchronized Object get() {
                if (!done) {
                    value = delegate.get();
                    done = true;
                }
                return value;
            }
        };
    }
}

/** The same for {@link ObjectSupplier}s. */
final class SupplierUtils {
    private SupplierUtils() {
    }

    static ObjectSupplier ofInstance(Object instance) {
        ValueSupplier supplier = Suppliers.ofInstance(instance);
        return supplier::get;
    }

    static ObjectSupplier memoize(ObjectSupplier delegate) {
        ValueSupplier supplier = Suppliers.memoize(delegate::get);
        return supplier::get;
    }
}

/** Supplies a value on demand. */
interface ObjectSupplier {
    Object get();
}
