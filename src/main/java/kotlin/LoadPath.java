package kotlin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A class wrapping a series of {@link DecodeStep} objects to try and a pool to use for
 * exceptions.
 *
 * @param <Data> The type of data that will be translated to a resource.
 * @param <ResourceType> The type of resource data that will be decoded.
 * @param <Transcode> The type of resource that will be transcoded from the decoded resource.
 */
public class LoadPath<Data, ResourceType, Transcode> {
  private final Class<Data> dataClass;
  private final List<? extends DecodeStep<Data, ResourceType, Transcode>> decodePaths;
  private final ObjectPool<List<Throwable>> listPool;
  private final String errorMessage;

  public LoadPath(Class<Data> dataClass, Class<ResourceType> resourceClass,
      Class<Transcode> transcodeClass,
      List<DecodeStep<Data, ResourceType, Transcode>> decodePaths,
      ObjectPool<List<Throwable>> listPool) {
    this.dataClass = dataClass;
    this.listPool = listPool;
    // decodePaths must not be empty. The message is built once, e.g. "Failed
    // LoadPath{InputStream->Bitmap->Drawable}".
    this.decodePaths = Checks.checkNotEmpty(decodePaths);
    errorMessage = "Failed LoadPath{" + dataClass.getSimpleName() + "->"
        + resourceClass.getSimpleName() + "->"
        + transcodeClass.getSimpleName() + "}";
  }

  public DecodedResource<Transcode> load(com.bumptech.glide.load.data.DataRewinder<Data> rewinder,
      com.bumptech.glide.load.Options options, int width,
      int height,
      DecodeStep.Callback<ResourceType> decodeCallback)
      throws LoadFailedException {
    // The list is borrowed from the pool and always returned in the finally block, even when
    // decoding throws.
    List<Throwable> exceptions = Checks.checkNotNull(listPool.acquire());
    try {
      return decodeWithPaths(rewinder, options, width, height, decodeCallback, exceptions);
    } finally {
      listPool.release(exceptions);
    }
  }

  private DecodedResource<Transcode> decodeWithPaths(com.bumptech.glide.load.data.DataRewinder<Data> rewinder,
      com.bumptech.glide.load.Options options,
      int width,
      int height,
      DecodeStep.Callback<ResourceType> decodeCallback,
      List<Throwable> exceptions) throws LoadFailedException {
    DecodedResource<Transcode> result = null;

    // Paths are tried in list order, and the first non-null result wins.
    int size = decodePaths.size();
    for (int i = 0; i < size; i++) {
      DecodeStep<Data, ResourceType, Transcode> path = decodePaths.get(i);
      try {
        // 执行解码 👑
        result = path.decode(rewinder, width, height, options, decodeCallback);
      } catch (LoadFailedException e) {
        // One failing path does not end the load; its exception is kept and the next path is
        // tried.
        exceptions.add(e);
      }
      // A path can also return null without throwing, which moves on to the next path.
      if (result != null) {
        break;
      }
    }

    if (result == null) {
      // Copies the list because the pooled list is released and reused once this returns.
      throw new LoadFailedException(errorMessage, new ArrayList<>(exceptions));
    }

    return result;
  }

  @Override
  public String toString() {
    return "LoadPath{"
        + "decodePaths=" + Arrays.toString(decodePaths.toArray())
        + '}';
  }
}
