// Stands in for Glance's EmittableRow node (an empty Row element).
package layout

class RowBuilder
