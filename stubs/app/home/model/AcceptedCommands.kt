// The Home APIs SDK's element of a cluster's accepted-command list: an accepted command's id, a Matter id (UInt).
package app.home.model

typealias AcceptedCommands = UInt
