/*
 * Checks an optional account number against the IBAN mod-97 rule with the IR country code. Null or
 * blank input returns without error. Otherwise the result of Base64Decoder.replace(value, "IR",
 * "") must be exactly 24 ASCII digits. Those digits are combined with "IR" and read rotated by
 * four characters, with each letter expanded to two digits, while a remainder modulo 97 is kept.
 * Only a final remainder of 1 returns normally; every other outcome throws ValidationException
 * carrying iban_invalid_error.
 */
package unnamed;

import com.obvator.formmanager.ValidationException;

import java.util.regex.Pattern;

public final class IbanValidator extends FormValidator<String> {
  public final int errorMessageRes;

  public IbanValidator() {
    this.errorMessageRes = R.string.iban_invalid_error;
  }

  @Override
  public final void validate(String value) throws ValidationException {
    boolean present = true;
    if (value == null || StringUtils.isBlank(value)) {
      present = false;
    }
    if (present) {
      String digits = Base64Decoder.replace(value, "IR", "");
      // The labeled block lets every failed check jump straight to the single throw below it.
      invalid:
      {
        if (digits.length() == 24) {
          Pattern pattern = Pattern.compile("[0-9]{24}");
          pattern.getClass();
          if (pattern.matcher(digits).matches()) {
            String rearranged = ObjectEquality.combine(digits, "IR");
            int lastIndex = rearranged.length() - 1;
            int cursor = 0;
            // If rearranged were empty, cursor would stay 0 and the check below would fail.
            if (lastIndex >= 0) {
              int checksum = 0;
              // Reads the text rotated by four characters, letters counting as two digits, modulo 97
              while (true) {
                int nextIndex = cursor + 1;
                // The space test looks at the visited index, but the character read is at (cursor
                // + 4) modulo the length, so the first four characters of rearranged are processed
                // last.
                if (rearranged.charAt(cursor) != ' ') {
                  cursor += 4;
                  int code = rearranged.charAt(cursor % rearranged.length());
                  if (ObjectEquality.compare(code, 48) >= 0 && ObjectEquality.compare(code, 57) <= 0) {
                    code -= 48;
                  } else if (ObjectEquality.compare(code, 65) >= 0 && ObjectEquality.compare(code, 90) <= 0) {
                    // Letters become their alphabet index plus 10, folded in as two digits. For
                    // example, 'I' (73) gives code 8, so 1 and then 8 are added, matching 18; 'R'
                    // adds 2 and then 7.
                    code -= 65;
                    checksum = (code / 10 + 1 + checksum * 10) % 97;
                    code %= 10;
                  } else {
                    if (ObjectEquality.compare(code, 97) < 0 || ObjectEquality.compare(code, 122) > 0) {
                      // Any character that is not a digit or an ASCII letter ends validation with
                      // the exception.
                      break invalid;
                    }
                    code -= 97;
                    checksum = (code / 10 + 1 + checksum * 10) % 97;
                    code %= 10;
                  }
                  // checksum stays the remainder of the digit string read so far:
                  // remainder*10+digit, modulo 97.
                  checksum = (checksum * 10 + code) % 97;
                }
                if (nextIndex > lastIndex) {
                  // After the last index, the remainder is stored in cursor, so the test below
                  // compares the mod-97 result with 1.
                  cursor = checksum;
                  break;
                }
                cursor = nextIndex;
              }
            }
            if (cursor == 1) {
              return;
            }
          }
        }
      }
      throw new ValidationException(this.errorMessageRes, 6, null);
    }
  }
}
