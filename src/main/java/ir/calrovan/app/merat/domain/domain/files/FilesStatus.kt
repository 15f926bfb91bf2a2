/*
 * Lists the known file status codes, each constant carrying its code as a string such as "11.3".
 */
package ir.calrovan.app.merat.domain.domain.files

enum class FilesStatus(val value: String) {
Code_10("10"),
Code_11("11"),
Code_11_3("11.3"),
Code_11_6("11.6"),
Code_12("12"),
Code_12_3("12.3"),
Code_12_6("12.6"),
Code_13("13"),
Code_13_3("13.3"),
Code_13_6("13.6"),
Code_14("14"),
Code_18("18"),
Code_21("21"),
Code_31("31"),
Code_100("100"),
Code_200("200"),
Code_300("300"),
Code_400("400"),
Code_600("600");
}
