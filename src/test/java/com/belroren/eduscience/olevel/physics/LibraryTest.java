/*
 * Calls library code directly, as no screen of the app would: the main-looper handler factory, the
 * int coder, syllabus and year names, the SVG number and integer parsers, CanvasLegacy, the
 * stacked super/subscript text spans and SVG-to-bitmap rendering. Each test builds its inputs by
 * hand and checks exact outputs, including where the parsers stop and the colour of a rendered
 * pixel. The canvas and image tests run in Robolectric's native graphics mode so that matrix state
 * and drawing are real.
 */
package com.belroren.eduscience.olevel.physics;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spanned;
import android.widget.TextView;

import com.belroren.eduscience.edusciencelibrary.Coder;
import com.belroren.eduscience.edusciencelibrary.ImageCreator;
import com.belroren.eduscience.edusciencelibrary.SuperSubSpan;
import com.belroren.eduscience.edusciencelibrary.Syllabus;
import com.belroren.eduscience.edusciencelibrary.Year;
import com.belroren.eduscience.edusciencelibrary.svg.CanvasLegacy;
import com.belroren.eduscience.edusciencelibrary.svg.IntegerParser;
import com.belroren.eduscience.edusciencelibrary.svg.NumberParser;
import com.belroren.eduscience.olevel.physics.question.Block;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.mainhandler.MainHandler;

/** The library calls no screen of the app makes, as another program would make them. */
public class LibraryTest extends AppTest {

    @Test
    public void createHandlerMarksItsMessagesAsynchronousOnlyWhenAsked() {
        // true marks every message the handler sends as asynchronous; false leaves them ordinary.
        Handler async = MainHandler.createHandler(Looper.getMainLooper(), true);
        Handler plain = MainHandler.createHandler(Looper.getMainLooper(), false);
        Message a = Message.obtain(), p = Message.obtain();
        assertTrue(async.sendMessage(a));
        assertTrue(plain.sendMessage(p));
        assertTrue(a.isAsynchronous());
        assertFalse(p.isAsynchronous());
        boolean[] ran = {false};
        // The post runs only once idle() drains the main looper.
        async.post(() -> ran[0] = true);
        idle();
        assertTrue(ran[0]);
    }

    @Test
    public void coderEncryptsAnIntThatDecryptsBack() throws Exception {
        Coder coder = Coder.Companion.getCoder();
        byte[] secret = coder.encrypt(-123456);
        // A negative int encrypts to 16 bytes.
        assertEquals(16, secret.length);
        // 123456 and -123456 give different bytes.
        assertFalse(java.util.Arrays.equals(secret, coder.encrypt(123456)));
        assertEquals(-123456, coder.decrypt(secret));
        // Encryption is deterministic: a separately built Coder gives the same bytes for the same
        // int.
        assertArrayEquals(secret, new Coder().encrypt(-123456));
    }

    @Test
    public void syllabusAndYearNames() {
        assertEquals("Cambridge 9231", Syllabus.INSTANCE.GetName(Syllabus.Cambridge_9231));
        assertEquals("N/A", Syllabus.INSTANCE.GetName(Syllabus.NA));
        // A code with no name, here 7, falls back to "N/A".
        assertEquals("N/A", Syllabus.INSTANCE.GetName(7));
        assertEquals("N/A", Year.INSTANCE.name(0));
        // Years are shown as two digits, so 7 reads "07"; 0 gives "N/A".
        assertEquals("07", Year.INSTANCE.name(7));
        assertEquals("19", Year.INSTANCE.name(19));
    }

    @Test
    public void numberParserReadsSvgNumbers() {
        NumberParser parser = new NumberParser();
        // Reads between start and end and records where the number stopped: in "12.5e2px" the
        // exponent gives 12.5 × 100 = 1250, and the unit stops the read at index 6.
        assertEquals(1250f, parser.parseNumber("12.5e2px", 0, 8), 0f);
        assertEquals(6, parser.getEndPos());
        // Starting at 1 skips the space, and the comma stops the read at 8.
        assertEquals(-0.0304f, parser.parseNumber(" -0.0304,", 1, 9), 1e-7f);
        assertEquals(8, parser.getEndPos());
        // An e with no digits after it, as in "em", is not taken as an exponent, so the read stops
        // at 3.
        assertEquals(300f, parser.parseNumber("300em", 0, 5), 0f);
        assertEquals(3, parser.getEndPos());
        assertEquals(4e-3f, parser.parseNumber("4E-3", 0, 4), 1e-9f);
        // No digits at all, or no digits after an exponent's sign, gives NaN.
        assertTrue(Float.isNaN(parser.parseNumber("-.", 0, 2)));
        assertTrue(Float.isNaN(parser.parseNumber("1e+", 0, 3)));
    }

