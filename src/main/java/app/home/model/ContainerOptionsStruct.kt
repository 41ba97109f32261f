/*
 * Holds a container type and its optional CMAF options as a tagged struct whose fields are read by
 * numeric tag through getItem. The companion's descriptor and tag map are built once and shared by
 * every instance. Equality, hashing and the string form all cover both fields, so instances with
 * equal fields behave the same as map keys.
 */
package app.home.model

import app.vision.EnumMapUtil
import home.client.EventSource
import home.client.StructDescriptor
import app.numeric.converters.OptionalValue
import app.numeric.converters.OptionalValueNone
import java.util.LinkedHashMap

class ContainerOptionsStruct(
    val containerType: ContainerType,
    val cmafContainerOptions: OptionalValue<*>
         ) : EventSource {
    companion object {
        val descriptor: StructCodec
        val tagMap: LinkedHashMap<Any, Any>

        init {

            descriptor = StructCodec(14)

            tagMap = EnumMapUtil.fromEntries(
                ContainerTypeTag.entries
            )
        }
    }

    /**
     * Defaults to the CMAF type with no options set.
     */
    constructor() : this(ContainerType.CMAF, OptionalValueNone);

    override fun getItem(tag: Int): Any? {
        // The container type is tested first, and any tag that matches neither field yields null.
        if(tag== ContainerTypeTag.containerType.tag) return containerType;
        if(tag!= ContainerTypeTag.cmafContainerOptions.tag) return null;
        return cmafContainerOptions;
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true;
        if (other !is ContainerOptionsStruct) return false;

        if (this.containerType != other.containerType) return false;
        return this.cmafContainerOptions == other.cmafContainerOptions;

    }

    override fun getDescriptor(): StructDescriptor {
        return descriptor
    }

    override fun hashCode(): Int {
        // This is a 31-based fold over the two fields: with hashes 5 and 2, 31 + 5 = 36, and then
        // 31 * 36 + 2 = 1118.
        val result: Int = 31 + containerType.hashCode();
        return 31 * result + cmafContainerOptions.hashCode();

    }

    override fun toString(): String {
        return buildString(47 + 13 + 21 + 21) {
            append("ContainerOptionsStruct(containerType=")
            append(containerType)
            append(", cmafContainerOptions=")
            append(cmafContainerOptions)
            append(")")
        }
    }
}
