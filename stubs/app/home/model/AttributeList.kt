// The Home APIs SDK's element of a cluster's attribute list: an attribute's id, a Matter id (UInt).
package app.home.model

typealias AttributeList = UInt
