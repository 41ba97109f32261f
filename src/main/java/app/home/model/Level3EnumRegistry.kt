package app.home.model

import home.client.FieldLookup

object Level3EnumRegistry : FieldLookup {
    // Tag lookup tables, built when the registry is first loaded.
    private val fieldsByTag = Level3Enum.values().associateBy { it.tag }
    private val responseFieldsByTag = Level3ResponseField.values().associateBy { it.tag }

    /**
     * Each lookup scans the entries linearly. The first match wins, and no match returns null.
     */
    override fun getFieldByTag(tag: Int) = Level3Enum.entries.firstOrNull { it.tag == tag }
    override fun getFieldByName(name: String) = Level3Enum.entries.firstOrNull { it.name == name }
}
