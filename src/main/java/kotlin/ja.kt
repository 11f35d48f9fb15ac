package kotlin

/**
 * Adds no members of its own; open so it can be subclassed.
 */
internal open class ja : ia()
