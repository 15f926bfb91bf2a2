/*
 * Listener contract adding one callback that receives a long time value.
 */
package unnamed;

public interface ClockListener extends BaseListener {
   void onTick(long time);
}
