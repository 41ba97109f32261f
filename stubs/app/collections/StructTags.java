// The empty map of struct tags a platform trait definition names (kotlin-stdlib's EmptyMap under an
// invented name): a thin subtype of its twin n7.t_2.
package app.collections;

public final class StructTags extends n7.t_2 {
    public static final StructTags INSTANCE = new StructTags();
}
