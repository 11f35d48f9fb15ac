package kotlin;

/** Provides an instance on demand; the transport runtime's own factories take these. */
public interface InstanceProvider<T> extends javax.inject.Provider<T> {
}
