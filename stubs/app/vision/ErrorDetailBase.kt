// Stand-in for the Home APIs SDK's base of its error details (a shrunk name); no member of it is called.
package app.vision

abstract class ErrorDetailBase
