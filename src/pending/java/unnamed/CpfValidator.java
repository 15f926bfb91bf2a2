package unnamed;

import com.obvator.formmanager.ValidationException;

public final class CpfValidator extends FormValidator {
   public final int errorMessageRes = 2131886775;

   @Override
   public final void validate(String value) throws ValidationException {
      // A null or blank value passes; only non-blank input is checked.
      if (value != null && !StringUtils.isBlank(value)) {
         String[] repeatedDigits = new String[]{"00000000000", "11111111111", "22222222222", "33333333333", "44444444444", "55555555555", "66666666666", "77777777777", "88888888888", "99999999999"};
         boolean validFormat = true;
         // Rejects input that is not 11 characters long, contains a non-digit character, matches a
         // repeated-digit string, or has digits 4–9 all zero.
         if (value.length() != 11 || !value.matches("\\p{Nd}+") || StringDecoder.contains(value, repeatedDigits) || Integer.parseInt(value.substring(3, 9)) == 0) {
            validFormat = false;
         }

         if (!validFormat) {
            throw new ValidationException(this.errorMessageRes, 6, null);
         } else if (Integer.parseInt(value.substring(10, 11)) != this.calculateDigit(value, Integer.parseInt(value.substring(9, 10)) + 2)) {
            throw new ValidationException(this.errorMessageRes, 6, null);
         }
      }
   }

   // Check digit over the first ten digits, each offset by the tenth digit plus two and weighted cyclically.
   private final int calculateDigit(String value, int offset) {
      int[] weights = new int[]{29, 27, 23, 19, 17};
      int sum = 0;

      for(int index = 0; index < 10; ++index) {
         int digit = Integer.parseInt(value.substring(index, index + 1));
         sum += (offset + digit) * weights[index % 5];
      }

      int remainder = sum % 11;
      int result = remainder;
      // A remainder of 10 maps to 0, so the digit stays within 0–9. For example, a sum of 120
      // gives 120 % 11 = 10, so the digit is 0.
      if (remainder == 10) {
         result = 0;
      }

      return result;
   }
}
