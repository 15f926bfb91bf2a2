/*
 * Supplies Moshi with JSON adapters for the app's captcha, comment, file, personal-info, user,
 * version and other data classes. Moshi calls create with the requested type. The method turns
 * away any request that carries annotations, reduces the type to its raw class and picks the
 * matching adapter from one fixed table. A non-null result ends Moshi's search for that type,
 * while null lets Moshi fall through to its other factories and built-in adapters. Some adapters
 * are handed the requesting Moshi instance, and two generic ones also get the requested type's
 * arguments. The object holds no fields, so calls share no state and may come in any order.
 */
package ir.calrovan.app.data.di

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import ir.calrovan.app.data.data.captcha.CaptchaEntity
import ir.calrovan.app.data.data.captcha.CaptchaModel
import ir.calrovan.app.data.data.captcha.KotshiCaptchaEntityJsonAdapter
import ir.calrovan.app.data.data.captcha.KotshiCaptchaModelJsonAdapter
import ir.calrovan.app.data.data.comment.CommentEntity
import ir.calrovan.app.data.data.comment.CommentParamModel
import ir.calrovan.app.data.data.comment.KotshiCommentEntityJsonAdapter
import ir.calrovan.app.data.data.comment.KotshiCommentParamModelJsonAdapter
import ir.calrovan.app.data.data.files.ClubDataEntity
import ir.calrovan.app.data.data.files.FileDetailRequestEntity
import ir.calrovan.app.data.data.files.FileDetailRequestParamModel
import ir.calrovan.app.data.data.files.FileRejectRequestByUserParamModel
import ir.calrovan.app.data.data.files.FileResultValidationEntity
import ir.calrovan.app.data.data.files.KotshiClubDataEntityJsonAdapter
import ir.calrovan.app.data.data.files.KotshiFileDetailRequestEntityJsonAdapter
import ir.calrovan.app.data.data.files.KotshiFileDetailRequestParamModelJsonAdapter
import ir.calrovan.app.data.data.files.KotshiFileRejectRequestByUserParamModelJsonAdapter
import ir.calrovan.app.data.data.files.KotshiFileResultValidationEntityJsonAdapter
import ir.calrovan.app.data.data.files.KotshiPersonalFileMessageEntityJsonAdapter
import ir.calrovan.app.data.data.files.KotshiPersonalFileMessageParamModelJsonAdapter
import ir.calrovan.app.data.data.files.KotshiPersonalFilesEntityJsonAdapter
import ir.calrovan.app.data.data.files.KotshiSubmitReqValidationEntityJsonAdapter
import ir.calrovan.app.data.data.files.KotshiSubmitReqValidationParamModelJsonAdapter
import ir.calrovan.app.data.data.files.PersonalFileMessageEntity
import ir.calrovan.app.data.data.files.PersonalFileMessageParamModel
import ir.calrovan.app.data.data.files.PersonalFilesEntity
import ir.calrovan.app.data.data.files.SubmitReqValidationEntity
import ir.calrovan.app.data.data.files.SubmitReqValidationParamModel
import ir.calrovan.app.data.data.personalInfo.GetPersonalInfoValidationErrorEntity
import ir.calrovan.app.data.data.personalInfo.KotshiGetPersonalInfoValidationErrorEntityJsonAdapter
import ir.calrovan.app.data.data.personalInfo.KotshiMessageModelJsonAdapter
import ir.calrovan.app.data.data.personalInfo.KotshiPersonalInfoClubInformationEntityJsonAdapter
import ir.calrovan.app.data.data.personalInfo.KotshiPersonalInfoClubModelJsonAdapter
import ir.calrovan.app.data.data.personalInfo.KotshiPersonalInfoClubParamJsonAdapter
import ir.calrovan.app.data.data.personalInfo.KotshiPersonalInfoDownloadFileModelJsonAdapter
import ir.calrovan.app.data.data.personalInfo.KotshiPersonalInfoEntityJsonAdapter
import ir.calrovan.app.data.data.personalInfo.KotshiPersonalInfoFieldEntityJsonAdapter
import ir.calrovan.app.data.data.personalInfo.KotshiPersonalInfoFileContentEntityJsonAdapter
import ir.calrovan.app.data.data.personalInfo.KotshiPersonalInfoFileEntityJsonAdapter
import ir.calrovan.app.data.data.personalInfo.KotshiPersonalInfoFlagSettingEntityJsonAdapter
import ir.calrovan.app.data.data.personalInfo.KotshiPersonalInfoFreeJobInformationEntityJsonAdapter
import ir.calrovan.app.data.data.personalInfo.KotshiPersonalInfoGovernmentalAndPrivateInfoEntityJsonAdapter
import ir.calrovan.app.data.data.personalInfo.KotshiPersonalInfoModelJsonAdapter
import ir.calrovan.app.data.data.personalInfo.KotshiPersonalInfoSecondJobEntityJsonAdapter
import ir.calrovan.app.data.data.personalInfo.KotshiPersonalInfoSendModelJsonAdapter
import ir.calrovan.app.data.data.personalInfo.KotshiPersonalInfoUserInformationEntityJsonAdapter
import ir.calrovan.app.data.data.personalInfo.KotshiPersonalInfoUserInformationModelJsonAdapter
import ir.calrovan.app.data.data.personalInfo.MessageModel
import ir.calrovan.app.data.data.personalInfo.PersonalInfoClubInformationEntity
import ir.calrovan.app.data.data.personalInfo.PersonalInfoClubModel
import ir.calrovan.app.data.data.personalInfo.PersonalInfoClubParam
import ir.calrovan.app.data.data.personalInfo.PersonalInfoDownloadFileModel
import ir.calrovan.app.data.data.personalInfo.PersonalInfoEntity
import ir.calrovan.app.data.data.personalInfo.PersonalInfoFieldEntity
import ir.calrovan.app.data.data.personalInfo.PersonalInfoFileContentEntity
import ir.calrovan.app.data.data.personalInfo.PersonalInfoFileEntity
import ir.calrovan.app.data.data.personalInfo.PersonalInfoFlagSettingEntity
import ir.calrovan.app.data.data.personalInfo.PersonalInfoFreeJobInformationEntity
import ir.calrovan.app.data.data.personalInfo.PersonalInfoGovernmentalAndPrivateInfoEntity
import ir.calrovan.app.data.data.personalInfo.PersonalInfoModel
import ir.calrovan.app.data.data.personalInfo.PersonalInfoSecondJobEntity
import ir.calrovan.app.data.data.personalInfo.PersonalInfoSendModel
import ir.calrovan.app.data.data.personalInfo.PersonalInfoUserInformationEntity
import ir.calrovan.app.data.data.personalInfo.PersonalInfoUserInformationModel
import ir.calrovan.app.data.data.presonalData.KotshiPersonalDataEntityJsonAdapter
import ir.calrovan.app.data.data.presonalData.PersonalDataEntity
import ir.calrovan.app.data.data.user.ChangePasswordParamModel
import ir.calrovan.app.data.data.user.ForgetPasswordParamModel
import ir.calrovan.app.data.data.user.ForgetPasswordVerificationParamModel
import ir.calrovan.app.data.data.user.KotshiChangePasswordParamModelJsonAdapter
import ir.calrovan.app.data.data.user.KotshiForgetPasswordParamModelJsonAdapter
import ir.calrovan.app.data.data.user.KotshiForgetPasswordVerificationParamModelJsonAdapter
import ir.calrovan.app.data.data.user.KotshiLoginEntityJsonAdapter
import ir.calrovan.app.data.data.user.KotshiLoginParamModelJsonAdapter
import ir.calrovan.app.data.data.user.KotshiRegisterParamModelJsonAdapter
import ir.calrovan.app.data.data.user.KotshiUserDetailResponseJsonAdapter
import ir.calrovan.app.data.data.user.KotshiUserEntityJsonAdapter
import ir.calrovan.app.data.data.user.KotshiUserLoginModelJsonAdapter
import ir.calrovan.app.data.data.user.KotshiUserPublicResponseJsonAdapter
import ir.calrovan.app.data.data.user.KotshiUserRegisterModelJsonAdapter
import ir.calrovan.app.data.data.user.LoginEntity
import ir.calrovan.app.data.data.user.LoginParamModel
import ir.calrovan.app.data.data.user.RegisterParamModel
import ir.calrovan.app.data.data.user.UserDetailResponse
import ir.calrovan.app.data.data.user.UserEntity
import ir.calrovan.app.data.data.user.UserLoginModel
import ir.calrovan.app.data.data.user.UserPublicResponse
import ir.calrovan.app.data.data.user.UserRegisterModel
import ir.calrovan.app.data.data.userData.KotshiUserDataEntityJsonAdapter
import ir.calrovan.app.data.data.userData.KotshiUserDataRoleEntityJsonAdapter
import ir.calrovan.app.data.data.userData.UserDataEntity
import ir.calrovan.app.data.data.userData.UserDataRoleEntity
import ir.calrovan.app.data.data.version.GetVersionParam
import ir.calrovan.app.data.data.version.KotshiGetVersionParamJsonAdapter
import ir.calrovan.app.data.data.version.KotshiVersionEntityJsonAdapter
import ir.calrovan.app.data.data.version.VersionEntity
import ir.calrovan.app.data.model.KotshiMeratDetailPublicResponseJsonAdapter
import ir.calrovan.app.data.model.KotshiMeratPublicResponseJsonAdapter
import ir.calrovan.app.data.model.MeratDetailPublicResponse
import ir.calrovan.app.data.model.MeratPublicResponse

