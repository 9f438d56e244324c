/*
 * Replacement span that draws one emoji glyph, scaled to the surrounding font, in place of its
 * text. getSize computes scale and scaledWidth from the record's stored height and width, and draw
 * relies on scaledWidth for the background rectangle. draw first merges the other character styles
 * on the range into a reusable paint. It then fills any background colour and draws two chars from
 * the shared char array with the record's typeface.
 */
package app.emoji;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ReplacementSpan;

import app.collect.c_2;

import java.nio.ByteBuffer;

public final class EmojiSpan extends ReplacementSpan {
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public TextPaint textPaint;
    public short scaledWidth = -1;
    public float scale = 1.0F;
    public final EmojiMetadata metadata;

    public EmojiSpan(EmojiMetadata metadata) {
        m4.l_2.w(metadata, "rasterizer cannot be null");
        this.metadata = metadata;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint p = null;
        paintResolved: {
            if (text instanceof Spanned) {
                CharacterStyle[] spans = (CharacterStyle[])((Spanned)text).getSpans(start, end, CharacterStyle.class);
                // A merged paint is built only when spans other than this one cover the range. A
                // lone self span falls through to the given paint.
                if (spans.length != 0 && (spans.length != 1 || spans[0] != this)) {
                    p = this.textPaint;
                    if (p == null) {
                        p = new TextPaint();
                        this.textPaint = p;
                    }

                    // Copies the caller's paint first, so the style updates below change the
                    // cached textPaint and not the caller's paint.
                    p.set(paint);

                    for(int i = 0; i < spans.length; ++i) {
                        CharacterStyle span = spans[i];
                        span.updateDrawState(p);
                    }

                    break paintResolved;
                }
            }

            if (paint instanceof TextPaint) {
                p = (TextPaint)paint;
            }
        }

        if (p != null && p.bgColor != 0) {
            // scaledWidth is -1 until getSize has run.
            float right = x + (float)this.scaledWidth;
            Paint.Style savedStyle = p.getStyle();
            int savedColor = p.getColor();
            p.setColor(p.bgColor);
            p.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, (float)top, right, (float)bottom, p);
            p.setStyle(savedStyle);
            p.setColor(savedColor);
        }

        Z1.h_2.a();
        float baseline = (float)y;
        Paint localp = p != null ? p : paint;
        Typeface colorFont = (Typeface) this.metadata.data.d;
        // The original typeface is restored after drawing, so the paint is left with the typeface
        // it arrived with.
        Typeface origFont = localp.getTypeface();
        localp.setTypeface(colorFont);
        int extraPaddingFilledWidth = 2;
        char[] chars = (char[]) this.metadata.data.b;
        // Each record owns two chars in the array, starting at index * 2; index 3 draws chars 6
        // and 7.
        canvas.drawText(chars, this.metadata.index * extraPaddingFilledWidth, extraPaddingFilledWidth, x, baseline, localp);
        localp.setTypeface(origFont);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt metrics = this.fontMetrics;
        paint.getFontMetricsInt(metrics);
        float rawEmojiHeight = 1.0F * (float)Math.abs(metrics.descent - metrics.ascent);
        EmojiMetadata metadata = this.metadata;
        c_2 heightCursor = metadata.getAccessor();
        int heightOffset = heightCursor.a(14);
        // Scale is the font's line height over the stored height. Ascent -40 and descent 10 give
        // 50, and a stored height of 100 then gives 0.5.
        this.scale = rawEmojiHeight / (heightOffset != 0 ? ((ByteBuffer) heightCursor.d).getShort(heightOffset + heightCursor.a) : (short) 0);
        // The height is read once more; the value is not used
        c_2 repeatedCursor = metadata.getAccessor();
        int repeatedOffset = repeatedCursor.a(14);
        if (repeatedOffset != 0) {
            ((ByteBuffer) repeatedCursor.d).getShort(repeatedOffset + repeatedCursor.a);
        }
        c_2 widthCursor = metadata.getAccessor();
        int widthOffset = widthCursor.a(12);
        // Stored width times scale, truncated to short. A width of 120 at scale 0.5 yields 60,
        // which is also the returned size.
        this.scaledWidth = (short)((int)((widthOffset != 0 ? ((ByteBuffer) widthCursor.d).getShort(widthOffset + widthCursor.a) : (short) 0) * this.scale));
        // Copies the paint's own metrics into fm, so the line keeps the text's ascent and descent
        // rather than the emoji's.
        if (fm != null) {
            fm.ascent = metrics.ascent;
            fm.descent = metrics.descent;
            fm.top = metrics.top;
            fm.bottom = metrics.bottom;
        }

        return this.scaledWidth;
    }
}
