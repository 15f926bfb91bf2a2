package ir.obvator.cup.data;

import androidx.room.RoomDatabase;

import t9.DatabaseHooks;

/**
 * Abstract because Room generates the concrete database; it also implements DatabaseHooks.
 */
public abstract class CupRoomDatabase extends RoomDatabase implements DatabaseHooks {
}
