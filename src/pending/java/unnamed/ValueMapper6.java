/*
 * Function1 with two variants. Variant 0 null-checks a ScopeReceiver and returns Unit. Any other
 * value restores an IndexedFlag from a saved list of two elements.
 */
package unnamed;

import java.util.List;

public final class ValueMapper6 implements Function1 {
   public final int variant;

   public ValueMapper6(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.variant) {
         case 0:
            ((ScopeReceiver)input).getClass();
            return KotlinUnit.INSTANCE;
         default:
            input.getClass();
            List list = (List)input;
            Object obj = list.get(0);
            boolean isFalse = ObjectEquality.areEqual(obj, Boolean.FALSE);
            Boolean flag = null;
            LambdaSaver saver = SaverRegistry.indexSaver;
            IndexedFlag.Index index;
            // A first element that is null or Boolean.FALSE yields no index, and the getClass call
            // that follows then throws NullPointerException. Otherwise indexSaver rebuilds the
            // index.
            if (isFalse || obj == null) {
               index = null;
            } else {
               index = (IndexedFlag.Index)saver.restore.invoke(obj);
            }
            index.getClass();
            int position = index.value;
            Object obj2 = list.get(1);
            if (obj2 != null) {
               flag = (Boolean)obj2;
            }
            flag.getClass();
            boolean flagValue = flag;
            // For example, a list whose first element restores to index 4 and whose second element
            // is true gives IndexedFlag(4, true).
            return new IndexedFlag(position, flagValue);
      }
   }
}
