// Stand-in for the Home APIs SDK's Basic Information attribute struct descriptor: its full name.
package app.matter

object BasicInformationStruct {
    object structId {
        const val fullName = "BasicInformation.BasicInformationStruct"
    }
}
