// Stand-in for a Glance widget id (obfuscated session.work.J): only passed along.
package session.work

class J_2
