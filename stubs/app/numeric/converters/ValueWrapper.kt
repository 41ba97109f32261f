// Stand-in for the Home APIs SDK's wire value a converter hands back for a feature bitmap (the code sets no field).
package app.numeric.converters

class ValueWrapper
