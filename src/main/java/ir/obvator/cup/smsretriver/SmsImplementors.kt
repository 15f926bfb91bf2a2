package ir.obvator.cup.smsretriver

import javax.inject.Qualifier

/** The retriever through the Play services SMS Retriever API (CupGoogleSmsRetriever). */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class GoogleSmsImplementor

/** The retriever that reads SMS broadcasts with the SMS permission (CupPermissionSmsRetriever). */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class PermissionSmsImplementor
