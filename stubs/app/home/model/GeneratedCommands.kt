// The Home APIs SDK's element of a cluster's generated-command list: a generated command's id, a Matter id (UInt).
package app.home.model

typealias GeneratedCommands = UInt
