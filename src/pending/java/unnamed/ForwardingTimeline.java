/*
 * Abstract timeline that passes every call to a wrapped com.google.android.exoplayer2.d0 with the
 * same arguments and returns the delegate's result unchanged. Methods a, c, e, k, o and h are
 * final. Subclasses can therefore change behaviour only by overriding b, l and m, and each of
 * these still falls back to the delegate by default.
 */
package unnamed;

@Deprecated
public abstract class ForwardingTimeline extends com.google.android.exoplayer2.d0 {
   /**
    * Set once in the constructor and never replaced.
    */
   public final com.google.android.exoplayer2.d0 delegate;

   public ForwardingTimeline(com.google.android.exoplayer2.d0 timeline) {
      this.delegate = timeline;
   }

   @Override
   public final int a(boolean shuffle) {
      return this.delegate.a(shuffle);
   }

   @Override
   public int b(Object uid) {
      return this.delegate.b(uid);
   }

   @Override
   public final int c(boolean shuffle) {
      return this.delegate.c(shuffle);
   }

   @Override
   public final int e(int windowIndex, int repeatMode, boolean shuffle) {
      return this.delegate.e(windowIndex, repeatMode, shuffle);
   }

   @Override
   public final int o() {
      return this.delegate.o();
   }

   @Override
   public final int k(int windowIndex, int repeatMode, boolean shuffle) {
      return this.delegate.k(windowIndex, repeatMode, shuffle);
   }

   @Override
   public Object l(int periodIndex) {
      return this.delegate.l(periodIndex);
   }

   @Override
   public com.google.android.exoplayer2.d0.c m(int windowIndex, com.google.android.exoplayer2.d0.c window, long defaultPositionProjectionUs) {
      return this.delegate.m(windowIndex, window, defaultPositionProjectionUs);
   }

   @Override
   public final int h() {
      return this.delegate.h();
   }
}