    @Test
    public void integerParserReadsSignedAndHexIntegers() {
        IntegerParser i = IntegerParser.Companion.parseInt("-2147483648;", 0, 12, true);
        // The minimum int parses, and the end position 11 points at the semicolon.
        assertEquals(Integer.MIN_VALUE, i.value());
        assertEquals(11, i.getEndPos());
        assertEquals(42, IntegerParser.Companion.parseInt("x+42", 1, 4, true).value());
        // With false as the last argument, "+42" gives null.
        assertNull(IntegerParser.Companion.parseInt("+42", 0, 3, false));
        // One past the maximum int gives null rather than wrapping.
        assertNull(IntegerParser.Companion.parseInt("2147483648", 0, 10, true));
        // Hex digits of either case are read from index 1, after the '#'; 'Z' ends them at 6, and
        // the value is kept as a long in rawValue.
        IntegerParser hex = IntegerParser.Companion.parseHex("#fF09aZ", 1, 7);
        assertEquals(0xff09aL, hex.rawValue);
        assertEquals(6, hex.getEndPos());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void canvasLegacySavesTheMatrix() {
        Canvas canvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        canvas.translate(3, 4);
        CanvasLegacy.save(canvas, CanvasLegacy.MATRIX_SAVE_FLAG);
        // The canvas starts at save count 1, so saving the matrix raises it to 2.
        assertEquals(2, canvas.getSaveCount());
        canvas.translate(5, 5);
        canvas.restore();
        float[] origin = {0, 0};
        canvas.getMatrix().mapPoints(origin);
        // restore undoes the later translate, so the origin maps back to (3, 4).
        assertArrayEquals(new float[]{3, 4}, origin, 0f);
    }

    @Test
    public void ssTextIsShownWithSuperSubSpans() {
        TextView tv = new TextView(RuntimeEnvironment.getApplication());
        Block.setText(tv, "ssF = m[2,1] + x[a,b]");
        CharSequence text = tv.getText();
        // The leading "ss" marks the text; each [x,y] becomes x,y under a SuperSubSpan, with the
        // brackets dropped.
        assertEquals("F = m2,1 + xa,b", text.toString());
        Spanned spanned = (Spanned) text;
        SuperSubSpan[] spans = spanned.getSpans(0, text.length(), SuperSubSpan.class);
        assertEquals(2, spans.length);
        StringBuilder stacked = new StringBuilder();
        for (SuperSubSpan span : spans) stacked.append(text.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span))).append(';');
        // getSpans does not fix the order, so either order is accepted.
        assertTrue(stacked.toString(), stacked.toString().equals("2,1;a,b;") || stacked.toString().equals("a,b;2,1;"));
        Paint paint = new Paint();
        paint.setTextSize(30);
        // A span is as wide as the wider of its two parts at 0.67 of their normal width, within
        // one pixel; here the parts are "a" and "b" at text size 30.
        assertEquals((int) Math.max(paint.measureText("a") * 0.67f, paint.measureText("b") * 0.67f), spans[0].getSize(paint, "a,b", 0, 3, null), 1);

        Block.setText(tv, "ss");
        // The marker alone stays as plain text.
        assertEquals("ss", tv.getText().toString());

        // pairs that follow each other straight on
        Block.setText(tv, "ss[a,b][c,d][e,f]");
        spanned = (Spanned) tv.getText();
        assertEquals("a,bc,de,f", spanned.toString());
        stacked.setLength(0);
        for (SuperSubSpan span : spanned.getSpans(0, spanned.length(), SuperSubSpan.class))
            stacked.append(spanned.getSpanStart(span)).append('-').append(spanned.getSpanEnd(span)).append(';');
        // Pairs that follow each other give spans of three characters each, with no gap and no
        // overlap.
        assertEquals("0-3;3-6;6-9;", stacked.toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void imageCreatorDrawsTheSvgOverTheWholeBitmap() {
        Bitmap bitmap = ImageCreator.svgToBitmap(RuntimeEnvironment.getApplication(), "1/2_0.svg", 400, 0, true);
        assertEquals(400, bitmap.getWidth());
        // Given width 400, the 200-by-120 document is scaled by 2, which gives a height of 240.
        assertEquals(240, bitmap.getHeight());
        // the placeholder's border, drawn at twice its document size, reaches the far corner
        assertEquals(0xFF607D8B, bitmap.getPixel(398, 238));
    }
}
