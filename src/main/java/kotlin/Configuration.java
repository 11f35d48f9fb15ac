/*
 * Holds an empty nested Builder type; neither class declares any members.
 */
package kotlin;

public class Configuration {
    public static class Builder {
    }
}
