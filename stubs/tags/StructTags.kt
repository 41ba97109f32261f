// Stand-in for the Home APIs client's tags of its object kinds (tags.StructTags), of which the device
// provider names the device one.
package tags

enum class StructTags { DEVICE }
