/*
 * Gives each personal-info field category a string code; the codes jump from 6 to 14.
 */
package ir.calrovan.app.data.data.personalInfo

enum class PersonalInfoFieldEntityType(val value: String) {
    State("1"),
    City("2"),
    Sex("3"),
    MarriageStatus("4"),
    Addresses("5"),
    DegreeOfEducation("6"),
    ContractType("14"),
    LocationStatus("15"),
    BusinessLicense("16"),
    TermOfContract("17")
}
