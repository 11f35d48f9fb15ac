/*
 * Callback with three hooks: one receives ActionMetadata, one receives an ActionError, and one
 * signals completion.
 */
package kotlin;

public interface ActionCallback {
    void onAction(ActionMetadata sdlActionMetadata);

    void onError(ActionError sdl);

    void onComplete();

}
