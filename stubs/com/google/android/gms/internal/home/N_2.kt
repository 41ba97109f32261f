// Stand-in for the Home APIs SDK's field table of Matter's Descriptor cluster under the shrunk name the
// model's TraitFactory3 uses (its kind 29 and its else branch): the attributes by Matter id.
package com.google.android.gms.internal.home

import home.client.FieldInfo
import home.client.FieldType
import home.client.ScalarDescriptor
import home.client.TypeDescriptor

enum class N_2(private val tag: Int, private val type: FieldType) : FieldInfo {
    deviceTypeList(0, FieldType.Struct), zzb(1, FieldType.UInt), zzc(2, FieldType.UInt), zzd(3, FieldType.UShort),
    tagList(4, FieldType.Struct), zzf(5, FieldType.String), generatedCommandList(65528, FieldType.UInt),
    zzh(65529, FieldType.UInt), attributeList(65531, FieldType.UInt), featureMap(65532, FieldType.Dynamic),
    clusterRevision(65533, FieldType.UShort);

    override fun getDescriptor(): TypeDescriptor = ScalarDescriptor.INSTANCE

    override fun getTag_pVg5ArA() = tag

    override fun getTypeEnum() = type

    override fun getTypeName() = type.name

    companion object {
        @JvmStatic
        fun zza(): List<N_2> = entries
    }
}
