// Stand-in for the Home APIs SDK's generated struct SolarTime.
package app.home.model

import app.vision.EnumMapUtil

class SolarTime(val type: SolarTimeType, val offset: java.time.Duration) : GeneratedStruct(TraitFactory2(2), type, offset) {
    companion object {
        @JvmField
        val fieldsByName = EnumMapUtil.fieldMap(SolarTimeField.entries)
    }
}
