package kotlin;

/** A source of data of type T. */
interface DataSource<T> {
}

/** A part of a source. */
interface SourceComponent {
}

/** What a source can do. */
interface SourceCapability {
}

/** A task whose completion a {@link Continuation} handles. */
interface PendingTask<TResult> {
}

/** Only code that holds one may make a {@link Counter}. */
final class AccessMarker {
}

/** A shape's appearance, as handed to a {@link ShapeAppearanceHolder}. */
final class ShapeAppearance {
}
