// Stands in for Glance's EmittableColumn node (an empty Column element).
package layout

class ColumnBuilder
