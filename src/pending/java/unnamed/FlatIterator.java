/*
 * Lazily walks a mapped sequence, turning each source element into an inner iterator and yielding
 * that iterator's elements in order. Empty inner iterators are skipped. The state field caches
 * whether an element is ready, so repeated hasNext calls do not pull more from the source.
 */
package unnamed;

import java.util.Iterator;

public final class FlatIterator implements Iterator, Closeable2 {
   public Iterator innerIterator;
   // 0 = not yet computed, 1 = next element ready, 2 = exhausted
   public int state;
   public final MappedFlatIterable this$0;
   public final Iterator sourceIterator;

   public FlatIterator(MappedFlatIterable outer) {
      super();
      this.this$0 = outer;
      this.sourceIterator = outer.source.iterator();
   }

   /**
    * Keeps the current inner iterator while it still has elements. Otherwise it pulls source items
    * until one maps to a non-empty iterator. It returns false and marks the iterator exhausted
    * once the source runs dry.
    */
   public final boolean advance() {
      Iterator current = this.innerIterator;
      if (current != null && current.hasNext()) {
         this.state = 1;
      } else {
         Iterator source = this.sourceIterator;

         Iterator candidate;
         do {
            if (!source.hasNext()) {
               this.state = 2;
               this.innerIterator = null;
               return false;
            }

            candidate = (Iterator)this.this$0.flatMapper.invoke(this.this$0.mapper.invoke(source.next()));
         } while(!candidate.hasNext());

         this.innerIterator = candidate;
         this.state = 1;
      }

      return true;
   }

   @Override
   public boolean hasNext() {
      int currentState = this.state;
      if (currentState == 1) {
         return true;
      } else {
         // State 0 means nothing has been checked since the last next, so advance has to look
         // ahead.
         return currentState == 2 ? false : this.advance();
      }
   }

   @Override
   public Object next() {
      int currentState = this.state;
      if (currentState != 2) {
         // If hasNext was not called first, the state is 0 and advance prepares the element here.
         if (currentState == 0 && !this.advance()) {
            ThrowHelper.throwNoSuchElement();
            return null;
         } else {
            // Resetting to 0 makes the following call check the inner iterator again, because this
            // element is now consumed.
            this.state = 0;
            Iterator current = this.innerIterator;
            return current.next();
         }
      } else {
         ThrowHelper.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
