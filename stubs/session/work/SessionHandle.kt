// Stands in for Glance's SessionManager interface.
package session.work

interface SessionHandle
