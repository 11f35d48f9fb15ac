package kotlin;

/**
 * A no-op transition.
 *
 * @param <R> the type of Resource that is being transitioned.
 */
public class EmptyTransition<R> implements ResourceTransition<R> {
  /**
   * One factory is shared by all type arguments; the unchecked cast in factory() holds because
   * nothing depends on R.
   */
  private static final ResourceTransitionFactory<?> EMPTY_FACTORY = new EmptyTransitionFactory<>();

  /**
   * Get an empty transition factory that can be used to build EmptyTransition
   * instances.
   * @param <R> the type of the Resource transcoded by the transition.
   */
  @SuppressWarnings("unchecked")
  public static <R> ResourceTransitionFactory<R> factory() {
    return (ResourceTransitionFactory<R>) EMPTY_FACTORY;
  }

  static final EmptyTransition<?> INSTANCE = new EmptyTransition<>();

  public static class EmptyTransitionFactory<R> implements ResourceTransitionFactory<R> {
    @Override
    @SuppressWarnings("unchecked")
    public ResourceTransition<R> build(com.bumptech.glide.load.DataSource dataSource,
                         boolean isFirstResource) {
      // Always returns the single shared instance, whatever the data source or first-resource
      // flag.
      return (ResourceTransition<R>) INSTANCE;
    }
  }
}
