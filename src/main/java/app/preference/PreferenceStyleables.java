/*
 * Static int arrays of attribute resource ids, grouped per preference type. The class is abstract
 * and holds no instance state, so it is only used through its fields.
 */
package app.preference;

public abstract class PreferenceStyleables {
    /**
     * Values in each array run in ascending order; inserting or moving an entry shifts the
     * position of every later one.
     */
    public static final int[] PreferenceAttrs = {16843247, 16843248, 16843249, 2130903175, 2130903384, 2130903385};
    public static final int[] ListPreferenceAttrs = {16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130903168, 2130903169,
            2130903170, 2130903174, 2130903297, 2130903315};
    /**
     * Its single entry is also the last entry of DialogPreferenceAttrs.
     */
    public static final int[] CheckBoxPreferenceAttrs = {2130903446};
    public static final int[] DialogPreferenceAttrs = {16842930, 16843256, 2130903202, 2130903203, 2130903446};
    /**
     * Same as DialogPreferenceAttrs minus its last entry.
     */
    public static final int[] DialogPreferenceCompatAttrs = {16842930, 16843256, 2130903202, 2130903203};
    public static final int[] PreferenceThemeAttrs = {16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241,
            16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130903083, 2130903085,
            2130903165, 2130903166, 2130903200, 2130903201, 2130903227, 2130903235, 2130903236, 2130903247, 2130903249,
            2130903257, 2130903300, 2130903310, 2130903347, 2130903351, 2130903358, 2130903383, 2130903418, 2130903450};
    public static final int[] PreferenceFragmentAttrs = {16843239, 2130903245, 2130903301};
    public static final int[] PreferenceHeaderAttrs = {16843039, 16843040, 2130903288, 2130903289};
    public static final int[] PreferenceGroupAttrs = {16842994, 16843062, 2130903078, 2130903292, 2130903344, 2130903354, 2130903445};
    public static final int[] PreferenceImageViewAttrs = {16843247, 16843248, 16843249, 16843627, 16843628, 2130903175, 2130903384, 2130903385,
            2130903393, 2130903394};
    /**
     * Holds exactly the same ten values as PreferenceImageViewAttrs, which in turn contains all
     * six values of PreferenceAttrs.
     */
    public static final int[] PreferenceSubtypeAttrs = {16843247, 16843248, 16843249, 16843627, 16843628, 2130903175, 2130903384, 2130903385,
            2130903393, 2130903394};
}
