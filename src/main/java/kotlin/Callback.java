/*
 * Package-private callback with a single no-argument completion method.
 */
package kotlin;

interface Callback {
  void onComplete();
}
