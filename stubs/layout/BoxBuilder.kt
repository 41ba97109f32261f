// Stands in for Glance's EmittableBox node (an empty Box element).
package layout

class BoxBuilder
