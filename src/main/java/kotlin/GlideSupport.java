package kotlin;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.data.DataRewinder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** One way of decoding data into a resource and transcoding it, as tried in turn by a {@link LoadPath}. */
interface DecodeStep<Data, ResourceType, Transcode> {
    /** Told of each decoded resource before it is transcoded. */
    interface Callback<ResourceType> {
    }

    DecodedResource<Transcode> decode(DataRewinder<Data> rewinder, int width, int height, Options options,
            Callback<ResourceType> callback) throws LoadFailedException;
}

/** A pool of reusable objects. */
interface ObjectPool<T> {
    T acquire();

    void release(T instance);
}

/** Argument checks that throw at once. */
final class Checks {
    private Checks() {
    }

    static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException("Argument must not be null");
        return value;
    }

    static <T extends Collection<?>> T checkNotEmpty(T collection) {
        if (collection.isEmpty()) throw new IllegalArgumentException("Must not be empty.");
        return collection;
    }
}

/** A load that failed, with the failures of every way tried. */
final class LoadFailedException extends Exception {
    private final List<Throwable> causes;

    LoadFailedException(String message, List<Throwable> causes) {
        super(message);
        this.causes = new ArrayList<>(causes);
    }

    List<Throwable> getCauses() {
        return causes;
    }
}

/** Identifies a decoded resource by all that went into it: equal inputs give equal keys. */
final class ResourceKey {
    private final Object model;
    private final Key signature;
    private final int width;
    private final int height;
    private final Map<Class<?>, Transformation<?>> transformations;
    private final Class<?> resourceClass;
    private final Class<?> transcodeClass;
    private final Options options;

    ResourceKey(Object model, Key signature, int width, int height, Map<Class<?>, Transformation<?>> transformations,
            Class<?> resourceClass, Class<?> transcodeClass, Options options) {
        this.model = model;
        this.signature = signature;
        this.width = width;
        this.height = height;
        this.transformations = transformations;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.options = options;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ResourceKey)) return false;
        ResourceKey other = (ResourceKey) o;
        return model.equals(other.model) && signature.equals(other.signature) && width == other.width
                && height == other.height && transformations.equals(other.transformations)
                && resourceClass.equals(other.resourceClass) && transcodeClass.equals(other.transcodeClass)
                && options.equals(other.options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(model, signature, width, height, transformations, resourceClass, transcodeClass, options);
    }
}

/** A transition to a newly loaded resource. */
interface ResourceTransition<R> {
}

/** Builds the transition for a resource loaded from a data source. */
interface ResourceTransitionFactory<R> {
    ResourceTransition<R> build(DataSource dataSource, boolean isFirstResource);
}
