/*
 * Holds the store details of a POS registration form as a mutable model that kotlinx.serialization
 * can encode and decode. Every field starts as null except hasJavaz, which starts as true. Callers
 * can overwrite an instance in place with copyFrom, and isEmpty checks whether any text field has
 * been filled.
 */
package ir.obvator.cup.data.models.pos

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from decoded input fall back to these values.
 */
@Serializable
data class PosRegistrationFormStoreDataModel(
    var farsiName: String? = null,
    var englishName: String? = null,
    var javazId: String? = null,
    var javazDate: String? = null,
    var senfGroupId: Int? = null,
    var senfGroupName: String? = null,
    var senfSubGroupId: Int? = null,
    var senfSubGroupName: String? = null,
    var provinceId: Int? = null,
    var provinceName: String? = null,
    var cityId: Int? = null,
    var cityName: String? = null,
    var cityArea: String? = null,
    var postalCode: String? = null,
    var telephonePrefix: String? = null,
    var telephone: String? = null,
    var address: String? = null,
    var hasJavaz: Boolean = true
) {

    /**
     * Overwrites all eighteen properties in place, so anyone holding a reference to this object
     * sees the new data; null values in the source are copied too, clearing those fields.
     */
    fun copyFrom(dataModel: PosRegistrationFormStoreDataModel) {
        this.farsiName = dataModel.farsiName
        this.englishName = dataModel.englishName
        this.javazId = dataModel.javazId
        this.javazDate = dataModel.javazDate
        this.senfGroupId = dataModel.senfGroupId
        this.senfGroupName = dataModel.senfGroupName
        this.senfSubGroupId = dataModel.senfSubGroupId
        this.senfSubGroupName = dataModel.senfSubGroupName
        this.provinceId = dataModel.provinceId
        this.provinceName = dataModel.provinceName
        this.cityId = dataModel.cityId
        this.cityName = dataModel.cityName
        this.cityArea = dataModel.cityArea
        this.postalCode = dataModel.postalCode
        this.telephonePrefix = dataModel.telephonePrefix
        this.telephone = dataModel.telephone
        this.address = dataModel.address
        this.hasJavaz = dataModel.hasJavaz
    }

    /**
     * Returns true only when every String field is null, empty or whitespace. The Int ids and
     * hasJavaz are not checked, so a model with cityId = 5 and all names null still counts as
     * empty.
     */
    fun isEmpty(): Boolean = this.farsiName.isNullOrBlank() &&
            this.englishName.isNullOrBlank() &&
            this.javazId.isNullOrBlank() &&
            this.javazDate.isNullOrBlank() &&
            this.senfGroupName.isNullOrBlank() &&
            this.senfSubGroupName.isNullOrBlank() &&
            this.provinceName.isNullOrBlank() &&
            this.cityName.isNullOrBlank() &&
            this.cityArea.isNullOrBlank() &&
            this.postalCode.isNullOrBlank() &&
            this.telephonePrefix.isNullOrBlank() &&
            this.telephone.isNullOrBlank() &&
            this.address.isNullOrBlank()
}
