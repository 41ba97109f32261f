// Stands in for GlanceModifier.Element (one link of a Glance modifier chain).
package modifier

interface ModifierElement