import java.lang.reflect.Type

import se.belnetra.kotshi.typeArgumentsOrFail

/**
 * This is the single object returned by ApplicationJsonAdapterFactory.INSTANCE. Because it is
 * internal, code in other modules can reach it only through that companion property.
 */
internal object KotshiApplicationJsonAdapterFactory : ApplicationJsonAdapterFactory() {
  /**
   * Moshi consults its factories in order and keeps the first non-null adapter. Where this factory
   * is registered relative to others therefore decides which adapter wins for a listed class.
   */
  override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
    // Any annotation on the request, such as a JsonQualifier on a field, makes this factory step
    // aside with null. A qualified request for a listed class is then left to whatever else Moshi
    // has for that qualifier. The table below serves only plain, unqualified requests.
    if (annotations.isNotEmpty()) return null
    // getRawType drops generic parameters, so a request for UserDetailResponse<X> with any X still
    // reaches the UserDetailResponse::class.java branch below. A wildcard type is reduced to the
    // raw class of its upper bound.
    val rawType = Types.getRawType(type)
    // Matching uses class equality rather than isAssignableFrom. A subclass of a listed class
    // therefore matches nothing and gets null. Each match builds a new adapter object, so any
    // reuse depends on Moshi's own adapter cache and not on this method.
    return when (rawType) {
      // Entries built with an empty constructor call take nothing from the requesting Moshi. If
      // such a model's adapter later needs the Moshi instance, its constructor and this call must
      // change together.
      CaptchaEntity::class.java -> KotshiCaptchaEntityJsonAdapter()
      CaptchaModel::class.java -> KotshiCaptchaModelJsonAdapter()
      CommentEntity::class.java -> KotshiCommentEntityJsonAdapter()
      // Passing moshi gives the adapter the same Moshi instance that asked. Whatever the adapter
      // does with it works against that instance's factories and settings, not a fresh default
      // Moshi.
      CommentParamModel::class.java -> KotshiCommentParamModelJsonAdapter(moshi)
      ClubDataEntity::class.java -> KotshiClubDataEntityJsonAdapter()
      FileDetailRequestEntity::class.java -> KotshiFileDetailRequestEntityJsonAdapter()
      FileDetailRequestParamModel::class.java -> KotshiFileDetailRequestParamModelJsonAdapter()
      FileRejectRequestByUserParamModel::class.java -> KotshiFileRejectRequestByUserParamModelJsonAdapter()
      FileResultValidationEntity::class.java -> KotshiFileResultValidationEntityJsonAdapter()
      PersonalFileMessageEntity::class.java -> KotshiPersonalFileMessageEntityJsonAdapter()
      PersonalFileMessageParamModel::class.java -> KotshiPersonalFileMessageParamModelJsonAdapter()
      PersonalFilesEntity::class.java -> KotshiPersonalFilesEntityJsonAdapter()
      SubmitReqValidationEntity::class.java -> KotshiSubmitReqValidationEntityJsonAdapter()
      SubmitReqValidationParamModel::class.java -> KotshiSubmitReqValidationParamModelJsonAdapter()
      // Branch order has no effect while every class appears once. If a class were listed twice,
      // when would return the first matching branch and the later one could never run.
      GetPersonalInfoValidationErrorEntity::class.java -> KotshiGetPersonalInfoValidationErrorEntityJsonAdapter()
      MessageModel::class.java -> KotshiMessageModelJsonAdapter()
      PersonalInfoClubInformationEntity::class.java -> KotshiPersonalInfoClubInformationEntityJsonAdapter()
      PersonalInfoClubModel::class.java -> KotshiPersonalInfoClubModelJsonAdapter()
      PersonalInfoClubParam::class.java -> KotshiPersonalInfoClubParamJsonAdapter()
      PersonalInfoDownloadFileModel::class.java -> KotshiPersonalInfoDownloadFileModelJsonAdapter()
      // Within the personal-info group, only some entries take moshi, and they are scattered
      // through the list. Check each adapter's constructor when editing an entry rather than
      // copying the shape of its neighbour.
      PersonalInfoEntity::class.java -> KotshiPersonalInfoEntityJsonAdapter(moshi)
      PersonalInfoFieldEntity::class.java -> KotshiPersonalInfoFieldEntityJsonAdapter()
      PersonalInfoFileContentEntity::class.java -> KotshiPersonalInfoFileContentEntityJsonAdapter()
      PersonalInfoFileEntity::class.java -> KotshiPersonalInfoFileEntityJsonAdapter(moshi)
      PersonalInfoFlagSettingEntity::class.java -> KotshiPersonalInfoFlagSettingEntityJsonAdapter()
      PersonalInfoFreeJobInformationEntity::class.java -> KotshiPersonalInfoFreeJobInformationEntityJsonAdapter()
      PersonalInfoGovernmentalAndPrivateInfoEntity::class.java -> KotshiPersonalInfoGovernmentalAndPrivateInfoEntityJsonAdapter()
      PersonalInfoModel::class.java -> KotshiPersonalInfoModelJsonAdapter(moshi)
      PersonalInfoSecondJobEntity::class.java -> KotshiPersonalInfoSecondJobEntityJsonAdapter()
      PersonalInfoSendModel::class.java -> KotshiPersonalInfoSendModelJsonAdapter(moshi)
      PersonalInfoUserInformationEntity::class.java -> KotshiPersonalInfoUserInformationEntityJsonAdapter(moshi)
      PersonalInfoUserInformationModel::class.java -> KotshiPersonalInfoUserInformationModelJsonAdapter(moshi)
      PersonalDataEntity::class.java -> KotshiPersonalDataEntityJsonAdapter()
      ChangePasswordParamModel::class.java -> KotshiChangePasswordParamModelJsonAdapter()
      ForgetPasswordParamModel::class.java -> KotshiForgetPasswordParamModelJsonAdapter(moshi)
      ForgetPasswordVerificationParamModel::class.java -> KotshiForgetPasswordVerificationParamModelJsonAdapter()
      LoginEntity::class.java -> KotshiLoginEntityJsonAdapter()
      LoginParamModel::class.java -> KotshiLoginParamModelJsonAdapter(moshi)
      RegisterParamModel::class.java -> KotshiRegisterParamModelJsonAdapter(moshi)
      // For this generic class the adapter also receives typeArgumentsOrFail applied to the full
      // requested type, not to rawType. The generic parameters that getRawType discarded are
      // therefore still available to the adapter. The <Nothing> argument only satisfies the Kotlin
      // compiler, because the result is returned as JsonAdapter<*> and generics are erased at run
      // time.
      UserDetailResponse::class.java -> KotshiUserDetailResponseJsonAdapter<Nothing>(moshi, type.typeArgumentsOrFail)
      UserEntity::class.java -> KotshiUserEntityJsonAdapter()
      UserLoginModel::class.java -> KotshiUserLoginModelJsonAdapter()
      UserPublicResponse::class.java -> KotshiUserPublicResponseJsonAdapter(moshi)
      UserRegisterModel::class.java -> KotshiUserRegisterModelJsonAdapter()
      UserDataEntity::class.java -> KotshiUserDataEntityJsonAdapter(moshi)
      UserDataRoleEntity::class.java -> KotshiUserDataRoleEntityJsonAdapter()
      GetVersionParam::class.java -> KotshiGetVersionParamJsonAdapter()
      VersionEntity::class.java -> KotshiVersionEntityJsonAdapter()
      // This follows the same generic path as UserDetailResponse: moshi plus the requested type's
      // arguments, with <Nothing> fixed only at compile time. Parameterized requests such as
      // MeratDetailPublicResponse<A> and MeratDetailPublicResponse<B> both reach this branch, and
      // each call builds a separate adapter from its own arguments.
      MeratDetailPublicResponse::class.java -> KotshiMeratDetailPublicResponseJsonAdapter<Nothing>(moshi, type.typeArgumentsOrFail)
      // MeratPublicResponse sits beside the generic entry but receives no type arguments, so it is
      // built like the other moshi-taking entries. Any raw class missing from this table falls to
      // the else branch and gets null. A new model must therefore be imported and listed here,
      // with the constructor its adapter expects, before this factory will serve it.
      MeratPublicResponse::class.java -> KotshiMeratPublicResponseJsonAdapter(moshi)
      else -> null
    }
  }
}
