// Stand-in for kotlinx-serialization-json's WriteMode (internal there): how a JSON value is written.
package json.pool

enum class JsonKind { OBJ, LIST, MAP, POLY_OBJ }
