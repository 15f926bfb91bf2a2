/*
 * Mediator that maps its one current source through a mapper, returning the initial value until a
 * source is set.
 */
package unnamed;

public class TransformedLiveData<I, O> extends MediatorData<O> {
   public androidx.lifecycle.o<I> source;
   public final O initialValue;
   public final ValueMapper<I, O> mapper;

   public TransformedLiveData(O initialValue, ValueMapper<I, O> mapper) {
      this.initialValue = initialValue;
      this.mapper = mapper;
   }

   @Override
   public final O d() {
      androidx.lifecycle.o<I> current = this.source;
      if (current == null) {
         return this.initialValue;
      } else {
         return this.mapper.apply(current.d());
      }
   }

   public final void setSource(androidx.lifecycle.o<I> newSource) {
      // A null source throws here through getClass before any state changes.
      newSource.getClass();
      androidx.lifecycle.o<I> previous = this.source;
      if (previous != null) {
         MediatorData.Source previousSource = sources.remove(previous);
         if (previousSource != null) {
            previousSource.unplug();
         }
      }

      this.source = newSource;
      // The field is set before the posted setter runs, so d() maps the new source at once.
      MainThreadRunner.run(new SourceSetter(this, newSource));
   }
}
