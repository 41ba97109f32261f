// Stand-in for the Home APIs SDK's generated struct of one installed chime sound (no member is read).
package app.home.model

class ChimeSoundStruct
