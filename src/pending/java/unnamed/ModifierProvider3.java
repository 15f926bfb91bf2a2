/*
 * Abstraction over two ways of adjusting a Modifier2. applyValue only reorders its arguments, so
 * applyValue(p, m, v) is the same as p.modifyWithValue(v, m).
 */
package unnamed;

public interface ModifierProvider3 {
   static Modifier2 applyValue(ModifierProvider3 provider, Modifier2 modifier, float value) {
      return provider.modifyWithValue(value, modifier);
   }

   Modifier2 modifyDefault(Modifier2 modifier);

   Modifier2 modifyWithValue(float value, Modifier2 modifier);
}
