/*
 * Merges DataSource<T>, SourceComponent and SourceCapability into one type without adding any
 * members.
 */
package kotlin;

interface CombinedSource<T> extends DataSource<T>, SourceComponent, SourceCapability {
}
