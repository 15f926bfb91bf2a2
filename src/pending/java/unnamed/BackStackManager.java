package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Holds navigation state in two state flows, an ordered back stack list and a set of active
 * entries, each also exposed as a read-only flow for observers. Back stack edits run under lock
 * and publish a newly built list. Active-set edits go through NavStateSets and are published the
 * same way. popBackStack removes an entry and the one beneath it from the active set before
 * trimming the stack, while popTo re-pushes an entry unless it is both active and on the stack.
 */
public abstract class BackStackManager {
   /**
    * Guards only the back stack rewrites in pushBackStack and removeFromBackStack; active-set
    * updates are made outside it.
    */
   public final LockObject lock = new LockObject();
   public final StateFlowImpl backStack = StateFlows.create(EmptyPathData.INSTANCE);
   public final StateFlowImpl activeEntries = StateFlows.create(EmptyEntries.INSTANCE);
   public final ReadOnlyFlow backStackFlow = FlowConverter.asReadOnly(this.backStack);
   public final ReadOnlyFlow activeFlow = FlowConverter.asReadOnly(this.activeEntries);
   public boolean initialized;

   public abstract NavBackStackEntry createEntry(NavDestination destination, Bundle arguments);

   public void addToActive(NavBackStackEntry backStackEntry) {
      backStackEntry.getClass();
      StateFlowImpl entries = this.activeEntries;
      // The set is rebuilt by NavStateSets.addEntry and published whole through updateState.
      Set updated = NavStateSets.addEntry(backStackEntry, (Set) entries.getValue());
      entries.getClass();
      entries.updateState(null, updated);
   }

   /**
    * Cuts the stack at the first entry equal to entry, dropping it and everything after it:
    * popping B from [A, B, C] leaves [A]. If entry is absent the whole stack is kept.
    */
   public void removeFromBackStack(NavBackStackEntry entry, boolean saveState) {
      entry.getClass();
      synchronized (this.lock) {
         StateFlowImpl stack = this.backStack;
         Iterable current = (Iterable) stack.getValue();
         ArrayList kept = new ArrayList();
         // keep only the entries below the popped one
         for (Object element : current) {
            if (Objects2.areEqual((NavBackStackEntry) element, entry)) {
               break;
            }
            kept.add(element);
         }

         stack.getClass();
         stack.updateState(null, kept);
      }
   }

   /**
    * Returns early when entry is in the active set by identity but not on the back stack,
    * including when the stack is empty. Otherwise it deactivates entry, then the nearest entry
    * beneath it, then trims the stack. Example: popping C from [A, B, C] deactivates C and B and
    * leaves [A, B].
    */
   public void popBackStack(NavBackStackEntry entry, boolean saveState) {
      entry.getClass();
      StateFlowImpl entries = this.activeEntries;
      Iterable active = (Iterable) entries.getValue();
      ReadOnlyFlow stackFlow = this.backStackFlow;
      // An empty collection skips the scan; any other iterable is walked.
      if (!(active instanceof Collection) || !((Collection) active).isEmpty()) {
         for (Object activeEntry : active) {
            if (activeEntry == entry) {
               // an active entry that is no longer on the back stack is already being popped
               Iterable stackEntries = (Iterable) stackFlow.flow.getValue();
               if (!(stackEntries instanceof Collection) || !((Collection) stackEntries).isEmpty()) {
                  Iterator iterator = stackEntries.iterator();
                  do {
                     if (!iterator.hasNext()) {
                        return;
                     }
                  } while ((NavBackStackEntry) iterator.next() != entry);
                  break;
               }
               return;
            }
         }
      }

      Set remaining = NavStateSets.removeEntry(entry, (Set) entries.getValue());
      entries.getClass();
      entries.updateState(null, remaining);
      List backStackList = (List) stackFlow.flow.getValue();
      // Walks backwards from the top, skipping entry itself and any candidate whose last index is
      // not below entry's, so the first hit is the entry directly beneath it; when entry is absent
      // its index is -1 and no candidate qualifies.
      ListIterator iterator = backStackList.listIterator(backStackList.size());
      Object found;
      NavBackStackEntry candidate;
      do {
         if (!iterator.hasPrevious()) {
            found = null;
            break;
         }

         found = iterator.previous();
         candidate = (NavBackStackEntry) found;
      } while (Objects2.areEqual(candidate, entry)
            || ((List) stackFlow.flow.getValue()).lastIndexOf(candidate) >= ((List) stackFlow.flow.getValue()).lastIndexOf(entry));

      NavBackStackEntry previous = (NavBackStackEntry) found;
      if (previous != null) {
         Set withoutPrevious = NavStateSets.removeEntry(previous, (Set) entries.getValue());
         entries.getClass();
         entries.updateState(null, withoutPrevious);
      }

      // The stack is trimmed last, so observers of the active set see both removals before the
      // stack shrinks.
      this.removeFromBackStack(entry, saveState);
   }

   public void removeFromActive(NavBackStackEntry entry) {
      entry.getClass();
      StateFlowImpl entries = this.activeEntries;
      Set remaining = NavStateSets.removeEntry(entry, (Set) entries.getValue());
      entries.getClass();
      entries.updateState(null, remaining);
   }

   /**
    * The new list is built with CollectionJoiner.plus under lock, so pushes and removals made
    * through this lock do not overwrite each other.
    */
   public void pushBackStack(NavBackStackEntry backStackEntry) {
      backStackEntry.getClass();
      synchronized (this.lock) {
         StateFlowImpl stack = this.backStack;
         List updated = CollectionJoiner.plus(backStackEntry, (Collection) stack.getValue());
         stack.getClass();
         stack.updateState(null, updated);
      }
   }

   /**
    * Does nothing when toEntry is already active and on the back stack. Otherwise it deactivates
    * the current top entry and toEntry, then pushes toEntry. Example: with stack [A, B] and an
    * inactive C, B leaves the active set and C is pushed.
    */
   public final void popTo(NavBackStackEntry toEntry) {
      toEntry.getClass();
      StateFlowImpl entries = this.activeEntries;
      Iterable active = (Iterable) entries.getValue();
      ReadOnlyFlow stackFlow = this.backStackFlow;
      checkActive: {
         if (!(active instanceof Collection) || !((Collection) active).isEmpty()) {
            Iterator iterator = active.iterator();
            do {
               if (!iterator.hasNext()) {
                  break checkActive;
               }
            } while ((NavBackStackEntry) iterator.next() != toEntry);

            // already active and still on the back stack: nothing to do
            Iterable stackEntries = (Iterable) stackFlow.flow.getValue();
            if (!(stackEntries instanceof Collection) || !((Collection) stackEntries).isEmpty()) {
               for (Object stackEntry : stackEntries) {
                  if (stackEntry == toEntry) {
                     return;
                  }
               }
            }
         }
      }

      // With an empty back stack lastOrNull gives null, and only toEntry is removed from the
      // active set.
      NavBackStackEntry last = (NavBackStackEntry) CollectionJoiner.lastOrNull((List) stackFlow.flow.getValue());
      if (last != null) {
         Set withoutLast = NavStateSets.removeEntry(last, (Set) entries.getValue());
         entries.getClass();
         entries.updateState(null, withoutLast);
      }

      Set remaining = NavStateSets.removeEntry(toEntry, (Set) entries.getValue());
      entries.getClass();
      entries.updateState(null, remaining);
      this.pushBackStack(toEntry);
   }
}
