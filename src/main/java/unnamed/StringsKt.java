/*
 * Static string helpers. They cover null-aware case-insensitive equality, repeating a string n
 * times, replacing every occurrence of a substring, and prefix checks with optional case folding.
 * toIntOrNull parses a decimal int and returns null on bad input or overflow instead of throwing.
 */
package unnamed;

import kotlin.text.CharsKt;

public abstract class StringsKt {
    public static boolean equalsIgnoreCase(String str, String other) {
        if (str == null) {
            // Two nulls are equal, and null against a non-null string is not.
            return other == null;
        }
        return str.equalsIgnoreCase(other);
    }

    public static String repeat(String str, int n) {
        str.getClass();
        if (n < 0) {
            // A negative n is passed to throwWithValue with the message prefix. The null return
            // follows only if that call returns.
            BrushHolder.throwWithValue(n, 46, "Count 'n' must be non-negative, but was ");
            return null;
        } else if (n == 0) {
            return "";
        } else {
            if (n == 1) {
                return str.toString();
            }
            int cycleTimes = str.length();
            if (cycleTimes == 0) {
                return "";
            }
            // A one-character string fills a char array directly, so repeat("x", 3) gives "xxx".
            if (cycleTimes == 1) {
                char single = str.charAt(0);
                char[] chars = new char[n];
                for (int i = 0; i < n; i++) {
                    chars[i] = single;
                }
                return new String(chars);
            }
            // The buffer is sized for the final length, so "ab" with n=3 gets capacity 6 and
            // yields "ababab".
            StringBuilder sb = new StringBuilder(str.length() * n);
            if (1 <= n) {
                int i2 = 1;
                while (true) {
                    sb.append((CharSequence) str);
                    if (i2 == n) {
                        break;
                    }
                    i2++;
                }
            }
            return sb.toString();
        }
    }

    public static String replace(String str, String oldValue, String newValue) {
        str.getClass();
        int occurrenceIndex = StringChecks.indexOf(str, oldValue, 0, false);
        if (occurrenceIndex < 0) {
            return str;
        }
        int searchStringLength = oldValue.length();
        // The step is at least 1, so an empty oldValue moves forward one character per match
        // instead of matching the same index forever.
        int searchStep = searchStringLength >= 1 ? searchStringLength : 1;
        int remainingLength = str.length() - searchStringLength;
        int newLengthHint = newValue.length() + remainingLength;
        // A negative hint means the int sum overflowed, which is reported as OutOfMemoryError.
        if (newLengthHint < 0) {
            throw new OutOfMemoryError();
        }
        StringBuilder buf = new StringBuilder(newLengthHint);
        int lastMatchEnd = 0;
        while (true) {
            // For example, replace("a-b-c", "-", "+") finds index 1 and appends "a+", then index 3
            // and appends "b+". The next search finds nothing, and the tail "c" completes "a+b+c".
            buf = buf.append(str, lastMatchEnd, occurrenceIndex).append(newValue);
            lastMatchEnd = occurrenceIndex + searchStringLength;
            if (occurrenceIndex < str.length()) {
                occurrenceIndex = StringChecks.indexOf(str, oldValue, occurrenceIndex + searchStep, false);
                // Later searches start past index 0, so a positive index is the only possible
                // further match.
                if (occurrenceIndex > 0) {
                    continue;
                }
            }
            return buf.append(str, lastMatchEnd, str.length()).toString();
        }
    }

    public static boolean startsWith(String str, String prefix, int startIndex, boolean ignoreCase) {
        str.getClass();
        // With ignoreCase, regionMatches compares prefix.length() characters starting at
        // startIndex.
        return !ignoreCase ? str.startsWith(prefix, startIndex) : str.regionMatches(ignoreCase, startIndex, prefix, 0, prefix.length());
    }

    public static boolean startsWith(String str, String prefix, boolean ignoreCase) {
        str.getClass();
        return !ignoreCase ? str.startsWith(prefix) : str.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static Integer toIntOrNull(String str) {
        CharsKt.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            // Accumulates negatively so that Integer.MIN_VALUE can be parsed.
            int result = 0;
            char firstChar = str.charAt(0);
            // A first character below '0' can only be a valid sign, '+' or '-'. Any other such
            // character, or a lone sign, gives null.
            int firstCompare = ValueChecks.compare(firstChar, 48);
            // limit is -2147483647 for positive numbers and Integer.MIN_VALUE for negative ones,
            // since the value is built as a negative.
            int limit = -2147483647;
            int start;
            boolean isNegative;
            if (firstCompare < 0) {
                start = 1;
                if (length == 1) {
                    return null;
                }
                if (firstChar != '+') {
                    if (firstChar != '-') {
                        return null;
                    }
                    limit = Integer.MIN_VALUE;
                    isNegative = true;
                } else {
                    isNegative = false;
                }
            } else {
                isNegative = false;
                start = 0;
            }
            int limitBeforeMul = -59652323;
            for (; start < length; start++) {
                int digit = Character.digit((int) str.charAt(start), 10);
                if (digit < 0) {
                    return null;
                }
                // The first time result drops below the starting bound, the bound is tightened to
                // limit/10. A second drop below it returns null.
                if (result < limitBeforeMul) {
                    if (limitBeforeMul != -59652323) {
                        return null;
                    }
                    limitBeforeMul = limit / 10;
                    if (result < limitBeforeMul) {
                        return null;
                    }
                }
                int shifted = result * 10;
                // This checks that subtracting the digit will not pass limit. For example, "-12"
                // builds -1 and then -12 and returns it as is, while "12" builds -12 and returns
                // 12.
                if (shifted < limit + digit) {
                    return null;
                }
                result = shifted - digit;
            }
            if (isNegative) {
                return result;
            }
            return -result;
        }
        // An empty string gives null.
        return null;
    }
}
