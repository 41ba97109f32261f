// Stand-in for the Home APIs SDK's kind-switched descriptor (ValueFactory) of feature bitmaps and command payloads.
package app.home.model

class ValueFactory(kind: Int) : ValueHandler(kind)
