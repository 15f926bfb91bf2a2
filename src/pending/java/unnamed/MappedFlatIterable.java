/*
 * A lazy sequence that runs each source element through the mapper and then the flat mapper to get
 * an iterator, and yields those iterators' elements in order. Each iterator() call starts a new
 * pass over the source.
 */
package unnamed;

import java.util.Iterator;

public final class MappedFlatIterable<T, R, E> implements Sequence<E> {
   public final Function1<R, Iterator<E>> flatMapper;
   public final Function1<T, R> mapper;
   public final Sequence<T> source;

   /**
    * The casts only narrow the wildcard generic types and do no checks at runtime.
    */
   public MappedFlatIterable(Sequence<? extends T> source, Function1<? super T, ? extends R> mapper, Function1<? super R, ? extends Iterator<? extends E>> flatMapper) {
      super();
      this.source = (Sequence<T>) source;
      this.mapper = (Function1<T, R>) mapper;
      this.flatMapper = (Function1<R, Iterator<E>>) (Function1) flatMapper;
   }

   @Override
   public Iterator<E> iterator() {
      return (Iterator)(new FlatIterator(this));
   }
}
