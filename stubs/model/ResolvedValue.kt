// Stand-in for the Home APIs client's value that Jc's supplier resolves (Ic, kind 1); no member of it is called.
package model

interface ResolvedValue
