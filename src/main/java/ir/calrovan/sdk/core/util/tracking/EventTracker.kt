package ir.calrovan.sdk.core.util.tracking

/**
 * Screen and event tracking of the SDK. No analytics service is part of this build, so nothing
 * is sent.
 */
class EventTracker
