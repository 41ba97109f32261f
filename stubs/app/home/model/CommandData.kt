// Stand-in for the Home APIs SDK's generated struct CommandData.
package app.home.model

import app.vision.EnumMapUtil

class CommandData(val commandRequest: com.google.android.gms.internal.home.z5_2?) : GeneratedStruct(MessageDescriptorFactory(23), commandRequest) {
    companion object {
        @JvmField
        val FIELDS = EnumMapUtil.fieldMap(CommandDataField.entries)
    }
}
