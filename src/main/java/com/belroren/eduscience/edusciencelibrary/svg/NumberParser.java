package com.belroren.eduscience.edusciencelibrary.svg;

/**
 * A class for parsing numbers from a String.
 */
public final class NumberParser {

    static public final Companion Companion = new Companion();

    /* Powers of 10 from 0 to 38 */
    static public final float powersOf10[] = new float[]{
            1e0f, 1e1f, 1e2f, 1e3f, 1e4f, 1e5f, 1e6f, 1e7f, 1e8f, 1e9f, 1e10f, 1e11f, 1e12f, 1e13f,
            1e14f, 1e15f, 1e16f, 1e17f, 1e18f, 1e19f, 1e20f, 1e21f, 1e22f, 1e23f, 1e24f, 1e25f,
            1e26f, 1e27f, 1e28f, 1e29f, 1e30f, 1e31f, 1e32f, 1e33f, 1e34f, 1e35f, 1e36f, 1e37f, 1e38f
    };

    static public final float negativePowersOf10[] = new float[]{
            1e0f,     1e-1f,   0.01f,   0.001f,  0.0001f, 0.00001f, 0.000001f, 0.0000001f,
            1e-8f,  1e-9f,   1e-10f,  1e-11f,  1e-12f, 1e-13f, 1e-14f, 1e-15f, 1e-16f, 1e-17f, 1e-18f,
            1e-19f, 1e-20f, 1e-21f, 1e-22f, 1e-23f, 1e-24f, 1e-25f, 1e-26f, 1e-27f, 1e-28f, 1e-29f,
            1e-30f, 1e-31f, 1e-32f, 1e-33f, 1e-34f, 1e-35f, 1e-36f, 1e-37f, 1e-38f
    };

    /**
     * Left at the end of the scan by parseNumber, also when it returns NaN, and read by getEndPos;
     * an instance serves one parse at a time.
     */
    public int pos;

    public final int getEndPos() {
        return pos;
    }

    /**
     * Parse a float from a given string, starting at 'offset'.
     * Returns NaN if no valid number is found; the position in the string
     * where the scan ended is available from getEndPos().
     */
    public final float parseNumber(String input, int offset, int end) {

        // Set first so an empty range reports its end at offset.
        pos = offset;

        if (offset >= end) {
            return Float.NaN;
        }

        boolean isNegative = false;

        char character = input.charAt(offset);
        if (character == '+') {
            pos++;
        } else if (character == '-') {
            pos++;
            isNegative = true;
        }

        int startPos = pos;
        // Digits taken into the value, counted from the first non-zero digit
        int totalDigitsCount = 0;
        // Zeros not yet applied to the value; afterwards the power-of-ten exponent
        int exp = 0;
        int leadingZeroCount = 0;
        boolean radixPointFound = false;
        int radixPointPos = 0;
        long value = 0L;

        while (pos < end) {
            char c = input.charAt(pos);
            // Zeros after a non-zero digit are deferred in exp, so "1200" holds 12 with exp 2 and
            // long zero runs cannot overflow value.
            if (c == '0') {
                if (totalDigitsCount == 0) {
                    leadingZeroCount++;
                } else {
                    exp++;
                }
            } else if (c < '1' || c > '9') {
                if (c != '.' || radixPointFound) {
                    break;
                }
                // Counted in characters from after the sign, leading zeros included.
                radixPointPos = pos - startPos;
                radixPointFound = true;
            } else {
                int digitsSoFar = totalDigitsCount + exp;
                // Apply the zeros seen since the last non-zero digit
                for (; exp > 0; exp--) {
                    // Checked before each multiply so value * 10 stays within long; a wrap from
                    // adding the digit is caught below.
                    if (value > 922337203685477580L) {     // (2^63)/10 rounded down
                        return Float.NaN;
                    }
                    value *= 10L;
                }
                if (value > 922337203685477580L) {
                    return Float.NaN;  // error, overflow
                }
                value = value * 10 + (c - '0');
                totalDigitsCount = digitsSoFar + 1;
                if (value < 0L) {
                    return Float.NaN;
                }
            }

            pos++;
        }

        // Text ending right at the radix point, such as "." or "5.", returns NaN.
        if (radixPointFound && pos - startPos == radixPointPos + 1) {  // Differentiate between ".0" and just "."
            return Float.NaN;
        }

        if (totalDigitsCount == 0) {
            if (leadingZeroCount == 0) {
                return Float.NaN;   // no digits at all
            }
            // A run of zeros such as "000" is the value 0 with one digit.
            totalDigitsCount = 1;
        }

        // Calculate power exponent
        if (radixPointFound) {
            // "12.5" gives 2 - 0 - 3 = -1 with value 125; "0.05" gives 1 - 2 - 1 = -2 with value
            // 5. Fraction zeros deferred above are dropped here.
            exp = radixPointPos - leadingZeroCount - totalDigitsCount;
        }

        // Is there an exponent?
        if (pos < end) {
            char c = input.charAt(pos);
            if (c == 'E' || c == 'e') {
                pos++;
                if (pos == end) {
                    return Float.NaN;
                }

                boolean noExponent;
                boolean expNegative;

                c = input.charAt(pos);

                if (c == '+') {
                    pos++;
                    noExponent = false;
                    expNegative = false;
                } else if (c == '-') {
                    pos++;
                    expNegative = true;
                    noExponent = false;
                } else {
                    switch (c) {
                        case '0':
                        case '1':
                        case '2':
                        case '3':
                        case '4':
                        case '5':
                        case '6':
                        case '7':
                        case '8':
                        case '9':
                            noExponent = false;
                            break;
                        default:
                            // So "2em" parses as 2 with the end position at the 'e'.
                            pos--;   // letter 'e' found but no digit following, so not an exponent after all
                            noExponent = true;
                            break;
                    }
                    expNegative = false;
                }

                if (!noExponent) {
                    int expStartPos = pos;
                    long exponentValue = 0L;

                    while (pos < end) {
                        c = input.charAt(pos);
                        if (c < '0' || c > '9') {
                            break;
                        }
                        exponentValue = exponentValue * 10 + (c - '0');
                        if (exponentValue > 922337203685477580L) {
                            return Float.NaN;   // error, too many digits
                        }
                        pos++;
                    }

                    if (pos == expStartPos) {
                        return Float.NaN;  // Found 'E' and sign, but no digits. That's not right.
                    }

                    if (expNegative) {
                        exp -= (int) exponentValue;
                    } else {
                        exp += (int) exponentValue;
                    }
                }
            }
        }

        // Calculate result
        int magnitude = totalDigitsCount + exp;
        // magnitude counts digits before the point: "1e38" gives 39 and passes, "1e39" gives 40
        // and returns NaN.
        if (magnitude > 39 || magnitude < -44) {
            return Float.NaN;                      // outside of range !!
        }

        float f = value;
        if (value != 0L) {
            if (exp > 0) {
                // exp is at most 38 here, since magnitude is at most 39 and there is at least one
                // digit.
                f *= powersOf10[exp];
            } else if (exp < 0) {
                // Below 1e-38 the scaling is done in two steps.
                if (exp < -38) {
                    // Two steps keep the table index within 0 to 38 for exponents down to -58.
                    f *= 1e-20f;
                    exp += 20;
                }
                f *= negativePowersOf10[-exp];
            }
        }
        // The sign is applied last, so "-0" yields negative zero.
        return isNegative ? -f : f;
    }

    public static final class Companion {

        public Companion() {
        }
    }
}
