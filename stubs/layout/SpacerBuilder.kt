// Stands in for Glance's EmittableSpacer node (an empty Spacer element).
package layout

class SpacerBuilder
