/*
 * Scans a decimal or hexadecimal integer from a range of a string and returns the value together
 * with the index where the scan stopped, or null when nothing valid was read. Companion holds the
 * two scanners. The result object is immutable: value() narrows the stored long to int, and endPos
 * points at the first unconsumed character so callers can continue parsing from there.
 */
package com.belroren.eduscience.edusciencelibrary.svg;

/**
 * A class for parsing integers from a String
 */
public final class IntegerParser {

    /**
     * Stored as a long so that parseHex can hold unsigned 32-bit values up to 4294967295 without
     * overflow.
     */
    public final long rawValue;
    public final int endPos;

    static public final Companion Companion = new Companion();



    public IntegerParser(long rawValue, int endPos) {
        this.rawValue = rawValue;
        this.endPos = endPos;
    }

    public final int value() {
        // Narrowing keeps the low 32 bits, so hex FFFFFFFF, stored as 4294967295, reads as -1.
        return (int) rawValue;
    }

    public final int getEndPos() {
        return endPos;
    }


    /**
     * Parse an integer from a given string, starting at position 'offset'.
     * Return an IntegerParser object with both the parsed int value and
     * the position in the string where the scan ended.
     */
    static final public class Companion {

        public Companion() {
        }

        public final IntegerParser parseInt(String input, int offset, int end, boolean allowSign) {

            if (offset >= end) {
                return null;
            }

            long value = 0L;
            boolean isNegative = false;
            int j = offset;

            if (allowSign) {
                char c = input.charAt(j);
                switch (c) {
                    case '+':
                        // Moving offset past the sign makes a lone "+" or "-" fail the j != offset
                        // test and return null.
                        offset = ++j;
                        break;

                    case '-':
                        isNegative = true;
                        offset = ++j;
                        break;
                }
            }

            while (j < end) {
                char c = input.charAt(j);
                if ('0' <= c && '9' >= c) {
                    if (isNegative) {
                        // Negative numbers accumulate downward, so "-2147483648" reaches
                        // Integer.MIN_VALUE without first exceeding the positive limit.
                        value = value * 10 - (c - '0');
                        if (value < Integer.MIN_VALUE) {
                            return null;
                        }
                    } else {
                        value = value * 10 + (c - '0');
                        if (value > Integer.MAX_VALUE) {
                            return null;
                        }
                    }
                    ++j;
                } else {
                    // Stopping at a non-digit is normal: "12px" scanned from 0 to 4 gives 12 with
                    // endPos 2.
                    return j != offset ? new IntegerParser(value, j) : null;
                }
            }

            return j != offset ? new IntegerParser(value, j) : null;
        }

        public final IntegerParser parseHex(String input, int offset, int end) {

            if (offset >= end) {
                return null;
            }

            long value = 0;
            int j = offset;

            while (j < end) {
                char c = input.charAt(j);
                if ('0' <= c) {
                    if ('9' >= c) {
                        value = value * 16 + (c - '0');
                        // The limit is the largest unsigned 32-bit value, so eight hex digits fit,
                        // but "100000000" returns null.
                        if (value > 4294967295L) {
                            return null;
                        }
                        ++j;
                        continue;
                    }
                }
                if ('A' <= c) {
                    if ('F' >= c) {
                        value = value * 16 + (c - 'A' + 10);
                        if (value > 4294967295L) {
                            return null;
                        }
                        ++j;
                        continue;
                    }
                }
                if ('a' <= c) {
                    if ('f' >= c) {
                        value = value * 16 + (c - 'a' + 10);
                        if (value > 4294967295L) {
                            return null;
                        }
                        ++j;
                        continue;
                    }
                }
                // Any character outside 0-9, A-F and a-f ends the scan, and no prefix is skipped,
                // so "0x1F" yields 0 with endPos 1.
                break;
            }

            return j != offset ? new IntegerParser(value, j) : null;
        }
    }
}
