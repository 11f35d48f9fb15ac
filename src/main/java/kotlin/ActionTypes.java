package kotlin;

/** What an action reports when it runs ({@link ActionCallback#onAction}). */
final class ActionMetadata {
}

/** What an action reports when it fails ({@link ActionCallback#onError}). */
final class ActionError {
}
