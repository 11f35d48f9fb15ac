/*
 * Mutable int holder that outside code can only build through the AccessMarker constructor.
 */
package kotlin;

final class Counter {

  int count;

  private Counter() {}

  Counter(AccessMarker marker) {}
}
